/*
 * Kotlin no-argument callback that, when invoked, opens the recycle bin through ByteBufferLoader
 * for the fragment's activity and returns Unit.
 */
package support;

import app.analytics.ByteBufferLoader;
import app.fileselect.dialog.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallback implements Function0 {
    public final int kind;
    public final SearchFragment fragment;

    public FragmentCallback(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // invoke must run while it is.
        ByteBufferLoader.openRecycleBin(false, this.fragment.requireActivity());
        return Unit.INSTANCE;
    }
}
