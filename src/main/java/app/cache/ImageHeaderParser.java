package app.cache;



import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import v8.g_2;

public interface ImageHeaderParser {
    int getOrientation(ByteBuffer byteBuffer, g_2 g_2Var) throws IOException;

    int getOrientation(InputStream inputStream, g_2 g_2Var) throws IOException;

    com.bumptech.glide.load.ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

    com.bumptech.glide.load.ImageHeaderParser.ImageType getType(InputStream inputStream) throws IOException;
}
