/*
 * Binds a cart-choice dialog layout to a CartTypeDialog host and to two included price layouts,
 * deciding which of the self-scan, online and empty-cart cards and the pick prompt are visible.
 * setHost and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the host
 * properties whose bits are set, and updates the loading state, price totals, item counts and card
 * visibility. Each pass ends by running the two included price bindings, which also receive fixed
 * styling on a full refresh.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.cart.cartnav.CartTypeDialog;
import com.syrevex.ro.ui.views.OnlineCartStats;
import com.syrevex.ro.ui.views.SelfScanCartStats;

import kotlin.text.StringsKt;

import net.zenvevik.progresslayouts.ProgressLinearLayout;

public class DialogCartTypeBindingImpl extends DialogCartTypeBinding  {

    /**
     * Places the item_product_price layout inside the views in slots 3 and 6; their bindings are
     * stored in slots 9 and 10 of the 22-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 11 to 21, so mapBindings can
     * still locate them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3, 
            new String[] {"item_product_price"},
            new int[] {9},
            new int[] {R.layout.item_product_price});
        sIncludes.setIncludes(6, 
            new String[] {"item_product_price"},
            new int[] {10},
            new int[] {R.layout.item_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_self, 11);
        sViewsWithIds.put(R.id.tv_checkout, 12);
        sViewsWithIds.put(R.id.iv_self, 13);
        sViewsWithIds.put(R.id.btn_cart_self_checkout, 14);
        sViewsWithIds.put(R.id.tv_groceries, 15);
        sViewsWithIds.put(R.id.tv_online, 16);
        sViewsWithIds.put(R.id.iv_online, 17);
        sViewsWithIds.put(R.id.btn_cart_online_checkout, 18);
        sViewsWithIds.put(R.id.iv_cart_empty, 19);
        sViewsWithIds.put(R.id.tv_title_dialog_no_products, 20);
        sViewsWithIds.put(R.id.tv_continue_shopping, 21);
    }
    /**
     * Root view in slot 0. Its loading state follows the host's two loading flags, and it gets the
     * loading animation on a full refresh.
     */
    @NonNull
    private final ProgressLinearLayout mboundView0;
    /**
     * Self-scan card, shown only when the self-scan stats exist and their size is nonzero.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Online card, shown only when the online stats exist and their size is nonzero.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Empty-cart card, shown only when both cart sizes count as zero.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;

    /**
     * mapBindings walks the root once and fills a 22-slot array, which the private constructor
     * casts into the typed fields.
     */
    public DialogCartTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogCartTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 and 1 are the self-scan and online price
        // includes and 2 is the host, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[10]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (ProgressLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        // Links both includes to this binding, so a rebind requested by either one is routed
        // through this binding.
        setContainedBinding(this.onlineTotal);
        setContainedBinding(this.selfTotal);
        this.tvDialogPick.setTag(null);
        this.tvOnlineCount.setTag(null);
        this.tvSelfCount.setTag(null);
        // Marks the root as owned by this binding, so later lookups on the view return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately before the
        // rebind is requested.
        selfTotal.invalidateAll();
        onlineTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selfTotal.hasPendingBindings()) {
            return true;
        }
        if (onlineTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.cart.cartnav.CartTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.cart.cartnav.CartTypeDialog Host) {
        // Moves the observer in local field 2 from the previous host to the new one, so the host's
        // property notifications reach onChangeHost. A null host just removes the observer.
        updateRegistration(2, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x4 alone forces a full reread of the host, because every mask that reads a host
            // property includes it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding itself, separately from the rebind of its own views.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both includes, so lifecycle-aware values inside the
        // price layouts follow this dialog.
        super.setLifecycleOwner(lifecycleOwner);
        selfTotal.setLifecycleOwner(lifecycleOwner);
        onlineTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfTotal((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 1 :
                return onChangeOnlineTotal((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 2 :
                return onChangeHost((com.syrevex.ro.ui.cart.cartnav.CartTypeDialog) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. No mask in executeBindings includes 0x1, so it only makes a
     * pass run, and that pass executes the includes at its end.
     */
    private boolean onChangeSelfTotal(com.syrevex.ro.databinding.ItemProductPriceBinding SelfTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the self-scan include, with bit 0x2.
     */
    private boolean onChangeOnlineTotal(com.syrevex.ro.databinding.ItemProductPriceBinding OnlineTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each host property its own bit: 0x8 online loading, 0x10 self-scan loading, 0x20
     * online stats, 0x40 self-scan stats, 0x80 self-scan size and 0x100 online size. Field 0 sets
     * 0x4, which rereads everything. Unknown ids return false, so no rebind follows.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.cart.cartnav.CartTypeDialog Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // onlineCartLoading
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selfScanCartLoading
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // onlineCartStats
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // selfScanCartStats
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // selfScanCartSize
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // onlineCartSize
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults decide the null-host result: both stat cards hide, both totals show 0.0,
        // both counts clear and, since both sizes count as zero, the empty-cart card shows.
        CartTypeDialog host = mHost;
        boolean hostOnlineCartLoading = false;
        boolean hostSelfScanCartLoading = false;
        boolean loading = false;
        java.lang.String hostOnlineCartSize = null;
        java.lang.String hostSelfScanCartSize = null;
        OnlineCartStats hostOnlineCartStats = null;
        boolean hostOnlineCartStatsNotNull = false;
        double hostOnlineCartStatsTotal = 0.0;
        java.lang.String hostOnlineCartStatsSize = null;
        boolean hostOnlineCartStatsSizeNull = false;
        SelfScanCartStats hostSelfScanCartStats = null;
        boolean hostSelfScanCartStatsNotNull = false;
        double hostSelfScanCartStatsTotal = 0.0;
        java.lang.String hostSelfScanCartStatsSize = null;
        boolean hostSelfScanCartStatsSizeNull = false;
        boolean onlineCartNotEmpty = false;
        boolean onlineCartEmpty = false;
        boolean selfCartNotEmpty = false;
        boolean selfCartVisible = false;
        boolean onlineCartVisible = false;
        // Starts true; each later check can only clear it.
        boolean emptyCartVisible = true;
        boolean dialogPickVisible = false;

        // First phase reads host values. For each boolean that chooses a branch, it sets a branch
        // bit in the local copy: 0x400/0x800 for online loading off/on, 0x4000/0x8000 for
        // self-scan stats null/present, 0x100000/0x200000 for online stats null/present, and
        // 0x400000/0x800000 for online size present/null. Later steps test these bits.
        if ((dirtyFlags & 0x3fcL) != 0) {

                if ((dirtyFlags & 0x21cL) != 0) {
                        if (host != null) {
                            // read host.onlineCartLoading
                            hostOnlineCartLoading = host.getOnlineCartLoading();
                        }
                    // When online loading is true, only 0x800 is set, so the self-scan loading
                    // flag is never read and loading is already true.
                    if((dirtyFlags & 0x21cL) != 0) {
                        if(hostOnlineCartLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }

                if ((dirtyFlags & 0x304L) != 0) {
                        if (host != null) {
                            // read host.onlineCartSize
                            hostOnlineCartSize = host.getOnlineCartSize();
                        }
                }

                if ((dirtyFlags & 0x264L) != 0) {
                        if (host != null) {
                            // read host.onlineCartStats
                            hostOnlineCartStats = host.getOnlineCartStats();
                        }

                    // The online total is read only under 0x224 (a host or online-stats change),
                    // since only the online price uses it.
                    if ((dirtyFlags & 0x224L) != 0) {
                        hostOnlineCartStatsNotNull = hostOnlineCartStats != null;
                        if((dirtyFlags & 0x224L) != 0) {
                            if(hostOnlineCartStatsNotNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if (hostOnlineCartStats != null) {
                            // read host.onlineCartStats.total
                            hostOnlineCartStatsTotal = hostOnlineCartStats.getTotal();
                        }
                    }

                        // The online size is read under the wider 0x264 mask because the
                        // empty-card and pick-prompt decisions also depend on it.
                        if (hostOnlineCartStats != null) {
                            // read host.onlineCartStats.size
                            hostOnlineCartStatsSize = hostOnlineCartStats.getSize();
                        }

                        hostOnlineCartStatsSizeNull = hostOnlineCartStatsSize == null;
                    if((dirtyFlags & 0x200264L) != 0) {
                        if(hostOnlineCartStatsSizeNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x244L) != 0) {
                        if (host != null) {
                            // read host.selfScanCartStats
                            hostSelfScanCartStats = host.getSelfScanCartStats();
                        }

                        if (hostSelfScanCartStats != null) {
                            // read host.selfScanCartStats.total
                            hostSelfScanCartStatsTotal = hostSelfScanCartStats.getTotal();
                        }

                        // Bit 0x8000 records present self-scan stats, and the second phase reads
                        // their size only under that bit.
                        hostSelfScanCartStatsNotNull = hostSelfScanCartStats != null;
                    if((dirtyFlags & 0x244L) != 0) {
                        if(hostSelfScanCartStatsNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x284L) != 0) {
                        if (host != null) {
                            // read host.selfScanCartSize
                            hostSelfScanCartSize = host.getSelfScanCartSize();
                        }
                }
        }
        // Second phase reads values needed only in one branch: self-scan loading when online is
        // not loading, the online size when it is non-null, and the self-scan size when those
        // stats are present.
        if ((dirtyFlags & 0x408400L) != 0) {

                if ((dirtyFlags & 0x400L) != 0) {
                        if (host != null) {
                            // read host.selfScanCartLoading
                            hostSelfScanCartLoading = host.getSelfScanCartLoading();
                        }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                        if (host != null) {
                            // read host.onlineCartStats
                            hostOnlineCartStats = host.getOnlineCartStats();
                        }

                        if (hostOnlineCartStats != null) {
                            // read host.onlineCartStats.size
                            hostOnlineCartStatsSize = hostOnlineCartStats.getSize();
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (host != null) {
                            // read host.selfScanCartStats
                            hostSelfScanCartStats = host.getSelfScanCartStats();
                        }

                        if (hostSelfScanCartStats != null) {
                            // read host.selfScanCartStats.size
                            hostSelfScanCartStatsSize = hostSelfScanCartStats.getSize();
                        }

                        hostSelfScanCartStatsSizeNull = hostSelfScanCartStatsSize == null;
                    // 0x2a000 joins 0x8000 (self-scan stats present), 0x2000 (online cart not
                    // empty) and 0x20000 (online cart empty).
                    if((dirtyFlags & 0x2a000L) != 0) {
                        if(hostSelfScanCartStatsSizeNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x21cL) != 0) {
            // loading while either cart is loading
            loading = hostOnlineCartLoading ? true : hostSelfScanCartLoading;
        }
        if ((dirtyFlags & 0x200264L) != 0) {
            double onlineCartSizeValue = ViewDataBinding.safeUnbox(StringsKt.toDoubleOrNull(hostOnlineCartStatsSizeNull ? "0" : hostOnlineCartStatsSize));
            onlineCartNotEmpty = onlineCartSizeValue != 0.0;
            if((dirtyFlags & 0x264L) != 0) {
                if(onlineCartNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The online card needs stats that are present and a nonzero size; stats with size "0"
            // keep it hidden.
            onlineCartVisible = (dirtyFlags & 0x224L) != 0 && hostOnlineCartStatsNotNull ? onlineCartNotEmpty : false;
            if ((dirtyFlags & 0x264L) != 0) {
                // Sets 0x20000 for an empty online cart, which later keeps the empty card
                // possible, or 0x10000 otherwise.
                onlineCartEmpty = onlineCartSizeValue == 0.0;
                if((dirtyFlags & 0x264L) != 0) {
                    if(onlineCartEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // 0x22000 is set whenever the online size was judged either way, so the self-scan size is
        // read for the pick prompt and the empty card even when its own stats bit did not trigger.
        if ((dirtyFlags & 0x22000L) != 0) {
                if (host != null) {
                    // read host.selfScanCartStats
                    hostSelfScanCartStats = host.getSelfScanCartStats();
                }

                if (hostSelfScanCartStats != null) {
                    // read host.selfScanCartStats.size
                    hostSelfScanCartStatsSize = hostSelfScanCartStats.getSize();
                }

                hostSelfScanCartStatsSizeNull = hostSelfScanCartStatsSize == null;
            if((dirtyFlags & 0x2a000L) != 0) {
                if(hostSelfScanCartStatsSizeNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // the empty-cart card shows only when both carts hold no products
        if ((dirtyFlags & 0x2a000L) != 0) {
            // The self-scan size is parsed the same way: null or non-numeric counts as 0.0.
            double selfCartSizeValue = ViewDataBinding.safeUnbox(StringsKt.toDoubleOrNull(hostSelfScanCartStatsSizeNull ? "0" : hostSelfScanCartStatsSize));
            selfCartNotEmpty = (dirtyFlags & 0xa000L) != 0 && selfCartSizeValue != 0.0;
            // The empty card stays only when the online cart is empty (0x20000) and the self-scan
            // size is zero. Example: online "0" and self-scan "1" hides it.
            if ((dirtyFlags & 0x20000L) == 0 || selfCartSizeValue != 0.0) {
                emptyCartVisible = false;
            }
        }
        else {
            // With no branch bit the value is not applied, because the empty card is set only
            // under 0x264.
            emptyCartVisible = false;
        }
        if ((dirtyFlags & 0x264L) != 0) {
            // The prompt needs items in both carts. Example: online "2" and self-scan "1" shows
            // the prompt and both cards and hides the empty card. Online "3" and self-scan "0"
            // shows only the online card.
            dialogPickVisible = onlineCartNotEmpty ? selfCartNotEmpty : false;
            if (!onlineCartEmpty) {
                emptyCartVisible = false;
            }
        }
        else {
            emptyCartVisible = false;
        }
        // The self-scan card needs stats that are present and a nonzero size; otherwise the
        // default false applies.
        if ((dirtyFlags & 0x244L) != 0 && hostSelfScanCartStatsNotNull) {
            selfCartVisible = selfCartNotEmpty;
        }

        if ((dirtyFlags & 0x21cL) != 0) {
            // The root shows its progress state while either cart is loading.
            this.mboundView0.setLoading(loading);
        }
        // Runs only after invalidateAll, since setters never set 0x200. Both totals get the same
        // black style: integer size 24, decimal 11, currency 9, decimal margins 3 top and 4
        // bottom.
        if ((dirtyFlags & 0x200L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
            this.onlineTotal.setColor(getColorFromResource(getRoot(), R.color.black));
            this.onlineTotal.setCurrencySize(9);
            this.onlineTotal.setDecimalMarginBottom(4);
            this.onlineTotal.setDecimalMarginTop(3);
            this.onlineTotal.setDecimalSize(11);
            this.onlineTotal.setIntegerSize(24);
            this.selfTotal.setColor(getColorFromResource(getRoot(), R.color.black));
            this.selfTotal.setCurrencySize(9);
            this.selfTotal.setDecimalMarginBottom(4);
            this.selfTotal.setDecimalMarginTop(3);
            this.selfTotal.setDecimalSize(11);
            this.selfTotal.setIntegerSize(24);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, selfCartVisible);
            // The price is 0.0 when the self-scan stats are null.
            this.selfTotal.setPrice(hostSelfScanCartStatsTotal);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, onlineCartVisible);
            // The price is 0.0 when the online stats are null.
            this.onlineTotal.setPrice(hostOnlineCartStatsTotal);
        }
        if ((dirtyFlags & 0x264L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView8, emptyCartVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDialogPick, dialogPickVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The counts come from the host's size strings, not from the stats sizes; null clears
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCount, hostOnlineCartSize);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfCount, hostSelfScanCartSize);
        }
        // Runs the includes' pending bindings after their price and style setters, so their views
        // update in this same pass.
        executeBindingsOn(selfTotal);
        executeBindingsOn(onlineTotal);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
