/*
 * Binds an AfgSectionViewModel item and a DashboardFragment delegate to a FrameLayout-rooted
 * layout. The layout has a title and subtitle, a banner image, a row of loyalty buttons, a paged
 * carousel of promotion banners and a paged product list. Setters store a value, set a dirty bit
 * and request a rebind. executeBindings later takes and clears the bits under the lock, reads what
 * it needs from the item into locals, then applies text, visibility, page indicators and list
 * adapters in masked blocks. Button and banner clicks return through _internalCallbackOnClick,
 * list row layouts come from _internalCallbackGetItemLayout, and list item clicks go through three
 * listener wrappers that forward to the delegate.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;

/**
 * The class implements both callback listener interfaces itself, so each of the five callback
 * objects created in the constructor routes back into this instance, tagged with its numeric
 * source id.
 */
public class ItemHomeAfgBindingImpl extends ItemHomeAfgBinding implements OnClickListener.Listener, ItemLayoutSelector.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_afg is located by view id, at binding slot 12. The other twelve slots are filled
        // from view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_afg, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnItemClickedListenerImpl mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    /**
     * Each wrapper is created on the first bind that has a non-null delegate and is reused
     * afterwards; setValue only repoints it at the current delegate.
     */
    private OnItemClickedListenerImpl1 mDelegateOnLoyaltyButtonClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    private OnItemClickedListenerImpl2 mDelegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener;
    /**
     * Selector ids 2, 3 and 4 map to the banner, product and loyalty button row layouts in
     * _internalCallbackGetItemLayout. Click ids 1 and 5 map to the see-more button and the banner
     * image in _internalCallbackOnClick.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback39;
    private final android.view.View.OnClickListener mCallback42;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback41;

    /**
     * mapBindings walks the inflated hierarchy into a 13-slot array, indices 0 to 12, which the
     * private constructor unpacks by index.
     */
    public ItemHomeAfgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, index 0, which setDelegate fills through
     * updateRegistration.
     */
    private ItemHomeAfgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.syrevex.ro.ui.views.PageIndicator) bindings[9]
            , (com.syrevex.ro.ui.views.PageIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view except the one found by id has its tag cleared here.
        this.btnAfgInfo.setTag(null);
        this.containerAfgButtons.setTag(null);
        this.ivAfgBannerUrl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageIndicatorProducts.setTag(null);
        this.pageIndicatorPromotionBanners.setTag(null);
        this.rvCampaigns.setTag(null);
        this.rvProducts.setTag(null);
        this.tvAfgDescription.setTag(null);
        this.tvAfgTitle.setTag(null);
        this.tvPromotionsDescription.setTag(null);
        this.tvPromotionsTitle.setTag(null);
        // This ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback39 = new ItemLayoutSelector(this, 2);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new ItemLayoutSelector(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new ItemLayoutSelector(this, 4);
        // Scheduling the first bind here means listeners and indicator wiring are applied even if
        // item and delegate are never set.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x4 rather than OR-ing into them. Because 0x4 falls inside both
     * the 0x6 and 0x7 masks, the next pass runs every block. For example, pending flags 0x1 become
     * 0x4, and 0x4 & 0x6 = 0x4, so the item-driven views refresh as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending work is reported while any bit is set; executeBindings zeroes the field at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable ids are routed here: 251 goes to setItem and 132 to setDelegate. Any other
     * id returns false so the caller knows it was not handled. A value of the wrong type for a
     * matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.dashboard.AfgSectionViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This marks bit 0x2 and rebinds. The item is never registered as an observable, so changes
     * inside the view model appear only after setItem or invalidateAll is called again.
     */
    public void setItem(@Nullable com.syrevex.ro.ui.home.dashboard.AfgSectionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * The delegate is registered in observable slot 0 before it is stored, so its property
     * notifications reach onFieldChange; a change then sets bit 0x1.
     */
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate) {
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Only slot 0, the delegate, is observed; any other slot returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the delegate dirty and returns true. Other field ids return false and
     * leave the flags untouched.
     */
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are read and cleared inside one lock, so a setter that races with this pass
     * sets fresh bits and schedules another pass instead of being lost. Every read is null-guarded
     * into locals before any view is touched, so a null item, section or landing leaves texts and
     * lists bound to null rather than throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvAfgDescriptionAfgSectionSubtitle = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener delegateOnLoyaltyButtonClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        java.lang.String tvPromotionsDescriptionLoyaltyLandingPromotionsDescription = null;
        boolean itemAfgSectionLoyaltyButtonsEmptyJavaLangObjectNull = false;
        net.zenvevik.autobind.adapters.OnItemClickedListener delegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener delegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        com.syrevex.ro.models.AfgSection itemAfgSection = null;
        com.syrevex.ro.models.LoyaltyLanding itemLoyaltyLanding = null;
        // mItem and mDelegate are read once so the whole pass works on one consistent pair even if
        // a setter runs meanwhile.
        com.syrevex.ro.ui.home.dashboard.AfgSectionViewModel item = mItem;
        java.lang.String btnAfgInfoAfgSectionSeeMoreText = null;
        java.lang.String tvPromotionsTitleLoyaltyLandingPromotionsTitle = null;
        java.lang.String tvAfgTitleAfgSectionTitle = null;
        boolean itemPromotionsSizeJavaLangObjectNull = false;
        java.util.List<com.syrevex.ro.models.PromotionBanner> itemPromotionBanners = null;
        java.util.List<com.syrevex.ro.models.LoyaltyButton> itemAfgSectionLoyaltyButtons = null;
        java.util.List<com.syrevex.ro.ui.shop.browsing.ProductItemViewModel> itemPromotions = null;
        boolean rvCampaignsItemPromotionBannersSizeGtInt1 = false;
        boolean javaLangStringUtilsIsNotEmptyItemAfgSectionAfgBannerUrl = false;
        int itemPromotionBannersSizeGtInt1Int1 = 0;
        java.lang.String ivAfgBannerUrlAfgSectionAfgBannerUrl = null;
        com.syrevex.ro.ui.home.dashboard.DashboardFragment delegate = mDelegate;
        java.lang.String promotionsFooterDeeplink = null;

        // 0x7 means any bit is set. Item data and delegate listeners are both read here because
        // the list adapters in the last block need both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.promotions
                    itemPromotions = item.getPromotions();
                    // read item.afgSection
                    itemAfgSection = item.getAfgSection();
                    // read item.promotionsFooterDeeplink
                    promotionsFooterDeeplink = item.getPromotionsFooterDeeplink();
                    // read item.promotionBanners
                    itemPromotionBanners = item.getPromotionBanners();
                }
            // setValue returns the cached wrapper for a non-null delegate. When delegate is null,
            // all three listener locals stay null and the lists get no click handler.
            if (delegate != null) {
                // read delegate::onCampaignClicked
                delegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(delegate));
                // read delegate::onLoyaltyButtonClicked
                delegateOnLoyaltyButtonClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mDelegateOnLoyaltyButtonClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnLoyaltyButtonClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl1()) : mDelegateOnLoyaltyButtonClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(delegate));
                // read delegate::onProductSelected
                delegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = (((mDelegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl2()) : mDelegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(delegate));
            }
        // 0x6 means the item changed or a full invalidate happened. A null promotions list counts
        // as not empty, so pageIndicatorProducts, rvProducts and both promotion texts stay
        // visible; only an existing empty list hides them.
        if ((dirtyFlags & 0x6L) != 0) {



                // read item == null ? null : item.promotions.empty
                itemPromotionsSizeJavaLangObjectNull = (itemPromotions) == null ? false : itemPromotions.isEmpty();
                // read !(item == null ? null : item.promotions.empty)
                itemPromotionsSizeJavaLangObjectNull = !itemPromotionsSizeJavaLangObjectNull;
                // With a null afgSection, the title, subtitle, see-more text and banner URL all
                // stay null and are passed on as such.
                if (itemAfgSection != null) {
                    // read item.afgSection.subtitle
                    tvAfgDescriptionAfgSectionSubtitle = itemAfgSection.getSubtitle();
                    // read item.afgSection.seeMoreText
                    btnAfgInfoAfgSectionSeeMoreText = itemAfgSection.getSeeMoreText();
                    // read item.afgSection.title
                    tvAfgTitleAfgSectionTitle = itemAfgSection.getTitle();
                    // read item.afgSection.afgBannerUrl
                    ivAfgBannerUrlAfgSectionAfgBannerUrl = itemAfgSection.getAfgBannerUrl();
                }
                // A null banner list counts as size 0. The size sets both the indicator's page
                // count and its visibility: 3 banners give 3 pages and a visible indicator (3 >
                // 1), while 1 banner hides it. Similarly, a null banner URL counts as not empty,
                // so the banner image stays visible for null and hides only for an empty string.
                if (itemPromotionBanners != null) {
                    // read item.promotionBanners.size
                    itemPromotionBannersSizeGtInt1Int1 = itemPromotionBanners.size();
                }


                // read item.promotionBanners.size > 1
                rvCampaignsItemPromotionBannersSizeGtInt1 = (itemPromotionBannersSizeGtInt1Int1) > (1);
                // read !(item.afgSection.afgBannerUrl.empty)
                javaLangStringUtilsIsNotEmptyItemAfgSectionAfgBannerUrl = !((ivAfgBannerUrlAfgSectionAfgBannerUrl) == null ? false : ivAfgBannerUrlAfgSectionAfgBannerUrl.isEmpty());
        }
            // Loyalty buttons are read at the 0x7 level because setupViewGroupBinding runs on any
            // change, including a delegate-only one, and needs the current list.
            if (itemAfgSection != null) {
                // read item.afgSection.loyaltyButtons
                itemAfgSectionLoyaltyButtons = itemAfgSection.getLoyaltyButtons();
            }
        // The same null rule as for promotions applies: containerAfgButtons is hidden only when
        // the button list exists and is empty.
        if ((dirtyFlags & 0x6L) != 0) {
                // read item == null ? null : item.afgSection.loyaltyButtons.empty
                itemAfgSectionLoyaltyButtonsEmptyJavaLangObjectNull = (itemAfgSectionLoyaltyButtons) == null ? false : itemAfgSectionLoyaltyButtons.isEmpty();
                // read !(item == null ? null : item.afgSection.loyaltyButtons.empty)
                itemAfgSectionLoyaltyButtonsEmptyJavaLangObjectNull = !itemAfgSectionLoyaltyButtonsEmptyJavaLangObjectNull;
            // When loyaltyLanding or the item is null, both promotion texts are bound as null.
            if (item != null) {
                // read item.loyaltyLanding
                itemLoyaltyLanding = item.getLoyaltyLanding();
            }
            if (itemLoyaltyLanding != null) {
                // read item.loyaltyLanding.promotionsTitle
                tvPromotionsTitleLoyaltyLandingPromotionsTitle = itemLoyaltyLanding.getPromotionsTitle();
                // read item.loyaltyLanding.promotionsDescription
                tvPromotionsDescriptionLoyaltyLandingPromotionsDescription = itemLoyaltyLanding.getPromotionsDescription();
            }
        }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // This one-time setup runs only for bit 0x4. Click listeners, page snapping and
            // indicator links do not read item or delegate, so a plain setItem or setDelegate
            // skips them.
            this.btnAfgInfo.setOnClickListener(mCallback38);
            this.ivAfgBannerUrl.setOnClickListener(mCallback42);
            com.syrevex.ro.ui.util.BindingAdapters.setupPageIndicator(this.pageIndicatorProducts, 4, null, 0);
            com.syrevex.ro.ui.util.BindingAdapters.setPageSnapper(this.rvCampaigns, true);
            com.syrevex.ro.ui.util.BindingAdapters.setPageIndicator(this.rvCampaigns, this.pageIndicatorPromotionBanners, null);
            com.syrevex.ro.ui.util.BindingAdapters.setPageIndicatorWithMoreItemsThanPages(this.rvProducts, this.pageIndicatorProducts);
        }
        // Item-driven texts and visibility are applied here. A single promotions flag drives the
        // products indicator, the product list and both promotion texts together, so they show and
        // hide as a group.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAfgInfo, btnAfgInfoAfgSectionSeeMoreText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerAfgButtons, itemAfgSectionLoyaltyButtonsEmptyJavaLangObjectNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivAfgBannerUrl, javaLangStringUtilsIsNotEmptyItemAfgSectionAfgBannerUrl);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivAfgBannerUrl, ivAfgBannerUrlAfgSectionAfgBannerUrl, null, false, null, false, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.pageIndicatorProducts, itemPromotionsSizeJavaLangObjectNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.pageIndicatorPromotionBanners, rvCampaignsItemPromotionBannersSizeGtInt1);
            com.syrevex.ro.ui.util.BindingAdapters.setupPageIndicator(this.pageIndicatorPromotionBanners, itemPromotionBannersSizeGtInt1Int1, null, 0);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvProducts, itemPromotionsSizeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfgDescription, tvAfgDescriptionAfgSectionSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfgTitle, tvAfgTitleAfgSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionsDescription, tvPromotionsDescriptionLoyaltyLandingPromotionsDescription);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPromotionsDescription, itemPromotionsSizeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionsTitle, tvPromotionsTitleLoyaltyLandingPromotionsTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPromotionsTitle, itemPromotionsSizeJavaLangObjectNull);
        }
        // This block runs on any dirty bit, so a new delegate rewires the list click listeners
        // even when the item is unchanged. Each call pairs a list with its layout selector and the
        // matching delegate wrapper.
        if ((dirtyFlags & 0x7L) != 0) {

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.containerAfgButtons, itemAfgSectionLoyaltyButtons, mCallback41, delegateOnLoyaltyButtonClickedNetMreadyAutobindAdaptersOnItemClickedListener, null);
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCampaigns, itemPromotionBanners, mCallback39, delegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener, null, null, 0, null, 0, true);
            // rvProducts also receives the delegate, the footer deeplink and the
            // item_home_afg_promotions_footer layout, whose binding takes a String item and a
            // DashboardFragment delegate.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvProducts, itemPromotions, mCallback40, delegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener, delegate, null, 0, promotionsFooterDeeplink, R.layout.item_home_afg_promotions_footer, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // item.afgSection
        com.syrevex.ro.models.AfgSection itemAfgSection = null;
        // item
        com.syrevex.ro.ui.home.dashboard.AfgSectionViewModel item = mItem;
        // delegate
        com.syrevex.ro.ui.home.dashboard.DashboardFragment delegate = mDelegate;
        // item.afgSection.afgBannerDeeplink
        java.lang.String itemAfgSectionAfgBannerDeeplink = null;
        // item.afgSection.seeMoreDeeplink
        java.lang.String itemAfgSectionSeeMoreDeeplink = null;



        // Clicks arrive here from mCallback38 (id 1, see-more button) and mCallback42 (id 5,
        // banner image). Item and delegate are read at click time, and each case acts only when
        // item, delegate and afgSection are all non-null. The section's deeplink is passed on even
        // if it is null. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // item != null
                 itemJavaLangObjectNull = (item) != null;
                // delegate != null
                 delegateJavaLangObjectNull = (delegate) != null;
                // delegate != null && item != null
                 delegateJavaLangObjectNull = (delegateJavaLangObjectNull) && (itemJavaLangObjectNull);
                if(delegateJavaLangObjectNull) {
                        // item.afgSection
                         itemAfgSection = item.getAfgSection();
                    if(itemAfgSection != null) {
                        // item.afgSection.seeMoreDeeplink
                         itemAfgSectionSeeMoreDeeplink = itemAfgSection.getSeeMoreDeeplink();
                        delegate.onAfgSectionSeeMoreClicked(itemAfgSectionSeeMoreDeeplink);
                    }
                }
                break;
            }
            case 5: {
                // item != null
                 itemJavaLangObjectNull = (item) != null;
                // delegate != null
                 delegateJavaLangObjectNull = (delegate) != null;
                // delegate != null && item != null
                 delegateJavaLangObjectNull = (delegateJavaLangObjectNull) && (itemJavaLangObjectNull);
                if(delegateJavaLangObjectNull) {
                        // item.afgSection
                         itemAfgSection = item.getAfgSection();
                    if(itemAfgSection != null) {
                        // item.afgSection.afgBannerDeeplink
                         itemAfgSectionAfgBannerDeeplink = itemAfgSection.getAfgBannerDeeplink();
                        delegate.onAfgSectionBannerClicked(itemAfgSectionAfgBannerDeeplink);
                    }
                }
                break;
            }
        }
    }
    /**
     * Selector ids map to row layouts: 2 for banners in rvCampaigns, 3 for products in rvProducts,
     * 4 for loyalty buttons in containerAfgButtons. Any other id yields 0, which is not a valid
     * resource id.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object item) {
        switch(sourceId) {
            case 2:
            return R.layout.item_promotion_banner;
            case 3:
            return R.layout.item_listing_product_horizontal_light;
            case 4:
            return R.layout.item_loyalty_button;
        }
        return 0;
    }
    // Listener Impl Classes
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        /**
         * onItemClicked dereferences this field directly, so it relies on setValue having last
         * been called with a non-null delegate.
         */
        private com.syrevex.ro.ui.home.dashboard.DashboardFragment value;
        /**
         * This returns this for a non-null delegate and null otherwise, so executeBindings hands
         * the adapters null instead of a wrapper around nothing.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.dashboard.DashboardFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2)  {
            // The three click arguments are passed unchanged to the delegate's campaign handler;
            // this wrapper is wired to rvCampaigns.
            this.value.onCampaignClicked(arg0, arg1, arg2);
        }
    }
    /**
     * Same pattern as OnItemClickedListenerImpl, but it forwards to onLoyaltyButtonClicked and is
     * wired to containerAfgButtons.
     */
    public static class OnItemClickedListenerImpl1 implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.home.dashboard.DashboardFragment value;
        public OnItemClickedListenerImpl1 setValue(com.syrevex.ro.ui.home.dashboard.DashboardFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2)  {
            this.value.onLoyaltyButtonClicked(arg0, arg1, arg2);
        }
    }
    /**
     * Same pattern again, forwarding to onProductSelected; it is wired to rvProducts.
     */
    public static class OnItemClickedListenerImpl2 implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.home.dashboard.DashboardFragment value;
        public OnItemClickedListenerImpl2 setValue(com.syrevex.ro.ui.home.dashboard.DashboardFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2)  {
            this.value.onProductSelected(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
