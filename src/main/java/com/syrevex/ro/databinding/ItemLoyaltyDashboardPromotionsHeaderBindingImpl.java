/*
 * Binds a loyalty promotions header layout to two observable inputs, a PromotionsHeaderViewModel
 * item and a LoyaltyDashboardPromotionsFragment delegate, and turns their values into view
 * visibility, texts, an icon, a product RecyclerView and click handlers. Setters and
 * property-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the inputs whose masks are hit, derives combined
 * visibility states and pushes them to the views. Clicks on four views and on product rows come
 * back through _internalCallbackOnClick and OnItemClickedListenerImpl, which forward to the
 * delegate when one is set. Access to mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor routes its
 * click back here with its own source id.
 */
public class ItemLoyaltyDashboardPromotionsHeaderBindingImpl extends ItemLoyaltyDashboardPromotionsHeaderBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 25 of the bindings array, so mapBindings can place views
        // that it finds by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_promotions_price_info, 18);
        sViewsWithIds.put(R.id.cv_custom_promotions_icon, 19);
        sViewsWithIds.put(R.id.btn_unlock_promotions, 20);
        sViewsWithIds.put(R.id.barrier_custom_promotions, 21);
        sViewsWithIds.put(R.id.bg_custom_promotions_form, 22);
        sViewsWithIds.put(R.id.tv_custom_promotions_form_title, 23);
        sViewsWithIds.put(R.id.iv_custom_promotions_form, 24);
        sViewsWithIds.put(R.id.barrier_custom_promotions_form, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0, 1, 3 and 4 of the bindings array are kept as fields here because they are not
     * handed to the superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnItemClickedListenerImpl mDelegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each callback holds the source id given in the constructor (163 gets 1, 164 gets 2, 165 gets
     * 3, 166 gets 4), and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the root view and fills a 26-slot array from the binding tags and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ItemLoyaltyDashboardPromotionsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyDashboardPromotionsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the ids 0 for the item and 1 for
        // the delegate used with updateRegistration; each cast must match the view type at that
        // index of the bindings array.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the binding markers the layout carried so they do not stay on
        // the views; setRootTag then ties the root view to this binding.
        this.barrierFavoriteStoreInfo.setTag(null);
        this.bgFavoriteStoreInfo.setTag(null);
        this.btnDismissCustomPromotionsForm.setTag(null);
        this.btnFavoriteStoreSelect.setTag(null);
        this.btnUnlockCustomPromotions.setTag(null);
        this.containerCustomPromotions.setTag(null);
        this.glCustomPromotions.setTag(null);
        this.groupCustomPromotionsCategory.setTag(null);
        this.ivCustomPromotionsDisabled.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCustomPromotionsAvailability.setTag(null);
        this.tvCustomPromotionsFormText.setTag(null);
        this.tvCustomPromotionsTitle.setTag(null);
        this.tvFavoriteStoreInfo.setTag(null);
        this.tvFavoriteStoreInfoWithFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.syrevex.ro.generated.callback.OnClickListener(this, 4);
        mCallback163 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x800 alone is the full-refresh bit and
                // every low-bit mask in executeBindings includes it, so pending item or delegate
                // bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a property change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; 251,
        // 299 and 132 are the only ids accepted here.
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.loyalty.promotions.PromotionsHeaderViewModel) variable);
        }
        else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.PromotionsHeaderViewModel Item) {
        // Registers the item at local field 0, so its later property changes reach onFieldChange
        // with localFieldId 0; replacing the item moves the registration to the new object.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-related mask in executeBindings, so a new item re-reads all
            // item-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment Delegate) {
        // Local field 1; bit 0x2 drives the delegate reads under masks 0xc03 and 0x802 and the
        // product list setup.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; any other id reports no
        // change, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.home.loyalty.promotions.PromotionsHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.home.loyalty.promotions.PromotionsHeaderViewModel Item, int fieldId) {
        // _all means the whole object changed and is treated like replacing the item; each
        // specific property id maps to its own bit from 0x8 to 0x400, so only bindings whose masks
        // contain that bit are redone, and a true return lets the base class schedule the rebind.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            // For example id 195 sets 0x8, which hits masks 0x809 and 0x849 and so re-reads
            // filtersApplied and redoes mboundView1 and mboundView3.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // Bit 0x10 is in masks 0x811 and 0xa11, so it redoes both favorite store texts.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 480) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 121) {
            // Bit 0x400 is in masks 0xd03, 0xd01 and 0xc03, so it re-reads the product list and
            // reruns the RecyclerView setup.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment Delegate, int fieldId) {
        // Only whole-object changes of the delegate count; any other property id is ignored and
        // returns false.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes made during this pass set fresh bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so one pass works on a single item and delegate even if
        // the setters run meanwhile.
        com.syrevex.ro.ui.home.loyalty.promotions.PromotionsHeaderViewModel item = mItem;
        com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment delegate = mDelegate;
        java.lang.CharSequence tvFavoriteStoreInfoText = null;
        boolean itemShowEnableCustomPromotionsState = false;
        boolean itemShowEnableCustomPromotionsStateBoolean = false;
        com.syrevex.ro.models.PromotionsCategory itemCustomPromotionsCategory = null;
        boolean itemUserFavoriteStoreInfoNull = false;
        boolean itemUserFavoriteStoreInfoNotNull = false;
        android.text.SpannedString itemFavoriteStoreText = null;
        com.syrevex.ro.models.CustomPromotions itemCustomPromotions = null;
        boolean itemCustomPromotionsStoreNameEmpty = false;
        boolean itemNoPromotionsAvailable = false;
        boolean itemNoPromotionsAvailableBooleanTrue = false;
        boolean itemCustomPromotionsProductsEmptyBooleanFalse = false;
        boolean itemFiltersApplied = false;
        boolean itemFiltersAppliedBoolean = false;
        java.lang.String itemCustomPromotionsCategoryName = null;
        java.lang.String itemCustomPromotionsCategoryAvailabilityLabel = null;
        java.util.List<com.syrevex.ro.models.ShimmerItem<com.syrevex.ro.ui.shop.browsing.ProductItemViewModel>> itemCustomPromotionsProducts = null;
        java.lang.String itemCustomPromotionsCategoryIconUrl = null;

        // Mask 0xffb is every input bit but 0x4, so item-derived values are read only when some
        // input bit is set.
        if ((dirtyFlags & 0xffbL) != 0) {

            // Bits above 0xfff are never stored in mDirtyFlags; they are set only in the local
            // copy to record which way a condition went, so later steps compute just what that
            // branch needs. Here 0x80000000 marks the negated showEnable flag as true and
            // 0x40000000 as false; a null item leaves the flag false, so its negation is true.
            if ((dirtyFlags & 0xb81L) != 0) {

                if (item != null) {
                    // read item.showEnableCustomPromotionsState
                    itemShowEnableCustomPromotionsState = item.getShowEnableCustomPromotionsState();
                }
                // read !item.showEnableCustomPromotionsState
                itemShowEnableCustomPromotionsStateBoolean = !itemShowEnableCustomPromotionsState;
                if(itemShowEnableCustomPromotionsStateBoolean) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // With a null item or null category the three strings stay null, which clears the icon
            // and both category texts.
            if ((dirtyFlags & 0x841L) != 0) {

                if (item != null) {
                    // read item.customPromotionsCategory
                    itemCustomPromotionsCategory = item.getCustomPromotionsCategory();
                }

                if (itemCustomPromotionsCategory != null) {
                    // read item.customPromotionsCategory.iconUrl
                    itemCustomPromotionsCategoryIconUrl = itemCustomPromotionsCategory.getIconUrl();
                    // read item.customPromotionsCategory.name
                    itemCustomPromotionsCategoryName = itemCustomPromotionsCategory.getName();
                    // read item.customPromotionsCategory.availabilityLabel
                    itemCustomPromotionsCategoryAvailabilityLabel = itemCustomPromotionsCategory.getAvailabilityLabel();
                }
            }

            // The user and favoriteStoreInfo are read once and serve both the null and the
            // not-null test below, each under its own mask; a null user counts as having no
            // favorite store.
            if ((dirtyFlags & 0xbe1L) != 0) {
                com.syrevex.ro.models.UserInfo itemUser = null;
                com.syrevex.ro.models.FavoriteStoreInfo itemUserFavoriteStoreInfo = null;

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                if (itemUser != null) {
                    // read item.user.favoriteStoreInfo
                    itemUserFavoriteStoreInfo = itemUser.getFavoriteStoreInfo();
                }

                if ((dirtyFlags & 0xba1L) != 0) {
                    // read item.user.favoriteStoreInfo == null
                    itemUserFavoriteStoreInfoNull = itemUserFavoriteStoreInfo == null;
                    if(itemUserFavoriteStoreInfoNull) {
                            // 0x20000 records that there is no favorite store, 0x10000 that there
                            // is one.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8e1L) != 0) {
                    // read item.user.favoriteStoreInfo != null
                    itemUserFavoriteStoreInfoNotNull = itemUserFavoriteStoreInfo != null;
                    if(itemUserFavoriteStoreInfoNotNull) {
                            // 0x800000 records that there is a favorite store, 0x400000 that there
                            // is none.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0x811L) != 0) {

                if (item != null) {
                    // read item.favoriteStoreText
                    itemFavoriteStoreText = item.getFavoriteStoreText();
                }
            }
            if ((dirtyFlags & 0xa11L) != 0) {
                java.lang.String itemCustomPromotionsStoreName = null;

                if (item != null) {
                    // read item.customPromotions
                    itemCustomPromotions = item.getCustomPromotions();
                }

                if (itemCustomPromotions != null) {
                    // read item.customPromotions.storeName
                    itemCustomPromotionsStoreName = itemCustomPromotions.getStoreName();
                }

                // A null storeName counts as not empty, so the text falls back to
                // favoriteStoreText; bit 0x20000000 or 0x10000000 records which text source is
                // needed later.
                if (itemCustomPromotionsStoreName != null) {
                    // read item.customPromotions.storeName.empty
                    itemCustomPromotionsStoreNameEmpty = itemCustomPromotionsStoreName.isEmpty();
                }
                if(itemCustomPromotionsStoreNameEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            if ((dirtyFlags & 0x881L) != 0) {

                if (item != null) {
                    // read item.noPromotionsAvailable
                    itemNoPromotionsAvailable = item.getNoPromotionsAvailable();
                }

                // read !item.noPromotionsAvailable
                itemNoPromotionsAvailableBooleanTrue = !itemNoPromotionsAvailable;
            }
            // The product list feeds both the empty test and the RecyclerView setup; the mask
            // includes delegate bit 0x2 because that setup is redone when either input changes.
            if ((dirtyFlags & 0xd03L) != 0) {

                if (item != null) {
                    // read item.customPromotionsProducts
                    itemCustomPromotionsProducts = item.getCustomPromotionsProducts();
                }

                if((dirtyFlags & 0xd01L) != 0) {
                    boolean itemCustomPromotionsProductsEmpty = false;

                    // A null list counts as not empty, so the negated value comes out true.
                    if (itemCustomPromotionsProducts != null) {
                        // read item.customPromotionsProducts.empty
                        itemCustomPromotionsProductsEmpty = itemCustomPromotionsProducts.isEmpty();
                    }

                    // read !item.customPromotionsProducts.empty
                    itemCustomPromotionsProductsEmptyBooleanFalse = !itemCustomPromotionsProductsEmpty;
                    if(itemCustomPromotionsProductsEmptyBooleanFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // Mask 0x849 also covers mboundView3's visibility, which needs both filtersApplied and
            // the category.
            if ((dirtyFlags & 0x849L) != 0) {

                if (item != null) {
                    // read item.filtersApplied
                    itemFiltersApplied = item.getFiltersApplied();
                }

                // read !item.filtersApplied
                itemFiltersAppliedBoolean = !itemFiltersApplied;
                if(itemFiltersAppliedBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        android.text.SpannableStringBuilder delegateCustomPromotionsFormText = null;
        OnItemClickedListenerImpl delegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector delegateProductLayoutSelector = null;
        // The delegate's product listener and layout selector are read under 0xc03, the same mask
        // that reruns setupRecyclerBinding.
        if ((dirtyFlags & 0xc03L) != 0) {

                if (delegate != null) {
                    // read delegate.onProductSelected
                    delegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = (mDelegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mDelegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener;
                    delegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = delegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(delegate);

                    // read delegate.productLayoutSelector
                    delegateProductLayoutSelector = delegate.getProductLayoutSelector();
                }
            if ((dirtyFlags & 0x802L) != 0) {

                if (delegate != null) {
                    // read delegate.customPromotionsFormText
                    delegateCustomPromotionsFormText = delegate.getCustomPromotionsFormText();
                }
            }
        }

        // Bits 0x20000 (no favorite store) and 0x80000 (non-empty products) lead to states that
        // use the negated showEnable flag, so it is read again here in case the 0xb81 block did
        // not run on this pass.
        if ((dirtyFlags & 0xa0000L) != 0) {

                if (item != null) {
                    // read item.showEnableCustomPromotionsState
                    itemShowEnableCustomPromotionsState = item.getShowEnableCustomPromotionsState();
                }
                itemShowEnableCustomPromotionsStateBoolean = !itemShowEnableCustomPromotionsState;
                if((dirtyFlags & 0xb81L) != 0) {
                    if(itemShowEnableCustomPromotionsStateBoolean) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }

        // read item.customPromotionsCategory != null
        boolean itemCustomPromotionsCategoryNotNull = (dirtyFlags & 0xa00000L) != 0
                && (item != null ? item.getCustomPromotionsCategory() : itemCustomPromotionsCategory) != null;

        // When storeName is non-empty (0x10000000), favoriteStoreText is re-read even if the 0x811
        // block was skipped, because tvFavoriteStoreInfo shows it in that case.
        android.text.SpannedString itemFavoriteStoreText1 = ((dirtyFlags & 0x10000000L) != 0 && item != null) ? item.getFavoriteStoreText() : itemFavoriteStoreText;

        java.lang.String itemCustomPromotionsInfoText = null;
        // infoText is needed here only when storeName is empty.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (item != null) {
                    itemCustomPromotions = item.getCustomPromotions();
                }
                if (itemCustomPromotions != null) {
                    // read item.customPromotions.infoText
                    itemCustomPromotionsInfoText = itemCustomPromotions.getInfoText();
                }
        }

        // item.user.favoriteStoreInfo == null && !item.showEnableCustomPromotionsState
        boolean favoriteStoreMissingState = false;
        // True only when there is no favorite store and showEnable is false; 0x2000 or 0x1000
        // records the result.
        if ((dirtyFlags & 0xba1L) != 0) {
                favoriteStoreMissingState = itemUserFavoriteStoreInfoNull ? itemShowEnableCustomPromotionsStateBoolean : false;
                if(favoriteStoreMissingState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // The product grid shows when the list is not empty (or null) and showEnable is false.
        boolean glCustomPromotionsVisible = ((dirtyFlags & 0xd01L) != 0 && itemCustomPromotionsProductsEmptyBooleanFalse) ? itemShowEnableCustomPromotionsStateBoolean : false;
        // Computed before the next block narrows itemCustomPromotionsCategoryNotNull, so
        // mboundView3 depends only on no filters being applied and a non-null category, not on the
        // favorite store; moving this line down would change that.
        boolean mboundView3Visible = ((dirtyFlags & 0x849L) != 0 && itemFiltersAppliedBoolean) ? itemCustomPromotionsCategoryNotNull : false;
        // From here on the flag means a non-null category and a favorite store both exist; outside
        // mask 0x8e1 it is forced to false.
        if ((dirtyFlags & 0x8e1L) != 0) {
                if (!itemUserFavoriteStoreInfoNotNull) {
                    itemCustomPromotionsCategoryNotNull = false;
                }
                if(itemCustomPromotionsCategoryNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
        }
        else {
                itemCustomPromotionsCategoryNotNull = false;
        }
        // For example storeName "" gives infoText, while storeName null or "Main" gives
        // favoriteStoreText.
        if ((dirtyFlags & 0xa11L) != 0) {
                // read item.customPromotions.storeName.empty ? item.customPromotions.infoText : item.favoriteStoreText
                tvFavoriteStoreInfoText = itemCustomPromotionsStoreNameEmpty ? itemCustomPromotionsInfoText : itemFavoriteStoreText1;
        }
        // Mask 0x88002000 joins 0x80000000, 0x8000000 and 0x2000, the three branches that consume
        // the negated noPromotionsAvailable, so it is re-read if the 0x881 block was skipped.
        if ((dirtyFlags & 0x88002000L) != 0) {
                // read !item.noPromotionsAvailable
                itemNoPromotionsAvailableBooleanTrue = !(item != null ? item.getNoPromotionsAvailable() : itemNoPromotionsAvailable);
        }
        boolean favoriteStoreSelectState = false;
        if ((dirtyFlags & 0xba1L) != 0) {
                // The select-store state needs no favorite store, showEnable false and promotions
                // available; 0x2000000 or 0x1000000 records it.
                favoriteStoreSelectState = favoriteStoreMissingState ? itemNoPromotionsAvailableBooleanTrue : false;
                if(favoriteStoreSelectState) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        // The text with filters shows only with a favorite store, a non-null category and
        // promotions available.
        boolean tvFavoriteStoreInfoWithFiltersVisible = ((dirtyFlags & 0x8e1L) != 0 && itemCustomPromotionsCategoryNotNull) ? itemNoPromotionsAvailableBooleanTrue : false;
        boolean favoriteStoreInfoState = false;
        if ((dirtyFlags & 0xb81L) != 0) {
                // The favorite store info state needs showEnable false and promotions available;
                // 0x8000 or 0x4000 records it.
                favoriteStoreInfoState = itemShowEnableCustomPromotionsStateBoolean ? itemNoPromotionsAvailableBooleanTrue : false;
                if(favoriteStoreInfoState) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        boolean itemCustomPromotionsInfoTextNotEmpty = false;
        // Checked when either the select state (0x2000000) or the info state (0x8000) is true; a
        // null infoText counts as not empty, so only an empty string gives false.
        if ((dirtyFlags & 0x2008000L) != 0) {

                if (item != null) {
                    itemCustomPromotions = item.getCustomPromotions();
                }
                if (itemCustomPromotions != null) {
                    itemCustomPromotionsInfoText = itemCustomPromotions.getInfoText();
                }
                // read !item.customPromotions.infoText.empty
                itemCustomPromotionsInfoTextNotEmpty = !(itemCustomPromotionsInfoText != null ? itemCustomPromotionsInfoText.isEmpty() : false);
        }
        // Worked example: a user with no favorite store, showEnable false, noPromotionsAvailable
        // false and infoText "x" gives missing true, select true, info state true and infoText not
        // empty true, so the three info views and the select button are all visible.
        boolean favoriteStoreInfoVisible = ((dirtyFlags & 0xb81L) != 0 && favoriteStoreInfoState) ? itemCustomPromotionsInfoTextNotEmpty : false;
        boolean btnFavoriteStoreSelectVisible = ((dirtyFlags & 0xba1L) != 0 && favoriteStoreSelectState) ? itemCustomPromotionsInfoTextNotEmpty : false;

        // The barrier, background and text of the favorite store info share one visibility.
        if ((dirtyFlags & 0xb81L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.barrierFavoriteStoreInfo, favoriteStoreInfoVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.bgFavoriteStoreInfo, favoriteStoreInfoVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvFavoriteStoreInfo, favoriteStoreInfoVisible);
        }
        // Click listeners and one-off view setup are applied only on a full invalidation (0x800),
        // not on per-property changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnDismissCustomPromotionsForm.setOnClickListener(mCallback166);
            this.btnFavoriteStoreSelect.setOnClickListener(mCallback163);
            this.btnUnlockCustomPromotions.setOnClickListener(mCallback164);
            this.containerCustomPromotions.setOnClickListener(mCallback165);
            com.syrevex.ro.ui.util.ShimmerBindingAdapters.disableVerticalScrollingForRecyclerView(this.glCustomPromotions, true);
            com.syrevex.ro.ui.util.BindingAdapters.setAnimateParentHierarchy(this.mboundView0, false);
        }
        if ((dirtyFlags & 0xba1L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnFavoriteStoreSelect, btnFavoriteStoreSelectVisible);
        }
        // The unlock button and the disabled icon follow showEnable directly, the opposite sense
        // of the product grid rule.
        if ((dirtyFlags & 0x901L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnUnlockCustomPromotions, itemShowEnableCustomPromotionsState);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivCustomPromotionsDisabled, itemShowEnableCustomPromotionsState);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.glCustomPromotions, glCustomPromotionsVisible);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            // A null delegate passes a null layout selector and a null click listener along with
            // the product list.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.glCustomPromotions, itemCustomPromotionsProducts, delegateProductLayoutSelector, delegateOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener, null, null, 0, null, 0, false);
        }
        // The category group shows while promotions are available.
        if ((dirtyFlags & 0x881L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.groupCustomPromotionsCategory, itemNoPromotionsAvailableBooleanTrue);
        }
        // mboundView1 shows when filters are applied, while mboundView3 uses the negation.
        if ((dirtyFlags & 0x809L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView1, itemFiltersApplied);
        }
        if ((dirtyFlags & 0x849L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, mboundView3Visible);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // The URL is null when the item or its category is null.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView4, itemCustomPromotionsCategoryIconUrl, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomPromotionsAvailability, itemCustomPromotionsCategoryAvailabilityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomPromotionsTitle, itemCustomPromotionsCategoryName);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomPromotionsFormText, delegateCustomPromotionsFormText);
        }
        if ((dirtyFlags & 0xa11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteStoreInfo, tvFavoriteStoreInfoText);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteStoreInfoWithFilters, itemFavoriteStoreText1);
        }
        if ((dirtyFlags & 0x8e1L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvFavoriteStoreInfoWithFilters, tvFavoriteStoreInfoWithFiltersVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match those given to each callback in the constructor: 1 is the favorite
        // store button, 2 the unlock button, 3 the promotions container and 4 the dismiss form
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // delegate
                com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                // A click that arrives with no delegate set does nothing.
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegate.onChooseFavoriteStoreClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // delegate
                com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegate.onUnlockCustomPromotionsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // delegate
                com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegate.openCustomPromotionsForm();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // delegate
                com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {



                    delegate.dismissCustomPromotionsFormButton();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment value;
        /**
         * Returning null for a null delegate hands the adapter no listener rather than one with
         * nothing behind it.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object arg1, int arg2){
            // Calls the delegate stored by the last setValue; the adapter holds this object only
            // when that delegate was non-null.
            this.value.onProductSelected(view, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
