/*
 * Binds the story screen's views to the host activity and the view model by recording in one bit
 * mask which inputs changed, then refreshing only the views that depend on them. Setting a
 * variable, or a property change reported by either observed object, ORs a bit into mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears the mask, then applies the
 * background colors, the reminder text and its visibility, the share button state and the loading
 * indicator. Bit 0x40 means a full refresh and is part of every mask, so invalidateAll repaints
 * everything; bits 0x80 and 0x100 exist only inside executeBindings.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Onboarding;
import com.syrevex.ro.models.OnboardingShare;
import com.syrevex.ro.ui.stories.StoryActivity;
import com.syrevex.ro.ui.stories.StoryViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

import net.zenvevik.progresslayouts.ProgressConstraintLayout;

public class ActivityStoryBindingImpl extends ActivityStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array: slots 6 to 12 are views found by id,
        // while slots 0 to 5 are the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.stories, 8);
        sViewsWithIds.put(R.id.reverse, 9);
        sViewsWithIds.put(R.id.skip, 10);
        sViewsWithIds.put(R.id.container_buttons, 11);
        sViewsWithIds.put(R.id.btn_more, 12);
    }

    @NonNull
    private final ProgressConstraintLayout mboundView0;

    public ActivityStoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover every view index used in the static map and in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for the host and slot 1 for the view
        // model, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.syrevex.ro.ui.util.MultipleProgressBarsView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, which leaves each
        // view's tag free.
        this.bgBottom.setTag(null);
        this.bgTop.setTag(null);
        this.btnClose.setTag(null);
        this.btnReminder.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (ProgressConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones initial value; 0x40 on its own
                // is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false, so the caller learns that the variable does not belong to
        // this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.stories.StoryActivity) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.stories.StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.stories.StoryActivity Host) {
        // Moves observer slot 0 onto the new host, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in both host masks, 0x45 and 0x49, so a new host rereads the top and
            // bottom colors on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.stories.StoryViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x52 and 0x62 masks, so a new view model refreshes the loading
            // state and every view driven by the onboarding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot chosen in the setters; a true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.stories.StoryActivity) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.stories.StoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.stories.StoryActivity Host, int fieldId) {
        // Field id 0 raises the same bit as replacing the host, so both colors are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 516 sets 0x4, which only the 0x45 mask reads, so just the top and root backgrounds
        // refresh; field 515 sets 0x8 and refreshes the bottom background through the 0x49 mask.
        if (fieldId == 516) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.stories.StoryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 261 sets 0x10, which only the 0x52 loading mask reads; field 300 sets 0x20, which
        // only the 0x62 onboarding mask reads. A loading change therefore leaves the onboarding
        // views untouched.
        if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while the views are being
        // updated raise bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryActivity host = mHost;
        StoryViewModel viewModel = mViewModel;
        // These defaults apply when a source is null or its bit is clear: colors stay 0, which
        // converts to a transparent drawable, and the text stays null.
        int hostStoryBottomColor = 0;
        int hostStoryTopColor = 0;
        String viewModelOnboardingReminderText = null;
        Onboarding viewModelOnboarding = null;
        boolean viewModelLoading = false;
        boolean viewModelOnboardingShareNotNull = false;
        boolean viewModelOnboardingReminderTextNotEmpty = false;
        int viewModelOnboardingCloseButtonColor = 0;
        int viewModelOnboardingShareIconColor = 0;
        int viewModelOnboardingReminderTextColor = 0;

        // Example: a change to host field 515 leaves only 0x8 set; 0x8 & 0x49 is nonzero but 0x8 &
        // 0x45 is zero, so only the bottom color is read.
        if ((dirtyFlags & 0x4dL) != 0) {
            if ((dirtyFlags & 0x49L) != 0 && host != null) {
                hostStoryBottomColor = host.getStoryBottomColor();
            }
            if ((dirtyFlags & 0x45L) != 0 && host != null) {
                hostStoryTopColor = host.getStoryTopColor();
            }
        }
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x52L) != 0 && viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelOnboarding = viewModel.getOnboarding();
                }
                OnboardingShare viewModelOnboardingShare = null;
                if (viewModelOnboarding != null) {
                    viewModelOnboardingReminderText = viewModelOnboarding.getReminderText();
                    viewModelOnboardingCloseButtonColor = viewModelOnboarding.getCloseButtonColor();
                    viewModelOnboardingShare = viewModelOnboarding.getShare();
                    viewModelOnboardingReminderTextColor = viewModelOnboarding.getReminderTextColor();
                }
                // A null reminder text leaves the empty flag false, so null counts as not empty
                // and takes the 0x100 branch.
                boolean viewModelOnboardingReminderTextEmpty = false;
                if (viewModelOnboardingReminderText != null) {
                    viewModelOnboardingReminderTextEmpty = viewModelOnboardingReminderText.isEmpty();
                }
                viewModelOnboardingShareNotNull = viewModelOnboardingShare != null;
                viewModelOnboardingShareIconColor = viewModelOnboardingShare != null ? viewModelOnboardingShare.getIconColor() : 0;
                viewModelOnboardingReminderTextNotEmpty = !viewModelOnboardingReminderTextEmpty;
                if (viewModelOnboardingReminderTextNotEmpty) {
                    // These bits go only into the local copy, to steer the visibility expression
                    // below; they never reach mDirtyFlags.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // the reminder is shown only when it has text and the onboarding is dismissible
        boolean reminderVisible = (dirtyFlags & 0x100L) != 0 && viewModelOnboarding != null ? viewModelOnboarding.isDismissible() : false;
        // A pass that did not touch the onboarding bits, or that found empty reminder text, always
        // ends with the reminder hidden.
        if ((dirtyFlags & 0x62L) == 0 || !viewModelOnboardingReminderTextNotEmpty) {
            reminderVisible = false;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindingAdapter.setBackground(this.bgBottom, Converters.convertColorToDrawable(hostStoryBottomColor));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ViewBindingAdapter.setBackground(this.bgTop, Converters.convertColorToDrawable(hostStoryTopColor));
            // The root background shares the top color, so both repaint from the same bits.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(hostStoryTopColor));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // All onboarding views are written together. When the onboarding is null, tints and
            // text color reset to 0, the text clears, and the reminder and share buttons are
            // hidden.
            BindingAdapters.setImageTint(this.btnClose, viewModelOnboardingCloseButtonColor);
            TextViewBindingAdapter.setText(this.btnReminder, viewModelOnboardingReminderText);
            this.btnReminder.setTextColor(viewModelOnboardingReminderTextColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnReminder, reminderVisible);
            BindingAdapters.setImageTint(this.btnShare, viewModelOnboardingShareIconColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnShare, viewModelOnboardingShareNotNull);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full refresh sets the loading animation, because it depends on no variable.
            BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
