/*
 * Binds the school description screen: setHost stores the fragment and marks it dirty, and
 * executeBindings copies the school description from the host's navigation arguments into the text
 * view at slot 1. Bit 0x1 marks a new or wholly changed host and 0x2 a change reported for host
 * property 287. Bit 0x4 is the full refresh from invalidateAll. A single mask, 0x7, covers all
 * three bits, so any of them rewrites the text.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDescriptionFragment;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignSchoolDescriptionFragmentArgs;

public class FragmentCsrCampaignSchoolDescriptionBindingImpl extends FragmentCsrCampaignSchoolDescriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Toolbar and title take slots 2 and 3 because nothing is bound to them; slots 0 and 1 are
        // the root and the bound text view.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_event_title, 3);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Text view that shows the school description read from the host's navigation arguments.
     */
    private final TextView mboundView1;

    public FragmentCsrCampaignSchoolDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views of the layout into an array, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCsrCampaignSchoolDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the host is observed, under id 0.
        super(bindingComponent, root, 1
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since the only mask tested, 0x7, includes it.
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
        // Only the host id is accepted; any other id returns false.
        if (229 == variableId) {
            setHost((CsrCampaignSchoolDescriptionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable CsrCampaignSchoolDescriptionFragment Host) {
        // Observes the new host under local field id 0, so its change notifications arrive in
        // onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((CsrCampaignSchoolDescriptionFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(CsrCampaignSchoolDescriptionFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A change to host property 287 sets 0x2, which is also inside the 0x7 mask and so
            // re-reads the description.
            case 287: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Other property ids of the host are ignored and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a change during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hostNavArgsSchoolDescription = null;
        CsrCampaignSchoolDescriptionFragment Host = mHost;

        if ((dirtyFlags & 0x7L) != 0) {
                CsrCampaignSchoolDescriptionFragmentArgs HostGetNavArgs = null;

                // A null host or null navArgs leaves the description null, and that null is what
                // gets passed to the text view.
                if (Host != null) {
                    // read Host.navArgs
                    HostGetNavArgs = Host.getNavArgs();
                }

                if (HostGetNavArgs != null) {
                    // read Host.navArgs.schoolDescription
                    hostNavArgsSchoolDescription = HostGetNavArgs.getSchoolDescription();
                }
        }
        // The read and the write use the same mask, so the text is set exactly when the
        // description was re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hostNavArgsSchoolDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
