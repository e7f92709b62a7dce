/*
 * Keeps the feedback-suggestions layout in step with a FeedbackSuggestionsFragment host and a
 * FeedbackViewModel: the title, the rating line, the suggestion box, the length counter and the
 * loading overlay. Setters and property callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies and clears those bits under the lock, reads just the values
 * that the set bits touch and writes them into the views. The suggestion box is two-way, because
 * edits flow back to the view model's message through an inverse listener. The view model's
 * selected rating is watched as a third, nested source, and its registration is re-pointed each
 * time the rating block runs.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentFeedbackSuggestionsBindingImpl extends FragmentFeedbackSuggestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots, 5 to 10. Slot 0 is
        // the root, and slots 1 to 4 hold the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.iv_feedback, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
        sViewsWithIds.put(R.id.btn_dismiss, 10);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;

    public FragmentFeedbackSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, from the view tree. The private
        // constructor casts each slot to its view type, so the slot numbers here and in
        // sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the host, 1 the selected rating and 2 the
        // view model. These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (net.zenvevik.ui.views.ExEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etSuggestion.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaxTextLength.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings writes every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. It belongs to every mask in executeBindings, and
                // on its own it gates the text watcher and the loading drawable. It replaces any
                // bits already set rather than adding to them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings, which clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 229 goes to setHost and 565 goes to setViewModel. Any other id changes
        // nothing and returns false, so the caller can tell the id was not taken.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.feedback.FeedbackSuggestionsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackSuggestionsFragment Host) {
        // Watches the host as local field 0, so its property changes reach onChangeHost. Bit 0x1
        // belongs only to the title mask 0x24d.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel) {
        // Watches the view model as local field 2. Bit 0x4 is in every view model mask, so a new
        // view model refreshes the loading state, the message, the rating text, both length values
        // and the title.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler turns a property id
        // into a dirty bit, and returns true only for ids this layout reads.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.feedback.FeedbackSuggestionsFragment) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRating((com.syrevex.ro.ui.home.feedback.RatingViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.home.feedback.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.feedback.FeedbackSuggestionsFragment Host, int fieldId) {
        // fieldId 0 is a whole-object change, so it sets the same bit as replacing the host.
        // fieldId 24 sets 0x8, which only the title mask 0x24d contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRating(com.syrevex.ro.ui.home.feedback.RatingViewModel ViewModelSelectedRating, int fieldId) {
        // Any whole-object change of the selected rating sets 0x2, which only the rating text mask
        // 0x226 uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel, int fieldId) {
        // Each recognised property id sets its own bit, and that bit picks the views to refresh.
        // 261 gives 0x10 for loading and 434 gives 0x2 for the rating text. 189 gives 0x20 for
        // both the rating text and the box's max length. 364 gives 0x40 for the title, 279 gives
        // 0x80 for the message and 278 gives 0x100 for the counter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRatingTvRatingAndroidStringFeedbackRatingViewModelRatingViewModelFeedbackRequestDataMaxScore = null;
        com.syrevex.ro.ui.home.feedback.FeedbackSuggestionsFragment host = mHost;
        int viewModelFeedbackRequestDataMaxTextLength = 0;
        int viewModelRatingRating = 0;
        int viewModelFeedbackRequestDataMaxScore = 0;
        java.lang.String message = null;
        boolean argsComeFromQuestions = false;
        java.lang.String viewModelQuestionText = null;
        com.syrevex.ro.ui.home.feedback.FeedbackViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelMaxTextLength = null;
        com.syrevex.ro.models.FeedbackRequestData viewModelFeedbackRequestData = null;
        com.syrevex.ro.models.FeedbackScoreQuestion viewModelQuestion = null;
        com.syrevex.ro.ui.home.feedback.RatingViewModel viewModelSelectedRating = null;
        boolean viewModelLoading = false;
        com.syrevex.ro.ui.home.feedback.FeedbackSuggestionsFragmentArgs args = null;

        // These are the inputs to the title. With no host or no args, comeFromQuestions stays
        // false and the question branch is taken.
        if ((dirtyFlags & 0x24dL) != 0) {


                if (host != null) {
                    // read host.args
                    args = host.getArgs();
                }


                if (args != null) {
                    // read host.args.comeFromQuestions
                    argsComeFromQuestions = args.getComeFromQuestions();
                }
            // Records the args outcome as an extra local bit: 0x800 when coming from questions,
            // 0x400 otherwise. Only 0x400 is tested below, so the question is read only when its
            // text will be shown.
            if((dirtyFlags & 0x24dL) != 0) {
                if(argsComeFromQuestions) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x3b6 is the union of the five view model masks below, so the view model is read only
        // when one of them is dirty.
        if ((dirtyFlags & 0x3b6L) != 0) {

            if((dirtyFlags & 0x214L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        message = viewModel.getMessage();
                    }
            }
            // This block must stay before the 0x224 block, which reads the
            // viewModelFeedbackRequestData filled here. 0x224 is a subset of 0x226, so this block
            // always runs whenever that one does.
            if ((dirtyFlags & 0x226L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackRequestData
                        viewModelFeedbackRequestData = viewModel.getFeedbackRequestData();
                        // read viewModel.selectedRating
                        viewModelSelectedRating = viewModel.getSelectedRating();
                    }
                    // Re-points local field 1 to the current selected rating, or to null. Changes
                    // to that rating then reach onChangeViewModelSelectedRating and set 0x2.
                    updateRegistration(1, viewModelSelectedRating);

                    if (viewModelFeedbackRequestData != null) {
                        // read viewModel.feedbackRequestData.maxScore
                        viewModelFeedbackRequestDataMaxScore = viewModelFeedbackRequestData.getMaxScore();
                    }
                    // With no view model or no rating, the rating and the max score stay 0, and
                    // the string is still formatted with those zeros. For a rating of 4 and a max
                    // score of 5, feedback_rating gets 4 and then 5 as its arguments.
                    if (viewModelSelectedRating != null) {
                        // read viewModel.selectedRating.rating
                        viewModelRatingRating = viewModelSelectedRating.getRating();
                    }

                    // read viewModel.selectedRating.rating, viewModel.feedbackRequestData.maxScore
                    viewModelRatingTvRatingAndroidStringFeedbackRatingViewModelRatingViewModelFeedbackRequestDataMaxScore = tvRating.getResources().getString(R.string.feedback_rating, viewModelRatingRating, viewModelFeedbackRequestDataMaxScore);
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModelFeedbackRequestData != null) {
                        // read viewModel.feedbackRequestData.maxTextLength
                        viewModelFeedbackRequestDataMaxTextLength = viewModelFeedbackRequestData.getMaxTextLength();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxTextLength
                        viewModelMaxTextLength = viewModel.getMaxTextLength();
                    }
            }
        }
        // Only the branch above sets this bit, when the args do not say the user came from
        // questions. Otherwise the question and its text stay null.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }


                if (viewModelQuestion != null) {
                    // read viewModel.question.text
                    viewModelQuestionText = viewModelQuestion.getText();
                }
        }
        if ((dirtyFlags & 0x24dL) != 0) {


            // Coming from questions shows the fixed feedback_suggestions string. Otherwise the
            // title shows the question text, which is null when there is no view model or no
            // question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, argsComeFromQuestions ? tvTitle.getResources().getString(R.string.feedback_suggestions) : viewModelQuestionText);
        }
        if ((dirtyFlags & 0x224L) != 0) {


            // With no request data, the limit passed is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etSuggestion, viewModelFeedbackRequestDataMaxTextLength);
        }
        if ((dirtyFlags & 0x284L) != 0) {


            // Writes the view model's message into the box. TextViewBindingAdapter.setText
            // compares with the current text before writing, which stops the two-way loop with
            // etSuggestionandroidTextAttrChanged from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuggestion, message);
        }
        if ((dirtyFlags & 0x200L) != 0) {


            // Runs only on a full refresh (0x200). It attaches the inverse listener as the
            // after-change watcher and sets the root's loading drawable from a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSuggestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSuggestionandroidTextAttrChanged);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x214L) != 0) {


            // Loading stays false when there is no view model.
            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x304L) != 0) {


            // The counter text is the view model's SpannableStringBuilder, or null when there is
            // no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxTextLength, viewModelMaxTextLength);
        }
        if ((dirtyFlags & 0x226L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelRatingTvRatingAndroidStringFeedbackRatingViewModelRatingViewModelFeedbackRequestDataMaxScore);
        }
    }
    /**
     * Runs when the box's text changes. It reads the text as a String and stores it as the view
     * model's message, and does nothing while no view model is set.
     */
    private androidx.databinding.InverseBindingListener etSuggestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSuggestion);
            com.syrevex.ro.ui.home.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
