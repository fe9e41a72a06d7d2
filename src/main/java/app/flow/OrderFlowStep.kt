/*
 * Implements three customer order steps in one class and picks the behaviour by stepKind: 0 shows
 * pickup confirmation, 1 the dropoff editor, and anything else the order summary. Each step builds
 * its page from the shared flow stream and shows its screen with a right-to-left animation after a
 * trace log. Region info from DataStoreFactory drives the dropoff step's skip rule and the summary
 * step's start, where extra waypoints are dropped when the destination is hidden. The summary page
 * also looks back at the previous step to choose its close button and exit animation.
 */
package app.flow

import api.FieldMode
import app.customer.CustomerFlow
import app.place.Result
import app.ui.event.TripAction
import app.view.RandomBounds
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity
import com.lanviren.taxi.customer.view.CustomerEditWaypointsActivity
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity
import severity.LogLevel
import navigation.Navigator
import pages.PageManager
import region.RegionState
import store.DataStoreFactory

// stepKind: 0 confirm pickup, 1 dropoff location, otherwise order summary.
class OrderFlowStep(
    parent: PageManager,
    customer: CustomerFlow,
    val stepKind: Int,
) : BaseStep(
        parent,
        customer,
    ) {
    /**
     * The returned name follows stepKind, so any value other than 0 and 1 reports the summary
     * step.
     */
    override fun stepName(): String =
        when (stepKind) {
            0 -> "ConfirmPickupStep"
            1 -> "DropoffLocationStep"
            else -> "OrderSummaryStep"
        }

    override fun createPage(): PageManager =
        when (stepKind) {
            0 -> ConfirmPickupPage(
                this,
                host.context,
                flow.stream,
            )

            1 -> EditWaypointsPage(
                this,
                host.context,
                flow.stream,
                RandomBounds(1, 1, 1),
                0,
            )

            else -> {
                // The summary page receives the previous step. When that step is a
                // SetWaypointsStep whose shouldSkip returns true, the summary gets a cross close
                // button and a to-bottom exit animation.
                val previous = previousStep()
                OrderSummaryPage(
                    this,
                    host.context,
                    flow.stream,
                    previous,
                ).also { presenter ->
                    if (previous is SetWaypointsStep && previous.shouldSkip()) {
                        presenter.setOption(TripAction.SET_CLOSE_BUTTON_AS_CROSS, true)
                        presenter.exitAnim = Result.TO_BOTTOM
                    }
                }
            }
        }

    override fun showPage(
        requestCode: Int,
        navigator: Navigator,
    ) {
        when (stepKind) {
            0 -> {
                val enterAnim = Result.RIGHT_TO_LEFT
                host.logger.log(
                    LogLevel.TRACE,
                    null,
                    PageManager.formatCall("ChildManager", "showConfirmOrderPage", arrayOf<Any?>(requestCode, enterAnim)),
                )
                navigator.show(
                    CustomerConfirmOrderActivity::class.java,
                    requestCode,
                    enterAnim,
                )
            }

            1 -> {
                val enterAnim = Result.RIGHT_TO_LEFT
                host.logger.log(
                    LogLevel.TRACE,
                    null,
                    PageManager.formatCall("ChildManager", "showEditWaypointsPage", arrayOf<Any?>(requestCode, enterAnim)),
                )
                navigator.show(
                    CustomerEditWaypointsActivity::class.java,
                    requestCode,
                    enterAnim,
                )
            }

            else -> {
                val enterAnim = Result.RIGHT_TO_LEFT
                host.logger.log(
                    LogLevel.TRACE,
                    null,
                    PageManager.formatCall("ChildManager", "showOrderSummaryPage", arrayOf<Any?>(requestCode, enterAnim)),
                )
                navigator.show(
                    CustomerOrderSummaryActivity::class.java,
                    requestCode,
                    enterAnim,
                )
            }
        }
    }

    override fun shouldSkip(): Boolean =
        when (stepKind) {
            // The dropoff step is skipped when region info exists and the destination mode is not
            // REQUIRED, or when the stream already holds more than one waypoint. For example,
            // REQUIRED with one waypoint shows the step and REQUIRED with two skips it. Missing
            // region info with one waypoint logs a warning and shows it.
            1 -> {
                val stream = flow.stream
                val regionInfoResponse = DataStoreFactory.regionStateOf(stream).regionInfo
                if (regionInfoResponse == null) {
                    errorLog.warn("DropoffLocationStep: regionInfoResponse is null when shouldSkip is called")
                }
                (regionInfoResponse != null && regionInfoResponse.orderSettings.destinationMode != FieldMode.REQUIRED) ||
                    (stream.waypoints.items.size > 1)
            }

            else -> super.shouldSkip()
        }

    override fun start() {
        when (stepKind) {
            // Only stepKind 2 trims waypoints before the base start; other summary kinds go
            // straight to super.start().
            2 -> {
                val stream = flow.stream
                val st = stream.waypoints
                val waypointCount = st.items.size
                val storeState = DataStoreFactory.regionStateOf(stream)
                if (storeState != RegionState.EMPTY) {
                    val regionInfoResponse = storeState.regionInfo
                    // With a hidden destination only the first waypoint is kept.
                    if (regionInfoResponse != null && regionInfoResponse.orderSettings.destinationMode == FieldMode.HIDDEN && waypointCount > 1) {
                        // Removing from the end keeps the remaining indexes valid: with three
                        // waypoints it removes index 2, then index 1, leaving only index 0.
                        for (i in 1..<waypointCount) {
                            st.removeAt(waypointCount - i)
                        }
                    }
                }
                super.start()
            }

            else -> super.start()
        }
    }

    override fun onEnd() {
        // For the dropoff step, onEnd only logs a missing stream or missing region info as errors
        // and does not call the base onEnd; every other kind delegates.
        if (stepKind == 1) {
            val stream = flow.stream
            if (stream == null) {
                errorLog.error("DropoffLocationStep: stream is null when onEnd is called")
            } else {
                val regionInfoResponse = DataStoreFactory.regionStateOf(stream).regionInfo
                if (regionInfoResponse == null) {
                    errorLog.error("DropoffLocationStep: regionInfoResponse is null when onEnd is called")
                }
            }
        } else {
            super.onEnd()
        }
    }
}
