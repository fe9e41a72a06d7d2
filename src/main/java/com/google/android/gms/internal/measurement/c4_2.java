package com.google.android.gms.internal.measurement;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import n80.t_2;

/**
 * Helpers for call outcomes and lazy values: an outcome is either a value or a t_2 failure.
 */
public final class c4_2 {

    private c4_2() {
    }

    /** Throws the exception of a failed outcome; a successful one passes. */
    public static void D(Object outcome) {
        if (outcome instanceof t_2) {
            c4_2.<RuntimeException>sneakyThrow(((t_2) outcome).a);
        }
    }

    /** A value computed by initializer on first use, then kept (a LazyValue, an n80.m, safe across threads). */
    public static Lazy E(Function0 initializer) {
        return new lazyinit.LazyValue(initializer);
    }

    /** The failed outcome that carries the exception. */
    public static Object n(Throwable exception) {
        return new t_2(exception);
    }

    /**
     * Text: emits a text view of text in style through the composer. Bits of defaults mark the
     * arguments left to their defaults: 1 modifier (none), 2 singleLine (false), 3 delayMillis
     * (0), 4 style (plain), 5 alignment (start), 6 maxLines (no cap), 7 minLines (1).
     */
    public static void c(String text, ui.ScreenModifier modifier, boolean singleLine, long delayMillis,
            ui.TextAppearance style, textstyle.TextAlignment alignment, int maxLines, int minLines,
            runtime.ComposeContext composer, int changed, int defaults) {
        android.widget.TextView view = textView(composer.container.getContext(), text,
                (defaults & 4) == 0 && singleLine, (defaults & 8) == 0 ? delayMillis : 0L,
                (defaults & 16) == 0 ? style : null, (defaults & 32) == 0 ? alignment : null,
                (defaults & 64) == 0 ? maxLines : 0, (defaults & 128) == 0 ? minLines : 0);
        ui.ScreenModifier chain = (defaults & 2) == 0 && modifier != null ? modifier : ui.ModifierRoot.INSTANCE;
        composer.emit(view, chain);
    }

    /** Text emitted into the view group being built now (see runtime.ViewTarget). */
    public static void c(String text, ui.ScreenModifier modifier, boolean singleLine, long delayMillis,
            ui.TextAppearance style, textstyle.TextAlignment alignment, int maxLines, int minLines) {
        android.view.ViewGroup parent = runtime.ViewTarget.current();
        android.widget.TextView view = textView(parent.getContext(), text, singleLine, delayMillis, style,
                alignment, maxLines, minLines);
        runtime.ViewTarget.add(view, modifier);
    }

    private static android.widget.TextView textView(android.content.Context context, String text,
            boolean singleLine, long delayMillis, ui.TextAppearance style, textstyle.TextAlignment alignment,
            int maxLines, int minLines) {
        return ui.TextViews.text(context, text, singleLine, delayMillis, style, alignment, maxLines, minLines);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A box around content, carrying modifier. */
    public static void a(ui.ScreenModifier modifier, p2.c_2 content, runtime.ComposeContext composer, int changed) {
        interop.ContentContainers.compose(modifier, content, composer, changed, interop.ContentContainers::box);
    }

    /** A column of content's views, carrying modifier. */
    public static void b(ui.ScreenModifier modifier, p2.c_2 content, runtime.ComposeContext composer, int changed) {
        interop.ContentContainers.compose(modifier, content, composer, changed, interop.ContentContainers::column);
    }

    /**
     * The capture request a session is opened with (its session parameters): built from the
     * config's template, its options that are request keys, then the overrides (a Map of request
     * keys to values, or null) on top. Null without a camera.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static android.hardware.camera2.CaptureRequest h(core.CaptureConfig config,
            android.hardware.camera2.CameraDevice cameraDevice, Object overrides)
            throws android.hardware.camera2.CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        android.hardware.camera2.CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(config.template);
        for (java.util.Map.Entry<Object, Object> option : config.options.asMap().entrySet()) {
            if (option.getKey() instanceof android.hardware.camera2.CaptureRequest.Key) {
                builder.set((android.hardware.camera2.CaptureRequest.Key) option.getKey(), option.getValue());
            }
        }
        if (overrides instanceof java.util.Map) {
            for (java.util.Map.Entry<Object, Object> option : ((java.util.Map<Object, Object>) overrides).entrySet()) {
                if (option.getKey() instanceof android.hardware.camera2.CaptureRequest.Key) {
                    builder.set((android.hardware.camera2.CaptureRequest.Key) option.getKey(), option.getValue());
                }
            }
        }
        builder.setTag(config.tagBundle);
        return builder.build();
    }
}
