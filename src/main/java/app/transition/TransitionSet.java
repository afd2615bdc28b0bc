package app.transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import app.webad.util.AppContext;

import com.bumptech.glide.d_2;

import common.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

import text.StringBuilders;

import valuemaps.ValueMaps;

public class TransitionSet extends Transition {
  public int flags;
  public ArrayList transitions;
  public boolean playTogether = true;
  public boolean started;
  public int startedChildCount;

  public TransitionSet() {
    this.transitions = new ArrayList();
    this.flags = 0;
    this.started = false;
  }

  @Override
  public final void setPropagation(d_2 propagation) {
    this.propagation = propagation;
    this.flags |= 8;
    int numTransitions = this.transitions.size();

    for(int i = 0; i < numTransitions; ++i) {
      ((Transition)this.transitions.get(i)).setPropagation(propagation);
    }

  }

  @Override
  public final void propagateCaptureValues() {
    this.flags |= 2;
    int numTransitions = this.transitions.size();

    for(int i = 0; i < numTransitions; ++i) {
      ((Transition)this.transitions.get(i)).propagateCaptureValues();
    }

  }

  @Override
  public final void setStartDelay(long startDelay) {
    this.startDelay = startDelay;
  }

  @Override
  public final void setInterpolator(TimeInterpolator interpolator) {
    applyInterpolator(interpolator);
  }

  @Override
  public final String toStringIndented(String indent) {
    String result = super.toStringIndented(indent);

    for(int i = 0; i < this.transitions.size(); ++i) {
      StringBuilder orientSb = StringBuilders.builderOf(result, "\n");
      orientSb.append(((Transition)this.transitions.get(i)).toStringIndented(indent + "  "));
      result = orientSb.toString();
    }

    return result;
  }

  public final void addTransition(Transition transition) {
    this.transitions.add(transition);
    transition.parent = this;
    if (this.duration >= 0L) {
      transition.setDuration(this.duration);
    }

    if ((this.flags & 1) != 0) {
      transition.setInterpolator(this.interpolator);
    }

    if ((this.flags & 2) != 0) {
      transition.propagateCaptureValues();
    }

    if ((this.flags & 4) != 0) {
      transition.setPathMotion(this.pathMotion);
    }

    if ((this.flags & 8) != 0) {
      transition.setPropagation(this.propagation);
    }
  }

  public final void applyDuration(long duration) {
    this.duration = duration;
    if (duration >= 0L && this.transitions != null) {
      int numTransitions = this.transitions.size();

      for(int i = 0; i < numTransitions; ++i) {
        ((Transition)this.transitions.get(i)).setDuration(duration);
      }
    }

  }

  public final void applyInterpolator(TimeInterpolator interpolator) {
    this.flags |= 1;
    if (this.transitions != null) {
      int numTransitions = this.transitions.size();

      for(int i = 0; i < numTransitions; ++i) {
        ((Transition)this.transitions.get(i)).setInterpolator(interpolator);
      }
    }

    this.interpolator = interpolator;
  }

  public final void setOrdering(int ordering) {
    switch(ordering) {
      case 1:
        this.playTogether = false;
        break;
      case 0:
        this.playTogether = true;
        break;
      default:
        throw new AndroidRuntimeException(CommonUtils.concat("Invalid parameter for TransitionSet ordering: ", ordering));
    }

  }

  @Override
  public final void setPathMotion(AppContext pathMotion) {
    super.setPathMotion(pathMotion);
    this.flags |= 4;
    if (this.transitions != null) {
      for(int i = 0; i < this.transitions.size(); ++i) {
        ((Transition)this.transitions.get(i)).setPathMotion(pathMotion);
      }
    }

  }

  @Override
  public final void addListener(final TransitionListener listener) {
    super.addListener(listener);
  }

  @Override
  public final void addTarget(View target) {
    for(int i = 0; i < this.transitions.size(); ++i) {
      ((Transition)this.transitions.get(i)).addTarget(target);
    }

    this.targets.add(target);
  }

  @Override
  public final void captureStartValues(TransitionValues transitionValues) {
    View view = transitionValues.view;
    if (this.isValidTarget(view)) {
      Iterator iterator = this.transitions.iterator();
      while(iterator.hasNext()) {
        Transition childTransition = (Transition)iterator.next();
        if (childTransition.isValidTarget(view)) {
          childTransition.captureStartValues(transitionValues);
          transitionValues.targetedTransitions.add(childTransition);
        }
      }
    }
  }

  @Override
  public final void preparePropagation(TransitionValues transitionValues) {
    int numTransitions = this.transitions.size();

    for(int i = 0; i < numTransitions; ++i) {
      ((Transition)this.transitions.get(i)).preparePropagation(transitionValues);
    }
  }

  @Override
  public final void captureEndValues(TransitionValues transitionValues) {
    View view = transitionValues.view;
    if (this.isValidTarget(view)) {
      Iterator iterator = this.transitions.iterator();
      while(iterator.hasNext()) {
        Transition childTransition = (Transition)iterator.next();
        if (childTransition.isValidTarget(view)) {
          childTransition.captureEndValues(transitionValues);
          transitionValues.targetedTransitions.add(childTransition);
        }
      }
    }
  }

  @Override
  public final Transition clone() {
    TransitionSet copy = (TransitionSet)super.clone();
    copy.transitions = new ArrayList();
    int numTransitions = this.transitions.size();
    for(int i = 0; i < numTransitions; ++i) {
      Transition childClone = ((Transition)this.transitions.get(i)).clone();
      copy.transitions.add(childClone);
      childClone.parent = copy;
    }

    return copy;
  }

  @Override
  public final void createAnimators(ViewGroup sceneRoot, ValueMaps startValues, ValueMaps endValues,
                       ArrayList startValuesList, ArrayList endValuesList) {
    long startDelay = this.startDelay;
    int numTransitions = this.transitions.size();

    for(int i = 0; i < numTransitions; ++i) {
      Transition childTransition = (Transition)this.transitions.get(i);
      if (startDelay > 0L && (this.playTogether || i == 0)) {
        long delay = childTransition.startDelay;
        if (delay > 0L) {
          childTransition.setStartDelay(delay + startDelay);
        } else {
          childTransition.setStartDelay(startDelay);
        }
      }

      childTransition.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
    }

  }

  @Override
  public final void pause(View sceneRoot) {
    super.pause(sceneRoot);
    int numTransitions = this.transitions.size();

    for(int i = 0; i < numTransitions; ++i) {
      ((Transition)this.transitions.get(i)).pause(sceneRoot);
    }

  }

  @Override
  public final void removeListener(final TransitionListener listener) {
    super.removeListener(listener);
  }

  @Override
  public final void removeTarget(View target) {
    for(int i = 0; i < this.transitions.size(); ++i) {
      ((Transition)this.transitions.get(i)).removeTarget(target);
    }

    this.targets.remove(target);
  }

  @Override
  public final void resume(ViewGroup sceneRoot) {
    super.resume(sceneRoot);
    int numTransitions = this.transitions.size();

    for(int i = 0; i < numTransitions; ++i) {
      ((Transition)this.transitions.get(i)).resume(sceneRoot);
    }

  }

  @Override
  public final void start() {
    if (this.transitions.isEmpty()) {
      this.notifyStart();
      this.notifyEnd();
    } else {
      TransitionSetListener listener = new TransitionSetListener(this);
      Iterator iterator = this.transitions.iterator();

      while(iterator.hasNext()) {
        Transition childTransition = (Transition)iterator.next();
        childTransition.addListener(listener);
      }

      this.startedChildCount = this.transitions.size();
      int index = 1;
      if (!this.playTogether) {
        // Chain the children so each one starts when the previous one ends.
        while(index < this.transitions.size()) {
          Transition previous = (Transition)this.transitions.get(index - 1);
          Transition next = (Transition)this.transitions.get(index);
          previous.addListener(new NextTransitionStarter(2, this, next));
          ++index;
        }

        Transition childTransition = (Transition)this.transitions.get(0);
        if (childTransition != null) {
          childTransition.start();
        }
      } else {
        Iterator startIterator = this.transitions.iterator();

        while(startIterator.hasNext()) {
          ((Transition)startIterator.next()).start();
        }
      }

    }
  }

  @Override
  public final void setDuration(long duration) {
    applyDuration(duration);
  }
}
