/*
 * Holds the data binding for the feedback contact screen. It looks up the layout's views once,
 * then keeps a set of dirty bits that the setters and the change callbacks raise and that
 * executeBindings reads to update the views. The host fragment and the view model are observed as
 * local fields 0 and 1, so their property notifications come back through onFieldChange and mark
 * only the bits they affect. executeBindings sets the progress layout's loading state from the
 * view model. On a full refresh only, it also fills in the privacy-policy text and attaches a link
 * handler that forwards clicks to the host fragment.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentFeedbackContanctBindingImpl extends FragmentFeedbackContanctBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the array that mapBindings fills. Slot 0 is
        // the root and slot 1 is the privacy-policy text, both found by tag instead, which gives 8
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.iv_feedback_contact, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
        sViewsWithIds.put(R.id.btn_dismiss, 7);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressConstraintLayout progressLayout;
    // variables
    @Nullable
    private final com.syrevex.ro.ui.util.LinkClickedListener mboundView1Callback0;

    public FragmentFeedbackContanctBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8 views indexed as in
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackContanctBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (host and viewModel), matching ids 0 and 1
        // in updateRegistration. The views follow the base constructor's parameter order, not slot
        // order, so btn_back comes first from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.progressLayout = (net.zenvevik.progresslayouts.ProgressConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views for lookup.
        this.progressLayout.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1Callback0 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 1);
        // Must run last, after the callback exists, because the full refresh it schedules passes
        // mboundView1Callback0 to the link handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and both masks in
                // executeBindings contain it, so this one bit reruns every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is raised until the next executeBindings clears them
            // all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, which tells the caller that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.feedback.FeedbackContactFragment) variable);
        }
        // 565: viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackContactFragment Host) {
        // Moves observation to the new host under local field 0, so its property changes arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own host property (id 229) changed, apart from
        // the rebind requested next.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.feedback.FeedbackContactFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.home.feedback.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.feedback.FeedbackContactFragment Host, int fieldId) {
        // fieldId 0 marks a change of the whole object and dirties the same bit as replacing it.
        // This layout reads no single host property, so any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel, int fieldId) {
        // A whole view-model change sets 0x2, while a change to only its loading property sets its
        // own bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 261: loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being updated raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.feedback.FeedbackContactFragment host = mHost;
        com.syrevex.ro.ui.home.feedback.FeedbackViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        java.lang.String carrefourLoadingString = null;
        java.lang.String privacyPolicyText = null;
        java.lang.String privacyPolicyUrl = null;
        android.content.res.Resources rootViewResources = null;

        // 0xe is 0x2|0x4|0x8, so loading is read again when the view model is replaced, when its
        // loading property changes, or on a full refresh. Example: a loading notification leaves
        // only 0x4 set, so setLoading runs but the 0x8 block is skipped. A null view model gives
        // false.
        if (((dirtyFlags & 0xeL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressLayout.setLoading(viewModelLoading);
        }
        // Only the full-refresh bit reaches this block, since none of these values depends on host
        // or view model. The URL passes through buildUrl, is formatted into the button text and
        // rendered as HTML, and links in that text go to the click callback.
        if ((dirtyFlags & 0x8L) != 0) {

                rootViewResources = this.progressLayout.getResources();
                carrefourLoadingString = rootViewResources.getString(R.string.carrefour_loading);
                privacyPolicyUrl = this.tvPrivacyPolicy.getResources().getString(R.string.url_privacy_policy);
                privacyPolicyText = this.tvPrivacyPolicy.getResources().getString(R.string.feedback_contact_privacy_policy_btn, com.syrevex.ro.util.ApiclientKt.buildUrl(privacyPolicyUrl));

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.progressLayout, carrefourLoadingString);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvPrivacyPolicy, privacyPolicyText);
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvPrivacyPolicy, this.mboundView1Callback0);
        }
    }
    // callback impls
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String link) {
        // localize variables for thread safety
        com.syrevex.ro.ui.home.feedback.FeedbackContactFragment host = mHost;
        // The host is read when the link is clicked, not at bind time, so a later setHost takes
        // effect without a rebind. With no host, the click does nothing.
        boolean hostJavaLangObjectNull = false;

        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {

            host.openLegalPdf(link);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
