package app.transition;

import android.view.ViewGroup;

import com.velvolor.ade.R;

import common.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import maps.CompactMap;

import viewsupport.ViewAttachment;

public abstract class TransitionManager {
  public static final DefaultTransition defaultTransition = new DefaultTransition();
  public static final ThreadLocal runningTransitions = new ThreadLocal();
  public static final ArrayList pendingTransitions =  new ArrayList<ViewGroup>();

  public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition transition) {
    if (!pendingTransitions.contains(sceneRoot)) {
      if (!ViewAttachment.isAttached(sceneRoot)) {
        return;
      }

      pendingTransitions.add(sceneRoot);
      if (transition == null) {
        transition = defaultTransition;
      }
      final Transition transitionClone = transition.clone();

      ArrayList<Transition> runningTransitionList = (ArrayList)getRunningTransitions().
              getOrDefault(sceneRoot, null);
      if (runningTransitionList != null && runningTransitionList.size() > 0) {
        Iterator iterator = runningTransitionList.iterator();
        while (iterator.hasNext()) {
          Transition trans = (Transition)iterator.next();
          trans.pause(sceneRoot);
        }
      }

      if (transitionClone != null) {
        transitionClone.captureValues(sceneRoot, true);
      }

      CommonUtils.consume(sceneRoot.getTag(R.id.current_scene));

      sceneRoot.setTag(R.id.current_scene, null);
      if (transitionClone != null) {
        AttachedPreDrawListener attachedPreDrawListener = new AttachedPreDrawListener(sceneRoot, transitionClone);
        sceneRoot.addOnAttachStateChangeListener(attachedPreDrawListener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(attachedPreDrawListener);
      }
    }
  }

  public static CompactMap getRunningTransitions() {
    WeakReference<CompactMap> runningTransitions1 = (WeakReference)runningTransitions.get();
    if (runningTransitions1 != null) {
      CompactMap runningTransitions2 = (CompactMap)runningTransitions1.get();
      if (runningTransitions2 != null) {
        return runningTransitions2;
      }
    }

    CompactMap runningTransitions3 = new CompactMap();
    runningTransitions.set(new WeakReference(runningTransitions3));
    return runningTransitions3;
  }
}
