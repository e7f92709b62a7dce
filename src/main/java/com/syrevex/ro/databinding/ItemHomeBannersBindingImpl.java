/*
 * Binds a BannersSectionViewModel and a DashboardFragment to the banners layout. Each setter
 * records which variable changed as a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and pushes title, subtitle, visibility, margin and list data
 * into the views. Bit 0x1 marks the delegate, 0x2 the item, and 0x4 a full refresh that also runs
 * one-time RecyclerView setup. The delegate is registered as observable, so its change
 * notifications arrive through onFieldChange and mark it dirty too. Banner clicks reach the
 * fragment's onCampaignClicked through a cached OnItemClickedListenerImpl, and every row uses
 * item_promotion_banner.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.BannersSection;
import com.syrevex.ro.models.PromotionBanner;
import com.syrevex.ro.ui.home.dashboard.BannersSectionViewModel;
import com.syrevex.ro.ui.home.dashboard.DashboardFragment;

import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class ItemHomeBannersBindingImpl extends ItemHomeBannersBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback77;
    /**
     * Created on the first bind that has a non-null delegate and reused afterwards, so the list
     * keeps receiving the same listener object.
     */
    @Nullable
    private OnItemClickedListenerImpl mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemHomeBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array; the private constructor reads
        // them by index, with 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syrevex.ro.ui.views.PageIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.pageIndicator.setTag(null);
        this.rvCampaigns.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback77 = new ItemLayoutSelector(this, 1);
        // Schedules the first executeBindings with the 0x4 bit, which runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x6 and 0x7 checks
                // in executeBindings and so refreshes every view.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.dashboard.BannersSectionViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.home.dashboard.BannersSectionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate) {
        // Moves the change listener at local field 0 from the old delegate to the new one;
        // onFieldChange relies on that slot number.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks the
        // delegate dirty; changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during the
            // bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannersSectionViewModel item = mItem;
        DashboardFragment delegate = mDelegate;
        BannersSection bannersSection = null;
        OnItemClickedListenerImpl delegateOnCampaignClicked = null;
        String title = null;
        String subtitle = null;
        boolean titleEmpty = false;
        boolean subtitleEmpty = false;
        boolean showTitle = false;
        boolean showSubtitle = false;
        List<PromotionBanner> banners = null;
        int bannersCount = 0;
        boolean showPageIndicator = false;
        boolean showBanners = false;
        int topMargin = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.bannersSection
                    bannersSection = item.getBannersSection();
                }

                if (delegate != null) {
                    // read delegate::onCampaignClicked
                    delegateOnCampaignClicked = (mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener;
                    delegateOnCampaignClicked = delegateOnCampaignClicked.setValue(delegate);
                }

                // Title and subtitle are recomputed only when the item changed or on a full
                // refresh; after a delegate-only change they stay null here, and the view updates
                // below are skipped as well.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (bannersSection != null) {
                        // read BannersSection.title / BannersSection.subtitle
                        title = bannersSection.getTitle();
                        subtitle = bannersSection.getSubtitle();
                    }
                    // A null title leaves titleEmpty false, so showTitle stays true; only an empty
                    // string hides the title view.
                    if (title != null) {
                        titleEmpty = title.isEmpty();
                    }
                    if (subtitle != null) {
                        subtitleEmpty = subtitle.isEmpty();
                    }
                    dirtyFlags |= subtitleEmpty ? 0x40L : 0x20L;
                    showTitle = !titleEmpty;
                    showSubtitle = !subtitleEmpty;
                }

                // Unlike title, banners is read for any dirty bit, because the list binding at the
                // end also runs when only the delegate changed and must get the current list.
                if (bannersSection != null) {
                    // read BannersSection.banners
                    banners = bannersSection.getBanners();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    boolean bannersEmpty = false;
                    if (banners != null) {
                        bannersCount = banners.size();
                        bannersEmpty = banners.isEmpty();
                    }
                    // Example: 3 banners give bannersCount 3, so the indicator shows; 1 banner
                    // hides it. An empty list hides the whole section, while a null list leaves
                    // bannersEmpty false and the section visible.
                    showPageIndicator = bannersCount > 1;
                    showBanners = !bannersEmpty;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: an empty title and an empty subtitle give topMargin 0, while a title of
            // "Offers" gives 16; the value goes to setMargins unchanged.
            boolean headerEmpty = titleEmpty && subtitleEmpty;
            dirtyFlags |= headerEmpty ? 0x10L : 0x8L;
            // no top margin for the list when both title and subtitle are empty
            topMargin = headerEmpty ? 0 : 16;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, showBanners);
            BindingAdapters.setVisible(this.pageIndicator, showPageIndicator);
            // The indicator receives bannersCount as its count.
            com.syrevex.ro.ui.util.BindingAdapters.setupPageIndicator(this.pageIndicator, bannersCount, null, 0);
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.rvCampaigns, null, topMargin, null, null);
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            BindingAdapters.setVisible(this.tvSubtitle, showSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            BindingAdapters.setVisible(this.tvTitle, showTitle);
        }
        // Snapping and the link between list and indicator depend on no variable, so they run only
        // on a full refresh: once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setPageSnapper(this.rvCampaigns, true);
            com.syrevex.ro.ui.util.BindingAdapters.setPageIndicator(this.rvCampaigns, this.pageIndicator, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit so that a new delegate reaches the list; mCallback77 supplies
            // the row layout, and the listener is null when no delegate is set.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCampaigns, banners, mCallback77, delegateOnCampaignClicked, null, null, 0, null, 0, true);
        }
    }
    // callback implementations
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // Ignores both arguments, so every banner position uses the same row layout.
        return R.layout.item_promotion_banner;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.home.dashboard.DashboardFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.dashboard.DashboardFragment value) {
            this.value = value;
            // Returns itself only when a delegate is set, so a null delegate yields no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, java.lang.Object item, int position) {
            // Passes view, item and position unchanged to the fragment given by the last setValue.
            this.value.onCampaignClicked(view, item, position);
        }
    }
}
