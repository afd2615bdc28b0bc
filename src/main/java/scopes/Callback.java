/*
 * scopeOf returns the ViewModel's coroutine scope, which is cancelled when the ViewModel is
 * cleared.
 */
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class Callback {
    private Callback() {
    }

    public static final CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
