/*
 * Base for view transitions: subclasses capture values for each view and build animators, while
 * this class gathers values across the scene, pairs start and end values by view and runs the
 * animators with shared timing. The usual order is captureValues(root, true), then
 * captureValues(root, false), then playTransition, which calls createAnimators and then start.
 * numInstances counts one for the run itself plus one for each live animator; listeners get
 * onTransitionStart when it leaves 0 and onTransitionEnd when it returns to 0, at which point
 * captured values are cleared.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import app.webad.util.AppContext;

import com.bumptech.glide.d_2;

import java.util.ArrayList;

import valuemaps.ValueMaps;

public abstract class Transition implements Cloneable {
    /**
     * -1 means unset for both delay and duration, and the animator then keeps its own value.
     */
    public long startDelay = -1L;
    public long duration = -1L;
    public TimeInterpolator interpolator;
    /**
     * An empty target list means every view under the scene root is captured.
     */
    public ArrayList targets = new ArrayList();
    public TransitionSet parent;
    public d_2 propagation;
    public AppContext pathMotion;
    /**
     * Created lazily and reset to null when the last listener goes, so it must be null-checked.
     */
    public ArrayList listeners;
    public ArrayList animators = new ArrayList();
    /**
     * Running animators; pause and resume act on this list, and each animator leaves it when it
     * ends.
     */
    public ArrayList currentAnimators = new ArrayList();
    public ValueMaps startValues = new ValueMaps();
    public ValueMaps endValues = new ValueMaps();
    public int numInstances;
    public boolean paused;
    public boolean ended;

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /**
     * Returning null skips the pair; subclasses override this to animate.
     */
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPathMotion(AppContext pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setPropagation(d_2 propagation) {
        this.propagation = propagation;
    }

    public void propagateCaptureValues() {
    }

    public void addListener(TransitionListener listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList();
        }
        this.listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        if (this.listeners != null) {
            this.listeners.remove(listener);
            if (this.listeners.isEmpty()) {
                this.listeners = null;
            }
        }
    }

    public void addTarget(View target) {
        this.targets.add(target);
    }

    public void removeTarget(View target) {
        this.targets.remove(target);
    }

    /**
     * An empty target list accepts any view; otherwise only views added through addTarget qualify.
     */
    public boolean isValidTarget(View view) {
        return this.targets.isEmpty() || this.targets.contains(view);
    }

    public void preparePropagation(TransitionValues transitionValues) {
        // Skipped when there is no propagation or the view captured no values.
        if (this.propagation == null || transitionValues.values.isEmpty()) {
            return;
        }
        String[] properties = this.propagation.getPropagationProperties();
        if (properties == null) {
            return;
        }
        // At the first missing property, the propagation captures into a fresh androidx
        // TransitionValues, that map is merged in and the loop stops; if every property is
        // present, nothing is captured.
        for (String property : properties) {
            if (!transitionValues.values.containsKey(property)) {
                androidx.transition.TransitionValues captured = new androidx.transition.TransitionValues(transitionValues.view);
                this.propagation.captureValues(captured);
                transitionValues.values.putAll(captured.values);
                return;
            }
        }
    }

    public void captureValues(ViewGroup sceneRoot, boolean start) {
        ValueMaps maps = start ? this.startValues : this.endValues;
        // The chosen phase is cleared before it is refilled, so views from an earlier pass do not
        // carry over.
        maps.viewValues.clear();
        // Explicit targets are captured without their children; otherwise the whole tree under
        // sceneRoot is walked.
        if (!this.targets.isEmpty()) {
            for (Object target : this.targets) {
                captureView((View) target, start);
            }
        } else {
            captureHierarchy(sceneRoot, start);
        }
    }

    /**
     * Depth-first: a view is captured before its children, and children are visited even when the
     * parent is not a valid target.
     */
    public final void captureHierarchy(View view, boolean start) {
        if (isValidTarget(view)) {
            captureView(view, start);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start);
            }
        }
    }

    public final void captureView(View view, boolean start) {
        TransitionValues values = new TransitionValues(view);
        if (start) {
            captureStartValues(values);
        } else {
            captureEndValues(values);
        }
        // The tag lets createAnimators accept these values as belonging to this transition.
        values.targetedTransitions.add(this);
        preparePropagation(values);
        (start ? this.startValues : this.endValues).viewValues.put(view, values);
    }

    /**
     * Walks the paired lists by index, so both lists must be the same length; either entry may be
     * null.
     */
    public void createAnimators(ViewGroup sceneRoot, ValueMaps startValues, ValueMaps endValues,
                                ArrayList startValuesList, ArrayList endValuesList) {
        for (int i = 0; i < startValuesList.size(); i++) {
            TransitionValues start = (TransitionValues) startValuesList.get(i);
            TransitionValues end = (TransitionValues) endValuesList.get(i);
            // Values not tagged with this transition count as absent, so a pair can become an
            // appearance with only end values.
            if (start != null && !start.targetedTransitions.contains(this)) {
                start = null;
            }
            if (end != null && !end.targetedTransitions.contains(this)) {
                end = null;
            }
            if (start == null && end == null) {
                continue;
            }
            Animator animator = createAnimator(sceneRoot, start, end);
            if (animator != null) {
                this.animators.add(animator);
            }
        }
    }

    public final void playTransition(ViewGroup sceneRoot) {
        // Builds parallel lists: first each view with start values, paired with its end values or
        // null, then views with only end values, paired with null. E.g. start {A,B} and end {B,C}
        // give (A,null), (B,B), (null,C).
        ArrayList startList = new ArrayList();
        ArrayList endList = new ArrayList();
        for (int i = 0; i < this.startValues.viewValues.size(); i++) {
            View view = this.startValues.viewValues.keyAt(i);
            startList.add(this.startValues.viewValues.valueAt(i));
            endList.add(this.endValues.viewValues.get(view));
        }
        for (int i = 0; i < this.endValues.viewValues.size(); i++) {
            View view = this.endValues.viewValues.keyAt(i);
            if (!this.startValues.viewValues.containsKey(view)) {
                startList.add(null);
                endList.add(this.endValues.viewValues.valueAt(i));
            }
        }
        createAnimators(sceneRoot, this.startValues, this.endValues, startList, endList);
        start();
    }

    public void start() {
        // The outer notifyStart and notifyEnd keep the count above 0 while animators start, so the
        // end is reported only after the last one finishes; with no animators onTransitionEnd
        // fires at once.
        notifyStart();
        for (Object item : new ArrayList(this.animators)) {
            Animator animator = (Animator) item;
            notifyStart();
            // Only non-negative settings override the animator, and the delay adds to the
            // animator's own, e.g. 100 plus 50 gives 150.
            if (this.duration >= 0L) {
                animator.setDuration(this.duration);
            }
            if (this.startDelay >= 0L) {
                animator.setStartDelay(this.startDelay + animator.getStartDelay());
            }
            if (this.interpolator != null) {
                animator.setInterpolator(this.interpolator);
            }
            // Balances the per-animator notifyStart, then removes itself so a reused animator does
            // not report its end twice.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    currentAnimators.remove(animation);
                    notifyEnd();
                    animation.removeListener(this);
                }
            });
            this.currentAnimators.add(animator);
            animator.start();
        }
        // start consumes the animators, so calling it again without a new playTransition runs
        // nothing.
        this.animators.clear();
        notifyEnd();
    }

    public final void notifyStart() {
        // Listeners hear the start only when the count rises from 0; iterating over a copy lets a
        // listener remove itself during its callback.
        if (this.numInstances == 0) {
            if (this.listeners != null) {
                for (Object listener : new ArrayList(this.listeners)) {
                    ((TransitionListener) listener).onTransitionStart();
                }
            }
            this.ended = false;
        }
        this.numInstances++;
    }

    public final void notifyEnd() {
        this.numInstances--;
        // When the count reaches 0, a copy of the listeners gets onTransitionEnd and the captured
        // values are dropped.
        if (this.numInstances == 0) {
            if (this.listeners != null) {
                for (Object listener : new ArrayList(this.listeners)) {
                    ((TransitionListener) listener).onTransitionEnd(this);
                }
            }
            this.startValues.viewValues.clear();
            this.endValues.viewValues.clear();
            this.ended = true;
        }
    }

    public void pause(View sceneRoot) {
        // Nothing is paused once the run has ended; animators are paused in reverse list order.
        if (!this.ended) {
            for (int i = this.currentAnimators.size() - 1; i >= 0; i--) {
                ((Animator) this.currentAnimators.get(i)).pause();
            }
            this.paused = true;
        }
    }

    public void resume(ViewGroup sceneRoot) {
        // Only a paused transition resumes, and the paused flag is cleared even if the run has
        // since ended.
        if (this.paused) {
            if (!this.ended) {
                for (int i = this.currentAnimators.size() - 1; i >= 0; i--) {
                    ((Animator) this.currentAnimators.get(i)).resume();
                }
            }
            this.paused = false;
        }
    }

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.animators = new ArrayList();
            copy.currentAnimators = new ArrayList();
            copy.startValues = new ValueMaps();
            copy.endValues = new ValueMaps();
            copy.targets = new ArrayList(this.targets);
            copy.listeners = this.listeners == null ? null : new ArrayList(this.listeners);
            copy.numInstances = 0;
            copy.paused = false;
            copy.ended = false;
            return copy;
        } catch (CloneNotSupportedException error) {
            // Transition implements Cloneable, so super.clone does not throw here.
            throw new IllegalStateException(error);
        }
    }

    /**
     * Unset -1 values, a null interpolator and empty targets are left out, e.g. only duration 300
     * gives "Name@hash: dur(300) ".
     */
    public String toStringIndented(String indent) {
        StringBuilder result = new StringBuilder(indent);
        result.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(hashCode())).append(": ");
        if (this.duration != -1L) {
            result.append("dur(").append(this.duration).append(") ");
        }
        if (this.startDelay != -1L) {
            result.append("dly(").append(this.startDelay).append(") ");
        }
        if (this.interpolator != null) {
            result.append("interp(").append(this.interpolator).append(") ");
        }
        if (!this.targets.isEmpty()) {
            result.append("tgts(");
            for (int i = 0; i < this.targets.size(); i++) {
                if (i > 0) {
                    result.append(", ");
                }
                result.append(this.targets.get(i));
            }
            result.append(")");
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return toStringIndented("");
    }
}
