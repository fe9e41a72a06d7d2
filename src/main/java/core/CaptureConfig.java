package core;

import java.util.List;

/**
 * What one capture request is built from: the output surfaces, options, template, capture
 * callbacks, whether the repeating surface is used, and tags. source is the capture result it
 * repeats (null for a new one).
 */
public final class CaptureConfig {
    /** The option key of the default capture option. */
    public static final Object DEFAULT_OPTION = "capture.default";

    public final List surfaces;
    public final OptionsBundle options;
    public final int template;
    public final List callbacks;
    public final boolean useRepeatingSurface;
    public final TagBundle tagBundle;
    public final Object source;

    public CaptureConfig(List surfaces, OptionsBundle options, int template, List callbacks,
            boolean useRepeatingSurface, TagBundle tagBundle, Object source) {
        this.surfaces = surfaces;
        this.options = options;
        this.template = template;
        this.callbacks = callbacks;
        this.useRepeatingSurface = useRepeatingSurface;
        this.tagBundle = tagBundle;
        this.source = source;
    }
}
