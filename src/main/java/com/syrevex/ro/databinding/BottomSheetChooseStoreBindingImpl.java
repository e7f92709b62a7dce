/*
 * Binds a ChooseStoreBottomSheet host to the choose-store sheet. It hands the host's store list to
 * a view-group adapter for a LinearLayout, and it drives the choose button's text, tint and
 * clickability from the host's enabled flag. setHost and property notifications from the
 * registered host set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, then refreshes the list, the button or both, depending on which mask the bits hit. Item
 * layout choice and item clicks go through two callback objects that call back into this class.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnItemClickedListener;
import com.syrevex.ro.ui.selfscan.bottomsheets.ChooseStoreBottomSheet;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

public class BottomSheetChooseStoreBindingImpl extends BottomSheetChooseStoreBinding implements OnItemClickedListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions, mapped to slots 3 to 5 of the bindings array
        // that the private constructor casts into the title, description and locate fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_title, 3);
        sViewsWithIds.put(R.id.tv_store_description, 4);
        sViewsWithIds.put(R.id.btn_locate, 5);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback118;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback119;

    public BottomSheetChooseStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetChooseStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the host alone, registered at id 0 by
        // setHost.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (FloatingActionButton) bindings[5]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags on views with expressions served only to find them during mapBindings and are
        // cleared once found.
        this.btnChoose.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnItemClickedListener(this, 1);
        mCallback119 = new ItemLayoutSelector(this, 2);
        // Marks everything dirty so the first executeBindings fills the list and the button even
        // before a host is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit the flag mapping labels null; it lies in both 0xb and 0xd, so it
                // forces the store list and the button to refresh. It replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the host's returns false and changes nothing.
        if (229 == variableId) {
            setHost((ChooseStoreBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ChooseStoreBottomSheet Host) {
        // Registering at local field 0 routes the host's property notifications into
        // onFieldChange; the previously registered host stops being observed.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // 0x1 is in both masks, so swapping hosts refreshes the list and the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ChooseStoreBottomSheet) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and sets the host bit; 514 and 48 set the bits the
     * flag mapping assigns to host.stores and host.btnChooseStoreEnabled. Returning true asks the
     * base class to schedule a rebind, while false ignores the change.
     */
    private boolean onChangeHost(ChooseStoreBottomSheet Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change flagged while the views below
            // update for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostBtnChooseStoreEnabled = false;
        String hostBtnChooseStoreEnabledBtnChooseStoreTextInvbtnChooseandroidStringScanChooseStoreButtonBtnChooseStoreDisabledTextInvbtnChooseandroidStringScanChooseStoreButtonDisabled = null;
        int btnChooseBackgroundTintAndroidColorSecondaryBlueBtnChooseAndroidColorBgButtonDisabled = 0;
        ChooseStoreBottomSheet host = mHost;
        List hostStores = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a notification with fieldId 514 sets 0x2; 0x2 & 0xb is nonzero, so the
            // stores are re-read, while 0x2 & 0xd is zero, so the button is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (host != null) {
                    // read host.getStores()
                    hostStores = host.getStores();
                }
            }
            // With a null host the flag stays false, so the button gets the disabled string and
            // the bg_button_disabled color and stops taking clicks.
            if ((dirtyFlags & 0xdL) != 0) {
                if (host != null) {
                    // read host.btnChooseStoreEnabled
                    hostBtnChooseStoreEnabled = host.getBtnChooseStoreEnabled();
                }
                if(hostBtnChooseStoreEnabled) {
                        // These bits go only into the local copy and no later test reads them.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }

                // read host.btnChooseStoreEnabled ? @color/secondary_blue : @color/bg_button_disabled
                btnChooseBackgroundTintAndroidColorSecondaryBlueBtnChooseAndroidColorBgButtonDisabled = ((hostBtnChooseStoreEnabled) ? (getColorFromResource(btnChoose, R.color.secondary_blue)) : (getColorFromResource(btnChoose, R.color.bg_button_disabled)));
                // read host.btnChooseStoreEnabled ? @string/scan_choose_store_button : @string/scan_choose_store_button_disabled
                hostBtnChooseStoreEnabledBtnChooseStoreTextInvbtnChooseandroidStringScanChooseStoreButtonBtnChooseStoreDisabledTextInvbtnChooseandroidStringScanChooseStoreButtonDisabled = btnChoose.getResources().getString((hostBtnChooseStoreEnabled) ? (R.string.scan_choose_store_button) : (R.string.scan_choose_store_button_disabled));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Background tint lists need API 21; older devices keep the layout's own background.
            if (getBuildSdkInt() >= 21) {
                this.btnChoose.setBackgroundTintList(Converters.convertColorToColorStateList(btnChooseBackgroundTintAndroidColorSecondaryBlueBtnChooseAndroidColorBgButtonDisabled));
            }
            this.btnChoose.setClickable(hostBtnChooseStoreEnabled);
            TextViewBindingAdapter.setText(this.btnChoose, hostBtnChooseStoreEnabledBtnChooseStoreTextInvbtnChooseandroidStringScanChooseStoreButtonBtnChooseStoreDisabledTextInvbtnChooseandroidStringScanChooseStoreButtonDisabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mCallback119 supplies the item layout and mCallback118 receives item clicks; a null
            // store list is passed through unchanged.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView1, hostStores, mCallback119, mCallback118, null);
        }
    }
    /**
     * Runs when a store item is clicked via mCallback118; callbackArg_1 is forwarded to
     * onStoreSelected, and the click is dropped when no host is set.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , View callbackArg_0, Object callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        ChooseStoreBottomSheet host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;

        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {
            host.onStoreSelected(callbackArg_1);
        }
    }
    /**
     * Returns item_store_option for every item, whatever sourceId or callbackArg_0 hold.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // @layout/item_store_option
        int androidLayoutItemStoreOption = 0;

        androidLayoutItemStoreOption = R.layout.item_store_option;
        return androidLayoutItemStoreOption;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.stores
        flag 2 (0x4L): host.btnChooseStoreEnabled
        flag 3 (0x8L): null
        flag 4 (0x10L): host.btnChooseStoreEnabled ? @string/scan_choose_store_button : @string/scan_choose_store_button_disabled
        flag 5 (0x20L): host.btnChooseStoreEnabled ? @string/scan_choose_store_button : @string/scan_choose_store_button_disabled
        flag 6 (0x40L): host.btnChooseStoreEnabled ? @color/secondary_blue : @color/bg_button_disabled
        flag 7 (0x80L): host.btnChooseStoreEnabled ? @color/secondary_blue : @color/bg_button_disabled
    flag mapping end*/
}
