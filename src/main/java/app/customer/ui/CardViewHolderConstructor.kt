/*
 * Function object that creates a LazyLabelsHolder for each inflated card view it receives.
 */
package app.customer.ui

import android.view.View

object CardViewHolderConstructor : (View) -> LazyLabelsHolder {

    override fun invoke(itemView: View): LazyLabelsHolder {
        return LazyLabelsHolder(itemView)
    }
}
