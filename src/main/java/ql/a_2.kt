/*
 * Wraps a platform ImageReader as a t0_2 image reader; the size constructor makes one that yields
 * YUV_420_888 frames. Frames taken with a or n come back wrapped in PlatformImage, which gives
 * their size and timestamp and closes them. Availability callbacks arrive on the main thread and
 * are handed on to the caller's executor.
 */
package ql

import android.graphics.ImageFormat
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.view.Surface
import f0.s0_2
import h0.t0_2
import java.util.concurrent.Executor

/**
 * An image reader backed by the platform's ImageReader.
 */
class a_2(private val reader: ImageReader) : t0_2 {

    /**
     * maxImages caps how many frames can be held open at once.
     */
    constructor(width: Int, height: Int, maxImages: Int) :
        this(ImageReader.newInstance(width, height, ImageFormat.YUV_420_888, maxImages))

    /**
     * acquireLatestImage drops older queued frames; with none ready it returns null, and so does
     * a.
     */
    override fun a(): s0_2? = reader.acquireLatestImage()?.let { PlatformImage(it) }

    override fun n(): s0_2? = reader.acquireNextImage()?.let { PlatformImage(it) }

    override fun b(): Int = reader.imageFormat

    override fun d(): Int = reader.height

    override fun e(): Int = reader.width

    override fun m(): Int = reader.maxImages

    override fun getSurface(): Surface? = reader.surface

    override fun k(listener: h0.s0_2, executor: Executor) {
        // The listener is given this wrapper, not the platform reader, and runs on executor rather
        // than the main thread.
        reader.setOnImageAvailableListener({ executor.execute { listener.a(this) } }, Handler(Looper.getMainLooper()))
    }

    override fun f() {
        reader.setOnImageAvailableListener(null, null)
    }

    override fun close() {
        reader.close()
    }

    /** A platform image as an [s0_2]. */
    class PlatformImage(private val image: Image) : s0_2 {
        override fun e(): Int = image.width

        override fun d(): Int = image.height

        override fun A0(): s0_2.Info = object : s0_2.Info {
            override fun b(): Long = image.timestamp
        }

        /**
         * Closing gives the frame's buffer back to the reader, freeing one of its maxImages slots.
         */
        override fun close() {
            image.close()
        }
    }
}
