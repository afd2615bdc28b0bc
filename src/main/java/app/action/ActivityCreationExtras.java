/*
 * Supplies ViewModel creation extras taken from a fragment's host activity, packaged as a
 * zero-argument Kotlin function object. Calling invoke() routes through creationExtras(), which
 * asks the fragment for its activity and returns that activity's default CreationExtras. The index
 * field picks a switch branch in both methods, but every branch, including the default, does the
 * same work. The result therefore depends only on which activity hosts the fragment at call time.
 * The function must only be invoked while the fragment is attached, because requireActivity()
 * throws IllegalStateException otherwise.
 */
package app.action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda and implements the raw Function0, so Kotlin callers expecting a no-argument
 * function can take an instance directly; invoke() returns Object because the interface is used
 * without a type argument.
 */
public final class ActivityCreationExtras extends Lambda implements Function0 {
    /**
     * Branch selector shared by invoke() and creationExtras(). Values 0 to 13 have their own
     * cases, and anything else, such as -1 or 14, falls to the default, yet all of them yield the
     * same extras.
     */
    public final int index;
    /**
     * Fragment whose host activity is looked up on every call rather than at construction, so the
     * extras reflect whichever activity is attached when the function runs.
     */
    public final androidx.fragment.app.Fragment fragment;

    public ActivityCreationExtras(androidx.fragment.app.Fragment fragment, int index) {
        // Passes arity 0 to Lambda, matching Function0's no-argument invoke().
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Copies the fields into locals and returns the activity's default extras; nothing is cached,
     * so each call queries the activity again.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        int index = this.index;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                {
                    // requireActivity() throws IllegalStateException when the fragment has no
                    // host, for example before it is attached or after it is detached, so this
                    // branch and every other one fails in that window.
                    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                    app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                    return defaultViewModelCreationExtras;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras2;
            }
            case 2: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras3 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras3;
            }
            case 3: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras4 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras4;
            }
            case 4: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras5 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras5;
            }
            case 5: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras6 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras6;
            }
            case 6: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras7 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras7;
            }
            case 7: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras8 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras8;
            }
            case 8: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras9 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras9;
            }
            case 9: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras10 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras10;
            }
            case 10: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras11 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras11;
            }
            case 11: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras12 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras12;
            }
            case 12: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras13 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras13;
            }
            case 13: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras14 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras14;
            }
            // Catches negative indices and any value above 13, and behaves exactly like the
            // numbered cases.
            default: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras15 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                app.tracking.StringDecoder.decode("qsqqp52ol3XJqpncz62ri4+SnMqfk6miporPm6ez1Z2Xz6nWncatm6Okd6zaqJHZ");
                return defaultViewModelCreationExtras15;
            }
        }
    }

    /**
     * Entry point for Function0 callers; each case delegates to creationExtras(), whose own switch
     * on the same index decides the result, so the behaviour is defined there.
     */
    @Override 
    public final Object invoke() {
        switch (this.index) {
            case 0: 
                return creationExtras();
            case 1: 
                return creationExtras();
            case 2: 
                return creationExtras();
            case 3: 
                return creationExtras();
            case 4: 
                return creationExtras();
            case 5: 
                return creationExtras();
            case 6: 
                return creationExtras();
            case 7: 
                return creationExtras();
            case 8: 
                return creationExtras();
            case 9: 
                return creationExtras();
            case 10: 
                return creationExtras();
            case 11: 
                return creationExtras();
            case 12: 
                return creationExtras();
            case 13: 
                return creationExtras();
            default: 
                return creationExtras();
        }
    }
}
