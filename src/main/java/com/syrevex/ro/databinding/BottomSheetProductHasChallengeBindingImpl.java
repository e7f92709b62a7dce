/*
 * Connects the product challenge bottom sheet layout to its host sheet in both directions. Host
 * properties drive button labels, titles, the product image and which input controls are visible,
 * while text typed into the EAN field is written back through host.setEanCode. Host replacement,
 * host property changes and full invalidation each set a bit in mDirtyFlags, and executeBindings
 * tests those bits against masks so that each group of views is rewritten only when the values it
 * reads may have changed. The eligibility status picks between two screens: with no status the
 * scan and manual entry controls show, with a status the continue button and product icon show.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ProductEligibilityStatus;
import com.syrevex.ro.ui.loyalty.challenges.ProductHasChallengeBottomSheet;

public class BottomSheetProductHasChallengeBindingImpl extends BottomSheetProductHasChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container has an id and no binding; it takes slot 11 of the 12 slots.
        sViewsWithIds.put(R.id.container, 11);
    }
    /**
     * The root ScrollView and the view in slot 7 have no public field, so this class keeps its own
     * handles to them.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final View mboundView7;
    /**
     * Runs when the EAN field's text changes: reads the text and, if a host is set, stores it with
     * setEanCode. It is installed only on a pass where bit 0x10 is set.
     */
    private InverseBindingListener etSharingCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of host.eanCode
            //         is host.setEanCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSharingCode);
            // localize variables for thread safety
            // host
            ProductHasChallengeBottomSheet host = mHost;
            // host != null
            boolean hostJavaLangObjectNull = false;

            hostJavaLangObjectNull = (host) != (null);
            if (hostJavaLangObjectNull) {

                host.setEanCode(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetProductHasChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductHasChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the host in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.btnEnterProductEan.setTag(null);
        this.btnScanProduct.setTag(null);
        this.etSharingCode.setTag(null);
        this.ivAddProductToCart.setTag(null);
        // The layout root is cast to ScrollView, so the root element must be one.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSharingCode.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvSubtitleManualMethode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; every mask in executeBindings includes it,
                // and it alone installs the text watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the host variable id; other ids return false.
        if (229 == variableId) {
            setHost((ProductHasChallengeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ProductHasChallengeBottomSheet Host) {
        // Switches observation to the new host at local field 0 so its property notifications
        // reach onFieldChange.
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
                return onChangeHost((ProductHasChallengeBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ProductHasChallengeBottomSheet Host, int fieldId) {
        // Field id 0 means every host property changed, and it is handled like a new host with bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property id gets its own bit. The masks in executeBindings show what each bit
        // refreshes: 0x2 (id 342) falls only in the status masks 0x13 and 0x17, 0x4 (id 165) in
        // the click masks 0x15 and 0x17, and 0x8 (id 154) only in the EAN text mask 0x19.
        if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are being updated start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductHasChallengeBottomSheet host = mHost;
        boolean showManualEanEntry = false;
        boolean hostEnterEanCodeClicked = false;
        boolean hostEnterEanCodeNotClicked = false;
        java.lang.String btnScanProductAndroidStringProductHasChallengeScanBtnHostEnterEanCodeClickedStringProductHasChallengeCheckProductBtnStringProductHasChallengeScanBtn = null;
        java.lang.String btnEnterProductEanAndroidStringProductHasChallengeEnterEanCodeBtnHostEnterEanCodeClickedStringProductHasChallengeUseScanStringProductHasChallengeEnterEanCodeBtn = null;
        java.lang.String hostEanCode = null;
        ProductEligibilityStatus hostProductEligibilityStatus = null;
        boolean productEligibilityStatusJavaLangObjectNull = false;
        boolean productEligibilityStatusNotNull = false;
        java.lang.String productEligibilityStatusIconUrl = null;
        java.lang.String productEligibilityStatusTitle = null;
        java.lang.String productEligibilityStatusSubTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is host (0x1), property 165 (0x4) or invalidation (0x10): the click state and
            // both button labels are reread.
            if((dirtyFlags & 0x15L) != 0) {

                if (host != null) {
                    // read host.enterEanCodeClicked
                    hostEnterEanCodeClicked = host.getEnterEanCodeClicked();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(hostEnterEanCodeClicked) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }

                // read !host.enterEanCodeClicked
                hostEnterEanCodeNotClicked = !hostEnterEanCodeClicked;
                // Example: once the manual entry button was clicked, the scan button shows the
                // check-product label and the enter button shows the use-scan label; before the
                // click they show the scan and enter-EAN labels.
                if (hostEnterEanCodeClicked) {
                    // read @string/product_has_challenge_check_product_btn
                    btnScanProductAndroidStringProductHasChallengeScanBtnHostEnterEanCodeClickedStringProductHasChallengeCheckProductBtnStringProductHasChallengeScanBtn = btnScanProduct.getResources().getString(R.string.product_has_challenge_check_product_btn);
                }
                else {
                    // read @string/product_has_challenge_scan_btn
                    btnScanProductAndroidStringProductHasChallengeScanBtnHostEnterEanCodeClickedStringProductHasChallengeCheckProductBtnStringProductHasChallengeScanBtn = btnScanProduct.getResources().getString(R.string.product_has_challenge_scan_btn);
                }

                if (hostEnterEanCodeClicked) {
                    // read @string/product_has_challenge_use_scan
                    btnEnterProductEanAndroidStringProductHasChallengeEnterEanCodeBtnHostEnterEanCodeClickedStringProductHasChallengeUseScanStringProductHasChallengeEnterEanCodeBtn = btnEnterProductEan.getResources().getString(R.string.product_has_challenge_use_scan);
                }
                else {
                    // read @string/product_has_challenge_enter_ean_code_btn
                    btnEnterProductEanAndroidStringProductHasChallengeEnterEanCodeBtnHostEnterEanCodeClickedStringProductHasChallengeUseScanStringProductHasChallengeEnterEanCodeBtn = btnEnterProductEan.getResources().getString(R.string.product_has_challenge_enter_ean_code_btn);
                }
            }

            // 0x19 is host, property 154 or invalidation: only the EAN text is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (host != null) {
                        // read host.eanCode
                        hostEanCode = host.getEanCode();
                    }
            }

            // 0x17 reads the status both for the 0x13 view group and for the manual-entry
            // visibility, which also depends on the click state.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (host != null) {
                        // read host.productEligibilityStatus
                        hostProductEligibilityStatus = host.getProductEligibilityStatus();
                    }

                if ((dirtyFlags & 0x13L) != 0) {
                    if (hostProductEligibilityStatus != null) {
                        // read productEligibilityStatus.iconUrl
                        productEligibilityStatusIconUrl = hostProductEligibilityStatus.getIconUrl();
                    }
                    // read productEligibilityStatus != null
                    productEligibilityStatusNotNull = (hostProductEligibilityStatus) != (null);
                }

                    // read productEligibilityStatus == null
                    productEligibilityStatusJavaLangObjectNull = (hostProductEligibilityStatus) == (null);
                // 0x40 marks a null status and 0x20 a known one; 0x40 triggers a fresh read of the
                // click state below.
                if((dirtyFlags & 0x17L) != 0) {
                    if(productEligibilityStatusJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Within the 0x13 group, 0x4100 selects the default strings for a null status, and
                // 0x2080 asks for the status's own title (0x2000) and subtitle (0x80).
                if ((dirtyFlags & 0x13L) != 0) {
                    if(productEligibilityStatusJavaLangObjectNull) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (hostProductEligibilityStatus != null) {
                    // read productEligibilityStatus.subTitle
                    productEligibilityStatusSubTitle = hostProductEligibilityStatus.getSubTitle();
                }
        }

        // The click state is read again here because a pass with only bit 0x2 set skips the 0x15
        // block, yet the manual-entry visibility still needs it.
        if ((dirtyFlags & 0x40L) != 0) {

                if (host != null) {
                    // read host.enterEanCodeClicked
                    hostEnterEanCodeClicked = host.getEnterEanCodeClicked();
                }
            if ((dirtyFlags & 0x15L) != 0) {
                if(!hostEnterEanCodeClicked) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                if (hostProductEligibilityStatus != null) {
                    // read productEligibilityStatus.title
                    productEligibilityStatusTitle = hostProductEligibilityStatus.getTitle();
                }
        }

        // the manual EAN input shows only while no product status is known
        if ((dirtyFlags & 0x17L) != 0 && productEligibilityStatusJavaLangObjectNull) {
                // Example: no status and the click flag true give true, so the four manual-entry
                // views set near the end appear; with a status the value stays false.
                showManualEanEntry = hostEnterEanCodeClicked;
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // With no status the title and subtitle fall back to the generic challenge dialog
            // strings; otherwise they keep the values read from the status.
            if (productEligibilityStatusJavaLangObjectNull) {
                    // read @string/dialog_loyalty_challenge_subtitle
                    productEligibilityStatusSubTitle = tvSubtitle.getResources().getString(R.string.dialog_loyalty_challenge_subtitle);
            }
            if (productEligibilityStatusJavaLangObjectNull) {
                    // read @string/dialog_loyalty_challenge_title
                    productEligibilityStatusTitle = tvTitle.getResources().getString(R.string.dialog_loyalty_challenge_title);
            }
        }
        else {
            // Outside the 0x13 group these values are not shown, because their setters below run
            // only under that same mask.
            productEligibilityStatusTitle = null;
            productEligibilityStatusSubTitle = null;
        }

            if ((dirtyFlags & 0x13L) != 0) {

                // The two pairs are exact opposites: the continue button and product icon show for
                // a known status, and the scan and manual-entry buttons show when there is none.
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnContinue, productEligibilityStatusNotNull);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnEnterProductEan, productEligibilityStatusJavaLangObjectNull);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnScanProduct, productEligibilityStatusJavaLangObjectNull);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivAddProductToCart, productEligibilityStatusNotNull);
                com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivAddProductToCart, productEligibilityStatusIconUrl, null, null, null, null, false, false);
                net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSubtitle, productEligibilityStatusSubTitle);
                net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvTitle, productEligibilityStatusTitle);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnterProductEan, btnEnterProductEanAndroidStringProductHasChallengeEnterEanCodeBtnHostEnterEanCodeClickedStringProductHasChallengeUseScanStringProductHasChallengeEnterEanCodeBtn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScanProduct, btnScanProductAndroidStringProductHasChallengeScanBtnHostEnterEanCodeClickedStringProductHasChallengeCheckProductBtnStringProductHasChallengeScanBtn);
                // The subtitle hides once manual entry was clicked, whatever its text, which is
                // set separately under 0x13.
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSubtitle, hostEnterEanCodeNotClicked);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // Pushes host.eanCode into the field; together with the inverse listener this
                // keeps field and host in step.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSharingCode, hostEanCode);
            }
            if ((dirtyFlags & 0x17L) != 0) {

                net.zenvevik.core.binding.BindingAdapters.setVisible(this.etSharingCode, showManualEanEntry);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView7, showManualEanEntry);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSharingCode, showManualEanEntry);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSubtitleManualMethode, showManualEanEntry);
            }
            if ((dirtyFlags & 0x10L) != 0) {

                // The before, on and after callbacks are null and only the attribute-changed
                // listener is passed, so each edit reaches etSharingCodeandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSharingCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSharingCodeandroidTextAttrChanged);
            }
    }
}
