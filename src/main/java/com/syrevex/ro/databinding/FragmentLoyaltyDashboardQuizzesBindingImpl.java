/*
 * Binds the loyalty quizzes screen: it watches a host fragment and a view model and pushes their
 * state into a progress layout, a title text view and a quiz list. Each setter and each observed
 * property change sets a bit in a shared dirty mask under the object lock. executeBindings later
 * takes and clears that mask, reads only the view-model values the set bits need, and updates only
 * the views that depend on them. The bit for each source is listed in the flag mapping after the
 * class.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.LoyaltyQuiz;
import com.syrevex.ro.models.LoyaltyTab;
import com.syrevex.ro.ui.home.loyalty.quizzes.LoyaltyDashboardQuizzesFragment;
import com.syrevex.ro.ui.home.loyalty.quizzes.LoyaltyDashboardQuizzesViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.progresslayouts.ProgressLinearLayout;

@SuppressWarnings("unchecked")
public class FragmentLoyaltyDashboardQuizzesBindingImpl extends FragmentLoyaltyDashboardQuizzesBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view found by id rather than by a binding tag; its slot 3
        // matches the cast of bindings[3] to Toolbar in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final ProgressLinearLayout mboundView0;
    // callbacks
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector itemLayoutSelector;
    // listeners
    private OnItemClickedListenerImpl quizClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyDashboardQuizzesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root progress layout, 1 the title, 2 the list and 3 the
        // toolbar, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyDashboardQuizzesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the host and 1 for the view model, the same indices used by
        // updateRegistration in the setters and by the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ProgressLinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, once they are held in fields.
        this.mboundView0.setTag(null);
        this.rvEvents.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        itemLayoutSelector = new ItemLayoutSelector(this, 1);
        // The layout selector built just above has this binding as its listener and callback id 1;
        // this call then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the full-rebind bit only; 0x20 is part of every
                // mask executeBindings tests, so every read and view update runs, including the
                // loading drawable, which runs only on this bit.
                mDirtyFlags = 0x20L;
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
        // Returns false for any other id, so the caller can tell the variable was not taken.
        if (229 == variableId) {
            setHost((LoyaltyDashboardQuizzesFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((LoyaltyDashboardQuizzesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable LoyaltyDashboardQuizzesFragment Host) {
        // Observes the host in slot 0, so its change notifications come back through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LoyaltyDashboardQuizzesViewModel ViewModel) {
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
                return onChangeHost((LoyaltyDashboardQuizzesFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((LoyaltyDashboardQuizzesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(LoyaltyDashboardQuizzesFragment Host, int fieldId) {
        // Only a change to all properties marks the host dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoyaltyDashboardQuizzesViewModel ViewModel, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // executeBindings reads loading whenever bit 0x4 is set, so this id triggers the
            // loading update.
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 524) {
            // Bit 0x8 feeds the tab title and the list setup.
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 370) {
            // Bit 0x10 feeds the list visibility and the list setup.
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyDashboardQuizzesFragment host = mHost;
        LoyaltyDashboardQuizzesViewModel viewModel = mViewModel;
        // 0x3b is host, view model, tab, quizzes and full rebind; the loading bit is left out, so
        // a loading change alone does not rebuild the list. For example, a tab change gives 0x8 &
        // 0x3b = 0x8.
        long recyclerFlags = dirtyFlags & 0x3bL;
        String viewModelTabTitle = null;
        List<LoyaltyQuiz> viewModelQuizzes = null;
        LoyaltyTab tab = null;
        OnItemClickedListenerImpl hostOnQuizClicked = null;
        boolean viewModelLoading = false;
        boolean viewModelQuizzesSize0 = false;

        // The same listener object is kept across binds and pointed at the current host.
        if (recyclerFlags != 0 && host != null) {
            // reuse the cached click listener
            OnItemClickedListenerImpl listener = quizClickListener;
            if (listener == null) {
                listener = new OnItemClickedListenerImpl();
                quizClickListener = listener;
            }
            hostOnQuizClicked = listener.setValue(host);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Loading is read for the view model, loading or full-rebind bits (0x26). A tab-only
            // change, 0x8, skips it.
            if ((dirtyFlags & 0x26L) != 0 && viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            if (recyclerFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.tab
                    tab = viewModel.getTab();
                    // read viewModel.quizzes
                    viewModelQuizzes = viewModel.getQuizzes();
                }
                if ((dirtyFlags & 0x2aL) != 0 && tab != null) {
                    // read tab.title
                    viewModelTabTitle = tab.getTitle();
                }
                // A null list counts as size 0, so the list view is hidden for both null and
                // empty.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.quizzes.size() > 0
                    int viewModelQuizzesSize = viewModelQuizzes != null ? viewModelQuizzes.size() : 0;
                    viewModelQuizzesSize0 = viewModelQuizzesSize > 0;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The progress animation is set from a string resource only on a full rebind.
            BindingAdapters.progressLottieDrawable(mboundView0,
                    mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(rvEvents, viewModelQuizzesSize0);
        }
        if (recyclerFlags != 0) {
            // The list, layout selector, click listener, host, tab and a header layout are handed
            // over together, so any change among them rebuilds the list binding.
            RecyclerDataBindingAdapters.setupRecyclerBinding(rvEvents, viewModelQuizzes, itemLayoutSelector,
                    hostOnQuizClicked, host, tab, R.layout.item_loyalty_dashboard_header_quizzes, null, 0, true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(tvTitle, viewModelTabTitle);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int id, Object item) {
        // The id and the item are ignored, so every row uses the same quiz item layout.
        return (R.layout.item_loyalty_quiz);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener  { 
        private LoyaltyDashboardQuizzesFragment value;
        /**
         * Returns null for a null host, so no listener is passed on that would point at nothing.
         */
        public OnItemClickedListenerImpl setValue(LoyaltyDashboardQuizzesFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
        
        @Override
        public void onItemClicked(View view, Object clicked, int position) {
            // Forwards the clicked view, item and position unchanged to the fragment.
            this.value.onQuizClicked(view, clicked, position);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): host
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): viewModel.loading
//   flag 3 (0x8L): viewModel.tab
//   flag 4 (0x10L): viewModel.quizzes
//   flag 5 (0x20L): null
