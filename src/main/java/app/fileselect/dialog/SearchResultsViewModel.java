package app.fileselect.dialog;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.tracking.StringDecoder;

public final class SearchResultsViewModel extends ViewModel {
    public final String title = StringDecoder.decode("");
    public final ArrayList items = new ArrayList();
}
