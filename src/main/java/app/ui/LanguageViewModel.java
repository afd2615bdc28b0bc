package app.ui;

import androidx.lifecycle.ViewModel;

import app.documents.FileItem;
import app.tracking.StringDecoder;

import ci.k_2;

import kotlin.reflect.KProperty;

import oi.t_2;

public final class LanguageViewModel extends ViewModel {

    /**
     * Property metadata for the binding field.
     */
    public static final KProperty[] properties =

            new KProperty[]{new k_2(LanguageViewModel.class, StringDecoder.decode("qNeemJmol6LJm6M="), StringDecoder.decode("dNtcYnI="))};

    public FileItem binding;
    /**
     * Flow shared by the list producer and the activity collector.
     */
    public final t_2 flow = sa.k_2.a(1, 0, 6);
}
