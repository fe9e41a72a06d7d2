package app.theme;

/**
 * A ramp of theme colours, from the background end (index 0) to the text end.
 */
public final class Palette {
    private final int[] colors;

    public Palette(int[] colors) {
        this.colors = colors;
    }

    /**
     * The colour at the given step; an index outside the ramp throws.
     */
    public int colorAt(int index) {
        return this.colors[index];
    }

    /**
     * The shade at the given step, the name the screens use for colorAt.
     */
    public int shade(int index) {
        return colorAt(index);
    }

    /**
     * The colour at the given step, the name the onboarding and top-up screens use for colorAt.
     */
    public int color(int index) {
        return colorAt(index);
    }

    /**
     * The accent colour: the strongest step of the ramp, at the text end.
     */
    public int getAccent() {
        return this.colors[this.colors.length - 1];
    }

    /** The accent colour, the name the saved places screen uses for getAccent. */
    public int accent() {
        return getAccent();
    }

    /**
     * The colour of an indicator dot drawn over an image: the accent colour.
     */
    public int getIndicatorColor() {
        return getAccent();
    }

    /**
     * The same steps in the opposite order.
     */
    public Palette reversed() {
        int[] steps = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            steps[i] = colors[colors.length - 1 - i];
        }
        return new Palette(steps);
    }

    /**
     * The colour for secondary content: the middle step of the ramp.
     */
    public int getSecondary() {
        return colors[colors.length / 2];
    }
}
