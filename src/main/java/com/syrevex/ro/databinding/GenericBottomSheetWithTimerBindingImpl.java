/*
 * Keeps the views of a bottom sheet with an optional timer in step with a host dialog object,
 * reading its title, subtitle, icon, icon URL, button text, button color and timer flag. setHost
 * registers the host for change events and marks the whole binding dirty, and onChangeHost maps
 * each changed host property to one bit of mDirtyFlags. executeBindings takes a snapshot of those
 * bits, clears them, reads only the host getters whose bits are set and pushes the values into the
 * views. Every read or write of mDirtyFlags after construction takes the object's lock, so these
 * methods can be called from different threads without losing bits.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Each bit of mDirtyFlags stands for one input: 0x1 is the host itself, 0x2 through 0x80 are
 * single host properties reported to onChangeHost, and 0x100 is the full rebind asked for by
 * invalidateAll.
 */
public class GenericBottomSheetWithTimerBindingImpl extends GenericBottomSheetWithTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is looked up purely by id, into slot 8, which is why mapBindings
        // below is asked for nine slots; slots 0 to 7 hold the root and the bound views.
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Starts with every bit set, though the constructor's invalidateAll immediately narrows it to
     * 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GenericBottomSheetWithTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GenericBottomSheetWithTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the host, is ever registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.syrevex.ro.ui.util.MultipleProgressBarsView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already placed each tagged view into bindings, so those tags are cleared
        // here before setRootTag marks the root.
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconUrl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarDisplayTime.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before a host exists; with mHost null it would set texts to
        // null, hide ivIcon and progressBarDisplayTime, and show ivIconUrl, tvSubtitle and
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 lies inside every mask in executeBindings
                // and so alone forces every block to run.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the variable id this binding routes to setHost; any other id leaves the binding
        // unchanged and returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer Host) {
        // Registers the new host under local field 0, so its property change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the host refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer Host, int fieldId) {
        // Maps a property id to one dirty bit and returns true so a rebind follows; fieldId 0
        // means every property changed and sets 0x1, which every mask includes, while unknown ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // Bit 0x2 appears only in mask 0x103, so this change refreshes just the two views
            // driven by hasTimer.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands while views are being
        // set raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostButtonText = null;
        java.lang.String hostSubTitle = null;
        boolean hostSubTitleVisible = false;
        java.lang.String hostTitle = null;
        boolean hostHasTimer = false;
        // Reads mHost once so every getter below works on the same host, even if setHost runs
        // during the pass.
        com.syrevex.ro.ui.loyalty.donate.GenericBottomSheetDialogWithTimer Host = mHost;
        int hostButtonColor = 0;
        java.lang.String hostIconUrl = null;
        boolean hostIconUrlVisible = false;
        android.graphics.drawable.Drawable hostIcon = null;
        boolean hostIconJavaLangObjectNull = false;
        boolean hostHasTimerBoolean = false;

        // 0x1ff is the union of all nine bits, and each inner mask is 0x101 plus one property bit;
        // a host swap or a full rebind therefore reads every getter, while one property change
        // reads only its own.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (Host != null) {
                    // read Host.buttonColor
                    hostButtonColor = Host.getButtonColor();
                }
            }
            // Example: a null URL skips isEmpty and negates false, giving visible true, while ""
            // makes isEmpty true and hides ivIconUrl.
            if ((dirtyFlags & 0x109L) != 0) {
                if (Host != null) {
                    // read Host.iconUrl
                    hostIconUrl = Host.getIconUrl();
                }
                // read !((Host.iconUrl != null) ? (Host.iconUrl.isEmpty()) : (false))
                hostIconUrlVisible = !(hostIconUrl != null ? hostIconUrl.isEmpty() : false);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (Host != null) {
                    // read Host.title
                    hostTitle = Host.getTitle();
                }
            }
            // hostHasTimerBoolean is the inverse of hasTimer; with a null host they stay false and
            // true.
            if ((dirtyFlags & 0x103L) != 0) {
                if (Host != null) {
                    // read Host.hasTimer
                    hostHasTimer = Host.getHasTimer();
                }
                // read !Host.hasTimer
                hostHasTimerBoolean = !hostHasTimer;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (Host != null) {
                    // read Host.buttonText
                    hostButtonText = Host.getButtonText();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (Host != null) {
                    // read Host.subTitle
                    hostSubTitle = Host.getSubTitle();
                }
                // read !((Host.subTitle != null) ? (Host.subTitle.isEmpty()) : (false))
                hostSubTitleVisible = !(hostSubTitle != null ? hostSubTitle.isEmpty() : false);
            }
            // The icon view is shown only when the drawable is non-null, unlike the URL and
            // subtitle rules, where null still counts as visible.
            if ((dirtyFlags & 0x105L) != 0) {
                if (Host != null) {
                    // read Host.icon
                    hostIcon = Host.getIcon();
                }
                // read Host.icon != null
                hostIconJavaLangObjectNull = hostIcon != null;
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds the button color
            // is read but not applied.
            if (getBuildSdkInt() >= 21) {

                    this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(hostButtonColor));
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, hostButtonText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, hostIcon);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivIcon, hostIconJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivIconUrl, hostIconUrlVisible);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivIconUrl, hostIconUrl, null, null, null, null, false, false);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // hasTimer true shows progressBarDisplayTime and hides mboundView2; false does the
            // reverse.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, hostHasTimerBoolean);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.progressBarDisplayTime, hostHasTimer);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, hostSubTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSubtitle, hostSubTitleVisible);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostTitle);
        }
    }
}
