/*
 * Renders a screen telling the user they lack funds, as a Compose function object whose kind picks
 * one of three roles. Kind 0 wraps a new kind-2 instance in AppTheme, and kind 2 emits a column
 * with a back icon button, the title, the message and two action buttons, each separated by
 * spacers. The first constructor sets kind 1, which calls NotEnoughFundsScreen again with the same
 * state and callback. All three kinds share the uiState and onAction given at construction. Each
 * button gets an ActionCallback around onAction that is kept in the composer and rebuilt only when
 * onAction changes.
 */
package app.ui.notenoughfunds

import actions.ActionCallback

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.c_2

import widgets.IconButtons

import com.google.android.gms.internal.measurement.c4_2
import com.lanviren.taxi.android.AndroidResourceImageData

import composehelpers.ComposeHelpers

import composition.ComposeUtils
import composition.ComposerDefaults
import composition.UiComposer

import dimens.Dimens
import dimens.TextStyles

import lambdas.ComposableLambdas

import layouts.ColumnPolicies
import layouts.Spacers
import layouts.Weights

import modifiers.Alignments
import modifier.ModifierMaterializer
import ui.ModifierRoot

import nodes.NodeSetters

import shared.NotEnoughFundsScreenKt

import textstyle.TextAlignment

import theme.AppThemeKt

class NotEnoughFundsComposable : Function2<Any?, Any?, Any?> {
    /**
     * The secondary constructor always sets 1 here, and the other constructor takes kind from its
     * caller, 2 in the shown code.
     */
    val kind: Int
    val uiState: NotEnoughFundsUiState
    val onAction: Function1<*, *>

    // The int argument is not used; this constructor always builds the restart lambda.
    constructor(uiState: NotEnoughFundsUiState, onAction: Function1<*, *>, changed: Int) {
        kind = 1
        this.uiState = uiState
        this.onAction = onAction
    }

    // The trailing byte only tells this constructor apart from the one above.
    constructor(uiState: NotEnoughFundsUiState, onAction: Function1<*, *>, kind: Int, marker: Byte) {
        this.kind = kind
        this.uiState = uiState
        this.onAction = onAction
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // Bits 0 and 1 of changed decide whether to run. For example changed 2 gives (2
                // and 3) == 2, so the second argument is false, while changed 3 makes it true.
                // When shouldRun is false, skipGroup runs instead and nothing is emitted.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // The themed content is a kind-2 instance with the same state and callback, so
                    // the column layout is drawn inside AppTheme.
                    AppThemeKt.AppTheme(
                        ComposableLambdas.rememberLambda(
                            1784219167,
                            NotEnoughFundsComposable(uiState, onAction, 2, 0.toByte()),
                            composer
                        ),
                        composer
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as UiComposer
                // The incoming changed flags are cast but not forwarded; the screen is called with
                // updateChangedFlags(1).
                p2 as Int
                NotEnoughFundsScreenKt.NotEnoughFundsScreen(
                    uiState, onAction, composer, ComposeUtils.updateChangedFlags(1)
                )
                return Unit
            }
            else -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val fill = c_2.b
                    val horizontalPadding = Dimens.horizontalPadding
                    // The column modifier is built from fill and horizontalPadding, and the same
                    // padding value sizes the last spacer.
                    val modifier = androidx.compose.foundation.layout.b_2.e(fill, horizontalPadding, 0.0f, 2)
                    val measurePolicy = ColumnPolicies.column(Alignments.centerHorizontally, composer, 48)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.nodeFactory
                    // startNode opens the column node that endGroup(true) at the end closes, and
                    // everything emitted in between becomes its children, so the two calls must
                    // stay paired.
                    composer.startNode()
                    // A node is created only while inserting; on later passes the existing node is
                    // reused and the setters below are applied to it again.
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    ComposeUtils.applyValue(composer, measurePolicy, NodeSetters.measurePolicySetter)
                    ComposeUtils.applyValue(composer, locals, NodeSetters.localsSetter)
                    val keyHashSetter = NodeSetters.keyHashSetter
                    // The key hash is written on first insertion or when it differs from the value
                    // remembered, not on every pass.
                    if (composer.isInserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    ComposeUtils.applyValue(composer, materialized, NodeSetters.modifierSetter)

                    val spacing = Dimens.itemSpacing
                    val base = ModifierRoot.INSTANCE
                    Spacers.spacer(composer, c_2.b(base, spacing))

                    // The icon must be an AndroidResourceImageData, and any other ImageData makes
                    // this cast throw.
                    val iconRes = (uiState.backButtonIcon as AndroidResourceImageData).resourceId
                    val description = uiState.backButtonContentDescription
                    val backModifier = androidx.compose.ui.platform.a_2.a(HorizontalAlignElement(), "backButton")
                    val empty = ComposerDefaults.empty
                    // Each button callback is rebuilt only when onAction has changed or nothing
                    // was remembered yet. The three callbacks differ only in the code given to
                    // ActionCallback: 3, 4 and 5.
                    val backChanged = composer.changed(onAction)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = ActionCallback(onAction, 3)
                        composer.updateRemembered(onBack)
                    }
                    IconButtons.iconButton(iconRes, backModifier, false, false, description, onBack as Function0<*>, composer, 0, 28)
                    // Weights.fill spacers sit on both sides of the title and message block,
                    // between the back button and the action buttons.
                    Spacers.spacer(composer, Weights.fill())

                    // Title and message use the same call and the same TextAlignment(3), and
                    // differ only in text and text style.
                    c4_2.c(uiState.title, null, false, 0L, TextStyles.title, TextAlignment(3), 0, 0, composer, 0, 206)
                    Spacers.spacer(composer, c_2.b(base, spacing))
                    c4_2.c(uiState.message, null, false, 0L, TextStyles.body, TextAlignment(3), 0, 0, composer, 0, 206)
                    Spacers.spacer(composer, Weights.fill())

                    val buttonModifier = c_2.a
                    val topUpChanged = composer.changed(onAction)
                    var onTopUp = composer.rememberedValue()
                    if (topUpChanged || onTopUp === empty) {
                        onTopUp = ActionCallback(onAction, 4)
                        composer.updateRemembered(onTopUp)
                    }
                    com.bumptech.glide.d_2.a(48, composer, uiState.topUpButton, onTopUp as Function0<*>, buttonModifier, false)
                    Spacers.spacer(composer, c_2.b(base, spacing))

                    val changePaymentChanged = composer.changed(onAction)
                    var onChangePayment = composer.rememberedValue()
                    if (changePaymentChanged || onChangePayment === empty) {
                        onChangePayment = ActionCallback(onAction, 5)
                        composer.updateRemembered(onChangePayment)
                    }
                    com.bumptech.glide.d_2.b(48, composer, uiState.changePaymentButton, onChangePayment as Function0<*>, buttonModifier, false)
                    Spacers.spacer(composer, c_2.b(base, horizontalPadding))
                    // This closes the node opened by startNode above.
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
    }
}
