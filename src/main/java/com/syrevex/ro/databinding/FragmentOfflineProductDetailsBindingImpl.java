/*
 * Binds a product-details layout whose root frame holds a toolbar, a title, a scroll view and an
 * HTML description text view. Setting the host registers it as the only observed object, in slot
 * 0, so its whole-object and navArgs changes set dirty bits through onFieldChange. executeBindings
 * takes and clears those bits under the lock, reads the description from the host's nav args and
 * pushes it to the description view. The loading drawable on the root is applied only on a full
 * invalidation.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentOfflineProductDetailsBindingImpl extends FragmentOfflineProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs to slots in the bindings array that mapBindings fills (size 5, slots 0
        // to 4); slots 0 and 1, the root and the description view, are found through their tags
        // instead of these IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.product_details, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOfflineProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the host at slot 0, and
        // each array index cast here must agree with the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate bound views during mapping are cleared once those views are
        // captured in fields.
        this.mboundView0.setTag(null);
        this.tvDescriptionHtml.setTag(null);
        setRootTag(root);
        // Requests the first binding pass with flag 0x4, so both the loading drawable and the
        // description are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 0x4; since 0x4 & 0x7 = 4 is non-zero,
                // the description is also re-read.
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
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.catalogs.OfflineProductDetailsFragment) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.catalogs.OfflineProductDetailsFragment Host) {
        // Registering before storing the field moves the change listener from any previous host to
        // the new one in slot 0.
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
                // Slot 0 is the only registration, so any other slot reports no change.
                return onChangeHost((com.syrevex.ro.ui.shop.catalogs.OfflineProductDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.catalogs.OfflineProductDetailsFragment Host, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // navArgs changed
        else if (fieldId == 287) {
            synchronized(this) {
                    // Returning true after setting a bit tells the base class that a rebind is
                    // needed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostNavArgsDescription = null;
        com.syrevex.ro.ui.shop.catalogs.OfflineProductDetailsFragmentArgs hostNavArgs = null;
        com.syrevex.ro.ui.shop.catalogs.OfflineProductDetailsFragment Host = mHost;

        // Mask 0x7 covers host, navArgs and full invalidation; a null host or null navArgs leaves
        // the description null, and that null is still passed to the setter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Host != null) {
                    // read host.navArgs
                    hostNavArgs = Host.getNavArgs();
                }


                if (hostNavArgs != null) {
                    // read host.navArgs.description
                    hostNavArgsDescription = hostNavArgs.getDescription();
                }
        }
        // Only invalidateAll sets 0x4; setHost sets 0x1, so changing the host does not reapply the
        // loading drawable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the read above, so the view always receives the
            // value just computed.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDescriptionHtml, hostNavArgsDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.navArgs
        flag 2 (0x4L): null
    flag mapping end*/
}
