/*
 * Binds the loyalty rules screen to a LoyaltyRulesFragment host. It reads the host's args and uses
 * them to set a toolbar background, a second view's background and a title text. setHost, a host
 * change or invalidateAll sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and pushes the values to the views. Args with colorResId 0 fall back
 * to two fixed color resources, while any other id is resolved once through
 * ContextKt.getColorCompat and used for both backgrounds.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.core.compat.ContextKt;

public class FragmentLoyaltyRulesBindingImpl extends FragmentLoyaltyRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five ids below fill slots 4 to 8 of the nine-slot
        // array built by mapBindings, and the constructor takes slots 0 to 3 from that array as
        // the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_loyalty_promotion_rules_title, 4);
        sViewsWithIds.put(R.id.btn_download, 5);
        sViewsWithIds.put(R.id.iv_rules, 6);
        sViewsWithIds.put(R.id.tv_rules, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Starts with every bit set, so the binding reports pending work before its first pass; the
     * constructor's invalidateAll then narrows it to 0x4. Bits: 0x1 means the host was set or
     * changed as a whole, 0x2 means host field 24 changed, 0x4 means full invalidate.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoyaltyRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed variable, the host, which setHost
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvPromotion.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every view value even though no host is set yet; with a
        // null host the defaults apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every binding block in executeBindings
                // tests mask 0x7, which includes 0x4.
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

    /**
     * Only variable id 229 is accepted, and it goes through setHost so that registration and dirty
     * marking happen. Any other id returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.LoyaltyRulesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.LoyaltyRulesFragment Host) {
        // Registers the host as local field 0 in place of any previous one, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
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
                return onChangeHost((com.syrevex.ro.ui.loyalty.LoyaltyRulesFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field id 24 sets 0x2; any other field returns false and requests no
     * rebind. Both bits fall inside mask 0x7, so either one repeats the whole pass.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.LoyaltyRulesFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.LoyaltyRulesFragment host = mHost;
        int hostColorResId = 0;
        java.lang.String hostTitle = null;
        boolean hostArgsColorResIdEquals0 = false;
        com.syrevex.ro.ui.loyalty.LoyaltyRulesFragmentArgs hostArgs = null;
        int hostArgsColor = 0;
        int toolbarColor = 0;
        int colorCompat = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null host or null args leaves colorResId at 0 and title null, which selects
                // the default colors and clears the text.
                if (host != null) {
                    // read host.args
                    hostArgs = host.getArgs();
                }


                if (hostArgs != null) {
                    // read host.args.colorResId
                    hostColorResId = hostArgs.getColorResId();
                    // read host.args.title
                    hostTitle = hostArgs.getTitle();
                }


                // read host.args.colorResId == 0
                hostArgsColorResIdEquals0 = (hostColorResId) == (0);
            // Adds internal bits that pick the color branch: 0x50 when colorResId is 0, 0x28
            // otherwise. Example: colorResId 0 gives 0x50, so the 0x28 test below fails and
            // getColorCompat is skipped.
            if((dirtyFlags & 0x7L) != 0) {
                if(hostArgsColorResIdEquals0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
        }
        // Resolves the custom color only when a non-zero id was supplied, using the root view's
        // context.
        if ((dirtyFlags & 0x28L) != 0) {
                // read ContextKt.getColorCompat(context, host.args.colorResId)
                colorCompat = ContextKt.getColorCompat(getRoot().getContext(), hostColorResId);
        }
        // With colorResId 0 the toolbar gets bg_toolbar and mboundView3 gets primary_dark; with a
        // custom id both get the same colorCompat value.
        if ((dirtyFlags & 0x7L) != 0) {
                // read host.args.colorResId == 0 ? @color/bg_toolbar : colorCompat
                toolbarColor = ((hostArgsColorResIdEquals0) ? (getColorFromResource(toolbar, R.color.bg_toolbar)) : (colorCompat));
                // read host.args.colorResId == 0 ? @color/primary_dark : colorCompat
                hostArgsColor = ((hostArgsColorResIdEquals0) ? (getColorFromResource(mboundView3, R.color.primary_dark)) : (colorCompat));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(hostArgsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotion, hostTitle);
        }
    }
}
