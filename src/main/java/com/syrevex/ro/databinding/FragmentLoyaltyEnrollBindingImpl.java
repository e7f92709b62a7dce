/*
 * Keeps the enrollment screen in step with its fragment and view model, and routes two user
 * actions back to them. The host sits in observable slot 0 and the view model in slot 1; their
 * change notices set bits in mDirtyFlags, and executeBindings takes and clears those bits, then
 * refreshes only the views whose mask matches. A click on the terms checkbox flips agreeTerms on
 * the view model, and a link tapped in the terms text is passed to the host's openLegalPdf. Bit 5,
 * set only by invalidateAll, installs the click handling, the progress animation and the terms
 * text once.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentLoyaltyEnrollBindingImpl extends FragmentLoyaltyEnrollBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener, com.syrevex.ro.generated.callback.LinkClickedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get indices 4 to 8 in the bindings array, after
        // the four tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.btn_enroll, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout progressRoot;
    /**
     * Built once with source id 1 and installed on the checkbox during the full rebind.
     */
    private final android.view.View.OnClickListener mOnClickCallback;
    /**
     * Source id 2; given to the terms text so that taps on its links reach the host.
     */
    private final com.syrevex.ro.ui.util.LinkClickedListener mLinkClickedCallback;

    public FragmentLoyaltyEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four bound views plus the five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; index 8 is the cancel button, 7 enroll, 2 the checkbox, 4 the
        // toolbar, 1 the sharing-code text, 6 subtitle, 3 terms and 5 title.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.cbTerms.setTag(null);
        this.progressRoot = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.progressRoot.setTag(null);
        this.tvReceivedSharingCode.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        mLinkClickedCallback = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is needed, because every mask tested in executeBindings contains
                // 0x20.
                mDirtyFlags = 0x20L;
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
        // Any id other than host and view model returns false, meaning this layout has no such
        // variable.
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment Host) {
        // Slot 0 now watches the new host; a catch-all change on it sets bit 0, which no mask in
        // executeBindings tests, so the host is read only when a link callback fires.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollViewModel ViewModel) {
        // Slot 1 moves observation to the new view model; bit 1 is in every view-model mask, so
        // all three properties are re-read.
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
                return onChangeHost((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollViewModel ViewModel, int fieldId) {
        // Field id 0 is the catch-all notice and marks the whole view model dirty; the named
        // properties map to loading 0x4, sharingCodeChecked 0x8 and agreeTerms 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sharingCodeChecked
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // agreeTerms
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment host = mHost;
        // viewModel
        com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollViewModel viewModel = mViewModel;
        // viewModel.loading
        boolean viewModelLoading = false;
        // viewModel.agreeTerms
        boolean viewModelAgreeTerms = false;
        // viewModel.sharingCodeChecked
        boolean viewModelSharingCodeChecked = false;
        // Colour, text and end drawable for the sharing-code label, each chosen by
        // sharingCodeChecked.
        int viewModelSharingCodeCheckedViewColorPrimaryViewColorAccent = 0;
        java.lang.String viewModelSharingCodeCheckedViewTvReceivedSharingCodeAndroidStringLoyaltyEnrollSuccessfullyValidatedViewTvReceivedSharingCodeAndroidStringLoyaltyEnrollReceivedInvitationCode = null;
        android.graphics.drawable.Drawable viewModelSharingCodeCheckedViewTvReceivedSharingCodeAndroidDrawableIcCheckedViewTvReceivedSharingCodeAndroidIdNull = null;



        // 0x3e spans bits 1 to 5, so a change to bit 0 alone skips every read.
        if ((dirtyFlags & 0x3eL) != 0) {
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        }
        // Example: a change to agreeTerms sets 0x10; 0x10 & 0x32 is nonzero while 0x10 & 0x26 and
        // 0x10 & 0x2a are zero, so only agreeTerms is read and only the checkbox is updated.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeTerms
                    viewModelAgreeTerms = viewModel.getAgreeTerms();
                }
        }
        // With no view model, sharingCodeChecked stays false, so the label shows the
        // invitation-code string in the accent colour with no end drawable.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.sharingCodeChecked
                    viewModelSharingCodeChecked = viewModel.getSharingCodeChecked();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelSharingCodeChecked) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.sharingCodeChecked ? @color/bg_invite_friend_max_level : @color/loyalty_promotions_accent
                viewModelSharingCodeCheckedViewColorPrimaryViewColorAccent = ((viewModelSharingCodeChecked) ? (getColorFromResource(tvReceivedSharingCode, R.color.bg_invite_friend_max_level)) : (getColorFromResource(tvReceivedSharingCode, R.color.loyalty_promotions_accent)));
                // read viewModel.sharingCodeChecked ? @string/loyalty_enroll_successfully_validated : @string/loyalty_enroll_received_invitation_code
                viewModelSharingCodeCheckedViewTvReceivedSharingCodeAndroidStringLoyaltyEnrollSuccessfullyValidatedViewTvReceivedSharingCodeAndroidStringLoyaltyEnrollReceivedInvitationCode = ((viewModelSharingCodeChecked) ? (tvReceivedSharingCode.getResources().getString(R.string.loyalty_enroll_successfully_validated)) : (tvReceivedSharingCode.getResources().getString(R.string.loyalty_enroll_received_invitation_code)));
                // read viewModel.sharingCodeChecked ? @drawable/ic_checked : null
                viewModelSharingCodeCheckedViewTvReceivedSharingCodeAndroidDrawableIcCheckedViewTvReceivedSharingCodeAndroidIdNull = ((viewModelSharingCodeChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReceivedSharingCode.getContext(), R.drawable.ic_checked)) : (null));
        }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The checkbox shows the view model's agreeTerms; the click callback changes that
            // value rather than the box directly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTerms, viewModelAgreeTerms);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once; the callback reads mViewModel at click time, so a view model set
            // later still receives the toggle.
            this.cbTerms.setOnClickListener(mOnClickCallback);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.progressRoot, this.progressRoot.getResources().getString(R.string.carrefour_loading));
            // The terms text is a formatted string whose two arguments are each the result of
            // buildUrl on a URL resource, and it is built only on a full rebind.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvTerms,this.tvTerms.getResources().getString(R.string.loyalty_enroll_agree_terms,com.syrevex.ro.util.ApiclientKt.buildUrl(this.tvTerms.getResources().getString(R.string.url_terms_and_conditions_afg)),com.syrevex.ro.util.ApiclientKt.buildUrl(this.tvTerms.getResources().getString(R.string.url_privacy_policy))));
            com.syrevex.ro.ui.util.BindingAdapters.withHref(this.tvTerms, true);
            // Hands link handling in the terms text to the listener built with source id 2.
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvTerms, mLinkClickedCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.progressRoot.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: with sharingCodeChecked true the label gets the ic_checked end drawable,
            // the bg_invite_friend_max_level colour and the successfully-validated text; with
            // false it gets no drawable, the loyalty_promotions_accent colour and the
            // received-invitation text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvReceivedSharingCode, viewModelSharingCodeCheckedViewTvReceivedSharingCodeAndroidDrawableIcCheckedViewTvReceivedSharingCodeAndroidIdNull);
            this.tvReceivedSharingCode.setTextColor(viewModelSharingCodeCheckedViewColorPrimaryViewColorAccent);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvReceivedSharingCode,viewModelSharingCodeCheckedViewTvReceivedSharingCodeAndroidStringLoyaltyEnrollSuccessfullyValidatedViewTvReceivedSharingCodeAndroidStringLoyaltyEnrollReceivedInvitationCode);
        }
    }
    /**
     * Runs on a checkbox click: reads the current agreeTerms and writes its inverse, and does
     * nothing when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setAgreeTerms(!viewModel.getAgreeTerms());
        }
    }
    /**
     * Forwards the tapped link text to the host's openLegalPdf; with no host set, the tap is
     * dropped.
     */
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {




            host.openLegalPdf(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = Host
        bit 1 = ViewModel
        bit 2 = viewModel.loading
        bit 3 = viewModel.sharingCodeChecked
        bit 4 = viewModel.agreeTerms
        bit 5 = full rebind
        flag mapping end*/
}
