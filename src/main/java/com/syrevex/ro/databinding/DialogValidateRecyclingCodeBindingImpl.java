/*
 * Binds a dialog layout (a frame root, an image and two text views) to a
 * ValidateRecyclingCodeDialog host. setHost or setVariable stores the host, observes it and sets
 * dirty bit 0x1; executeBindings later reads the host's recycling ticket eligibility status to
 * fill the title, subtitle and image. All state flows through mDirtyFlags under a lock on this:
 * setters and change callbacks OR bits in, and executeBindings takes a snapshot and clears it. Bit
 * 0x2 is set only by invalidateAll, and it also drives the black tint on the image.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.ValidateRecyclingCodeDialog;
import com.syrevex.ro.ui.util.BindingAdapters;

public class DialogValidateRecyclingCodeBindingImpl extends DialogValidateRecyclingCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The continue button is found by id and put in slot 4 of the bindings array, which the
        // private constructor casts to MaterialButton.
        sViewsWithIds.put(R.id.btn_continue, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogValidateRecyclingCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogValidateRecyclingCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, matching the single registration slot 0 used by setHost
        // and onFieldChange. The order of the casts must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ivAddProductToCart.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings sets the texts, the image and
        // the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it. Because 0x2 lies inside the 0x3 mask, a
                // full invalidate refreshes both the host-derived views and the tint.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. That includes the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (229 == variableId) {
            setHost((ValidateRecyclingCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ValidateRecyclingCodeDialog Host) {
        // Registers the new host as observed field 0 before storing it, so that later change
        // notifications reach onFieldChange.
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
                return onChangeHost((ValidateRecyclingCodeDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ValidateRecyclingCodeDialog Host, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the host dirty. Notifications for
        // specific properties return false and trigger nothing.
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
        // The snapshot and clear happen under the lock, so a change made during binding sets fresh
        // bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.recycling.ValidateRecyclingCodeDialog host = mHost;
        java.lang.String tvSubtitleText = null;
        java.lang.String tvTitleGetTitle = null;
        com.syrevex.ro.models.RecyclingTicketEligibilityStatus hostRecyclingTicketEligibilityStatus = null;
        boolean hostRecyclingTicketEligibilityStatusStatusTicket = false;
        android.graphics.drawable.Drawable ivAddProductToCartAndroidDrawableIllustrationErrorAndroidDrawableIcChallengeWon = null;
        java.lang.String hostRecyclingTicketEligibilityStatusGetSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null host or a null status leaves title and subtitle null, which clears the
                // text. It also leaves statusTicket false, which selects the error illustration.
                if (host != null) {
                    // read host.recyclingTicketEligibilityStatus
                    hostRecyclingTicketEligibilityStatus = host.getRecyclingTicketEligibilityStatus();
                }


                if (hostRecyclingTicketEligibilityStatus != null) {
                    // read host.recyclingTicketEligibilityStatus.statusTicket
                    hostRecyclingTicketEligibilityStatusStatusTicket = hostRecyclingTicketEligibilityStatus.getStatusTicket();
                    // read host.recyclingTicketEligibilityStatus.SubTitle
                    hostRecyclingTicketEligibilityStatusGetSubTitle = hostRecyclingTicketEligibilityStatus.getSubTitle();
                    // read host.recyclingTicketEligibilityStatus.title
                    tvTitleGetTitle = hostRecyclingTicketEligibilityStatus.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hostRecyclingTicketEligibilityStatusStatusTicket) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read host.recyclingTicketEligibilityStatus.statusTicket ? @drawable/ic_challenge_won : @drawable/illustration_error
                ivAddProductToCartAndroidDrawableIllustrationErrorAndroidDrawableIcChallengeWon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddProductToCart.getContext(), hostRecyclingTicketEligibilityStatusStatusTicket ? R.drawable.ic_challenge_won : R.drawable.illustration_error);
        }
        // Example: after setHost, dirtyFlags is 0x1, so the image and texts update here but the
        // tint block is skipped. After invalidateAll, it is 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAddProductToCart, ivAddProductToCartAndroidDrawableIllustrationErrorAndroidDrawableIcChallengeWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, hostRecyclingTicketEligibilityStatusGetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The tint comes from a fixed color resource, so it is applied only on a full
            // invalidate, not on host changes.
            BindingAdapters.setImageTint(this.ivAddProductToCart, getColorFromResource(ivAddProductToCart, R.color.black));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
