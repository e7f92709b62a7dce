/*
 * Drives one poll question from a FeedbackPollQuestionViewModel. It shows the title, builds answer
 * rows in vpAnswers, shows a hint only for the MULTIPLE answer type, and fills two texts with
 * quoted strings. The Continue button's tint and enabled state follow the item's noAnswerSelected
 * flag. Setters and change callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings updates only the views whose masks those bits hit. Clicks return through
 * numbered callbacks: answer rows select an answer on the item, and both buttons ask the delegate
 * for the next question.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.generated.callback.OnItemClickedListener;

public class ItemFeedbackMultipleQuestionBindingImpl extends ItemFeedbackMultipleQuestionBinding implements OnItemClickedListener.Listener, OnClickListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback217;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback220;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback218;

    public ItemFeedbackMultipleQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackMultipleQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the item and 1 for the delegate.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.btnDismiss.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSelectOneOrMore.setTag(null);
        this.vpAnswers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnItemClickedListener(this, 1);
        mCallback219 = new OnClickListener(this, 3);
        mCallback220 = new OnClickListener(this, 4);
        mCallback218 = new ItemLayoutSelector(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings checks (0x31, 0x21, 0x24, 0x28, 0x20),
                // so it alone refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 251, 256, 365 and 132 map to item, lastQuestion, questionAnswerText and delegate;
        // any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel) variable);
        }
        else if (256 == variableId) {
            setLastQuestion((java.lang.String) variable);
        }
        else if (365 == variableId) {
            setQuestionAnswerText((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Strings are not registered for change notices; only bit 0x4 is set and a rebind requested.
     */
    public void setLastQuestion(@Nullable java.lang.String LastQuestion) {
        this.mLastQuestion = LastQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setQuestionAnswerText(@Nullable java.lang.String QuestionAnswerText) {
        this.mQuestionAnswerText = QuestionAnswerText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment Delegate) {
        // Delegate bit 0x2 is in none of executeBindings' masks, so a new delegate updates no
        // view; the click handlers read mDelegate at click time instead.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel Item, int fieldId) {
        // Field 0 sets 0x1 and refreshes everything item-driven. Field 289 sets 0x10, which only
        // mask 0x31 contains, so just noAnswerSelected, the button tint and enabled state are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment Delegate, int fieldId) {
        // A whole-delegate change sets 0x2, which, as in setDelegate, touches no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during the pass set new bits and schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel item = mItem;
        java.lang.String lastQuestion = mLastQuestion;
        java.lang.String questionAnswerText = mQuestionAnswerText;
        com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment delegate = mDelegate;
        java.lang.String stringFormatCHighlightContextGetStringFeedbackQuestionSelectAnsweredDQuestionAnswerText = null;
        java.util.List<com.syrevex.ro.ui.home.feedback.AnswerViewModel> itemAnswers = null;
        boolean itemAnswerTypeEqualsMULTIPLE = false;
        java.lang.String stringFormatCLastQuestion = null;
        boolean btnContinueEnabled = false;
        java.lang.String itemTitle = null;
        int btnContinueOverrideColorBtnContinueContextItemNoAnswerSelectedR_color_feedback_privacy_policy_btnR_color_secondary_blue = 0;
        boolean itemNoAnswerSelected = false;
        com.syrevex.ro.models.FeedbackAnswerType itemAnswerType = null;

        // 0x31 covers a new item, a field-289 change and full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {


            // 0x21 leaves out 0x10. Example: dirtyFlags 0x10 gives 0x10 & 0x21 = 0 but 0x10 & 0x31
            // = 0x10, so title, answers and type are not re-read.
            if ((dirtyFlags & 0x21L) != 0) {

                if (item != null) {
                    // read item.answers
                    itemAnswers = item.getAnswers();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.answerType
                    itemAnswerType = item.getAnswerType();
                }


                // read item.answerType == AnswerType.MULTIPLE
                itemAnswerTypeEqualsMULTIPLE = (itemAnswerType) == (com.syrevex.ro.models.FeedbackAnswerType.MULTIPLE);
            }
                // A null item leaves noAnswerSelected false, giving an enabled button with the
                // secondary_blue tint.
                if (item != null) {
                    // read item.noAnswerSelected
                    itemNoAnswerSelected = item.getNoAnswerSelected();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(itemNoAnswerSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Example: noAnswerSelected true gives the feedback_privacy_policy_btn color and a
            // disabled button; false gives secondary_blue and an enabled one.
            btnContinueOverrideColorBtnContinueContextItemNoAnswerSelectedR_color_feedback_privacy_policy_btnR_color_secondary_blue = getColorFromResource(btnContinue, itemNoAnswerSelected ? R.color.feedback_privacy_policy_btn : R.color.secondary_blue);
            btnContinueEnabled = !itemNoAnswerSelected;
        }
        // Wraps lastQuestion in curly quotes; by Java string concatenation, a null value becomes
        // the word null between the quotes.
        if ((dirtyFlags & 0x24L) != 0) {



                // read ("\u201c" + lastQuestion)
                stringFormatCLastQuestion = ("\u201c" + lastQuestion);


                // read ((("\u201c" + lastQuestion)) + ("\u201d"))
                stringFormatCLastQuestion = ((stringFormatCLastQuestion) + ("\u201d"));
        }
        // Same quoting for questionAnswerText, with the same result for null.
        if ((dirtyFlags & 0x28L) != 0) {


                // read ("\u201c" + questionAnswerText)
                stringFormatCHighlightContextGetStringFeedbackQuestionSelectAnsweredDQuestionAnswerText = ("\u201c" + questionAnswerText);


                // read ((("\u201c" + questionAnswerText)) + ("\u201d"))
                stringFormatCHighlightContextGetStringFeedbackQuestionSelectAnsweredDQuestionAnswerText = ((stringFormatCHighlightContextGetStringFeedbackQuestionSelectAnsweredDQuestionAnswerText) + ("\u201d"));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.btnContinue.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnContinueOverrideColorBtnContinueContextItemNoAnswerSelectedR_color_feedback_privacy_policy_btnR_color_secondary_blue));
            }
            this.btnContinue.setEnabled(btnContinueEnabled);
        }
        // Listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback219);
            this.btnDismiss.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatCLastQuestion);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatCHighlightContextGetStringFeedbackQuestionSelectAnsweredDQuestionAnswerText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSelectOneOrMore, itemAnswerTypeEqualsMULTIPLE);
            // Hands the answers list, the layout selector (source 2) and the item-click callback
            // (source 1) to the adapter that fills vpAnswers; with a null item the list passed is
            // null.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.vpAnswers, itemAnswers, mCallback218, mCallback217, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemClicked(int sourceId , android.view.View view, java.lang.Object answer, int position) {
        // localize variables for thread safety
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item
        com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel item = mItem;



        ItemJavaLangObjectNull = (item) != (null);
        if (ItemJavaLangObjectNull) {

            item.selectAnswer(answer);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Source 3 is btnContinue and source 4 is btnDismiss. Both call goToNextQuestion, and both
        // do nothing when no delegate is set.
        switch(sourceId) {
            case 3: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {

                    delegate.goToNextQuestion();
                }
                break;
            }
            case 4: {
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {

                    delegate.goToNextQuestion();
                }
                break;
            }
        }
    }
    /**
     * Every answer, whatever its value or source id, uses the item_feedback_checkbox_answer row
     * layout.
     */
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object answer) {
                return R.layout.item_feedback_checkbox_answer;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
