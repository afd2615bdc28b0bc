/*
 * Holds the viewer's shared state: two state flows watched by the activity's collectors, plus the
 * current file's path and name, which feed the parameter maps attached to ad requests.
 */
package app.viewer2;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.tracking.StringDecoder;

/**
 * 文档查看器的ViewModel
 */
public final class DocumentViewModel extends ViewModel {
    /**
     * Starts as null, so the observer ignores the first value a collector sees until a file item
     * is set.
     */
    public final MutableStateFlow selectedDocument = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts true, so the bars are shown on the first collection.
     */
    public final MutableStateFlow barVisible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public String filePath = "";
    public String fileName = "";
    public final String tag = StringDecoder.decode("rs6eqZqfnpnFmJHU1J6k");

    public final LinkedHashMap buildMinimalParams() {
         Pair[] pairArr = new Pair[1];

         String key = StringDecoder.decode("nteonw==");
         String value = StringDecoder.decode("rs6eqZqfnpk=");
        pairArr[0] = new Pair(key, value);
        return MapsKt.linkedMapOf(pairArr);
    }

    /**
     * Reads filePath and fileName at call time; both start as empty strings until they are
     * assigned.
     */
    public final LinkedHashMap buildFileParams() {

         Pair[] pairArr = new Pair[2];
         String key = StringDecoder.decode("nteonw==");
         String value = filePath;
        pairArr[0] = new Pair(key, value);
         Pair pair = new Pair(StringDecoder.decode("rN6plw=="), fileName);
        pairArr[1] = pair;
        return MapsKt.linkedMapOf(pairArr);
    }
}
