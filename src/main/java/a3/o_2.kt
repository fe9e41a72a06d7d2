package a3

import java.io.File
import kotlinx.coroutines.channels.ProducerScope

/**
 * A directory change listener chosen by [kind]; kind 13 signals [producer] when the changed entry
 * is [file].
 */
class o_2(
    @JvmField val kind: Int,
    @JvmField val file: File,
    @JvmField val producer: ProducerScope<Unit>,
) : (String?) -> Unit {
    override fun invoke(changedName: String?) {
        when (kind) {
            13 -> if (changedName == file.name) producer.trySend(Unit)
            else -> throw IllegalStateException("Unknown listener kind $kind")
        }
    }
}
