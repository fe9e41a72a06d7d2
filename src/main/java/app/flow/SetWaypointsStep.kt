/*
 * Defines the step that opens the waypoint editor sliding up from the bottom, with its close
 * button set as a cross according to closeAsCross. Its skip rule reads the region state for the
 * shared stream. The step is skipped only when a region is present, the destination mode is not
 * REQUIRED and the region's waypointsAllowed flag is true.
 */
package app.flow

import api.FieldMode
import app.customer.CustomerFlow
import app.place.Result
import app.ui.event.ScreenOption
import app.view.RandomBounds
import com.lanviren.taxi.customer.view.CustomerEditWaypointsActivity
import severity.LogLevel
import navigation.Navigator
import pages.PageManager
import region.RegionState
import region.RegionStateFlag
import store.DataStoreFactory
import util.Utils

class SetWaypointsStep(
    parent: PageManager,
    customer: CustomerFlow,
) : BaseStep(
        parent,
        customer,
    ) {
    override fun stepName(): String = "SetWaypointsStep"

    override fun createPage(): PageManager =
        EditWaypointsPage(
            this,
            host.context,
            flow.stream,
            RandomBounds(4),
            1,
        ).apply {
            setOption(
                ScreenOption.SET_CLOSE_BUTTON_AS_CROSS,
                closeAsCross,
            )
        }

    override fun showPage(
        requestCode: Int,
        navigator: Navigator,
    ) {
        val enterAnim = Result.FROM_BOTTOM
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

    val closeAsCross: Boolean = true

    override fun shouldSkip(): Boolean {
        val state = DataStoreFactory.regionStateOf(
            flow.stream,
        )
        val hasRegion = state != RegionState.EMPTY
        val requiredFee =
            hasRegion && state.regionInfo.orderSettings.destinationMode == FieldMode.REQUIRED
        // Without a region the flag stays false, so the step is shown. With a region, the value
        // from Utils.getOrCompute is written back to state.waypointsAllowed and cast to Boolean,
        // and that cast throws for any other value.
        val allowExtraWaypoint = if (hasRegion) {
            val setPostcodeForWaypointsEnabledConstraint =
                RegionStateFlag(
                    state,
                    1,
                )
            // The flag is computed once and cached on the region state.
            state.waypointsAllowed = Utils.getOrCompute(
                state.waypointsAllowed,
                setPostcodeForWaypointsEnabledConstraint,
            ) as Boolean
            state.waypointsAllowed == true
        } else {
            false
        }
        // closeAsCross is always true here, so the result rests on the other two checks.
        return closeAsCross && !requiredFee && allowExtraWaypoint
    }
}
