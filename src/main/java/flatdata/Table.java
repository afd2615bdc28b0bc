/*
 * Base reader for a table at a position in a ByteBuffer. It resolves field slots through the
 * vtable and follows relative offsets to vectors and nested tables. init must run before any other
 * method.
 */
package flatdata;

import java.nio.ByteBuffer;

public class Table {
    public ByteBuffer buffer;
    public int position;

    public final int offset(int vtableOffset) {
        ByteBuffer bb = this.buffer;
        if (bb == null) {
            return 0;
        }
        // The table's first int is a signed distance back to its vtable, so the vtable sits at
        // position minus that value.
        int vtable = this.position - bb.getInt(this.position);
        // The vtable's first short is its size in bytes. A slot beyond that size, or a stored 0,
        // means the field is absent, and the method returns 0.
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }

    public final int indirect(int at) {
        // A relative offset is added to the address it was read from.
        return at + this.buffer.getInt(at);
    }

    public final int vectorLength(int fieldOffset) {
        int at = fieldOffset + this.position;
        // Following the field's offset leads to the vector, whose first int is its element count.
        at += this.buffer.getInt(at);
        return this.buffer.getInt(at);
    }

    public final int vectorStart(int fieldOffset) {
        int at = fieldOffset + this.position;
        // Skipping the 4-byte count gives the first element. For example, with position 100, field
        // offset 8 and a stored value of 20, the count is at 128 and the data starts at 132.
        return at + this.buffer.getInt(at) + 4;
    }

    public final void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
    }
}
