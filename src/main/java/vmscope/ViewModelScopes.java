/*
 * Returns the coroutine scope tied to a ViewModel; the scope is cancelled when that ViewModel is
 * cleared.
 */
package vmscope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {

    private ViewModelScopes() {
    }

    public static final CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
