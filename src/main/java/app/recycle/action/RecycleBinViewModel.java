package app.recycle.action;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import bridge.AdBridge;

import app.tracking.StringDecoder;

public final class RecycleBinViewModel extends ViewModel {
    public final MutableStateFlow selectionMode = AdBridge.stateOf(Boolean.FALSE);

    public final String emptyMessage = StringDecoder.decode("qsqcq5eilw==");
}
