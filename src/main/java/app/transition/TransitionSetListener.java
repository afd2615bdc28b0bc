package app.transition;

public final class TransitionSetListener extends TransitionListenerAdapter {
  public final TransitionSet transitionSet;

  public TransitionSetListener(TransitionSet transitionSet) {
    this.transitionSet = transitionSet;
  }

  @Override
  public final void onTransitionStart() {
    if (!this.transitionSet.started) {
      this.transitionSet.notifyStart();
      this.transitionSet.started = true;
    }

  }

  @Override
  public final void onTransitionEnd(Transition transition) {
    TransitionSet set = this.transitionSet;
    --set.startedChildCount;
    if (this.transitionSet.startedChildCount == 0) {
      this.transitionSet.started = false;
      this.transitionSet.notifyEnd();
    }

    transition.removeListener(this);
  }
}
