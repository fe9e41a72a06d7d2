/*
 * Unwraps Optional-held Activities. PREDICATE keeps only present Optionals, and MAPPER then calls
 * get, which throws on an empty one, so filtering must come before mapping.
 */
package app.inappmessaging

import android.app.Activity
import functions.Function
import functions.Predicate
import java.util.Optional

class ActivityOptionalMapper : Function<Optional<*>, Activity>, Predicate<Optional<*>> {
    override fun apply(optionalActivity: Optional<*>): Activity {
        return optionalActivity.get() as Activity
    }

    override fun test(optionalActivity: Optional<*>): Boolean {
        return optionalActivity.isPresent
    }

    companion object {
        @JvmField
        val MAPPER = ActivityOptionalMapper()

        @JvmField
        val PREDICATE = ActivityOptionalMapper()
    }
}
