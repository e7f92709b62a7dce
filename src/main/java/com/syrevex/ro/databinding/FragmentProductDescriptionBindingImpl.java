/*
 * Shows a product description in one of three views and drives the progress layout from the view
 * model. If the description's content URL is non-empty, the first web view gets that URL. If the
 * URL is empty, the content goes to the second web view when the description is HTML, or to
 * tvDescription otherwise. The observed view model's loading and description changes set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock, reads only the properties they
 * call for, and adds local branch bits for the URL test.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ProductDescription;
import com.syrevex.ro.ui.shop.product.description.ProductDescriptionFragment;
import com.syrevex.ro.ui.shop.product.description.ProductDescriptionViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

public class FragmentProductDescriptionBindingImpl extends FragmentProductDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to slots 4 to 6; slots 0 to 3 hold the progress layout, the two web
        // views and tvDescription, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.product_details, 6);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout progressLayout;
    @NonNull
    private final android.webkit.WebView mboundView2;
    @NonNull
    private final android.webkit.WebView mboundView3;

    public FragmentProductDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the host and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.progressLayout = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, and it is the only bit that
                // reapplies the loading drawable.
                mDirtyFlags = 0x10L;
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
        // 229: host, 565: viewModel
        if (229 == variableId) {
            setHost((ProductDescriptionFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((ProductDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ProductDescriptionFragment Host) {
        // Only stores the reference: no listener is registered and no dirty bit is set, so setting
        // the host alone schedules no rebind.
        this.mHost = Host;
    }

    public void setViewModel(@Nullable ProductDescriptionViewModel ViewModel) {
        // The view model takes slot 1, so its changes arrive as localFieldId 1 in onFieldChange.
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
                return onChangeHost((ProductDescriptionFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ProductDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ProductDescriptionFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty and schedules a rebind.
     */
    private boolean onChangeViewModel(ProductDescriptionViewModel ViewModel, int fieldId) {
        // 0: whole object, 261: loading, 143: description
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 143) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets changes raised during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        ProductDescription viewModelDescription = null;
        String viewModelDescriptionContent = null;
        boolean viewModelDescriptionHtml = false;
        boolean viewModelDescriptionNotHtml = false;
        ProductDescriptionViewModel viewModel = mViewModel;
        String viewModelDescriptionContentUrl = null;
        boolean viewModelLoading = false;
        boolean viewModelDescriptionContentUrlIsEmpty = false;
        boolean viewModelDescriptionContentUrlNotEmpty = false;
        boolean htmlContentVisible = false;
        boolean textContentVisible = false;

        // 0x1e is the union of the two masks below; the host bit 0x1 is in neither of them.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Loading path: 0x16 is view model, loading and full refresh.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            // Description path: 0x1a is view model, description and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                if (viewModelDescription != null) {
                    // read viewModel.description.content
                    viewModelDescriptionContent = viewModelDescription.getContent();
                    // read viewModel.description.contentUrl
                    viewModelDescriptionContentUrl = viewModelDescription.getContentUrl();
                }
                // If the description or its URL is null, isEmpty stays false and the URL is
                // handled as non-empty.
                if (viewModelDescriptionContentUrl != null) {
                    // read viewModel.description.contentUrl.isEmpty()
                    viewModelDescriptionContentUrlIsEmpty = viewModelDescriptionContentUrl.isEmpty();
                }
                // An empty URL sets 0x40 and 0x100, and a non-empty one sets 0x20 and 0x80; these
                // bits are set only in this local copy.
                if(viewModelDescriptionContentUrlIsEmpty) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
                viewModelDescriptionContentUrlNotEmpty = !viewModelDescriptionContentUrlIsEmpty;
            }
        }
        // isHtml is read only for an empty URL, because only then do the HTML and text views
        // depend on it.
        if ((dirtyFlags & 0x140L) != 0) {
            if (viewModelDescription != null) {
                // read viewModel.description.isHtml()
                viewModelDescriptionHtml = viewModelDescription.isHtml();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                viewModelDescriptionNotHtml = !viewModelDescriptionHtml;
            }
        }
        // Example: URL "" with isHtml true gives htmlContentVisible true and textContentVisible
        // false; any non-empty URL gives false for both, so only the URL web view is given true.
        if ((dirtyFlags & 0x1aL) != 0) {
            // without a content URL, HTML content goes to the web view and anything else to the text view
            htmlContentVisible = viewModelDescriptionContentUrlIsEmpty ? viewModelDescriptionHtml : false;
            textContentVisible = viewModelDescriptionContentUrlIsEmpty ? viewModelDescriptionNotHtml : false;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Runs on loading, view model or full-refresh changes; a null view model passes false.
            this.progressLayout.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Sets the progress layout's animation from a string resource, once for each full
            // refresh.
            BindingAdapters.progressLottieDrawable(this.progressLayout, this.progressLayout.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // All six calls run together whenever the description path is dirty, so each view's
            // content and visibility change in the same pass.
            BindingAdapters.loadProductSpecificationsUrl(this.mboundView2, viewModelDescriptionContentUrl);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, viewModelDescriptionContentUrlNotEmpty);
            BindingAdapters.loadHtmlContent(this.mboundView3, viewModelDescriptionContent);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, htmlContentVisible);
            // The text view always receives the content, even when it is hidden because a URL is
            // set or the content is HTML.
            TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionContent);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDescription, textContentVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.description.contentUrl.isEmpty()
    flag mapping end*/
}
