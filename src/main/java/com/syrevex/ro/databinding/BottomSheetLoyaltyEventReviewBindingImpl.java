/*
 * Keeps the review sheet's views in step with its host: the host's message appears in etReview,
 * typed text is written back through an inverse listener, and maxTextLength feeds tvMaxTextLength.
 * Changes arrive through setHost or through host property notifications routed by onFieldChange.
 * Each one sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and pushes only the values whose bits are set. One extra bit, set by invalidateAll,
 * runs one-time setup: the loading drawable and the text watcher.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

public class BottomSheetLoyaltyEventReviewBindingImpl extends BottomSheetLoyaltyEventReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids land in array slots 4 to 6, while slots 0 to 3 hold the root and
        // the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_write_review_title, 4);
        sViewsWithIds.put(R.id.tv_write_review_description, 5);
        sViewsWithIds.put(R.id.btn_send_review, 6);
    }
    /**
     * Write-back half of the two-way message binding: it reads etReview's current text and stores
     * it with host.setMessage, and skips the write while no host is set.
     */
    private InverseBindingListener etReviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of host.getMessage() is host.setMessage(text)
            java.lang.String etReviewAndroidTextString = TextViewBindingAdapter.getTextString(etReview);
            com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewBottomSheet host = mHost;
            boolean hostJavaLangObjectNull = (host) != (null);
            if (hostJavaLangObjectNull) {
                host.setMessage(((java.lang.String) (etReviewAndroidTextString)));
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Bit
     * 0x1 means the host changed, 0x2 its message, 0x4 its maxTextLength and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetLoyaltyEventReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six other views handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetLoyaltyEventReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used for the host. The slot indexes here must match
        // sViewsWithIds, which is why the title comes from slot 4 and the description from slot 5.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (net.zenvevik.progresslayouts.ProgressNestedScrollView) bindings[1]
            , (net.zenvevik.ui.views.ExEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset to null once the views have been captured into the array.
        this.container.setTag(null);
        this.containerReview.setTag(null);
        this.etReview.setTag(null);
        this.tvMaxTextLength.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so only the full-rebind bit is
                // pending. Because 0x8 lies inside both 0xb and 0xd, the next pass still re-reads
                // both host values.
                mDirtyFlags = 0x8L;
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
        // 229 is the same id that setHost passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewBottomSheet Host) {
        // Registers the host in observable slot 0 so that its property notifications reach
        // onFieldChange.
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
                return onChangeHost((com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewBottomSheet Host, int fieldId) {
        // Field id 0 is treated like a host swap and sets 0x1, so the next pass reads both message
        // and maxTextLength.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 279) {
            // host.message
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 278) {
            // host.maxTextLength
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change raised while views are
        // being updated sets fresh bits and is applied on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostMessage = null;
        android.text.SpannableStringBuilder hostMaxTextLength = null;
        com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewBottomSheet host = mHost;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8|0x4|0x1. For example, a message-only change sets 0x2, which is zero
                // under this mask but non-zero under 0xb, so only etReview is updated.
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (host != null) {
                            // read host.maxTextLength
                            hostMaxTextLength = host.getMaxTextLength();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {
                        if (host != null) {
                            // read host.message
                            hostMessage = host.getMessage();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.containerReview, this.containerReview.getResources().getString(R.string.carrefour_loading));
            // The inverse listener is attached only on the full-rebind pass, so it is installed
            // once rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no host, hostMessage stays null and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReview, hostMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxTextLength, hostMaxTextLength);
        }
    }

}
