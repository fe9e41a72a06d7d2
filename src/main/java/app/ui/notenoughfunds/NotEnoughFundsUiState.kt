/*
 * Immutable text and icon inputs for the not-enough-funds screen.
 */
package app.ui.notenoughfunds

import media.ImageData

data class NotEnoughFundsUiState(
    val backButtonIcon: ImageData,
    val backButtonContentDescription: String,
    val title: String,
    val message: String,
    val topUpButton: String,
    val changePaymentButton: String
)
