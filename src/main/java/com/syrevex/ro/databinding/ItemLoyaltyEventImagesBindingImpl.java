/*
 * Binds an event's list of image URLs to five thumbnails and a "+N" counter, and turns taps on the
 * thumbnails into photo-index calls on the host screen. Each setter stores the host or the event,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits and updates only the views whose inputs changed. The click listeners are built once in the
 * constructor and routed through _internalCallbackOnClick, which reads the current host at tap
 * time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.util.ListUtilsKt;

import java.util.List;

public class ItemLoyaltyEventImagesBindingImpl extends ItemLoyaltyEventImagesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the photos title view slot 7 in the array that mapBindings fills, so it reaches the
     * base class as the last TextView even though no expression binds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_event_photos_title, 7);
    }
    /**
     * Bits are 0x1 for a host change, 0x2 for an event change and 0x4 for a full rebind. The field
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemLoyaltyEventImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five image views at 1 to 5, the counter text at 6 and
        // the title at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLoyaltyEventImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the host is registered, as field 0
        // in setHost.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find each view.
        this.ivEventLeft1.setTag(null);
        this.ivEventLeft2.setTag(null);
        this.ivEventRight1.setTag(null);
        this.ivEventRight2.setTag(null);
        this.ivEventRight3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventImagesUrls.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback76 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which also passes the 0x6 checks in executeBindings,
            // so images, visibility, listeners and outline clipping are all applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // generated binding variable ids
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity) variable);
        } else if (168 == variableId) {
            setEvent((com.syrevex.ro.models.LoyaltyEventDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity Host) {
        // Registers the host as observed local field 0 so its change notifications reach
        // onFieldChange. The host is not read during binding, only when a thumbnail is tapped.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.syrevex.ro.models.LoyaltyEventDetails Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHost((com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity Host, int fieldId) {
        // Field id 0 is the whole-object change; notifications for single properties are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity host = mHost;
        com.syrevex.ro.models.LoyaltyEventDetails event = mEvent;
        List<String> eventImagesUrls = null;
        String moreImagesText = null;
        String imageUrl0 = null;
        String imageUrl1 = null;
        String imageUrl2 = null;
        String imageUrl3 = null;
        String imageUrl4 = null;
        boolean hasSecondImage = false;
        boolean hasThirdImage = false;
        boolean hasFourthImage = false;
        boolean hasFifthImage = false;
        boolean hasMoreImages = false;

        // Runs when the event changed or on a full rebind; a host change alone (0x1) skips all
        // view work.
        if ((dirtyFlags & 0x6L) != 0) {
            if (event != null) {
                eventImagesUrls = event.getEventImagesUrls();
            }
            imageUrl3 = (String) ListUtilsKt.getOrNull(eventImagesUrls, 3);
            imageUrl4 = (String) ListUtilsKt.getOrNull(eventImagesUrls, 4);
            imageUrl0 = (String) ListUtilsKt.getOrNull(eventImagesUrls, 0);
            imageUrl1 = (String) ListUtilsKt.getOrNull(eventImagesUrls, 1);
            imageUrl2 = (String) ListUtilsKt.getOrNull(eventImagesUrls, 2);
            // A null event or a null list counts as zero images, so every thumbnail after the
            // first and the counter are hidden.
            int imagesCount = eventImagesUrls != null ? eventImagesUrls.size() : 0;
            // thumbnails beyond the first and the "+N" counter depend on how many images exist
            hasThirdImage = imagesCount >= 3;
            hasSecondImage = imagesCount >= 2;
            hasFifthImage = imagesCount >= 5;
            hasFourthImage = imagesCount >= 4;
            // Example: 7 images shows all five thumbnails and the counter reads "+2". With 3
            // images the text is still computed, as "+-2", but hasMoreImages is false, so the
            // counter stays hidden.
            hasMoreImages = imagesCount > 5;
            moreImagesText = "+" + String.valueOf(imagesCount - 5);
        }
        // Listeners and clipping depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivEventLeft1.setOnClickListener(mCallback74);
            this.ivEventLeft2.setOnClickListener(mCallback75);
            this.ivEventRight1.setOnClickListener(mCallback76);
            this.ivEventRight2.setOnClickListener(mCallback77);
            this.ivEventRight3.setOnClickListener(mCallback78);
            // setClipToOutline exists only from API 21, so on older devices the thumbnails are not
            // clipped.
            if (getBuildSdkInt() >= 21) {
                this.ivEventLeft1.setClipToOutline(true);
                this.ivEventLeft2.setClipToOutline(true);
                this.ivEventRight1.setClipToOutline(true);
                this.ivEventRight2.setClipToOutline(true);
                this.ivEventRight3.setClipToOutline(true);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The first thumbnail has no visibility binding and is always shown; each later one is
            // toggled by its count flag before its URL is set.
            BindingAdapters.setImageUrl(this.ivEventLeft1, imageUrl0, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivEventLeft2, hasSecondImage);
            BindingAdapters.setImageUrl(this.ivEventLeft2, imageUrl1, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivEventRight1, hasThirdImage);
            BindingAdapters.setImageUrl(this.ivEventRight1, imageUrl2, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivEventRight2, hasFourthImage);
            BindingAdapters.setImageUrl(this.ivEventRight2, imageUrl3, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivEventRight3, hasFifthImage);
            BindingAdapters.setImageUrl(this.ivEventRight3, imageUrl4, null, null, null, null, false, false);
            TextViewBindingAdapter.setText(this.tvEventImagesUrls, moreImagesText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEventImagesUrls, hasMoreImages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // Reads mHost at tap time, so a host set after binding is the one called, and a
                // tap with no host does nothing.
                com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity hostCom = mHost;
                if (hostCom != null) {
                    hostCom.onEventPhotoSelected(0);
                }
                break;
            }
            case 2: {
                com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity hostCom = mHost;
                if (hostCom != null) {
                    hostCom.onEventPhotoSelected(1);
                }
                break;
            }
            case 3: {
                com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity hostCom = mHost;
                if (hostCom != null) {
                    hostCom.onEventPhotoSelected(2);
                }
                break;
            }
            case 4: {
                com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity hostCom = mHost;
                if (hostCom != null) {
                    hostCom.onEventPhotoSelected(3);
                }
                break;
            }
            case 5: {
                com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity hostCom = mHost;
                if (hostCom != null) {
                    hostCom.onEventPhotoSelected(4);
                }
                break;
            }
        }
    }
}
