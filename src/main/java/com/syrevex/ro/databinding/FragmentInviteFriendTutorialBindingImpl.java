/*
 * Binds the invite-friend tutorial layout to its host fragment, with one observed slot and a click
 * listener on the regulation button. The constructor maps 15 view slots, creates the listener with
 * callback id 1, and calls invalidateAll, whose 0x2 bit makes the first pass attach that listener.
 * Host changes set only 0x1, which no binding step tests, so later passes leave the views alone. A
 * click reads mHost at click time, so a host set after binding is still used, and a null host
 * makes the click do nothing.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentInviteFriendTutorialBindingImpl extends FragmentInviteFriendTutorialBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 14 hold the views that no expression drives; slot 0 is the root and slot 1
        // the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_invite_friend_tutorial_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_first_step, 6);
        sViewsWithIds.put(R.id.tv_first_step_title, 7);
        sViewsWithIds.put(R.id.tv_first_step_description, 8);
        sViewsWithIds.put(R.id.tv_second_step, 9);
        sViewsWithIds.put(R.id.tv_second_step_title, 10);
        sViewsWithIds.put(R.id.tv_second_step_description, 11);
        sViewsWithIds.put(R.id.tv_third_step, 12);
        sViewsWithIds.put(R.id.tv_third_step_title, 13);
        sViewsWithIds.put(R.id.tv_third_step_description, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor; it forwards clicks to _internalCallbackOnClick with id 1.
     */
    private final View.OnClickListener mCallback43;

    public FragmentInviteFriendTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the host in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the button and root frame are cleared now that mapping is done.
        this.btnSeeRegulation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener exists before invalidateAll schedules the first pass, so that pass attaches
        // a non-null listener.
        mCallback43 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches
                // the listener.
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
        // Only id 229 is accepted; any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendTutorialFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendTutorialFragment Host) {
        // Moves observation in slot 0 to the new host.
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
                return onChangeHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendTutorialFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.invitefriend.InviteFriendTutorialFragment Host, int fieldId) {
        // A field id of 0 on the host sets 0x1, which marks the binding pending without changing
        // any view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.invitefriend.InviteFriendTutorialFragment host = mHost;
        // The listener is attached once per full invalidation; host changes alone never reach this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSeeRegulation.setOnClickListener(mCallback43);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.syrevex.ro.ui.account.invitefriend.InviteFriendTutorialFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // The host is read at click time, so a click before any host is set, or after it is
        // cleared, does nothing.
        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {




            host.openPdf();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
