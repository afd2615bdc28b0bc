package app.main.tasks;

import app.documents.FileItem;
import app.tracking.StringDecoder;
import trash.TrashRepository;

/** Passes the item and both flags to the trash repository. */
public final class ToggleSyncTask extends vh.h_2 implements bi.p_2 {
    public final FileItem source;

    public final boolean enabled;

    public final boolean silent;
    public int label;

    public ToggleSyncTask(FileItem fileItem, boolean enabled, boolean silent, th.e_2 continuation) {
        super(2, continuation);
        this.source = fileItem;
        this.enabled = enabled;
        this.silent = silent;
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new ToggleSyncTask(this.source, this.enabled, this.silent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleSyncTask) create((li.w) obj, (th.e_2) obj2)).invokeSuspend(ph.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 suspended = uh.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ci.i_2.v(obj);
        } else {
            ci.i_2.v(obj);
            this.label = 1;
            boolean enabled = this.enabled;
            boolean silent = this.silent;
            if (TrashRepository.saveTrashItem(this.source, enabled, silent, this) == suspended) {
                return suspended;
            }
        }
        return ph.y_2.a;
    }
}
