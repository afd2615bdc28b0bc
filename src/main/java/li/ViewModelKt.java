/*
 * Returns the lifecycle library's coroutine scope for a view model, which is cancelled when the
 * view model is cleared.
 */
package li;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {

    private ViewModelKt() {
    }

    public static final CoroutineScope viewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
