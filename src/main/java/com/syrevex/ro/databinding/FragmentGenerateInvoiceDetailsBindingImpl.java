/*
 * Binds an invoice-details layout to a host fragment and a GenerateInvoiceViewModel: view-model
 * values go into views and five included item bindings, and clicks go back to the host. Setters
 * and onFieldChange record what changed as bits in the shared mDirtyFlags, under a lock on this
 * binding, and then ask for a rebind. executeBindings takes and clears those bits, reads only the
 * getters whose bits are set, derives texts, visibility and a drawable, then writes to the views
 * and pushes the included bindings. Click and item-layout wrappers carry a source id that the
 * _internalCallback methods switch on. The constructor ends with invalidateAll, so the first pass
 * writes every value.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.generated.callback.OnItemClickedListener;
import com.syrevex.ro.ui.util.BindingAdapters;

public class FragmentGenerateInvoiceDetailsBindingImpl extends FragmentGenerateInvoiceDetailsBinding implements OnItemClickedListener.Listener, ItemLayoutSelector.Listener, OnClickListener.Listener {

    /**
     * Describes the item layouts included inside the view at slot 2, which mapBindings turns into
     * child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that get no expression but still need a field, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the slot array that mapBindings fills, one slot per mapped view or
        // included binding, numbered 0 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The owner layout is included twice, at slots 15 and 18. This yields two bindings of the
        // same type, which executeBindings later tells apart through setBusinessType.
        sIncludes.setIncludes(2,
            new String[] {"item_generate_invoice_owner", "item_generate_invoice_company", "item_generate_invoice_address", "item_generate_invoice_owner", "item_generate_invoice_delegate"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {R.layout.item_generate_invoice_owner,
                R.layout.item_generate_invoice_company,
                R.layout.item_generate_invoice_address,
                R.layout.item_generate_invoice_owner,
                R.layout.item_generate_invoice_delegate});
        // Slots 20 to 24 hold the toolbar, title, entity-type container, barrier and
        // delegate-details text, which are only looked up and never written by the bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.tv_generate_invoice_title, 21);
        sViewsWithIds.put(R.id.container_entity_type, 22);
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.tv_delegate_details, 24);
    }
    /**
     * The root, loading scroll view, include container and chevron image are bound views with no
     * public field, so they are held here under their slot numbers.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressNestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // callbacks
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback149;
    /**
     * Each callback wraps this binding with a source id, 1 to 6. Clicks and layout lookups come
     * back through the _internalCallback methods, which use that id to choose the host call or the
     * layout.
     */
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback148;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback152;
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback151;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback150;

    /**
     * Inflation entry point. mapBindings walks the root and fills a 25-slot array using the
     * include and id tables, then hands it to the private constructor.
     */
    public FragmentGenerateInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local ids this binding may register, 0 to 6, and it
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (com.syrevex.ro.databinding.ItemGenerateInvoiceOwnerBinding) bindings[18]
            , (com.syrevex.ro.databinding.ItemGenerateInvoiceOwnerBinding) bindings[15]
            , (com.syrevex.ro.databinding.ItemGenerateInvoiceAddressBinding) bindings[17]
            , (com.syrevex.ro.databinding.ItemGenerateInvoiceCompanyBinding) bindings[16]
            , (com.syrevex.ro.databinding.ItemGenerateInvoiceDelegateBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves the view tag
        // free for other use.
        this.btnGenerateInvoice.setTag(null);
        this.dividerClients.setTag(null);
        this.dividerEntity.setTag(null);
        // Linking each included binding to this one routes their rebind requests here, so the
        // parent's pass drives them.
        setContainedBinding(this.itemBusiness);
        setContainedBinding(this.itemIndividual);
        setContainedBinding(this.itemInvoiceAddress);
        setContainedBinding(this.itemInvoiceCompany);
        setContainedBinding(this.itemInvoiceDelegate);
        this.llClients.setTag(null);
        this.llEntities.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressNestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollClients.setTag(null);
        this.tvAddNewClient.setTag(null);
        this.tvEntityDetails.setTag(null);
        this.tvEntityHint.setTag(null);
        this.tvEntityInput.setTag(null);
        this.tvEntityType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new ItemLayoutSelector(this, 2);
        mCallback148 = new OnItemClickedListener(this, 1);
        mCallback152 = new ItemLayoutSelector(this, 5);
        mCallback151 = new OnItemClickedListener(this, 4);
        mCallback153 = new OnClickListener(this, 6);
        mCallback150 = new OnClickListener(this, 3);
        // Runs last, after the views and callbacks are assigned, so the first executeBindings has
        // every field it writes to.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80000. Every mask tested in executeBindings includes that bit, so one flag
     * forces a full pass, including the one-time listener setup. The five included bindings are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        itemIndividual.invalidateAll();
        itemInvoiceCompany.invalidateAll();
        itemInvoiceAddress.invalidateAll();
        itemBusiness.invalidateAll();
        itemInvoiceDelegate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemIndividual.hasPendingBindings()) {
            return true;
        }
        if (itemInvoiceCompany.hasPendingBindings()) {
            return true;
        }
        if (itemInvoiceAddress.hasPendingBindings()) {
            return true;
        }
        if (itemBusiness.hasPendingBindings()) {
            return true;
        }
        if (itemInvoiceDelegate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemIndividual.setLifecycleOwner(lifecycleOwner);
        itemInvoiceCompany.setLifecycleOwner(lifecycleOwner);
        itemInvoiceAddress.setLifecycleOwner(lifecycleOwner);
        itemBusiness.setLifecycleOwner(lifecycleOwner);
        itemInvoiceDelegate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment) object, fieldId);
            case 1 :
                return onChangeItemInvoiceDelegate((com.syrevex.ro.databinding.ItemGenerateInvoiceDelegateBinding) object, fieldId);
            case 2 :
                return onChangeItemBusiness((com.syrevex.ro.databinding.ItemGenerateInvoiceOwnerBinding) object, fieldId);
            case 3 :
                return onChangeItemInvoiceCompany((com.syrevex.ro.databinding.ItemGenerateInvoiceCompanyBinding) object, fieldId);
            case 4 :
                return onChangeItemInvoiceAddress((com.syrevex.ro.databinding.ItemGenerateInvoiceAddressBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) object, fieldId);
            case 6 :
                return onChangeItemIndividual((com.syrevex.ro.databinding.ItemGenerateInvoiceOwnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment Host, int fieldId) {
        // fieldId 0 stands for a change to the whole object, so only that marks the host bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInvoiceDelegate(com.syrevex.ro.databinding.ItemGenerateInvoiceDelegateBinding ItemInvoiceDelegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBusiness(com.syrevex.ro.databinding.ItemGenerateInvoiceOwnerBinding ItemBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInvoiceCompany(com.syrevex.ro.databinding.ItemGenerateInvoiceCompanyBinding ItemInvoiceCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInvoiceAddress(com.syrevex.ro.databinding.ItemGenerateInvoiceAddressBinding ItemInvoiceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each property id into its own bit, and executeBindings pairs each bit with one getter.
     * For example, fieldId 56 sets 0x80, which is in mask 0x800a0, so only busy is re-read and
     * only setLoading is called. Property ids not listed here return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 420) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The individual owner include has its own bit, 0x40, outside the 0xfffa0 mask, so its changes
     * only mark this binding dirty and no view-model values are re-read.
     */
    private boolean onChangeItemIndividual(com.syrevex.ro.databinding.ItemGenerateInvoiceOwnerBinding ItemIndividual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mHost and mViewModel once keeps the whole pass on the same objects even if a
        // setter runs on another thread.
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment host = mHost;
        java.lang.String viewModelPhone = null;
        java.lang.String tvEntityHintText = null;
        com.syrevex.ro.ui.selfscan.invoice.CustomerType viewModelSelectedEntity = null;
        java.lang.String tvEntityDetailsText = null;
        boolean viewModelNewInput = false;
        boolean viewModelNewInputNot = false;
        java.lang.String viewModelCnp = null;
        java.util.List<com.syrevex.ro.ui.selfscan.invoice.EntityTypeViewModel> viewModelBeneficiaryTypes = null;
        java.lang.String viewModelSelectedEntityText = null;
        java.lang.String viewModelFirstName = null;
        boolean viewModelSelectedEntityPF = false;
        java.lang.String viewModelClientName = null;
        boolean viewModelClientNameEmpty = false;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelLastName = null;
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel viewModel = mViewModel;
        boolean viewModelBusy = false;
        java.util.List<com.syrevex.ro.models.InvoiceClient> viewModelInvoiceClients = null;
        java.lang.String tvEntityTypeText = null;
        boolean viewModelShowEntityOptions = false;
        boolean clientsVisible = false;
        boolean entitiesVisible = false;
        java.lang.String tvEntityInputText = null;
        boolean viewModelSelectedEntityBUSINESS = false;
        android.graphics.drawable.Drawable mboundView6Drawable = null;

        // 0xfffa0 covers the view-model bits 0x20 and 0x80 to 0x80000. A change limited to the
        // host or an included binding skips all view-model reads.
        if ((dirtyFlags & 0xfffa0L) != 0) {


                // Each inner mask is one property bit plus 0x20 (new view model) plus 0x80000
                // (full pass). Here 0xc0020 re-reads cnp only when bit 0x40000 is set or one of
                // those two broad bits is. With a null view model the getter is skipped and the
                // default null is bound.
                if ((dirtyFlags & 0xc0020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cnp
                            viewModelCnp = viewModel.getCnp();
                        }
                }
                if ((dirtyFlags & 0x800a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.busy
                            viewModelBusy = viewModel.getBusy();
                        }
                }
                if ((dirtyFlags & 0x84020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.invoiceClients
                            viewModelInvoiceClients = viewModel.getInvoiceClients();
                        }
                }
                if ((dirtyFlags & 0xa0020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                }
                if ((dirtyFlags & 0x80820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                }
                // newInput feeds several outputs, so it is read when any of bits 0x100 to 0x2000
                // changes, not just its own bit.
                if ((dirtyFlags & 0x83f20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newInput
                            viewModelNewInput = viewModel.getNewInput();
                        }
                    // Bits above 0x80000 exist only in this local copy and record which branch a
                    // condition took, so later blocks fetch only the operand they need. newInput
                    // false sets 0x100000, which leads to reading clientName at the second phase.
                    // newInput true sets 0x200000, which leads to reading selectedEntityText
                    // instead.
                    if((dirtyFlags & 0x81f20L) != 0) {
                        if(viewModelNewInput) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x80120L) != 0) {
                        if(viewModelNewInput) {
                                dirtyFlags |= 0x2800000L;
                        }
                        else {
                                dirtyFlags |= 0x1400000L;
                        }
                    }
                    // These branch bits, 0x200000000 for true and 0x100000000 for false, feed the
                    // mask 0x280000000 below. That mask makes the second phase re-read
                    // showEntityOptions.
                    if((dirtyFlags & 0x82120L) != 0) {
                        if(viewModelNewInput) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // Both labels switch on newInput. When it is true the type and hint texts show
                    // the same beneficiary-type string; when false they show the details string
                    // and the clients hint.
                    if((dirtyFlags & 0x80120L) != 0) {


                        // read viewModel.newInput ? @string/addresses_beneficiary_type : @string/addresses_beneficiary_details
                        tvEntityTypeText = ((viewModelNewInput) ? (tvEntityType.getResources().getString(R.string.addresses_beneficiary_type)) : (tvEntityType.getResources().getString(R.string.addresses_beneficiary_details)));


                        // read viewModel.newInput ? @string/addresses_beneficiary_type : @string/generate_invoice_clients_hint
                        tvEntityHintText = ((viewModelNewInput) ? (tvEntityHint.getResources().getString(R.string.addresses_beneficiary_type)) : (tvEntityHint.getResources().getString(R.string.generate_invoice_clients_hint)));
                    }
                    // The negation is kept as its own value so clientsVisible can be computed with
                    // the same choice-operator form as entitiesVisible.
                    if((dirtyFlags & 0x82120L) != 0) {
                        // read !viewModel.newInput
                        viewModelNewInputNot = !viewModelNewInput;
                                if(viewModelNewInputNot) {
                                    dirtyFlags |= 0x80000000L;
                                }
                                else {
                                    dirtyFlags |= 0x40000000L;
                                }
                    }
                }
                if ((dirtyFlags & 0x81020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                }
                // A null view model or a null selected entity makes both comparisons false. The
                // company and business fields are then hidden, and the details text uses the
                // company-data string.
                if ((dirtyFlags & 0x90020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedEntity
                            viewModelSelectedEntity = viewModel.getSelectedEntity();
                        }


                        // read viewModel.selectedEntity == BUSINESS
                        viewModelSelectedEntityBUSINESS = (((com.syrevex.ro.ui.selfscan.invoice.CustomerType)viewModelSelectedEntity) == (com.syrevex.ro.ui.selfscan.invoice.CustomerType.BUSINESS));


                        // read viewModel.selectedEntity == PF
                        viewModelSelectedEntityPF = (((com.syrevex.ro.ui.selfscan.invoice.CustomerType)viewModelSelectedEntity) == (com.syrevex.ro.ui.selfscan.invoice.CustomerType.PF));
                    if((dirtyFlags & 0x90020L) != 0) {
                        if(viewModelSelectedEntityPF) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.selectedEntity == PF ? @string/generate_invoice_beneficiary_data : @string/generate_invoice_company_data
                        tvEntityDetailsText = ((viewModelSelectedEntityPF) ? (tvEntityDetails.getResources().getString(R.string.generate_invoice_beneficiary_data)) : (tvEntityDetails.getResources().getString(R.string.generate_invoice_company_data)));
                }
                // The chevron image follows showEntityOptions: up when the options are shown, down
                // when they are hidden.
                if ((dirtyFlags & 0x82020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showEntityOptions
                            viewModelShowEntityOptions = viewModel.getShowEntityOptions();
                        }
                    if((dirtyFlags & 0x82020L) != 0) {
                        if(viewModelShowEntityOptions) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read viewModel.showEntityOptions ? @drawable/chevron_up : @drawable/chevron_down
                        mboundView6Drawable = ((viewModelShowEntityOptions) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.chevron_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.chevron_down)));
                }
                if ((dirtyFlags & 0x88020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.beneficiaryTypes
                            viewModelBeneficiaryTypes = viewModel.getBeneficiaryTypes();
                        }
                }
        }
        // Second phase, entered only when a branch bit from the first phase asks for an operand
        // that was not yet read.
        if ((dirtyFlags & 0x280300000L) != 0) {


                // Reached only when newInput is false. A clientName that is non-null and empty
                // sets 0x800000000, which asks for the full-name fallback. A null clientName stays
                // null and sets 0x400000000.
                if ((dirtyFlags & 0x100000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clientName
                            viewModelClientName = viewModel.getClientName();
                        }

                        // read viewModel.clientName != null && viewModel.clientName.isEmpty()
                        if (viewModelClientName != null) {
                            viewModelClientNameEmpty = viewModelClientName.isEmpty();
                        }
                    if((dirtyFlags & 0x100000L) != 0) {
                        if(viewModelClientNameEmpty) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                // Covers a change to newInput alone, for example bits 0x100 plus 0x80000 cleared
                // to just 0x100. Mask 0x82020 then missed, so showEntityOptions was never read.
                // Whichever way newInput went, one of 0x200000000 or 0x80000000 is set, so the
                // value is fetched here before visibility uses it.
                if ((dirtyFlags & 0x280000000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showEntityOptions
                            viewModelShowEntityOptions = viewModel.getShowEntityOptions();
                        }
                    if((dirtyFlags & 0x82020L) != 0) {
                        if(viewModelShowEntityOptions) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedEntityText
                            viewModelSelectedEntityText = viewModel.getSelectedEntityText();
                        }
                }
        }
        // Example: newInput false and showEntityOptions true make clientsVisible true and
        // entitiesVisible false, so the client list, its divider and the add-client text show
        // while the entity list hides.
        if ((dirtyFlags & 0x82120L) != 0) {


                // read !viewModel.newInput && viewModel.showEntityOptions
                clientsVisible = ((viewModelNewInputNot) ? (viewModelShowEntityOptions) : (false));
                // read viewModel.newInput && viewModel.showEntityOptions
                entitiesVisible = ((viewModelNewInput) ? (viewModelShowEntityOptions) : (false));
        }
        // Builds the fallback as last name, a space, then first name. For example, last name "X"
        // and first name "Y" give "X Y".
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                    viewModelFirstName = viewModel.getFirstName();
                }

                // read viewModel.lastName + " " + viewModel.firstName
                viewModelFullName = viewModelLastName + " " + viewModelFirstName;
        }
        // Only an empty client name is replaced. When newInput is true the client name is set to
        // null, since the input text then takes selectedEntityText.
        if ((dirtyFlags & 0x100000L) != 0) {
                // an empty client name falls back to the full name
                if (viewModelClientNameEmpty) {
                    viewModelClientName = viewModelFullName;
                }
        }
        else {
                viewModelClientName = null;
        }
        // Mask 0x81f20 covers newInput and its dependent properties; the input text shows the
        // selected entity text for new input and the client name otherwise.
        if ((dirtyFlags & 0x81f20L) != 0) {

                // read viewModel.newInput ? viewModel.selectedEntityText : viewModel.clientName
                tvEntityInputText = ((viewModelNewInput) ? (viewModelSelectedEntityText) : (viewModelClientName));
        }
        // Runs only on a full pass. It attaches the click listeners, marks which owner include is
        // the business one, and sets the loading drawable of the scroll view from a string
        // resource.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btnGenerateInvoice.setOnClickListener(mCallback153);
                this.itemBusiness.setBusinessType(true);
                this.itemIndividual.setBusinessType(false);
                BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.carrefour_loading));
            this.tvAddNewClient.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x82120L) != 0) {

            // The client divider, scroll view and add-client text share clientsVisible, while the
            // entity list uses entitiesVisible; at most one of the two is true.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.dividerClients, clientsVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.llEntities, entitiesVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.scrollClients, clientsVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvAddNewClient, clientsVisible);
        }
        if ((dirtyFlags & 0x82020L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.dividerEntity, viewModelShowEntityOptions);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        if ((dirtyFlags & 0x81020L) != 0) {

            this.itemBusiness.setFirstName(viewModelFirstName);
            this.itemIndividual.setFirstName(viewModelFirstName);
        }
        if ((dirtyFlags & 0x80820L) != 0) {

            this.itemBusiness.setLastName(viewModelLastName);
            this.itemIndividual.setLastName(viewModelLastName);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            this.itemBusiness.setPhoneNumber(viewModelPhone);
            this.itemIndividual.setPhoneNumber(viewModelPhone);
        }
        // The business owner include and the company include show their fields only for BUSINESS;
        // the individual include shows them only for PF. Any other or null type hides all three.
        if ((dirtyFlags & 0x90020L) != 0) {

            this.itemBusiness.setVisibleFields(viewModelSelectedEntityBUSINESS);
            this.itemIndividual.setVisibleFields(viewModelSelectedEntityPF);
            this.itemInvoiceCompany.setVisibleFields(viewModelSelectedEntityBUSINESS);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntityDetails, tvEntityDetailsText);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.itemIndividual.setCnp(viewModelCnp);
        }
        // The address, company and delegate includes get the view model itself rather than single
        // values, so they bind their own fields from it.
        if ((dirtyFlags & 0x80020L) != 0) {

            this.itemInvoiceAddress.setViewModel(viewModel);
            this.itemInvoiceCompany.setViewModel(viewModel);
            this.itemInvoiceDelegate.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x84020L) != 0) {

            // Fills the client container from invoiceClients. Child layouts come from callback
            // 149, so source 2 gives the clients item layout, and clicks go through callback 148,
            // source 1, which passes the position to the host. The entity list below gets no view
            // model.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llClients, viewModelInvoiceClients, mCallback149, mCallback148, viewModel);
        }
        if ((dirtyFlags & 0x88020L) != 0) {

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llEntities, viewModelBeneficiaryTypes, mCallback152, mCallback151, null);
        }
        if ((dirtyFlags & 0x800a0L) != 0) {

            // Busy switches the scroll view's loading state; it is re-read only for bit 0x80, a
            // new view model or a full pass.
            this.mboundView1.setLoading(viewModelBusy);
        }
        if ((dirtyFlags & 0x80120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntityHint, tvEntityHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntityType, tvEntityTypeText);
        }
        if ((dirtyFlags & 0x81f20L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntityInput, tvEntityInputText);
        }
        // The included bindings run after this binding has pushed its values into them, so they
        // apply those values in the same pass.
        executeBindingsOn(itemIndividual);
        executeBindingsOn(itemInvoiceCompany);
        executeBindingsOn(itemInvoiceAddress);
        executeBindingsOn(itemBusiness);
        executeBindingsOn(itemInvoiceDelegate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , android.view.View callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment hostOnChangeBeneficiaryTypeClickedBeneficiaryType = null;
        // host
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment hostOnInvoiceClientClickedPosition = null;

        // Source 1 comes from a client row and passes the clicked position to the host. Source 4
        // comes from an entity-type row and passes the row's item object. With no host the click
        // is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // host
                hostOnInvoiceClientClickedPosition = mHost;
                // host != null
                boolean hostJavaLangObjectNull1 = false;



                hostJavaLangObjectNull1 = (hostOnInvoiceClientClickedPosition) != (null);
                if (hostJavaLangObjectNull1) {

                    hostOnInvoiceClientClickedPosition.onInvoiceClientClicked(callbackArg_2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // host
                hostOnChangeBeneficiaryTypeClickedBeneficiaryType = mHost;
                // host != null
                boolean hostJavaLangObjectNull4 = false;



                hostJavaLangObjectNull4 = (hostOnChangeBeneficiaryTypeClickedBeneficiaryType) != (null);
                if (hostJavaLangObjectNull4) {

                    hostOnChangeBeneficiaryTypeClickedBeneficiaryType.onChangeBeneficiaryTypeClicked(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment hostOnAddNewBeneficiaryClicked = null;
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceDetailsFragment hostOnGenerateInvoiceButtonPressed = null;

        // Source 3 is the add-client text and source 6 the generate button, both attached on a
        // full pass. Each calls the host only if one is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // host
                hostOnAddNewBeneficiaryClicked = mHost;
                // host != null
                boolean hostJavaLangObjectNull1 = false;



                hostJavaLangObjectNull1 = (hostOnAddNewBeneficiaryClicked) != (null);
                if (hostJavaLangObjectNull1) {

                    hostOnAddNewBeneficiaryClicked.onAddNewBeneficiaryClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // host
                hostOnGenerateInvoiceButtonPressed = mHost;
                // host != null
                boolean hostJavaLangObjectNull2 = false;

                // host != null
                boolean hostJavaLangObjectNull3 = false;

                // host.onGenerateInvoiceButtonPressed()


                hostJavaLangObjectNull2 = (hostOnGenerateInvoiceButtonPressed) != (null);
                hostJavaLangObjectNull3 = (hostOnGenerateInvoiceButtonPressed) != (null);
                if ((hostJavaLangObjectNull2) && (hostJavaLangObjectNull3)) {



                    hostOnGenerateInvoiceButtonPressed.onGenerateInvoiceButtonPressed();
                }
                break;
            }
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        // Source 2 gives the clients row layout and source 5 the entity-type row layout; any other
        // id returns 0.
        switch(sourceId) {
            case 2: {
                return R.layout.item_generate_invoice_clients;
            }
            case 5: {
                return R.layout.item_generate_invoice_entity_type;
            }
        }
        return 0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
