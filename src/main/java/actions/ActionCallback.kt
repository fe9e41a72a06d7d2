package actions

import app.ui.notenoughfunds.NotEnoughFundsAction

/**
 * A click callback that sends an action of the not enough funds screen to onAction: kind 3 Back,
 * 4 TopUp, 5 ChangePayment.
 */
class ActionCallback(val onAction: Function1<*, *>, val kind: Int) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val action = when (kind) {
            3 -> NotEnoughFundsAction.Back
            4 -> NotEnoughFundsAction.TopUp
            5 -> NotEnoughFundsAction.ChangePayment
            else -> throw IllegalStateException("Unknown action kind $kind")
        }
        (onAction as Function1<Any?, Any?>).invoke(action)
    }
}
