/*
 * Turns one target and an integer kind into either a coroutine body (invoke) or a per-value
 * handler (e), both choosing their work with a when over kind. The pair is fixed at construction,
 * and each branch casts target, and usually the emitted value, to the types that kind expects. A
 * mismatched pairing therefore fails with a ClassCastException at runtime. Most handler branches
 * are terminal UI steps: they forward the value to an activity or view, or set an activity result
 * and finish.
 */
package app.dispatch2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.stripe.android.challenge.PassiveChallengeActivity
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import dc0.j_2

// Collector shared by several flows; kind selects which handler receives the emitted value.
class ResultDispatcher(val target: Any, val kind: Int) : j_2, suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /**
     * As a coroutine body: kind 3 makes a payment id request (an app.coroutine.PaymentIdRequest)
     * and gives its answer; kind 24 gives the next value of a channel (a cc0.e_2).
     */
    constructor(target: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(target, kind)

    /**
     * Any kind other than 3 or 24 throws here, so instances built for other kinds must only be
     * used through e.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        3 -> (target as app.coroutine.PaymentIdRequest).request()
        // Suspends through Cps.await and hands the suspended continuation to d on the target.
        24 -> app.coroutines.Cps.await { continuation -> (target as cc0.e_2).d(continuation) }
        else -> throw IllegalStateException("ResultDispatcher kind $kind is no coroutine body")
    }

    /**
     * Each branch returns Unit after its side effect. Kinds with a nullable or Boolean check can
     * consume a value without doing anything.
     */
    override suspend fun e(value: Any?) {
        when (kind) {
            0 -> {
                value as Unit
                val world = target as a2.u_2
                // Below API level 34 the emitted Unit is consumed with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    a2.j_2.m(world.B0(), world.b as View)
                }
                return Unit
            }
            1 -> {
                value as j1.h_2
                val eventCache = target as r2.o_2
                // Three subtypes (f_2, d_2, k_2) are added as they are. Four (g_2, e_2, l, j_2)
                // remove the entry held in their a field. Any other subtype leaves the cache
                // unchanged.
                when (value) {
                    is j1.f_2 -> eventCache.add(value)
                    is j1.g_2 -> eventCache.remove(value.a)
                    is j1.d_2 -> eventCache.add(value)
                    is j1.e_2 -> eventCache.remove(value.a)
                    is j1.k_2 -> eventCache.add(value)
                    is j1.l -> eventCache.remove(value.a)
                    is j1.j_2 -> eventCache.remove(value.a)
                    else -> {}
                }
                return Unit
            }
            2 -> {
                value as j40.e_2
                val launcher = target as CollectBankAccountActivity
                // d_2 calls n on financialConnectionsLauncher with a k30.f_2 built from b, a and c
                // plus the separate d. c_2 returns a result. Other subtypes do nothing.
                when (value) {
                    is j40.d_2 -> launcher.financialConnectionsLauncher.n(k30.f_2(value.b, value.a, value.c), value.d)
                    is j40.c_2 -> {
                        val intent = Intent()
                        val result = i40.f_2(value.a)
                        // -1 is Activity.RESULT_OK, and the result is stored under the contract's
                        // extra key. Calling finish afterwards is what delivers it to the caller.
                        launcher.setResult(
                            -1,
                            intent.putExtras(
                                sp.g_2.b(
                                    Pair(
                                        "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                        result
                                    )
                                )
                            )
                        )
                        launcher.finish()
                    }
                }
                return Unit
            }
            3 -> {
                value as ji.j0_2
                val repository = target as ji.d1_2
                // h is assigned before the static a call, so it already holds the new value when a
                // runs with value.a.a and GENERAL.
                repository.h = value
                val dataCache = value.a
                ji.d1_2.a(repository, dataCache.a, ji.a1_2.GENERAL)
                return Unit
            }
            4 -> {
                value as m30.f_2
                val launcher = target as FinancialConnectionsSheetLiteActivity
                // d_2 loads its URL in the web view, c_2 returns its result with RESULT_OK and
                // finishes, and e_2 opens its URL in a Custom Tab.
                when (value) {
                    is m30.d_2 -> launcher.webView.loadUrl(value.a)
                    is m30.c_2 -> {
                        val result = value.a
                        val intent = Intent()
                        launcher.setResult(
                            -1,
                            intent.putExtras(
                                sp.g_2.b(
                                    Pair(
                                        "com.stripe.android.financialconnections.ConnectionsSheetContract.extra_result",
                                        result
                                    )
                                )
                            )
                        )
                        launcher.finish()
                    }
                    is m30.e_2 -> {
                        val url = value.a
                        val tabsBuilder = com.google.android.gms.common.api.internal.n_2()
                        val builderIntent = tabsBuilder.c as Intent
                        // The title-visibility extra and the disabled star button are set on the
                        // builder's intent, with e() called between them, before d() builds the
                        // tab intent.
                        builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                        tabsBuilder.e()
                        builderIntent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                        val tabsIntent = tabsBuilder.d()
                        val tabIntent = tabsIntent.b as Intent
                        tabIntent.data = Uri.parse(url)
                        // The URL becomes the intent's data, and the options bundle from
                        // tabsIntent.c may be null.
                        launcher.startActivity(tabIntent, tabsIntent.c as Bundle?)
                    }
                }
                return Unit
            }
            5 -> {
                // A null value is skipped; otherwise it is handed to G on the activity.
                if (value as p40.e_2? != null) {
                    val launcher = target as PaymentLauncherConfirmationActivity
                    launcher.G(value)
                }
                return Unit
            }
            6 -> {
                // Any Number is accepted, for example an Int 2 becomes 2.0f before reaching n.
                val floatValue = (value as Number).toFloat()
                (target as t3.v1_2).a.n(floatValue)
                return Unit
            }
            7 -> {
                // Same null check as kind 5, with a different value type and activity.
                if (value as u30.o_2? != null) {
                    val launcher = target as GooglePayLauncherActivity
                    launcher.G(value)
                }
                return Unit
            }
            8 -> {
                // Same null check again, this time for the payment-method launcher.
                if (value as u30.i0_2? != null) {
                    val launcher = target as GooglePayPaymentMethodLauncherActivity
                    launcher.G(value)
                }
                return Unit
            }
            9 -> {
                value as v20.e_2
                val launcher = target as PassiveChallengeActivity
                val bundle = sp.g_2.b(
                    Pair("com.stripe.android.challenge.PassiveChallengeActivityContract.extra_result", value)
                )
                // Here the result code is 4638 rather than -1, so the caller must check that code
                // to find the extra.
                launcher.setResult(4638, Intent().putExtras(bundle))
                launcher.finish()
                return Unit
            }
            10 -> {
                val booleanValue = value as Boolean
                (target as CardMultilineWidget).cardBrandView.setCbcEligible(booleanValue)
                return Unit
            }
            11 -> {
                // Only true hides the progress bar; false leaves its visibility as it is.
                if (value as Boolean) {
                    val launcher = target as PaymentAuthWebViewActivity
                    val progressBar = launcher.I().progressBar
                    progressBar.visibility = View.GONE
                }
                return Unit
            }
            12 -> {
                value as w20.d_2
                val launcher = target as PassiveChallengeWarmerActivity
                val bundle = sp.g_2.b(
                    Pair("com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerContract.extra_result", value)
                )
                // Same pattern as kind 9, with result code 4639 and the warmer contract's extra
                // key.
                launcher.setResult(4639, Intent().putExtras(bundle))
                launcher.finish()
                return Unit
            }
            13 -> {
                val downstream = target as j_2
                value as z5.a1_2
                // t0_2 rethrows its b, c_2 forwards b to the downstream collector and suspends
                // until that returns, and j0_2 or b1_2 throw. Any other subtype is ignored.
                when (value) {
                    is z5.t0_2 -> throw value.b
                    is z5.c_2 -> downstream.e(value.b)
                    is z5.j0_2, is z5.b1_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                return Unit
            }
            else -> {
                value as Unit
                val updater = target as z5.z_2
                // f is called with true only while updater.h.b() is not a z5.j0_2.
                if (updater.h.b() !is z5.j0_2) {
                    z5.z_2.f(updater, true)
                }
                return Unit
            }
        }
    }
}
