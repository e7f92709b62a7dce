/*
 * Binds a PDF viewer screen's views to a PdfViewerActivity host. The host's color paints the root,
 * a header strip and the toolbar, its showHeader flag goes to a header container, and its title
 * and type fill two text views. setHost or invalidateAll sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either bit is set, rereads
 * every host value and reapplies all the views. The host is not observed for field changes, so
 * later changes inside the host reach the views only through another setHost or invalidateAll
 * call.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 6 to 8 of the nine-slot
        // array that mapBindings fills; slots 0 to 5 hold the tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_download, 6);
        sViewsWithIds.put(R.id.iv_rules, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Bit 0x1 marks a new host and 0x2 a full invalidation; executeBindings treats either one as a
     * reason to rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tags from the bound views once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvPromotion.setTag(null);
        this.tvRules.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views show the host values, or the null-host defaults,
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already makes executeBindings refresh
                // every view.
                mDirtyFlags = 0x2L;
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
        // 229 is the only variable id this layout accepts; it routes to setHost, and any other id
        // returns false with nothing stored.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.PdfViewerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.PdfViewerActivity Host) {
        this.mHost = Host;
        synchronized(this) {
            // The OR keeps an invalidation that is already pending, so a full rebind queued
            // earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the host variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change event ever marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setHost that arrives during the bind
        // set fresh bits and queue another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hostColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHostColor = 0;
        android.graphics.drawable.Drawable mboundView5androidViewViewColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxHostColorAndroidColorPrimaryDark = 0;
        android.graphics.drawable.Drawable mboundView0androidViewViewColor = null;
        int mboundView5AndroidColorPrimaryDarkToolbarAndroidColorAndroidColorPrimaryDark = 0;
        android.graphics.drawable.Drawable toolbarColor = null;
        int mboundView0AndroidColorStatusBarToolbarAndroidColorAndroidColorStatusBar = 0;
        boolean hostShowHeader = false;
        java.lang.String hostTitle2 = null;
        com.syrevex.ro.ui.PdfViewerActivity host = mHost;
        boolean androidxDatabindingViewDataBindingSafeUnboxHostColorInt0 = false;
        java.lang.String hostType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null host every read keeps its default: color 0, showHeader false, and
                // title and type null. The views then get the fallback colors, the header gets
                // false and both texts get null.
                if (host != null) {
                    // read Host.showHeader
                    hostShowHeader = host.getShowHeader();
                    // read Host.title
                    hostTitle2 = host.getTitle();
                    // read Host.color
                    hostColor = host.getColor();
                    // read Host.type
                    hostType = host.getType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Host.color)
                androidxDatabindingViewDataBindingSafeUnboxHostColor = androidx.databinding.ViewDataBinding.safeUnbox(hostColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Host.color) == 0
                androidxDatabindingViewDataBindingSafeUnboxHostColorInt0 = (androidxDatabindingViewDataBindingSafeUnboxHostColor) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // A color of exactly 0 selects the resource fallbacks below; any other int,
                // including negative ARGB values, is used as is.
                if(androidxDatabindingViewDataBindingSafeUnboxHostColorInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            if((dirtyFlags & 0x3L) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Host.color)) == (0) ? @color/primary_dark : androidx.databinding.ViewDataBinding.safeUnbox(Host.color)
                androidxDatabindingViewDataBindingSafeUnboxHostColorAndroidColorPrimaryDark = ((androidxDatabindingViewDataBindingSafeUnboxHostColorInt0) ? (getColorFromResource(mboundView5, R.color.primary_dark)) : (androidxDatabindingViewDataBindingSafeUnboxHostColor));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Host.color)) == (0) ? @color/status_bar : androidx.databinding.ViewDataBinding.safeUnbox(Host.color)
                mboundView0AndroidColorStatusBarToolbarAndroidColorAndroidColorStatusBar = ((androidxDatabindingViewDataBindingSafeUnboxHostColorInt0) ? (getColorFromResource(mboundView0, R.color.status_bar)) : (androidxDatabindingViewDataBindingSafeUnboxHostColor));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Host.color)) == (0) ? @color/status_bar : androidx.databinding.ViewDataBinding.safeUnbox(Host.color)
                mboundView5AndroidColorPrimaryDarkToolbarAndroidColorAndroidColorPrimaryDark = ((androidxDatabindingViewDataBindingSafeUnboxHostColorInt0) ? (getColorFromResource(toolbar, R.color.status_bar)) : (androidxDatabindingViewDataBindingSafeUnboxHostColor));

                // convert to drawable
                mboundView5androidViewViewColor = androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxHostColorAndroidColorPrimaryDark);
                // convert to drawable
                mboundView0androidViewViewColor = androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorStatusBarToolbarAndroidColorAndroidColorStatusBar);
                // convert to drawable
                toolbarColor = androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5AndroidColorPrimaryDarkToolbarAndroidColorAndroidColorPrimaryDark);
            }
        }
        // All six views are reapplied together whenever bit 0x1 or 0x2 is set; there is no
        // per-property update.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0androidViewViewColor);
            // mboundView2 takes the header flag through the project's setVisible adapter;
            // tvPromotion shows the host title and tvRules the host type.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, hostShowHeader);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5androidViewViewColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, toolbarColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotion, hostTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRules, hostType);
        }
    }
}
