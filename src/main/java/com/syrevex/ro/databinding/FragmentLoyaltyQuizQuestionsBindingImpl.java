/*
 * Binds the loyalty quiz questions screen to its view model by recording which inputs changed in a
 * bit mask and, on the next pass, recomputing only the views that depend on them. Setters and
 * change callbacks OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings takes and clears the mask, reads the current question, user, working state and
 * quiz from the view model, and pushes them into the button, image, answer group and text views.
 * The view model and its current question are registered as observed objects, so their property
 * notifications feed back into the mask.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyQuizDetails;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.util.BindingAdapters;

public class FragmentLoyaltyQuizQuestionsBindingImpl extends FragmentLoyaltyQuizQuestionsBinding  {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get fixed slots after the bound ones: toolbar at
        // 7 and page indicator at 8 of the nine-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.page_indicator, 8);
    }
    /**
     * Blur container at slot 5, with no public field; it is touched only in the blur setup step.
     */
    @NonNull
    private final eightbitlab.com.blurview.BlurView mboundView5;

    /**
     * mapBindings walks the root and fills a nine-entry array indexed by slot, which the private
     * constructor unpacks.
     */
    public FragmentLoyaltyQuizQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyQuizQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves observed slots 0 to 2, matching the cases of onFieldChange; array
        // slots 0 to 6 are the bound views, while 7 and 8 come from sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.syrevex.ro.ui.views.PageIndicator) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each bound view once mapBindings has used it to place that view in the
        // array.
        this.btnNext.setTag(null);
        this.ivCurrentQuestionImage.setTag(null);
        this.mboundView5 = (eightbitlab.com.blurview.BlurView) bindings[5];
        this.mboundView5.setTag(null);
        this.parentLayout.setTag(null);
        this.rgAnswers.setTag(null);
        this.tvCurrentQuestionText.setTag(null);
        this.tvTitle.setTag(null);
        // Marks root so this binding can later be found from the view; invalidateAll then queues
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x80 rather than ORing it in; every section mask in
                // executeBindings includes 0x80, so the next pass refreshes all views and also
                // runs the blur setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever input it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 229 and 565 route to the typed setters, and an object of the wrong type for either
        // throws ClassCastException; any other id returns false, telling the caller this layout
        // has no such variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsFragment Host) {
        // Only stores the host: no registration, dirty bit or rebind request follows, so this call
        // alone refreshes no view.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsViewModel ViewModel) {
        // Moves the observer in slot 2 onto the new view model, or drops it for null, so property
        // changes of the previous model stop marking this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to every mask that reads the view model (0x85, 0xe4, 0x94, 0x8c), so
            // a new model refreshes every view it feeds.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding under id 565 before scheduling the rebind.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration, 0 for the current question and 2
        // for the view model; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentQuestion((com.syrevex.ro.ui.loyalty.quizzes.QuestionItemViewModel) object, fieldId);
            case 1 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestion(com.syrevex.ro.ui.loyalty.quizzes.QuestionItemViewModel ViewModelCurrentQuestion, int fieldId) {
        // Only a whole-object change is handled; it sets 0x1, which together with 0x4 and 0x80
        // forms the 0x85 mask for the question image, answers and text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsFragment Host, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated property ids of the view model
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsViewModel ViewModel, int fieldId) {
        // Each property id maps to a bit read by one section: 0x8 feeds the title (0x8c), 0x10 the
        // clickable state (0x94), and 0x20 and 0x40 the button text (0xe4). Id 112 reuses 0x1 and
        // so reruns the question section. Example: id 551 sets 0x20; 0x20 & 0xe4 is nonzero, so
        // the label is recomputed, while 0x20 & 0x8c is zero and the title is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 368) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means changes that arrive while views
        // update set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.quizzes.LoyaltyQuizQuestionsViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionButtonAction = null;
        boolean viewModelWorking = false;
        boolean viewModelNotWorking = false;
        java.lang.String viewModelCurrentQuestionImage = null;
        java.util.Map viewModelCurrentQuestionAnswers = null;
        com.syrevex.ro.ui.loyalty.quizzes.QuestionItemViewModel viewModelCurrentQuestion = null;
        UserInfo viewModelUser = null;
        LoyaltyQuizDetails viewModelQuiz = null;
        java.lang.String viewModelQuizName = null;
        boolean viewModelUserNull = false;
        boolean viewModelUserNotLoyal = false;
        java.lang.String viewModelCurrentQuestionText = null;
        boolean showEnrollAction = false;

        // 0x85 covers a new current question, a new view model or a full invalidate.
        if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentQuestion
                    viewModelCurrentQuestion = viewModel.getCurrentQuestion();
                }
                // Re-registers slot 0 on whichever question is current now, or clears it for null,
                // so later changes of an old question no longer mark this binding dirty.
                updateRegistration(0, viewModelCurrentQuestion);
                if (viewModelCurrentQuestion != null) {
                    // read ViewModelCurrentQuestion.answers
                    viewModelCurrentQuestionAnswers = viewModelCurrentQuestion.getAnswers();
                    // read ViewModelCurrentQuestion.text
                    viewModelCurrentQuestionText = viewModelCurrentQuestion.getText();
                    // read ViewModelCurrentQuestion.image
                    viewModelCurrentQuestionImage = viewModelCurrentQuestion.getImage();
                }
        }
        // With no view model the user stays null, which selects the enroll text further down.
        if ((dirtyFlags & 0xe4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                // read viewModel.user == null
                viewModelUserNull = viewModelUser == null;
                // Bits 0x800 and 0x400 exist only in the local copy; 0x400 makes the isLoyal read
                // below happen only for a non-null user.
                if(viewModelUserNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read !viewModel.user.isLoyal()
                viewModelUserNotLoyal = !(viewModelUser != null ? viewModelUser.isLoyal() : false);
        }
        // Worked case: a user whose isLoyal is false gives notLoyal true, so showEnrollAction is
        // true and local bit 0x200 is set; a loyal user gives false and bit 0x100, which allows
        // the view model's action text to be read.
        if ((dirtyFlags & 0xe4L) != 0) {
                // the enroll text replaces the button action for guests and non-loyal users
                showEnrollAction = viewModelUserNull ? true : viewModelUserNotLoyal;
                if(showEnrollAction) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
                // With no view model, working stays false, so the button stays clickable.
                viewModelNotWorking = !viewModelWorking;
        }
        // Only the non-enroll branch sets 0x100, so the action string is read only when it will
        // actually be shown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.questionButtonAction
                    viewModelQuestionButtonAction = viewModel.getQuestionButtonAction();
                }
        }
        if ((dirtyFlags & 0xe4L) != 0) {
                if (showEnrollAction) {
                    // In the enroll case no action string was read, so this resource string is the
                    // only button text.
                    viewModelQuestionButtonAction = btnNext.getResources().getString(R.string.loyalty_quiz_enroll_to_answer);
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {
            btnNext.setClickable(viewModelNotWorking);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // The label uses the same 0xe4 mask that chose it, so text and enroll decision always
            // change in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelQuestionButtonAction);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // A null image, answers map or text, from a missing view model or question, goes to
            // the adapters unchanged; the square placeholder drawable is fetched again on each
            // such pass.
            BindingAdapters.setImageUrl(this.ivCurrentQuestionImage, viewModelCurrentQuestionImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCurrentQuestionImage.getContext(), R.drawable.ph_square), null, null, null, false, false);
            BindingAdapters.radioItems(this.rgAnswers, viewModelCurrentQuestionAnswers, R.layout.item_loyalty_quiz_answer, 16, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentQuestionText, viewModelCurrentQuestionText);
        }
        // Only invalidateAll sets 0x80, so the blur is attached to parentLayout on the first pass
        // and on later full invalidates, never on ordinary property changes.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setupBlurFor(this.mboundView5, this.parentLayout, null);
        }
        // 0x8c combines the quiz property bit 0x8 with the view model and invalidate bits; a null
        // view model or quiz sets the title text to null.
        if ((dirtyFlags & 0x8cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.quiz
                    viewModelQuiz = viewModel.getQuiz();
                }

                if (viewModelQuiz != null) {
                    // read viewModel.quiz.name
                    viewModelQuizName = viewModelQuiz.getName();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelQuizName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
