package androidx.compose.ui.graphics

/**
 * The canvas a draw pass draws on: it wraps an Android canvas.
 */
class Canvas(@JvmField val internalCanvas: android.graphics.Canvas)

/** The Android canvas behind this canvas. */
val Canvas.nativeCanvas: android.graphics.Canvas
    get() = internalCanvas
