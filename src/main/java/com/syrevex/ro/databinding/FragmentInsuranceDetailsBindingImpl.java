/*
 * Binds the insurance details layout to its host fragment and view model. A progress frame shows
 * while either one reports loading. The bottom button card and the web view's bottom margin follow
 * the host's bottom-button flag, and the title text is shown unless the service title is an empty
 * string. Setters and change callbacks set bits in mDirtyFlags and ask for a rebind;
 * executeBindings takes and clears those bits, then updates only the views whose masks intersect
 * them. The local bits 0x80 and 0x100 record the view model's loading result, so the host's own
 * loading flag is read only when it can matter.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentInsuranceDetailsBindingImpl extends FragmentInsuranceDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The toolbar, close icon and back-to-home button are found by id into slots 5 to 7 of the
     * eight-slot array, rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.btn_back_to_home, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView bottomButtonContainer;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout progressLayout;

    public FragmentInsuranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 the container, 1 the title, 2 the progress frame, 3 the web
        // view, 4 the bottom card, and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 for the host and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Clearing the tags on the tagged views removes the markers that mapping used to find
        // them.
        this.container.setTag(null);
        this.progressLayout = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[2];
        this.progressLayout.setTag(null);
        this.bottomButtonContainer = (androidx.cardview.widget.CardView) bindings[4];
        this.bottomButtonContainer.setTag(null);
        this.tvTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in every mask that executeBindings tests (0x49, 0x77, 0x67, 0x52),
                // so a full invalidation refreshes every view; on its own it also gates the
                // one-time loading drawable.
                mDirtyFlags = 0x40L;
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
            // Ids 229 and 565 match the ids passed to notifyPropertyChanged in setHost and
            // setViewModel; any other id returns false.
            if (229 == variableId) {
                setHost((com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsFragment) variable);
            }
            else if (565 == variableId) {
                setViewModel((com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsFragment Host) {
        // Host changes are observed as local field 0 and mark bit 0x1, which belongs to masks 0x49
        // and 0x67.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsViewModel ViewModel) {
        // View-model changes are observed as local field 1 and mark bit 0x2, which belongs to
        // masks 0x77, 0x67 and 0x52.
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
                return onChangeHost((com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsFragment Host, int fieldId) {
        // fieldId 261 sets 0x4, which is in the loading mask 0x67, and 472 sets 0x8, which is in
        // the bottom-button mask 0x49.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsViewModel ViewModel, int fieldId) {
        // 451 sets 0x10, which is in the title mask 0x52, and 261 sets 0x20, which is in the
        // loading mask 0x67; the same id 261 is also watched on the host.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive during binding set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostLoading = false;
        boolean hostLoadingOrViewModelLoading = false;
        boolean viewModelLoading = false;
        boolean shouldShowBottomButton = false;
        int webViewBottomMargin = 0;
        com.syrevex.ro.models.InsuranceService viewModelServiceDetails = null;
        java.lang.String viewModelServiceDetailsTitle = null;
        boolean tvTitleVisible = false;
        com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsFragment host = mHost;
        com.syrevex.ro.ui.services.insurance.details.InsuranceDetailsViewModel viewModel = mViewModel;

        // Example: a host that reports true gives a visible card and a bottom margin of 74; false
        // or a null host gives a hidden card and a margin of 0.
        if ((dirtyFlags & 0x49L) != 0) {
                if (host != null) {
                    shouldShowBottomButton = host.getShouldShowBottomButton();
                }
                if(shouldShowBottomButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // leave room below the web view for the bottom button
                webViewBottomMargin = shouldShowBottomButton ? 74 : 0;
        }
        if ((dirtyFlags & 0x77L) != 0) {
                if ((dirtyFlags & 0x67L) != 0) {

                        if (viewModel != null) {
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Bit 0x80 marks not loading and lets the host's flag be consulted below;
                        // 0x100 marks loading, when the combined result is already true.
                        if(viewModelLoading) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            viewModelServiceDetails = viewModel.getServiceDetails();
                        }

                        if (viewModelServiceDetails != null) {
                            viewModelServiceDetailsTitle = viewModelServiceDetails.getTitle();
                        }

                        // Example: a null title or null details gives visible, any non-empty title
                        // gives visible, and only an empty string hides the title.
                        tvTitleVisible = !(viewModelServiceDetailsTitle != null ? viewModelServiceDetailsTitle.isEmpty() : false);
                }
        }

        // the host is only asked when the view model is not loading
        if ((dirtyFlags & 0x80L) != 0 && host != null) {
                hostLoading = host.getLoading();
        }
        if ((dirtyFlags & 0x67L) != 0) {
                // Example: view model false and host true gives true; view model true gives true
                // without reading the host.
                hostLoadingOrViewModelLoading = viewModelLoading || hostLoading;
        }

        if ((dirtyFlags & 0x67L) != 0) {
            this.progressLayout.setLoading(hostLoadingOrViewModelLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This is applied only on full invalidation, since the drawable depends on neither
            // variable.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.progressLayout, this.progressLayout.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.bottomButtonContainer, shouldShowBottomButton);
            // Only the bottom margin is passed; the other three arguments are null.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.webView, null, null, null, webViewBottomMargin);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTitle, tvTitleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
