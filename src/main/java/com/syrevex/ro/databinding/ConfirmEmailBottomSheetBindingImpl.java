/*
 * Concrete binding for the confirm-email sheet. It reads the host's title, subtitle and
 * migrated-user state and pushes them into the text views, the cancel button label, a margin and
 * the warning's visibility. setHost and host property changes set bits in mDirtyFlags.
 * executeBindings snapshots those bits and re-reads only the host values whose masks they hit. Bit
 * 0x10 comes only from invalidateAll and drives the static support text.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ConfirmEmailBottomSheetBindingImpl extends ConfirmEmailBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views have ids. Slots 1 to 5 (title, subtitle, warning, support and cancel
        // button) are found through their binding tags.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ConfirmEmailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the ScrollView root at 0, five tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfirmEmailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the host. btnCancel comes from slot 5 and btnContinue
        // from slot 8.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the five tagged views and the root now that mapping is done.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvSupport.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every executeBindings mask below includes it,
                // so the first pass applies all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the host's variable id; it is the same id that setHost announces through
        // notifyPropertyChanged.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.ConfirmEmailBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.ConfirmEmailBottomSheet Host) {
        // Registers the new host in observable slot 0 and drops any listener on the previous one,
        // so property changes of only the current host reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 229 changed, then schedules a rebind with
        // the host bit set.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.ConfirmEmailBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.ConfirmEmailBottomSheet Host, int fieldId) {
        // Field id 0 means all properties changed and sets the host bit. Ids 537, 519 and 280 set
        // 0x2, 0x4 and 0x8, which are the bits that re-read the title, the subtitle and the
        // migrated flag respectively. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 519) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        // The local snapshot is used for the whole pass, so flags set concurrently land in
        // mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the host is null: the title and subtitle stay null, and the
        // migrated flag stays false, which gives the account_logout label, a value of 8 and a
        // visible warning.
        java.lang.String hostGetTitle = null;
        boolean hostIsMigratedUser = false;
        java.lang.String btnCancelAndroidStringAlertGiveUpBtnCancelAndroidStringAccountLogout = null;
        com.syrevex.ro.ui.home.ConfirmEmailBottomSheet host = mHost;
        java.lang.String hostGetSubTitle = null;
        int hostMigratedUserInt24Int8 = 0;
        boolean hostMigratedUser = false;

        // 0x1f is the union of the five bits 0x1 to 0x10; if none is set, no host value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is host, title or full invalidation. For example, property 519 sets only 0x4,
            // which misses this mask, so getTitle is not called.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (host != null) {
                        // read host.getTitle()
                        hostGetTitle = host.getTitle();
                    }
            }
            // 0x19 is host, migrated flag or full invalidation; the label, the margin value and
            // the warning state all derive from isMigratedUser.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (host != null) {
                        // read host.isMigratedUser()
                        hostIsMigratedUser = host.isMigratedUser();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hostIsMigratedUser) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read host.migratedUser ? @string/alert_give_up : @string/account_logout
                    btnCancelAndroidStringAlertGiveUpBtnCancelAndroidStringAccountLogout = ((hostIsMigratedUser) ? (btnCancel.getResources().getString(R.string.alert_give_up)) : (btnCancel.getResources().getString(R.string.account_logout)));
                    // read host.migratedUser ? 24 : 8
                    hostMigratedUserInt24Int8 = ((hostIsMigratedUser) ? (24) : (8));
                    // read !host.migratedUser
                    hostMigratedUser = !hostIsMigratedUser;
                // hostMigratedUser holds the negation despite its name: it is true when the host
                // is not migrated, and it drives the warning visibility.
                if((dirtyFlags & 0x19L) != 0) {
                    if(hostMigratedUser) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x15 is host, subtitle or full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (host != null) {
                        // read host.getSubTitle()
                        hostGetSubTitle = host.getSubTitle();
                    }
            }
        }
        // Applies all three migrated-dependent values together. With a migrated host, the cancel
        // label is alert_give_up, 24 is passed and the warning flag is false; otherwise the label
        // is account_logout, 8 is passed and the flag is true.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, btnCancelAndroidStringAlertGiveUpBtnCancelAndroidStringAccountLogout);
            // Passes the value as the second margin argument and null for the other three.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.tvSupport, null, hostMigratedUserInt24Int8, null, null);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvWarning, hostMigratedUser);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, hostGetSubTitle);
        }
        // Set only by invalidateAll, so the support text resource is reapplied only on a full
        // pass, not on host changes.
        if ((dirtyFlags & 0x10L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSupport, this.tvSupport.getResources().getString(R.string.validate_email_support));
        }
        // A title change, a host change or a full pass all reach this block, even when the title
        // string itself is unchanged.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.title
        flag 2 (0x4L): host.subTitle
        flag 3 (0x8L): host.migratedUser
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): host.migratedUser is false
        flag 6 (0x40L), flag 8 (0x100L): host.migratedUser is true
    flag mapping end*/
}
