/*
 * Starts the passenger app. onCreate registers an ActivityDelegate and a PassengerLaunchChecker
 * with a DelegatingLifecycle before super.onCreate, and the lifecycle methods then forward create,
 * resume, post-resume, activity results and destroy to them. onCreate also starts a background
 * thread running ContextRunnable, sets the status-bar icon shade from a theme attribute, and binds
 * the launcher layout with the version text. Last, it relays an incoming intent's parameters, at
 * most once per Intent object, through LauncherIntents.intentRelay.
 */
package com.lanviren.taxi.customer.view

import ae.com.yalla.go.dubai.client.R
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import a.ActivityHelper as LayoutHelper
import b7.ContextRunnable
import com.bumptech.glide.d_2
import launcher.LauncherIntents
import qu.ActivityDelegate
import qu.DelegatingLifecycle
import sl.LauncherScreen
import app.launcher.PassengerLaunchChecker
import app.tasks5.LoggerProvider
import app.tasks5.StatusBarHelper
import xu.PassengerActivity
import navigation.RequestParams
import yl.NetBuild

/**
 * Launcher activity for customers (passengers).
 */
class PassengerLauncherActivity : PassengerActivity(),
        LauncherScreen {


/************************* OVERRIDDEN *************************/

    override fun handleBackPressed() {
        // From Android 12 (API 31) on, back moves the whole task to the background instead of
        // finishing; below that, the base activity's handling applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            moveTaskToBack(true)
        } else super.handleBackPressed()
    }

    /************************* MEMBERS *************************/

    private val delegates = DelegatingLifecycle()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        /* Dispatch the result */ run {
            // The delegates get only the request and result codes, not the data, and they get them
            // before the base activity does.
            delegates.dispatchActivityResult(requestCode, resultCode)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


/************************* INIT *************************/

    override fun onCreate(savedInstanceState: Bundle?) {

        /** Base launcher delegate */
        val BaseLauncher = ActivityDelegate(this)

        val BaseCheck = PassengerLaunchChecker(this)

        // Both delegates are added before super.onCreate and before dispatchCreate, so they are
        // registered when the create dispatch runs.
        delegates.delegateList.add(BaseLauncher)
        delegates.delegateList.add(BaseCheck)

        super.onCreate(savedInstanceState)

        /* Dispatch created */ run {
            delegates.dispatchCreate()
        }

        val context = applicationContext

        run {
            val logger = LoggerProvider.logger

            // The thread gets the application context, not the activity, and a new one starts on
            // each onCreate.
            val thread = Thread(ContextRunnable(context, 3))
            thread.start()
        }

        /* Set status bar icons color. */ run {

            val value = TypedValue()
            theme.resolveAttribute(
                R.attr.launcher_status_bar_light_icons,
                value, true)

            // With resolveRefs true, the attribute is followed to its final value; if the theme
            // lacks it, data stays 0 and the icons are set as not light.
            val isLight = value.data != 0
            StatusBarHelper.setLightStatusBar(this, isLight)
        }

        // If anything above has finished the activity, no layout is bound and no intent is
        // relayed.
        if (isFinishing) return

        isContentReady = true
        LayoutHelper.bindLayout(this, R.layout.launcher)

        /* To create and set the title */ run {
            val textView = findViewById<View>(R.id.launcher_text_version) as TextView
            d_2.h(textView, 7)
            // The mapped version name must be a String, or the cast throws.
            textView.text = NetBuild.mappings.appVersionNameMapping as String
        }

        /* Grab and relay an intent if any */ run<Unit> {

            val intent = intent ?: return@run

            val relay = LauncherIntents.intentRelay

            // The last intent seen is remembered, so the same Intent object is relayed only once,
            // however often onCreate runs with it.
            if (intent === LauncherIntents.launchIntent) return@run
            LauncherIntents.launchIntent = intent

            val action = intent.action
            // A null category set counts as empty, and an empty set always passes the containsAll
            // check below.
            val categories = intent.categories ?: emptySet()

            if (action == null) return@run

            if (action !in LauncherIntents.actions) return@run
            if (!LauncherIntents.categories.containsAll(categories)) return@run

            // A data URI takes precedence: when one is present, the extras are never read, even if
            // the URI has no query.
            val uri = intent.data
            if (uri != null) run relay@{

                // For a name that appears more than once, getQueryParameter gives its first value.
                val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
                if (params.isEmpty()) return@relay

                relay.accept(RequestParams(params))

            } else /* Order extras */ run relay@{

                val bundle = intent.extras ?: return@relay

                // Null extras become empty strings, and every other value becomes its toString.
                val params = bundle.keySet().associateWith { key ->
                    (bundle.get(key)?.toString() ?: "")
                }.toMutableMap()

                if (params.isEmpty()) return@relay

                // An extra named DeliveryUrl also marks the request as a delivery order through
                // NAVIGATION_INFO_TYPE.
                if (params.containsKey("DeliveryUrl")) {
                    params["NAVIGATION_INFO_TYPE"] = "DELIVERY_ORDER_TYPE"
                }

                relay.accept(RequestParams(params))

            }

        }

    }

    override fun onDestroy() {
        // The delegates see destroy before the base activity tears down.
        delegates.dispatchDestroy()
        super.onDestroy()
    }

    override fun onPostResume() {
        super.onPostResume()
        // Post-resume and resume reach the delegates only after the base activity has handled
        // them.
        delegates.dispatchPostResume()
    }

    override fun onResume() {
        super.onResume()
        delegates.dispatchResume()
    }


}
