/*
 * Abstract TransitionPropagation that adds no start delay, captures no values and declares no
 * propagation properties, so subclasses only supply k and z. It also holds a shared comparator
 * that orders p_2 objects by their a field, smallest first. Two static helpers return the
 * lifecycle coroutine scope of an owner and an Int-valued Preferences key for a name.
 */
package com.bumptech.glide;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import app.lifecycle.Callback;
import app.lifecycle.RemoteConfig;
import android.view.ViewGroup;
import androidx.recyclerview.widget.p_2;
import androidx.transition.Transition;
import androidx.transition.TransitionPropagation;
import androidx.transition.TransitionValues;
import java.util.Comparator;

public abstract class d_2 extends TransitionPropagation {
    public static final Comparator a = new Comparator() {
        @Override
        public int compare(Object left, Object right) {
            // Subtraction gives the sign of the order; for example, a of 3 against 7 gives -4, so
            // the first sorts earlier.
            return ((p_2) left).a - ((p_2) right).a;
        }
    };

    public abstract void k(Callback callback);

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        // A zero delay means propagation never staggers when the transition's targets start.
        return 0;
    }

    @Override
    public void captureValues(TransitionValues transitionValues) {
    }

    @Override
    public String[] getPropagationProperties() {
        // Returning null adds no extra keys to what the transition captures.
        return null;
    }

    public abstract void z(RemoteConfig remoteConfig);

    /**
     * This scope is cancelled when the owner's lifecycle is destroyed.
     */
    public static final LifecycleCoroutineScope l(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Creates a key that reads and writes Int values under the given name.
     */
    public static final Preferences.Key q(String name) {
        return PreferencesKeys.intKey(name);
    }
}
