package app.ui.notenoughfunds

/**
 * What the user does on the not enough funds screen.
 */
enum class NotEnoughFundsAction {
    Back,
    TopUp,
    ChangePayment,
}
