package en;

/**
 * A style that colours a text segment with a colour of the palette.
 */
public final class ColorStyle {
    public final ColorToken color;

    public ColorStyle(ColorToken color) {
        this.color = color;
    }
}
