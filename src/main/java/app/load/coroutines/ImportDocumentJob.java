package app.load.coroutines;

import bi.p_2;

import app.tracking.StringDecoder;

import app.documents.FileItem;

import li.w;

import ph.y_2;

import th.e_2;

import app.ui.util.ViewUtils;

public final class ImportDocumentJob extends vh.h_2 implements p_2 {
    public final FileItem document;
    public int state;

    public ImportDocumentJob(FileItem document, e_2 continuation) {
        super(2, continuation);
        this.document = document;
    }

    @Override
    public final e_2 create(Object scope, e_2 continuation) {
        return new ImportDocumentJob(this.document, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportDocumentJob)
                        this.create((w) scope, (e_2) continuation))
                .invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ci.i_2.v(result);
                this.state = 1;
                if (ViewUtils.updateTrashItem(this.document, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ci.i_2.v(result);
                break;
            default:
                throw new IllegalStateException(
                        StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        return y_2.a;
    }
}
