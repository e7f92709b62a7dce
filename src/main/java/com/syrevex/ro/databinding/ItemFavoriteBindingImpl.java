/*
 * Binds one favourite-product row: a FavoriteItemViewModel supplies the name, picture, id, prices,
 * promo and loyalty-point data, and a FavoritesFragment delegate receives the remove and
 * add-to-cart clicks. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, reads just the item values they cover, and
 * pushes them into the views and the two included price bindings. Bit 0x1 is the item, 0x2 the
 * delegate, 0x4 one item field tied to loading, and 0x8 a full refresh; higher bits are set only
 * inside executeBindings, to choose which branch values to read.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.account.favorites.FavoriteItemViewModel;
import com.syrevex.ro.ui.account.favorites.FavoritesFragment;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemFavoriteBindingImpl extends ItemFavoriteBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 20 slots cover indices 0 to 19. The views at indices 5 and 8 each host one
        // item_product_price include, whose bindings land in the last two slots, 18 and 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5,
                new String[] {"item_product_price"},
                new int[] {18},
                new int[] {R.layout.item_product_price});
        sIncludes.setIncludes(8,
                new String[] {"item_product_price"},
                new int[] {19},
                new int[] {R.layout.item_product_price});
        // With no id table, mapBindings collects only the views that are numbered in the layout.
        sViewsWithIds = null;
    }

    private final CardView cardRoot;
    private final TextView tvAfgPoints;
    private final TextView tvAfgPointsLabel;
    private final ProgressBar progressLoading;
    /**
     * Included price binding inside the container at index 5. It shows either the pre-promo price,
     * possibly struck through, or the current price.
     */
    private final ItemProductPriceBinding originalPriceView;
    /**
     * Included price binding inside the container at index 8. It always receives item.getPrice().
     */
    private final ItemProductPriceBinding discountedPriceView;
    private final View.OnClickListener removeFavoriteClickListener;
    private final View.OnClickListener addToCartClickListener;

    /**
     * Pending-change bits, guarded by synchronized(this). Every bit starts set, and the
     * constructor's invalidateAll replaces the value with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects the 20 views and included bindings into an array, which
     * the private constructor unpacks by index.
     */
    public ItemFavoriteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: slot 0 for the item and slot 1 for the delegate,
        // matching updateRegistration and onFieldChange. The views are passed by their layout
        // index, so these indices must stay in step with the layout.
        super(bindingComponent, root, 2
                , (ImageView) bindings[16]
                , (FrameLayout) bindings[15]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[11]
                , (View) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        // Clears the tags that mapBindings used to locate each bound view, so the tags no longer
        // carry binding markers.
        this.btnAddToCart.setTag(null);
        this.containerAddToCart.setTag(null);
        this.containerAfgPoint.setTag(null);
        this.containerDiscountedPrice.setTag(null);
        this.containerOriginalPrice.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivFavoriteRemove.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvAfgPoints = (TextView) bindings[13];
        this.tvAfgPoints.setTag(null);
        this.tvAfgPointsLabel = (TextView) bindings[14];
        this.tvAfgPointsLabel.setTag(null);
        this.progressLoading = (ProgressBar) bindings[17];
        this.progressLoading.setTag(null);
        this.originalPriceView = (ItemProductPriceBinding) bindings[18];
        // Links the include to this binding, so the include's rebind requests are handled through
        // this binding.
        setContainedBinding(this.originalPriceView);
        this.discountedPriceView = (ItemProductPriceBinding) bindings[19];
        setContainedBinding(this.discountedPriceView);
        this.priceDivider.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvFavoriteName.setTag(null);
        this.tvPriceDiscountText.setTag(null);
        this.tvPriceTypeText.setTag(null);
        this.tvProductId.setTag(null);
        this.tvUnavailable.setTag(null);
        // Tags root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        removeFavoriteClickListener = new OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 removes the
        // favourite and 2 adds the item to the cart.
        addToCartClickListener = new OnClickListener(this, 2);
        // Schedules the first full bind. The listeners must exist before this call, because the
        // 0x8 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing loses no work, because the 0x8 pass recomputes every
        // value the other bits would.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so they fully rebind when executeBindingsOn runs them
        // at the end of the pass.
        originalPriceView.invalidateAll();
        discountedPriceView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included price binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (originalPriceView.hasPendingBindings()) {
            return true;
        }
        if (discountedPriceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 251 goes to setItem and 132 to setDelegate, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false, telling the caller the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((FavoriteItemViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((FavoritesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new item in slot 0 in place of the old one, then sets bit 0x1, so every item
     * value is read again on the next pass.
     */
    @Override
    public void setItem(@Nullable FavoriteItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Observes the delegate in slot 1 and sets bit 0x2. No view step tests that bit, because
     * clicks fetch mDelegate at the moment they fire.
     */
    @Override
    public void setDelegate(@Nullable FavoritesFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes, so any lifecycle-aware data they observe follows the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        originalPriceView.setLifecycleOwner(lifecycleOwner);
        discountedPriceView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; slot 0 is the item and slot 1 the delegate.
     * Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FavoriteItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((FavoritesFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FavoriteItemViewModel Item, int fieldId) {
        // fieldId 0 marks the whole item as changed, so all of its values are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the delegate sets bit 0x2; any other field id is ignored.
     */
    private boolean onChangeDelegate(FavoritesFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Mask 0xd (item, loading field or full refresh) drives
     * the loading views, 0x9 (item or full refresh) drives everything else, and 0x8 alone wires
     * the listeners and fixed sizes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the item and delegate steady for the whole pass, even if a setter runs
        // meanwhile.
        FavoriteItemViewModel item = mItem;
        FavoritesFragment delegate = mDelegate;
        // These defaults are what the views receive when item is null: no promo, not available,
        // not loading, not a loyalty item, zero points.
        boolean itemHasPromo = false;
        java.lang.String itemPictureUrl = null;
        java.lang.String itemPromoLabel = null;
        int itemAfgPoints = 0;
        boolean itemAfg = false;
        java.lang.String itemName = null;
        java.lang.String itemId = null;
        boolean itemAvailable = false;
        java.lang.Double itemPrice = null;
        boolean itemLoading = false;
        boolean notItemLoading = false;
        boolean notItemAvailable = false;
        java.lang.String afgPointsText = null;
        java.lang.String afgPointsLabelText = null;
        java.lang.String priceDiscountText = null;
        java.lang.String productCodeText = null;
        boolean afgPointsPositive = false;
        boolean priceLabelsVisible = false;
        boolean discountedPriceVisible = false;
        java.lang.Double originalPrice = null;
        boolean strikethrough = false;
        boolean afgPointContainerVisible = false;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every value keeps its default, so the row shows as unavailable,
                // with no promo and no points badge.
                if (item != null) {
                    // read item.hasPromo
                    itemHasPromo = item.getHasPromo();
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.promoLabel
                    itemPromoLabel = item.getPromoLabel();
                    // read item.afgPoints
                    itemAfgPoints = item.getAfgPoints();
                    // read item.isAfg()
                    itemAfg = item.isAfg();
                    // read item.name
                    itemName = item.getName();
                    // read item.id
                    itemId = item.getId();
                    // read item.available
                    itemAvailable = item.getAvailable();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // The branch bits record which side of each conditional needs reading later. With
                // a promo, 0x20 fetches originalPrice and 0x8000 computes the strikethrough;
                // without one, 0x10 and 0x4000 mark the branch where the current price is shown
                // without strikethrough.
                if (itemHasPromo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                // For loyalty items, 0x20000 asks for afgPoints > 0 to be checked. Otherwise the
                // points badge is forced off further down.
                if (itemAfg) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                // 0x200 and 0x100 only record the branch taken; nothing later tests them, and the
                // code reads itemAvailable directly.
                if (itemAvailable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read tvAfgPointsLabel.getResources().getQuantityString(R.plurals.loyalty_points, item.afgPoints)
                afgPointsLabelText = tvAfgPointsLabel.getResources().getQuantityString(R.plurals.loyalty_points, itemAfgPoints);
                // read item.isAfg() ? @string/product_loyalty_price : @string/product_discounted_price
                priceDiscountText = tvPriceDiscountText.getResources().getString((itemAfg) ? (R.string.product_loyalty_price) : (R.string.product_discounted_price));
                // read tvProductId.getResources().getString(R.string.product_code, item.id)
                productCodeText = tvProductId.getResources().getString(R.string.product_code, itemId);
                // read !item.available
                notItemAvailable = !itemAvailable;
                // read "+" + String.valueOf(item.afgPoints)
                afgPointsText = "+" + String.valueOf(itemAfgPoints);
            }
            // Loading is read outside the 0x9 block, so a change to field 261 alone can refresh it
            // without reading the rest of the item again.
            if (item != null) {
                // read item.loading
                itemLoading = item.getLoading();
            }
            // read !item.loading
            notItemLoading = !itemLoading;
        }
        // Example: an item with isAfg true and 5 points has 0x20000 set, so afgPointsPositive is 5
        // > 0, which is true, and the badge reads "+5". With 0 points the value is false.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read item.afgPoints > 0
            afgPointsPositive = (itemAfgPoints) > (0);
        }
        // Price labels show for loyalty items or promos. The discounted price shows only when the
        // item is both available and on promo; for example, available with no promo gives false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.isAfg() ? true : item.hasPromo
            priceLabelsVisible = (itemAfg) ? (true) : (itemHasPromo);
            // read item.available ? item.hasPromo : false
            discountedPriceVisible = (itemAvailable) ? (itemHasPromo) : (false);
        }
        // originalPrice is fetched only on the promo branch. For example, hasPromo true and isAfg
        // false gives the item's original price with strikethrough true.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.originalPrice
                originalPrice = item.getOriginalPrice();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !item.isAfg()
            strikethrough = !itemAfg;
        }
        // Without a promo, the original-price view shows the current price without strikethrough.
        // For example, hasPromo false and price 12.5 give originalPrice 12.5 and strikethrough
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.hasPromo ? item.originalPrice : item.price
            if (!itemHasPromo) {
                originalPrice = itemPrice;
            }
            // read item.hasPromo ? !item.isAfg() : false
            if (!itemHasPromo) {
                strikethrough = false;
            }
            // read item.isAfg() ? item.afgPoints > 0 : false
            if (!itemAfg) {
                afgPointsPositive = false;
            }
            // 0x2000 and 0x1000 only record the branch taken; afgPointContainerVisible below reads
            // afgPointsPositive itself.
            if (afgPointsPositive) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            // When neither the item bit nor the full-refresh bit is set, these values go unused,
            // since the views that take them are set only under mask 0x9.
            originalPrice = null;
            afgPointsPositive = false;
            strikethrough = false;
        }
        // The points container needs a positive loyalty balance and an available item. For
        // example, isAfg with 3 points on an unavailable item stays hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            // read afgPointsPositive ? item.available : false
            afgPointContainerVisible = (afgPointsPositive) ? (itemAvailable) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners and price-view sizes never change, so they are set only on a full
            // refresh.
            this.btnAddToCart.setOnClickListener(this.addToCartClickListener);
            this.ivFavoriteRemove.setOnClickListener(this.removeFavoriteClickListener);
            // Both price views get the same fixed sizes and margins.
            this.originalPriceView.setCurrencySize(9);
            this.originalPriceView.setDecimalMarginBottom(2);
            this.originalPriceView.setDecimalMarginStart(2);
            this.originalPriceView.setDecimalMarginTop(4);
            this.originalPriceView.setDecimalSize(11);
            this.originalPriceView.setIntegerSize(24);
            this.discountedPriceView.setCurrencySize(9);
            this.discountedPriceView.setDecimalMarginBottom(2);
            this.discountedPriceView.setDecimalMarginStart(2);
            this.discountedPriceView.setDecimalMarginTop(4);
            this.discountedPriceView.setDecimalSize(11);
            this.discountedPriceView.setIntegerSize(24);
            TextViewBindingAdapter.setText(this.tvPriceTypeText, tvPriceTypeText.getResources().getString(R.string.product_normal_price));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // While loading, the progress bar takes the place of the add-to-cart button. With a
            // null item, loading is false, so the button shows.
            BindingAdapters.setVisible(this.btnAddToCart, notItemLoading);
            BindingAdapters.setVisible(this.progressLoading, itemLoading);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Availability shows the add-to-cart container and the original price; tvUnavailable
            // shows instead when the item is not available.
            BindingAdapters.setVisible(this.containerAddToCart, itemAvailable);
            BindingAdapters.setVisible(this.containerAfgPoint, afgPointContainerVisible);
            BindingAdapters.setVisible(this.containerDiscountedPrice, discountedPriceVisible);
            BindingAdapters.setVisible(this.containerOriginalPrice, itemAvailable);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivFavorite, itemPictureUrl, AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ph_square), null, null, null, false, false);
            TextViewBindingAdapter.setText(this.tvAfgPoints, afgPointsText);
            TextViewBindingAdapter.setText(this.tvAfgPointsLabel, afgPointsLabelText);
            // originalPriceView gets the pre-promo price or, without a promo, the current price.
            // discountedPriceView always gets the current price.
            this.originalPriceView.setPrice(originalPrice);
            this.originalPriceView.setStrikethrough(strikethrough);
            this.discountedPriceView.setPrice(itemPrice);
            BindingAdapters.setVisible(this.priceDivider, discountedPriceVisible);
            TextViewBindingAdapter.setText(this.tvDiscount, itemPromoLabel);
            BindingAdapters.setVisible(this.tvDiscount, itemHasPromo);
            TextViewBindingAdapter.setText(this.tvFavoriteName, itemName);
            TextViewBindingAdapter.setText(this.tvPriceDiscountText, priceDiscountText);
            BindingAdapters.setVisible(this.tvPriceDiscountText, priceLabelsVisible);
            BindingAdapters.setVisible(this.tvPriceTypeText, priceLabelsVisible);
            TextViewBindingAdapter.setText(this.tvProductId, productCodeText);
            BindingAdapters.setVisible(this.tvUnavailable, notItemAvailable);
        }
        // The includes bind after their values are set above, so they render this pass's price and
        // strikethrough.
        executeBindingsOn(originalPriceView);
        executeBindingsOn(discountedPriceView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item and delegate are read when the click happens, so the latest values set are used. A
        // null delegate makes the click do nothing, and a null item is passed through as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                FavoriteItemViewModel item = mItem;
                // delegate
                FavoritesFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onRemoveFavoriteClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                FavoriteItemViewModel item = mItem;
                // delegate
                FavoritesFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onAddToCartClicked(item);
                }
                break;
            }
        }
    }
}
