package constraints;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import trackers.StateTracker;

import workspec.WorkEntry;

import workstate.ConstraintsCallback;
import workstate.ConstraintsMonitor;

public abstract class ConstraintController {

    public final ArrayList matchingIds = new ArrayList<>();
    public final StateTracker tracker;
    public ConstraintListener callback;
    public Object lastState;

    public ConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matchesConstraint(WorkEntry requestsConstraint);

    // True while the tracked value still holds the work back (for example, not charging).
    public abstract boolean isMet(Object currentValue);

    public final void updateMatchingIds(Collection requests) {
        this.matchingIds.clear();
        Iterator iterator = requests.iterator();
        while (iterator.hasNext()) {
            WorkEntry next = (WorkEntry) iterator.next();
            if (this.matchesConstraint(next)) {
                this.matchingIds.add(next.id);
            }
        }
        if (this.matchingIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            StateTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                if (tracker.listeners.add(this)) {
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.readInitialState();
                        Logger logger = Logger.get();
                        String tagId = StateTracker.tagId;
                        String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState);
                        logger.debug(tagId, tracker.getClass().getSimpleName() + ": initial state = " + tracker.currentState);
                        tracker.startTracking();
                    }
                    this.lastState = tracker.currentState;
                    notifyCallback(this.callback, this.lastState);
                }
            }
        }
        notifyCallback(this.callback, this.lastState);
    }

    public final void notifyCallback(ConstraintListener callback, Object value) {
        if (!this.matchingIds.isEmpty() && callback != null) {
            if (value != null && !isMet(value)) {
                ArrayList workSpecIds = this.matchingIds;
                ConstraintsMonitor monitor = (ConstraintsMonitor) callback;
                synchronized (monitor.lock) {
                   ConstraintsCallback constraintListener = monitor.callback;
                   if (constraintListener != null) {
                       constraintListener.onConstraintsMet(workSpecIds);
                   }
                }
            } else {
                ArrayList workSpecIds = this.matchingIds;
                ((ConstraintsMonitor) callback).onConstraintsNotMet(workSpecIds);
            }
        }
    }
}
