package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import app.widgets.ButtonWrapper
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder

/**
 * Every field is looked up inside the given card view rather than the activity.
 */
class TripInfoDriverHolder(view: ViewGroup) : BaseTripView(view) {
    val model = ColorTextView(view, R.id.trip_info_driver_car_model, 4)

    /**
     * Runs after model is built and before the remaining holders, because initialization follows
     * declaration order.
     */
    init {
        view.isSelected = true
    }

    val color = TextViewHolder(view, R.id.trip_info_driver_car_color, 0)
    val number = TextViewHolder(view, R.id.trip_info_driver_car_number, 0)
    val avatar = ImageViewHolder(view, R.id.trip_info_driver_avatar, 0)
    val rating = TextViewHolder(view, R.id.trip_info_driver_rating, 0)
    val callButton = ButtonHolder(view, R.id.trip_info_call, 0)
    val messageButton = ButtonWrapper(view, R.id.trip_info_message)
    val name = TextViewHolder(view, R.id.trip_info_driver_name, 0)
    val company = TextViewHolder(view, R.id.trip_info_company_name, 0)

    /** The trip's status title and details shown with the driver (read as fields by FieldExtractor). */
    @JvmField val statusText = TextViewHolder(view, R.id.trip_info_status_title, 0)
    @JvmField val statusDetails = TextViewHolder(view, R.id.trip_info_status_subtitle, 0)

    /** The driver's photo, and the call and message buttons, as app.ui.mapper.ActivityFieldMapper reads them. */
    @JvmField val icon = avatar
    @JvmField val actionButton = callButton
    @JvmField val message = messageButton

    /** The trip's progress bar and time line in the driver card, as app.ui.mapper.ActivityFieldMapper reads them. */
    @JvmField val progress: ProgressBar = view.findViewById(R.id.trip_info_driver_progress)!!
    @JvmField val time: TextView = view.findViewById(R.id.trip_info_driver_time)!!

}
