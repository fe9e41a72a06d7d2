/*
 * Builds one binding for the image viewer on each invoke call. Index 0 ties the back button to the
 * activity's backAction, and any other index wraps the view_image_image view in an image holder.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import com.lanviren.taxi.android.presentation.view.ViewImageActivity

class ViewImageFactory(@JvmField val activity: ViewImageActivity, @JvmField val index: Int) : () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? {
        return when (index) {
            0 -> {
                app.widgets.OrderSummaryBinding(
                    app.widgets.ButtonHolder(activity, R.id.view_image_back_button, 0),
                    activity.backAction()
                )
            }
            else -> {
                app.widgets.ImageViewHolder(activity, R.id.view_image_image)
            }
        }
    }
}
