/*
 * Checks several TaggedHolder constructors, each building a different kind of holder. One takes a
 * key and a readiness flag and exposes a captcha event name, the key and a readiness map. Another
 * takes a text and a value, turning null text into empty text under tag 23. A third takes two
 * nullable inputs and gives zero offset and position when both are absent. The last registers a
 * method's nullability qualifiers in a signature map keyed by owner, method name and JVM
 * descriptor.
 */
package app.payment.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {

    @Test
    fun captchaEventCarriesSiteKeyAndReadiness() {
        val holder = TaggedHolder("site-key", true)
        assertEquals("elements.captcha.passive.attach", holder.j())
        assertEquals("site-key", holder.b())
        assertEquals(mapOf("is_ready" to true), holder.k())
    }

    @Test
    fun missingTextBecomesEmpty() {
        // Casting null to String? selects the overload that takes a text and a value.
        val holder = TaggedHolder(null as String?, "value")
        assertEquals(23, holder.tag)
        assertEquals("", holder.first)
        assertEquals("value", holder.second)
    }

    @Test
    fun noScheduleGivesZeroOffsetAndPosition() {
        // Typed nulls select this overload. With both inputs absent, offset and position are 0 and
        // second is null.
        val holder = TaggedHolder(null as cn.c_2?, null as e7.y_2?)
        assertEquals(0L, holder.getOffset())
        assertEquals(0L, holder.getPosition())
        assertNull(holder.second)
    }

    @Test
    fun registeredMethodIsKeyedByInternalNameAndDescriptor() {
        val signatures = ma0.p_2()
        val holder = TaggedHolder(signatures, "a/b/Owner")
        // Types are given as JVM internal names, "I" for int and slash-separated class names, and
        // each qualifier is recorded in call order.
        val fill: (ma0.o_2) -> Unit = { builder ->
            builder.parameter("I", ma0.r_2.NOT_NULL)
            builder.parameter("java/lang/Object", ma0.r_2.NULLABLE)
            builder.returns("java/lang/String", ma0.r_2.NOT_NULL)
        }
        // The unchecked cast passes the Kotlin lambda where a Function1 with a wildcard result is
        // expected; the second argument is null.
        @Suppress("UNCHECKED_CAST")
        holder.registerMethod("get", null, fill as kotlin.jvm.functions.Function1<ma0.o_2, *>)
        // The key joins owner, a dot, the name and the descriptor. An int stays "I" and an object
        // type becomes L...;, so the two parameters and String return give
        // (ILjava/lang/Object;)Ljava/lang/String;.
        val member = signatures.a["a/b/Owner.get(ILjava/lang/Object;)Ljava/lang/String;"]!!
        assertEquals(ma0.r_2.NOT_NULL, member.returnQualifier)
        assertEquals(listOf(ma0.r_2.NOT_NULL, ma0.r_2.NULLABLE), member.parameterQualifiers)
    }
}
