/*
 * Binds the submissions screen. Setters and view model change callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings applies only the blocks whose masks overlap the
 * cleared snapshot. The view model's loading value drives the progress frame, and its submissions
 * list feeds a RecyclerView whose rows all use one item layout. Whether that list is empty decides
 * between showing the container at slot 1 and showing the list plus the view at slot 3. The host
 * is stored, but no binding step reads it.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleSubmissionsFragment;
import com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleSubmissionsViewModel;

public class FragmentReceiptsRaffleSubmissionsBindingImpl extends FragmentReceiptsRaffleSubmissionsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and title at slots 4 and 5 are found by resource id and keep their tags; the
        // constructor clears tags on slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Chooses the row layout for the RecyclerView; this binding is its listener.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback284;
    private long mDirtyFlags = -1L;

    public FragmentReceiptsRaffleSubmissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six slots, 0 to 5; the private constructor passes 2 as the local field count, for
        // host slot 0 and view model slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptsRaffleSubmissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback284 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit 0x10; every mask tested in executeBindings
                // includes it, so the first pass runs all blocks.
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
        if (229 == variableId) {
            setHost((ReceiptsRaffleSubmissionsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((ReceiptsRaffleSubmissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ReceiptsRaffleSubmissionsFragment Host) {
        // Only stores the host: there is no registration, no dirty bit and no rebind request, and
        // the host bit 0x1 appears in no mask in executeBindings.
        this.mHost = Host;
    }
    @Override
    public void setViewModel(@Nullable ReceiptsRaffleSubmissionsViewModel ViewModel) {
        // Observes the view model in slot 1, so its property changes reach onChangeViewModel.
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
                return onChangeHost((ReceiptsRaffleSubmissionsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ReceiptsRaffleSubmissionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ReceiptsRaffleSubmissionsFragment Host, int fieldId) {
        // Sets bit 0x1, which no mask in executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ReceiptsRaffleSubmissionsViewModel ViewModel, int fieldId) {
        // fieldId 0 is the all-properties id and marks the whole view model; the other two ids set
        // the bits the flag mapping lists for loading and submissions, and any other id returns
        // false with no rebind.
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
        else if (fieldId == 520) {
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
            // Snapshot and clear under the lock, so changes made during binding queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syrevex.ro.ui.account.receiptsraffle.RaffleSubmissionViewModel> viewModelSubmissions = null;
        com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleSubmissionsViewModel viewModel = mViewModel;
        boolean viewModelSubmissionsIsEmpty = false;
        boolean viewModelSubmissionsIsEmptyViewModelLoadingViewModelSubmissionsIsEmpty = false;
        boolean viewModelSubmissionsIsEmptyViewModelLoadingViewModelSubmissionsIsEmptyViewModelSubmissionsIsEmpty = false;
        boolean viewModelLoading = false;

        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x16 covers viewModel, loading and the initial bind; a null view model leaves
                // loading false.
                if ((dirtyFlags & 0x16L) != 0 && viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }


                // 0x1a covers viewModel, submissions and the initial bind. An empty list gives
                // isEmpty true, so slot 1 shows and slots 2 and 3 hide. A list of three gives the
                // reverse. A null list skips isEmpty and leaves false, so slot 1 hides and slots 2
                // and 3 show.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submissions
                            viewModelSubmissions = viewModel.getSubmissions();
                        }


                        if (viewModelSubmissions != null) {
                            // read viewModel.submissions.isEmpty()
                            viewModelSubmissionsIsEmpty = viewModelSubmissions.isEmpty();
                        }


                        // read viewModel.submissions.isEmpty()
                        viewModelSubmissionsIsEmptyViewModelLoadingViewModelSubmissionsIsEmpty = viewModelSubmissionsIsEmpty;
                        // read !viewModel.submissions.isEmpty()
                        viewModelSubmissionsIsEmptyViewModelLoadingViewModelSubmissionsIsEmptyViewModelSubmissionsIsEmpty = !viewModelSubmissionsIsEmpty;
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                this.mboundView0.setLoading(viewModelLoading);
        }
        // Runs only on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {

                    com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView1, viewModelSubmissionsIsEmptyViewModelLoadingViewModelSubmissionsIsEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, viewModelSubmissionsIsEmptyViewModelLoadingViewModelSubmissionsIsEmptyViewModelSubmissionsIsEmpty);
            // Hands the list and layout selector to the RecyclerView setup on every submissions or
            // view model change, even when the list is null.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView2, viewModelSubmissions, mCallback284, null, null, null, 0, null, 0, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, viewModelSubmissionsIsEmptyViewModelLoadingViewModelSubmissionsIsEmptyViewModelSubmissionsIsEmpty);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int index, @NonNull Object item) {
        // One row layout for every submission, whatever the index or item.
        return R.layout.item_receipts_raffle_submission;
    }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.submissions
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
