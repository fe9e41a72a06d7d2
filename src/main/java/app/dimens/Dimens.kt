package app.dimens

/**
 * The card corner radius in pixels, read from R.dimen.card_corner_radius the first time a card
 * background needs it and kept here afterwards; null until then.
 */
var cardCornerRadius: Float? = null
