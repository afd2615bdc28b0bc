/*
 * Keeps several values per key in buckets linked into a circular doubly linked list around the
 * sentinel head, with keyToEntry for lookup. put adds a value to its key's bucket and places a new
 * key at the tail. get moves the key to the front and pops its newest value. removeLast pops from
 * the rear bucket and drops each emptied bucket it passes, so keys not fetched recently are
 * drained first.
 */
package app.collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ListPair {
    public final int kind;
    public Object target;
    public final Entry head = new Entry(null);
    public final Map<Object, Entry> keyToEntry = new HashMap<>();

    public ListPair(int kind) {
        this.kind = kind;
    }

    public final void put(Object key, Object value) {
        Entry entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new Entry(key);
            makeTail(entry);
            keyToEntry.put(key, entry);
        }
        entry.add(value);
    }

    public final Object get(Object key) {
        Entry entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new Entry(key);
            keyToEntry.put(key, entry);
        }
        // An unknown key still gets an empty bucket at the front and yields null; that bucket
        // stays until removeLast passes it.
        makeHead(entry);
        return entry.removeLast();
    }

    public final Object removeLast() {
        // Example: put(A,1), put(B,2), get(A) leaves head, A (empty), B (2); removeLast returns 2,
        // and the next call unlinks B, then A, and returns null.
        Entry last = head.prev;
        while (!last.equals(head)) {
            Object removed = last.removeLast();
            if (removed != null) {
                return removed;
            }
            removeEntry(last);
            keyToEntry.remove(last.key);
            // removeEntry leaves last's own pointers intact, so last.prev still leads to the next
            // bucket toward the front.
            last = last.prev;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        Entry current = head.next;
        boolean hadAtLeastOneItem = false;
        while (!current.equals(head)) {
            hadAtLeastOneItem = true;
            sb.append('{').append(current.key).append(':').append(current.size()).append("}, ");
            current = current.next;
        }
        if (hadAtLeastOneItem) {
            // Drops the trailing comma and space, giving e.g. GroupedLinkedMap( {k:2} ).
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    private void makeHead(Entry entry) {
        removeEntry(entry);
        // prev and next must be set before updateEntry, which splices the entry in by pointing its
        // new neighbours at it.
        entry.prev = head;
        entry.next = head.next;
        updateEntry(entry);
    }

    private void makeTail(Entry entry) {
        removeEntry(entry);
        entry.prev = head.prev;
        entry.next = head;
        updateEntry(entry);
    }

    private static void updateEntry(Entry entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    private static void removeEntry(Entry entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }

    public static final class Entry {
        public final Object key;
        public List<Object> values;
        public Entry next;
        public Entry prev;

        /**
         * A new entry links to itself, so removeEntry on it does nothing harmful before its first
         * splice.
         */
        Entry(Object key) {
            this.key = key;
            this.next = this;
            this.prev = this;
        }

        /**
         * Values come off the end of the list, so within one key the value added last is returned
         * first.
         */
        Object removeLast() {
            int valueSize = size();
            return valueSize > 0 ? values.remove(valueSize - 1) : null;
        }

        int size() {
            return values != null ? values.size() : 0;
        }

        void add(Object value) {
            if (values == null) {
                values = new ArrayList<>();
            }
            values.add(value);
        }
    }
}
