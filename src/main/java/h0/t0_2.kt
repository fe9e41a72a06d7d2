package h0

import android.view.Surface
import f0.s0_2
import java.util.concurrent.Executor

/**
 * A reader of images: the newest image ([a]) or the next one ([n]), its height ([d]), width
 * ([e]), image format ([b]) and buffer count ([m]), the surface producers draw to, and the
 * listener told of new images ([k], cleared by [f]).
 */
interface t0_2 {
    fun a(): s0_2?

    fun n(): s0_2?

    fun b(): Int

    fun d(): Int

    fun e(): Int

    fun m(): Int

    fun getSurface(): Surface?

    fun k(listener: h0.s0_2, executor: Executor)

    fun f()

    fun close()
}
