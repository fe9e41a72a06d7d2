/*
 * Stateless factory making PlaceTypeHolder rows; EditPlaceFactory passes it to the place-type
 * list.
 */
package app.customer.ui

import android.view.View

object ViewHolderCreator3 : (View) -> PlaceTypeHolder {
    override fun invoke(view: View): PlaceTypeHolder = PlaceTypeHolder(view)
}
