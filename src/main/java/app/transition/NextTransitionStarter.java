/*
 * Chains transitions: when the observed transition ends, this starts next and then removes itself
 * from that transition, so it fires only once.
 */
package app.transition;

public final class NextTransitionStarter extends TransitionListenerAdapter {
    public final int kind;
    public final TransitionSet set;
    public final Transition next;

    public NextTransitionStarter(int kind, TransitionSet set, Transition next) {
        this.kind = kind;
        this.set = set;
        this.next = next;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.next.start();
        transition.removeListener(this);
    }
}
