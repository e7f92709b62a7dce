/*
 * Maps a MarketingCampaignChallenge onto a card of views and forwards button taps to a
 * MarketingCampaignChallengeDelegate. setItem sets bit 0x1, setDelegate bit 0x2 and invalidateAll
 * bit 0x4. executeBindings copies and clears these flags under the lock. It recomputes every text,
 * color and visibility when 0x1 or 0x4 is set, and attaches the click listener only on 0x4. Branch
 * bits from 0x8 upward live only in the local copy, and some of them gate which derived values get
 * computed.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.ChallengeInfo;
import com.syrevex.ro.models.ChallengeMilestones;
import com.syrevex.ro.models.GeneralButton;
import com.syrevex.ro.models.MarketingCampaignChallenge;
import com.syrevex.ro.ui.account.marketingcampaign.MarketingCampaignChallengeDelegate;
import com.syrevex.ro.ui.views.ProgressBarWithMilestones;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemVoucherVenturaBindingImpl extends ItemVoucherVenturaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card from bindings 0, plus two views with no id, bindings 2 and 9, whose visibility
     * comes from the item.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView9;
    /**
     * Created once with this binding as its listener and id 1, attached to the button when
     * invalidateAll requested the pass, and never replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback42;

    public ItemVoucherVenturaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's 10 views by index; the private constructor casts each index to the
        // expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVoucherVenturaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ProgressBarWithMilestones) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.btnChallengeAccept.setTag(null);
        this.image.setTag(null);
        this.ivVoucherChecked.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.pbMilestones.setTag(null);
        this.tvLocked.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback42 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x4 alone replaces the all-ones start value and forces both the
                // full recompute and the listener attachment.
                mDirtyFlags = 0x4L;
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
        // Accepts only the two ids that the setters report; any other id returns false and leaves
        // state unchanged.
        if (251 == variableId) {
            setItem((MarketingCampaignChallenge) variable);
        }
        else if (132 == variableId) {
            setDelegate((MarketingCampaignChallengeDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketingCampaignChallenge Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable MarketingCampaignChallengeDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Only 0x1 and 0x4 lead to view updates, so this bit alone produces a pass that
            // changes no view; the click handler picks up the new delegate from mDelegate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step, so a setter running during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketingCampaignChallenge item = mItem;
        java.lang.String itemImageUrl = null;
        List<ChallengeMilestones> itemMilestones = null;
        int itemTextColor = 0;
        boolean itemHasGrayImage = false;
        MarketingCampaignChallengeDelegate delegate = mDelegate;
        java.lang.String itemTitle = null;
        ChallengeInfo itemChallengeInfo = null;
        boolean itemRegistered = false;
        boolean itemMilestonesIsEmpty = false;
        GeneralButton itemButton = null;
        int itemButtonButtonColor = 0;
        java.lang.String itemButtonActionText = null;
        java.lang.String itemButtonAction = null;
        int itemButtonTextColor = 0;
        java.lang.String itemText = null;
        boolean itemLockedTextEmpty = false;
        java.lang.String itemLockedText = null;
        boolean itemButtonActionEmpty = false;
        boolean itemWinner = false;
        boolean itemRegisteredNot = false;
        boolean itemMilestonesNotEmpty = false;
        boolean itemLockedTextNotEmpty = false;
        boolean itemButtonActionNotEmpty = false;
        boolean itemTargetValueSet = false;
        boolean btnChallengeAcceptVisible = false;
        boolean mboundView2Visible = false;
        boolean mboundView9Visible = false;
        boolean pbMilestonesVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, every value below keeps its default of null, 0 or false.
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemMilestones = item.getMilestones();
                    itemTextColor = item.getTextColor();
                    itemHasGrayImage = item.getHasGrayImage();
                    itemTitle = item.getTitle();
                    itemChallengeInfo = item.getChallengeInfo();
                    itemRegistered = item.isRegistered();
                    itemButton = item.getButton();
                    itemText = item.getText();
                    itemLockedText = item.getLockedText();
                    itemWinner = item.isWinner();
                }
            itemRegisteredNot = !itemRegistered;
            if((dirtyFlags & 0x5L) != 0) {
                // An unregistered item gets 0x1000 and 0x100, which enable the button and
                // mboundView9 visibility tests below; a registered item gets 0x80 and 0x800
                // instead.
                if(itemRegisteredNot) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // A null milestone list, locked text or button action leaves its empty flag false,
                // so each counts as not empty. A null item therefore shows tvLocked and
                // mboundView2 and enables the button.
                if (itemMilestones != null) {
                    itemMilestonesIsEmpty = itemMilestones.isEmpty();
                }
                if (itemButton != null) {
                    itemButtonButtonColor = itemButton.getButtonColor();
                    itemButtonActionText = itemButton.getActionText();
                    itemButtonAction = itemButton.getAction();
                    itemButtonTextColor = itemButton.getTextColor();
                }
                if (itemLockedText != null) {
                    itemLockedTextEmpty = itemLockedText.isEmpty();
                }
            itemMilestonesNotEmpty = !itemMilestonesIsEmpty;
            itemLockedTextNotEmpty = !itemLockedTextEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x40 means the milestones are not empty, and it is the only case in which
                // the target value is read below.
                if(itemMilestonesNotEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLockedTextNotEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (itemButtonAction != null) {
                    itemButtonActionEmpty = itemButtonAction.isEmpty();
                }
            itemButtonActionNotEmpty = !itemButtonActionEmpty;
        }
        // The button can be visible only for an unregistered item with a non-null button; a
        // registered item is forced hidden further down.
        if ((dirtyFlags & 0x1000L) != 0) {
            btnChallengeAcceptVisible = itemButton != null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // A null item or a target value of 0 leaves itemTargetValueSet false.
            itemTargetValueSet = (item != null ? item.getTargetValue() : 0) != 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView2 shows when there is locked text or when the item is a winner.
            mboundView2Visible = itemLockedTextNotEmpty ? true : itemWinner;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // mboundView9 is the button's counterpart and shows for an unregistered item with no
            // button.
            mboundView9Visible = itemButton == null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Re-applies the branch conditions: empty milestones clear itemTargetValueSet, and a
            // registered item hides both the button and mboundView9.
            if (!itemMilestonesNotEmpty) {
                itemTargetValueSet = false;
            }
            if (!itemRegisteredNot) {
                mboundView9Visible = false;
                btnChallengeAcceptVisible = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTargetValueSet) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            // Without 0x1 or 0x4 these derived values stay false, and the view updates below are
            // skipped as well.
            itemTargetValueSet = false;
            mboundView9Visible = false;
            btnChallengeAcceptVisible = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a registered item with one milestone, target 50, empty locked text and no
            // win shows the progress bar, and hides tvLocked, mboundView2, the button and
            // mboundView9.
            pbMilestonesVisible = itemTargetValueSet ? itemRegistered : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Button tint is set only on API 21 and later; a null button gives color 0 for both
            // the tint and the text.
            if (getBuildSdkInt() >= 21) {

                this.btnChallengeAccept.setBackgroundTintList(Converters.convertColorToColorStateList(itemButtonButtonColor));
            }
            // Enabled unless the action string is empty, so a null action or a null button still
            // leaves it enabled.
            this.btnChallengeAccept.setEnabled(itemButtonActionNotEmpty);
            TextViewBindingAdapter.setText(this.btnChallengeAccept, itemButtonActionText);
            this.btnChallengeAccept.setTextColor(itemButtonTextColor);
            BindingAdapters.setVisible(this.btnChallengeAccept, btnChallengeAcceptVisible);
            com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.image, itemHasGrayImage);
            // Loads the item's image URL into image, passing the ph_wide drawable as the argument
            // after the URL; the remaining arguments are fixed values.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.image, itemImageUrl, AppCompatResources.getDrawable(image.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            BindingAdapters.setVisible(this.ivVoucherChecked, itemWinner);
            BindingAdapters.setVisible(this.mboundView2, mboundView2Visible);
            BindingAdapters.setVisible(this.mboundView9, mboundView9Visible);
            this.pbMilestones.setChallengeInfo(itemChallengeInfo);
            BindingAdapters.setVisible(this.pbMilestones, pbMilestonesVisible);
            TextViewBindingAdapter.setText(this.tvLocked, itemLockedText);
            BindingAdapters.setVisible(this.tvLocked, itemLockedTextNotEmpty);
            this.tvSubtitle.setTextColor(itemTextColor);
            BindingAdapters.setHtmlText(this.tvSubtitle, itemText);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on passes that
            // invalidateAll requested.
            this.btnChallengeAccept.setOnClickListener(mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MarketingCampaignChallenge item = mItem;
        MarketingCampaignChallengeDelegate delegate = mDelegate;
        boolean delegateNotNull = false;

        // Uses the item and delegate current at tap time, so a delegate set with no pass after it
        // still receives the call. A null delegate makes the tap do nothing, and a null item is
        // passed on unchanged.
        delegateNotNull = (delegate) != (null);
        if (delegateNotNull) {
            delegate.register(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
