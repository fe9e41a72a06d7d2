/*
 * Fills a view group with one ImageView per item of the adapter's settings, binding each image
 * through the adapter's image binder. bindAdapter stores the adapter and rebuilds the images at
 * once. populateImages needs listAdapter to be set first, because reading the lateinit before then
 * throws.
 */
package app.customer.ui

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.widgets.BaseTripView
import app.imagelist.ImageListPopulator
import app.adapter.ImageListAdapter
import app.settings.SettingsFieldA

class ImageListViewHolder(itemView: View) : BaseTripView(itemView), ImageListPopulator {

    lateinit var listAdapter: ImageListAdapter
    
    override fun populateImages() {
        (view as ViewGroup).apply {
            // Clears earlier images so that repeated calls do not pile up children.
            removeAllViews()

            val size = (listAdapter.settings as SettingsFieldA).items.size

            for (i in 0 until size) {
                val lyotParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Converts a 7 dp start margin to pixels, so at density 2.0 it is 14 px.
                lyotParams.marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7f, context.resources.displayMetrics).toInt()
                val imageView = ImageView(context)
                imageView.layoutParams = lyotParams

                listAdapter.run {
                    (settings as SettingsFieldA).run {
                        imageBinder.bind(items[i], ImageViewHolder(imageView))
                    }
                }

                // Inserting at index i keeps the images in item order.
                addView(imageView, i)
            }
        }
    }

    override fun bindAdapter(adapter: ImageListAdapter) {
        listAdapter = adapter
        populateImages()
    }
}
