/*
 * Keeps a consent row's views in step with its model, its delegate and three display flags. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object's lock and asks for a
 * rebind. Changes inside the observed item arrive through onFieldChange and set narrower bits.
 * executeBindings later takes and clears all bits at once, recomputes only the values whose bits
 * are set and writes them to the views, so several setter calls before a pass cost one update.
 * Taps on the toggle area, the read-more button and links in the details text come back through
 * the _internalCallback methods, which read the current item and delegate at that moment.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syrevex.ro.R;

public class ItemConsentBindingImpl extends ItemConsentBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener, com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These row views have no public field and are reached only through the bindings array. Index
     * 2 is shown for the red-dot condition, index 3 takes toggle clicks and index 9 is the
     * divider.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback201;
    /**
     * The three listener objects are built once in the constructor and carry source ids 2, 3 and
     * 1. Those ids are what the _internalCallback methods receive: 2 for link taps, 3 for this
     * read-more listener and 1 for mCallback200 on the toggle area.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * mapBindings collects 10 bound views into an array indexed the way the layout numbered them.
     * With sIncludes and sViewsWithIds both null, there are no included layouts and no view is
     * looked up by id alone.
     */
    public ItemConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the item is registered for change
        // events, in slot 0. Array indices 8, 1, 5, 7, 6 and 4 fill the base class's view fields
        // in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once it has been mapped. The root instead gets this binding
        // stored on it by setRootTag, which lets bind find it later.
        this.btnReadMore.setTag(null);
        this.ivConsent.setTag(null);
        this.ivToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDetails.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 2);
        mCallback202 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last, after every view and listener field is assigned, so the first
        // pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bindings bit. Every mask in executeBindings includes 0x100, so
                // this one bit forces every view write and the one-time listener setup. Assigning
                // instead of OR-ing drops pending bits that this bit already covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the delegate bit that no view write depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same number its setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.account.settings.ConsentViewModel) variable);
        }
        else if (489 == variableId) {
            setShowRedDot((java.lang.Boolean) variable);
        }
        else if (479 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (225 == variableId) {
            setHideMore((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.account.settings.ConsentsDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.account.settings.ConsentViewModel Item) {
        // updateRegistration moves the slot 0 observation from the previous item to this one, so
        // later property changes of the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        // requestRebind schedules executeBindings instead of running it inline, so views change on
        // the next binding pass.
        super.requestRebind();
    }
    public void setShowRedDot(@Nullable java.lang.Boolean ShowRedDot) {
        this.mShowRedDot = ShowRedDot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    public void setHideMore(@Nullable java.lang.Boolean HideMore) {
        this.mHideMore = HideMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.account.settings.ConsentsDelegate Delegate) {
        // The delegate bit 0x10 appears in no mask tested by executeBindings, so setting it writes
        // no views. The click callbacks read mDelegate at the moment of the click instead.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Every other slot returns false, which
                // tells the framework no rebind is needed.
                return onChangeItem((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.account.settings.ConsentViewModel Item, int fieldId) {
        // Field id 0 reports that the whole item changed, so it sets the same bit as setItem and
        // every item-derived value is recomputed. The three specific ids set narrower bits. Any
        // other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.icon
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.approved
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.expanded
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside one lock means a setter running during
            // this pass adds bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local once, so all writes in this pass use the same values
        // even if a setter replaces a field midway.
        com.syrevex.ro.ui.account.settings.ConsentViewModel item = mItem;
        boolean approved = false;
        int approvedItemApprovedSuccessFieldDisabled = 0;
        android.graphics.drawable.Drawable approvedItemApprovedItemToggleOnItemToggleOff = null;
        boolean expanded = false;
        java.lang.String expandedText = null;
        java.lang.String details = null;
        java.lang.String subtitle = null;
        java.lang.String title = null;
        java.lang.Boolean showRedDot = mShowRedDot;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.Boolean hideMore = mHideMore;
        com.syrevex.ro.ui.account.settings.ConsentsDelegate delegate = mDelegate;
        boolean showRedDotUnboxed = false;
        boolean notShowDivider = false;
        boolean notHideMore = false;
        boolean notApproved = false;
        boolean showRedDotNotApproved = false;

        // 0x1e1 is the union of the item bit, the icon, approved and expanded bits, and the all
        // bit. If none of them is set, no item getter runs. For example, after only setShowDivider
        // (0x4) the whole block is skipped.
        if ((dirtyFlags & 0x1e1L) != 0) {


            // Title, subtitle and details have no field id of their own in onChangeItem, so they
            // are reread only through the item bit or a full refresh.
            if ((dirtyFlags & 0x101L) != 0) {

                    // A null item leaves title, subtitle and details null for the text writes
                    // below.
                    if (item != null) {
                        // read item.details
                        details = item.getDetails();
                        // read item.subtitle
                        subtitle = item.getSubtitle();
                        // read item.title
                        title = item.getTitle();
                    }
            }
            // For a null item, approved stays false, which gives the toggle_off drawable tinted
            // field_disabled. An approved item gives toggle_on tinted success.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.approved
                        approved = item.getApproved();
                    }
                // These branch bits are set only in the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x141L) != 0) {
                    if(approved) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read item.approved ? @color/success : @color/field_disabled
                approvedItemApprovedSuccessFieldDisabled = ViewDataBinding.getColorFromResource(ivToggle, approved ? R.color.success : R.color.field_disabled);

                // read item.approved ? @drawable/toggle_on : @drawable/toggle_off
                approvedItemApprovedItemToggleOnItemToggleOff = approved ? AppCompatResources.getDrawable(ivToggle.getContext(), R.drawable.toggle_on) : AppCompatResources.getDrawable(ivToggle.getContext(), R.drawable.toggle_off);
            }
            // For a null item, expanded stays false, which gives the collapsed label and hidden
            // details.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.expanded
                        expanded = item.getExpanded();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // The button text switches between two fixed strings: the first when the row is
                // expanded, the second when it is collapsed.
                expandedText = expanded ? "Restr\u00e2nge" : "Cite\u0219te mai mult";
            }

            // A null item leaves the icon null, so ivConsent is given a null drawable below.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
            }
        }
        // 0x143 covers the item, showRedDot, approved and all bits, because the dot depends on
        // both the flag and the approval state. safeUnbox turns a null showRedDot into false.
        if ((dirtyFlags & 0x143L) != 0) {

                // read showRedDot
                showRedDotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showRedDot);
            // Of the two branch bits, only 0x10000 is tested later, where it gates the approval
            // read below.
            if((dirtyFlags & 0x143L) != 0) {
                if(showRedDotUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // A null showDivider unboxes to false, so the negation is true and the divider gets
        // setInvisible(true).
        if ((dirtyFlags & 0x104L) != 0) {

            notShowDivider = !androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
        }
        // A null hideMore also unboxes to false, so by default the read-more button gets
        // setVisible(true).
        if ((dirtyFlags & 0x108L) != 0) {

            notHideMore = !androidx.databinding.ViewDataBinding.safeUnbox(hideMore);
        }
        // Approval is reread here only when showRedDot is true. Otherwise notApproved stays false
        // and the dot is hidden without consulting the item. Example: showRedDot true and approved
        // false give notApproved true, so mboundView2 is made visible. A null showRedDot hides the
        // dot whatever the approval state.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (item != null) {
                    // read item.approved
                    approved = item.getApproved();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(approved) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                    }
                }
                notApproved = !approved;
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // the red dot shows only for items that are not approved
            showRedDotNotApproved = showRedDotUnboxed ? notApproved : false;
        }
        // This block runs only on a full refresh. The listeners, the underline and the link
        // handler do not depend on any variable, so they are installed once per invalidateAll
        // rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnReadMore.setOnClickListener(mCallback202);
            com.syrevex.ro.ui.util.BindingAdapters.setUnderline(this.btnReadMore, true);
            this.mboundView3.setOnClickListener(mCallback200);
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvDetails, mCallback201);
        }
        // The label and the details visibility share the expanded bit, so they always change in
        // the same pass.
        if ((dirtyFlags & 0x181L) != 0) {

            android.widget.TextView viewConsentBinding = this.btnReadMore;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(viewConsentBinding, expandedText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDetails, expanded);
        }
        // The button's visibility depends only on hideMore, while its text depends on expanded.
        if ((dirtyFlags & 0x108L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnReadMore, notHideMore);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivConsent, itemIcon);
        }
        // The drawable and the tint are written in the same pass from the same approved value.
        if ((dirtyFlags & 0x141L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivToggle, approvedItemApprovedItemToggleOnItemToggleOff);
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(this.ivToggle, approvedItemApprovedSuccessFieldDisabled);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, showRedDotNotApproved);
        }
        // Index 9 receives the negated flag: it is set invisible unless showDivider is true.
        if ((dirtyFlags & 0x104L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView9, notShowDivider);
        }
        // details goes to tvDetails through setHtmlText, while title and subtitle are set as plain
        // text.
        if ((dirtyFlags & 0x101L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDetails, details);
            android.widget.TextView viewConsentBinding1 = this.tvSubtitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(viewConsentBinding1, subtitle);
            android.widget.TextView viewConsentBinding2 = this.tvTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(viewConsentBinding2, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String url) {
        // localize variables for thread safety
        com.syrevex.ro.ui.account.settings.ConsentsDelegate delegate = mDelegate;
        boolean delegateOnHrefClickedJavaLangObjectNull = false;



        // Link taps on tvDetails arrive here through withHrefHandled with source id 2. The url is
        // passed on unchanged, and a null delegate makes the tap do nothing.
        delegateOnHrefClickedJavaLangObjectNull = (delegate) != (null);
        if (delegateOnHrefClickedJavaLangObjectNull) {


            delegate.onHrefClicked(url);
        }
    }
    /**
     * Both OnClickListener objects share this entry: sourceId 1 comes from the toggle area
     * mboundView3 and 3 from btnReadMore. The item is handed over even when it is null. A null
     * delegate ignores the click, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrevex.ro.ui.account.settings.ConsentViewModel item = mItem;
                com.syrevex.ro.ui.account.settings.ConsentsDelegate delegate = mDelegate;
                boolean delegateOnToggleClickedItemJavaLangObjectNull = false;



                delegateOnToggleClickedItemJavaLangObjectNull = (delegate) != (null);
                if (delegateOnToggleClickedItemJavaLangObjectNull) {




                    delegate.onToggleClicked(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syrevex.ro.ui.account.settings.ConsentViewModel item = mItem;
                com.syrevex.ro.ui.account.settings.ConsentsDelegate delegate = mDelegate;
                boolean delegateOnReadMoreClickedItemJavaLangObjectNull = false;



                delegateOnReadMoreClickedItemJavaLangObjectNull = (delegate) != (null);
                if (delegateOnReadMoreClickedItemJavaLangObjectNull) {




                    delegate.onReadMoreClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showRedDot
        flag 2 (0x4L): showDivider
        flag 3 (0x8L): hideMore
        flag 4 (0x10L): delegate
        flag 5 (0x20L): item.icon
        flag 6 (0x40L): item.approved
        flag 7 (0x80L): item.expanded
        flag 8 (0x100L): all bindings
        flags 9, 10, 13, 14 (0x200L, 0x400L, 0x2000L, 0x4000L): item.approved branches
        flags 11, 12 (0x800L, 0x1000L): item.expanded branches
        flags 15, 16 (0x8000L, 0x10000L): showRedDot branches
    flag mapping end*/
}
