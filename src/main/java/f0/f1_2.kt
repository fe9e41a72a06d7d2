package f0

import android.util.Size

/**
 * An image that wraps another one under its own size and metadata; closing it closes the
 * wrapped image.
 */
class f1_2(
    @JvmField val image: s0_2,
    @JvmField val size: Size,
    @JvmField val info: s0_2.Info,
) : s0_2 {
    override fun e(): Int = size.width

    override fun d(): Int = size.height

    override fun A0(): s0_2.Info = info

    override fun close() {
        image.close()
    }
}
