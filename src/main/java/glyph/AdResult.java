/*
 * Trie node keyed by codepoint. put walks a metadata entry's codepoints from start to end, creates
 * child nodes as needed, and stores the entry on the node of the last codepoint.
 */
package glyph;

import android.util.SparseArray;

public final class AdResult {
    public final SparseArray children;
    public GlyphMetadata data;

    public AdResult(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void put(GlyphMetadata metadata, int start, int end) {
        int codepoint = metadata.getCodepointAt(start);
        AdResult node = (AdResult) this.children.get(codepoint);
        if (node == null) {
            node = new AdResult(1);
            this.children.put(codepoint, node);
        }
        // end is inclusive, so put(m, 0, 2) visits the codepoints at 0, 1 and 2 and stores m on
        // the third node. A later put along the same path overwrites data.
        if (end > start) {
            node.put(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
