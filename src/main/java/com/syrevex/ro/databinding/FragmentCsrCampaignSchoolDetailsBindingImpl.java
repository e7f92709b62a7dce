/*
 * Binds the school-details layout. It resolves 25 view slots, pushes the host, the view-model
 * details and the busy state into the views, and drives four included bindings. Setters and
 * observable callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and recomputes only the groups they select.
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x20 come from changes to the host, the description, the details,
 * the view model and busy, and 0x40 comes from invalidateAll. Higher bits are set only on a local
 * copy, to record the gallery and slider branches within one pass.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements the item-layout listener so that the callback created with id 1 can ask this binding
 * which layout each photo row uses.
 */
public class FragmentCsrCampaignSchoolDetailsBindingImpl extends FragmentCsrCampaignSchoolDetailsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    /**
     * For each parent slot, this lists the included layouts it holds and the slot their binding
     * lands in. For example, root slot 0 holds the shimmer layout at slot 16, slot 4 holds photos
     * at 13, slot 5 holds details at 14, and slot 6 holds the description at 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 17 to 24, so mapBindings can
     * still find the toolbar, the map and similar views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count given to mapBindings. Every slot index used here and in the
        // constructor lies in the range 0 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_activity_event_details"},
            new int[] {16},
            new int[] { R.layout.shimmer_activity_event_details});
        sIncludes.setIncludes(4, 
            new String[] {"item_csr_school_photos"},
            new int[] {13},
            new int[] { R.layout.item_csr_school_photos});
        sIncludes.setIncludes(5, 
            new String[] {"item_csr_school_details"},
            new int[] {14},
            new int[] { R.layout.item_csr_school_details});
        sIncludes.setIncludes(6, 
            new String[] {"item_csr_school_description"},
            new int[] {15},
            new int[] { R.layout.item_csr_school_description});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tv_event_title, 18);
        sViewsWithIds.put(R.id.iv_school, 19);
        sViewsWithIds.put(R.id.container_map, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.map_fragment, 22);
        sViewsWithIds.put(R.id.card_location, 23);
        sViewsWithIds.put(R.id.container_modal_donate, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shimmer include at slot 16. Its root's visibility follows viewModel.busy.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerActivityEventDetailsBinding mboundView01;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Main scroll content. setInvisible receives the same busy flag that the shimmer root gets.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    /**
     * Receives the details image URL, with ph_square as the placeholder drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Photos include inside cvEventImages. It receives both csrPhotos and the host.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ItemCsrSchoolPhotosBinding mboundView4;
    @NonNull
    private final com.syrevex.ro.databinding.ItemCsrSchoolDetailsBinding mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * Visibility follows the slider branch, while cvEventImages follows the gallery branch.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mItemLayoutCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills 25 slots from the tagged views, sIncludes
     * and sViewsWithIds. The private constructor then casts each slot to its typed field.
     */
    public FragmentCsrCampaignSchoolDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCsrCampaignSchoolDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local slots, 0 to 3, which updateRegistration and
        // onFieldChange use for the host, the description, the details and the view model.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[23]
            , (com.syrevex.ro.databinding.ItemCsrSchoolDescriptionBinding) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.compose.ui.platform.ComposeView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each bound view, which leaves the view's
        // tag free for other use.
        this.btnDonate.setTag(null);
        this.btnShare.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.containerDescription);
        this.containerDetails.setTag(null);
        this.cvEventImages.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerActivityEventDetailsBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.syrevex.ro.databinding.ItemCsrSchoolPhotosBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.syrevex.ro.databinding.ItemCsrSchoolDetailsBinding) bindings[14];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPhoto.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhotosTitle.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find it.
        setRootTag(root);
        // listeners
        mItemLayoutCallback1 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        // Must run last, because invalidateAll dereferences the included bindings assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, which lies in every group mask that executeBindings tests
     * (0x68, 0x4c and 0x41), so the next pass recomputes everything. The four includes are
     * invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        containerDescription.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the four includes still has pending
     * work. Its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (containerDescription.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout-variable id to its typed setter and returns false for an id this layout
     * does not declare. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123: date, 229: host, 565: viewModel
        if (123 == variableId) {
            setDate((java.time.ZonedDateTime) variable);
        }
        else if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.time.ZonedDateTime Date) {
        this.mDate = Date;
    }
    /**
     * Moves the slot-0 observer to the new host and then marks bit 0x1, so the next pass hands
     * this host to the photos include. notifyPropertyChanged lets observers of this binding see
     * the change.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Observes the new view model in slot 3 and sets 0x8. That bit lies in both the busy mask 0x68
     * and the details mask 0x4c, so both groups rebind.
     */
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    /**
     * Passes the owner to the four includes as well, so expressions inside them are observed
     * against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        containerDescription.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the slot it was registered in. Returning true means a dirty bit
     * was set and a rebind follows, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment) object, fieldId);
            case 1 :
                return onChangeContainerDescription((com.syrevex.ro.databinding.ItemCsrSchoolDescriptionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCsrSchoolDetails((com.syrevex.ro.ui.loyalty.csrcampaign.CsrSchoolDetailsItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning any property, marks the host dirty. Notifications for a single host
     * property are ignored.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerDescription(com.syrevex.ro.databinding.ItemCsrSchoolDescriptionBinding ContainerDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds whatever details object the last pass read. A change to the whole object marks
     * 0x4, which reruns only the details group.
     */
    private boolean onChangeViewModelCsrSchoolDetails(com.syrevex.ro.ui.loyalty.csrcampaign.CsrSchoolDetailsItemViewModel ViewModelCsrSchoolDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification for a single property marks only the group that reads it. A details change
     * sets 0x4, which only the 0x4c mask tests, and a busy change sets 0x20, which only the 0x68
     * mask tests. A whole-object change sets 0x8 and reruns both groups.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsViewModel ViewModel, int fieldId) {
        // 0: all properties, 109: csrSchoolDetails, 56: busy
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and schedules another pass instead of being lost. Every local starts at null, false or
     * 0, so a null view model or null details binds the views to those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCsrSchoolDetailsSchoolDescriptionSummary = null;
        com.syrevex.ro.models.GeneralButton viewModelCsrSchoolDetailsMainButton = null;
        com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment host = mHost;
        int viewModelCsrSchoolDetailsMainButtonTextColor = 0;
        java.lang.String viewModelCsrSchoolDetailsImageUrl = null;
        com.syrevex.ro.models.SchoolInfo viewModelCsrSchoolDetailsSchool = null;
        java.lang.String viewModelCsrSchoolDetailsMainButtonActionText = null;
        com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsViewModel viewModel = mViewModel;
        com.syrevex.ro.ui.loyalty.csrcampaign.CsrSchoolDetailsItemViewModel viewModelCsrSchoolDetails = null;
        boolean viewModelBusy = false;
        boolean viewModelCsrSchoolDetailsCsrPhotosImagesEmpty = false;
        java.lang.String viewModelCsrSchoolDetailsLocationAddress = null;
        java.lang.String viewModelCsrSchoolDetailsShareText = null;
        boolean viewModelCsrSchoolDetailsShareTextNotEmpty = false;
        boolean viewModelCsrSchoolDetailsMainButtonNull = false;
        boolean viewModelCsrSchoolDetailsLocationAddressEmpty = false;
        int containerDetailsMargin = 0;
        boolean viewModelCsrSchoolDetailsShareTextEmpty = false;
        boolean TYPESCHOOL_IMAGESTYPEGALLERY = false;
        java.lang.String viewModelCsrSchoolDetailsTitle = null;
        int viewModelCsrSchoolDetailsMainButtonButtonColor = 0;
        boolean viewModelCsrSchoolDetailsLongDescription = false;
        com.syrevex.ro.models.CsrSchoolImages viewModelCsrSchoolDetailsCsrPhotos = null;
        com.syrevex.ro.models.CsrSchoolImagesType viewModelCsrSchoolDetailsCsrPhotosTYPESCHOOL_IMAGESTYPE = null;
        java.util.List<java.lang.String> viewModelCsrSchoolDetailsCsrPhotosImages = null;
        boolean viewModelCsrSchoolDetailsCsrPhotosImagesNotEmpty = false;
        com.syrevex.ro.models.CsrSchoolLocation viewModelCsrSchoolDetailsLocation = null;
        boolean TYPESCHOOL_IMAGESTYPESLIDER = false;
        boolean galleryImagesVisible = false;
        boolean sliderImagesVisible = false;
        boolean viewModelCsrSchoolDetailsNotNull = false;
        boolean cvEventImagesVisible = false;
        boolean mboundView7Visible = false;

        // Busy group, selected by a view-model change, a busy change or a full invalidation.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
        }
        // Details group, selected by a details change, a view-model change or a full invalidation.
        // A null view model leaves details null and every derived value at its default.
        if ((dirtyFlags & 0x4cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.csrSchoolDetails
                    viewModelCsrSchoolDetails = viewModel.getCsrSchoolDetails();
                }
                // Re-registers slot 2 on every pass, so the observer follows the details object
                // that is returned now, including null.
                updateRegistration(2, viewModelCsrSchoolDetails);


                if (viewModelCsrSchoolDetails != null) {
                    // read viewModel.csrSchoolDetails.schoolDescriptionSummary
                    viewModelCsrSchoolDetailsSchoolDescriptionSummary = viewModelCsrSchoolDetails.getSchoolDescriptionSummary();
                    // read viewModel.csrSchoolDetails.mainButton
                    viewModelCsrSchoolDetailsMainButton = viewModelCsrSchoolDetails.getMainButton();
                    // read viewModel.csrSchoolDetails.school
                    viewModelCsrSchoolDetailsSchool = viewModelCsrSchoolDetails.getSchool();
                    // read viewModel.csrSchoolDetails.shareText
                    viewModelCsrSchoolDetailsShareText = viewModelCsrSchoolDetails.getShareText();
                    // read viewModel.csrSchoolDetails.location
                    viewModelCsrSchoolDetailsLocation = viewModelCsrSchoolDetails.getLocation();
                    // read viewModel.csrSchoolDetails.longDescription
                    viewModelCsrSchoolDetailsLongDescription = viewModelCsrSchoolDetails.getLongDescription();
                    // read viewModel.csrSchoolDetails.imageUrl
                    viewModelCsrSchoolDetailsImageUrl = viewModelCsrSchoolDetails.getImageUrl();
                    // read viewModel.csrSchoolDetails.csrPhotos
                    viewModelCsrSchoolDetailsCsrPhotos = viewModelCsrSchoolDetails.getCsrPhotos();
                }


                // read viewModel.csrSchoolDetails.mainButton != null
                viewModelCsrSchoolDetailsMainButtonNull = (viewModelCsrSchoolDetailsMainButton) != (null);


                // With no main button, both colours stay 0 and the action text stays null.
                if (viewModelCsrSchoolDetailsMainButton != null) {
                    // read viewModel.csrSchoolDetails.mainButton.textColor
                    viewModelCsrSchoolDetailsMainButtonTextColor = viewModelCsrSchoolDetailsMainButton.getTextColor();
                    // read viewModel.csrSchoolDetails.mainButton.buttonColor
                    viewModelCsrSchoolDetailsMainButtonButtonColor = viewModelCsrSchoolDetailsMainButton.getButtonColor();
                    // read viewModel.csrSchoolDetails.mainButton.actionText
                    viewModelCsrSchoolDetailsMainButtonActionText = viewModelCsrSchoolDetailsMainButton.getActionText();
                }


                if (viewModelCsrSchoolDetailsShareText != null) {
                    // read viewModel.csrSchoolDetails.shareText.empty
                    viewModelCsrSchoolDetailsShareTextEmpty = viewModelCsrSchoolDetailsShareText.isEmpty();
                }


                if (viewModelCsrSchoolDetailsLocation != null) {
                    // read viewModel.csrSchoolDetails.location.address
                    viewModelCsrSchoolDetailsLocationAddress = viewModelCsrSchoolDetailsLocation.getAddress();
                }


                if (viewModelCsrSchoolDetailsCsrPhotos != null) {
                    // read viewModel.csrSchoolDetails.csrPhotos.type
                    viewModelCsrSchoolDetailsCsrPhotosTYPESCHOOL_IMAGESTYPE = viewModelCsrSchoolDetailsCsrPhotos.getType();
                    // read viewModel.csrSchoolDetails.csrPhotos.title
                    viewModelCsrSchoolDetailsTitle = viewModelCsrSchoolDetailsCsrPhotos.getTitle();
                    // read viewModel.csrSchoolDetails.csrPhotos.images
                    viewModelCsrSchoolDetailsCsrPhotosImages = viewModelCsrSchoolDetailsCsrPhotos.getImages();
                }


                // Two lines below, this variable is negated in place, so from then on it holds the
                // not-empty result that drives tvAddress visibility. For example, "12 Main St"
                // gives isEmpty false, so the flag becomes true.
                if (viewModelCsrSchoolDetailsLocationAddress != null) {
                    // read viewModel.csrSchoolDetails.location.address.empty
                    viewModelCsrSchoolDetailsLocationAddressEmpty = viewModelCsrSchoolDetailsLocationAddress.isEmpty();
                }

            // read !viewModel.csrSchoolDetails.shareText.empty
            viewModelCsrSchoolDetailsShareTextNotEmpty = !viewModelCsrSchoolDetailsShareTextEmpty;
            // read !viewModel.csrSchoolDetails.location.address.empty
            viewModelCsrSchoolDetailsLocationAddressEmpty = !viewModelCsrSchoolDetailsLocationAddressEmpty;
            // read viewModel.csrSchoolDetails.csrPhotos.type == GALLERY
            TYPESCHOOL_IMAGESTYPEGALLERY = (viewModelCsrSchoolDetailsCsrPhotosTYPESCHOOL_IMAGESTYPE) == (com.syrevex.ro.models.CsrSchoolImagesType.GALLERY);
            // read viewModel.csrSchoolDetails.csrPhotos.type == SLIDER
            TYPESCHOOL_IMAGESTYPESLIDER = (viewModelCsrSchoolDetailsCsrPhotosTYPESCHOOL_IMAGESTYPE) == (com.syrevex.ro.models.CsrSchoolImagesType.SLIDER);

            // Records the photo-type branch in local bits only: 0x100 for GALLERY, else 0x80, then
            // 0x4000 for SLIDER, else 0x2000. A null type, or any other value, takes both else
            // bits.
            if((dirtyFlags & 0x4cL) != 0) {
                if(TYPESCHOOL_IMAGESTYPEGALLERY) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x4cL) != 0) {
                if(TYPESCHOOL_IMAGESTYPESLIDER) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // images are only inspected for the gallery or slider layouts
        if ((dirtyFlags & 0x4100L) != 0) {

                if (viewModelCsrSchoolDetailsCsrPhotosImages != null) {
                    // read viewModel.csrSchoolDetails.csrPhotos.images.empty
                    viewModelCsrSchoolDetailsCsrPhotosImagesEmpty = viewModelCsrSchoolDetailsCsrPhotosImages.isEmpty();
                }
                // read !viewModel.csrSchoolDetails.csrPhotos.images.empty
                viewModelCsrSchoolDetailsCsrPhotosImagesNotEmpty = !viewModelCsrSchoolDetailsCsrPhotosImagesEmpty;
        }
        // Example: SLIDER with three images gives gallery false, slider true and notEmpty true. So
        // galleryImagesVisible is false (bits 0xa00), sliderImagesVisible is true (bit 0x10000)
        // and the margin is -20.
        if ((dirtyFlags & 0x4cL) != 0) {

                galleryImagesVisible = TYPESCHOOL_IMAGESTYPEGALLERY ? viewModelCsrSchoolDetailsCsrPhotosImagesNotEmpty : false;
                sliderImagesVisible = TYPESCHOOL_IMAGESTYPESLIDER ? viewModelCsrSchoolDetailsCsrPhotosImagesNotEmpty : false;
            if((dirtyFlags & 0x4cL) != 0) {
                if(galleryImagesVisible) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            if((dirtyFlags & 0x4cL) != 0) {
                if(sliderImagesVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // The margin is 16 when gallery images show and -20 otherwise. It goes to
                // setMargins as the second argument, and the other margin arguments are null.
                containerDetailsMargin = galleryImagesVisible ? 16 : -20;
        }
        // 0x11000 is the gallery-visible bit 0x1000 plus the slider-visible bit 0x10000. The
        // details null check runs only when one image container may show.
        if ((dirtyFlags & 0x11000L) != 0) {

                // read viewModel.csrSchoolDetails != null
                viewModelCsrSchoolDetailsNotNull = (viewModelCsrSchoolDetails) != (null);
        }
        // Each image container shows only if its branch is visible and details exist. With SLIDER
        // and three images, cvEventImages gets false and mboundView7 gets true.
        if ((dirtyFlags & 0x4cL) != 0) {

                cvEventImagesVisible = galleryImagesVisible ? viewModelCsrSchoolDetailsNotNull : false;
                mboundView7Visible = sliderImagesVisible ? viewModelCsrSchoolDetailsNotNull : false;
        }

        // All details-derived values are pushed in one block. With no main button, mboundView11
        // gets false from the null check, and btnDonate gets colour 0 and null text.
        if ((dirtyFlags & 0x4cL) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older builds the donate
            // button's background is not tinted here.
            if(getBuildSdkInt() >= 21) {

                this.btnDonate.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCsrSchoolDetailsMainButtonButtonColor));
            }
            TextViewBindingAdapter.setText(this.btnDonate, viewModelCsrSchoolDetailsMainButtonActionText);
            this.btnDonate.setTextColor(viewModelCsrSchoolDetailsMainButtonTextColor);
            BindingAdapters.setVisible(this.btnShare, viewModelCsrSchoolDetailsShareTextNotEmpty);
            this.containerDescription.setDescription(viewModelCsrSchoolDetailsSchoolDescriptionSummary);
            this.containerDescription.setLongDescription(viewModelCsrSchoolDetailsLongDescription);
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.containerDetails, null, containerDetailsMargin, null, null);
            BindingAdapters.setVisible(this.cvEventImages, cvEventImagesVisible);
            BindingAdapters.setVisible(this.mboundView11, viewModelCsrSchoolDetailsMainButtonNull);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView3, viewModelCsrSchoolDetailsImageUrl, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ph_square), null, null, null, false, false);
            this.mboundView4.setPhoto(viewModelCsrSchoolDetailsCsrPhotos);
            this.mboundView5.setSchool(viewModelCsrSchoolDetailsSchool);
            BindingAdapters.setVisible(this.mboundView7, mboundView7Visible);
            // rvPhoto receives the image list and the item-layout callback, which answers
            // item_csr_schools for every row.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvPhoto, viewModelCsrSchoolDetailsCsrPhotosImages, mItemLayoutCallback1, null, null, null, 0, null, 0, false);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelCsrSchoolDetailsLocationAddress);
            BindingAdapters.setVisible(this.tvAddress, viewModelCsrSchoolDetailsLocationAddressEmpty);
            TextViewBindingAdapter.setText(this.tvPhotosTitle, viewModelCsrSchoolDetailsTitle);
        }
        // The busy flag goes to setVisible on the shimmer root and to setInvisible on the
        // ScrollView, so both switch in the same pass.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelBusy);
            BindingAdapters.setInvisible(this.mboundView2, viewModelBusy);
        }
        // Host group, selected by a host change or a full invalidation. The host is passed only to
        // the photos include.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView4.setHost(host);
        }
        // The includes bind after this binding has set their variables, so they render this pass's
        // values rather than the previous ones.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(containerDescription);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // Ignores both arguments, so every row in rvPhoto uses the same layout.
        return R.layout.item_csr_schools;
    }
}
