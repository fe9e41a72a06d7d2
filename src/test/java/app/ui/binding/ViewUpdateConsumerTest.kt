/*
 * Tests ViewUpdateConsumer, whose integer kind decides what it does with a target and a value.
 * Kind 2 refuses a drag request with a fixed message. Kinds 11, 13 and 14 are applied in turn to
 * one code field: first a number, then an allowed-character pattern, then an input type.
 */
package app.ui.binding

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.lanviren.taxi.design.customviews.code.CodeEdit
import fields.CodeFieldBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewUpdateConsumerTest {

    @Test
    fun markersRejectDragging() {
        try {
            // A null target is enough to get the refusal. Reaching fail means nothing was thrown.
            ViewUpdateConsumer(2).accept(null, true)
            fail("dragging must be rejected")
        } catch (e: RuntimeException) {
            assertEquals("Marker is not draggable", e.message)
        }
    }

    @Test
    fun codeFieldsTakeTheirPatternAndMaskedInputType() {
        val edit = CodeEdit(RuntimeEnvironment.getApplication())
        val field = CodeFieldBinding(edit)
        ViewUpdateConsumer(11).accept(field, 6)
        ViewUpdateConsumer(13).accept(field, "[0-9]")
        // The [0-9] pattern drops a and b, so 1a2b3 keeps only 123.
        edit.setText("1a2b3")
        assertEquals("123", edit.text.toString())

        // Flag 0x200 asks for a masked value.
        ViewUpdateConsumer(14).accept(field, InputType.TYPE_CLASS_NUMBER or 0x200)
        assertTrue(edit.transformationMethod is PasswordTransformationMethod)
        assertEquals(InputType.TYPE_CLASS_NUMBER, edit.inputType and InputType.TYPE_MASK_CLASS)
    }
}
