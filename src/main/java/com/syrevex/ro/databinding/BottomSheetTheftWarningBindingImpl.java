/*
 * Binds the theft-warning popup texts of a TheftWarningBottomSheet host to four text views and
 * sends link taps in the rules text back to the host. Setting the host, or a change reported by
 * the observed host, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads host.getTheftWarningPopup() without failing on null, and pushes
 * title, subtitle, content and terms through setHtmlText. The link listener is attached only on a
 * full invalidation, and its callback passes each clicked href to host.openRulesPdf. After
 * construction, every read and write of mDirtyFlags runs inside synchronized(this).
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class BottomSheetTheftWarningBindingImpl extends BottomSheetTheftWarningBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get the fixed slots 5 to 7 in the bindings
        // array. Slots 0 to 4 go to the root and the four text views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.iv_add_product_to_cart, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback307;

    public BottomSheetTheftWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which is what the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetTheftWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the host, in slot 0, is observed. Arguments follow
        // the superclass parameter order, not slot order. For example, btnContinue comes from slot
        // 7 and tvTitle from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Binding tags are cleared once the views are mapped. setRootTag then links the root to
        // this binding so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvCashRegisters.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTheftWarningRules.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 1);
        // Queues a first bind even if setHost is never called, so the texts, bound to null at that
        // point, and the link listener are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which replaces the all-ones start value of the field. It
                // still lies inside the 0x7 mask the texts use, so a full invalidation rewrites
                // the texts and also reattaches the link listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the only variable id this binding accepts, and it routes to setHost; any other id
        // returns false and changes nothing.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.selfscan.bottomsheets.TheftWarningBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.selfscan.bottomsheets.TheftWarningBottomSheet Host) {
        // Moves change observation from the previous host to the new one in slot 0, so later
        // property changes on the old host no longer dirty this binding.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its host variable changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change from any other slot reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.selfscan.bottomsheets.TheftWarningBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.selfscan.bottomsheets.TheftWarningBottomSheet Host, int fieldId) {
        // Field id 0 means all properties of the host changed and sets the host bit. Id 535 sets
        // bit 0x2, which the flag table maps to host.theftWarningPopup. A true return makes the
        // base class request a rebind; any other property id leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 535) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostTheftWarningPopupContent = null;
        com.syrevex.ro.models.TheftWarningPopup hostTheftWarningPopup = null;
        java.lang.String hostTheftWarningPopupTerms = null;
        java.lang.String hostTheftWarningPopupSubTitle = null;
        // The host is read once into a local, so every read in this pass uses the same object.
        com.syrevex.ro.ui.selfscan.bottomsheets.TheftWarningBottomSheet host = mHost;
        java.lang.String hostTheftWarningPopupTitle = null;

        // Any of the three bits triggers a full reread. With the host or its popup null, all four
        // strings stay null and are passed to setHtmlText as null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (host != null) {
                    // read host.theftWarningPopup
                    hostTheftWarningPopup = host.getTheftWarningPopup();
                }


                if (hostTheftWarningPopup != null) {
                    // read host.theftWarningPopup.content
                    hostTheftWarningPopupContent = hostTheftWarningPopup.getContent();
                    // read host.theftWarningPopup.terms
                    hostTheftWarningPopupTerms = hostTheftWarningPopup.getTerms();
                    // read host.theftWarningPopup.subTitle
                    hostTheftWarningPopupSubTitle = hostTheftWarningPopup.getSubTitle();
                    // read host.theftWarningPopup.title
                    hostTheftWarningPopupTitle = hostTheftWarningPopup.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Content goes to tvCashRegisters and terms to tvTheftWarningRules. For example, after
            // setHost the flags hold 0x1 and all four views are rewritten, not only the one whose
            // text changed.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvCashRegisters, hostTheftWarningPopupContent);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, hostTheftWarningPopupSubTitle);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvTheftWarningRules, hostTheftWarningPopupTerms);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvTitle, hostTheftWarningPopupTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll, so host changes that set
            // only 0x1 or 0x2 do not attach the listener again.
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvTheftWarningRules, (com.syrevex.ro.ui.util.LinkClickedListener)mCallback307);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String href) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.selfscan.bottomsheets.TheftWarningBottomSheet host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // The host is read once into a local. A link tapped while no host is set is dropped;
        // otherwise the href goes to openRulesPdf unchanged.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {


            host.openRulesPdf(href);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.theftWarningPopup
        flag 2 (0x4L): null
    flag mapping end*/
}
