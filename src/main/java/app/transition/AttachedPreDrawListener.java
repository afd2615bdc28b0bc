/*
 * Defers starting a transition until the scene root's next pre-draw pass, then records it as
 * running for that root and plays it. Both onPreDraw and detach first remove the pre-draw and
 * attach-state registrations, so only one of them does any work. The shared state lives in
 * TransitionManager: pendingTransitions holds roots waiting to start, and getRunningTransitions
 * maps each root to its list of active transitions.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import maps.CompactMap;

public final class AttachedPreDrawListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public final ViewGroup sceneRoot;
    public final Transition transition;

    public AttachedPreDrawListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    public final void removeListeners() {
        this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        this.sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        removeListeners();
        // If the root is no longer pending, nothing starts; returning true still lets the frame
        // draw.
        if (!TransitionManager.pendingTransitions.remove(this.sceneRoot)) {
            return true;
        }
        final CompactMap runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList currentTransitions = (ArrayList) runningTransitions.get(this.sceneRoot);
        ArrayList previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList();
            runningTransitions.put(this.sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousRunningTransitions = new ArrayList(currentTransitions);
        }
        currentTransitions.add(this.transition);
        // When the transition ends, it is removed from the root's running list and this listener
        // unregisters itself, so finished transitions do not build up.
        this.transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition transition) {
                ArrayList transitions = (ArrayList) runningTransitions.get(sceneRoot);
                if (transitions != null) {
                    transitions.remove(transition);
                }
                transition.removeListener(this);
            }
        });
        // Captures end values from the layout as it stands at this pre-draw.
        this.transition.captureValues(this.sceneRoot, false);
        if (previousRunningTransitions != null) {
            for (Object running : previousRunningTransitions) {
                ((Transition) running).resume(this.sceneRoot);
            }
        }
        this.transition.playTransition(this.sceneRoot);
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // On detach the root leaves the pending set, any running transitions for it are resumed,
        // and this transition's captured start values are dropped.
        removeListeners();
        TransitionManager.pendingTransitions.remove(this.sceneRoot);
        ArrayList runningTransitions = (ArrayList) TransitionManager.getRunningTransitions().get(this.sceneRoot);
        if (runningTransitions != null) {
            for (Object running : runningTransitions) {
                ((Transition) running).resume(this.sceneRoot);
            }
        }
        this.transition.startValues.viewValues.clear();
    }
}
