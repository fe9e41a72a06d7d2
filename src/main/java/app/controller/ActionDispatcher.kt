/*
 * Routes one Consumer callback to one of many unrelated handlers, choosing the branch by the
 * integer kind fixed at construction and using target as the receiver for that branch. Each call
 * casts target and the incoming value to the types its branch expects, so the target's type must
 * match the kind and each accept call must pass the value that kind expects. Branches open
 * screens, forward envelope payloads into event relays, update view text, record analytics, fill
 * in a crash report request, or maintain listener and task collections. The dispatcher holds only
 * target and kind, so all other state lives in the objects it touches.
 */
package app.controller

import actions.MenuClicked
import app.analytics.AnalyticsTracker
import analytics.SosCallWayEvent
import androidx.drawerlayout.widget.DrawerLayout
import animation.EnterAnimation
import binding.ValueListener
import callbacks.ValueCallback
import cards.CardsController
import com.lanviren.taxi.android.presentation.view.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.RateTripActivity
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.customer.view.CustomerTripActivity
import com.lanviren.taxi.customer.view.CustomerTripTotalActivity
import commands.OpenUrlCommand
import commands.ShowDocumentCommand
import comment.CommentPresenter
import comment.CommentView
import config.AppConfig
import core.DocumentItem
import core.ScreenManager
import countdown.CountdownPresenter
import countdown.CountdownView
import crash.CrashLogSender
import customer.CustomerNavigator
import demo.AddCardStep
import demo.SignInStep
import fields.FieldEvent
import fields.FieldEventType
import forms.FormPresenter
import history.HistoryPresenter
import history.HistoryView
import http.HttpMethod
import http.RequestBuilder
import json.JsonWriteException
import json.JsonWriter
import lifecycle.LifecycleBinder
import lifecycle.LifecycleTask
import links.Links
import severity.LogLevel
import main.OpenMainUrlCommand
import menu.MenuPanel
import messages.BackendErrorEvent
import api.model.Envelope
import model.ScreenModel
import progress.ProgressState
import schedule.ScheduleController
import schedule.ScheduleView
import selection.OptionsController
import stack.ActivityStack
import relay.EventRelay
import summary.SummaryPresenter
import summaryview.SummaryView
import sync.SyncListener
import tasks.BaseTask
import tasks.Task
import tasks.TaskQueue
import timer.TimerListener
import updates.UpdatesListener
import app.util.Helpers
import web.Cookie
import web.WebListener
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.function.Consumer

/**
 * kind never changes after construction, so an instance always runs the same branch; a target of
 * the wrong type for that kind fails with a ClassCastException on the first accept.
 */
class ActionDispatcher(val target: Any, val kind: Int) : Consumer<Any?> {

    /**
     * The argument is cast per branch without checks, so a null where a non-null type is cast,
     * such as o as Int, throws instead of being ignored. enterAnim starts as right-to-left and is
     * read only by kind 0 and the fallback branch.
     */
    override fun accept(o: Any?) {
        var enterAnim = EnterAnimation.RIGHT_TO_LEFT
        when (kind) {
            0 -> {
                val switcher = target as TripPageSwitcher
                val manager = switcher.manager
                val requestCode = o as Int
                // The default is written back into the switcher only when it has none, so an
                // animation already stored there persists across later calls.
                if (switcher.enterAnim == null) {
                    switcher.enterAnim = enterAnim
                }
                // Open the screen that matches the current trip page.
                when (Helpers.ordinal(switcher.page)) {
                    // Ordinals other than 1, 2 or 3 open no screen.
                    1 -> manager.environment.navigator.open(CustomerTripActivity::class.java, requestCode, switcher.enterAnim)
                    2 -> manager.environment.navigator.open(CustomerTripTotalActivity::class.java, requestCode, switcher.enterAnim)
                    3 -> manager.environment.navigator.open(RateTripActivity::class.java, requestCode, switcher.enterAnim)
                }
            }
            1 -> {
                val presenter = target as CommentPresenter
                // Only the first 300 characters are written to the comment field.
                val text = (o as String).substring(0, 300)
                (presenter.view as CommentView).commentField.update(text)
            }
            2 -> {
                val controller = target as CardsController
                controller.openPage(o as Int, controller.owner.environment.navigator)
            }
            3 -> {
                val queue = target as TaskQueue
                val task = o as Task
                // A task is removed only when it reports done and its result is non-null, so a
                // finished task with a null result stays in the pending list; LinkedList.remove
                // drops only the first equal element.
                if (task.isDone() && (task as BaseTask).result != null) {
                    (queue.pending as LinkedList<Any?>).remove(task)
                }
            }
            4 -> (target as TimerListener).onTick(o as Long)
            // append(Any) writes the cookie's string form, and every cookie is followed by a
            // semicolon, including the last one.
            5 -> (target as StringBuilder).append(o as Cookie).append(";")
            6 -> {
                // Kinds 6, 7 and 8 behave the same: each unwraps the envelope and pushes only its
                // payload into the listener's relay.
                val listener = target as UpdatesListener
                val envelope = o as Envelope
                (listener.subject as EventRelay).onNext(envelope.payload)
            }
            7 -> {
                val listener = target as SyncListener
                val envelope = o as Envelope
                (listener.subject as EventRelay).onNext(envelope.payload)
            }
            8 -> {
                val listener = target as WebListener
                val envelope = o as Envelope
                (listener.subject as EventRelay).onNext(envelope.payload)
            }
            9 -> {
                // Here the event is the target and the tracker arrives as the argument, so one
                // event instance can be tracked by whichever tracker is passed in.
                val event = target as BackendErrorEvent
                (o as AnalyticsTracker).track(event, "backend_error")
            }
            10 -> {
                val event = target as SosCallWayEvent
                (o as AnalyticsTracker).track(event, "sos_call_way")
            }
            11 -> {
                val command = target as OpenUrlCommand
                val activity = o as CustomIntegrationActivity
                val url = command.payload as String
                Links.openUrl(activity, url)
            }
            12 -> {
                val controller = target as ScheduleController
                val time = o as Long
                val presenter = controller.presenter
                val label = (presenter.view as ScheduleView).timeLabel
                val services = presenter.services
                // The time is converted first, the converted value is then localized, and the
                // result replaces the label text.
                label.setLabel(services.localizer().localize(services.converter().convert(time)))
            }
            13 -> {
                val command = target as OpenMainUrlCommand
                val activity = o as CustomerMainActivity
                val url = command.payload as String
                Links.openUrl(activity, url)
            }
            14 -> {
                val binding = (target as CustomerMainActivity).binding()
                val drawerLayout = binding.drawerLayout
                val drawer = binding.drawer
                // Toggle the side drawer.
                if (drawerLayout.isDrawerOpen(drawer)) {
                    drawerLayout.closeDrawer(drawer)
                } else {
                    drawerLayout.openDrawer(drawer)
                }
            }
            15 -> {
                val command = target as ShowDocumentCommand
                val document = command.payload as DocumentItem
                (o as DocumentsActivity).showDocument(document)
            }
            16 -> {
                val presenter = target as FormPresenter
                val focused = o as Boolean?
                if (focused != null && !focused) {
                    presenter.fieldEvents.onNext(FieldEvent(FieldEventType.FOCUS_CHANGED, null))
                }
            }
            // The value is passed through unchanged, including null.
            17 -> (target as ValueCallback<Any?>).accept(o)
            18 -> {
                val presenter = target as CountdownPresenter
                val remaining = o as Long
                val progressState = (presenter.view as CountdownView).progressState
                val step = presenter.stepIndex
                // The fraction rises as remaining falls: remaining 5000 gives 0.0, remaining 2000
                // gives (5000 - 2000) / 5000 = 0.6, and remaining 0 gives 1.0.
                val fraction: Float = (5000L - remaining).toFloat() / 5000L
                progressState.emit(ProgressState(step, fraction))
                // The final progress state is emitted before onTimerFinished runs, so observers
                // receive the full bar first.
                if (remaining == 0L) {
                    presenter.onTimerFinished()
                }
            }
            19 -> {
                val model = target as ScreenModel
                val listener = o as ValueListener
                (model.listeners as LinkedHashSet<Any?>).add(listener)
                val value = model.value
                // A new listener receives the current value at once only when one exists; with a
                // null value nothing is delivered here.
                if (value != null) {
                    listener.onValue(value)
                }
            }
            // Nothing to do for this event.
            20 -> Unit
            21 -> {
                val controller = target as OptionsController
                val options = o as MutableList<Any?>
                // The caller's own list is stored and then extended with EXTRA_OPTION, so the
                // caller sees the added entry too and the list must be mutable.
                controller.options = options
                options.add(OptionsController.EXTRA_OPTION)
                // The loaded flag is set even when the controller is detached; rendering happens
                // here only while attached.
                controller.optionsLoaded = true
                if (controller.isAttached()) {
                    controller.render()
                }
            }
            22 -> {
                val presenter = target as SummaryPresenter
                // This branch formats with the time format, whereas kind 25 uses the date format
                // for the same kind of value.
                val time = o as Long
                (presenter.view as SummaryView).dateText.setText(presenter.services.formats().timeFormat.format(time))
            }
            23 -> {
                val step = target as AddCardStep
                val requestCode = o as Int
                val animation = step.owner.enterAnimation
                // The trace records the same request code and owner animation that the router then
                // uses to open the add-card page.
                step.trace("showAddCreditCardPage", arrayOf<Any?>(requestCode, animation))
                (step.router() as CustomerNavigator).showAddCreditCardPage(requestCode, animation)
            }
            24 -> {
                val step = target as SignInStep
                val requestCode = o as Int
                val owner = step.owner
                // The shown flag is saved before navigation, stored as the string form of true.
                owner.environment.preferences.putString("DEMO_MODE_STEP_WAS_SHOWN", true.toString())
                val animation = owner.enterAnimation
                step.trace("showSignInStatusPage", arrayOf<Any?>(requestCode, animation))
                (step.router() as CustomerNavigator).open(SignInStatusActivity::class.java, requestCode, animation)
            }
            25 -> {
                val presenter = target as HistoryPresenter
                val time = o as Long
                val dateText = (presenter.view as HistoryView).dateText
                val formats = presenter.services.formats()
                dateText.setText(formats.dateFormat.format(time))
            }
            26 -> {
                val sender = target as CrashLogSender
                val request = o as RequestBuilder
                request.method = HttpMethod.POST
                // The path is the fixed prefix followed by the sender's log name.
                request.path = Helpers.concat("/api/log/", sender.logName)
                val json = JsonWriter()
                try {
                    // putString takes the value first and the key second; the crash flag is always
                    // set to true.
                    json.putString(sender.bundle, "BUNDLE")
                    val buildInfo = AppConfig.buildInfo
                    json.putString(buildInfo.buildNumber as String, "APP_BUILD_NUMBER")
                    json.putString(buildInfo.versionName as String, "APP_VERSION")
                    json.putBoolean("IS_CRASH", true)
                } catch (e: JsonWriteException) {
                    // The report is sent with whatever was written so far.
                }
                // toByteArray encodes the JSON text as UTF-8.
                request.body = json.toString().toByteArray()
            }
            27 -> {
                val panel = target as MenuPanel
                val listener = panel.listener
                // With no listener attached, the click is dropped.
                if (listener != null) {
                    (listener.model as ScreenModel).clicks.onNext(MenuClicked)
                }
            }
            28 -> {
                val binder = target as LifecycleBinder
                val task = o as LifecycleTask
                // The tracker is reset before the task starts, so anything the task records begins
                // from a cleared tracker.
                binder.tracker.reset()
                task.start()
            }
            else -> {
                // Every kind outside 0 to 28, including negative values, lands here and opens the
                // 3-D Secure screen.
                val stack = target as ActivityStack
                val requestCode = o as Int
                val manager = stack.manager as ScreenManager
                val size = (stack.pending as LinkedList<*>).size
                val count = (stack.started as HashSet<*>).size + size
                // Slide in from the bottom when no other activity is tracked.
                if ((stack.resumed as HashSet<*>).size + count == 0) {
                    enterAnim = EnterAnimation.FROM_BOTTOM
                }
                val args = arrayOf<Any?>(requestCode, enterAnim)
                val logger = manager.logger
                // The trace message is built from the same request code and animation that are
                // then passed to the navigator, so the log matches the actual call.
                val message = ScreenManager.describeCall("ChildManager", "show3DSecurePage", args)
                logger.log(LogLevel.TRACE, null, message)
                manager.environment.navigator.open(Card3DSecureActivity::class.java, requestCode, enterAnim)
            }
        }
    }
}
