/*
 * Drives the trip info bottom sheet. It wraps four section containers (driver, tips, add card,
 * destination) in holders and watches their layout and the sheet's own. It keeps the
 * BottomSheetBehavior's peek height, hideable flag and state in line with what is visible. A
 * dimming fade view is bound to a click action, and its alpha is set through setFadeAlpha.
 * setVisible posts one pending show or hide runnable. Properties declared above init are set
 * before it runs, so init can use view, bottomSheet and fadeView.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.actions.ActionFunction
import app.clicks.ClickBinder
import app.tasks3.DispatchTask as InitializerFunction
import app.layout.LayoutChangeHandler
import app.widgets.BaseTripView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref
import app.customer.ui.TripInfoDriverHolder as DriverInfoHolder
import app.customer.ui.TripTipsViewHolder as TipsInfoHolder
import app.customer.ui.TripInfoDestinationHolder as DestinationHolder
import app.customer.ui.DelayedFlagSetter as SheetVisibilityRunnable
import app.customer.ui.FlagPropertySetter as LayoutReadyAction
import app.customer.ui.VisibilityChangeListener as GlobalLayoutListener

class TripInfoSheet(
    activity: Activity,
    val bottomSheetPeekHeightHelper: NavigationBarHeightCalculator,
    val fadeView: View,
) : BaseTripView(activity, R.id.trip_info_container) {

    val tripStatusView = view.findViewById<View>(R.id.trip_info_status_container)!!
    val arrowView = view.findViewById<ImageView>(R.id.trip_info_arrow)
    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless the container's layout
     * params carry a BottomSheetBehavior.
     */
    val bottomSheet: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)

    /**
     * These two are looked up in the activity, not the sheet, and have no !!, so they are null if
     * the activity layout lacks them.
     */
    val contactsOnMapContainer = activity.findViewById<ViewGroup>(R.id.trip_contacts_on_map)
    val myLocationView = activity.findViewById<View>(R.id.trip_info_my_location)

    val tipsAndDestinationDivider = view.findViewById<View>(R.id.trip_info_divider_tips_and_destination)!!

    val driverInfoHolder: DriverInfoHolder
    val tipsInfoHolder: TipsInfoHolder
    val addCardHolder: AddCardHolder
    val destinationHolder: DestinationHolder

    val lazyInitializer: Lazy<Any?>
    /** The arrow that opens the trip's details, read on first use, as app.ui.mapper.ActivityFieldMapper reads it. */
    @JvmField val detailsButton: Lazy<Any?> = com.google.android.gms.internal.measurement.c4_2.E { arrowView } as Lazy<Any?>
    val hideRunnable: SheetVisibilityRunnable
    val showRunnable: SheetVisibilityRunnable
    val swipeUpIcon: Drawable
    val swipeDownIcon: Drawable

    init {
        val driverInfoContainerView = view.findViewById<ViewGroup>(R.id.trip_info_driver_container)!!
        val tipsInfoContainerView = view.findViewById<ViewGroup>(R.id.trip_info_tips_info_container)!!
        val addCardContainerView = view.findViewById<ViewGroup>(R.id.trip_info_add_card_container)!!
        val destinationContainerView = view.findViewById<ViewGroup>(R.id.trip_info_destination_container)!!
        driverInfoHolder = DriverInfoHolder(driverInfoContainerView)
        tipsInfoHolder = TipsInfoHolder(tipsInfoContainerView)
        addCardHolder = AddCardHolder(addCardContainerView)
        destinationHolder = DestinationHolder(destinationContainerView)

        // LazyThreadSafetyMode.NONE does no locking, so the value must be read from one thread
        // only.
        lazyInitializer = lazy(LazyThreadSafetyMode.NONE, InitializerFunction(6, this, activity))
        // Both runnables are built once so that setVisible can cancel them by identity with
        // removeCallbacks.
        hideRunnable = SheetVisibilityRunnable(this, 0)
        showRunnable = SheetVisibilityRunnable(this, 1)
        swipeUpIcon = activity.getDrawable(R.drawable.ic_swipe_up)!!
        swipeDownIcon = activity.getDrawable(R.drawable.ic_swipe_down)!!

        // Each container gets its own height watcher, each paired with this sheet and a distinct
        // index from 0 to 3.
        addHeightListener(driverInfoContainerView, LayoutReadyAction(this, 0))
        addHeightListener(tipsInfoContainerView, LayoutReadyAction(this, 1))
        addHeightListener(addCardContainerView, LayoutReadyAction(this, 2))
        addHeightListener(destinationContainerView, LayoutReadyAction(this, 3))

        view.addOnLayoutChangeListener(LayoutChangeHandler(this, 1))

        // Registers the sheet callback only once
        val sheetCallback = SheetCallback(this, 0)
        bottomSheet.addBottomSheetCallback(sheetCallback)

        ClickBinder.setOnClick(fadeView, ActionFunction(this, 13))
        // Starts with the fade fully transparent and not clickable.
        setFadeAlpha(0f)
    }

    fun updatePeekHeight() {
        // The divider shows only when both the tips and destination sections are visible.
        tipsAndDestinationDivider.visibility =
            if (bottomSheetPeekHeightHelper.isTipsVisible && bottomSheetPeekHeightHelper.isDestinationVisible) View.VISIBLE else View.GONE
        val tripStatusHeight = tripStatusView.takeIf {
            it.visibility == View.VISIBLE && view.visibility == View.VISIBLE                        // skip if hidden
        }?.run {
            // Example: a status height of 80 with a bottom margin of 16 adds 96; layout params
            // without margins add just 80; a hidden status view or sheet adds 0.
            height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        } ?: 0
        val height = bottomSheetPeekHeightHelper.calculate(view.resources) +
                tripStatusHeight
        // A hidden sheet gets peek 0; otherwise, with the helper returning 200 and the status
        // adding 96, the peek is 296.
        bottomSheet.setPeekHeight(if (view.visibility == View.VISIBLE) height else 0)
    }

    fun setFadeAlpha(alpha: Float) {
        fadeView.apply {
            // 0x5C is the alpha at full fade: alpha 1 gives 92 and alpha 0.5 gives 46, truncated
            // toward zero. A view with no background is left as it is.
            background?.alpha = (0x5C * alpha).toInt()
            // Taps on the fade view are only accepted while alpha is above 0.
            isClickable = alpha > 0
        }
    }

    /**
     * The argument is inverted before use. true makes the sheet not hideable and lifts a hidden
     * sheet to collapsed; false makes it hideable and then hides it. The hideable flag is changed
     * before any setState, since BottomSheetBehavior only honors STATE_HIDDEN while hideable is
     * set. The peek height is recomputed last in every case.
     */
    fun applySheetState(hideable: Boolean) {
        val isHideable = !hideable
        bottomSheet.apply {
            if (this.isHideable != isHideable) {
                this.isHideable = isHideable
                if (hideable && state == BottomSheetBehavior.STATE_HIDDEN) {
                    setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
            if (state == BottomSheetBehavior.STATE_HIDDEN || !hideable) {
                setState(if (!hideable) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED)
            }
        }

        updatePeekHeight()
    }

    override fun setVisible(value: Boolean) {
        // Pending runnables from earlier calls are removed before posting, so after quick toggles
        // only the last requested state runs, on a later pass of the view's message queue.
        super.setVisible(value)
        view.run {
            removeCallbacks(hideRunnable)
            removeCallbacks(showRunnable)
            post(if (value) showRunnable else hideRunnable)
        }
    }

    companion object {
        @JvmStatic
        fun addHeightListener(group: ViewGroup, function: Function1<*, *>) {
            // The IntRef is shared with the listener across layout passes, and Int.MIN_VALUE is a
            // start value that no measured height can equal.
            val previousHeight = Ref.IntRef()
            previousHeight.element = Int.MIN_VALUE
            // Because of the unchecked cast, function must accept a Boolean; anything else fails
            // only when the listener calls it.
            group.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(group, previousHeight, function as (Boolean) -> Unit))
        }
    }
}
