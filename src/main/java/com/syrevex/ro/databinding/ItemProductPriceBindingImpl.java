/*
 * Implements the price binding. Each setter sets one bit of mDirtyFlags, and executeBindings
 * applies only the view updates whose masks share a dirty bit. Bits 0x1 to 0x400 stand for the
 * eleven variables and 0x800 for a full refresh. executeBindings copies and clears the flags under
 * the lock, then adds branch bits from 0x4000 to 0x2000000 depending on whether decimalStyle,
 * style and color are zero or null. The price feeds the two price texts and all three text sizes.
 * The style feeds the whole-price style and, when decimalStyle is 0, the fallback styles of the
 * decimal and currency texts.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.util.BindingPriceTextSize;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemProductPriceBindingImpl extends ItemProductPriceBinding {

  /**
   * Both are null, so mapBindings is given no included layouts and no id-mapped views to collect.
   */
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
  private final ConstraintLayout mboundView0;

  /**
   * This plain View is slot 4 of the mapped views, and its visibility is driven by strikethrough
   * in executeBindings.
   */
  @NonNull
  private final View mboundView4;

  /**
   * Starting with every bit set keeps hasPendingBindings true until the constructor's
   * invalidateAll narrows the flags to 0x800.
   */
  private long mDirtyFlags = -1L;

  public ItemProductPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns five views, indexed 0 to 4, which the private constructor casts into
    // place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProductPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not field order: slot 2 is the currency text, slot 3 the decimal text and slot
    // 1 the whole-price text.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Each view's tag is cleared once mapBindings has found it. setRootTag then ties the root to
    // this binding so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.tvCurrency.setTag(null);
    this.tvDecimalPrice.setTag(null);
    this.tvWholePrice.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every view, even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x800, so a full refresh runs each update once.
        // Assigning instead of OR-ing replaces any bits still pending.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including the initial -1, means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (243 == variableId) {
      setIntegerSize((Integer) variable);
    }
    else if (517 == variableId) {
      setStrikethrough((Boolean) variable);
    }
    else if (111 == variableId) {
      setCurrencySize((Integer) variable);
    }
    else if (126 == variableId) {
      setDecimalMarginBottom((Integer) variable);
    }
    else if (130 == variableId) {
      setDecimalStyle((Integer) variable);
    }
    else if (331 == variableId) {
      setPrice((Double) variable);
    }
    else if (127 == variableId) {
      setDecimalMarginStart((Integer) variable);
    }
    else if (101 == variableId) {
      setColor((Integer) variable);
    }
    else if (129 == variableId) {
      setDecimalSize((Integer) variable);
    }
    else if (518 == variableId) {
      setStyle((Integer) variable);
    }
    else if (128 == variableId) {
      setDecimalMarginTop((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIntegerSize(@Nullable Integer IntegerSize) {
    this.mIntegerSize = IntegerSize;
    synchronized(this) {
      // The field is written before the bit is set, so the rebind sees the new value. Bit 0x1
      // appears only in mask 0x821, so only the whole-price text size is redone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(243);
    super.requestRebind();
  }

  @Override
  public void setStrikethrough(@Nullable Boolean Strikethrough) {
    this.mStrikethrough = Strikethrough;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0x802, so a strikethrough change touches nothing but the
      // slot-4 view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(517);
    super.requestRebind();
  }

  @Override
  public void setCurrencySize(@Nullable Integer CurrencySize) {
    this.mCurrencySize = CurrencySize;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public void setDecimalMarginBottom(@Nullable Integer DecimalMarginBottom) {
    this.mDecimalMarginBottom = DecimalMarginBottom;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public void setDecimalStyle(@Nullable Integer DecimalStyle) {
    this.mDecimalStyle = DecimalStyle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setPrice(@Nullable Double Price) {
    this.mPrice = Price;
    synchronized(this) {
      // Bit 0x20 is in masks 0x821, 0x824, 0x920, 0x925 and 0x820. A price change therefore redoes
      // both texts and all three text sizes.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(331);
    super.requestRebind();
  }

  @Override
  public void setDecimalMarginStart(@Nullable Integer DecimalMarginStart) {
    this.mDecimalMarginStart = DecimalMarginStart;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public void setColor(@Nullable Integer Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setDecimalSize(@Nullable Integer DecimalSize) {
    this.mDecimalSize = DecimalSize;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  public void setStyle(@Nullable Integer Style) {
    this.mStyle = Style;
    synchronized(this) {
      // Bit 0x200 is in masks 0xa00, 0xa10 and 0x20a00, so a style change refreshes the
      // whole-price style and the decimal and currency style fallbacks.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(518);
    super.requestRebind();
  }

  @Override
  public void setDecimalMarginTop(@Nullable Integer DecimalMarginTop) {
    this.mDecimalMarginTop = DecimalMarginTop;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a setter that runs during the bind sets
    // fresh bits and requests another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read once, and every step below uses these copies.
    Integer integerSize = mIntegerSize;
    Boolean strikethrough = mStrikethrough;
    Integer currencySize = mCurrencySize;
    Integer decimalMarginBottom = mDecimalMarginBottom;
    Integer decimalStyle = mDecimalStyle;
    Double price = mPrice;
    Integer decimalMarginStart = mDecimalMarginStart;
    Integer color = mColor;
    Integer decimalSize = mDecimalSize;
    Integer style = mStyle;
    Integer decimalMarginTop = mDecimalMarginTop;

    // These defaults are left for values not needed in this pass; safeUnbox turns a null boxed
    // value into 0 or false.
    int androidxDatabindingViewDataBindingSafeUnboxIntegerSize = 0;
    int androidxDatabindingViewDataBindingSafeUnboxCurrencySize = 0;
    int androidxDatabindingViewDataBindingSafeUnboxDecimalStyle = 0;
    boolean decimalStyleIntegerZero = false;
    double androidxDatabindingViewDataBindingSafeUnboxPrice = 0;
    boolean colorJavaLangObjectNull = false;
    int androidxDatabindingViewDataBindingSafeUnboxDecimalSize = 0;
    int androidxDatabindingViewDataBindingSafeUnboxStyle = 0;
    boolean styleIntegerZero = false;
    int tvWholePriceColor = 0;
    int tvCurrencyColor = 0;
    int tvDecimalPriceColor = 0;
    int styleIntegerZeroBoldStyle = 0;
    int styleIntegerZeroRegularStyle = 0;
    int tvCurrencyTextStyle = 0;
    int tvDecimalPriceTextStyle = 0;

    if ((dirtyFlags & 0x821L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(integerSize)
      androidxDatabindingViewDataBindingSafeUnboxIntegerSize = androidx.databinding.ViewDataBinding.safeUnbox(integerSize);
    }
    if ((dirtyFlags & 0x824L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(currencySize)
      androidxDatabindingViewDataBindingSafeUnboxCurrencySize = androidx.databinding.ViewDataBinding.safeUnbox(currencySize);
    }
    // Runs for a full refresh, a style change or a decimal style change. Decimal style 0 adds
    // 0x820000 (bits 0x800000 and 0x20000), otherwise 0x410000, which marks the fallback styles
    // that must be derived.
    if ((dirtyFlags & 0xa10L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(decimalStyle)
      androidxDatabindingViewDataBindingSafeUnboxDecimalStyle = androidx.databinding.ViewDataBinding.safeUnbox(decimalStyle);
      // read androidx.databinding.ViewDataBinding.safeUnbox(decimalStyle) == 0
      decimalStyleIntegerZero = (androidxDatabindingViewDataBindingSafeUnboxDecimalStyle) == (0);
      if((dirtyFlags & 0xa10L) != 0) {
        if(decimalStyleIntegerZero) {
            dirtyFlags |= 0x820000L;
        }
        else {
            dirtyFlags |= 0x410000L;
        }
      }
    }
    // The price is unboxed when the price or any of the three sizes changes (mask 0x925), since
    // every text size call also takes the price; a null price becomes 0.0.
    if ((dirtyFlags & 0x925L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(price)
      androidxDatabindingViewDataBindingSafeUnboxPrice = androidx.databinding.ViewDataBinding.safeUnbox(price);
    }
    // A null color selects the R.color.price resource for each view, and the extra bits record
    // which branch was taken.
    if ((dirtyFlags & 0x880L) != 0) {
      // read (color) == (null)
      colorJavaLangObjectNull = (color) == (null);
      if((dirtyFlags & 0x880L) != 0) {
        if(colorJavaLangObjectNull) {
            dirtyFlags |= 0x2202000L;
        }
        else {
            dirtyFlags |= 0x1101000L;
        }
      }
    }
    if ((dirtyFlags & 0x920L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(decimalSize)
      androidxDatabindingViewDataBindingSafeUnboxDecimalSize = androidx.databinding.ViewDataBinding.safeUnbox(decimalSize);
    }
    // Runs only on a style change or a full refresh. The inner checks pick the bold-fallback bit
    // (0x8000 or 0x4000) and, when decimal style is 0, the regular-fallback bit (0x80000 or
    // 0x40000).
    if ((dirtyFlags & 0xa00L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(style)
      androidxDatabindingViewDataBindingSafeUnboxStyle = androidx.databinding.ViewDataBinding.safeUnbox(style);
      // read androidx.databinding.ViewDataBinding.safeUnbox(style) == 0
      styleIntegerZero = (androidxDatabindingViewDataBindingSafeUnboxStyle) == (0);
      if((dirtyFlags & 0x20a00L) != 0) {
        if(styleIntegerZero) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x800000L) != 0) {
        if(styleIntegerZero) {
            dirtyFlags |= 0x80000L;
        }
        else {
            dirtyFlags |= 0x40000L;
        }
      }
    }
    if ((dirtyFlags & 0x880L) != 0) {
      // read (color) == (null) ? @color/price : color
      tvWholePriceColor = ((colorJavaLangObjectNull) ? (getColorFromResource(tvWholePrice, R.color.price)) : (color.intValue()));
      tvCurrencyColor = ((colorJavaLangObjectNull) ? (getColorFromResource(tvCurrency, R.color.price)) : (color.intValue()));
      tvDecimalPriceColor = ((colorJavaLangObjectNull) ? (getColorFromResource(tvDecimalPrice, R.color.price)) : (color.intValue()));
    }
    // Repeats the style read when decimal style is 0. A pass that changed only decimal style (bit
    // 0x10) skips the block above, which would leave styleIntegerZero false and both fallbacks at
    // 0.
    if ((dirtyFlags & 0x820000L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(style)
      androidxDatabindingViewDataBindingSafeUnboxStyle = androidx.databinding.ViewDataBinding.safeUnbox(style);
      // read androidx.databinding.ViewDataBinding.safeUnbox(style) == 0
      styleIntegerZero = (androidxDatabindingViewDataBindingSafeUnboxStyle) == (0);
      if((dirtyFlags & 0x20a00L) != 0) {
        if(styleIntegerZero) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x800000L) != 0) {
        if(styleIntegerZero) {
            dirtyFlags |= 0x80000L;
        }
        else {
            dirtyFlags |= 0x40000L;
        }
      }
    }
    // For the whole price, style 0 maps to the bold Ubuntu text style; any other value is passed
    // on unchanged.
    if ((dirtyFlags & 0x20a00L) != 0) {
      // read style == 0 ? @style/AppTheme.Widget.TextView.Ubuntu.Bold : style
      styleIntegerZeroBoldStyle = ((styleIntegerZero) ? (R.style.AppTheme_Widget_TextView_Ubuntu_Bold) : (androidxDatabindingViewDataBindingSafeUnboxStyle));
    }
    // The regular fallback is only computed when decimal style is 0, because only the currency
    // text uses it.
    if ((dirtyFlags & 0x800000L) != 0) {
      // read style == 0 ? @style/AppTheme.Widget.TextView.Ubuntu.Regular : style
      styleIntegerZeroRegularStyle = ((styleIntegerZero) ? (R.style.AppTheme_Widget_TextView_Ubuntu_Regular) : (androidxDatabindingViewDataBindingSafeUnboxStyle));
    }
    // With style 0 and decimal style 0, the whole and decimal prices get the bold style and the
    // currency the regular one. With a nonzero style S and decimal style 0, all three get S. A
    // nonzero decimal style D goes to the decimal and currency texts.
    if ((dirtyFlags & 0xa10L) != 0) {
      // a decimal style of 0 falls back to the styles derived from style
      tvDecimalPriceTextStyle = ((decimalStyleIntegerZero) ? (styleIntegerZeroBoldStyle) : (androidxDatabindingViewDataBindingSafeUnboxDecimalStyle));
      tvCurrencyTextStyle = ((decimalStyleIntegerZero) ? (styleIntegerZeroRegularStyle) : (androidxDatabindingViewDataBindingSafeUnboxDecimalStyle));
    }
    // Strikethrough is passed still boxed, null included, to the shared visibility adapter for the
    // slot-4 view.
    if ((dirtyFlags & 0x802L) != 0) {
      BindingAdapters.setVisible(this.mboundView4, strikethrough);
    }
    if ((dirtyFlags & 0x880L) != 0) {
      this.tvCurrency.setTextColor(tvCurrencyColor);
      this.tvDecimalPrice.setTextColor(tvDecimalPriceColor);
      this.tvWholePrice.setTextColor(tvWholePriceColor);
    }
    if ((dirtyFlags & 0xa10L) != 0) {
      com.syrevex.ro.ui.util.BindingAdapters.setTextStyle(this.tvCurrency, tvCurrencyTextStyle);
      com.syrevex.ro.ui.util.BindingAdapters.setTextStyle(this.tvDecimalPrice, tvDecimalPriceTextStyle);
    }
    // Mask 0xc40 covers a full refresh, margin top and margin start. The currency text gets the
    // start and top values, with null for the last two arguments.
    if ((dirtyFlags & 0xc40L) != 0) {
      com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.tvCurrency, decimalMarginStart, decimalMarginTop, null, null);
    }
    // Each size call pairs a size with the price, so a price change resizes this text even when
    // its size did not change.
    if ((dirtyFlags & 0x824L) != 0) {
      BindingPriceTextSize.priceTextSizeDp(this.tvCurrency, androidxDatabindingViewDataBindingSafeUnboxCurrencySize, androidxDatabindingViewDataBindingSafeUnboxPrice);
    }
    if ((dirtyFlags & 0x820L) != 0) {
      // Both text adapters get the same unboxed price, so a null price reaches them as 0.0.
      com.syrevex.ro.ui.util.BindingAdapters.decimalText(this.tvDecimalPrice, androidxDatabindingViewDataBindingSafeUnboxPrice);
      com.syrevex.ro.ui.util.BindingAdapters.integerText(this.tvWholePrice, androidxDatabindingViewDataBindingSafeUnboxPrice);
    }
    if ((dirtyFlags & 0x848L) != 0) {
      com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.tvDecimalPrice, decimalMarginStart, null, null, decimalMarginBottom);
    }
    if ((dirtyFlags & 0x920L) != 0) {
      BindingPriceTextSize.priceTextSizeDp(this.tvDecimalPrice, androidxDatabindingViewDataBindingSafeUnboxDecimalSize, androidxDatabindingViewDataBindingSafeUnboxPrice);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
      // The whole price takes only the style-derived value; decimal style never affects it.
      com.syrevex.ro.ui.util.BindingAdapters.setTextStyle(this.tvWholePrice, styleIntegerZeroBoldStyle);
    }
    if ((dirtyFlags & 0x821L) != 0) {
      BindingPriceTextSize.priceTextSizeDp(this.tvWholePrice, androidxDatabindingViewDataBindingSafeUnboxIntegerSize, androidxDatabindingViewDataBindingSafeUnboxPrice);
    }
  }
}
