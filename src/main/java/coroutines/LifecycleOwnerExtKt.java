/*
 * Gives Java callers the coroutine scope tied to a ViewModel by delegating to the lifecycle
 * library's viewModelScope extension.
 */
package coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleOwnerExtKt {
    private LifecycleOwnerExtKt() {
    }

    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
