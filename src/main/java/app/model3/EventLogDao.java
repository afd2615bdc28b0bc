package app.model3;

import app.requestlimit.continuation.SqlBinder;

import text.Texts;

import android.graphics.Typeface;

import glyph.AdResult;
import glyph.GlyphMetadata;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;

import guard.Callback;

import collection.KeyedMap;

import nodes.NodePool;

import database.Database;

import statements.QueryStatement;
import statements.UpdateStatement;

import report.ProcessDetails;

import flatdata.MetadataList;
import flatdata.Table;

public final class EventLogDao {

    public EventLogDao(int mode) {
        if (mode != 2) {
            if (mode != 5) {
                return;
            }
            this.state = null;
            this.table = new ArrayList();
            this.list = null;
            this.set = "";
        } else {
            this.state = new NodePool(10, 1);
            this.table = new KeyedMap();
            this.list = new ArrayList();
            this.set = new HashSet();
        }
    }
    public Object list;
    public Object state;
    public Object table;
    public Object set;


    public EventLogDao(Database source) {
        state = source;
        table = new QueryStatement(this, source, 10);
        list = new SqlBinder(this, source, 4);
        set = new UpdateStatement(this, source, 2);
    }

    public EventLogDao(Object obj, Object obj2, Object obj3, Object obj4) {
        this.state = obj;
        this.table = obj2;
        this.list = obj3;
        this.set = obj4;
    }

    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        else if (!hashSet.contains(obj)) {
            hashSet.add(obj);
            ArrayList arrayList2 = (ArrayList) ((KeyedMap) table).getOrDefault(obj, null);
            if (arrayList2 != null) {
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    visit(arrayList2.get(i), arrayList, hashSet);
                }
            }
            hashSet.remove(obj);
            arrayList.add(obj);
        }
        else {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
    }

    public final ProcessDetails build() {
        String str = "";
        if ((String) this.state == null) {
            str = " processName";
        }
        if ((Integer) this.table == null) {
            str = str.concat(" pid");
        }
        if ((Integer) this.list == null) {
            str = Texts.concat(str, " importance");
        }
        if ((Boolean) this.set == null) {
            str = Texts.concat(str, " defaultProcess");
        }
        if (str.isEmpty()) {
            return new ProcessDetails((String) this.state, (Integer) this.table, (Integer) this.list, (Boolean) this.set);
        }

        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public EventLogDao(Typeface typeface, MetadataList metadataList) {
        this.set = typeface;
        this.state = metadataList;
        this.list = new AdResult(1024);
        Table metadata = (MetadataList) this.state;
        int vectorField = metadata.offset(6);
        int entryCount = 0;
        if (vectorField != 0) {
            int fieldPosition = vectorField + metadata.position;
            int vectorPosition = ((ByteBuffer) metadata.buffer).getInt(fieldPosition) + fieldPosition;
            entryCount = ((ByteBuffer) metadata.buffer).getInt(vectorPosition);
        }
        // two chars per entry hold its codepoint
        this.table = new char[entryCount * 2];
        Table metadata2 = (MetadataList) this.state;
        int vectorField2 = metadata2.offset(6);
        int itemCount = 0;
        if (vectorField2 != 0) {
            int fieldPosition2 = vectorField2 + metadata2.position;
            itemCount = ((ByteBuffer) metadata2.buffer).getInt(((fieldPosition2 + 4) + ((ByteBuffer) metadata2.buffer).getInt(fieldPosition2)) - 4);
        }
        for (int index = 0; index < itemCount; index++) {
            GlyphMetadata glyph = new GlyphMetadata(this, index);
            Table item = glyph.getTable();
            int codepointField = item.offset(4);
            Character.toChars(codepointField != 0 ? ((ByteBuffer) item.buffer).getInt(codepointField + item.position) : 0, (char[]) this.table, index * 2);
            Callback.checkArgument(glyph.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((AdResult) this.list).put(glyph, 0, glyph.getCodepointsLength() - 1);
        }
    }
}
