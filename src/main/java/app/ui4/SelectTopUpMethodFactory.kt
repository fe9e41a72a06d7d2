/*
 * Builds top-up method screen bindings by slot: 0 gives the cancel button, and any other value
 * gives a RecyclerListView over the methods list with spacing between items.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import com.lanviren.taxi.android.presentation.view.SelectTopUpMethodActivity

class SelectTopUpMethodFactory(private val activity: SelectTopUpMethodActivity, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> return app.widgets.ButtonHolder(activity, R.id.select_top_up_method_cancel)
            else -> {
                // A new list binding, with its own helper and decoration, is created on every
                // call.
                return app.decor.RecyclerListView(
                    activity,
                    R.id.select_top_up_method_methods,
                    app.util3.AppHelper(26),
                    app.decor.SpacingItemDecoration(activity.resources),
                )
            }
        }
    }
}
