/*
 * No-op listener base, so subclasses override only the callback they need.
 */
package app.transition;

public abstract class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
