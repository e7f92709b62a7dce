/*
 * Binds the saga screen layout to a SagaFragment host and a SagaViewModel. Setting either
 * variable, or a property change reported by either registered object, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and pushes into the
 * views the view-model values whose masks the bits hit. The links list is bound into rvLinks with
 * two callback objects built with this binding as listener; item clicks come back to
 * _internalCallbackOnItemClicked and reach the host. Bit 0x200 is part of every mask, so
 * invalidateAll, which sets only that bit, refreshes every view.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnItemClickedListener;

/**
 * Implements both listener interfaces so the callback objects created in the constructor can hand
 * item events back to this binding.
 */
public class FragmentSagaBindingImpl extends FragmentSagaBinding implements OnItemClickedListener.Listener, ItemLayoutSelector.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions but are exposed as fields get slots 11 to 19; the eleven
        // views with expressions fill slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_saga_loyalty_unenrolled, 13);
        sViewsWithIds.put(R.id.btn_loyalty_enroll, 14);
        sViewsWithIds.put(R.id.bg_shadow, 15);
        sViewsWithIds.put(R.id.barcode_background, 16);
        sViewsWithIds.put(R.id.handle, 17);
        sViewsWithIds.put(R.id.tv_your_code, 18);
        sViewsWithIds.put(R.id.tv_scan_barcode, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // callbacks
    @Nullable
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback275;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback276;

    public FragmentSagaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots, one per index used below, filled from the inflated root before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSagaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches registration slot 0 for the host and slot 1 for the
        // view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is reset after mapping, so the layout markers mapBindings matched
        // on do not stay on the views.
        this.ivBarcodeLarge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mlBarcode.setTag(null);
        this.rvLinks.setTag(null);
        this.tvCode.setTag(null);
        this.tvLoyaltyCardId.setTag(null);
        this.tvSagaMode.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback275 = new OnItemClickedListener(this, 1);
        mCallback276 = new ItemLayoutSelector(this, 2);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x200 is in every mask tested in executeBindings, so
                // this one bit stands for all of them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, including the full-rebind bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the id setHost also passes to notifyPropertyChanged, 565 the one setViewModel
        // passes; any other id returns false so the caller knows this binding has no such
        // variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.saga.SagaFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.saga.SagaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.saga.SagaFragment Host) {
        // Slot 0 makes the host's property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is tested only by the links mask 0x283, since the host is handed to the
            // links binding for click handling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.saga.SagaViewModel ViewModel) {
        // Slot 1 routes the view model's property changes to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask (0x206, 0x20a, 0x212, 0x222, 0x242, 0x283,
            // 0x302), so swapping the view model rereads all its values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; an unknown slot returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.saga.SagaFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.saga.SagaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.saga.SagaFragment Host, int fieldId) {
        // fieldId 0 stands for a change of the whole host object; other host property ids return
        // false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.saga.SagaViewModel ViewModel, int fieldId) {
        // Each recognised property id sets its own bit; for example a busy change sets 0x4, which
        // only mask 0x206 tests, so only the loading state of mboundView1 is rebound. Returning
        // true asks for a rebind; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // busy
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sagaModeEnabled
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sagaModeText
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // sagaDescription
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // links
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // loyaltyCardId
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so with no view model each view gets a cleared state;
        // for example a null loyalty card id hides the barcode views and makes mboundView6
        // visible.
        com.syrevex.ro.ui.saga.SagaFragment Host = mHost;
        com.syrevex.ro.ui.saga.SagaViewModel ViewModel = mViewModel;
        java.lang.String sagaDescription = null;
        android.graphics.drawable.Drawable viewModelSagaModeEnabledTvSagaModeAndroidContentContextGetDrawableViewModelSagaModeEnabledSwitchOnSagaSwitchOffSaga = null;
        boolean viewModelBusy = false;
        android.text.SpannableStringBuilder sagaModeText = null;
        java.util.List links = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelLoyaltyCardId = null;
        boolean viewModelLoyaltyCardIdJavaLangObjectNull = false;
        boolean viewModelLoyaltyCardIdJavaLangObjectNull_1 = false;
        boolean sagaModeEnabled = false;

        // 0x3ff covers bits 0 to 9, every bit a setter or change callback can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x206 is the full-rebind bit, a view-model swap or a busy change.
            if (((dirtyFlags & 0x206L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.busy
                    viewModelBusy = ViewModel.getBusy();
                }
            }
            if (((dirtyFlags & 0x242L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.sagaDescription
                    sagaDescription = ViewModel.getSagaDescription();
                }
            }
            if (((dirtyFlags & 0x283L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.links
                    links = ViewModel.getLinks();
                }
            }
            // The drawable is picked even with a null view model; sagaModeEnabled then stays false
            // and switch_off_saga is used.
            if (((dirtyFlags & 0x212L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.sagaModeEnabled
                    sagaModeEnabled = ViewModel.getSagaModeEnabled();
                }
                if((dirtyFlags & 0x212L) != 0) {
                    if(sagaModeEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read sagaModeEnabled ? @drawable/switch_on_saga : @drawable/switch_off_saga
                    viewModelSagaModeEnabledTvSagaModeAndroidContentContextGetDrawableViewModelSagaModeEnabledSwitchOnSagaSwitchOffSaga = AppCompatResources.getDrawable(tvSagaMode.getContext(), sagaModeEnabled ? R.drawable.switch_on_saga : R.drawable.switch_off_saga);
            }
            if (((dirtyFlags & 0x20aL) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.imageUrl
                    viewModelImageUrl = ViewModel.getImageUrl();
                }
            }
            if (((dirtyFlags & 0x222L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.sagaModeText
                    sagaModeText = ViewModel.getSagaModeText();
                }
            }
            // The two null tests always hold opposite values and feed the barcode views and
            // mboundView6 respectively, so the two groups switch together.
            if (((dirtyFlags & 0x302L) != 0)) {

                if (ViewModel != null) {
                    // read ViewModel.loyaltyCardId
                    viewModelLoyaltyCardId = ViewModel.getLoyaltyCardId();
                }


                    // read ViewModel.loyaltyCardId != null
                    viewModelLoyaltyCardIdJavaLangObjectNull = (viewModelLoyaltyCardId) != (null);


                    // read ViewModel.loyaltyCardId == null
                    viewModelLoyaltyCardIdJavaLangObjectNull_1 = (viewModelLoyaltyCardId) == (null);
            }
        }

        if ((dirtyFlags & 0x302L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivBarcodeLarge, viewModelLoyaltyCardIdJavaLangObjectNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView6, viewModelLoyaltyCardIdJavaLangObjectNull_1);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mlBarcode, viewModelLoyaltyCardIdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelLoyaltyCardId);
            // The same card id feeds the plain text in tvCode and the barcode drawn into
            // tvLoyaltyCardId.
            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.tvLoyaltyCardId, viewModelLoyaltyCardId, null, null, 328, 144, null);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView1.setLoading(viewModelBusy);
        }
        // Runs only after invalidateAll, because no setter or change callback sets 0x200.
        if ((dirtyFlags & 0x200L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, mboundView1.getResources().getString(R.string.carrefour_loading));
            this.mboundView6.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The placeholder drawable is looked up anew on each image URL change and passed with
            // the URL.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView2, viewModelImageUrl, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ph_wide), null, null, null, false, false);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.mboundView4, sagaDescription);
        }
        // Rebinds rvLinks when the list, the view model or the host changes, since the host goes
        // along with both callbacks.
        if ((dirtyFlags & 0x283L) != 0) {

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvLinks, links, mCallback276, mCallback275, Host);
        }
        // Drawable and text of tvSagaMode use separate masks, 0x212 and 0x222, so the enabled
        // state and the text refresh independently.
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSagaMode, viewModelSagaModeEnabledTvSagaModeAndroidContentContextGetDrawableViewModelSagaModeEnabledSwitchOnSagaSwitchOffSaga);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSagaMode, sagaModeText);
        }
    }
    /**
     * Handles link item clicks from mCallback275; sourceId, the view and the int argument are not
     * used, only the item object goes to onLinkClicked, and a click is dropped while no host is
     * set.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , android.view.View callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // Host != null
        boolean Host_1 = false;
        // Host
        com.syrevex.ro.ui.saga.SagaFragment Host = mHost;

        Host_1 = (Host) != (null);
        if (Host_1) {



            Host.onLinkClicked(callbackArg_1);
        }
    }
    /**
     * Returns item_saga_link for every item, whatever the source id or item.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object item) {
        return R.layout.item_saga_link;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Host
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): ViewModel.busy
        flag 3 (0x8L): ViewModel.imageUrl
        flag 4 (0x10L): ViewModel.sagaModeEnabled
        flag 5 (0x20L): ViewModel.sagaModeText
        flag 6 (0x40L): ViewModel.sagaDescription
        flag 7 (0x80L): ViewModel.links
        flag 8 (0x100L): ViewModel.loyaltyCardId
        flag 9 (0x200L): null
        flag 10 (0x400L): sagaModeEnabled ? switch_on_saga : switch_off_saga
        flag 11 (0x800L): sagaModeEnabled ? switch_on_saga : switch_off_saga
    flag mapping end*/
}
