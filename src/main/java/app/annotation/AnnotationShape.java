package app.annotation;

public interface AnnotationShape {
    float[] getColor();

    float getWidth();

    int type();

    Object values();
}
