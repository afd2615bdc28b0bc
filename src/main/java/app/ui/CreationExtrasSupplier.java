/*
 * Supplies the default ViewModel creation extras of a ComponentActivity as a zero-argument Kotlin
 * function. invoke() forwards to getCreationExtras(), which asks the owner on every call; nothing
 * is cached here, so the result reflects the owner at call time rather than at construction.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {

    /**
     * Selects a switch branch in both methods, but every branch, default included, makes the same
     * call, so any index, even negative or above 13, gives the same result.
     */
    public final int index;
    public final ComponentActivity owner;

    public CreationExtrasSupplier(ComponentActivity viewModelOwner, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.index = i;
        this.owner = viewModelOwner;
    }

    /**
     * Calls owner each time, so a null owner throws NullPointerException here rather than at
     * construction.
     */
    public final CreationExtras getCreationExtras() {
        switch (index) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();
            case 1:
                return owner.getDefaultViewModelCreationExtras();
            case 2:
                return owner.getDefaultViewModelCreationExtras();
            case 3:
                return owner.getDefaultViewModelCreationExtras();
            case 4:
                return owner.getDefaultViewModelCreationExtras();
            case 5:
                return owner.getDefaultViewModelCreationExtras();
            case 6:
                return owner.getDefaultViewModelCreationExtras();
            case 7:
                return owner.getDefaultViewModelCreationExtras();
            case 8:
                return owner.getDefaultViewModelCreationExtras();
            case 9:
                return owner.getDefaultViewModelCreationExtras();
            case 10:
                return owner.getDefaultViewModelCreationExtras();
            case 11:
                return owner.getDefaultViewModelCreationExtras();
            case 12:
                return owner.getDefaultViewModelCreationExtras();
            case 13:
                return owner.getDefaultViewModelCreationExtras();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            case 12:
                return getCreationExtras();
            case 13:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
