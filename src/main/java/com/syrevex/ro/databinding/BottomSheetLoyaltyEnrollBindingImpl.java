/*
 * Keeps the loyalty-enroll sheet's views in step with an observable host. setHost registers the
 * host, the host's property callbacks set bits in mDirtyFlags, and executeBindings later reads
 * those bits, fetches only the affected host values and writes them to the views. Judged by the
 * masks that test them, 0x1 means a new host or all of its properties, 0x2 re-reads loading, 0x4
 * sharingCodeChecked and everything derived from it, 0x8 the subtitle, 0x10 sharingCodeError, 0x20
 * shareCode, and 0x40 a full invalidation. Bits above 0x40 record, during a pass, which branch of
 * a conditional was taken. The share-code field is two-way: text typed by the user goes back
 * through host.setShareCode.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class BottomSheetLoyaltyEnrollBindingImpl extends BottomSheetLoyaltyEnrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is located by its id, at index 9. The other nine views, indices 0 to
        // 8, are found through their binding tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView progressScrollView;
    // listeners
    private InverseBindingListener shareCodeChangedListener = new InverseBindingListener() {
        // Runs on each edit of the share-code field once setTextWatcher has attached this listener
        // in a full pass. It reads the field's current text and stores it in the host, forming the
        // inverse of the one-way shareCode text binding.
        @Override
        public void onChange() {
            // Inverse of host.shareCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSharingCode);
            // localize variables for thread safety
            // host != null
            boolean hostJavaLangObjectNull = false;
            // host
            com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollBottomSheet host = mHost;

            // With no host the typed text is not stored anywhere and stays only in the EditText.
            hostJavaLangObjectNull = (host) != (null);
            if (hostJavaLangObjectNull) {
                host.setShareCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BottomSheetLoyaltyEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 10 views into an array whose indices the private constructor
        // casts. The count must be the highest index used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetLoyaltyEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the host is the only observed object. The
        // indices must match the layout, for example 0 is the ProgressScrollView root and 9 the
        // id-located container.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the views were found by. The container is skipped because it was located
        // by id.
        this.btnContinue.setTag(null);
        this.btnDismiss.setTag(null);
        this.etSharingCode.setTag(null);
        this.ivIcon.setTag(null);
        this.progressScrollView = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[0];
        this.progressScrollView.setTag(null);
        this.tvSharingCode.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidationCodeError.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x40, which every mask in
                // executeBindings includes. One pass therefore recomputes every view and also runs
                // the 0x40-only setup of the text watcher and the progress drawable.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 229 is accepted and routed to setHost. Any other id returns false and leaves the
        // binding unchanged.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollBottomSheet Host) {
        // Observes the new host in slot 0, dropping the previous host's listener, so its
        // notifications arrive in onFieldChange with localFieldId 0. Bit 0x1 is in every data
        // mask, so the next pass re-reads all host values.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the replacement under the same id 229 to anything observing this binding.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other localFieldId returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollBottomSheet Host, int fieldId) {
        // fieldId 0 signals that all properties changed, so it marks 0x1 like a new host, while
        // each listed id marks one bit. Returning true makes the library schedule a rebind, and an
        // unlisted id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock before any work. A change reported while views
        // are being written therefore sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostGetShareCode = null;
        java.lang.String tvTitleText = null;
        java.lang.String btnContinueText = null;
        int tvTitleTextColor = 0;
        int titleGravity = 0;
        boolean hostSharingCodeChecked = false;
        boolean sharingCodeNotChecked = false;
        com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollBottomSheet host = mHost;
        java.lang.String hostSharingCodeError = null;
        boolean hostSharingCodeErrorEmpty = false;
        boolean hostSharingCodeErrorNotEmpty = false;
        int etSharingCodeTintColor = 0;
        java.lang.String hostSharingCodeSuccessfullyMessage = null;
        java.lang.String tvSubtitleText = null;
        boolean tvValidationCodeErrorVisible = false;
        boolean hostLoading = false;

        // 0x7f covers the seven source bits, and host values are read only if one is set. Example:
        // fieldId 279 sets 0x4, which passes the 0x4d, 0x45 and 0x55 tests but not 0x61 or 0x43,
        // so shareCode and loading are neither read nor rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (host != null) {
                            // read host.shareCode
                            hostGetShareCode = host.getShareCode();
                        }
                }
                if ((dirtyFlags & 0x4dL) != 0) {

                        if (host != null) {
                            // read host.sharingCodeChecked
                            hostSharingCodeChecked = host.getSharingCodeChecked();
                        }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(hostSharingCodeChecked) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // Bit 0x40000 is set here when the code is checked, and it gates the fetch
                        // of the success message further down.
                        if ((dirtyFlags & 0x4dL) != 0) {
                                if(hostSharingCodeChecked) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                    if ((dirtyFlags & 0x45L) != 0) {
                        // Checked true gives centred title and subtitle, the
                        // successfully_validated title in the available colour and the
                        // generic_understood button label. False gives start-aligned text, the
                        // how_it_work title in text_secondary and the success_btn label.
                        titleGravity = ((hostSharingCodeChecked) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START));
                        tvTitleText = (hostSharingCodeChecked) ? (tvTitle.getResources().getString(R.string.loyalty_enroll__bottom_sheet_successfully_validated)) : (tvTitle.getResources().getString(R.string.loyalty_enroll_bottom_sheet_how_it_work));
                        sharingCodeNotChecked = !hostSharingCodeChecked;
                        tvTitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, ((hostSharingCodeChecked) ? (R.color.available) : (R.color.text_secondary)));
                        btnContinueText = btnContinue.getResources().getString(((hostSharingCodeChecked) ? (R.string.generic_understood) : (R.string.loyalty_enroll_bottom_sheet_success_btn)));
                    }
                }
                if ((dirtyFlags & 0x55L) != 0) {

                        if (host != null) {
                            // read host.sharingCodeError
                            hostSharingCodeError = host.getSharingCodeError();
                        }
                        // A null error leaves hostSharingCodeErrorEmpty false, so it is treated
                        // like a non-empty error: the divider tint uses the error colour, and the
                        // error view can be shown with no text.
                        if (hostSharingCodeError != null) {
                            // read host.sharingCodeError.empty
                            hostSharingCodeErrorEmpty = hostSharingCodeError.isEmpty();
                        }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(hostSharingCodeErrorEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // An error sets 0x1000, which makes the block below read
                        // sharingCodeChecked. A change to the error alone (0x10) fails the 0x4d
                        // test, so the checked value would otherwise still be its default false.
                        hostSharingCodeErrorNotEmpty = !hostSharingCodeErrorEmpty;
                    if((dirtyFlags & 0x55L) != 0) {
                        if(hostSharingCodeErrorNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x51L) != 0) {
                        // read host.sharingCodeError.empty ? @color/bg_et_divider : @color/error
                        etSharingCodeTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(etSharingCode, ((hostSharingCodeErrorEmpty) ? (R.color.bg_et_divider) : (R.color.error)));
                    }
                }
                // Only bits 0x1, 0x2 and 0x40 lead to a loading read. With no host, hostLoading
                // stays false and the scroll view is set to not loading.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (host != null) {
                            // read host.loading
                            hostLoading = host.getLoading();
                        }
                }
        }
        // an error is present: the error visibility also depends on host.sharingCodeChecked
        if ((dirtyFlags & 0x1000L) != 0) {

                if (host != null) {
                    // read host.sharingCodeChecked
                    hostSharingCodeChecked = host.getSharingCodeChecked();
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(hostSharingCodeChecked) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x4dL) != 0) {
                if(hostSharingCodeChecked) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // With no host the checked flag stays false, so sharingCodeNotChecked becomes
                // true.
                sharingCodeNotChecked = !hostSharingCodeChecked;
        }
        if ((dirtyFlags & 0x55L) != 0) {
                // The error text is visible only when an error is present and the code is not
                // checked. For example, a non-empty error with checked false gives true, and the
                // same error with checked true gives false.
                tvValidationCodeErrorVisible = ((hostSharingCodeErrorNotEmpty) ? (sharingCodeNotChecked) : (false));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // Reached only when checked is true, so the host's success message is fetched only
                // when the subtitle will show it.
                if (host != null) {
                    // read host.sharingCodeSuccessfullyMessage
                    hostSharingCodeSuccessfullyMessage = host.getSharingCodeSuccessfullyMessage();
                }
        }
        if ((dirtyFlags & 0x4dL) != 0) {
                // When checked, the subtitle shows the host's message, which stays null without a
                // host. Otherwise it shows the description string.
                tvSubtitleText = ((hostSharingCodeChecked) ? (hostSharingCodeSuccessfullyMessage) : (tvSubtitle.getResources().getString(R.string.loyalty_enroll_bottom_sheet_description)));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, btnContinueText);
            BindingAdapters.setVisible(this.btnDismiss, sharingCodeNotChecked);
            BindingAdapters.setVisible(this.etSharingCode, sharingCodeNotChecked);
            BindingAdapters.setVisible(this.ivIcon, hostSharingCodeChecked);
            BindingAdapters.setVisible(this.tvSharingCode, sharingCodeNotChecked);
            this.tvSubtitle.setGravity(titleGravity);
            this.tvTitle.setGravity(titleGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices get the error text
            // but no divider tint change.
            if (getBuildSdkInt() >= 21) {

                this.etSharingCode.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(etSharingCodeTintColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidationCodeError, hostSharingCodeError);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The library's text adapter skips the write when the text already matches, so echoing
            // typed text back through setShareCode does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSharingCode, hostGetShareCode);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation, because 0x40 is never set by setHost or by host
            // changes. The watcher and the loading drawable are therefore installed once per
            // invalidateAll rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSharingCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareCodeChangedListener);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.progressScrollView, this.progressScrollView.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Reapplied on a new host (0x1), a loading change (0x2) or a full invalidation (0x40).
            this.progressScrollView.setLoading(hostLoading);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, tvSubtitleText);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            BindingAdapters.setVisible(this.tvValidationCodeError, tvValidationCodeErrorVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
