/*
 * Fills an event date row from three inputs. A boxed highlighted flag drives the checkmark
 * visibility, the date box background and both text colours. A ZonedDateTime is formatted into a
 * day part and a month part, and a title string goes straight into a text view. Each setter stores
 * its value, sets one dirty bit and requests a rebind; executeBindings takes the bits and rewrites
 * only the views tied to them. No observable fields are registered, so the views change only
 * through the setters or invalidateAll.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import com.syrevex.ro.R;

import java.time.ZonedDateTime;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemEventDateBindingImpl extends ItemEventDateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit 0x1 is highlighted, 0x2 the date, 0x4 the title and 0x8 a full invalidation. Higher bits
     * are set only inside executeBindings, where they decide which date formatters run. Starting
     * at -1 keeps a bind pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemEventDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemEventDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange never has a change to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.ivCheckmarkLoyaltyEvent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvLoyaltyExperiencesText.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to the masks 0x9, 0xa and 0xc, so a full invalidation rebinds the
            // highlight, the date and the title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (226 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (123 == variableId) {
            setDate((ZonedDateTime) variable);
        } else if (537 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHighlighted(Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setDate(ZonedDateTime Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlighted = false;
        android.graphics.drawable.Drawable androidViewViewGetContextGetDrawableRDrawableBgLoyaltyEventDateHighlightedAndroidViewViewGetContextGetDrawableRDrawableBgLoyaltyEventDate = null;
        Boolean highlighted1 = mHighlighted;
        int highlightedBooleanIsViewGetContextColorRColorWhiteIsViewGetContextColorRColorTextQuaternary1 = 0;
        int androidViewViewGetContextGetColorRColorWhiteAndroidViewViewGetContextGetColorRColorTextQuaternary = 0;
        ZonedDateTime date = mDate;
        boolean dateNull = false;
        java.lang.String tvTitle = mTitle;
        java.lang.String dateFormatDate = null;
        java.lang.String dateFormatDateReplaceJavaLangStringJavaLangString = null;
        java.lang.String[] dateFormatDateReplaceJavaLangStringJavaLangStringSplit = null;
        java.lang.String dateFormatDateReplaceJavaLangStringJavaLangStringSplitTO = null;
        java.lang.String dateFormatDateExtended = null;
        java.lang.String[] dateFormatDateExtendedSplit = null;
        java.lang.String dateFormatDateExtendedSplitTO = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag renders as not
                // highlighted.
                highlighted = androidx.databinding.ViewDataBinding.safeUnbox(highlighted1) ? true : false;
            if ((dirtyFlags & 0x9L) != 0) {
                if (highlighted) {
                        dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
                }
            }
            // The background is resolved with the container's own context, so its theme applies to
            // the chosen drawable.
            if (highlighted) {
                    androidViewViewGetContextGetDrawableRDrawableBgLoyaltyEventDateHighlightedAndroidViewViewGetContextGetDrawableRDrawableBgLoyaltyEventDate = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_loyalty_event_date_highlighted);
            }
            else {
                    androidViewViewGetContextGetDrawableRDrawableBgLoyaltyEventDateHighlightedAndroidViewViewGetContextGetDrawableRDrawableBgLoyaltyEventDate = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_loyalty_event_date);
            }
                // Highlighted rows use white for both date texts; all other rows use
                // text_quaternary.
                highlightedBooleanIsViewGetContextColorRColorWhiteIsViewGetContextColorRColorTextQuaternary1 = highlighted ? getColorFromResource(tvDate, R.color.white) : getColorFromResource(tvDate, R.color.text_quaternary);
                androidViewViewGetContextGetColorRColorWhiteAndroidViewViewGetContextGetColorRColorTextQuaternary = highlighted ? getColorFromResource(this.tvMonth, R.color.white) : getColorFromResource(this.tvMonth, R.color.text_quaternary);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null date never reaches the formatters, because bits 0x100 and 0x400 stay
                // clear; both date labels then get an empty string.
                dateNull = (date) == (null);
            // a non-null date sets 0x100L and 0x400L so both formatted parts are read below
            if ((dirtyFlags & 0xaL) != 0) {
                if (dateNull) {
                        dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                }
            }
        }
        // The month text is the formatDate result with every '.' removed, split on single spaces,
        // taking element 1. For a result shaped "A B. C" it gives "B". getFromArray returns null
        // for a null array or an index past the end, so a one-word result leaves tvMonth with null
        // text.
        if ((dirtyFlags & 0x100L) != 0) {

                dateFormatDate = com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDate(date);
                dateFormatDateReplaceJavaLangStringJavaLangString = (dateFormatDate) != null ? (dateFormatDate).replace(".", "") : (null);

                dateFormatDateReplaceJavaLangStringJavaLangStringSplit = (dateFormatDateReplaceJavaLangStringJavaLangString) != (null) ? (dateFormatDateReplaceJavaLangStringJavaLangString).split(" ") : (null);

            dateFormatDateReplaceJavaLangStringJavaLangStringSplitTO = getFromArray(dateFormatDateReplaceJavaLangStringJavaLangStringSplit, 1);
        }
        // The day text is element 0 of formatDateExtended split on spaces, so "A B C" gives "A".
        // Dots are kept here, unlike in the month part.
        if ((dirtyFlags & 0x400L) != 0) {

                dateFormatDateExtended = com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateExtended(date);

                dateFormatDateExtendedSplit = (dateFormatDateExtended) != (null) ? (dateFormatDateExtended).split(" ") : (null);

            dateFormatDateExtendedSplitTO = getFromArray(dateFormatDateExtendedSplit, 0);
        }
        String tvMonthJavaLangStringDateNullJavaLangStringEmptyDateFormattersDateTimeFormattersformatDate = null;
        String tvDateJavaLangStringDateNullJavaLangStringEmptyDateFormattersDateTimeFormattersformatDateExtended = null;
        if ((dirtyFlags & 0xaL) != 0) {

            // Under mask 0xa, dateNull chooses the empty string; otherwise the parts computed
            // above are used.
            tvMonthJavaLangStringDateNullJavaLangStringEmptyDateFormattersDateTimeFormattersformatDate = dateNull ? "" : dateFormatDateReplaceJavaLangStringJavaLangStringSplitTO;
            tvDateJavaLangStringDateNullJavaLangStringEmptyDateFormattersDateTimeFormattersformatDateExtended = dateNull ? "" : dateFormatDateExtendedSplitTO;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the boxed value, so the adapter receives null rather than false when
            // highlighted was never set.
            BindingAdapters.setVisible(this.ivCheckmarkLoyaltyEvent, highlighted1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidViewViewGetContextGetDrawableRDrawableBgLoyaltyEventDateHighlightedAndroidViewViewGetContextGetDrawableRDrawableBgLoyaltyEventDate);
            this.tvDate.setTextColor(highlightedBooleanIsViewGetContextColorRColorWhiteIsViewGetContextColorRColorTextQuaternary1);
            this.tvMonth.setTextColor(androidViewViewGetContextGetColorRColorWhiteAndroidViewViewGetContextGetColorRColorTextQuaternary);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateJavaLangStringDateNullJavaLangStringEmptyDateFormattersDateTimeFormattersformatDateExtended);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, tvMonthJavaLangStringDateNullJavaLangStringEmptyDateFormattersDateTimeFormattersformatDate);
        }
        // The title is written on a title change or a full invalidation and is passed through
        // unchanged, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyExperiencesText, tvTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
