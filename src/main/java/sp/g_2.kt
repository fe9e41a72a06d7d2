package sp

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import java.io.Serializable

/**
 * Bundle and view helpers.
 */
object g_2 {
    /** A Bundle holding each pair's value under its key; a value of another type throws. */
    @JvmStatic
    fun b(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                else -> throw IllegalArgumentException(
                    "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
                )
            }
        }
        return bundle
    }

    /** The view's parent, or null while it is not attached to one. */
    @JvmStatic
    fun l(view: View): ViewParent? = view.parent
}
