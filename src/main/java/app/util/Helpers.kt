package app.util

import aa0.b0_2
import aa0.e0_2
import aa0.h0_2
import aa0.i0_2
import aa0.l0_2
import aa0.m0_2
import aa0.n0
import aa0.o0_2
import aa0.v_2
import aa0.w_2
import aa0.x_2
import aa0.y_2
import ae.com.yalla.go.dubai.client.R
import android.content.Context
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import clicks.ViewClickListener
import com.google.android.gms.internal.measurement.b5_2
import common.ListUtils
import common.MoneyUtils
import ea0.q_2
import fare.FareEstimate
import formatting.CurrencyFormatter
import g1.q0_2
import h2.m
import h2.s_2
import java.io.Closeable
import java.io.Serializable
import java.util.Collections
import java.util.Optional
import layouts.TariffLayout
import logging.TaximeterLog
import payment.response.Currency
import payment.response.Money
import model.Odometer
import payment.response.Route
import api.model.RouteSegment
import n1.r_2
import pa0.h_2
import predicates.SegmentPredicate
import pricing.TariffModel
import q2.k_2
import q5.r0_2
import r90.g_2
import r90.u_2
import ra0.f_2
import t3.h2_2
import t3.j1_2
import tariff.FixedPrice
import tariff.SegmentFare
import tariff.Tariff
import tariff.TaximeterFixedCostMode
import api.model.TaximeterMode
import tariff.TaximeterReading
import views.OffsetRunnable
import xa0.d_2
import xa0.o_2

/**
 * Declares only abstract hooks; none of the companion's static helpers can reach them, so
 * implementing them does not change how the helpers below behave.
 */
abstract class Helpers() {

    abstract fun getMinOffset(): Int
    abstract fun getMaxOffset(): Int
    abstract fun getHalfExpandedOffset(): Int
    abstract fun getCollapsedOffset(): Int
    abstract fun isDirectChild(child: View): Boolean
    abstract fun isSwipeable(x: Float, y: Float): Boolean
    abstract fun getViewOffset(frontView: View): Int
    abstract fun getBehaviorOffset(backView: CoordinatorLayout): Int
    abstract fun setDraggable(isDraggable: Boolean)
    abstract fun getMaxHeight(): Int
    abstract fun shouldSettle(releasedChild: View, yvel: Float): Boolean
    abstract fun setHideable(hideable: Boolean)
    abstract fun getSlideRatio(state: Int): Float
    abstract fun isExpandedAt(slideOffset: Float): Boolean
    abstract fun getMarginOffset(lp: ViewGroup.MarginLayoutParams): Int
    abstract fun setMarginsFor(lp: ViewGroup.MarginLayoutParams, bottomMargin: Int, initialMargin: Int)

    companion object {
        /**
         * Slides [view] in from the end by the dimension [offsetRes], over the default animation
         * duration.
         */
        @JvmStatic
        fun animateOffset(view: View, offsetRes: Int) {
            // The view jumps to the dimension's offset at once and is then animated back to 0, so
            // it ends where its layout put it; an offset of 0 shows no movement.
            view.translationX = view.resources.getDimension(offsetRes)
            view.animate().translationX(0f).start()
        }

        /** Each item of items passed through mapper, in order, in a new list. */
        @JvmStatic
        fun map(items: Collection<*>, mapper: java.util.function.Function<Any?, Any?>): ArrayList<Any?> {
            // The list is sized to items.size up front, and every mapper result, null included, is
            // kept, one per item.
            val result = ArrayList<Any?>(items.size)
            for (item in items) {
                result.add(mapper.apply(item))
            }
            return result
        }

        /** The position of value in its enum; null gives -1. */
        @JvmStatic
        fun ordinal(value: Enum<*>?): Int = value?.ordinal ?: -1

        /** first followed by second; a null part is written as "null". */
        @JvmStatic
        fun concat(first: String?, second: String?): String = first + second

        /** Whether items holds at least one item; null counts as empty. */
        @JvmStatic
        fun isNotEmpty(items: Collection<*>?): Boolean = items != null && !items.isEmpty()

        /** Whether text holds anything but whitespace; null counts as no text. */
        @JvmStatic
        fun hasText(text: String?): Boolean = text != null && text.isNotBlank()

        // Cache for isInstantApp: the application context last queried. The cached answer is used
        // only while both fields are non-null and the same context object is asked about again.
        @JvmField
        var appContext: Context? = null

        @JvmField
        var isInstantApp: Boolean? = null

        // Answers whether the app runs as an instant app, cached per application context and
        // synchronized so callers do not interleave their cache updates. An Activity or Service
        // works as input because only its application context is compared and stored.
        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val context = context.applicationContext
            // The comparison is by identity, so a different context object misses the cache even
            // if it is equal.
            if (appContext != null && isInstantApp != null && appContext === context) {
                return isInstantApp!!
            }

            // The flag is cleared before the query, so if PackageManager.isInstantApp throws, no
            // old answer remains and the next call queries again instead of trusting the cache.
            isInstantApp = null
            val pm = context.packageManager
            isInstantApp = pm.isInstantApp
            // The context is stored only after the answer arrives, so a failed query never leaves
            // the cache looking valid.
            appContext = context

            return isInstantApp!!
        }

        // Stores the owner under a fixed view tag; null clears it. findSavedStateRegistryOwner
        // reads the same tag.
        @JvmStatic
        fun setSavedStateRegistryOwner(owner: View, savedStateRegistryOwner: l7.d_2?) {
            owner.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner)
        }

        // Searches from view upward for the first owner stored by setSavedStateRegistryOwner,
        // checking the view itself before any parent.
        @JvmStatic
        fun findSavedStateRegistryOwner(view: View): l7.d_2? {
            var current: View? = view
            while (current != null) {
                // A tag of another type is treated like no tag because of the safe cast, and the
                // search moves on.
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? l7.d_2
                if (owner != null) {
                    return owner
                }
                // The next step comes from sp.g_2.l; the walk ends with null once that result is
                // null or not a View.
                val parent = sp.g_2.l(current)
                current = parent as? View
            }
            return null
        }

        // Returns the holder kept in the view's tag, creating and storing an empty one on first
        // use, so later calls for the same view get the same holder.
        @JvmStatic
        fun getViewListenerHolder(view: View): v5.a_2 {
            // This is a plain cast, so any other object stored under this tag makes it throw
            // ClassCastException.
            var holder =
                view.getTag(
                    R.id.pooling_container_listener_holder_tag
                ) as v5.a_2?
            if (holder == null) {
                holder = v5.a_2()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        // Notifies the listeners of the view and all its descendants, last registered first.
        @JvmStatic
        fun releasePoolingContainer(view: View) {
            val iterator = xb0.k_2.a(xb0.k_2.b(r0_2(view, null)).b as Function2<Any?, Any?, Any?>)
            while (iterator.hasNext()) {
                // Each visited View gets a holder through getViewListenerHolder, so views that had
                // none are left with an empty holder tagged on them.
                val listeners = getViewListenerHolder(iterator.next() as View).a
                // Counting down from lastIndex calls a.c() on each listener; an empty list skips
                // the loop.
                for (index in listeners.lastIndex downTo 0) {
                    (listeners[index] as h2_2).a.c()
                }
            }
        }

        // Closes closeable when it is non-null. A RuntimeException from close propagates; any
        // other exception, such as an IOException, is dropped.
        @JvmStatic
        fun tryClose(closeable: Closeable?) {

            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        // Widens an IntArray into a new LongArray, returns a LongArray as the same instance, not a
        // copy, and gives null for anything else, null included.
        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val result = LongArray(serializable.size)
                for (i in serializable.indices) {
                    // Example: [3, -2] becomes [3L, -2L]; toLong keeps the sign.
                    result[i] = serializable[i].toLong()
                }
                return result
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        // Wires only a click action: a non-null runnable runs on each click through setClick, and
        // null removes the click listener.
        @JvmStatic
        fun setDraggable(view: View, runnable: Runnable?) {
            setClick(
                view,
                runnable?.let { {
                    runnable.run()
                } }
            )
        }

        // A null function clears the view's click listener; otherwise clicks reach the function
        // through a ViewClickListener.
        @JvmStatic
        fun setClick(view: View, function: (() -> Unit)?) {
            if (function == null) {
                view.setOnClickListener(null as View.OnClickListener?)
            } else {
                view.setOnClickListener(ViewClickListener {
                    function.invoke()
                })
            }
        }

        // Reads two pixel offsets, the dimension dimenRes and size_M, and posts an OffsetRunnable
        // holding both views to the parent, so it runs later on the parent's message queue, not
        // during this call.
        @JvmStatic
        fun postWithOffsets(view: View, dimenRes: Int) {
            // The parent must be a View: a detached view with a null parent, or a parent of
            // another type, makes this cast throw.
            val parent = view.parent as View
            val resources = view.resources
            // getDimensionPixelOffset truncates, so a dimension of 12.7px gives 12.
            val offset = resources.getDimensionPixelOffset(dimenRes)
            val defaultOffset = resources.getDimensionPixelOffset(R.dimen.size_M)
            parent.post(OffsetRunnable(defaultOffset, offset, view, parent))
        }

        // Builds a FINAL, SYNTHESIZED member on enumClass with one parameter named value. A null
        // enumClass throws IllegalArgumentException naming 'enumClass' of createEnumValueOfMethod,
        // index 24.
        @JvmStatic
        fun createEnumValueOfMethod(enumClass: u90.b_2?): u90.k0_2 {
            if (enumClass == null) throwNullArgument(24)
            val result = u90.k0_2.g2(enumClass, o90.p_2.c, r90.c_2.SYNTHESIZED, enumClass.f())
            // result is created first because the parameter takes it as owner at index 0; i2 then
            // completes result with that single parameter.
            val valueParameterDescriptor = u90.q0_2(
                result,
                null,
                0,
                s90.g_2.a,
                ua0.e_2.e("value"),
                bb0.e_2.e(enumClass).v(),
                false,
                false,
                false,
                null,
                enumClass.f()
            )
            return result.i2(
                null,
                null,
                emptyList(),
                emptyList(),
                listOf(valueParameterDescriptor),
                enumClass.u(),
                r90.y_2.FINAL,
                r90.p_2.e
            )
        }

        // Follows the same pattern as createEnumValueOfMethod but with no parameters, using
        // bb0.e_2.e(enumClass).h(enumClass.u()) where that method uses enumClass.u(). A null
        // enumClass throws at index 22, naming createEnumValuesMethod.
        @JvmStatic
        fun createEnumValuesMethod(enumClass: u90.b_2?): u90.k0_2 {

            if (enumClass == null) throwNullArgument(22)
            val result = u90.k0_2.g2(
                enumClass,
                o90.p_2.a, r90.c_2.SYNTHESIZED,
                enumClass.f()
            )
            return result.i2(
                null,
                null,
                emptyList(),
                emptyList(),
                emptyList(),
                bb0.e_2.e(enumClass).h(enumClass.u()),
                r90.y_2.FINAL,
                r90.p_2.e
            )
        }

        @JvmStatic
        fun createDefaultGetterDescriptor(
            descriptor: r90.b_2?,
            propertyType: lb0.z_2?,
            propertyGetterPhase: s90.h_2?
        ): u90.u_2? {
            // A null propertyType gives null; otherwise the result wraps descriptor together with
            // a value from fb0.b_2.
            if (propertyType == null) {
                return null
            } else {
                return u90.u_2(
                    descriptor,
                    fb0.b_2(descriptor, propertyType),
                    propertyGetterPhase
                )
            }
        }

        @JvmStatic
        fun createContextReceiverParameter(
            owner: r90.b_2?,
            receiverType: lb0.z_2?,
            name: ua0.e_2?,
            annotations: s90.h_2?,
            index: Int
        ): u90.u_2? {
            // owner and annotations are checked before receiverType, so a null owner throws at
            // index 32 even when receiverType is null; only after both pass does a null
            // receiverType return null.
            if (owner == null) throwNullArgument(32)
            if (annotations == null) throwNullArgument(33)
            if (receiverType == null) {
                return null
            }
            return u90.u_2(owner, fb0.a_2(owner, receiverType, name), annotations, ua0.f_2.a(index))
        }

        @JvmStatic
        fun createGetterInternal(
            propertyDescriptor: r90.l0_2?,
            getterPhase: s90.h_2?,
            hasBackingField: Boolean,
            propertyDescriptorSource: r90.n0?
        ): u90.i0_2 {
            // The checks run in order 17, 18, 19, so only the first null is reported. A null
            // getterPhase, for instance, throws IllegalArgumentException for parameter
            // 'annotations' of createGetter.
            if (propertyDescriptor == null) {
                throwNullArgument(17)
            }

            if (getterPhase == null) {
                throwNullArgument(18)
            }

            if (propertyDescriptorSource == null) {
                throwNullArgument(19)
            }

            // Takes propertyDescriptor.l() and its visibility, marks the result DECLARATION,
            // passes hasBackingField through and sets the other two flags to false.
            return u90.i0_2(
                propertyDescriptor,
                getterPhase,
                propertyDescriptor.l(),
                propertyDescriptor.getVisibility(),
                hasBackingField,
                false,
                false,
                r90.c_2.DECLARATION,
                null,
                propertyDescriptorSource
            )
        }

        @JvmStatic
        fun createPropertyWithSetter(
            property: r90.l0_2?,
            setterExtension: s90.h_2?,
            getterExtension: s90.h_2?,
            setterProjectedOut: Boolean,
            setterVisibility: ea0.p_2?,
            propertySource: r90.n0?
        ): u90.j0_2 {

            // The checks run in order 7 to 11, each naming its parameter; a null setterVisibility
            // at index 10 reports 'visibility' of createSetter.
            if (property == null) throwNullArgument(7)
            if (setterExtension == null) throwNullArgument(8)
            if (getterExtension == null) throwNullArgument(9)
            if (setterVisibility == null) throwNullArgument(10)
            if (propertySource == null) throwNullArgument(11)
            val setter = u90.j0_2(
                property,
                setterExtension,
                property.l(),
                setterVisibility,
                setterProjectedOut,
                false,
                false,
                r90.c_2.DECLARATION,
                null,
                propertySource
            )
            // o0 can be set only once setter exists, because X1 receives setter itself along with
            // property.b() and getterExtension.
            setter.o0 = u90.j0_2.X1(setter, property.b(), getterExtension)
            return setter
        }

        @JvmStatic
        fun createSetterDescriptor(
            property: r90.l0_2?,
            propertySetterExtension: s90.h_2?
        ): u90.i0_2 {
            // A null property reports index 13. A null propertySetterExtension is not checked
            // here, so it surfaces as index 18 inside createGetterInternal, and a null
            // property.f() surfaces as index 19.
            if (property == null) throwNullArgument(13)
            return createGetterInternal(
                property,
                propertySetterExtension,
                true,
                property.f()
            )
        }

        /**
         * Creates a setter that takes its visibility and source from the given property.
         */
        @JvmStatic
        fun createGetterDescriptor(
            property: r90.l0_2?,
            propertyGetterExtension: s90.h_2?
        ): u90.j0_2 {

            if (property == null) throwNullArgument(0)
            // The Elvis branch turns a null f() into an IllegalArgumentException for
            // 'sourceElement' of createSetter, since index 6 maps there.
            val propertySource = property.f() ?: throwNullArgument(6)

            // The caller's extension becomes the setter extension, the getter extension is fixed
            // to s90.g_2.a, and setterProjectedOut is true on every call.
            return createPropertyWithSetter(
                property,
                propertyGetterExtension,
                s90.g_2.a,
                /*setterProjectedOut = */ true,
                /*setterVisibility = */ property.getVisibility(),
                propertySource
            )
        }

        // Builds a FINAL, SYNTHESIZED property on enumClass with a matching getter, typed from the
        // class that we.b_2.D finds in enumClass's module, and returns null when that lookup finds
        // nothing.
        @JvmStatic
        fun createEnumEntriesProperty(enumClass: u90.b_2?): u90.h0_2? {
            if (enumClass == null) {
                throwNullArgument(26)
            }
            val module = d_2.d(enumClass)
            val moduleCapability = module.q1(o_2.a) as xa0.n_2?
            val enumEntriesClass = we.b_2.D(module, ua0.h_2.A)
            if (enumEntriesClass == null) return null
            val modality = r90.y_2.FINAL
            val visibility = r90.p_2.e
            val prop = u90.h0_2.W1(
                enumClass,
                modality,
                visibility,
                false,
                o90.p_2.b,
                r90.c_2.SYNTHESIZED,
                enumClass.f()
            )
            // The getter reuses the property's modality, visibility, SYNTHESIZED kind and source,
            // so the two stay consistent.
            val getter = u90.i0_2(
                prop,
                s90.g_2.a,
                modality,
                visibility,
                false,
                false,
                false,
                r90.c_2.SYNTHESIZED,
                null,
                enumClass.f()
            )
            prop.Z1(getter, null, null, null)

            val attributes = lb0.l0_2.c
            val constructor = enumEntriesClass.C()
            // The type gets a single argument made from enumClass.u() and is built by lb0.c_2.u
            // over enumEntriesClass.C().
            val arguments = Collections.singletonList(lb0.i0_2(enumClass.u()))
            val emptyList = Collections.emptyList<Nothing>()
            prop.c2(lb0.c_2.u(arguments, attributes, constructor, false), emptyList, null, null, emptyList)

            // The getter's return type is read back from prop, so this line has to run after c2,
            // which receives the type.
            getter.Y1(prop.getReturnType())
            return prop
        }

        @JvmStatic
        fun createAnnotations(annotations: yi.f_2, sourceMap: la0.b_2): ha0.c_2 {
            return ha0.c_2(annotations, sourceMap, false)
        }

        // Looks visibility up in q_2.d; when the key is missing or its value is null, it falls
        // back to r90.p_2.f(visibility).
        @JvmStatic
        fun toDescriptorVisibility2(visibility: o.a_2): ea0.p_2 {
            return q_2.d[visibility] as ea0.p_2? ?: r90.p_2.f(visibility)
        }

        @JvmStatic
        fun convertAnnotationValue(
            value: pa0.e_2,
            nameResolver: f_2
            ): o0_2? {

            // When the test on o0 passes, only the four integer kinds are accepted and they are
            // read as unsigned; any other kind throws IllegalStateException through error. For
            // example, d = 200 gives an unsigned byte of 200 here but a signed byte of -56 below,
            // because toByte keeps only the low 8 bits.
            if (ra0.d_2.P.d(value.o0)) {
                return when (value.c) {
                    pa0.d_2.BYTE -> aa0.k0_2(value.d.toInt().toByte().toUByte())
                    pa0.d_2.SHORT -> n0(value.d.toInt().toShort().toUShort())
                    pa0.d_2.INT -> l0_2(value.d.toInt().toUInt())
                    pa0.d_2.LONG -> m0_2(value.d.toULong())
                    else -> error("Cannot read value of unsigned type: ${value.c}")
                }
            }

            return when (value.c) {
                // A missing kind yields null, and callers drop it: both the ARRAY branch and
                // buildAnnotation skip such values.
                null -> null
                pa0.d_2.BYTE -> aa0.z_2(value.d.toInt().toByte())
                pa0.d_2.SHORT -> i0_2(value.d.toInt().toShort())
                pa0.d_2.INT -> e0_2(value.d.toInt())
                pa0.d_2.LONG -> h0_2(value.d)
                pa0.d_2.CHAR -> aa0.a0_2(value.d.toInt().toChar())
                pa0.d_2.FLOAT -> aa0.d0_2(value.e)
                pa0.d_2.DOUBLE -> b0_2(value.f)
                // Any non-zero d is true.
                pa0.d_2.BOOLEAN -> y_2(value.d != 0L)
                pa0.d_2.STRING -> aa0.j0_2(nameResolver.getString(value.i))
                pa0.d_2.CLASS -> {
                    val classId = getClassName(nameResolver, value.v)
                    // A CLASS value with Z of 0 gives f0_2 with the name; any other Z is kept
                    // alongside it in w_2.
                    if (value.Z == 0) aa0.f0_2(classId) else w_2(classId, value.Z)
                }
                pa0.d_2.ENUM -> aa0.c0_2(getClassName(nameResolver, value.v), nameResolver.getString(value.w))
                pa0.d_2.ANNOTATION -> v_2(buildAnnotation(value.X, nameResolver))
                // Elements are converted recursively in order. Those that convert to null are left
                // out, so the result can be shorter than Y.
                pa0.d_2.ARRAY -> {
                    val elements = value.Y as List<pa0.e_2>
                    val result = mutableListOf<o0_2>()
                    for (element in elements) {
                        convertAnnotationValue(element, nameResolver)?.let { result.add(it) }
                    }
                    x_2(result)
                }
            }
        }

        // Returns 1 when xor and mask are equal and 0 otherwise, whatever its name suggests. With
        // x = xor xor mask, ~x and x - 1 both have the sign bit set only when x is 0. For an Int
        // the shift count 63 is taken mod 32, so this shifts by 31 and keeps just that sign bit.
        @JvmStatic
        fun isNotEqual(xor: Int, mask: Int): Int {
            val low8 = xor xor mask
            return (low8.inv() and (low8 - 1)) ushr 63
        }

        // Returns 1 when value < limit and 0 otherwise. The difference is taken in Long so it
        // cannot overflow, and ushr 63 keeps its sign bit. Called as isGreaterThan(i, 25), it
        // therefore gives 1 for i > 25.
        @JvmStatic
        fun isGreaterThan(limit: Int, value: Int): Int = ((value.toLong() - limit) ushr 63).toInt()

        // Same expression as isGreaterThan with the parameters in the other order, so
        // isLessThan(i, 26) is 1 for every i up to 25.
        @JvmStatic
        fun isLessThan(value: Int, limit: Int): Int = ((value.toLong() - limit) ushr 63).toInt()

        @JvmStatic
        fun selectBits(a: Int, b: Int, mask: Int): Int {

            // With a of 1, a - 1 is 0 and the result is b; with a of 0, it is all ones and the two
            // xors with b cancel, leaving mask. So selectBits(flag, v, 0) gives v or 0.
            val openMask = a - 1
            return ((mask xor b) and openMask) xor b
        }

        // Maps a 6-bit value to its URL-safe Base64 character without branching.
        @JvmStatic
        fun encodeBase64Byte(i: Int): Byte {
            val isUpperCaseMask = isLessThan(i, 26)
            val isLowerCaseMask = isGreaterThan(i, 25) and isLessThan(i, 52)
            val isDigitMask = isGreaterThan(i, 51) and isLessThan(i, 62)
            val isMinusMask = isNotEqual(i, 62)
            val isUnderscoreMask = isNotEqual(i, 63)
            // For i in 0..63 exactly one of the five masks is 1, so the ors pick a single term: i
            // = 30 only passes the lower-case test, giving 30 + 71 = 101; i = 53 gives 53 - 4 =
            // 49; i = 62 gives 45.
            val letters = selectBits(isUpperCaseMask, i + 65, 0) or selectBits(isLowerCaseMask, i + 71, 0)
            return (selectBits(isDigitMask, i - 4, 0) or
                    letters or
                    selectBits(isMinusMask, 45, 0) or
                    selectBits(isUnderscoreMask, 95, 0)).toByte()
        }

        @JvmStatic
        fun throwNullArgument(i: Int): Nothing {
            // This function never returns; it formats a message and throws. Indexes 12, 23 and 25
            // describe a null result and throw IllegalStateException. Every other index throws
            // IllegalArgumentException naming a parameter, class and method; 24, for example,
            // yields "Argument for @NotNull parameter 'enumClass' of
            // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createEnumValueOfMethod
            // must not be null".
            val returnsNull = i == 12 || i == 23 || i == 25
            val format =
                if (!returnsNull) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                else "@NotNull method %s.%s must not return null"
            val args = arrayOfNulls<Any>(if (!returnsNull) 3 else 2)
            args[0] = when (i) {
                1, 4, 8, 14, 16, 18, 31, 33, 35 -> "annotations"
                2, 5, 9 -> "parameterAnnotations"
                6, 11, 19 -> "sourceElement"
                10 -> "visibility"
                // For the return-message indexes, slot 0 holds the class and slot 1 the method,
                // matching the two %s of that format.
                12, 23, 25 -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
                20 -> "containingClass"
                21 -> "source"
                22, 24, 26 -> "enumClass"
                27, 28, 29 -> "descriptor"
                30, 32, 34 -> "owner"
                else -> "propertyDescriptor"
            }
            args[1] = when (i) {
                12 -> "createSetter"
                23 -> "createEnumValuesMethod"
                25 -> "createEnumValueOfMethod"
                else -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
            }
            when (i) {
                in 3..11 -> args[2] = "createSetter"
                // This empty branch matters: those indexes have a two-slot array, so writing
                // args[2] would throw ArrayIndexOutOfBoundsException.
                12, 23, 25 -> {}
                13, 14 -> args[2] = "createDefaultGetter"
                in 15..19 -> args[2] = "createGetter"
                20, 21 -> args[2] = "createPrimaryConstructorForObject"
                22 -> args[2] = "createEnumValuesMethod"
                24 -> args[2] = "createEnumValueOfMethod"
                26 -> args[2] = "createEnumEntriesProperty"
                27 -> args[2] = "isEnumValuesMethod"
                28 -> args[2] = "isEnumValueOfMethod"
                29 -> args[2] = "isEnumSpecialMethod"
                30, 31 -> args[2] = "createExtensionReceiverParameterForCallable"
                32, 33 -> args[2] = "createContextReceiverParameterForCallable"
                34, 35 -> args[2] = "createContextReceiverParameterForClass"
                else -> args[2] = "createDefaultSetter"
            }
            val message = String.format(format, *args)
            throw if (!returnsNull) IllegalArgumentException(message) else IllegalStateException(message)
        }

        // Produces an escaped literal: the listed control and quote bytes get named escapes,
        // printable ASCII stays as is, and every other byte becomes a backslash plus three octal
        // digits.
        @JvmStatic
        fun escapeBytes(input: b5_2): String {
            val builder = StringBuilder(input.d())
            for (i in 0 until input.d()) {
                val b = input.b(i)
                when (b.toInt()) {
                    0x07 -> builder.append("\\a")
                    0x08 -> builder.append("\\b")
                    0x09 -> builder.append("\\t")
                    0x0A -> builder.append("\\n")
                    0x0B -> builder.append("\\v")
                    0x0C -> builder.append("\\f")
                    0x0D -> builder.append("\\r")
                    0x22 -> builder.append("\\\"")
                    0x27 -> builder.append("\\'")
                    0x5C -> builder.append("\\\\")
                    else -> {
                        // b is a signed Byte, so bytes 0x80 and up are negative here and fall
                        // through to the octal branch.
                        if (b >= 0x20 && b <= 0x7E) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Octal escape of the byte
                            builder.append('\\')
                            // The masks 3, 7 and 7 take the three octal digits of the low 8 bits,
                            // dropping the sign extension from toInt: byte 0xFF (-1) becomes \377
                            // and byte 0x00 becomes \000.
                            builder.append(((b.toInt() ushr 6) and 0x3).plus('0'.code).toChar())
                            builder.append(((b.toInt() ushr 3) and 0x7).plus('0'.code).toChar())
                            builder.append((b.toInt() and 0x7).plus('0'.code).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun newTariffModel(currencyFormatter: CurrencyFormatter,
                           tariffLayout: TariffLayout): TariffModel {

            // The price is formatted by currencyFormatter, and the last flag is false on every
            // call.
            return TariffModel(
                tariffLayout,
                currencyFormatter.format(tariffLayout.price),
                tariffLayout.title,
                false
            )
        }

        // Estimates a route's fare under a tariff, in USD with a multiplier of 1.0. Segments are
        // walked once, and each adds a SegmentFare. Metered segments also add their distance and
        // time to one sum, which goes through a single taximeter pass whose amount, clamped by the
        // tariff minimum and maximum, is added to the total. A null route, null segments or no
        // segments give an empty result.
        @JvmStatic
        fun computeTaximeterFare(
            tariff: Tariff,
            route: Route?
        ): Optional<FareEstimate> {

            val tripCurrency = Currency.USD
            val priceMultiplier = 1.0
            val zero = 0L

            if (route == null || route.segments == null) {
                return Optional.empty()
            }
            if (ListUtils.isNotEmpty(null)) {
                throw NullPointerException()
            }
            val count = route.segments.size
            if (count == 0) {
                return Optional.empty()
            }
            var totalFare = Money(zero, tripCurrency)
            val freeSegments = ArrayList<SegmentFare>()
            // Holds the summed distance and time of metered segments. It stays null when no
            // segment is metered, and the taximeter step below is then skipped.
            var freeSegmentsFare: Route? = null
            // Set when the first segment has a fixed price, so the flag-down fee is not charged on
            // top of it.
            var firstSegmentFixed = false
            var startIndex = 0
            while (startIndex < count) {
                if (ListUtils.isNotEmpty(null)) {
                    throw NullPointerException()
                }
                val freeSegmentFare: Optional<FixedPrice> = Optional.empty<FixedPrice>()
                var fare = Money(zero, tripCurrency)
                if (freeSegmentFare.isPresent()) {
                    fare = freeSegmentFare.get().amount
                    totalFare = MoneyUtils.add(totalFare, fare)
                    if (startIndex == 0) {
                        firstSegmentFixed = true
                    }
                } else {
                    if (freeSegmentsFare == null) {
                        freeSegmentsFare = Route()
                    }
                    // Distances and times simply add up, so segments of 1,200 and 800 become one
                    // metered stretch of 2,000, with the flag-down and free allowances applied
                    // once.
                    freeSegmentsFare.distance = freeSegmentsFare.distance + (route.segments[startIndex] as RouteSegment).distance
                    freeSegmentsFare.time = freeSegmentsFare.time + (route.segments[startIndex] as RouteSegment).time
                }
                // One SegmentFare is added per segment in order; a metered segment gets amount
                // zero and no fixed price.
                val detailedFare = SegmentFare()
                detailedFare.fixed = freeSegmentFare.isPresent()
                detailedFare.amount = fare
                detailedFare.fixedPrice = freeSegmentFare.orElse(null)

                freeSegments.add(detailedFare)
                ++startIndex
            }
            if (freeSegmentsFare != null) {
                val freeSegmentsOdometer = Odometer()
                freeSegmentsOdometer.time = freeSegmentsFare.time
                freeSegmentsOdometer.distance = freeSegmentsFare.distance
                val reading: TaximeterReading
                // Modes other than ordinal 1 put all time into the third argument; ordinal 1
                // splits it 20/80 between the second and third, so 600,000 becomes 120,000 and
                // 480,000, truncated by toLong.
                if ((tariff.taximeterMode ?: TaximeterMode.TIME_AND_MILEAGE).ordinal != 1) {
                    reading = TaximeterReading(
                        tariff.taximeterFactor,
                        zero,
                        freeSegmentsOdometer.time,
                        freeSegmentsOdometer.distance.toDouble()
                    )
                } else {
                    reading = TaximeterReading(
                        tariff.taximeterFactor,
                        (freeSegmentsOdometer.time * 0.2).toLong(),
                        (freeSegmentsOdometer.time * 0.8).toLong(),
                        freeSegmentsOdometer.distance.toDouble()
                    )
                }
                val logger = TaximeterLog.logger
                // The reading was built from the same factor, so this compares at float precision
                // and throws IllegalStateException only if the values differ there.
                if (tariff.taximeterFactor.toFloat() != reading.factor.toFloat()) {
                    throw IllegalStateException("Tariff does not match taximeter setting. Tariff=" + tariff.toString() + " Taximeter=" + reading.toString())
                }
                var minimumAmount: Long = tariff.minimumAmount
                var freeDistance: Long = tariff.freeDistance
                var freeTime: Long = tariff.freeTime
                // An override supplies flag-down, free distance and free time even when the first
                // segment was fixed, and sets the minimum amount to 0.
                var flagDown: Long = if (firstSegmentFixed) 0L else tariff.flagDownAmount
                val tariffTaximeterConfig = tariff.taximeterOverride
                if (tariffTaximeterConfig != null) {
                    flagDown = tariffTaximeterConfig.flagDownAmount
                    freeDistance = tariffTaximeterConfig.freeDistance
                    freeTime = tariffTaximeterConfig.freeTime
                    minimumAmount = 0L
                }
                var mode: TaximeterMode? = tariff.taximeterMode
                if (mode == null) {
                    mode = TaximeterMode.TIME_AND_MILEAGE
                }
                val distance: Double
                val time: Long
                // Ordinals 0 and 2 bill base plus extra distance and time, ordinal 1 bills base
                // only, and any other mode throws.
                when (mode.ordinal) {
                    0, 2 -> {
                        distance = reading.baseDistance + reading.extraDistance
                        time = reading.extraTime + reading.baseTime
                    }
                    1 -> {
                        distance = reading.baseDistance
                        time = reading.baseTime
                    }
                    else -> throw IllegalStateException("Unsupported taximeter mode=" + mode.toString())
                }
                // Free allowances are subtracted and negatives clamped to 0, and distance is
                // divided by 1000: 5,500 with 500 free gives 5.0.
                val distanceKm = Math.max(0.0, distance - freeDistance) / 1000.0
                val timeMs = Math.max(0L, time - freeTime).toDouble()
                val hours: Double
                if (mode == TaximeterMode.TIME_HOURLY && timeMs > 0.0) {
                    // Whole hours, an extra hour once more than ten minutes are started, at least one hour
                    var roundedHours = Math.floor(timeMs / 3.6E06)
                    // Example: 4,500,000 gives a floor of 1 with 900,000 left, which is over
                    // 600,000, so 2 hours; 300,000 gives 0, raised to 1.
                    if (timeMs - 3.6E06 * roundedHours > 600000.0) {
                        roundedHours += 1.0
                    }
                    if (roundedHours == 0.0) {
                        roundedHours = 1.0
                    }
                    hours = roundedHours
                } else {
                    hours = timeMs / 3.6E06
                }
                val costPerKmResult = tariff.pricePerKm * distanceKm * 1.0
                val costPerHourResult = tariff.pricePerHour * hours * 1.0
                var minCost = Math.round(minimumAmount * priceMultiplier)
                // The flag-down is added unscaled and the sum rounded once: flagDown 300, 4.0 km
                // at 150 and 0.5 h at 200 give 300 + 600 + 100 = 1000.
                val totalCostResult = Math.round(flagDown + costPerKmResult + costPerHourResult)
                val maxCost = tariff.maximumAmount
                val tariffId = tariff.id
                // A positive maximum caps both the minimum and the computed amount; otherwise the
                // larger of computed and minimum wins. With minimum 1000 and maximum 5000, 6200
                // becomes 5000, 800 becomes 1000 and 3000 stays; a maximum of 0 or less sets no
                // cap.
                if (maxCost > 0L) {
                    if (minCost > maxCost) {
                        logger.t("For tariff: {} multiplied minimum amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount", tariffId, minCost, maxCost, priceMultiplier)
                        minCost = maxCost
                    } else if (totalCostResult > maxCost) {
                        logger.i("For tariff: {} calculated amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount", tariffId, totalCostResult, maxCost, priceMultiplier)
                        minCost = maxCost
                    } else if (totalCostResult >= minCost) {
                        minCost = totalCostResult
                    }
                } else if (totalCostResult >= minCost) {
                    minCost = totalCostResult
                }
                totalFare = MoneyUtils.add(totalFare, Money(minCost, tripCurrency))
            }
            // Fixed cost is decided from the tariff and the per-segment list before that list is
            // wrapped read-only for the result.
            val isFixedCost: Boolean = isFixedCostTariff(tariff, freeSegments)
            val unmodifiableSegments = Collections.unmodifiableList<SegmentFare>(freeSegments)
            return Optional.of<FareEstimate>(
                FareEstimate(
                    totalFare,
                    route,
                    isFixedCost,
                    unmodifiableSegments
                )
            )
        }

        // Counts as fixed cost when the tariff settings say so or when every segment passes
        // SegmentPredicate(25). With an override, a disabled taximeter or fixed-cost mode DISABLED
        // counts as fixed; without one, only AUTO_FIXED_COST does. A list that ListUtils.isEmpty
        // reports as empty never counts as all fixed.
        @JvmStatic
        fun isFixedCostTariff(tariff: Tariff, freeSegments: List<*>?): Boolean {
            val isTaximeterSettingFixed: Boolean
            val taximeterConfig = tariff.taximeterOverride
            if (taximeterConfig != null) {
                isTaximeterSettingFixed = !taximeterConfig.taximeterEnabled ||
                        tariff.fixedCostMode == TaximeterFixedCostMode.DISABLED
            } else {
                isTaximeterSettingFixed = tariff.fixedCostMode == TaximeterFixedCostMode.AUTO_FIXED_COST
            }
            val isFreeSegmentsAllFixedCost: Boolean
            if (ListUtils.isEmpty(freeSegments)) {
                isFreeSegmentsAllFixedCost = false
            } else {
                isFreeSegmentsAllFixedCost = freeSegments!!.stream().allMatch(SegmentPredicate(25))
            }
            return isTaximeterSettingFixed || isFreeSegmentsAllFixedCost
        }

        @JvmStatic
        fun buildAnnotation(proto: h_2, nameResolver: f_2): aa0.u_2 {
            val fqName = getClassName(nameResolver, proto.c)
            // Arguments whose value converts to null are dropped, and when two share a name, toMap
            // keeps the later one.
            val arguments = (proto.d as List<pa0.f_2>).mapNotNull { argument ->
                convertAnnotationValue(argument.d, nameResolver)?.let { value ->
                    nameResolver.getString(argument.c) to value
                }
            }.toMap()
            return aa0.u_2(fqName, arguments)
        }

        // Local class names are prefixed with a dot.
        @JvmStatic
        fun getClassName(nameResolver: f_2, index: Int): String {
            val name = nameResolver.a(index)
            if (nameResolver.b(index)) {
                return "." + name
            }
            return name
        }

        // True only for a SYNTHESIZED classifier for which d_2.m with its p_3() and ENUM_CLASS
        // also holds; the second test is skipped when the first fails.
        @JvmStatic
        fun isSyntheticEnumClass(classifierDescriptor: u_2) =
            classifierDescriptor.i() == r90.c_2.SYNTHESIZED &&
                    d_2.m(
                        classifierDescriptor.p_3(),
                        g_2.ENUM_CLASS
                    )

        @JvmStatic
        fun renderContent(
            changed: Int,
            defaultsMask: Int,
            effect: g1.f_2?,
            composer: s_2,
            behavior: i1.i_2?,
            content: Function1<Any?, Unit>,
            arrangement: l1.g_2?,
            padding: l1.e0_2?,
            state: r_2?,
            alignment: t2.f_2?,
            modifier: t2.p_2?,
            enabled: Boolean
        ) {
            // Fills in defaults and forwards to lazyList. When composer.N(...) is true, the body
            // either keeps the passed values, if bit 1 of changed is set and composer.x() is
            // false, or computes defaults; otherwise composer.Q() runs and the passed values are
            // kept.
            composer.W(53695811)
            val changedWithState = changed or 0x10
            // Bit 4 of defaultsMask marks padding as not passed; in the defaults branch such
            // padding becomes zero on all four sides. For example, defaultsMask 4 gives
            // paddingDefaulted 4.
            val paddingDefaulted = defaultsMask and 4
            var flags: Int
            var currentPadding: l1.e0_2?
            if (paddingDefaulted != 0) {
                flags = changed or 0x190
                currentPadding = padding
            } else {
                currentPadding = padding
                flags = changedWithState or (if (composer.f(padding)) 256 else 128)
            }
            flags = flags or 0x2cb2c00 or (if (composer.h(content)) 536870912 else 268435456)
            val currentEffect: g1.f_2?
            val currentBehavior: i1.i_2?
            val currentArrangement: l1.g_2?
            val currentState: r_2?
            val currentAlignment: t2.f_2?
            var currentEnabled = enabled
            if (composer.N(flags and 1, (0x12492493 and flags) != 306783378)) {
                composer.S()
                val dirty: Int
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    dirty = flags and 0xf1c71f8f.toInt()
                    currentEffect = effect
                    currentBehavior = behavior
                    currentArrangement = arrangement
                    currentState = state
                    currentAlignment = alignment
                } else {
                    // Fill in the defaults of the parameters not passed by the caller
                    val inputsChanged = composer.d(0) or composer.d(0)
                    // This pattern recurs below: the value from composer.K() is reused unless the
                    // inputs changed or it is m.a, in which case a new value is built and handed
                    // to composer.f0.
                    var initializer = composer.K()
                    val empty = m.a
                    if (inputsChanged || initializer === empty) {
                        initializer = a30.f_2(29)
                        composer.f0(initializer)
                    }
                    currentState = k_2.d(arrayOfNulls<Any>(0), r_2.x, initializer as Function0<r_2>, composer, 0) as r_2
                    if (paddingDefaulted != 0) {
                        val zeroPadding = 0f
                        currentPadding = l1.e0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding)
                    }
                    val defaultArrangement = l1.h_2.b
                    currentAlignment = t2.c_2.Z
                    // The decay value depends on density and the behavior depends on the decay, so
                    // each is rebuilt only when the value before it changes.
                    val density = composer.j(j1_2.h) as p4.c_2
                    val densityChanged = composer.c(density.a())
                    var decayValue = composer.K()
                    if (densityChanged || decayValue === empty) {
                        decayValue = e1.s_2(a10.c_2(density))
                        composer.f0(decayValue)
                    }
                    val decay = decayValue as e1.s_2
                    val decayChanged = composer.f(decay)
                    var behaviorValue = composer.K()
                    if (decayChanged || behaviorValue === empty) {
                        behaviorValue = i1.i_2(decay)
                        composer.f0(behaviorValue)
                    }
                    currentBehavior = behaviorValue as i1.i_2
                    composer.V(282942128)
                    // Without a value from composer.j(q0_2.a), the fixed fallback effect is used;
                    // with one, its a, b, c and d build the effect, which is reused while that
                    // value is unchanged.
                    val config = composer.j(q0_2.a) as g1.g_2?
                    if (config == null) {
                        composer.p(false)
                        // No configuration: an effect that never shows.
                        currentEffect = g1.f_2(0L, l1.e0_2(0f, 0f, 0f, 0f), 0f, false)
                    } else {
                        val configChanged = composer.f(config)
                        var effectValue = composer.K()
                        if (configChanged || effectValue === empty) {
                            effectValue = g1.f_2(config.a, config.b, config.c, config.d)
                            composer.f0(effectValue)
                        }
                        currentEffect = effectValue as g1.f_2
                        composer.p(false)
                    }
                    dirty = flags and 0xf1c71f8f.toInt()
                    currentArrangement = defaultArrangement
                    // Defaults set enabled to true and the arrangement to l1.h_2.b, whatever the
                    // caller passed.
                    currentEnabled = true
                }
                composer.q()
                // modifier has no default, and the !! calls need every value non-null here, so a
                // null modifier throws NullPointerException.
                com.bumptech.glide.c_2.lazyList(
                    (dirty and 0x380) or 0x30186c06,
                    (dirty shr 18) and 0x1c00,
                    currentEffect!!,
                    composer,
                    currentBehavior!!,
                    content,
                    currentArrangement!!,
                    currentPadding!!,
                    currentState!!,
                    currentAlignment!!,
                    modifier!!,
                    currentEnabled
                )
            } else {
                composer.Q()
                currentBehavior = behavior
                currentArrangement = arrangement
                currentState = state
                currentAlignment = alignment
                currentEffect = effect
            }
            // This runs after both branches, so the scope records the values actually used,
            // defaults included, not just the caller's arguments.
            val scope = composer.r()
            if (scope != null) {
                scope.d = n1.b_2(
                    changed,
                    defaultsMask,
                    currentEffect,
                    currentBehavior,
                    content,
                    currentArrangement,
                    currentPadding,
                    currentState,
                    currentAlignment,
                    modifier,
                    currentEnabled
                )
            }
        }

        @JvmStatic
        fun initMeasurementListener(context: Context) {
            // Returns at once when ia.b_2.a() is already non-null. Otherwise it creates a
            // listener, hands it with an IntentFilter for the action
            // com.parse.bolts.measurement_event to b on the object from v6.b_2.a, and stores it in
            // ia.b_2.c.
            if (ia.b_2.a() != null) {
                ia.b_2.a()
                return
            }
            val listener = ia.b_2(context)
            // Each step is skipped when na.a_2.b returns true for the class or the listener, and
            // any Throwable goes to na.a_2.a instead of propagating.
            if (!na.a_2.b(ia.b_2::class.java)) {
                try {
                    if (!na.a_2.b(listener)) {
                        try {
                            val broadcastManager = v6.b_2.a(listener.b as Context)
                            broadcastManager.b(IntentFilter("com.parse.bolts.measurement_event"), listener)
                        } catch (e: Throwable) {
                            na.a_2.a(listener, e)
                        }
                    }
                } catch (e: Throwable) {
                    na.a_2.a(ia.b_2::class.java, e)
                }
            }
            // The listener is stored even when registration was skipped or failed above.
            if (!na.a_2.b(ia.b_2::class.java)) {
                try {
                    ia.b_2.c = listener
                } catch (e: Throwable) {
                    na.a_2.a(ia.b_2::class.java, e)
                }
            }
            ia.b_2.a()
        }
    }
}
