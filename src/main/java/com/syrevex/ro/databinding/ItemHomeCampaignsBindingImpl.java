/*
 * Binds a CampaignsSectionViewModel and a DashboardFragment to the campaigns layout. The setters
 * set dirty bits (0x1 delegate, 0x2 item, 0x4 full refresh) and request a rebind; executeBindings
 * reads the section's title, subtitle and campaign list and fills the FlexboxLayout, texts and
 * visibilities. Change notifications from the observable delegate come in through onFieldChange. A
 * cached OnItemClickedListenerImpl forwards taps to the fragment's onCampaignClicked, and each
 * entry uses item_home_campaign.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.CampaignHome;
import com.syrevex.ro.models.CampaignsSection;
import com.syrevex.ro.ui.home.dashboard.CampaignsSectionViewModel;
import com.syrevex.ro.ui.home.dashboard.DashboardFragment;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class ItemHomeCampaignsBindingImpl extends ItemHomeCampaignsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback78;
    @Nullable
    private OnItemClickedListenerImpl mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemHomeCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views; index 0 is the root LinearLayout and indices 1
        // to 3 feed the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // container was already assigned by the superclass constructor, so its tag can be cleared
        // before mboundView0 is read from the array.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Keeps this binding on the root so that bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback78 = new ItemLayoutSelector(this, 1);
        // Queues the first full bind; the 0x4 bit covers every branch of executeBindings.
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
        // Routes id 251 to setItem and 132 to setDelegate; any other id returns false and leaves
        // the binding unchanged.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.dashboard.CampaignsSectionViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.home.dashboard.CampaignsSectionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate) {
        // Registers the delegate at local field 0 and unregisters the previous one, so
        // notifications reach onFieldChange case 0.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate, int fieldId) {
        // Only a whole-object change, field id 0, sets the delegate bit; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset atomically so that a setter running concurrently
            // marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignsSectionViewModel item = mItem;
        DashboardFragment delegate = mDelegate;
        CampaignsSection campaignsSection = null;
        OnItemClickedListenerImpl delegateOnCampaignClicked = null;
        String title = null;
        String subtitle = null;
        boolean showTitle = false;
        boolean showSubtitle = false;
        List<CampaignHome> campaigns = null;
        boolean showCampaigns = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.campaigns
                    campaignsSection = item.getCampaigns();
                }

                if (delegate != null) {
                    // read delegate::onCampaignClicked
                    delegateOnCampaignClicked = (mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mDelegateOnCampaignClickedNetMreadyAutobindAdaptersOnItemClickedListener;
                    delegateOnCampaignClicked = delegateOnCampaignClicked.setValue(delegate);
                }

                // Skipped on a delegate-only change, which leaves title and subtitle null and also
                // skips the text updates below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (campaignsSection != null) {
                        // read CampaignsSection.title / CampaignsSection.subtitle
                        title = campaignsSection.getTitle();
                        subtitle = campaignsSection.getSubtitle();
                    }
                    // Null counts as not empty: a null title keeps showTitle true, and only ""
                    // hides the view.
                    showTitle = !(title != null && title.isEmpty());
                    showSubtitle = !(subtitle != null && subtitle.isEmpty());
                }

                // Read for any dirty bit because the container binding below also runs on delegate
                // changes.
                if (campaignsSection != null) {
                    // read CampaignsSection.campaigns
                    campaigns = campaignsSection.getCampaigns();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    // Example: an empty campaigns list hides the section root; a list of 2 items
                    // or a null list leaves it visible.
                    showCampaigns = !(campaigns != null && campaigns.isEmpty());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Hands the list, mCallback78 for the entry layout and the click listener to the
            // FlexboxLayout; it runs for any dirty bit so a changed delegate is passed on, and the
            // listener is null without a delegate.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.container, campaigns, mCallback78, delegateOnCampaignClicked, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.mboundView0, showCampaigns);
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            BindingAdapters.setVisible(this.tvSubtitle, showSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            BindingAdapters.setVisible(this.tvTitle, showTitle);
        }
    }
    // callback implementations
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // Returns item_home_campaign whatever the position and item are.
        return R.layout.item_home_campaign;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.home.dashboard.DashboardFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.dashboard.DashboardFragment value) {
            this.value = value;
            // A null delegate makes this return null, so no listener object is handed on.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, java.lang.Object item, int position) {
            // Forwards the tap to the fragment stored by the last setValue.
            this.value.onCampaignClicked(view, item, position);
        }
    }
}
