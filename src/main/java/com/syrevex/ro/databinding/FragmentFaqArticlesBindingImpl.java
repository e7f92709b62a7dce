/*
 * Binds the FAQ articles screen to an FAQArticlesFragment host and an FAQViewModel. The selected
 * category's title goes into tvAddressesTitle, and the selected articles go, together with the
 * host, to llQuestions through setupViewGroupBinding. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates only the
 * affected views. The layout used for each article item comes from _internalCallbackGetItemLayout
 * through the mCallback81 selector.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.FaqCategory;

import java.util.List;

public class FragmentFaqArticlesBindingImpl extends FragmentFaqArticlesBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and takes slot 3 of the 4 slots mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFaqArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaqArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the host at slot 0 and the view model at slot 1, both
        // registered in the setters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llQuestions.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressesTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new ItemLayoutSelector(this, 1);
        // Starts with bit 0x10 alone, which appears in both update masks, so the first pass fills
        // both the list and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last pass counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (229 == variableId) { // host
                setHost((com.syrevex.ro.ui.account.faq.FAQArticlesFragment) variable);
            }
            else if (565 == variableId) { // viewModel
                setViewModel((com.syrevex.ro.ui.account.faq.FAQViewModel) variable);
            }
            else {
                // Unknown variable ids return false and change nothing.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.faq.FAQArticlesFragment Host) {
        // Observes the host at slot 0; of its changes only the all-properties signal is acted on.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // Bit 0x1 is only in mask 0x1b, so a new host rebuilds the question list, which receives
        // the host, and leaves the title alone.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.faq.FAQViewModel ViewModel) {
        // Observes the view model at slot 1, so its selectedCategory and selectedArticles changes
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        // Bit 0x2 is in both masks, so a new view model refreshes both the list and the title.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.faq.FAQArticlesFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.faq.FAQViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.faq.FAQArticlesFragment Host, int fieldId) {
        // The host has no per-property tracking, so every other property id returns false.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.faq.FAQViewModel ViewModel, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 413) { // selectedCategory
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 409) { // selectedArticles
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during this pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        List viewModelSelectedArticles = null;
        com.syrevex.ro.ui.account.faq.FAQArticlesFragment Host = mHost;
        java.lang.String viewModelSelectedCategoryTitle = null;
        com.syrevex.ro.ui.account.faq.FAQViewModel ViewModel = mViewModel;
        FaqCategory viewModelSelectedCategory = null;

        // 0x1f covers every bit, so this block runs on any change, and each value is then read
        // only if its own mask matches. Example: dirtyFlags 0x8 matches 0x1b but not 0x16, so only
        // the articles are read and the list is rebuilt.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.selectedArticles
                    viewModelSelectedArticles = ((dirtyFlags & 0x1bL) != 0) ? ( (ViewModel != null) ? ViewModel.getSelectedArticles() : null) : null;
            // read viewModel.selectedCategory
                    viewModelSelectedCategory = ((dirtyFlags & 0x16L) != 0) ? ( (ViewModel != null) ? ViewModel.getSelectedCategory() : null) : null;
            // A null view model or category leaves the title null, and that null is still passed
            // to the label below.
            if ((dirtyFlags & 0x16L) != 0) {
                // read viewModel.selectedCategory.title
                        viewModelSelectedCategoryTitle = (viewModelSelectedCategory != null) ? viewModelSelectedCategory.getTitle() : null;
            }
        }
        // batch finished
        if ((0x1bL & dirtyFlags) != 0) {
            // api target 1

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llQuestions, viewModelSelectedArticles, mCallback81, null, Host);
        }
        // Runs for a new view model (0x2), a category change (0x4) or a full pass (0x10).
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressesTitle, viewModelSelectedCategoryTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {

        // Returns the same item layout whatever the source id or item.
        return com.syrevex.ro.R.layout.item_faq_article;
    }
    // callbacks
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback81;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.selectedCategory
        flag 3 (0x8L): viewModel.selectedArticles
        flag 4 (0x10L): null
    flag mapping end*/
}
