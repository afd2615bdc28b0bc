/*
 * Holds the language screen's state: a FileItem and a shared flow that LanguageListCoroutine emits
 * into and LanguageFlowCollector hands to an ActivityCollector.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import app.documents.FileItem;
import app.tracking.StringDecoder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LanguageViewModel extends ViewModel {

    public static final KProperty[] properties =

            new KProperty[]{new MutablePropertyReference1Impl(LanguageViewModel.class, StringDecoder.decode("qNeemJmol6LJm6M="), StringDecoder.decode("dNtcYnI="), 0)};

    public FileItem item;
    public final MutableSharedFlow flow = sa.k_2.a(1, 0, 6);
}
