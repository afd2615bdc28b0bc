/*
 * Builds per-item status tables for a list diff from runs of matching items, then pairs leftover
 * old and new items that the callback calls the same item. Each entry packs the partner position
 * above the low five bits and a flag below them: 1 same contents, 2 changed, 4 or 8 for a pair
 * found outside the runs, 16 for the other side of such a pair. The static b removes one postponed
 * update from a collection and shifts the updates after it.
 */
package androidx.recyclerview.widget;

import app.files.ui2.DiffCallback;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class m_2 {
    public final List a;
    public final int[] b;
    public final int[] c;
    public final DiffCallback d;
    public final int e;
    public final int f;
    public final boolean g;

    public m_2(DiffCallback callback, List diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
        this.a = diagonals;
        this.b = oldItemStatuses;
        this.c = newItemStatuses;
        // Zero marks an unmatched item, and the arrays must hold at least the old and new list
        // sizes.
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.d = callback;
        this.e = ((List) callback.lists.getFirst()).size();
        this.f = ((List) callback.lists.getSecond()).size();
        this.g = true;
        p_2 first = diagonals.isEmpty() ? null : (p_2) diagonals.get(0);
        // Ensures the list starts with an entry at 0,0 and ends with a zero-length entry at the
        // two sizes, so the gap scans below cover both ends; the caller's list is changed in
        // place.
        if (first == null || first.a != 0 || first.b != 0) {
            diagonals.add(0, new p_2(0, 0, 0));
        }
        diagonals.add(new p_2(this.e, this.f, 0));
        for (Object item : diagonals) {
            p_2 diagonal = (p_2) item;
            for (int offset = 0; offset < diagonal.c; offset++) {
                int posX = diagonal.a + offset;
                int posY = diagonal.b + offset;
                int changeFlag = callback.areContentsSame(posX, posY) ? 1 : 2;
                // For example, old 2 matching new 3 with same contents stores 3<<5|1 = 97 in the
                // old table and 2<<5|1 = 65 in the new one.
                oldItemStatuses[posX] = (posY << 5) | changeFlag;
                newItemStatuses[posY] = (posX << 5) | changeFlag;
            }
        }
        int posX = 0;
        for (Object item : diagonals) {
            p_2 diagonal = (p_2) item;
            while (posX < diagonal.a) {
                if (oldItemStatuses[posX] == 0) {
                    findMatchingAddition(posX, diagonal.b);
                }
                posX++;
            }
            posX = diagonal.a + diagonal.c;
        }
    }

    /**
     * Scans unmatched new positions gap by gap and takes the first one the callback calls the same
     * item; an old item with no such partner stays 0.
     */
    private void findMatchingAddition(int posX, int gapEndY) {
        int posY = 0;
        for (Object item : this.a) {
            p_2 diagonal = (p_2) item;
            while (posY < diagonal.b) {
                if (this.c[posY] == 0 && this.d.areItemsSame(posX, posY)) {
                    int changeFlag = this.d.areContentsSame(posX, posY) ? 8 : 4;
                    boolean removalFirst = posY < gapEndY;
                    // Which side gets 16 depends on whether the new position lies before gapEndY,
                    // the start of the run that follows the old item's gap.
                    this.b[posX] = (posY << 5) | (removalFirst ? 16 : changeFlag);
                    this.c[posY] = (posX << 5) | (removalFirst ? changeFlag : 16);
                    return;
                }
                posY++;
            }
            posY = diagonal.b + diagonal.c;
        }
    }

    /**
     * If no update matches, the first loop consumes the iterator, nothing shifts and null is
     * returned; otherwise only the updates after the match move by one, up for removals and down
     * otherwise.
     */
    public static n_2 b(int posInList, Collection postponedUpdates, boolean removal) {
        n_2 postponedUpdate = null;
        Iterator iterator = postponedUpdates.iterator();
        while (iterator.hasNext()) {
            n_2 update = (n_2) iterator.next();
            if (update.a == posInList && update.c == removal) {
                postponedUpdate = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            n_2 update = (n_2) iterator.next();
            if (removal) {
                update.b++;
            } else {
                update.b--;
            }
        }
        return postponedUpdate;
    }
}
