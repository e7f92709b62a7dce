/*
 * Binds an EventDialog host to the event dialog. The alert TextView gets title text, an end
 * drawable and a background tint; the message TextView gets HTML text and a visibility flag.
 * executeBindings reads title, event type, color and message from the host, then fills in
 * fallbacks: a null title becomes a generic error or success string, and a null color becomes an
 * error or success color resource, each chosen by whether eventType is ERROR. Only bits 0 and 1 of
 * mDirtyFlags are stored; the higher bits exist only in the local copy during a pass and record
 * which fallback resources must be loaded.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class DialogEventBindingImpl extends DialogEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root FrameLayout, tvAlert and tvMessage, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlert.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; it lies inside mask 0x3, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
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
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.dialogs.EventDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.dialogs.EventDialog Host) {
        // Observes the host in slot 0, replacing any host registered before.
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
                return onChangeHost((com.syrevex.ro.ui.dialogs.EventDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.dialogs.EventDialog Host, int fieldId) {
        // Only fieldId 0 (all properties) is handled. A single-property notification returns
        // false, so such a change shows only after setHost or invalidateAll.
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
            // The flags are copied and cleared under the lock; the branch bits ORed in below
            // change only this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable hostEventTypeIsErrorDrawable = null;
        java.lang.String hostTitle = null;
        boolean hostMessageIsNotNull = false;
        java.lang.String hostMessage = null;
        com.syrevex.ro.ui.dialogs.EventType hostEventType = null;
        com.syrevex.ro.ui.dialogs.EventDialog Host = mHost;
        boolean hostColorIsNotNull = false;
        boolean hostTitleIsNull = false;
        boolean hostEventTypeIsError = false;
        java.lang.String hostEventTypeIsErrorText = null;
        int hostEventTypeIsErrorColor = 0;
        java.lang.String hostTitleIsNullText = null;
        java.lang.Integer hostColorIsNotNullColor = null;
        java.lang.Integer hostColor = null;

        // Every output depends on the host, so each view write is gated by 0x3 (a host change or a
        // full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {


            // A null host leaves all four values null. The title then falls back to text,
            // eventType counts as not ERROR (success resources), the color falls back, and the
            // message visibility flag is false.
            if (Host != null) {
                // read Host.title
                hostTitle = Host.getTitle();
                // read Host.eventType
                hostEventType = Host.getEventType();
                // read Host.color
                hostColor = Host.getColor();
                // read Host.message
                hostMessage = Host.getMessage();
            }


            // read Host.title == null
            hostTitleIsNull = (hostTitle) == (null);
            // read Host.eventType == EventType.ERROR
            hostEventTypeIsError = (hostEventType) == (com.syrevex.ro.ui.dialogs.EventType.ERROR);
            // read Host.color != null
            hostColorIsNotNull = (hostColor) != (null);
            // read Host.message != null
            hostMessageIsNotNull = (hostMessage) != (null);
        // Bit 3 means the title is null, and it gates loading the fallback string further down.
        if((dirtyFlags & 0x3L) != 0) {
            if(hostTitleIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Bits 7 and 6 record the drawable branch; the drawable itself is chosen directly from
        // hostEventTypeIsError below.
        if((dirtyFlags & 0x3L) != 0) {
            if(hostEventTypeIsError) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // The error-or-success text branch is recorded only when the title is null.
        if((dirtyFlags & 0x8L) != 0) {
            if(hostEventTypeIsError) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x10L) != 0) {
            if(hostEventTypeIsError) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Bit 4 means the host color is null, and it gates loading the fallback color resource.
        if((dirtyFlags & 0x3L) != 0) {
            if(hostColorIsNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            // read Host.eventType == EventType.ERROR ? @drawable/ic_alert_error : @drawable/ic_alert_success
            hostEventTypeIsErrorDrawable = (hostEventTypeIsError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAlert.getContext(), R.drawable.ic_alert_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAlert.getContext(), R.drawable.ic_alert_success));
        }

        // The string is loaded only when the title is null; for example, a null title with
        // eventType ERROR resolves to R.string.generic_error.
        if ((dirtyFlags & 0x8L) != 0) {

            // read Host.eventType == EventType.ERROR ? @string/generic_error : @string/generic_success
            hostEventTypeIsErrorText = tvAlert.getResources().getString((hostEventTypeIsError) ? R.string.generic_error : R.string.generic_success);
        }
        // The color resource is read only when the host gave no color; a non-null host color skips
        // this lookup.
        if ((dirtyFlags & 0x10L) != 0) {

            // read Host.eventType == EventType.ERROR ? @color/event_error : @color/event_success
            hostEventTypeIsErrorColor = getColorFromResource(tvAlert, (hostEventTypeIsError) ? R.color.event_error : R.color.event_success);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read Host.title == null ? default text : Host.title
            hostTitleIsNullText = (hostTitleIsNull) ? (hostEventTypeIsErrorText) : (hostTitle);
            // read Host.color != null ? Host.color : default color
            hostColorIsNotNullColor = (hostColorIsNotNull) ? (hostColor.intValue()) : (hostEventTypeIsErrorColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip the tint and
            // keep the layout's background.
            if (getBuildSdkInt() >= 21) {
                tvAlert.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(hostColorIsNotNullColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvAlert, hostEventTypeIsErrorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlert, hostTitleIsNullText);
            // The message goes through the setHtmlText adapter, and its non-null test is passed to
            // setVisible for tvMessage.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvMessage, hostMessage);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvMessage, hostMessageIsNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
        flag 2 (0x4L): Host.title == null false
        flag 3 (0x8L): Host.title == null true
        flag 4 (0x10L): Host.color != null false
        flag 5 (0x20L): Host.color != null true
        flag 6 (0x40L): Host.eventType == EventType.ERROR false (drawable)
        flag 7 (0x80L): Host.eventType == EventType.ERROR true (drawable)
        flag 8 (0x100L): Host.eventType == EventType.ERROR false (text)
        flag 9 (0x200L): Host.eventType == EventType.ERROR true (text)
        flag 10 (0x400L): Host.eventType == EventType.ERROR false (color)
        flag 11 (0x800L): Host.eventType == EventType.ERROR true (color)
    flag mapping end*/
}
