/*
 * Binds the feedback questions screen: the progress layout, a step progress bar, a status line and
 * a ViewPager2 of poll questions. The host fragment (field 0) supplies the current step and the
 * item layout selector. The view model (field 1) supplies the loading state and the question list.
 * Each observed property has its own dirty bit, so executeBindings recomputes only the values that
 * depend on what changed. The status text and the progress bar combine the host's step with the
 * list size, which is why several masks mix host bits and view-model bits.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentFeedbackQuestionsBindingImpl extends FragmentFeedbackQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons are found by id. Slots 1 to 3 are tagged views and slot 0 is the
        // root, so mapBindings fills 6 slots.
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressConstraintLayout progressLayout;

    public FragmentFeedbackQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, host and viewModel, matching the ids given to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.progressLayout = (net.zenvevik.progresslayouts.ProgressConstraintLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.progressBarChallenge.setTag(null);
        this.tvCurrentStatus.setTag(null);
        this.vpQuestion.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit 0x40 set, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 229: host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment) variable);
        }
        // 565: viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.home.feedback.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment Host, int fieldId) {
        // A whole-object change (id 0) sets 0x1, which every host-dependent mask contains.
        // currentStep and the selector get separate bits so that a change to one does not force
        // the other's views to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 114: currentStep
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 188: feedbackQuestionLayoutSelector
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel, int fieldId) {
        // Bits 0x10 and 0x20 keep a loading toggle from rebuilding the pager and a list change
        // from touching the loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 261: loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 187: feedbackPollQuestions
        else if (fieldId == 187) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that changes arriving mid-pass raise bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment host = mHost;
        int currentStep = 0;
        com.syrevex.ro.ui.home.feedback.FeedbackViewModel viewModel = mViewModel;
        net.zenvevik.autobind.adapters.ItemLayoutSelector feedbackQuestionLayoutSelector = null;
        java.util.List<com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel> viewModelFeedbackPollQuestions = null;
        java.lang.String currentStatusText = null;
        boolean viewModelLoading = false;
        int viewModelFeedbackPollQuestionsSize = 0;

        // 0x67 covers host, viewModel, currentStep, the question list and full refresh. The step
        // feeds the progress bar and also the status text, which must be rebuilt when the list
        // size changes. A null host leaves the step at 0.
        if ((dirtyFlags & 0x67L) != 0) {

                if (host != null) {
                    // read host.currentStep
                    currentStep = host.getCurrentStep();
                }
        }
        // 0x6b covers host, viewModel, selector, list and full refresh, the cases in which the
        // pager is set up again.
        if ((dirtyFlags & 0x6bL) != 0) {

                if (host != null) {
                    // read host.feedbackQuestionLayoutSelector
                    feedbackQuestionLayoutSelector = host.getFeedbackQuestionLayoutSelector();
                }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x52 is viewModel, loading and full refresh; a null view model gives false.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // 0x6f is every bit except loading. The list is read for the pager, and its size is
            // read for the bar maximum and the status text; a null view model or null list gives
            // size 0.
            if ((dirtyFlags & 0x6fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackPollQuestions
                        viewModelFeedbackPollQuestions = viewModel.getFeedbackPollQuestions();
                    }

                // read viewModel.feedbackPollQuestions.size()
                viewModelFeedbackPollQuestionsSize = ((viewModelFeedbackPollQuestions) == (null)) ? 0 : viewModelFeedbackPollQuestions.size();

                if ((dirtyFlags & 0x67L) != 0) {

                        // Example: currentStep becomes 2 with 5 questions. Only 0x4 is dirty, so
                        // the step and the list are read and the string is formatted with 2 and 5.
                        // setProgress(2) runs, while setMax (0x62) and the pager (0x6b) are
                        // skipped.
                        currentStatusText = this.tvCurrentStatus.getResources().getString(R.string.feedback_current_step, currentStep, viewModelFeedbackPollQuestionsSize);
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.progressLayout.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.progressLayout, this.progressLayout.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when the view model is replaced, when the list changes, or on full refresh; an
            // absent list sets the maximum to 0.
            this.progressBarChallenge.setMax(viewModelFeedbackPollQuestionsSize);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Runs when the host is replaced, when its step changes, or on full refresh.
            this.progressBarChallenge.setProgress(currentStep);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentStatus, currentStatusText);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The host is passed along with the list and the selector, so the pager is set up
            // again whenever any of them changes.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupViewPager2(this.vpQuestion, viewModelFeedbackPollQuestions, feedbackQuestionLayoutSelector, null, host);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.currentStep
        flag 3 (0x8L): host.feedbackQuestionLayoutSelector
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.feedbackPollQuestions
        flag 6 (0x40L): null
    flag mapping end*/
}
