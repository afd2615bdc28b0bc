/*
 * Reads one entry of the MetadataList held in a repository's state and exposes that entry's
 * codepoint vector.
 */
package glyph;

import app.model3.EventLogDao;

import flatdata.MetadataList;
import flatdata.Table;

public final class GlyphMetadata {
    public final EventLogDao repo;
    public final int index;

    public GlyphMetadata(EventLogDao repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public final Table getTable() {
        // The entry is looked up again on every call, and the state must be a MetadataList or the
        // cast throws.
        return ((MetadataList) this.repo.state).item(this.index);
    }

    public final int getCodepointsLength() {
        Table item = getTable();
        // Vtable slot 16 holds the codepoint vector, and a missing field reads as length 0.
        int field = item.offset(16);
        return field != 0 ? item.vectorLength(field) : 0;
    }

    public final int getCodepointAt(int position) {
        Table item = getTable();
        int field = item.offset(16);
        // Codepoints are 4-byte ints, a missing field yields 0, and position must be below
        // getCodepointsLength because it is not checked.
        return field != 0 ? item.buffer.getInt(item.vectorStart(field) + position * 4) : 0;
    }
}
