package li;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class x_2 {

    private x_2() {
    }

    public static final CoroutineScope q(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
