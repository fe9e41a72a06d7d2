/*
 * Creates the child wrappers of one Button by index, searching only inside that button. Index 0
 * wraps bonus_button, indices 1 and 2 both wrap tip_button, and any other index wraps the button
 * itself in ButtonSelectedVisibility.
 */
package app.customer.ui

import android.widget.Button

import ae.com.yalla.go.dubai.client.R

import app.widgets.TextViewHolder

class ButtonChildrenLazyFactory(
    val button: Button,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(
                button.findViewById(R.id.bonus_button)
            )

            1 -> TextViewHolder(
                button.findViewById(R.id.tip_button)
            )

            2 -> TextViewHolder(
                button.findViewById(R.id.tip_button)
            )

            else -> ButtonSelectedVisibility(button)
        }
}
