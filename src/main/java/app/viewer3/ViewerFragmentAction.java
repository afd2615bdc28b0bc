package app.viewer3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.ByteBufferLoader;
import app.fragments.FragmentConfig;
import app.pdfviewer.PdfViewerFragment;
import state.PermissionState;
import app.tracking.StringDecoder;

import base.BaseFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewerFragmentAction implements FlowCollector {
    public final ViewerFragment host;

    public ViewerFragmentAction(ViewerFragment host) {
        this.host = host;
    }

    public final FunctionReferenceImpl buildDescriptor() {
        String name = StringDecoder.decode("");
        String signature = StringDecoder.decode("");
        ViewerFragment toolbar = this.host;
        return new FunctionReferenceImpl(2, toolbar, ViewerFragment.class, name, signature, 0);
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        PermissionState state = (PermissionState) value;
        BaseFragment frag;
        Fragment toolbar = this.host;
        if (state == PermissionState.GRANTED) {
            int i = FragmentConfig.requestCode;
            frag = ByteBufferLoader.createFragment();
        } else {
            PdfViewerFragment pdfViewer = new PdfViewerFragment();
            Pair[] args = new Pair[1];
            String key = StringDecoder.decode("");
            args[0] = new Pair(key, state);
            pdfViewer.setArguments(com.bumptech.glide.c_2.h(args));
            frag = pdfViewer;
        }

        FragmentManager ft = toolbar.getChildFragmentManager();
        // Adds the chosen fragment to the child fragment manager, tagged with its class name
        androidx.fragment.app.FragmentTransaction v = ft.beginTransaction();
        v.replace(com.velvolor.ade.R.id.fragment_container, frag, frag.getClass().getName());
        v.commit();

        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FlowCollector && other instanceof ViewerFragmentAction ?
            ai.f_2.o(this.buildDescriptor(), ((ViewerFragmentAction)other).buildDescriptor()) : false;
    }

    @Override
    public final int hashCode() {
        return this.buildDescriptor().hashCode();
    }
}
