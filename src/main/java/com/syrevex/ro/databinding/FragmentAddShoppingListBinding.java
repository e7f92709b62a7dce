/*
 * Holds typed references to the views of the add-shopping-list layout and to two bindable
 * variables, a host fragment and a view model, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_shopping_list. The concrete
 * subclass supplies the setters, which store a variable and also schedule a rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment;
import com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListViewModel;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExEditText;

public abstract class FragmentAddShoppingListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from views the subclass pulls out
     * of the inflated hierarchy, so they stay the same objects for the life of the binding.
     */
    @NonNull
    public final MaterialButton btnAdd;

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ExEditText etTitle;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvShoppingListMadeOn;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read through getHost but written only by the subclass's setHost, which also registers the
     * object for change events and marks it dirty; assigning the field directly would skip the
     * rebind.
     */
    @Bindable
    protected AddShoppingListFragment mHost;

    @Bindable
    protected AddShoppingListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots to track; the subclass passes
     * 2, one for the host and one for the view model.
     */
    protected FragmentAddShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnAdd
            , ImageView btnMenu
            , FrameLayout contentLayout
            , EditText etSearch
            , ExEditText etTitle
            , RecyclerView recycler
            , Toolbar toolbar
            , TextView tvShoppingListMadeOn
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnMenu = btnMenu;
        this.contentLayout = contentLayout;
        this.etSearch = etSearch;
        this.etTitle = etTitle;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.tvShoppingListMadeOn = tvShoppingListMadeOn;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the subclass can pair the assignment with observer registration, a dirty
     * bit and a rebind request.
     */
    public abstract void setHost(@Nullable AddShoppingListFragment host);

    @Nullable
    public AddShoppingListFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable AddShoppingListViewModel viewModel);

    @Nullable
    public AddShoppingListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component from DataBindingUtil; when attachToRoot is
     * false the root only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentAddShoppingListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddShoppingListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast works only because the layout id is fixed to fragment_add_shopping_list, whose
        // binding class is this type.
        return (FragmentAddShoppingListBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_add_shopping_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place binding.getRoot()
        // into a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddShoppingListBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_add_shopping_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAddShoppingListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; passing a view from any other layout makes
        // the cast in the two-argument overload fail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddShoppingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAddShoppingListBinding) bind(bindingComponent, view, R.layout.fragment_add_shopping_list);
    }
}
