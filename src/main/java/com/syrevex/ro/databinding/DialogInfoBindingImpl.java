/*
 * Implements the dialog_info binding: an InfoDialog host supplies a title, a message and a button
 * label, which go into tvTitle, tvMessage and btnAction. Changes made through setHost or reported
 * by the observed host set bits in mDirtyFlags, and executeBindings calls only the getters whose
 * bits are set. The title and message are hidden when null or empty. The message goes through the
 * setHtmlText adapter, while the title and button use plain setText.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.dialogs.InfoDialog;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.core.binding.BindingAdapters;

public class DialogInfoBindingImpl extends DialogInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bits: 0x1 host replaced or all properties changed, 0x2 title, 0x4 message, 0x8 button text,
   * 0x10 full invalidation. The value starts fully set, and the constructor's invalidateAll
   * narrows it to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivIcon is located through this id map at index 4 rather than by a binding tag, so the
    // constructor does not reset its tag and executeBindings writes nothing to it.
    sViewsWithIds.put(R.id.iv_icon, 4);
  }

  public DialogInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Index order differs from parameter order: title is 1, message 2, button 3, icon 4, and the
    // root is 0.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.btnAction.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in all three masks of executeBindings, so on its own it rebinds the title,
        // message and button.
        mDirtyFlags = 0x10L;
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
    if (229 == variableId) {
      setHost((InfoDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHost(@Nullable InfoDialog Host) {
    // Moves observation to the new host under local field 0, so its property changes reach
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
      return onChangeHost((InfoDialog) object, fieldId);
    }
    return false;
  }

  /**
   * Returns true for the four ids it knows, each setting one bit; any other id returns false and
   * requests no rebind. For example, a button-text change sets 0x8, which matches only mask 0x19,
   * so only btnAction is updated.
   */
  private boolean onChangeHost(InfoDialog Host, int fieldId) {
    switch (fieldId) {
      case 0: {
      // all properties
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
      }
      case 537: {
      // title
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
      }
      case 279: {
      // message
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
      }
      case 59: {
      // buttonText
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change made during the bind sets new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String hostGetButtonText = null;
    boolean hostGetMessageBoolean = false;
    String hostGetTitle = null;
    boolean hostGetTitleNotEmpty = false;
    String hostGetMessage = null;
    boolean hostGetMessageNotEmpty = false;
    InfoDialog host = mHost;
    boolean hostGetTitleBoolean = false;

    // 0x1f is the union of all five bits.
    if ((dirtyFlags & 0x1fL) != 0) {

      // The title needs a non-empty string to be shown, the same rule as the message.
      if ((dirtyFlags & 0x13L) != 0) {

          if (host != null) {
            // read host.getTitle()
            hostGetTitle = host.getTitle();
          }

        // read (host.getTitle()) != (null)
        hostGetTitleBoolean = (hostGetTitle) != (null);

        // the title is shown only when it is present and not empty
        hostGetTitleNotEmpty = hostGetTitleBoolean && !hostGetTitle.isEmpty();
      }

      if ((dirtyFlags & 0x19L) != 0) {

          if (host != null) {
            // read host.getButtonText()
            hostGetButtonText = host.getButtonText();
          }
      }

      if ((dirtyFlags & 0x15L) != 0) {

          if (host != null) {
            // read host.getMessage()
            hostGetMessage = host.getMessage();
          }

        // read (host.getMessage()) != (null)
        hostGetMessageBoolean = (hostGetMessage) != (null);

        // the message is shown only when it is present and not empty
        hostGetMessageNotEmpty = hostGetMessageBoolean && !hostGetMessage.isEmpty();
      }
    }

    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.btnAction, hostGetButtonText);
      }
      if ((dirtyFlags & 0x15L) != 0) {
        BindingAdapters.setHtmlText(this.tvMessage, hostGetMessage);
        BindingAdapters.setVisible(this.tvMessage, hostGetMessageNotEmpty);
      }
      if ((dirtyFlags & 0x13L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, hostGetTitle);
        BindingAdapters.setVisible(this.tvTitle, hostGetTitleNotEmpty);
      }
    }
  }
}
