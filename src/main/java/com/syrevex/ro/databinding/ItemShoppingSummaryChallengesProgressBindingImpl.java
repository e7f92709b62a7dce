/*
 * Binds the challenges-progress section by handing the view model's challenge list to
 * ViewGroupDataBindingAdapters.setupViewGroupBinding for the llProgress container. A layout
 * selector goes with the list and picks the single-challenge row layout for every entry.
 * setViewModel registers the view model as observed field 0, so onFieldChange turns its change
 * events into dirty bits. executeBindings then reads the list and rebinds the container whenever
 * any bit is set.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

public class ItemShoppingSummaryChallengesProgressBindingImpl extends ItemShoppingSummaryChallengesProgressBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and btn_go_to_challenges carry no binding expressions, so they are looked up by id
        // into slots 2 and 3; the other slots are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_go_to_challenges, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback188;

    public ItemShoppingSummaryChallengesProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShoppingSummaryChallengesProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.llProgress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new ItemLayoutSelector(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (565 == variableId) {
            setViewModel((ShoppingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingSummaryViewModel ViewModel) {
        // Registering slot 0 moves observation from any previous view model to this one, so only
        // the current object's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShoppingSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShoppingSummaryViewModel ViewModel, int fieldId) {
        // Field id 0 flags the whole view model (0x1), and id 463 flags a change to its challenge
        // list (0x2); any other property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 463) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingSummaryViewModel viewModel = mViewModel;
        List viewModelShoppingSummeryChallengesProgress = null;

        // 0x7 covers the view-model bit, the list bit and the full-refresh bit, so any of them
        // re-reads the list; a null view model passes a null list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shoppingSummeryChallengesProgress
                    viewModelShoppingSummeryChallengesProgress = viewModel.getShoppingSummeryChallengesProgress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llProgress, viewModelShoppingSummeryChallengesProgress, mCallback188, null, null);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        return R.layout.item_shopping_summary_challenge_progress;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.shoppingSummeryChallengesProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
