/*
 * Read-only display data for the pickup details screen; entrance and comment only seed the
 * editable fields.
 */
package app.pickup.details

import xj.UrlAsset

data class PickupDetailsUiState(
    val closeButtonIcon: UrlAsset,
    val closeButtonContentDescription: String,
    val title: String,
    val entrance: String,
    val entranceHint: String,
    val comment: String,
    val commentHint: String,
    val submitButtonText: String
)
