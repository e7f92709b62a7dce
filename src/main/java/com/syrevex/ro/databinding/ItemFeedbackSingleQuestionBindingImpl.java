/*
 * Binds one feedback poll question row. It maps the inflated views, holds a
 * FeedbackPollQuestionViewModel item and a FeedbackQuestionsFragment delegate, and copies their
 * values into a question label, four face images, a skip button, a text view, a label under the
 * grinning face and an included ItemFeedbackMultipleQuestionBinding that shows a sub-question.
 * Setters and observed-property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the model values the set bits need
 * and writes only the views they affect. Taps on the faces and the skip button come back through
 * numbered OnClickListener callbacks into _internalCallbackOnClick, which passes the matching
 * answer to item.selectAnswer; the dismiss button asks the delegate for the next question.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.models.FeedbackAnswer;
import com.syrevex.ro.ui.home.feedback.AnswerViewModel;
import com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel;
import com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment;

import java.util.List;

/**
 * Implements the generated callback Listener so that each of the six click listeners built in the
 * constructor can route its tap, tagged with a source id, back into this object.
 */
public class ItemFeedbackSingleQuestionBindingImpl extends ItemFeedbackSingleQuestionBinding implements
  com.syrevex.ro.generated.callback.OnClickListener.Listener {

  /**
   * Describes the nested layout that mapBindings must resolve: slot 11 of the 12 binding slots
   * holds the multiple-question binding, which sits inside root slot 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 12 matches the slot count passed to mapBindings, so slot indexes 0 to 11 in the
    // constructor's bindings array are all valid.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
      new String[]{"item_feedback_multiple_question"},
      new int[]{11},
      new int[]{R.layout.item_feedback_multiple_question});
    // No views are looked up by id alone, so every view comes from a tagged slot in the layout.
    sViewsWithIds = null;
  }

  /**
   * Bit mask of pending work. Bits 0x1 to 0x4000 are set by setters and change callbacks, and
   * 0x8000 means everything. Bits above 0x8000 are added only inside executeBindings to record
   * which branch a condition took. The constructor's invalidateAll replaces this starting value of
   * all ones with 0x8000.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root view (slot 0) that also holds the included multiple-question layout.
   */
  private final FrameLayout frameContainer;

  /**
   * Slot 1, whose visibility follows item.showSubQuestion in executeBindings.
   */
  private final ConstraintLayout subQuestionContainer;

  /**
   * Slot 4, which receives the text of answer 3's feedbackAnswer when that answer's showText is
   * true.
   */
  private final TextView feedbackText;

  /**
   * Each listener carries a fixed source id (smiling 3, dismiss 6, frowning 2, skip 5, angry 1,
   * grinning 4), and _internalCallbackOnClick switches on that id to pick the action.
   */
  private final View.OnClickListener smilingFaceClickListener;
  private final View.OnClickListener dismissClickListener;
  private final View.OnClickListener frowningFaceClickListener;
  private final View.OnClickListener skipClickListener;
  private final View.OnClickListener angryFaceClickListener;
  private final View.OnClickListener grinningFaceClickListener;

  /**
   * Public entry point: mapBindings walks the root view and returns the 12 view slots that the
   * private constructor unpacks.
   */
  public ItemFeedbackSingleQuestionBindingImpl(DataBindingComponent bindingComponent,
                                               View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * The 9 passed to super is the number of local observable fields, ids 0 to 8, that onFieldChange
   * dispatches on.
   */
  private ItemFeedbackSingleQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
    // Passes the slot views to the base binding's public fields: slots 10 and 9 are the dismiss
    // and skip buttons, slots 3, 5, 7 and 6 are the angry, frowning, grinning and smiling faces,
    // slot 11 is the nested binding, and slots 8 and 2 are the grinning-face label and the
    // question text.
    super(bindingComponent, root, 9,
      (TextView) bindings[10],
      (TextView) bindings[9],
      (ImageView) bindings[3],
      (ImageView) bindings[5],
      (ImageView) bindings[7],
      (ImageView) bindings[6],
      (ItemFeedbackMultipleQuestionBinding) bindings[11],
      (TextView) bindings[8],
      (TextView) bindings[2]
    );
    // Clearing the tags removes the layout's binding markers, so later lookups do not mistake
    // these views for unbound slots.
    this.btnDismiss.setTag(null);
    this.btnSkip.setTag(null);
    this.ivAngryFace.setTag(null);
    this.ivFrowningFace.setTag(null);
    this.ivGrinningFace.setTag(null);
    this.ivSmilingFace.setTag(null);
    this.frameContainer = (FrameLayout) bindings[0];
    this.frameContainer.setTag(null);
    this.subQuestionContainer = (ConstraintLayout) bindings[1];
    this.subQuestionContainer.setTag(null);
    this.feedbackText = (TextView) bindings[4];
    this.feedbackText.setTag(null);
    // Marks multipleQuestion as a child of this binding so its lifecycle and pending work are tied
    // to this one.
    setContainedBinding(this.multipleQuestion);
    this.tvGrinningFace.setTag(null);
    this.tvQuestion.setTag(null);
    // Links the root view back to this binding, so later lookups from the view find this object.
    this.setRootTag(root);
    // listeners
    this.smilingFaceClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
    // Listeners are created once and reused; executeBindings attaches them only on a full
    // invalidation.
    this.dismissClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, 6);
    this.frowningFaceClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
    this.skipClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, 5);
    this.angryFaceClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
    this.grinningFaceClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, 4);
    // Starts the first full bind, which sets listeners and fills every view once a frame runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns instead of ORing: 0x8000 appears in every mask that executeBindings tests, so this
    // alone recomputes all outputs. Any older bits are not needed.
    synchronized (this) {
        mDirtyFlags = 0x8000L;
    }
    // The nested binding is invalidated separately because its own flags are not part of this
    // mask.
    multipleQuestion.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if either this binding or the nested one still has dirty bits.
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (multipleQuestion.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Generic setter used by variable id. Id 251 routes to setItem and id 132 to setDelegate. Any
   * other id, or a value that does not fit, returns false or fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (251 == variableId) {
      setItem((com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel) variable);
    }
    else if (132 == variableId) {
      setDelegate((com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel Item) {
    // Registers local field 0 so that later property changes on the new item arrive in
    // onFieldChange. Any earlier item is replaced in that slot.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is in every item-dependent mask, so a new item refreshes the title, the answers,
      // the sub-question and the skip button together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(251);
    // Only schedules a rebind; the views change later, when executeBindings runs.
    super.requestRebind();
  }
  @Override
  public void setDelegate(com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment Delegate) {
    // Local field 4 tracks the delegate, and bit 0x10 makes executeBindings hand it to the nested
    // binding under mask 0x8010.
    updateRegistration(4, Delegate);
    this.mDelegate = Delegate;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The nested binding gets the same owner so its lifecycle-aware bindings follow this row.
    super.setLifecycleOwner(lifecycleOwner);
    this.multipleQuestion.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Dispatches a change notice by the local field id given at registration: 0 item, 1 to 3 and 6
   * to 8 the answers at positions 2, 1, 3, 4, 0 and 3 via their own handlers, 2 the nested
   * binding, 4 the delegate and 5 the sub-question. Returning true requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel) object, fieldId);
      case 1 :
        return onChangeItemAnswers2((com.syrevex.ro.ui.home.feedback.AnswerViewModel) object, fieldId);
      case 2 :
        return onChangeMultipleQuestion((com.syrevex.ro.databinding.ItemFeedbackMultipleQuestionBinding) object, fieldId);
      case 3 :
        return onChangeItemAnswers1((com.syrevex.ro.ui.home.feedback.AnswerViewModel) object, fieldId);
      case 4 :
        return onChangeDelegate((com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment) object, fieldId);
      case 5 :
        return onChangeItemSubQuestion((com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel) object, fieldId);
      case 6 :
        return onChangeItemAnswers4((com.syrevex.ro.ui.home.feedback.AnswerViewModel) object, fieldId);
      case 7 :
        return onChangeItemAnswers0((com.syrevex.ro.ui.home.feedback.AnswerViewModel) object, fieldId);
      case 8 :
        return onChangeItemAnswers3((com.syrevex.ro.ui.home.feedback.AnswerViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is a whole-object change, which dirties everything tied to the item. The two other
   * accepted ids set narrower bits that feed only the questionAnswerText and the showSubQuestion
   * outputs.
   */
  private boolean onChangeItem(com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 365) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 491) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * For answer 2 (the frowning face), field 408 sets 0x800, which lies in mask 0x8803 and only
   * swaps that face's drawable.
   */
  private boolean onChangeItemAnswers2(com.syrevex.ro.ui.home.feedback.AnswerViewModel ItemAnswers2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 408) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * A whole-object change on the nested binding sets 0x4, which no mask in executeBindings tests
   * on its own.
   */
  private boolean onChangeMultipleQuestion(com.syrevex.ro.databinding.ItemFeedbackMultipleQuestionBinding MultipleQuestion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Answer 1 (the smiling face). Field 408 sets 0x1000, which lies in mask 0x9009 and redraws only
   * that face.
   */
  private boolean onChangeItemAnswers1(com.syrevex.ro.ui.home.feedback.AnswerViewModel ItemAnswers1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 408) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only a whole-object change on the delegate is acted on.
   */
  private boolean onChangeDelegate(com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment Delegate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * The sub-question gets only bit 0x20, which re-reads item.subQuestion and passes it to the
   * nested binding.
   */
  private boolean onChangeItemSubQuestion(com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel ItemSubQuestion, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Answer 4 backs the skip button. Bit 0x40 lies in mask 0x8041, which recomputes answersSize5
   * and the skip button's text.
   */
  private boolean onChangeItemAnswers4(com.syrevex.ro.ui.home.feedback.AnswerViewModel ItemAnswers4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Answer 0 (the grinning face). Field 408 sets 0x2000, whose mask 0xa081 redraws the face but
   * skips the feedback-text branch under 0x8081.
   */
  private boolean onChangeItemAnswers0(com.syrevex.ro.ui.home.feedback.AnswerViewModel ItemAnswers0, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 408) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Answer 3 (the angry face). Field 408 sets 0x4000, whose mask 0xc101 redraws the face without
   * re-reading the feedback text under 0x8101.
   */
  private boolean onChangeItemAnswers3(com.syrevex.ro.ui.home.feedback.AnswerViewModel ItemAnswers3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 408) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives while views are being
    // written sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the fields once into locals, so a setter running at the same time cannot swap the item
    // partway through.
    FeedbackPollQuestionViewModel item = mItem;
    FeedbackQuestionsFragment delegate = mDelegate;
    // Locals stay null, false or empty when their branch is skipped; later setters run only under
    // the same masks, so a skipped value is never written to a view.
    List<AnswerViewModel> itemAnswers = null;
    Drawable itemAnswers2SelectedDrawable = null;
    boolean answersSize5 = false;
    Drawable itemAnswers1SelectedDrawable = null;
    FeedbackAnswer itemAnswers0FeedbackAnswer = null;
    FeedbackAnswer itemAnswers3FeedbackAnswer = null;
    boolean itemAnswers3FeedbackAnswerShowText = false;
    Drawable itemAnswers3SelectedDrawable = null;
    String itemTitle = null;
    boolean itemShowSubQuestion = false;
    String itemQuestionAnswerText = null;
    FeedbackPollQuestionViewModel itemSubQuestion = null;
    Drawable itemAnswers0SelectedDrawable = null;
    boolean itemAnswers0FeedbackAnswerShowText = false;

        // 0xffeb holds every request bit except 0x4 and 0x10, so a change only to the nested
        // binding or the delegate skips all item reads.
        if ((dirtyFlags & 0xffebL) != 0) {
            // 0xf9cb covers the bits of answers 0 to 3 and the item, but not the sub-question and
            // not the two narrower item-property bits.
            if ((dirtyFlags & 0xf9cbL) != 0) {
                if (item != null) {
                    // read item.answers
                    itemAnswers = item.getAnswers();
                }
                // Each answer block re-registers its answer's local field, so the listener follows
                // whichever object now sits at that list position.
                if ((dirtyFlags & 0x8803L) != 0) {
                    AnswerViewModel itemAnswers2 = null;
                    if (itemAnswers != null) {
                        // getFromList returns null for an index past the end, so a list of 2
                        // answers leaves answer 2 unselected and shows the off drawable.
                        itemAnswers2 = getFromList(itemAnswers, 2);
                    }
                    updateRegistration(1, itemAnswers2);
                    boolean itemAnswers2Selected = false;
                    if (itemAnswers2 != null) {
                        itemAnswers2Selected = itemAnswers2.getSelected();
                    }
                    // The higher bit records the branch taken; the drawable is chosen from the
                    // same boolean.
                    dirtyFlags |= itemAnswers2Selected ? 0x200000L : 0x100000L;
                    itemAnswers2SelectedDrawable = AppCompatResources.getDrawable(ivFrowningFace.getContext(),
                        itemAnswers2Selected ? R.drawable.checkbox_frowning_face_on : R.drawable.checkbox_frowning_face_off);
                }
                if ((dirtyFlags & 0x8041L) != 0) {
                    // read answersSize == 5
                    answersSize5 = (itemAnswers != null ? itemAnswers.size() : 0) == 5;
                    if (answersSize5) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x9009L) != 0) {
                    AnswerViewModel itemAnswers1 = null;
                    if (itemAnswers != null) {
                        itemAnswers1 = getFromList(itemAnswers, 1);
                    }
                    updateRegistration(3, itemAnswers1);
                    boolean itemAnswers1Selected = false;
                    if (itemAnswers1 != null) {
                        itemAnswers1Selected = itemAnswers1.getSelected();
                    }
                    dirtyFlags |= itemAnswers1Selected ? 0x20000000L : 0x10000000L;
                    itemAnswers1SelectedDrawable = AppCompatResources.getDrawable(ivSmilingFace.getContext(),
                        itemAnswers1Selected ? R.drawable.checkbox_smiling_face_on : R.drawable.checkbox_smiling_face_off);
                }
                // Answer 0 drives both the grinning face and the label under it. The label part
                // runs only under 0x8081, so a selection-only change does not re-read the text.
                if ((dirtyFlags & 0xa081L) != 0) {
                    AnswerViewModel itemAnswers0 = null;
                    if (itemAnswers != null) {
                        itemAnswers0 = getFromList(itemAnswers, 0);
                    }
                    updateRegistration(7, itemAnswers0);
                    if ((dirtyFlags & 0x8081L) != 0) {
                        if (itemAnswers0 != null) {
                            // read ItemAnswers0.feedbackAnswer
                            itemAnswers0FeedbackAnswer = itemAnswers0.getFeedbackAnswer();
                        }
                        if (itemAnswers0FeedbackAnswer != null) {
                            // read ItemAnswers0.feedbackAnswer.showText
                            itemAnswers0FeedbackAnswerShowText = itemAnswers0FeedbackAnswer.getShowText();
                        }
                        // When showText is true, bit 0x20000 later allows answer 0's feedback text
                        // to be read; when false, the label gets an empty string.
                        if (itemAnswers0FeedbackAnswerShowText) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    boolean itemAnswers0Selected = false;
                    if (itemAnswers0 != null) {
                        itemAnswers0Selected = itemAnswers0.getSelected();
                    }
                    dirtyFlags |= itemAnswers0Selected ? 0x800000L : 0x400000L;
                    itemAnswers0SelectedDrawable = AppCompatResources.getDrawable(ivGrinningFace.getContext(),
                        itemAnswers0Selected ? R.drawable.checkbox_grinning_face_on : R.drawable.checkbox_grinning_face_off);
                }
                // Same pattern for answer 3: the angry-face drawable under 0xc101 and
                // feedbackText's source under 0x8101, gated by bit 0x8000000.
                if ((dirtyFlags & 0xc101L) != 0) {
                    AnswerViewModel itemAnswers3 = null;
                    if (itemAnswers != null) {
                        itemAnswers3 = getFromList(itemAnswers, 3);
                    }
                    updateRegistration(8, itemAnswers3);
                    if ((dirtyFlags & 0x8101L) != 0) {
                        if (itemAnswers3 != null) {
                            // read ItemAnswers3.feedbackAnswer
                            itemAnswers3FeedbackAnswer = itemAnswers3.getFeedbackAnswer();
                        }
                        if (itemAnswers3FeedbackAnswer != null) {
                            // read ItemAnswers3.feedbackAnswer.showText
                            itemAnswers3FeedbackAnswerShowText = itemAnswers3FeedbackAnswer.getShowText();
                        }
                        if (itemAnswers3FeedbackAnswerShowText) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    boolean itemAnswers3Selected = false;
                    if (itemAnswers3 != null) {
                        itemAnswers3Selected = itemAnswers3.getSelected();
                    }
                    dirtyFlags |= itemAnswers3Selected ? 0x80000L : 0x40000L;
                    itemAnswers3SelectedDrawable = AppCompatResources.getDrawable(ivAngryFace.getContext(),
                        itemAnswers3Selected ? R.drawable.checkbox_angry_face_on : R.drawable.checkbox_angry_face_off);
                }
            }
            // Re-registers local field 5 on the current sub-question, even when it is null, so
            // changes on a replaced sub-question no longer reach this binding.
            if ((dirtyFlags & 0x8021L) != 0) {
                if (item != null) {
                    // read item.subQuestion
                    itemSubQuestion = item.getSubQuestion();
                }
                updateRegistration(5, itemSubQuestion);
            }
            // The title feeds both tvQuestion and the nested binding's lastQuestion.
            if ((dirtyFlags & 0x8001L) != 0 && item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
            // A null item leaves showSubQuestion false, which is passed to both visibility
            // adapters below.
            if ((dirtyFlags & 0x8401L) != 0 && item != null) {
                // read item.showSubQuestion
                itemShowSubQuestion = item.getShowSubQuestion();
            }
            // questionAnswerText is passed through to the nested binding unchanged.
            if ((dirtyFlags & 0x8201L) != 0 && item != null) {
                // read item.questionAnswerText
                itemQuestionAnswerText = item.getQuestionAnswerText();
            }
        }
        String itemAnswers3FeedbackAnswerText = null;
        // Only when showText was true does this read the text; otherwise the local stays null and
        // the empty-string choice below ignores it.
        if ((dirtyFlags & 0x8000000L) != 0 && itemAnswers3FeedbackAnswer != null) {
            itemAnswers3FeedbackAnswerText = itemAnswers3FeedbackAnswer.getText();
        }
        String itemAnswers4FeedbackAnswerText = null;
        // Answer 4 is read only when the list has exactly 5 entries. With 4 entries the skip
        // button's text becomes an empty string and answer 4 is never fetched.
        if ((dirtyFlags & 0x2000000L) != 0) {
            AnswerViewModel itemAnswers4 = null;
            if (itemAnswers != null) {
                itemAnswers4 = getFromList(itemAnswers, 4);
            }
            // Local field 6 is re-registered here, inside the size-5 branch, not in the main
            // answers block.
            updateRegistration(6, itemAnswers4);
            FeedbackAnswer itemAnswers4FeedbackAnswer = null;
            if (itemAnswers4 != null) {
                // read ItemAnswers4.feedbackAnswer
                itemAnswers4FeedbackAnswer = itemAnswers4.getFeedbackAnswer();
            }
            if (itemAnswers4FeedbackAnswer != null) {
                // read ItemAnswers4.feedbackAnswer.text
                itemAnswers4FeedbackAnswerText = itemAnswers4FeedbackAnswer.getText();
            }
        }
        String itemAnswers0FeedbackAnswerText = null;
        if ((dirtyFlags & 0x20000L) != 0 && itemAnswers0FeedbackAnswer != null) {
            itemAnswers0FeedbackAnswerText = itemAnswers0FeedbackAnswer.getText();
        }
        String itemAnswers0FeedbackAnswerTextEmpty = null;
        // For example, showText true with text "Great" gives "Great"; showText false gives "" even
        // when the answer has text.
        if ((dirtyFlags & 0x8081L) != 0) {
                // read ItemAnswers0.feedbackAnswer.showText ? ItemAnswers0.feedbackAnswer.text : ""
                itemAnswers0FeedbackAnswerTextEmpty = itemAnswers0FeedbackAnswerShowText ? itemAnswers0FeedbackAnswerText : "";
        }
        String itemAnswers4FeedbackAnswerTextEmpty = null;
        // The same masks as the size check guard this, so answersSize5 is always freshly computed
        // before it is used.
        if ((dirtyFlags & 0x8041L) != 0) {
                // read answersSize == 5 ? ItemAnswers4.feedbackAnswer.text : ""
                itemAnswers4FeedbackAnswerTextEmpty = answersSize5 ? itemAnswers4FeedbackAnswerText : "";
        }
        String itemAnswers3FeedbackAnswerTextEmpty = null;
        if ((dirtyFlags & 0x8101L) != 0) {
                // read ItemAnswers3.feedbackAnswer.showText ? ItemAnswers3.feedbackAnswer.text : ""
                itemAnswers3FeedbackAnswerTextEmpty = itemAnswers3FeedbackAnswerShowText ? itemAnswers3FeedbackAnswerText : "";
        }
        // 0x8000 is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x8000L) != 0) {
                this.btnDismiss.setOnClickListener(dismissClickListener);
                this.btnSkip.setOnClickListener(skipClickListener);
                // The skip button is underlined once, together with the first listener attachment.
                com.syrevex.ro.ui.util.BindingAdapters.setUnderline(this.btnSkip, true);
                this.ivAngryFace.setOnClickListener(angryFaceClickListener);
                this.ivFrowningFace.setOnClickListener(frowningFaceClickListener);
                this.ivGrinningFace.setOnClickListener(grinningFaceClickListener);
                this.ivSmilingFace.setOnClickListener(smilingFaceClickListener);
        }
        // Skip button text: answer 4's feedback text when there are 5 answers, otherwise an empty
        // string.
        if ((dirtyFlags & 0x8041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSkip, itemAnswers4FeedbackAnswerTextEmpty);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // Visibility of the skip button uses answersSize5, which is also computed whenever
            // this mask (0x8001) passes, because 0x8001 lies inside 0x8041.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnSkip, answersSize5);
            // The nested sub-question binding receives this question's title as its lastQuestion.
            this.multipleQuestion.setLastQuestion(itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemTitle);
        }
        // Each face image is written under the same mask that chose its drawable, so a null
        // drawable from a skipped branch is never applied.
        if ((dirtyFlags & 0xc101L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAngryFace, itemAnswers3SelectedDrawable);
        }
        if ((dirtyFlags & 0x8803L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFrowningFace, itemAnswers2SelectedDrawable);
        }
        if ((dirtyFlags & 0xa081L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGrinningFace, itemAnswers0SelectedDrawable);
        }
        if ((dirtyFlags & 0x9009L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSmilingFace, itemAnswers1SelectedDrawable);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // Both views take the same showSubQuestion flag, one through setInvisible and the
            // other through setVisible.
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.subQuestionContainer, itemShowSubQuestion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.multipleQuestion.getRoot(), itemShowSubQuestion);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackText, itemAnswers3FeedbackAnswerTextEmpty);
        }
        // Passing the delegate down lets the nested sub-question binding use the same fragment.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.multipleQuestion.setDelegate(delegate);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.multipleQuestion.setItem(itemSubQuestion);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.multipleQuestion.setQuestionAnswerText(itemQuestionAnswerText);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrinningFace, itemAnswers0FeedbackAnswerTextEmpty);
        }
        // Runs the nested binding's own pending work now that its delegate, item, title and answer
        // text have been set in this pass.
        executeBindingsOn(multipleQuestion);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment delegate = mDelegate;
        // Answers are read again from the item at tap time, so a tap uses the list as it is now,
        // not as it was last bound.
        com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel item = mItem;
        java.util.List<com.syrevex.ro.ui.home.feedback.AnswerViewModel> itemAnswers = null;

        // Source ids map to answer positions: 1 angry to 3, 2 frowning to 2, 3 smiling to 1, 4
        // grinning to 0, 5 skip to 4. With no item or no answer list, a tap does nothing.
        switch(sourceId) {
            case 1: {
                if (item != null) {
                    itemAnswers = item.getAnswers();
                    if (itemAnswers != null) {
                        item.selectAnswer(getFromList(itemAnswers, 3));
                    }
                }
                break;
            }
            case 2: {
                if (item != null) {
                    itemAnswers = item.getAnswers();
                    if (itemAnswers != null) {
                        item.selectAnswer(getFromList(itemAnswers, 2));
                    }
                }
                break;
            }
            case 3: {
                if (item != null) {
                    itemAnswers = item.getAnswers();
                    if (itemAnswers != null) {
                        item.selectAnswer(getFromList(itemAnswers, 1));
                    }
                }
                break;
            }
            case 4: {
                if (item != null) {
                    itemAnswers = item.getAnswers();
                    if (itemAnswers != null) {
                        item.selectAnswer(getFromList(itemAnswers, 0));
                    }
                }
                break;
            }
            case 5: {
                if (item != null) {
                    itemAnswers = item.getAnswers();
                    if (itemAnswers != null) {
                        // Passes whatever getFromList returns for position 4, which is null when
                        // the list is shorter than 5.
                        item.selectAnswer(getFromList(itemAnswers, 4));
                    }
                }
                break;
            }
            // The dismiss button does not touch answers. It only calls goToNextQuestion, and only
            // when a delegate is set.
            case 6: {
                if (delegate != null) {
                    delegate.goToNextQuestion();
                }
                break;
            }
        }
    }
}
