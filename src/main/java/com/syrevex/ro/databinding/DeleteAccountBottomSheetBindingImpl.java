/*
 * Fills the delete-account bottom sheet binding from the layout's views, tracks pending work in a
 * bit mask of dirty flags, and on rebind sets the privacy policy text and hands link clicks to the
 * host. The constructor maps views by slot index, creates the link callback and calls
 * invalidateAll, which sets flag 0x2 and requests a rebind. setHost and host notifications set
 * flag 0x1, but executeBindings acts only on 0x2. Access to the flags is synchronized on the
 * binding.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class DeleteAccountBottomSheetBindingImpl extends DeleteAccountBottomSheetBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root ScrollView and tvPrivacyPolicy, are not listed here; they are
        // found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.tv_more_details, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Built with this binding as its listener and source id 1; it is handed to tvPrivacyPolicy on
     * every rebind.
     */
    @Nullable
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback1;

    public DeleteAccountBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, matching slots 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeleteAccountBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the host, at local field id 0, is observed; the
        // slots follow the base constructor's order, so slot 8 is btnCancel and slot 1 is
        // tvPrivacyPolicy.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces a pending 0x1 with 0x2 alone; executeBindings
                // never reads 0x1, so nothing it uses is lost.
                mDirtyFlags = 0x2L;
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
        // 229 is the same id setHost passes to notifyPropertyChanged; any other id changes nothing
        // and returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.editprofile.DeleteAccountBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.editprofile.DeleteAccountBottomSheet Host) {
        // Registers the new host as local field 0 so its property changes reach onFieldChange.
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
                return onChangeHost((com.syrevex.ro.ui.account.editprofile.DeleteAccountBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.editprofile.DeleteAccountBottomSheet Host, int fieldId) {
        // fieldId 0 stands for a change of the whole host object; it marks the host flag and
        // returns true so a rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets changes arriving during binding set
        // fresh flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.editprofile.DeleteAccountBottomSheet host = mHost;

        // Example: setHost alone leaves dirtyFlags at 0x1, so this branch is skipped and the text
        // is set only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvPrivacyPolicy, tvPrivacyPolicy.getResources().getString(R.string.edit_profile_delete_account_privacy_policy, com.syrevex.ro.util.ApiclientKt.buildUrl(tvPrivacyPolicy.getResources().getString(R.string.url_privacy_policy))));
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvPrivacyPolicy, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String url) {
        // mHost is read at click time, so a host set after the last rebind still gets the click;
        // with no host the click is ignored.
        com.syrevex.ro.ui.account.editprofile.DeleteAccountBottomSheet host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {


            host.openPrivacyPdf(url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
