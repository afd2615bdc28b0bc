package app.files.ui;

import androidx.lifecycle.ViewModel;

import com.velvolor.ade.core.VelvoLorApp;

import app.core.AppContext;
import app.tracking.StringDecoder;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemListViewModel extends ViewModel {

    public int filterMode;
    public boolean selectAll;
    public final String label = StringDecoder.decode("ntSllpmo");
    public final MutableStateFlow selectionMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final ArrayList loadItems() {
        VelvoLorApp.holder.getClass();
        return AppContext.getRepository().getItems(filterMode);
    }
}
