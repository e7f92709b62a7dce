/*
 * Keeps the scan screen's views in step with a ScanActivity host and a ScanViewModel. setHost and
 * setViewModel register each object as an observable, set a dirty bit and request a rebind, and
 * onFieldChange turns later property notifications into more bits. executeBindings takes and
 * clears the bits under the lock, reads only the properties whose bits are set, and writes the
 * results into btnEnterCodeManually, tvAlignProduct, btnFlash and mboundView3. mDirtyFlags is the
 * shared state between these paths, and every read or write of it is inside synchronized(this).
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 5 to 8 in the bindings
        // array. Slots 0 to 4 hold the root (parent), btnFlash, tvAlignProduct, mboundView3 and
        // btnEnterCodeManually.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_area, 5);
        sViewsWithIds.put(R.id.container_top_area, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.product_area, 8);
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView3;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array, one slot for each index from 0 to 8
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the host and slot 1 for the view
        // model, the same indices given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnEnterCodeManually.setTag(null);
        this.btnFlash.setTag(null);
        this.mboundView3 = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        this.tvAlignProduct.setTag(null);
        // Associates root with this binding, so ViewDataBinding lookups on the root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty before the first pass, so the first executeBindings fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x20 alone is enough. Every
                // update mask in executeBindings (0x25, 0x3a, 0x32, 0x2a) includes it, and it
                // replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or property
            // notification and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.challenges.ScanActivity) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.challenges.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.challenges.ScanActivity Host) {
        // updateRegistration in slot 0 stops observing the previous host and observes the new one,
        // so its notifications reach onFieldChange with localFieldId 0. Passing null only
        // unregisters.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row end in one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.challenges.ScanViewModel ViewModel) {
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
        // localFieldId is the slot given to updateRegistration. A true result tells
        // ViewDataBinding to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.challenges.ScanActivity) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.challenges.ScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.challenges.ScanActivity Host, int fieldId) {
        // Field id 0 means every property of the host changed, so the host bit is set. 207 marks
        // only host.fromRecycle, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // host.fromRecycle
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.challenges.ScanViewModel ViewModel, int fieldId) {
        // Field id 0 sets the whole-view-model bit. 204 marks only flash and 56 only busy, so a
        // single property change later reads just that property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.flash
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.busy
        else if (fieldId == 56) {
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
            // The flags are copied and cleared under the lock. A change notified while the views
            // are being written therefore sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostFromRecycle = false;
        java.lang.String tvAlignProductAndroidStringsScanActivityTitleTvAlignProductAndroidStringProductHasChallengeScanAlignProductInFrame = null;
        boolean flashOn = false;
        boolean viewModelBusy = false;
        android.graphics.drawable.Drawable btnFlashAndroidDrawableIcScanFlashOnBtnFlashAndroidDrawableIcScanFlashOff = null;
        com.syrevex.ro.ui.loyalty.challenges.ScanActivity host = mHost;
        com.syrevex.ro.ui.loyalty.challenges.ScanViewModel viewModel = mViewModel;

        // 0x25 is host, host.fromRecycle or full invalidation. With a null host, hostFromRecycle
        // stays false, so the product_has_challenge_scan_align_product_in_frame text is chosen and
        // false is passed to BindingAdapters.setVisible.
        if ((dirtyFlags & 0x25L) != 0) {



                if (host != null) {
                    // read host.fromRecycle
                    hostFromRecycle = host.isFromRecycle();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(hostFromRecycle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read host.fromRecycle ? @string/scan_activity_title : @string/product_has_challenge_scan_align_product_in_frame
                tvAlignProductAndroidStringsScanActivityTitleTvAlignProductAndroidStringProductHasChallengeScanAlignProductInFrame = ((hostFromRecycle) ? (tvAlignProduct.getResources().getString(R.string.scan_activity_title)) : (tvAlignProduct.getResources().getString(R.string.product_has_challenge_scan_align_product_in_frame)));
        }
        // 0x3a covers every view-model bit: viewModel 0x2, flash 0x8, busy 0x10 and full
        // invalidation 0x20. The inner masks 0x32 and 0x2a split busy from flash.
        if ((dirtyFlags & 0x3aL) != 0) {

            // Example: a busy notification sets only 0x10. 0x10 & 0x25 is 0, so the text is
            // skipped. 0x10 & 0x2a is 0, so flash is not read. 0x10 & 0x32 is nonzero, so only
            // busy is read and only mboundView3 is written.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.flash
                    flashOn = viewModel.getFlash();
                }
                // When flashOn is true, ic_scan_flash_off is chosen; when it is false,
                // ic_scan_flash_on is chosen. A null view model leaves flashOn false, so it gets
                // ic_scan_flash_on.
                if(flashOn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read flashOn ? @drawable/ic_scan_flash_off : @drawable/ic_scan_flash_on
                btnFlashAndroidDrawableIcScanFlashOnBtnFlashAndroidDrawableIcScanFlashOff = flashOn ? AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ic_scan_flash_off) : AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ic_scan_flash_on);
            }
        }
        // Views are written only under the same masks as the reads above. A view is therefore
        // never given the default false or null of a value that this pass did not read.
        if ((dirtyFlags & 0x25L) != 0) {

            BindingAdapters.setVisible(this.btnEnterCodeManually, hostFromRecycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlignProduct, tvAlignProductAndroidStringsScanActivityTitleTvAlignProductAndroidStringProductHasChallengeScanAlignProductInFrame);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFlash, btnFlashAndroidDrawableIcScanFlashOnBtnFlashAndroidDrawableIcScanFlashOff);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapters.setVisible(this.mboundView3, viewModelBusy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.fromRecycle
        flag 3 (0x8L): viewModel.flash
        flag 4 (0x10L): viewModel.busy
        flag 5 (0x20L): null
        flag 6 (0x40L): host.fromRecycle is false
        flag 7 (0x80L): host.fromRecycle is true
        flag 8 (0x100L): viewModel.flash is false
        flag 9 (0x200L): viewModel.flash is true
    flag mapping end*/
}
