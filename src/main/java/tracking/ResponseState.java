/*
 * Carries an integer kind. Static helpers create a BrowseFragment or open FilesListActivity with a
 * filter mode and a select-all flag as intent extras.
 */
package tracking;

import android.content.Context;
import android.content.Intent;

import app.tracking.StringDecoder;

import browse.BrowseFragment;

import com.velvolor.ade.ui.list.FilesListActivity;

public final class ResponseState {
    public final int kind;

    public ResponseState(int kind) {
        this.kind = kind;
    }

    public ResponseState(int kind, int mask) {
        this(kind);
    }

    public static final BrowseFragment createFragment() {
        return new BrowseFragment();
    }

    public static final void start(int filterMode, boolean selectAll, Context context) {
        Intent intent = new Intent(context, FilesListActivity.class);
        // The extra keys are produced by StringDecoder at call time.
        intent.putExtra(StringDecoder.decode(""), filterMode);
        intent.putExtra(StringDecoder.decode(""), selectAll);
        context.startActivity(intent);
    }

    public static final void launch(int filterMode, boolean selectAll, Context context) {
        // launch adds nothing over start; both open the same screen with the same extras.
        start(filterMode, selectAll, context);
    }
}
