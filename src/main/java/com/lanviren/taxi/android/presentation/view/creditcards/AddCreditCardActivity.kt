/*
 * Hosts the add-card form and wires camera card scanning into it. Its views are looked up lazily
 * through ViewFinder, each with its own index from 0 to 21, and only expiryField is a public
 * LazyValue. The init block builds the CallbackHolder exposed as cardScanHelper, which is given a
 * CallbackConsumer, a logger and a CardScanLauncher. That launcher is registered for activity
 * results, and scan results come back to the holder through CardScanResultCallback wrapped in
 * ResultCallback. When the activity exits, the scanner is detached after the base exit animation
 * is applied.
 */
package com.lanviren.taxi.android.presentation.view.creditcards

import addcard.CardScanListener
import addcardviews.ViewFinder
import ae.com.yalla.go.dubai.client.R
import android.os.Bundle
import app.place.Result
import cardscan.CallbackHolder
import cardscan.CardScanResultCallback
import com.google.android.gms.internal.measurement.c4_2
import app.ui.payment2.CallbackConsumer
import lazyinit.LazyValue
import logging.Logger
import scanlauncher.CardScanLauncher
import scanlauncher.ResultCallback
import app.ui4.LazyToolbarActivity
import a.ActivityHelper

class AddCreditCardActivity : LazyToolbarActivity(), CardScanListener {

    private val cardNumberField by c4_2.E(ViewFinder(this, 0))
    val expiryField = LazyValue<Any?>(ViewFinder(this, 2))
    private val cvvField by c4_2.E(ViewFinder(this, 5))
    private val nameField by c4_2.E(ViewFinder(this, 6))
    private val saveButton by c4_2.E(ViewFinder(this, 7))
    private val scanButton by c4_2.E(ViewFinder(this, 8))
    private val postcodeField by c4_2.E(ViewFinder(this, 9))
    private val countryField by c4_2.E(ViewFinder(this, 11))
    private val progressView2 by c4_2.E(ViewFinder(this, 12))
    private val errorView by c4_2.E(ViewFinder(this, 13))
    private val brandIcon by c4_2.E(ViewFinder(this, 10))
    private val cancelButton by c4_2.E(ViewFinder(this, 14))
    private val titleView2 by c4_2.E(ViewFinder(this, 15))
    private val subtitleView by c4_2.E(ViewFinder(this, 16))
    private val termsView by c4_2.E(ViewFinder(this, 17))
    private val legalView by c4_2.E(ViewFinder(this, 18))
    private val spinnerView by c4_2.E(ViewFinder(this, 19))
    private val checkboxView by c4_2.E(ViewFinder(this, 20))
    private val switchView by c4_2.E(ViewFinder(this, 21))
    private val headerView by c4_2.E(ViewFinder(this, 1))
    private val footerView by c4_2.E(ViewFinder(this, 3))
    private val helpView by c4_2.E(ViewFinder(this, 4))

    val cardScanHelper: CallbackHolder

    /**
     * This runs during construction because the Activity Result API requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    init {
        val cardNumberConsumer = CallbackConsumer(this, 4)
        val holder = CallbackHolder(0)
        holder.cardNumberConsumer = cardNumberConsumer
        val logger = Logger.create(CallbackHolder::class.java)
        holder.logger = logger
        val scanContract = CardScanLauncher.contract
        val resultCallback = CardScanResultCallback(holder, 0)
        val registry = activityResultRegistry
        // Registers the card scan contract against the activity's result registry
        val scanLauncher = CardScanLauncher()
        // The activity's own result registry is passed in explicitly, and the returned launcher is
        // kept so that a scan can be started later.
        scanLauncher.launcher = registerForActivityResult(
            CardScanLauncher.contract,
            registry,
            ResultCallback(resultCallback, 0)
        )
        holder.scanLauncher = scanLauncher
        cardScanHelper = holder
    }

    override fun applyExitAnimation(exitAnim: Result) {
        super.applyExitAnimation(exitAnim)

        // The scanner is detached only after the base class has applied the exit animation.
        ActivityHelper.detachScanner(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setLayoutWithToolbar(this, R.layout.add_credit_card)
    }
}
