package app.analytics;

import app.tracking.StringDecoder;

public final class Size {

    public final int width;
    public final int height;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
