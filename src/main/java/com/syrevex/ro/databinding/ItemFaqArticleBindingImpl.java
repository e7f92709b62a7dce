/*
 * Binds an FAQ article row to its view model and forwards the row's clicks to the fragment.
 * Setters and observed property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * groups whose mask they hit: expansion state (0x15), rating icons (0x19), and texts and divider
 * (0x11). Bit 0x10 stands for a full refresh and is the only bit that attaches the four listeners,
 * which route back into the two _internalCallback methods keyed by source id. The delegate is
 * never drawn into views; it is read only when a click arrives.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements both callback listener interfaces because the listener objects built in the
 * constructor receive this instance and a source id, and route their events back here.
 */
public class ItemFaqArticleBindingImpl extends ItemFaqArticleBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener, com.syrevex.ro.generated.callback.LinkClickedListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_rating is located by id, at slot 7. The other views fill slots 0 to 6, which is
        // why tvRating is the one view whose tag is not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rating, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10. Bits:
     * 0x1 item replaced, 0x2 delegate replaced, 0x4 and 0x8 item properties changed, 0x10 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    /**
     * These listeners are created once in the constructor and reused across every rebind, so they
     * carry no per-item state of their own.
     */
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback191;
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback190;

    public ItemFaqArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, which the private
        // constructor then casts by index into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFaqArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable slots: 0 for the item and 1 for the
        // delegate, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; tvRating was found by id
        // instead, so it is left out.
        this.container.setTag(null);
        this.containerRating.setTag(null);
        this.divider.setTag(null);
        this.ivDislike.setTag(null);
        this.ivLike.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.syrevex.ro.generated.callback.OnClickListener(this, 4);
        // Each source id must match a case in the callback methods: 4 is dislike, 1 is the title,
        // 3 is like, and 2 is the link listener.
        mCallback189 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        mCallback191 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 2);
        // Schedules the first full binding, which is also the only kind of pass that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.account.faq.FAQArticleViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.account.faq.FAQArticlesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.account.faq.FAQArticleViewModel Item) {
        // Moves the property observer in slot 0 to the new item, so that later property changes on
        // it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new item refreshes expansion, rating and texts.
            // It does not reattach the listeners, because only 0x10 does that.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.account.faq.FAQArticlesFragment Delegate) {
        // Registers the fragment in slot 1 so that its change notifications reach
        // onChangeDelegate.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so this only triggers a pass; clicks read
            // mDelegate at the moment they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration: 0 for the item, 1 for the delegate.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.account.faq.FAQArticleViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.account.faq.FAQArticlesFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.account.faq.FAQArticleViewModel Item, int fieldId) {
        // Field id 0 marks the whole item as changed, which has the same effect as calling
        // setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // Only the expansion mask 0x15 includes 0x4, so this refreshes the background,
            // visibility and chevron without touching rating or text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 374) {
            // Only the rating mask 0x19 includes 0x8. For example, a change reported with id 374
            // redraws just the like and dislike icons.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.account.faq.FAQArticlesFragment Delegate, int fieldId) {
        // Only a whole-object change on the fragment is recorded; every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs during binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.faq.FAQArticleViewModel item = mItem;
        boolean ratingNegative = false;
        boolean itemShowDivider = false;
        java.lang.String itemResponse = null;
        boolean itemAnswerExpanded = false;
        android.graphics.drawable.Drawable itemAnswerExpandedIvcActivatedIvcNotActivated = null;
        com.syrevex.ro.ui.account.faq.FAQArticlesFragment delegate = mDelegate;
        java.lang.String itemQuestion = null;
        boolean ratingPositive = false;
        android.graphics.drawable.Drawable itemRatingIvcActivatedIvcNotActivatedIvcActivatedIvcNotActivated1 = null;
        android.graphics.drawable.Drawable itemRatingIvcActivatedIvcNotActivatedIvcActivatedIvcNotActivated = null;
        int itemRating = 0;
        int itemAnswerExpandedIvColorBackgroundColorWhite = 0;

        // 0x1d is the union of the three item masks, so the delegate bit 0x2 on its own skips
        // every read here.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null item leaves answerExpanded false, so the row is bound in its
                    // collapsed state.
                    if (item != null) {
                        // read item.answerExpanded
                        itemAnswerExpanded = item.getAnswerExpanded();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemAnswerExpanded) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), item.answerExpanded ? R.drawable.chevron_small_up : R.drawable.chevron_small_down)
                    itemAnswerExpandedIvcActivatedIvcNotActivated = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTitle.getContext(), itemAnswerExpanded ? R.drawable.chevron_small_up : R.drawable.chevron_small_down);

                    // read item.answerExpanded ? @color/event_review_background : @color/white
                    itemAnswerExpandedIvColorBackgroundColorWhite = itemAnswerExpanded ? getColorFromResource(container, R.color.event_review_background) : getColorFromResource(container, R.color.white);
            }
            // Rating -1 selects the dislike icon, 1 selects the like icon, and any other value,
            // including 0 from a null item, leaves both unselected. For example, rating 1 gives
            // ic_dislike and ic_selected_like.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.rating
                        itemRating = item.getRating();
                    }


                    // read (item.rating == -1)
                    ratingNegative = (itemRating) == (-1);
                    // read (item.rating == 1)
                    ratingPositive = (itemRating) == (1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(ratingNegative) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(ratingPositive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDislike.getContext(), (item.rating == -1) ? R.drawable.ic_selected_dislike : R.drawable.ic_dislike)
                    itemRatingIvcActivatedIvcNotActivatedIvcActivatedIvcNotActivated1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDislike.getContext(), ratingNegative ? R.drawable.ic_selected_dislike : R.drawable.ic_dislike);

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), (item.rating == 1) ? R.drawable.ic_selected_like : R.drawable.ic_like)
                    itemRatingIvcActivatedIvcNotActivatedIvcActivatedIvcNotActivated = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLike.getContext(), ratingPositive ? R.drawable.ic_selected_like : R.drawable.ic_like);
            }
            // Text and divider are read only on an item replacement or a full refresh. A null item
            // yields a null question, a null response and false for the divider.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.question
                        itemQuestion = item.getQuestion();
                        // read item.response
                        itemResponse = item.getResponse();
                        // read item.showDivider
                        itemShowDivider = item.getShowDivider();
                    }
            }
        }
        // A collapsed row gets a white background, while an expanded one gets
        // event_review_background and its chevron switches from down to up. answerExpanded also
        // goes to setVisible for the rating bar and the answer.
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(itemAnswerExpandedIvColorBackgroundColorWhite));
            BindingAdapters.setVisible(this.containerRating, itemAnswerExpanded);
            BindingAdapters.setVisible(this.tvDescription, itemAnswerExpanded);
            TextViewBindingAdapter.setDrawableEnd(this.tvTitle, itemAnswerExpandedIvcActivatedIvcNotActivated);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDislike, itemRatingIvcActivatedIvcNotActivatedIvcActivatedIvcNotActivated1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, itemRatingIvcActivatedIvcNotActivatedIvcActivatedIvcNotActivated);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.setVisible(this.divider, itemShowDivider);
            // The response is passed through setHtmlText, whereas the question is set as plain
            // text.
            BindingAdapters.setHtmlText(this.tvDescription, itemResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemQuestion);
        }
        // Listeners are attached only on a full refresh. They read mItem and mDelegate at click
        // time, so later setItem calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDislike.setOnClickListener(mCallback192);
            this.ivLike.setOnClickListener(mCallback191);
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvDescription, mCallback190);
            this.tvTitle.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syrevex.ro.ui.account.faq.FAQArticleViewModel item = mItem;
        // delegate
        com.syrevex.ro.ui.account.faq.FAQArticlesFragment delegate = mDelegate;



        // mItem and mDelegate are read once into locals, so a single click acts on one consistent
        // pair even if a setter runs meanwhile. Each case does nothing when the delegate is null,
        // and the item passed along may be null.
        switch(sourceId) {
            // Source 4 is the dislike icon and reports rating -1.
            case 4: {
                // delegate.onSelectedRate(item, -1)
                com.syrevex.ro.ui.account.faq.FAQArticleViewModel item_1 = item;
                int indicatorInt = -1;
                boolean delegateJavaLangObjectNull_1 = false;
                com.syrevex.ro.ui.account.faq.FAQArticlesFragment delegate_1 = delegate;

                delegateJavaLangObjectNull_1 = (delegate_1) != (null);
                if (delegateJavaLangObjectNull_1) {


                    delegate_1.onSelectedRate(item_1, indicatorInt);
                }
                break;
            }
            // Source 1 is the title; the delegate decides what an article click does.
            case 1: {
                // delegate.onArticleClicked(item)
                com.syrevex.ro.ui.account.faq.FAQArticleViewModel item_2 = item;
                boolean delegateJavaLangObjectNull_2 = false;
                com.syrevex.ro.ui.account.faq.FAQArticlesFragment delegate_2 = delegate;

                delegateJavaLangObjectNull_2 = (delegate_2) != (null);
                if (delegateJavaLangObjectNull_2) {


                    delegate_2.onArticleClicked(item_2);
                }
                break;
            }
            // Source 3 is the like icon and reports rating 1.
            case 3: {
                // delegate.onSelectedRate(item, 1)
                com.syrevex.ro.ui.account.faq.FAQArticleViewModel item_3 = item;
                int indicatorInt_1 = 1;
                boolean delegateJavaLangObjectNull_3 = false;
                com.syrevex.ro.ui.account.faq.FAQArticlesFragment delegate_3 = delegate;

                delegateJavaLangObjectNull_3 = (delegate_3) != (null);
                if (delegateJavaLangObjectNull_3) {


                    delegate_3.onSelectedRate(item_3, indicatorInt_1);
                }
                break;
            }
        }
    }
    /**
     * Does not check sourceId; when a delegate is set, it passes the URL string through unchanged
     * to onUrlClicked.
     */
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // delegate
        com.syrevex.ro.ui.account.faq.FAQArticlesFragment delegate = mDelegate;


        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.onUrlClicked(callbackArg_0);
        }
    }
}
