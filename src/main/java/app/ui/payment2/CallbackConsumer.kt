/*
 * Routes one value to one of five handlers chosen by kind, each casting the target given at
 * construction and the incoming value to its own types. The handlers cover a main-thread check for
 * a session, rotation updates for output surfaces, surface release and result forwarding, and
 * filling a text field on the add-card screen.
 */
package app.ui.payment2

import app.util4.AbstractDecoder

import callbacks.ValueCallback

import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity

import effects.OutputSurface
import effects.RotationUpdate

import geometry.RotationMath

import lazyinit.LazyValue

import logging.DebugLog

import outputs.OutputSpec

import results.SurfaceResultListener

import sessions.SessionHandle

import surface.SurfaceResult
import surface.TransformationUpdate

import surfaceview.ReleaseCallback

import textmodel.TextFieldModel

class CallbackConsumer(val target: Any?, val kind: Int) : ValueCallback<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                target as SessionHandle

                value as CallbackEvent?

                AbstractDecoder.checkMainThread()
            }
            1 -> {
                val outputs = target as Map<*, *>

                val update = value as TransformationUpdate

                // Each output's own rotation is subtracted from the update's rotation, and
                // mirrored outputs flip the sign. For example, update 90 and output 270 give -180,
                // which mirroring makes 180; the result is normalized and then posted to the main
                // thread as a RotationUpdate.
                for (entry in outputs.entries) {
                    var degrees = update.rotationDegrees - (entry.key as OutputSpec).rotationDegrees
                    if ((entry.key as OutputSpec).mirroring) {
                        degrees = -degrees
                    }

                    val normalized = RotationMath.normalizeDegrees(degrees)
                    val output = entry.value as OutputSurface
                    AbstractDecoder.runOnMainThread(RotationUpdate(output, normalized, -1))
                }
            }
            2 -> {
                val releaseCallback = target as ReleaseCallback?

                value as SurfaceResult?

                DebugLog.debug("SurfaceViewImpl", "Safe to release surface.")

                // A null callback still produces the log line, but nothing is notified.
                releaseCallback?.onReleased()
            }
            3 -> {
                val listener = target as SurfaceResultListener

                val result = value as SurfaceResult?

                listener.onResult(result)
            }
            else -> {
                val activity = target as AddCreditCardActivity

                val cardNumber = value as String

                val cardField = (activity.expiryField as LazyValue<*>).value as TextFieldModel

                // editedByUser, text and value are all set before changeListener, if present,
                // receives the same string.
                cardField.editedByUser = true
                cardField.text = cardNumber
                cardField.setValue(cardNumber)
                cardField.changeListener?.accept(cardNumber)
            }
        }
    }
}
