/*
 * Compares two file items by date, newest first, as a two-argument function that can back a sort.
 */
package selectors;

import app.documents.FileItem;

import kotlin.jvm.functions.Function2;

public final class KeySelector implements Function2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every kind value falls into the default branch, so the result is the same whatever kind
        // was given.
        switch (this.kind) {
            default: {
                FileItem left = (FileItem) first;
                FileItem right = (FileItem) second;
                // The arguments are swapped in Long.compare so a later date sorts first: a first
                // item dated 200 and a second dated 100 give compare(100, 200) = -1.
                return Integer.valueOf(Long.compare(right.date, left.date));
            }
        }
    }
}
