/*
 * Routes an event to a target chosen by mode, casting target and event to what each branch
 * expects: bottom bar listeners, a payment notifications hub, a flow presenter or an edit-stops
 * presenter. argument has a different meaning in each branch: the listener index, a request id,
 * the page position to replace, or the number of stops to keep. applyState() instead reads target
 * as a side sheet behavior and argument as the state to set.
 */
package app.actions

import android.view.View
import android.view.ViewParent
import api.model.ClientNotificationsResponse
import app.flow.FlowPresenter
import mapping.ItemMapper
import app.controller.NavigationState
import payment.response.PaymentState
import app.payment.events.PaymentAccountHub
import functions.EventConsumer
import app.customer.EditStopsPresenter
import app.tasks.StateRunnable
import app.text.StringHelper
import app.util.Utils
import app.util.ViewSupplier
import app.view.ViewCommand
import com.google.android.material.sidesheet.SideSheetBehavior
import java.lang.ref.Reference
import java.util.ArrayList

// The mode selects the action that accept() performs; applyState() moves a side sheet to the given state.
class ModeDispatcher(
    val target: Any?,
    val argument: Int,
    val mode: Int,
) : EventConsumer, ViewCommand {

    /**
     * The caller must pair mode with the matching target and event types, otherwise the casts
     * throw ClassCastException; every mode not listed, such as 3, falls to the stop-list branch.
     */
    override fun accept(agent: Any) {
        when (mode) {
            0 -> {
                //bottom bar coresponding event
                (target as BottomBarEnabledHandler).enabledListener?.accept(
                    argument,
                    agent as Boolean
                )
            }

            1 -> {
                //bottom bar coresponding event
                (target as BottomBarVisibleHandler).visibleListener?.accept(
                    argument,
                    agent as Boolean
                )
            }

            4 -> {
                val map = target as PaymentAccountHub
                val clientNotificationsResponse = agent as ClientNotificationsResponse

                val lastRequestId = argument
                map.lastRequestId = lastRequestId
                val converter = map.converter
                val list = Utils.mapToList(
                    clientNotificationsResponse.notifications,
                    converter.factory as ItemMapper
                )

                // The mapped list is published before accountsCache completes; an empty response
                // sets refreshing to true and a non-empty one clears it.
                map.refreshing = list.isEmpty()
                map.removedSubject.onNext(list)
                map.accountsCache.onComplete()
            }

            2 -> {
                // Screen flow events

                val presenter = target as FlowPresenter
                val screen = presenter.slot
                val pageController = presenter.pageController
                val paymentState = agent as PaymentState

                // Clears pending first. The page is then built from the state when details are
                // present and from the supplied item otherwise.
                presenter.pending = false
                val flowPage = if (paymentState.details != null) {
                    pageController.fromState(
                        paymentState
                    )
                } else {
                    val itemPage = pageController.fromItem(ViewSupplier.supply(paymentState))
                    itemPage
                }

                pageController.replace(argument, flowPage)

                // Reads back the section at the slot's current index after the replace, so when
                // argument equals that index, the newly built page is the one applied.
                val newPage = pageController.sectionAt(
                    screen.getIndex()
                )

                val page = screen.getPanel()
                presenter.applyPage(page, newPage)
                screen.refresh()

            }

            else -> {
                (target as EditStopsPresenter).apply {
                    val state = agent as NavigationState
                    // On BACK, stops are removed from the end until at most argument remain; for
                    // example, five stops with argument 2 remove indices 4, 3 and 2. Other states
                    // leave the list as it is.
                    if (state == NavigationState.BACK) {
                        while ((this.stopList.items as ArrayList<*>).size > this@ModeDispatcher.argument) {
                            this.stopList.removeAt((stopList.items as ArrayList<*>).size - 1)
                        }
                    }
                }
            }
        }
    }

    override fun applyState(view: View): Boolean {
        val behavior = target as SideSheetBehavior<*>
        val state = argument
        // States 1 and 2 are rejected with a message naming them DRAGGING and SETTLING.
        if (state == 1 || state == 2) {
            throw IllegalArgumentException(
                StringHelper.concat(
                    StringBuilder("STATE_"),
                    if (state == 1) "DRAGGING" else "SETTLING",
                    " should not be set externally."
                )
            )
        }
        val viewRef: Reference<*>? = behavior.p
        if (viewRef != null && viewRef.get() != null) {
            val sheetView = behavior.p.get() as View
            val stateTask = StateRunnable(behavior, state, 2)
            val parent: ViewParent? = sheetView.parent
            // When the attached sheet's parent has a layout pending, the change is posted to the
            // view's queue instead of running now. In every other case it runs immediately.
            if (parent != null && parent.isLayoutRequested && sheetView.isAttachedToWindow) {
                sheetView.post(stateTask)
                return true
            }
            stateTask.run()
            return true
        }
        behavior.t(state)
        return true
    }
}
