package app.action;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import app.storage.FileUtils;
import app.ui.main.ToolsFragment;

public final class UriDeleteAction implements Function0 {
    public final Uri uri;

    public final int actionId;

    public UriDeleteAction(Uri uri, int n) {
        this.actionId = n;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                int n = BaseFileListFragment.NO_FLAGS;
                FileUtils fileUtils = FileUtils.instance;
                Uri uri = this.uri;
                fileUtils.getClass();
                FileUtils.deleteFileUri(uri);
                return unit;
            }
        }
        KProperty[] kPropertyArray = ToolsFragment.properties;
        FileUtils fileUtils = FileUtils.instance;
        Uri uri = this.uri;
        fileUtils.getClass();
        FileUtils.deleteFileUri(uri);
        return unit;
    }
}
