/*
 * Shows a document photo slot whose look follows a DocumentState: an empty camera prompt, a
 * spinning progress icon, or the document image on a filled background. setValue maps the status
 * to a display branch through DocumentImageStatusMappings, redraws the icon view and the button's
 * holder, then records the status and image drawn so identical repeats are skipped. Listener,
 * enabled and visible calls are ignored.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import app.bindings.ValueSink
import app.contract.DocumentState
import app.enums.EnumOrdinals
import app.widgets.ImageViewHolder
import java.util.function.Consumer

class DocumentImageViewHolder2(itemView: View) : ValueSink {
    val iconView: ImageView =
        itemView.findViewById(R.id.document_image_item_image_icon)!!
    val actionButton: ImageButton =
        itemView.findViewById(R.id.document_image_item_image)!!
    /**
     * Holder over the action button; each branch of setValue passes it either null or the document
     * image.
     */
    val buttonController = ImageViewHolder(actionButton)
    /**
     * Starts at 1 with no image, so a first value with status 1 and a null image returns without
     * drawing anything.
     */
    var lastStatus = 1
    private var lastImage: Any? = null

    init {
        // Clips the button's content to its outline so the document image keeps the background's
        // shape.
        actionButton.clipToOutline = true
    }

    override fun setListener(listener: Consumer<*>?) = Unit

    override fun setEnabled(enabled: Boolean) = Unit

    override fun setVisible(visible: Boolean) = Unit

    override fun setValue(value: Any?) {
        val status = value as DocumentState?
        val statusType = status?.status ?: 0

        // Skips redrawing when the status and image match the last ones drawn, so the spinning
        // animation is not restarted.
        if (statusType == lastStatus && status?.image == lastImage) {
            return
        }

        // A status of 0 means none; any other status is mapped to its display branch
        val look = if (statusType == 0) {
            -1
        } else {
            // Only non-null states reach this lookup; a mapped value other than -1, 1, 2 or 3
            // makes the when below throw.
            DocumentImageStatusMappings.mapping[EnumOrdinals.ordinalOf(statusType)]
        }

        when {
            look == -1 || look == 1 -> {
                actionButton.setBackgroundResource(R.drawable.document_image_background_empty)
                buttonController.e(null)
                iconView.setImageResource(R.drawable.ic_camera)
                iconView.setColorFilter(
                    iconView.context.getColor(R.color.technical_1),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                iconView.clearAnimation()
            }
            look == 2 -> {
                actionButton.setBackgroundResource(R.drawable.document_image_background_empty)
                buttonController.e(null)
                iconView.setImageResource(R.drawable.ic_onde)
                iconView.setColorFilter(
                    iconView.context.getColor(R.color.technical_6),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                val anim = android.view.animation.RotateAnimation(
                    0f, 360f,
                    android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                    android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 500
                    repeatCount = android.view.animation.Animation.INFINITE
                    interpolator = android.view.animation.LinearInterpolator()
                }
                // Clearing first replaces any rotation already running.
                iconView.clearAnimation()
                iconView.startAnimation(anim)
            }
            look == 3 -> {
                // Status is non-null here, since a null state gives look -1.
                val image = status!!.image
                actionButton.setBackgroundResource(R.drawable.document_image_background)
                buttonController.e(image)
                iconView.setImageDrawable(null)
                iconView.clearAnimation()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // A missing or zero status is stored as 1, so the skip check never matches a later empty
        // value and such values are always redrawn.
        lastStatus = status?.status?.takeIf { it != 0 } ?: 1
        lastImage = status?.image
    }
}
