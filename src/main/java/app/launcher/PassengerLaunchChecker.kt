/*
 * Decides, on each resume and after request 1024 returns RESULT_OK, whether the passenger launcher
 * may go on. While playServicesChecked is false, it runs an availability check that maps the
 * result code to a state and reports it through DispatchFunction kind 15. Once the flag is true,
 * it performs ActionConsumer kind 22 on the activity instead. A finishing activity does nothing.
 */
package app.launcher

import android.app.Activity
import app.dispatch3.DispatchFunction
import app.device.AvailabilityState
import app.device.PlayServicesStatus
import app.device.SubjectHolder
import app.events.ActionConsumer
import app.dialogs.DialogController
import logging.Logger
import com.lanviren.taxi.customer.view.PassengerLauncherActivity
import severity.LogLevel
import launchflow.LaunchDelegate
import rb.e_2
import rb.f_2

class PassengerLaunchChecker(override val activity: PassengerLauncherActivity)
    : LaunchDelegate, DialogController
{
    val logger: Logger = Logger.create(PassengerLaunchChecker::class.java)

    var playServicesChecked = false

    // Because the flag is cleared only when finishing, a plain stop and restart keeps it, while a
    // finishing launcher starts over.
    override fun onStop() {
        if (activity.isFinishing) {
            playServicesChecked = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            checkAndLaunch()
        }
    }

    override fun onResume() {
        checkAndLaunch()
    }

    fun checkAndLaunch() {
        if (logger.isEnabled(LogLevel.DEBUG)) logger.debug("$this.checkAndLaunch()")


        if (activity.isFinishing) {
            return
        }

        if (!playServicesChecked) {

            if (logger.isEnabled(LogLevel.DEBUG)) logger.debug("$this.checkGooglePlayServices()")
            checkGooglePlayServices()

        }
        else {
            if (logger.isEnabled(LogLevel.DEBUG)) logger.debug("$this.allowLaunch()")

            activity.perform(ActionConsumer(22))
        }

    }

    /** Going on past the Play services message runs the check again. */
    override fun proceed() {
        checkAndLaunch()
    }

    fun checkGooglePlayServices() {
        val onResult = DispatchFunction(this, 15)
        val context = activity
        val availability: f_2 = e_2.f
        val code = availability.c(context, f_2.a)
        // Code 0 gives AVAILABLE, the four listed codes give RESOLVABLE, and any other value, such
        // as 7, gives UNAVAILABLE.
        val state = if (code == 0) {
            AvailabilityState.AVAILABLE
        } else if (code != 1 && code != 2 && code != 3 && code != 9) {
            AvailabilityState.UNAVAILABLE
        } else {
            // Missing, outdated, disabled or invalid services can be fixed by the user.
            AvailabilityState.RESOLVABLE
        }
        if (state == AvailabilityState.AVAILABLE) {
            // On AVAILABLE the shared subject is completed before the result is dispatched.
            SubjectHolder.subject.onComplete()
        }
        onResult.invoke(state, PlayServicesStatus(code))
    }

}
