/*
 * Binds an AskToCollectChanceBottomSheet host to a bottom sheet. It sets the title and subtitle
 * texts and their visibility, and shows the consolation section only when the host reports a
 * consolation reward. The bits of mDirtyFlags are 0x1 for a new or fully changed host, 0x2 for
 * subTitle, 0x4 for title, 0x8 for hasConsolationReward and 0x10 for a full refresh. onChangeHost
 * sets these as the host reports changes, and executeBindings takes and clears them under the lock
 * and updates only the views whose masks match. The icons, buttons and surprise text are found but
 * never written to by this class.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class BottomSheetAskToCollectChanceBindingImpl extends BottomSheetAskToCollectChanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views carry no bound expressions here, so they are located by id and keep
        // their own tags.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.iv_surprise, 6);
        sViewsWithIds.put(R.id.tv_surprise, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAskToCollectChanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: 0 is the root, 1 the subtitle, 2 the title, 3 the consolation
        // ConstraintLayout, and 4 to 9 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetAskToCollectChanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // This section has no field in the base class; only its visibility is bound, from
        // hasConsolationReward.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so the next pass refreshes
                // both texts and the consolation section.
                mDirtyFlags = 0x10L;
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
            setHost((com.syrevex.ro.ui.home.loyalty.events.AskToCollectChanceBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.events.AskToCollectChanceBottomSheet Host) {
        // Registers the new host as observed field 0, so its property changes arrive in
        // onChangeHost.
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
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.events.AskToCollectChanceBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.events.AskToCollectChanceBottomSheet Host, int fieldId) {
        // Field id 0 is handled as a change of the whole host, so all three properties are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 519) {
            // Host.subTitle
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 537) {
            // Host.title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // Host.hasConsolationReward
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        boolean hostHasConsolationReward = false;
        java.lang.String hostSubTitle = null;
        boolean hostSubTitleVisible = false;
        java.lang.String hostTitle = null;
        boolean hostTitleVisible = false;
        // With a null host the title and subtitle stay null and remain visible, while
        // hasConsolationReward stays false and hides the consolation section.
        com.syrevex.ro.ui.home.loyalty.events.AskToCollectChanceBottomSheet Host = mHost;

        if ((dirtyFlags & 0x1fL) != 0) {

                // The masks are title 0x15 (0x10 | 0x4 | 0x1), subtitle 0x13 and reward 0x19.
                // Example: the host reports hasConsolationReward, so flags become 0x8. Only 0x8 &
                // 0x19 is nonzero, so only the section's visibility is reset and neither text is
                // reread.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (Host != null) {
                        // read Host.title
                        hostTitle = Host.getTitle();
                    }
                    // hidden only for an empty text, a missing one still shows
                    hostTitleVisible = !(hostTitle != null && hostTitle.isEmpty());
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (Host != null) {
                        // read Host.subTitle
                        hostSubTitle = Host.getSubTitle();
                    }
                    // hidden only for an empty text, a missing one still shows
                    hostSubTitleVisible = !(hostSubTitle != null && hostSubTitle.isEmpty());
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (Host != null) {
                        // read Host.hasConsolationReward
                        hostHasConsolationReward = Host.getHasConsolationReward();
                    }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, hostSubTitle);
            BindingAdapters.setVisible(this.tvSubtitle, hostSubTitleVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostTitle);
            BindingAdapters.setVisible(this.tvTitle, hostTitleVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The section is shown for true and hidden for false; a null host leaves the value
            // false.
            BindingAdapters.setVisible(this.mboundView3, hostHasConsolationReward);
        }
    }
}
