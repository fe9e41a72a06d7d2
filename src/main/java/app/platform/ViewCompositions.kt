package app.platform

import android.view.View
import androidx.compose.ui.R

/**
 * The composition context a view is tagged with.
 */
object ViewCompositions {
    @JvmStatic
    fun contextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
