/*
 * Binds the add-product-to-shopping-list screen. It shows the selected product's picture and name,
 * read through the view model's product object, and passes a square placeholder drawable along
 * with the image URL. Setters and observed property changes set dirty bits under a lock and
 * request a rebind. executeBindings snapshots and clears those bits, then walks from view model to
 * product to name and picture URL, checking for null at each step. The toolbar, title and fragment
 * container are looked up by id only and receive no bound values.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentAddProductToShoppingListBindingImpl extends FragmentAddProductToShoppingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 3 to 5. Slots 1 and 2 (image and name) are found through their
        // layout tags, and slot 0 is the root, so the array holds 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // State for data binding
    private long mDirtyFlags = -1L;

    public FragmentAddProductToShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductToShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: container 5,
        // image 1, toolbar 3, name 2, title 4.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tag-located views have their tags cleared once they are mapped, as the root's is
        // below.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 pending, so the first pass fills the image and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x8 is enough for a full refresh because the single 0xe mask in
                // executeBindings includes it.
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
        // Unknown ids leave both variables untouched and report false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the host without setting a dirty bit, so nothing on screen is updated from it.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel ViewModel) {
        // Observes the model as local field 1; onFieldChange routes its property callbacks to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListFragment Host, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so changes made during the pass set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelProductPictureUrl = null;
        com.syrevex.ro.ui.account.shoppinginfo.SimpleProductViewModel viewModelProduct = null;
        com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model, product stays null and both strings stay null; setImageUrl
                // then gets a null URL with the placeholder, and the name text is set to null.
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }


                // A product that is null leaves both name and URL null rather than failing.
                if (viewModelProduct != null) {
                    // read viewModel.product.name
                    viewModelProductName = viewModelProduct.getName();
                    // read viewModel.product.pictureUrl
                    viewModelProductPictureUrl = viewModelProduct.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // AppCompatResources loads the placeholder, which also handles vector drawables on
            // older API levels; it is fetched again on every pass that reaches this line.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, viewModelProductPictureUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductName);
        }
    }
}
