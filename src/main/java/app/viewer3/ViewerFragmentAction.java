package app.viewer3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.ByteBufferLoader;
import app.fragments.FragmentConfig;
import app.pdfviewer.PdfViewerFragment;
import app.state.ViewerState;
import app.tracking.StringDecoder;

import base.BaseFragment;

import ph.i_2;
import ph.y_2;

import th.e_2;

public final class ViewerFragmentAction implements oi.c_2 {
    public final ViewerFragment host;

    public ViewerFragmentAction(ViewerFragment host) {
        this.host = host;
    }

    public final ci.a_2 buildDescriptor() {
        String name = StringDecoder.decode("");
        String signature = StringDecoder.decode("");
        ViewerFragment toolbar = this.host;
        return new ci.a_2(toolbar, name, signature);
    }

    @Override
    public final Object b(Object value, e_2 completion) {
        ViewerState state = (ViewerState) value;
        BaseFragment frag;
        Fragment toolbar = this.host;
        if (state == ViewerState.DEFAULT) {
            int i = FragmentConfig.requestCode;
            frag = ByteBufferLoader.createFragment();
        } else {
            PdfViewerFragment pdfViewer = new PdfViewerFragment();
            i_2[] args = new i_2[1];
            String key = StringDecoder.decode("");
            args[0] = new i_2(key, state);
            pdfViewer.setArguments(com.bumptech.glide.c_2.h(args));
            frag = pdfViewer;
        }

        FragmentManager ft = toolbar.getChildFragmentManager();
        // Adds the chosen fragment to the child fragment manager, tagged with its class name
        androidx.fragment.app.a_2 v = new androidx.fragment.app.a_2(ft);
        v.d(frag, frag.getClass().getName());
        v.f();

        return y_2.a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof oi.c_2 && other instanceof ViewerFragmentAction ?
            ai.f_2.o(this.buildDescriptor(), ((ViewerFragmentAction)other).buildDescriptor()) : false;
    }

    @Override
    public final int hashCode() {
        return this.buildDescriptor().hashCode();
    }
}
