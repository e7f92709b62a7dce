/*
 * Binds the photo viewer to a PhotoViewerActivity host. The host's photo list feeds both a
 * thumbnail RecyclerView and a ViewPager2, and each picks its own item layout by callback id. The
 * host is registered as observed field 0, so a whole-object change or a change to field 327
 * dirties the binding just as setHost does. executeBindings rereads the photos on any dirty bit
 * and re-runs both adapter setups. Taps in the RecyclerView come back through
 * _internalCallbackOnItemClicked to host.onPhotoSelected.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ActivityPhotoViewerBindingImpl extends ActivityPhotoViewerBinding implements com.syrevex.ro.generated.callback.OnItemClickedListener.Listener, com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close button is located by id, into slot 3 of a four-slot array; slots 0 to 2
        // are tagged bound views.
        sViewsWithIds.put(R.id.btn_close, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback54;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback55;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback53;

    private long mDirtyFlags = -1L;

    public ActivityPhotoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImages.setTag(null);
        this.vpImages.setTag(null);
        setRootTag(root);
        // The number given to each callback comes back as callbackArg0, which is how
        // _internalCallbackGetItemLayout tells the pager selector (1) from the list selector (3).
        mCallback54 = new com.syrevex.ro.generated.callback.OnItemClickedListener(this, 2);
        mCallback55 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 3);
        mCallback53 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the host was replaced or wholly changed, 0x2 the photos changed,
                // and 0x4 a full invalidation; executeBindings masks all three with 0x7.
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
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.PhotoViewerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.PhotoViewerActivity Host) {
        // Registers the new host as observed field 0 so its property notifications reach
        // onFieldChange; passing null drops the old registration.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.PhotoViewerActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.PhotoViewerActivity Host, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 327: photos changed
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id returns false and leaves the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> hostPhotos = null;
        com.syrevex.ro.ui.PhotoViewerActivity host = mHost;

        if ((dirtyFlags & 0x7L) != 0) {
                if (host != null) {
                    // read Host.photos
                    hostPhotos = host.getPhotos();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list uses item_photo_viewer_image through mCallback55 and reports taps through
            // mCallback54; the remaining arguments are left at null, 0 or false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvImages, hostPhotos, mCallback55, mCallback54, null, null, 0, null, 0, false);
            // Both views get the same list, and the pager also receives the host; a null host
            // passes a null list to each.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupViewPager2(this.vpImages, hostPhotos, mCallback53, null, host);
        }
    }
    @Override
    public final void _internalCallbackOnItemClicked(int callbackArg0, android.view.View callbackArg1, java.lang.Object _item, int callbackArg3) {
        // localize variables for thread safety
        com.syrevex.ro.ui.PhotoViewerActivity Host = mHost;
        Object Host_onPhotoSelected__item = null;




        // A tap that arrives after the host is cleared is dropped silently.
        if (Host != null) {
            Host_onPhotoSelected__item = _item;
            // Host.onPhotoSelected(_item!)
            Host.onPhotoSelected(Host_onPhotoSelected__item);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg0, java.lang.Object _item) {


        switch(callbackArg0) {
            case 1: {

                // R.layout.item_photo_viewer_zoom_image
                return R.layout.item_photo_viewer_zoom_image;
            }
            case 3: {

                // R.layout.item_photo_viewer_image
                return R.layout.item_photo_viewer_image;
            }
            default: {
                // Any callback id other than 1 or 3 yields layout 0.
                return 0;
            }
        }
    }
}
