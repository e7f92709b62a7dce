/*
 * Binds the recycling "about" screen's views to its view model: a title, an HTML subtitle, a
 * highlights list built inside a linear layout, an agreement toggle image and the loading state of
 * a scroll container. Setters and observer callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * properties whose bits are set, and pushes them to the views. The host fragment is stored but not
 * read here, and the highlights container gets its row layout from this class through the
 * layout-selector listener.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class FragmentLoyaltyRecyclingAboutBindingImpl extends FragmentLoyaltyRecyclingAboutBinding implements ItemLayoutSelector.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots in the bindingComponents array for views that have ids but no binding expressions;
     * mapBindings fills the bound views from their layout tags and these id-only views from this
     * table, 11 slots (0 to 10) in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_recycling_centers_title, 7);
        sViewsWithIds.put(R.id.btn_scan_recycling_code, 8);
        sViewsWithIds.put(R.id.btn_see_more, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;

    /**
     * Pending-work bits: 0x1 host, 0x2 view model replaced, 0x4 and 0x8 the view-model property
     * ids 261 and 1, 0x10 full rebind. It starts as all ones until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyRecyclingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 11 is the size of the array mapBindings returns, one more than the highest slot index 10
        // used below.
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRecyclingAboutBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // The 2 reserves two observable slots, slot 0 for the host and slot 1 for the view model,
        // matching the ids that updateRegistration and onFieldChange use.
        super(bindings, root, 2
            , (android.widget.ImageView) bindingComponents[5]
            , (com.google.android.material.button.MaterialButton) bindingComponents[8]
            , (com.google.android.material.button.MaterialButton) bindingComponents[9]
            , (android.widget.LinearLayout) bindingComponents[4]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[10]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[2]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the
        // references are held.
        this.btnAgreement.setTag(null);
        this.llHighlights.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback107 = new ItemLayoutSelector(this, 1);
        // Makes the first executeBindings apply every binding, including the one-time loading
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone is in every mask in executeBindings (0x16,
                // 0x1a and 0x10), so one bit redoes all bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings that consumes its bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids belong to this layout; any other id returns false so the
        // caller knows the variable was not taken.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutFragment) variable);
        } else
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutFragment Host) {
        // Only stores the fragment, with no observer registration, dirty bit or rebind, so setting
        // the host alone changes nothing on screen.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutViewModel ViewModel) {
        // Moves observation to the new view model, or drops it on null, so its property changes
        // reach onChangeViewModel through slot 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both the 0x16 and 0x1a masks, so a new view model refreshes the loading
            // state and every about-info view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutFragment Host, int fieldId) {
        // Field id 0 means the whole object changed; bit 0x1 is outside every mask tested in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed, so it is handled like a new view model with bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // Id 261 sets 0x4, which only mask 0x16 contains, so only the loading state is read
            // again and reapplied.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Id 1 sets 0x8, which only mask 0x1a contains, so only the about-info views are
            // refreshed.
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
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingAboutViewModel vm = mViewModel;
        // vm.loading
        boolean vmLoading = false;
        // vm.aboutInfo
        com.syrevex.ro.models.LoyaltyRecyclingAbout vmAboutInfo = null;
        // vm.aboutInfo.highlights
        java.util.List<java.lang.String> vmAboutInfoHighlights = null;
        // vm.aboutInfo.title
        java.lang.String vmAboutInfoTitle = null;
        // vm.aboutInfo.transactionAnalysisAgreement
        boolean vmAboutInfoTransactionAnalysisAgreement = false;
        // vm.aboutInfo.transactionAnalysisAgreement ? toggle_on : toggle_off
        android.graphics.drawable.Drawable vmAboutInfoTransactionAnalysisAgreementDrawable = null;
        // vm.aboutInfo.subTitle
        java.lang.String vmAboutInfoSubTitle = null;

        // 0x1e is the union of 0x16 and 0x1a, so the view model is not read at all when neither
        // group is dirty.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.aboutInfo
                    vmAboutInfo = vm.getAboutInfo();
                }


                // With no about info the title, subtitle and highlights stay null and the
                // agreement flag stays false, so the views are cleared and the toggle shows off.
                if (vmAboutInfo != null) {
                    // read vm.aboutInfo.highlights
                    vmAboutInfoHighlights = vmAboutInfo.getHighlights();
                    // read vm.aboutInfo.title
                    vmAboutInfoTitle = vmAboutInfo.getTitle();
                    // read vm.aboutInfo.transactionAnalysisAgreement
                    vmAboutInfoTransactionAnalysisAgreement = vmAboutInfo.getTransactionAnalysisAgreement();
                    // read vm.aboutInfo.subTitle
                    vmAboutInfoSubTitle = vmAboutInfo.getSubTitle();
                }
            // The drawable follows the agreement flag: true gives toggle_on, and false or missing
            // about info gives toggle_off, both loaded with the image's own context.
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmAboutInfoTransactionAnalysisAgreement) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.aboutInfo.transactionAnalysisAgreement ? toggle_on : toggle_off
                vmAboutInfoTransactionAnalysisAgreementDrawable = ((vmAboutInfoTransactionAnalysisAgreement) ? (AppCompatResources.getDrawable(btnAgreement.getContext(), R.drawable.toggle_on)) : (AppCompatResources.getDrawable(btnAgreement.getContext(), R.drawable.toggle_off)));
            }
        }
        // All four about-info views are set together on any 0x1a bit, even when only one value
        // changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAgreement, vmAboutInfoTransactionAnalysisAgreementDrawable);
            // The highlights are laid out inside llHighlights, with mCallback107 supplying each
            // row's layout; the last two arguments are passed as null.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llHighlights, vmAboutInfoHighlights, this.mCallback107, null, null);
            // The subtitle goes through an HTML-text adapter, while the title is plain text.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, vmAboutInfoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmAboutInfoTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setLoading(vmLoading);
        }
        // Only 0x10, from the first bind or invalidateAll, reaches this, so the loading drawable
        // is set once per full rebind and not on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, mboundView1.getResources().getString(R.string.carrefour_loading));
        }
    }
    // callbacks
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback107;
    /**
     * Both arguments are ignored, so every highlight row gets item_recycling_about_highlights.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // R.layout.item_recycling_about_highlights
        int RLayoutItemRecyclingAboutHighlights = 0;

        RLayoutItemRecyclingAboutHighlights = R.layout.item_recycling_about_highlights;
        return RLayoutItemRecyclingAboutHighlights;
    }
}
