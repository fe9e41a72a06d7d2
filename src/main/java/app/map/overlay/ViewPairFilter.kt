/*
 * Filters pairs whose first part is a View by passing both reason sets and that view to isAllowed.
 * The second part is ignored, and every kind value, including unlisted ones, leads to the same
 * call.
 */
package app.map.overlay

import android.view.View
import java.util.LinkedHashSet
import kotlin.Pair

class ViewPairFilter(

    val allowedReasons: LinkedHashSet<SuspensionReason>,
    val clusterReasons: LinkedHashSet<SuspensionReason> ,
    val kind: Int,

) : (Pair<View, *>) -> Boolean {

    override fun invoke(pair: Pair<View, *>): Boolean {

        val (container: View, _) = pair

        return when (kind) {
            0 -> isAllowed(allowedReasons, clusterReasons, container)
            1 -> isAllowed(allowedReasons, clusterReasons, container)
            2 -> isAllowed(allowedReasons, clusterReasons, container)
            3 -> isAllowed(allowedReasons, clusterReasons, container)
            else -> isAllowed(allowedReasons, clusterReasons, container)
        }
    }
}
