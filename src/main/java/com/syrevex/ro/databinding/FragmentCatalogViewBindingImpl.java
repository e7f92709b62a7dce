/*
 * Binds the catalog view screen: it takes its views from the inflated layout, watches one host
 * fragment, and shows the title from the host's args in the title text view. setHost registers the
 * host in observation slot 0 and marks it dirty. onFieldChange turns later host notifications into
 * dirty bits. executeBindings takes and clears those bits under the lock and, if any is set, reads
 * host.args.title with null checks and writes it to the text view. The toolbar and web view are
 * only handed to the base class and get no bound values here.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentCatalogViewBindingImpl extends FragmentCatalogViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound values; their slots 2 and 3 in the bindings array become
     * the toolbar and web view fields of the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public FragmentCatalogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the title, 2 the toolbar and 3 the web view.
        // mapBindings fills them from the view tree before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the host alone.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces them with only
        // 0x4, which still matches the 0x7 mask, so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 229 is the id setHost also reports through notifyPropertyChanged; any other id sets
        // nothing and returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.catalogs.CatalogViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.catalogs.CatalogViewFragment Host) {
        // Slot 0 now watches this host, so its later property changes, not those of the previous
        // host, reach onFieldChange with localFieldId 0.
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
                return onChangeHost((com.syrevex.ro.ui.shop.catalogs.CatalogViewFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.catalogs.CatalogViewFragment Host, int fieldId) {
        // _all means every host property changed and marks the host bit 0x1; field 24 marks
        // host.args (0x2); any other field id sets no bit and returns false.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change marked while this pass runs sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.catalogs.CatalogViewFragment Host = mHost;
        java.lang.String hostArgsTitle = null;
        com.syrevex.ro.ui.shop.catalogs.CatalogViewFragmentArgs hostArgs = null;

        // Any of the three bits reaches the title: an args change gives 0x2, and 0x2 & 0x7 = 0x2,
        // so args and title are read again. A null host or null args leaves the title null, and
        // that null is passed to the text view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Host != null) {
                    // read host.args
                    hostArgs = Host.getArgs();
                }


                if (hostArgs != null) {
                    // read host.args.title
                    hostArgsTitle = hostArgs.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, hostArgsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.args
        flag 2 (0x4L): null
    flag mapping end*/
}
