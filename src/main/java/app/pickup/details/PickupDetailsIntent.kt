package app.pickup.details

/**
 * What the user asks of the pickup details screen: close it, or submit the entrance and comment.
 */
sealed class PickupDetailsIntent {
    object Close : PickupDetailsIntent()

    data class Submit(val entrance: String, val comment: String) : PickupDetailsIntent()
}
