/*
 * Connects the onboarding layout to its host fragment and view model. setHost and setViewModel
 * register each object in an observable slot, raise a dirty bit and request a rebind.
 * executeBindings later reads the host's slides and the view model's userLoyal flag, and uses them
 * to drive the slide pager and the cancel button. The dirty bits are 0x1 for the host, 0x2 for the
 * view model, 0x4 and 0x8 for their watched properties, and 0x10 for a full invalidate.
 * mDirtyFlags is read and changed inside synchronized blocks.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class FragmentLoyaltyOnboardingBindingImpl extends FragmentLoyaltyOnboardingBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 3 to 6 are found by id only. Indices 0 to 2 are the views that carry binding tags,
     * which is why those three have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.lottie_spinner, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.btn_positive, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback115;

    // item status array
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 7 slots, indices 0 to 6, matching the highest index
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0, which watches the host, and slot 1, which watches the
        // view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slidesPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new ItemLayoutSelector(this, 1);
        // The layout selector must already exist here, because the first pass hands it to the
        // pager. 0x10 lies in both masks 0x15 and 0x1a, so that pass fills both the pager and the
        // cancel button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the starting value of -1 with just the
                // invalidate bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 229 and 565 are accepted. Any other id returns false so the caller can tell the
        // variable was not taken here.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingFragment Host) {
        // Registering slot 0 routes later property changes of the fragment to onFieldChange case
        // 0, replacing the previous registration.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingViewModel ViewModel) {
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
                return onChangeHost((com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingFragment Host, int fieldId) {
        // fieldId 0 means the whole object changed, so the host bit is raised. 301 raises 0x4,
        // which only the slides branch (mask 0x15) tests. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 558 raises 0x8, which falls only in mask 0x1a. The cancel button is refreshed and the
        // pager is left alone.
        if (fieldId == 558) {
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
        // Snapshot and clear under the lock. A change that lands during this pass then sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingFragment Host = mHost;
        com.syrevex.ro.ui.loyalty.onboarding.LoyaltyOnboardingViewModel ViewModel = mViewModel;
        java.util.List slidesHostSlides = null;
        boolean viewModelUserLoyal = false;

        // Example: after only setViewModel the bits are 0x2. 0x2 & 0x15 is 0, so the slides are
        // not re-read, while 0x2 & 0x1a is 0x2, so the cancel button is updated.
        if ((dirtyFlags & 0x15L) != 0) {


            // With no host, slidesHostSlides stays null and null is handed to the pager adapter.
            if (Host != null) {
                // read host.slides
                slidesHostSlides = Host.getSlides();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            // With no view model, userLoyal stays false and false is passed to setInvisible.
            if (ViewModel != null) {
                // read viewModel.userLoyal
                viewModelUserLoyal = ViewModel.getUserLoyal();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.btnCancel, viewModelUserLoyal);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The host itself is passed as the last argument along with the slide list and the
            // layout selector.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupViewPager2(this.slidesPager, slidesHostSlides, mCallback115, null, Host);
        }
    }
    // Listener Stub Implementations
    public final int _internalCallbackGetItemLayout(int position, Object viewType) {
        // Every slide gets the same item layout, whatever its position or view type.
        return R.layout.item_loyalty_onboarding;
    }
}
