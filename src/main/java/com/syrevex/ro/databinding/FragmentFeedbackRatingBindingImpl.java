/*
 * Binds the feedback rating screen's views to a FeedbackRatingFragment host and a
 * FeedbackViewModel. Setters and change callbacks each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads only the model values they name, and
 * pushes them to the title, rating container, continue button, loading layout and two included
 * layouts. Five observed objects are tracked by local field id: 0 loyaltyBarcode, 1 host, 2
 * selected rating, 3 view model, 4 itemAfgCodeModal. The 0x800 bit, set by invalidateAll, is in
 * every mask, so it forces a full pass.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentFeedbackRatingBindingImpl extends FragmentFeedbackRatingBinding {

    /**
     * Describes the included layouts: the view at binding index 1 holds item_afg_code_modal, whose
     * binding goes to index 6, and the view at index 2 holds item_afg_modal_collapsed, stored at
     * index 7; 16 is the size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 8 to 15 of the bindings array, so mapBindings can place views
     * that have an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"item_afg_code_modal"},
                new int[]{6},
                new int[]{R.layout.item_afg_code_modal});
        sIncludes.setIncludes(2,
                new String[]{"item_afg_modal_collapsed"},
                new int[]{7},
                new int[]{R.layout.item_afg_modal_collapsed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.iv_background, 10);
        sViewsWithIds.put(R.id.iv_thumbs_down, 11);
        sViewsWithIds.put(R.id.iv_thumbs_up, 12);
        sViewsWithIds.put(R.id.tv_small_rating_hint, 13);
        sViewsWithIds.put(R.id.tv_big_rating_hint, 14);
        sViewsWithIds.put(R.id.btn_dismiss, 15);
    }

    /**
     * Root layout at index 0; it is kept here because the base class has no field for it, and
     * executeBindings drives its loading state.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Dirty bits: 0x1 loyaltyBarcode, 0x2 host, 0x4 selected rating, 0x8 view model, 0x10
     * itemAfgCodeModal, 0x20 loading, 0x40 card details, 0x80 loyalty card id, 0x100 user, 0x200
     * feedback request data, 0x400 ratings, 0x800 full invalidation. It starts with all bits set,
     * and the constructor's invalidateAll then replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once with mapBindings to fill a 16-slot array with views and
     * included bindings, then hands that array to the private constructor.
     */
    public FragmentFeedbackRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base class expects, in its parameter order; the 5
        // reserves one observer slot per local field id handled in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.flexbox.FlexboxLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.syrevex.ro.databinding.ItemAfgCodeModalBinding) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags that marked bound views during mapping, so the views carry no leftover
        // tag values.
        this.btnContinue.setTag(null);
        this.containerRating.setTag(null);
        this.cvLoyaltyBarcode.setTag(null);
        // Makes the included bindings children of this one, so they take part in its rebind cycle.
        setContainedBinding(this.itemAfgCodeModal);
        setContainedBinding(this.loyaltyBarcode);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it no model value would be shown until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x800 rather than OR-ing it in; since every mask in
            // executeBindings includes that bit, the next pass rebinds everything.
            mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so they redraw in the same pass.
        itemAfgCodeModal.invalidateAll();
        loyaltyBarcode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the setters use, then asks each included
        // binding; it returns true if any of them still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAfgCodeModal.hasPendingBindings()) {
            return true;
        }
        if (loyaltyBarcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, so the caller learns the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment) variable);
        } else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.feedback.FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment Host) {
        // Registers on the host as local field 1, so its later property changes reach
        // onChangeHost; a new host replaces the old registration.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized (this) {
            // Bit 0x2 falls only in the 0xc0a mask, so only the rating container is rebuilt with
            // the new host's layout selector.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel) {
        // Registers on the view model as local field 3. Bit 0x8 is in every model mask, so a new
        // view model rereads every property.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemAfgCodeModal.setLifecycleOwner(lifecycleOwner);
        loyaltyBarcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration; a true result marks this binding
        // dirty, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoyaltyBarcode((com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding) object, fieldId);
            case 1:
                return onChangeHost((com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment) object, fieldId);
            case 2:
                return onChangeViewModelSelectedRating((com.syrevex.ro.ui.home.feedback.RatingViewModel) object, fieldId);
            case 3:
                return onChangeViewModel((com.syrevex.ro.ui.home.feedback.FeedbackViewModel) object, fieldId);
            case 4:
                return onChangeItemAfgCodeModal((com.syrevex.ro.databinding.ItemAfgCodeModalBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoyaltyBarcode(com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding LoyaltyBarcode, int fieldId) {
        // Field id 0 means every property of the observed object changed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHost(com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedRating(com.syrevex.ro.ui.home.feedback.RatingViewModel ViewModelSelectedRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x8 and so rereads every view-model property.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 261) {
            // loading
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 65) {
            // cardDetails
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 268) {
            // loyaltyCardId
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 551) {
            // user
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 189) {
            // feedbackRequestData
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 376) {
            // ratings
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 434) {
            // selectedRating
            synchronized (this) {
                    // Shares bit 0x4 with onChangeViewModelSelectedRating, so both replacing the
                    // selected rating and changing it in place refresh the continue button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAfgCodeModal(com.syrevex.ro.databinding.ItemAfgCodeModalBinding ItemAfgCodeModal, int fieldId) {
        if (fieldId == 0) {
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
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change that lands during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The locals default to null or false, so when the view model is null the title gets null
        // text, the barcode is hidden, loading is off and the button is disabled.
        com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment host = mHost;
        java.lang.String userLoyaltyCardId = null;
        com.syrevex.ro.models.UserInfo viewModelUser = null;
        java.lang.String viewModelLoyaltyCardId = null;
        com.syrevex.ro.models.CardDetails viewModelCardDetails = null;
        boolean viewModelUserIsLoyal = false;
        java.lang.String stringHintText = null;
        com.syrevex.ro.models.FeedbackRequestData viewModelFeedbackRequestData = null;
        com.syrevex.ro.ui.home.feedback.RatingViewModel viewModelSelectedRating = null;
        com.syrevex.ro.ui.home.feedback.FeedbackViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostRatingsLayoutSelector = null;
        java.util.List viewModelRatings = null;
        boolean viewModelSelectedRatingIsNotNull = false;
        String viewModelFeedbackRequestDataText = null;
        int viewModelSelectedRatingBtnContinuedAndroidColorViewGetContextGetColorBtnContinuedAndroidColorSecondaryBlueBtnContinuedAndroidColorBgButtonDisabledSecondary = 0;
        boolean viewModelSelectedRatingBtnContinuedIsClickable = false;

        // The host is read for 0x2 (new host), 0x400 (ratings), 0x8 (view model) or 0x800 (full
        // pass), because the container needs both the ratings list and the host's selector.
        if (((dirtyFlags & 0xc0aL) != 0) && host != null) {
            // read host.ratingsLayoutSelector
            hostRatingsLayoutSelector = host.getRatingsLayoutSelector();
        }
        // 0xfee covers every bit except 0x1 and 0x10, the included-binding changes, which need no
        // reads here. For example, with only 0x4 set this block runs, but only the 0x80c branch
        // does, reading the selected rating and recoloring the button.
        if ((dirtyFlags & 0xfeeL) != 0) {
            if (((dirtyFlags & 0x828L) != 0) && viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedbackRequestData
                    viewModelFeedbackRequestData = viewModel.getFeedbackRequestData();
                }
                // Checked separately because the view model may hold no request data, in which
                // case the title gets null text.
                if (viewModelFeedbackRequestData != null) {
                    // read viewModel.feedbackRequestData.text
                    viewModelFeedbackRequestDataText = viewModelFeedbackRequestData.getText();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // A null user leaves loyal false and the card id null, which hides the barcode
                // below.
                if (viewModelUser != null) {
                    // read viewModel.user.loyal
                    viewModelUserIsLoyal = viewModelUser.isLoyal();
                    // read viewModel.user.loyaltyCardId
                    userLoyaltyCardId = viewModelUser.getLoyaltyCardId();
                }
            }
            if (((dirtyFlags & 0xc0aL) != 0) && viewModel != null) {
                // read viewModel.ratings
                viewModelRatings = viewModel.getRatings();
            }
            if (((dirtyFlags & 0x848L) != 0) && viewModel != null) {
                // read viewModel.cardDetails
                viewModelCardDetails = viewModel.getCardDetails();
            }
            if ((dirtyFlags & 0x80cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedRating
                    viewModelSelectedRating = viewModel.getSelectedRating();
                }
                // Moves the observer for local field 2 to the current selected rating, or to none
                // when it is null, so edits inside that RatingViewModel set 0x4.
                updateRegistration(2, viewModelSelectedRating);
                // read viewModel.selectedRating != null
                viewModelSelectedRatingIsNotNull = viewModelSelectedRating != null;
                if ((dirtyFlags & 0x80cL) != 0) {
                    if (viewModelSelectedRatingIsNotNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // A selected rating gives secondary_blue and no rating gives
                // bg_button_disabled_secondary; clickability follows the same test.
                viewModelSelectedRatingBtnContinuedAndroidColorViewGetContextGetColorBtnContinuedAndroidColorSecondaryBlueBtnContinuedAndroidColorBgButtonDisabledSecondary = getColorFromResource(btnContinue,
                        viewModelSelectedRatingIsNotNull ? R.color.secondary_blue : R.color.bg_button_disabled_secondary);
                viewModelSelectedRatingBtnContinuedIsClickable = viewModelSelectedRatingIsNotNull;
            }
            if (((dirtyFlags & 0x888L) != 0) && viewModel != null) {
                // read viewModel.loyaltyCardId
                viewModelLoyaltyCardId = viewModel.getLoyaltyCardId();
            }
        }

        if ((dirtyFlags & 0x80cL) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices only clickability
            // changes.
            if (getBuildSdkInt() >= 21) {
                android.content.res.ColorStateList btnContinueAndroidColorColorStateList = androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedRatingBtnContinuedAndroidColorViewGetContextGetColorBtnContinuedAndroidColorSecondaryBlueBtnContinuedAndroidColorBgButtonDisabledSecondary);
                btnContinue.setBackgroundTintList(btnContinueAndroidColorColorStateList);
            }
            btnContinue.setClickable(viewModelSelectedRatingBtnContinuedIsClickable);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {
            // Passes the ratings, the host's selector and the host itself; the container is
            // rebuilt when the host, the view model or the ratings change.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.containerRating, viewModelRatings, hostRatingsLayoutSelector, null, host);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            this.itemAfgCodeModal.setCardDetails(viewModelCardDetails);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            // The code modal's card id comes from viewModel.loyaltyCardId, while the collapsed
            // barcode below takes the user's own card id.
            this.itemAfgCodeModal.setLoyaltyCardId(viewModelLoyaltyCardId);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            this.loyaltyBarcode.setLoyaltyCardId(userLoyaltyCardId);
            // Visibility follows user.loyal, so the barcode shows only for a loyal user.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyBarcode.getRoot(), viewModelUserIsLoyal);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            // Toggles the progress state of the root layout from viewModel.loading.
            this.mboundView0.setLoading(viewModelLoading);
        }
        // Only a full invalidation sets the loading text and animation, since they depend on a
        // string resource and on no model value.
        if ((dirtyFlags & 0x800L) != 0) {
            stringHintText = mboundView0.getResources().getString(R.string.carrefour_loading);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, stringHintText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFeedbackRequestDataText);
        }
        // Runs after the included bindings have received their new values, so they render them in
        // this same pass.
        executeBindingsOn(itemAfgCodeModal);
        executeBindingsOn(loyaltyBarcode);
    }
}
