/*
 * Binds a CollectChanceResponseBottomSheet host to the response sheet. It sets the title and
 * subtitle text and their visibility, an optional image, the continue button's label and colors
 * from its BottomButton, and a view shown only while displayTimeDuration is null. setHost and
 * property notifications from the observed host set bits in mDirtyFlags, one per host property
 * plus a host bit and an invalidate bit. executeBindings takes and clears those bits under the
 * lock, then rewrites only the views whose group mask overlaps them, so a change to one property
 * leaves the others untouched.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.BottomButton;
import com.syrevex.ro.ui.home.loyalty.events.CollectChanceResponseBottomSheet;
import com.syrevex.ro.ui.util.MultipleProgressBarsView;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.core.binding.BindingAdapters;

public class BottomSheetCollectChanceResponseBindingImpl extends BottomSheetCollectChanceResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container and the progress bar have ids but no expressions, so they take slots 6 and 7
        // of the 8-entry bindings array and are never updated here.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.progress_bar_display_time, 7);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public BottomSheetCollectChanceResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetCollectChanceResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the host, at id 0, is observed.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (LinearLayout) bindings[6]
            , (MultipleProgressBarsView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.btnContinue.setTag(null);
        // Slots 0 to 2 are layout views without ids that expressions target, so they are held in
        // private fields and their lookup tags are cleared.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits in every group mask (0x45, 0x49, 0x61, 0x51, 0x43), so invalidating
                // refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((CollectChanceResponseBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable CollectChanceResponseBottomSheet Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((CollectChanceResponseBottomSheet) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole host; the rest set one bit each as the flag mapping lists: 149
     * displayTimeDuration, 235 imageUrl, 537 title, 519 subTitle, 57 button. Unknown ids return
     * false and trigger no rebind.
     */
    private boolean onChangeHost(CollectChanceResponseBottomSheet Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the shared flags inside the lock means changes raised while the views
            // update are kept for the next pass.
            mDirtyFlags = 0;
        }
        CollectChanceResponseBottomSheet host = mHost;
        String hostImageUrl = null;
        boolean hostImageUrlNotNull = false;
        String hostTitle = null;
        boolean tvTitleVisible = false;
        BottomButton button = null;
        String buttonActionText = null;
        int buttonTextColor = 0;
        int buttonButtonColor = 0;
        String hostSubTitle = null;
        boolean tvSubtitleVisible = false;
        Long hostDisplayTimeDuration = null;
        boolean displayTimeDurationNull = false;

        // 0x7f is the union of all seven input bits; each inner block then tests its own property
        // bit plus 0x1 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (host != null) {
                    // read host.imageUrl
                    hostImageUrl = host.getImageUrl();
                }
                // read host.imageUrl != null
                hostImageUrlNotNull = (hostImageUrl) != (null);
            }
            // Example: a title change sets 0x8; 0x8 & 0x49 is nonzero, yet 0x8 masked with 0x45,
            // 0x61, 0x51 or 0x43 is zero, so only tvTitle is rewritten.
            if ((dirtyFlags & 0x49L) != 0) {
                if (host != null) {
                    // read host.title
                    hostTitle = host.getTitle();
                }
                // visible unless the title is an empty string
                tvTitleVisible = !((hostTitle != null) ? hostTitle.isEmpty() : false);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (host != null) {
                    // read host.button
                    button = host.getButton();
                }
                // With no host or no button the label is null and both colors stay 0, a fully
                // transparent color int.
                if (button != null) {
                    buttonActionText = button.getActionText();
                    buttonTextColor = button.getTextColor();
                    buttonButtonColor = button.getButtonColor();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (host != null) {
                    // read host.subTitle
                    hostSubTitle = host.getSubTitle();
                }
                // visible unless the subtitle is an empty string
                tvSubtitleVisible = !((hostSubTitle != null) ? hostSubTitle.isEmpty() : false);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (host != null) {
                    // read host.displayTimeDuration
                    hostDisplayTimeDuration = host.getDisplayTimeDuration();
                }
                // read host.displayTimeDuration == null
                displayTimeDurationNull = (hostDisplayTimeDuration) == (null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Background tint lists need API 21; older devices keep the layout's own background.
            if (getBuildSdkInt() >= 21) {
                this.btnContinue.setBackgroundTintList(Converters.convertColorToColorStateList(buttonButtonColor));
            }
            TextViewBindingAdapter.setText(this.btnContinue, buttonActionText);
            this.btnContinue.setTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The view is shown exactly while displayTimeDuration is null, which includes the case
            // of no host.
            BindingAdapters.setVisible(this.mboundView1, displayTimeDurationNull);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null imageUrl hides the image view but is still passed to setImageUrl; the other
            // arguments are fixed null and false values.
            BindingAdapters.setVisible(this.mboundView2, hostImageUrlNotNull);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView2, hostImageUrl, null, null, null, null, false, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // A null subtitle, including with no host, leaves the view visible with no text; only
            // an empty string hides it.
            TextViewBindingAdapter.setText(this.tvSubtitle, hostSubTitle);
            BindingAdapters.setVisible(this.tvSubtitle, tvSubtitleVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Same rule as the subtitle: a null title still shows tvTitle, while an empty one
            // hides it.
            TextViewBindingAdapter.setText(this.tvTitle, hostTitle);
            BindingAdapters.setVisible(this.tvTitle, tvTitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.displayTimeDuration
        flag 2 (0x4L): host.imageUrl
        flag 3 (0x8L): host.title
        flag 4 (0x10L): host.subTitle
        flag 5 (0x20L): host.button
        flag 6 (0x40L): null
    flag mapping end*/
}
