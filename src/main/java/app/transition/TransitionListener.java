/*
 * Callbacks for a transition's first start and its final end.
 */
package app.transition;

public interface TransitionListener {
    void onTransitionStart();

    void onTransitionEnd(Transition transition);
}
