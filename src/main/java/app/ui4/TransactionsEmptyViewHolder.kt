/*
 * Empty-list placeholder for the transactions screen; setValue takes a String or null and puts it
 * into the placeholder text view.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.app.Activity
import android.widget.TextView

class TransactionsEmptyViewHolder(activity: Activity) : app.widgets.BaseTripView(activity, R.id.transactions_empty_placeholder),
    app.bindings.ValueSink {
    @JvmField
    val placeholderText: TextView = view.findViewById(R.id.transactions_empty_placeholder_text)!!

    override fun setValue(value: Any?) {
        // A null value clears the text, and any other non-String value throws ClassCastException
        // here.
        val value = value as String?
        placeholderText.text = value
    }
}
