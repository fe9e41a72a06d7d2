/*
 * Exposes the AddressCellViewHolder constructor as a function, so saved-place rows reuse that
 * holder.
 */
package app.ui4

import android.view.View

val SavedPlaceViewHolder: (View) -> AddressCellViewHolder =
    ::AddressCellViewHolder
