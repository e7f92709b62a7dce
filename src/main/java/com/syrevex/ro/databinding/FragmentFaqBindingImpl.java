/*
 * Binds the FAQ screen layout to a FAQFragment host and a FAQViewModel. Setters and observable
 * callbacks set bits in mDirtyFlags, and executeBindings later reads those bits to decide which
 * views to refresh. The category list is filled into llQuestions through setupViewGroupBinding;
 * every row uses item_faq_category, and clicks reach the host's onCategoryClicked through one
 * reused OnItemClickedListenerImpl. The view model's loading value switches the included shimmer
 * layout against the content container. The included shimmer binding is invalidated, given the
 * lifecycle owner and executed along with this one, and every flag read or write happens under
 * synchronized(this).
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class FragmentFaqBindingImpl extends FragmentFaqBinding implements ItemLayoutSelector.Listener {

	/**
	 * Describes the single include: the root in slot 0 embeds shimmer_fragment_faq, whose binding
	 * is stored in slot 3 of the 7-slot bindings array.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids that have no binding expressions to their slots (toolbar 4, title 5, category
	 * prompt 6), so mapBindings finds them by id.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, 
			new String[] {"shimmer_fragment_faq"},
			new int[] {3},
			new int[] {R.layout.shimmer_fragment_faq});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.tv_addresses_title, 5);
		sViewsWithIds.put(R.id.tv_faq_select_category, 6);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	@NonNull
	private final com.syrevex.ro.databinding.ShimmerFragmentFaqBinding mboundView01;
	@NonNull
	private final android.widget.LinearLayout mboundView1;
	// listeners
	private com.syrevex.ro.databinding.FragmentFaqBindingImpl.OnItemClickedListenerImpl mHostOnCategoryClickedNetMreadyAutobindAdaptersOnItemClickedListener;
	/**
	 * Layout selector handed to setupViewGroupBinding; it is built with this binding as its
	 * listener, so layout lookups end in _internalCallbackGetItemLayout.
	 */
	private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback29;

	public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree once and returns the 7 slots that the private
		// constructor casts; these slot numbers must match sIncludes and sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observable local fields that updateRegistration may use: host as
		// 0 and view model as 1.
		super(bindingComponent, root, 2
			, (android.widget.LinearLayout) bindings[2]
			, (androidx.appcompat.widget.Toolbar) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			);
		// Bound views carry tags that are used only while mapping, so the tags are cleared once
		// the slots are read.
		this.llQuestions.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentFaqBinding) bindings[3];
		// Registers the included shimmer binding as a child of this binding.
		setContainedBinding(this.mboundView01);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback29 = new ItemLayoutSelector(this, 1);
		// Marks everything dirty, so the first pass binds all views even before a host or view
		// model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings
				// (0x1b, 0x1f, 0x16), so it forces a full refresh.
				mDirtyFlags = 0x10L;
		}
		// The included shimmer binding keeps its own flags, so it has to be invalidated
		// separately.
		mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts, because executeBindings runs it.
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// host
		if (229 == variableId) {
			setHost((com.syrevex.ro.ui.account.faq.FAQFragment) variable);
		}
		// viewModel
		else if (565 == variableId) {
			setViewModel((com.syrevex.ro.ui.account.faq.FAQViewModel) variable);
		}
		else {
			// Unknown ids return false, so the caller can tell that this layout has no such
			// variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHost(@Nullable com.syrevex.ro.ui.account.faq.FAQFragment Host) {
		// Registering under local field 0 routes this object's change notifications to
		// onFieldChange with localFieldId 0; passing null drops the old registration.
		updateRegistration(0, Host);
		this.mHost = Host;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(229);
		// Schedules executeBindings instead of running it now, so several setter calls collapse
		// into one pass.
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.syrevex.ro.ui.account.faq.FAQViewModel ViewModel) {
		updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(565);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration, 0 for the host and 1 for the view
		// model; any other id is ignored.
		switch (localFieldId) {
			case 0 :
				return onChangeHost((com.syrevex.ro.ui.account.faq.FAQFragment) object, fieldId);
			case 1 :
				return onChangeViewModel((com.syrevex.ro.ui.account.faq.FAQViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHost(com.syrevex.ro.ui.account.faq.FAQFragment Host, int fieldId) {
		// Field id 0 means the whole host changed; this layout reads no host property, so other
		// ids return false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModel(com.syrevex.ro.ui.account.faq.FAQViewModel ViewModel, int fieldId) {
		// Each handled property sets its own bit. For example, a loading change sets 0x4, which
		// matches 0x16 but not 0x1b, so visibility updates while the category list is left alone.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
			// loading
			case 261: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
			// listOfCategories
			case 259: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared under the lock, so a change that arrives during this
			// pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.syrevex.ro.ui.account.faq.FAQFragment Host = mHost;
		java.util.List<com.syrevex.ro.models.FaqCategory> listOfCategories = null;
		com.syrevex.ro.ui.account.faq.FAQViewModel ViewModel = mViewModel;
		boolean viewModelLoading = false;
		com.syrevex.ro.databinding.FragmentFaqBindingImpl.OnItemClickedListenerImpl hostOnCategoryClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;

		// 0x1b covers host, view model, category list and full refresh, which are the same bits
		// that rebuild the list, because the listener is passed together with the list.
		if ((dirtyFlags & 0x1bL) != 0) {
				// The single OnItemClickedListenerImpl is created once and then pointed at the
				// current host; with a null host no listener is passed.
				if (Host != null) {
					// read host::onCategoryClicked
					hostOnCategoryClickedNetMreadyAutobindAdaptersOnItemClickedListener = ((mHostOnCategoryClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnCategoryClickedNetMreadyAutobindAdaptersOnItemClickedListener = new com.syrevex.ro.databinding.FragmentFaqBindingImpl.OnItemClickedListenerImpl()) : mHostOnCategoryClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(Host);
				}
		}
		if ((dirtyFlags & 0x1fL) != 0) {
			if ((dirtyFlags & 0x16L) != 0) {
				if (ViewModel != null) {
					// read viewModel.loading
					viewModelLoading = ViewModel.getLoading();
				}
			}
			if ((dirtyFlags & 0x1bL) != 0) {
				if (ViewModel != null) {
					// read viewModel.listOfCategories
					listOfCategories = ViewModel.getListOfCategories();
				}
			}
		}
		// With a null view model, listOfCategories stays null and is passed as is.
		if ((dirtyFlags & 0x1bL) != 0) {
			net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llQuestions, listOfCategories, mCallback29, hostOnCategoryClickedNetMreadyAutobindAdaptersOnItemClickedListener, null);
		}
		// Both views get the same loading value, the shimmer root through setVisible and the
		// content container through setInvisible, so they switch together.
		if ((dirtyFlags & 0x16L) != 0) {
			net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelLoading);
			net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView1, viewModelLoading);
		}
		// Runs the included shimmer binding's pending work after this binding's own updates.
		executeBindingsOn(mboundView01);
	}
	// callback impls
	@Override
	public final int _internalCallbackGetItemLayout(int arg0, Object arg1) {
		// Both arguments are ignored, so every category row uses item_faq_category whatever its
		// position or item.
		return R.layout.item_faq_category;
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): host
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): viewModel.loading
		flag 3 (0x8L): viewModel.listOfCategories
		flag 4 (0x10L): null
	flag mapping end*/
	public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
		private com.syrevex.ro.ui.account.faq.FAQFragment value;
		public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.faq.FAQFragment value) {
			this.value = value;
			// Returning null for a null host lets the caller pass no listener rather than one with
			// no target.
			return value == null ? null : this;
		}
		@Override
		public void onItemClicked(android.view.View view, Object item, int position) {
			// Forwards the view, item and position unchanged to the host's onCategoryClicked.
			this.value.onCategoryClicked(view, item, position);
		}
	}
}
