package app.list;

import com.velvolor.ade.R;

import text.StringBuilderHelper;

import app.tracking.StringDecoder;

public final class GridCell {
    public final int position;
    public final int offsetInLine;
    public final CellStyle cellStyle;
    public final int iconRes;
    public boolean selected;

    public GridCell(int position, int offsetInLine, CellStyle cellStyle) {
      this(position, offsetInLine, cellStyle, R.drawable.ke, false);
    }

    public GridCell(int position, int offsetInLine, CellStyle cellStyle, int iconRes, boolean selected) {
        this.position = position;
        this.offsetInLine = offsetInLine;
        this.cellStyle = cellStyle;
        this.iconRes = iconRes;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridCell)) {
            return false;
        }
        GridCell gridCell = (GridCell) other;
        if (this.position == gridCell.position && this.offsetInLine == gridCell.offsetInLine && this.cellStyle == gridCell.cellStyle && this.iconRes == gridCell.iconRes && this.selected == gridCell.selected) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (this.position * 31 + this.offsetInLine) * 31;
        return ((this.cellStyle.hashCode() + hash) * 31 + this.iconRes) * 31 + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder l = new StringBuilder();
        l.append(StringDecoder.decode(""));
        StringBuilderHelper.appendInt(l, this.position, "ZIWtm6iil3E=");
        StringBuilderHelper.appendInt(l, this.offsetInLine, "ZIWsl6iqm6LNqYTf1p5v");
        l.append(this.cellStyle);
        l.append(StringDecoder.decode(""));
        StringBuilderHelper.appendInt(l, this.iconRes, "ZIWsl6CblajLmm0=");
        return StringBuilderHelper.finishWithBoolean(l, this.selected, ')');
    }
}
