/*
 * Reads the root table of a little-endian, offset-based buffer and exposes one vector of
 * sub-tables.
 */
package flatdata;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataList extends Table {
    public static final MetadataList fromBuffer(ByteBuffer buffer) {
        // This sets the byte order on the caller's buffer object, so other users of the same
        // buffer are affected too.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        MetadataList list = new MetadataList();
        // The int at the current position is an offset relative to that position. For example,
        // position 0 holding 12 puts the root table at 12.
        list.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return list;
    }

    public final int listLength() {
        // Vtable slot 6 holds the vector field, and 0 means the field is absent, which gives a
        // length of 0.
        int field = offset(6);
        return field != 0 ? vectorLength(field) : 0;
    }

    public final Table item(int index) {
        int field = offset(6);
        if (field == 0) {
            return null;
        }
        Table item = new Table();
        // Each element is a 4-byte relative offset at vectorStart + 4*index, and indirect follows
        // it to the sub-table. The index must be below listLength, because it is not checked here.
        item.init(indirect(vectorStart(field) + index * 4), this.buffer);
        return item;
    }
}
