/*
 * Holds the name and value texts of one field row, each found once by id in the row view when the
 * holder is created.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fields.FieldObserver
import app.widgets.TextViewHolder

class FieldRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), FieldObserver {
    val nameView  = TextViewHolder(itemView, R.id.field_name)
    val valueView = TextViewHolder(itemView, R.id.field_value)
}
