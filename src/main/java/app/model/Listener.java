/*
 * Callback contract with two hooks, one for an entry update at an index and one for a record's
 * result.
 */
package app.model;

import java.util.ArrayList;

import cleanup.Record;

public interface Listener {
    void onUpdate(Entry entry, int index, ArrayList record, Entry oldRecord);

    void onResult(Record record, Object result);
}
