/*
 * Shows up to five school photos and a "+N" overflow label from a CsrSchoolImages, and forwards
 * taps on each photo to the host fragment with that photo's index. Setters store their variable
 * and OR a bit into mDirtyFlags: 0x1 for the host, 0x4 for the photo, and 0x8 set by
 * invalidateAll. executeBindings takes and clears the flags under a lock. It reloads images and
 * texts when 0x4 or 0x8 is set, and attaches click listeners only when 0x8 is set. The host is
 * registered as observed object 0, so its property changes return through onFieldChange and
 * onChangeHost.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.util.ListUtilsKt;

public class ItemCsrSchoolPhotosBindingImpl extends ItemCsrSchoolPhotosBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone here; all eight slots are filled from the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    /**
     * The listener fields do not follow the source ids in sequence. mCallback240 carries id 1 and
     * mCallback241 to mCallback244 carry ids 2 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Starts at -1, so every bit is dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemCsrSchoolPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCsrSchoolPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable object, the host, is tracked. Slots 2 to 6 are the images, 1 is the title
        // and 7 is the overflow text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.ivSchoolLeft1.setTag(null);
        this.ivSchoolLeft2.setTag(null);
        this.ivSchoolRight1.setTag(null);
        this.ivSchoolRight2.setTag(null);
        this.ivSchoolRight3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventPhotosTitle.setTag(null);
        this.tvSchoolImagesUrls.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        mCallback243 = new com.syrevex.ro.generated.callback.OnClickListener(this, 4);
        mCallback244 = new com.syrevex.ro.generated.callback.OnClickListener(this, 5);
        mCallback240 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers the listener setup and, because it lies in the 0xc mask, the
                // image and text pass as well.
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted; any other returns false.
        if (123 == variableId) {
            setDate((java.time.ZonedDateTime) variable);
        }
        else if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment) variable);
        }
        else if (326 == variableId) {
            setPhoto((com.syrevex.ro.models.CsrSchoolImages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.time.ZonedDateTime Date) {
        // Unlike the other setters, this sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mDate = Date;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment Host) {
        // Registers the host as observed object 0 before storing it, so later property changes on
        // the fragment arrive in onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setPhoto(@Nullable com.syrevex.ro.models.CsrSchoolImages Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // 0x4 lies in the 0xc mask that executeBindings tests for the photo views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the host, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment Host, int fieldId) {
        // Only field id 0 sets the host bit and returns true. Any other property id returns false
        // and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> photoImages = null;
        java.lang.String photoTitle = null;
        java.lang.String photoImagesExtraCountText = null;
        java.lang.String photoImagesImage0 = null;
        java.lang.String photoImagesImage1 = null;
        java.lang.String photoImagesImage2 = null;
        java.lang.String photoImagesImage3 = null;
        java.lang.String photoImagesImage4 = null;
        int photoImagesCount = 0;
        boolean photoImagesCountGte2 = false;
        boolean photoImagesCountGte3 = false;
        boolean photoImagesCountGte4 = false;
        boolean photoImagesCountGte5 = false;
        boolean photoImagesCountGt5 = false;
        com.syrevex.ro.models.CsrSchoolImages photo = mPhoto;

        // 0xc covers the photo bit 0x4 and the invalidate-all bit 0x8, so a host change alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null photo leaves the title and images null, which gives a count of 0 below.
                if (photo != null) {
                    // read photo.title
                    photoTitle = photo.getTitle();
                    // read photo.images
                    photoImages = photo.getImages();
                }


                // read photo.images.count
                photoImagesCount = (photoImages != null) ? photoImages.size() : 0;
                photoImagesImage0 = (java.lang.String) ListUtilsKt.getOrNull(photoImages, 0);
                photoImagesImage4 = (java.lang.String) ListUtilsKt.getOrNull(photoImages, 4);
                photoImagesImage1 = (java.lang.String) ListUtilsKt.getOrNull(photoImages, 1);
                photoImagesImage2 = (java.lang.String) ListUtilsKt.getOrNull(photoImages, 2);
                photoImagesImage3 = (java.lang.String) ListUtilsKt.getOrNull(photoImages, 3);
                // Worked example: with 3 images the count is 3, so Gte2 and Gte3 are true and
                // Gte4, Gte5 and Gt5 are false. ivSchoolLeft2 and ivSchoolRight1 show, while
                // ivSchoolRight2, ivSchoolRight3 and the overflow text are hidden.
                photoImagesCountGte4 = (photoImagesCount) >= (4);
                photoImagesCountGte5 = (photoImagesCount) >= (5);
                photoImagesCountGte2 = (photoImagesCount) >= (2);
                photoImagesCountGte3 = (photoImagesCount) >= (3);
                // Only a count above five makes the overflow text visible; with 8 images it reads
                // "+3". For five or fewer the text is still built, but its view is hidden.
                photoImagesCountGt5 = (photoImagesCount) > (5);
                // number of photos beyond the five shown
                photoImagesExtraCountText = "+" + (photoImagesCount - 5);
        }
        // Listeners and outline clipping depend on no variable, so they are set only on the
        // invalidate-all pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSchoolLeft1.setOnClickListener(mCallback240);
            this.ivSchoolLeft2.setOnClickListener(mCallback241);
            this.ivSchoolRight1.setOnClickListener(mCallback242);
            this.ivSchoolRight2.setOnClickListener(mCallback243);
            this.ivSchoolRight3.setOnClickListener(mCallback244);
            // setClipToOutline exists only from API 21, so older devices skip the clipping.
            if(getBuildSdkInt() >= 21) {
                this.ivSchoolLeft1.setClipToOutline(true);
                this.ivSchoolLeft2.setClipToOutline(true);
                this.ivSchoolRight1.setClipToOutline(true);
                this.ivSchoolRight2.setClipToOutline(true);
                this.ivSchoolRight3.setClipToOutline(true);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivSchoolLeft1 gets no visibility call here. The other four images have their
            // visibility tied to the count thresholds 2 to 5.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivSchoolLeft1, photoImagesImage0, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivSchoolLeft2, (photoImagesCountGte2));
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivSchoolLeft2, photoImagesImage1, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivSchoolRight1, (photoImagesCountGte3));
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivSchoolRight1, photoImagesImage2, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivSchoolRight2, (photoImagesCountGte4));
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivSchoolRight2, photoImagesImage3, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivSchoolRight3, (photoImagesCountGte5));
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivSchoolRight3, photoImagesImage4, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventPhotosTitle, photoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolImagesUrls, photoImagesExtraCountText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSchoolImagesUrls, (photoImagesCountGt5));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDetailsFragment host = mHost;



        hostJavaLangObjectNull = (host) != (null);
        // With no host set, every tap is ignored.
        if (hostJavaLangObjectNull) {
            // callback ids 1..5 map to photo positions 0..4
            switch (sourceId) {
                // Source id 1 comes from ivSchoolLeft1 and id 5 from ivSchoolRight3. Each index
                // therefore matches the list position whose image that view loaded.
                case 1:
                    host.onEventPhotoSelected(0);
                    break;
                case 2:
                    host.onEventPhotoSelected(1);
                    break;
                case 3:
                    host.onEventPhotoSelected(2);
                    break;
                case 4:
                    host.onEventPhotoSelected(3);
                    break;
                case 5:
                    host.onEventPhotoSelected(4);
                    break;
            }
        }
    }
}
