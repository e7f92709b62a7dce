/*
 * Binds a loyalty event's four optional dates (registering deadline, event date, raffle date,
 * winners announcement) into four included date rows. Only rows whose date is set are shown, and
 * each shown row is highlighted once the current time has reached its date. The event and
 * current-time setters, and the change callbacks of the included rows, each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes only the groups whose masks match. Every pass ends by running the included rows' own
 * pending bindings.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemLoyaltyEventTimelineBindingImpl extends ItemLoyaltyEventTimelineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, whose children at slots 3 to 6 are four
        // inclusions of the same item_event_date layout; the constructor hands those slots to the
        // superclass as the date row bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_event_date", "item_event_date", "item_event_date", "item_event_date"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_event_date, R.layout.item_event_date, R.layout.item_event_date, R.layout.item_event_date});
        // tv_timeline has an id but no binding tag, so it is found by id and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_timeline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only its visibility is ever set: it is shown when the event has a raffle date.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Only its visibility is ever set: it is shown when the event has a winners announcement date.
     */
    @NonNull
    private final android.view.View mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills the 8 slots described by sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ItemLoyaltyEventTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyEventTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields; onFieldChange numbers them 0 to 3 as
        // raffle date, winners date, event date and deadline.
        super(bindingComponent, root, 4
            , (com.syrevex.ro.databinding.ItemEventDateBinding) bindings[3]
            , (com.syrevex.ro.databinding.ItemEventDateBinding) bindings[6]
            , (com.syrevex.ro.databinding.ItemEventDateBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.syrevex.ro.databinding.ItemEventDateBinding) bindings[5]
            );
        // Each included row is registered as contained by this binding, so rebind requests from
        // the row go through this one.
        setContainedBinding(this.deadline);
        setContainedBinding(this.eventDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.raffleDate);
        setContainedBinding(this.winnersDate);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets titles, dates, visibility and highlights.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x40 alone drives every step of
                // executeBindings, so any pending bits it replaces are covered anyway.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated as well so their own views are rebound when executeBindingsOn
        // runs them at the end of the next pass.
        deadline.invalidateAll();
        raffleDate.invalidateAll();
        winnersDate.invalidateAll();
        eventDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included row counts as pending for this binding; the rows are
        // checked only after this binding's own bits are found clear.
        if (deadline.hasPendingBindings()) {
            return true;
        }
        if (raffleDate.hasPendingBindings()) {
            return true;
        }
        if (winnersDate.hasPendingBindings()) {
            return true;
        }
        if (eventDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, telling the caller this layout does not declare
        // that variable.
        if (115 == variableId) {
            setCurrentTime((java.time.ZonedDateTime) variable);
        }
        else if (168 == variableId) {
            setEvent((com.syrevex.ro.models.LoyaltyEventDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x10 is set. The next pass re-reads the event dates and recomputes highlights (mask
     * 0x70), but skips re-setting dates and visibility (mask 0x60).
     */
    @Override
    public void setCurrentTime(@Nullable java.time.ZonedDateTime CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches both the 0x70 and 0x60 masks, so a new event rebinds dates, visibility and
     * highlights; a null event hides all four rows.
     */
    @Override
    public void setEvent(@Nullable com.syrevex.ro.models.LoyaltyEventDetails Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the included rows observe lifecycle-aware data against the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deadline.setLifecycleOwner(lifecycleOwner);
        raffleDate.setLifecycleOwner(lifecycleOwner);
        winnersDate.setLifecycleOwner(lifecycleOwner);
        eventDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 is acted on, and each handler sets one of bits 0x1 to 0x8. No mask in
        // executeBindings tests those bits, so a pass they trigger only runs the included rows'
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRaffleDate((com.syrevex.ro.databinding.ItemEventDateBinding) object, fieldId);
            case 1 :
                return onChangeWinnersDate((com.syrevex.ro.databinding.ItemEventDateBinding) object, fieldId);
            case 2 :
                return onChangeEventDate((com.syrevex.ro.databinding.ItemEventDateBinding) object, fieldId);
            case 3 :
                return onChangeDeadline((com.syrevex.ro.databinding.ItemEventDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRaffleDate(com.syrevex.ro.databinding.ItemEventDateBinding RaffleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinnersDate(com.syrevex.ro.databinding.ItemEventDateBinding WinnersDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventDate(com.syrevex.ro.databinding.ItemEventDateBinding EventDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeadline(com.syrevex.ro.databinding.ItemEventDateBinding Deadline, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a setter called during this pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works from one event and one
        // time.
        java.time.ZonedDateTime currentTime = mCurrentTime;
        com.syrevex.ro.models.LoyaltyEventDetails event = mEvent;
        java.time.ZonedDateTime eventWinnersAnnouncementDate = null;
        java.time.ZonedDateTime eventEventDate = null;
        java.time.ZonedDateTime eventRegisteringDeadline = null;
        java.time.ZonedDateTime eventRaffleDate = null;
        boolean eventHasWinners = false;
        boolean eventHasEventDate = false;
        boolean eventHasDeadline = false;
        boolean eventHasRaffle = false;
        boolean highlightDeadline = false;
        boolean highlightEventDate = false;
        boolean highlightRaffle = false;
        boolean highlightWinners = false;

        // Entered when the time, the event or everything changed; a null event leaves all four
        // dates null and all presence flags false.
        if ((dirtyFlags & 0x70L) != 0) {

                if (event != null) {
                    // read event.winnersAnnouncementDate
                    eventWinnersAnnouncementDate = event.getWinnersAnnouncementDate();
                    // read event.eventDate
                    eventEventDate = event.getEventDate();
                    // read event.registeringDeadline
                    eventRegisteringDeadline = event.getRegisteringDeadline();
                    // read event.raffleDate
                    eventRaffleDate = event.getRaffleDate();
                }

                // read event.winnersAnnouncementDate != null
                eventHasWinners = (eventWinnersAnnouncementDate) != (null);
                // read event.eventDate != null
                eventHasEventDate = (eventEventDate) != (null);
                // read event.registeringDeadline != null
                eventHasDeadline = (eventRegisteringDeadline) != (null);
                // read event.raffleDate != null
                eventHasRaffle = (eventRaffleDate) != (null);
            // For each date, one of two extra bits records whether it is present; only the present
            // bits (0x100, 0x400, 0x1000, 0x4000, together 0x5500) lead to a time comparison
            // below.
            if ((dirtyFlags & 0x70L) != 0) {
                if(eventHasWinners) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if(eventHasEventDate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if(eventHasDeadline) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if(eventHasRaffle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // a date is highlighted once the current time has reached it
        if ((dirtyFlags & 0x5500L) != 0) {

            // With currentTime null the comparison falls back to 0, and 0 >= 0 highlights every
            // present date. Example: raffle at 10:00 and currentTime 10:00 gives compareTo 0, so
            // highlighted; currentTime 09:59 gives a negative result, so not.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read ((currentTime).compareTo(event.raffleDate)) >= (0)
                highlightRaffle = ((currentTime != null ? currentTime.compareTo(eventRaffleDate) : 0)) >= (0);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read ((currentTime).compareTo(event.winnersAnnouncementDate)) >= (0)
                highlightWinners = ((currentTime != null ? currentTime.compareTo(eventWinnersAnnouncementDate) : 0)) >= (0);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read ((currentTime).compareTo(event.eventDate)) >= (0)
                highlightEventDate = ((currentTime != null ? currentTime.compareTo(eventEventDate) : 0)) >= (0);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read ((currentTime).compareTo(event.registeringDeadline)) >= (0)
                highlightDeadline = ((currentTime != null ? currentTime.compareTo(eventRegisteringDeadline) : 0)) >= (0);
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // only dates that are present can be highlighted
            highlightEventDate = eventHasEventDate && highlightEventDate;
            highlightDeadline = eventHasDeadline && highlightDeadline;
            highlightRaffle = eventHasRaffle && highlightRaffle;
            highlightWinners = eventHasWinners && highlightWinners;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Dates and visibility depend only on the event, so they are skipped when just the
            // time changed (bit 0x10 is outside 0x60).
            this.deadline.setDate(eventRegisteringDeadline);
            BindingAdapters.setVisible(this.deadline.getRoot(), eventHasDeadline);
            this.eventDate.setDate(eventEventDate);
            BindingAdapters.setVisible(this.eventDate.getRoot(), eventHasEventDate);
            // The two plain views follow the visibility of the raffle and winners rows.
            BindingAdapters.setVisible(this.mboundView1, eventHasRaffle);
            BindingAdapters.setVisible(this.mboundView2, eventHasWinners);
            this.raffleDate.setDate(eventRaffleDate);
            BindingAdapters.setVisible(this.raffleDate.getRoot(), eventHasRaffle);
            this.winnersDate.setDate(eventWinnersAnnouncementDate);
            BindingAdapters.setVisible(this.winnersDate.getRoot(), eventHasWinners);
        }
        // Highlights are refreshed whenever the time or the event changed, since either can move a
        // date to or past the current time.
        if ((dirtyFlags & 0x70L) != 0) {

            this.deadline.setHighlighted(highlightDeadline);
            this.eventDate.setHighlighted(highlightEventDate);
            this.raffleDate.setHighlighted(highlightRaffle);
            this.winnersDate.setHighlighted(highlightWinners);
        }
        // Titles are fixed strings, so they are set only on a full invalidate, which the
        // constructor always causes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.deadline.setTitle(getRoot().getResources().getString(R.string.loyalty_event_registering_deadline));
            this.eventDate.setTitle(getRoot().getResources().getString(R.string.loyalty_event_date_event));
            this.raffleDate.setTitle(getRoot().getResources().getString(R.string.loyalty_event_raffle_date));
            this.winnersDate.setTitle(getRoot().getResources().getString(R.string.loyalty_event_winners_date));
        }
        // Running the rows' pending bindings here applies the dates, highlights and titles set
        // above in this same pass instead of on a later frame.
        executeBindingsOn(deadline);
        executeBindingsOn(raffleDate);
        executeBindingsOn(winnersDate);
        executeBindingsOn(eventDate);
    }
}
