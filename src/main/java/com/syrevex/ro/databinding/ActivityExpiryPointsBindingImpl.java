/*
 * Keeps the expiry-points screen's views in step with an ExpiryPointsViewModel. Setters and
 * observed property changes set bits in mDirtyFlags, requestRebind schedules a pass, and
 * executeBindings reads the view model and writes only the views whose bits are set. Bit 0x2 marks
 * a new view model, 0x4, 0x8 and 0x10 mark its properties 175, 261 and 260, and 0x20 marks a full
 * invalidation. The expiry-points record drives colors, texts, image and counter visibility, the
 * loading flag drives the scroll view's progress state, and the digit list fills llPoints through
 * an item-layout callback.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.ui.util.BindingAdapters;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

/**
 * Holds the three container views its parent binding does not take (mboundView0 to mboundView2)
 * and serves as the item-layout listener for the digit row.
 */
public class ActivityExpiryPointsBindingImpl extends ActivityExpiryPointsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Neither table is used by this layout, so mapBindings receives null for both.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressNestedScrollView mboundView2;
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback32;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20, so
     * the first pass runs every binding block.
     */
    private long mDirtyFlags = -1L;

    public ActivityExpiryPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 13 views, and the private constructor reads slots 0 to
        // 12 by fixed index, so this count must match the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityExpiryPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching slot 0 (host) and slot 1 (view
        // model) handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // mapBindings located the views by their tags; each tag is reset to null once the views
        // are mapped.
        this.actionBar.setTag(null);
        this.btnClose.setTag(null);
        this.btnHowToUsePoints.setTag(null);
        this.cvCounter.setTag(null);
        this.ivPoints.setTag(null);
        this.llPoints.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.zenvevik.progresslayouts.ProgressNestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPointsBottom.setTag(null);
        this.tvPointsTop.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Built with id 1 and this binding as listener, then handed to the llPoints group binding
        // so item layouts are asked of this binding.
        mCallback32 = new ItemLayoutSelector(this, 1);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x20; every mask in executeBindings includes 0x20, so a full
            // invalidation rereads all view model values, including the one-off progress drawable.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet consumed a change; there are no
            // included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; 229 selects the host and 565 the view model.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsActivity) variable);
        } else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsActivity Host) {
        this.mHost = Host;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsViewModel ViewModel) {
        // Registers the view model in local slot 1 so its property-change callbacks arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id setVariable uses, then schedules a
        // pass that will see bit 0x2.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indexes; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHost((com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsActivity) object, fieldId);
            case 1:
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsActivity Host, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as a new view model; 175, 261 and 260 each set their own
        // bit so only views depending on that property rebind; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 175) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its expiryPoints is
        // null: null texts, color 0 and points 0, which hides the counter and shows no loading
        // state.
        boolean viewModelLoading = false;
        com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsViewModel viewModel = mViewModel;
        java.lang.String viewModelExpiryPointsTitle = null;
        java.lang.String viewModelExpiryPointsDescription = null;
        int viewModelExpiryPointsTopColor = 0;
        int viewModelExpiryPointsButtonTextColor = 0;
        java.lang.String viewModelExpiryPointsPointsTopLabel = null;
        java.lang.String viewModelExpiryPointsButtonText = null;
        java.lang.String viewModelExpiryPointsImageUrl = null;
        java.lang.String viewModelExpiryPointsPointsBottomLabel = null;
        com.syrevex.ro.models.LoyaltyExpiryPoints viewModelExpiryPoints = null;
        int viewModelExpiryPointsTitleColor = 0;
        int viewModelExpiryPointsPoints = 0;
        boolean viewModelExpiryPointsPointsGreaterThanZero = false;
        int viewModelExpiryPointsButtonColor = 0;
        int viewModelExpiryPointsCloseButtonColor = 0;
        int viewModelExpiryPointsDescriptionColor = 0;
        java.util.List<java.lang.String> viewModelListOfPointsDigits = null;
        int viewModelExpiryPointsBottomColor = 0;

        // 0x3e is the union of the three read masks below, so nothing is read when only bit 0x1 is
        // set.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x2a = 0x2 | 0x8 | 0x20: loading is reread for a new view model, a property 261
            // change or a full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0x32 = 0x2 | 0x10 | 0x20: the digit list follows property 260.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listOfPointsDigits
                        viewModelListOfPointsDigits = viewModel.getListOfPointsDigits();
                    }
            }
            // 0x26 = 0x2 | 0x4 | 0x20: the record follows property 175. Example: a 175 change sets
            // 0x4, which passes only this mask, so loading and the digit list are left untouched.
            if ((dirtyFlags & 0x26L) != 0) {


                    // read viewModel.expiryPoints
                    viewModelExpiryPoints = viewModel != null ? viewModel.getExpiryPoints() : null;

                    // Every field comes from this one record, so a null record leaves each color,
                    // text and the points value at its default.
                    if(viewModelExpiryPoints != null) {
                        // read viewModel.expiryPoints.bottomColor
                        viewModelExpiryPointsBottomColor = viewModelExpiryPoints.getBottomColor();
                        // read viewModel.expiryPoints.titleColor
                        viewModelExpiryPointsTitleColor = viewModelExpiryPoints.getTitleColor();
                        // read viewModel.expiryPoints.imageUrl
                        viewModelExpiryPointsImageUrl = viewModelExpiryPoints.getImageUrl();
                        // read viewModel.expiryPoints.pointsTopLabel
                        viewModelExpiryPointsPointsTopLabel = viewModelExpiryPoints.getPointsTopLabel();
                        // read viewModel.expiryPoints.description
                        viewModelExpiryPointsDescription = viewModelExpiryPoints.getDescription();
                        // read viewModel.expiryPoints.topColor
                        viewModelExpiryPointsTopColor = viewModelExpiryPoints.getTopColor();
                        // read viewModel.expiryPoints.title
                        viewModelExpiryPointsTitle = viewModelExpiryPoints.getTitle();
                        // read viewModel.expiryPoints.descriptionColor
                        viewModelExpiryPointsDescriptionColor = viewModelExpiryPoints.getDescriptionColor();
                        // read viewModel.expiryPoints.buttonTextColor
                        viewModelExpiryPointsButtonTextColor = viewModelExpiryPoints.getButtonTextColor();
                        // read viewModel.expiryPoints.pointsBottomLabel
                        viewModelExpiryPointsPointsBottomLabel = viewModelExpiryPoints.getPointsBottomLabel();
                        // read viewModel.expiryPoints.points
                        viewModelExpiryPointsPoints = viewModelExpiryPoints.getPoints();
                        // read viewModel.expiryPoints.closeButtonColor
                        viewModelExpiryPointsCloseButtonColor = viewModelExpiryPoints.getCloseButtonColor();
                        // read viewModel.expiryPoints.buttonColor
                        viewModelExpiryPointsButtonColor = viewModelExpiryPoints.getButtonColor();
                        // read viewModel.expiryPoints.buttonText
                        viewModelExpiryPointsButtonText = viewModelExpiryPoints.getButtonText();
                    }


                        // read viewModel.expiryPoints.points > 0
                        viewModelExpiryPointsPointsGreaterThanZero = (viewModelExpiryPointsPoints) > (0);
            }
        }
        // Same mask as the read above, so these writes always use values read in this same pass.
        if ((dirtyFlags & 0x26L) != 0) {

            ViewBindingAdapter.setBackground(this.actionBar, Converters.convertColorToDrawable(viewModelExpiryPointsTopColor));
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(this.btnClose, viewModelExpiryPointsCloseButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHowToUsePoints, viewModelExpiryPointsButtonText);
            this.btnHowToUsePoints.setTextColor(viewModelExpiryPointsButtonTextColor);
            // The counter card shows only for points above zero; points 0 or a null record gives
            // false and hides it.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvCounter, (viewModelExpiryPointsPointsGreaterThanZero));
            BindingAdapters.setImageUrl(this.ivPoints, viewModelExpiryPointsImageUrl, null, null, null, null, false, false);
            // The root takes the top color like the action bar, and mboundView1 the bottom color;
            // color 0 converts to a fully transparent drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelExpiryPointsTopColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelExpiryPointsBottomColor));
            this.tvDescription.setTextColor(viewModelExpiryPointsDescriptionColor);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDescription, viewModelExpiryPointsDescription);
                TextViewBindingAdapter.setText(this.tvPointsBottom, viewModelExpiryPointsPointsBottomLabel);
                TextViewBindingAdapter.setText(this.tvPointsTop, viewModelExpiryPointsPointsTopLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelExpiryPointsTitle);
            this.tvTitle.setTextColor(viewModelExpiryPointsTitleColor);
            // setBackgroundTintList exists on View only from API 21, so older builds keep the
            // button's default tint.
            if(getBuildSdkInt() >= 21) {
                this.btnHowToUsePoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelExpiryPointsButtonColor));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands the digit list and mCallback32 to the group adapter, which picks each child's
            // layout through this binding.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llPoints, viewModelListOfPointsDigits, mCallback32, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under bit 0x20, i.e. after invalidateAll, since the string resource does
            // not depend on the view model; later view model changes leave the drawable as set.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView2, mboundView2.getResources().getString(R.string.carrefour_loading));
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int itemCount, java.lang.Object item) {
        // Every digit gets the same layout; itemCount and item are ignored.
        return R.layout.item_expiry_points_digit;
    }
}
