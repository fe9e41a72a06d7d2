/*
 * Wraps one address row's image and its two text lines in holder objects. Each is looked up by id
 * once, when the holder is created, so binding a row never searches the view tree again.
 */
package app.customer.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ae.com.yalla.go.dubai.client.R

import addresses.AddressObserver
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder

class AddressCellViewHolder(view: View) : RecyclerView.ViewHolder(view), AddressObserver {
    val imageView: ImageViewHolder = ImageViewHolder(view.findViewById(R.id.address_cell_image))
    val firstLineView: TextViewHolder = TextViewHolder(view.findViewById(R.id.address_cell_first_address_line))
    val secondLineView: TextViewHolder = TextViewHolder(view.findViewById(R.id.address_cell_second_address_line))
}
