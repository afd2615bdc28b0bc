/*
 * One DEFAULT constant carrying a fixed width of 210 and height of 297 as floats.
 */
package options;

public enum ConversionOptions {
    DEFAULT(210.0f, 297.0f);

    public final float width;
    public final float height;

    ConversionOptions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
