/*
 * Collects static helpers in the companion of an abstract class whose subclasses decide how
 * members are added, how conflicts are reported and how a value is wrapped. One group reads
 * composition slot and group tables by index, walking either down into child groups or up through
 * parents with the tree's own accessors. Another converts serialized declarations into metadata
 * objects: buildKmProperty drives buildKmTypeParameter, buildKmValueParameter, buildKmType and
 * buildVersionRequirement, and buildExpression recurses the same way, all sharing a gg.c_2 context
 * whose a is a name table, b a type table, c a requirement table and i an extension list. The rest
 * run database work through one e7.t_2, compose a vertical lazy list, parse Google Pay JSON and
 * handle bytes and flags.
 */
package com.bumptech.glide

import a3.z_2
import a40.i2_2
import a40.r4_2
import a40.v1_2
import aa0.a1_2
import aa0.c1_2
import aa0.e1_2
import aa0.f1_2
import aa0.g1_2
import aa0.h1_2
import aa0.k1_2
import aa0.q0_2
import aa0.r0_2
import aa0.s0_2
import aa0.s_2
import aa0.v0_2
import aa0.y0_2
import ac0.d0_2
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.lifecycle.b0_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.o1_2
import b1.g0_2
import com.google.android.gms.internal.measurement.h5_2
import e1.i1_2
import h2.d2_2
import h2.f0_2
import h2.h2_2
import h2.n2_2
import h2.q2_2
import h2.t_2
import h2.v_2
import h2.w0
import i90.q_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Optional
import kotlin.collections.h0_2
import kotlin.collections.l0_2
import kotlin.collections.n0
import kotlin.coroutines.CoroutineContext
import layout.rowcolumn.e0_2
import n1.r_2
import org.json.JSONException
import org.json.JSONObject
import pa0.b1_2
import pa0.j0_2
import pa0.t0_2
import t3.j1_2
import api.model.vb_2
import api.model.xb_2
import api.model.zb_2

/**
 * Subclasses supply addMember, withValue and reportConflict; only setOverridden has a default
 * body, and every helper sits in the companion so callers need no instance.
 */
abstract class c_2 {
    companion object {
        /**
         * The point a trip row shows as where the trip went: [destination], or [origin] when no
         * destination is set.
         */
        @JvmStatic
        fun o(origin: payment.response.PaymentState?, destination: payment.response.PaymentState?): payment.response.PaymentState? =
            destination ?: origin

        /**
         * The entries a slot table holds for [group]: the value in [slot], or, when [slot] is null,
         * the group's node followed by all its slots.
         */
        @JvmStatic
        fun D(reader: app.runtime.SlotReader, group: Int, slot: Int?): List<Any?> {
            // With a slot index only that one slot is read, so the list has a single entry and the
            // node is left out.
            if (slot != null) {
                return listOf(reader.slot(group, slot))
            }
            val start = app.runtime.SlotTables.slotStart(group, reader.groups)
            val next = group + 1
            // A group's slots end where the next group's slots begin; the last group has no
            // successor, so the table's total slot count closes its range. Example: a slot start
            // of 12 and a next start of 15 give the node plus three slot entries.
            val end = if (next < reader.groupsSize) app.runtime.SlotTables.slotStart(next, reader.groups) else reader.slotsSize
            val entries = ArrayList<Any?>()
            entries.add(reader.node(group))
            for (index in 0 until end - start) {
                entries.add(reader.slot(group, index))
            }
            return entries
        }

        @JvmStatic
        fun findKeyIndex(tree: d2_2, key: v_2, start: Int, end: Int): Int? {
            // Scans sibling groups in [start, end) of the flat group array, five ints per group,
            // depth first, and returns the first matching group index or null when none matches.
            var i = start
            val b2 = tree.b
            while (i < end) {
                // index of the group following the current one
                val i4 = b2[i * 5 + 3] + i
                // A group matches only when j holds, i gives 206, p gives t_2.e and its slot 0 is
                // an h2.o_2 whose a equals key; a parent is tested before its children, so an
                // outer match wins.
                if (tree.j(i)) {
                    if (tree.i(i) == 206 && tree.p(i, b2) == t_2.e) {
                        val o = (tree.h(i, 0) as? h2.o_2)
                        if (o != null && o.a == key) return i
                    }
                }
                // Groups for which d is true are searched from i + 1 up to their own end, so a
                // child search never runs past its parent; a miss there resumes at the next
                // sibling. Example: a group at 10 whose size entry is 4 searches 11 to 13, then
                // continues at 14.
                if (tree.d(i)) {
                    val number = findKeyIndex(tree, key, i + 1, i4)
                    if (number == null) {
                        i = i4
                        continue
                    }
                    return number
                }
                i = i4
            }
            return null
        }

        @JvmStatic
        fun getOrWrapDatabase(refHolder: nc.g_2, sqLiteDatabase: SQLiteDatabase): q7.b_2 {
            // The wrapper is cached in refHolder.b and reused only while it wraps this same
            // database (compared with ==); a different database replaces the cached wrapper, so a
            // holder keeps just the latest one.
            val existing = (refHolder.b as q7.b_2?)
            if (existing != null && existing.a == sqLiteDatabase) return existing
            val new = q7.b_2(sqLiteDatabase)
            refHolder.b = new
            return new
        }

        @JvmStatic
        fun collectNodesInRange(tree: h2_2, startNode: Int?, index: Int, endNode: Int?): List<*> {
            // A tree flagged w, or with p() of zero, yields the shared empty list l0_2.a without
            // walking anything.
            if (tree.w || tree.p() == 0) return l0_2.a
            val collector: oa0.b_2 = s2.i_2(tree)
            // The walk takes endNode when given, else tree.v; a negative tree.v is replaced by
            // what D computes for index.
            var current = if (endNode != null) endNode else tree.v
            if (endNode == null && current < 0) {
                current = tree.D(index, tree.b)
            }
            // Without startNode the first parent value is tree.i minus M of r(index), plus the b
            // of the g0_2 stored in s for index when there is one, else 0.
            val i2: Int = if (startNode == null) {
                val i3 = tree.i
                val b2 = tree.b
                val i4 = i3 - tree.M(tree.r(index), b2)
                val s: b1.l? = tree.s
                i4 + if (s != null) (s.b(index) as g0_2<*>?)?.b ?: 0 else 0
            } else { startNode }
            var node = index
            var nodeParent: Any? = i2
            // Each step records N of node with the parent value carried from the step before, then
            // takes b(node) as the next parent; a negative current is moved into node, which ends
            // the loop, otherwise current advances through D.
            while (node >= 0) {
                collector.g(tree.N(node), nodeParent)
                nodeParent = tree.b(node)
                if (current < 0) { node = current; continue }
                node = current
                current = tree.D(current, tree.b)
            }
            return collector.a
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // True only when e5.b_2.a returns 0 for this context and permission; any other result
            // counts as not held.
            return e5.b_2.a(context, permission) == 0
        }

        @JvmStatic
        fun getFlagsWithDefaults(flags: Int): Int {
            // Splits flags through ra0.d_2's readers c, d and e and recombines the three parts
            // with ra0.d_2.b; buildKmProperty falls back to this when a getter or setter flag
            // field is absent.
            return ra0.d_2.b(
                a4.u_2.t(ra0.d_2.c, flags, "get(...)"),
                ra0.d_2.d.d(flags) as pa0.h1_2,
                ra0.d_2.e.d(flags) as pa0.d0_2
            )
        }

        @JvmStatic
        fun findLocation(locations: vb_2?, extras: zb_2?): po.s0_2? {
            // The mapped list's last element is the preferred candidate; a null locations, a null
            // mapping result or an empty list all leave no such candidate.
            val tempLoc = Optional.ofNullable(locations).map(xy.b_2(7)).orElse(null) as List<*>?

            val longLoc: po.s0_2? =
                if (tempLoc != null && tempLoc.isNotEmpty()) tempLoc[tempLoc.size - 1] as po.s0_2 else null

            // first entry after a skipped entry whose kind is not skipped itself
            val txtLoc: xb_2? = if (extras != null) {
                val items = extras.c
                if (items != null) {
                    var result: xb_2? = null
                    // Every index whose kind is in yi.b_2.f starts a forward search, and the first
                    // later item whose kind is outside that set ends both loops. An item not
                    // preceded by a set member is never picked, and with no match the result stays
                    // null.
                    outer@ for (i in items.indices) {
                        val a = (items[i] as xb_2).a
                        if (yi.b_2.f.contains(a)) {
                            for (k in (i + 1) until items.size) {
                                val cand = items[k] as xb_2
                                if (!yi.b_2.f.contains(cand.a)) {
                                    result = cand
                                    break@outer
                                }
                            }
                        }
                    }
                    result
                } else null
            } else null

            // The text entry only matters when it carries e. It loses to longLoc when longLoc has
            // b and the text entry has no c, or longLoc has no d, or so.i_2.f between them is at
            // most 100.0. Example: 150.0 builds the replacement, 50.0 keeps longLoc.
            if (txtLoc != null && txtLoc.e != null) {
                if (longLoc != null && longLoc.b != null) {
                    val cLoc = txtLoc.c ?: return longLoc
                    val dLoc = longLoc.d
                    if (dLoc == null || !(so.i_2.f(dLoc, cLoc) > 100.0f)) return longLoc
                }
                // The replacement is a fresh LOCATION-kind s0_2 taking b from the text entry's e
                // and d from its c; it is also chosen whenever longLoc or its b is null.
                return po.s0_2(po.t0_2.LOCATION).apply {
                    b = txtLoc.e
                    d = txtLoc.c
                }
            }
            // Without a text entry carrying e, the list candidate is returned as is, which may be
            // null.
            return longLoc
        }

        @JvmStatic
        fun describeCaptureModes(flags: Int): String {
            // Names follow the fixed order image, preview, video whatever the bit order, joined
            // with "|". Example: flags 7 gives IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE and flags 5
            // gives IMAGE_CAPTURE|PREVIEW; bits other than 1, 2 and 4 are ignored.
            val modes = mutableListOf<String>()
            if ((flags and 4) != 0) modes.add("IMAGE_CAPTURE")
            if ((flags and 1) != 0) modes.add("PREVIEW")
            if ((flags and 2) != 0) modes.add("VIDEO_CAPTURE")
            return java.lang.String.join("|", modes)
        }

        @JvmStatic
        fun getClassIdFromIndex(names: ra0.f_2, index: Int): ua0.b_2 {
            // Reads both values for index from names and hands them to r9.k_2.h; getNameFromIndex
            // reads the same table through getString instead.
            return r9.k_2.h(names.a(index), names.b(index))
        }

        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // Compares the signed byte: values -64 to 127 give true, while -128 to -65, unsigned
            // 0x80 to 0xBF, give false.
            return b > -65
        }

        @JvmStatic
        fun concatByteArrays(vararg arrays: ByteArray?): ByteArray {
            // Null arrays are skipped and the rest are written in argument order; no arguments
            // give an empty array. ByteArrayOutputStream's write is declared to throw IOException,
            // which is rethrown unchecked with the same message.
            return try {
                val baos = ByteArrayOutputStream()
                arrays.forEach { if (it != null) baos.write(it) }
                baos.toByteArray()
            } catch (e: IOException) {
                throw IllegalStateException(e.message, e)
            }
        }

        @JvmStatic
        fun copyOfRange(offset: Int, length: Int, bytes: ByteArray): ByteArray {
            // Copies length bytes starting at offset into a new array. Example: offset 2 and
            // length 3 over 0,1,2,3,4,5 give 2,3,4. A range past the end of bytes makes
            // System.arraycopy throw IndexOutOfBoundsException, and a negative length fails when
            // the array is created.
            val copy = ByteArray(length)
            System.arraycopy(bytes, offset, copy, 0, length)
            return copy
        }

        @JvmStatic
        fun getNameFromIndex(names: ra0.f_2, index: Int): ua0.e_2 {
            // Looks the string up in the names table at index and wraps it with ua0.e_2.d.
            return ua0.e_2.d(names.getString(index))
        }

        @JvmStatic
        fun collectAncestorIndices(tree: d2_2, index: Int, parent: Int?): ArrayList<*> {
            // Walks upward from index: the first group is recorded with parent, and each later
            // group with tree.a of the group visited just before it. Moving goes through q, and a
            // negative q ends the walk after the current group is recorded.
            var currentParent: Any? = parent
            val collector: oa0.b_2 = s2.i_2(tree)
            var q = tree.q(index)
            var a = tree.a(index)
            var current = index
            while (current >= 0) {
                collector.g(tree.a.i(current), currentParent)
                if (q < 0) {
                    current = q
                    currentParent = a
                    continue
                }
                currentParent = a
                a = tree.a(q)
                current = q
                q = tree.q(q)
            }
            return collector.a
        }

        @JvmStatic
        fun createChainedScope(debugName: String, scopes: List<*>): eb0.o_2 {
            // Builds a flat list: the shared empty scope is dropped, an a_2 chain passes its
            // member scopes c to h0_2.r instead of being added itself, and any other scope is
            // added once per occurrence.
            val flattened = vb0.f_2()
            val empty = eb0.n_2.b
            for (item in scopes) {
                val scope = item as eb0.o_2
                if (scope != empty) {
                    if (scope is eb0.a_2) {
                        h0_2.r(flattened, scope.c)
                        continue
                    }
                    flattened.add(scope)
                }
            }
            // Zero scopes give the empty scope, one gives that scope itself with debugName unused,
            // and two or more give a new a_2 named debugName over the list. Example: empty, X and
            // a chain of Y and Z yield a chain of X, Y, Z.
            val size = flattened.a
            if (size != 0) {
                if (size != 1) {
                    return eb0.a_2(debugName, flattened.toArray(arrayOfNulls<eb0.o_2>(0)) as Array<eb0.o_2>)
                }
                return flattened.get(0) as eb0.o_2
            }
            return empty
        }

        @JvmStatic
        fun fromCode(code: Int): ia.g_2 {
            // Linear scan over all entries; the first whose a equals code wins, so a duplicate
            // code resolves to the earlier declared entry, and no match gives Unknown.
            for (value in ia.g_2.values()) {
                if (value.a == code) return value
            }
            return ia.g_2.Unknown
        }

        @JvmStatic
        fun lazyList(
            changed: Int,
            changed1: Int,
            overscrollEffect: g1.f_2,
            composer: h2.s_2,
            flingBehavior: i1.i_2,
            content: Function1<*, *>,
            verticalArrangement: l1.g_2,
            contentPadding: e0_2,
            state: r_2,
            horizontalAlignment: t2.f_2,
            modifier: t2.p_2,
            enabled: Boolean
        ) {
            // Opens a group under a fixed key; both branches below reach composer.r() at the end,
            // so that pairing must hold on every path.
            composer.W(924924659)
            // changed carries the caller's state per parameter in slots of three bits. A slot left
            // at zero is filled here with 4 when composer.f returns true for the argument and 2
            // otherwise. Example: changed 0 and f(modifier) true give dirty 4.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            // These two slots are compared through composer.g with the constants false and true
            // rather than with a parameter.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(overscrollEffect)) 8388608 else 4194304)
            }
            // This slot is set to 0x2000000 without any comparison call.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(horizontalAlignment)) 536870912 else 268435456)
            }
            // changed1 holds the remaining slots: verticalArrangement is compared through f, 0x1b0
            // is ORed in without any comparison, and content goes through composer.h.
            var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.f(verticalArrangement)) 4 else 2) else changed1) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
            }
            // composer.N gets bit 1 of dirty and whether the masked bits of dirty and dirty1
            // differ from fixed patterns; on false the body is skipped through composer.Q and only
            // the restart scope is set below.
            if (composer.N(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.S()
                // With bit 1 of changed set and composer.x() false, composer.Q runs before the
                // body.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                }
                // Clears bits 25 to 27, the slot forced to 0x2000000 above, before the flag
                // arithmetic below.
                val maskedDirty = dirty and 0xf1ffffff.toInt()
                composer.q()
                val shifted3 = maskedDirty shr 3
                val stateBits = shifted3 and 0xe
                // providerFlags places state's slot, shifted down by 3, at bits 1 to 3, and
                // dirty1's content slot, shifted down by 6, at bits 4 and 5.
                val providerFlags = (dirty1 shr 6 and 0x70) or stateBits
                val contentState = h2.b_2.s(content, composer)
                // When state's slot is undecided composer.f(state) is asked; a slot already
                // reading 4 rebuilds the provider without asking.
                val providerChanged = (providerFlags and 0xe xor 6) > 4 && composer.f(state) || (providerFlags and 6) == 4
                // Remembered values are read with composer.K in a fixed order: provider,
                // semantics, coroutine scope, policy and, when enabled, beyond-bounds state. The
                // order must be the same on every pass so each K returns what its own f0 stored;
                // h2.m.a marks a slot never written.
                var providerSlot = composer.K()
                val empty = h2.m.a
                if (providerChanged || providerSlot == empty) {
                    // The provider is rebuilt from a fresh n1.c_2 holding two Int.MAX_VALUE
                    // states, a derived state over the latest content with policy w0.d, and c8.d_2
                    // combining it with state and that scope; the stored value is a getter over
                    // the final derived state, so later reads see current content.
                    val scope = n1.c_2()
                    scope.a = h2.g1_2(Int.MAX_VALUE)
                    scope.b = h2.g1_2(Int.MAX_VALUE)
                    val policy = w0.d
                    val latestContent = d2.j_2(contentState, 1)
                    n2_2.a
                    val intervalState = f0_2(latestContent, policy)
                    val providerSource = c8.d_2(intervalState, state, scope, 8)
                    val providerState = f0_2(providerSource, policy)
                    providerSlot = fc0.i_2(0, 1, q2_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.f0(providerSlot)
                }
                val itemProvider = providerSlot as q_2
                val shifted9 = maskedDirty shr 9
                val semanticsFlags = (shifted9 and 0x70) or stateBits
                val stateChanged = (semanticsFlags and 0xe xor 6) > 4 && composer.f(state) || (semanticsFlags and 6) == 4
                // Semantics are rebuilt when state changed or when the constant compared through
                // composer.g(true) reports a change.
                val semanticsChanged = ((semanticsFlags and 0x70 xor 0x30) > 32 && composer.g(true) || (semanticsFlags and 0x30) == 32) or stateChanged
                var semanticsSlot = composer.K()
                if (semanticsChanged || semanticsSlot == empty) {
                    semanticsSlot = n1.d_2(state)
                    composer.f0(semanticsSlot)
                }
                val semantics = semanticsSlot as n1.d_2
                var scopeSlot = composer.K()
                // The coroutine scope is created once and has no change condition, so it is never
                // rebuilt.
                if (scopeSlot == empty) {
                    scopeSlot = h2.b_2.j(kotlin.coroutines.g_2.a, composer)
                    composer.f0(scopeSlot)
                }
                val coroutineScope = scopeSlot as d0_2
                val graphicsContext = composer.j(j1_2.g) as z_2
                // prefetch is null when the local read through j1_2.v is true, and o1.r0_2.a
                // otherwise.
                val prefetch: o1.g_2? = if (!(composer.j(j1_2.v) as Boolean)) {
                    o1.r0_2.a
                } else {
                    null
                }
                val shiftedExtra = dirty1 shl 18
                // policyFlags gathers from dirty the slots for state, contentPadding and the two
                // constants, horizontalAlignment via the shift by 9, and dirty1's slots shifted
                // into the upper bits, so each can be tested at its own position below.
                val policyFlags = (maskedDirty and 0xfff0) or (shifted9 and 0x380000) or (shiftedExtra and 0x1c00000) or
                        (shiftedExtra and 0xe000000) or (dirty1 shl 27 and 0x70000000)
                // The policy is rebuilt when any input changed: state, contentPadding, both
                // constants, the constant 0 given to composer.d, horizontalAlignment, two null
                // arguments, verticalArrangement, graphicsContext or prefetch.
                val policyChanged = ((policyFlags and 0x70 xor 0x30) > 32 && composer.f(state) || (policyFlags and 0x30) == 32) or
                        ((policyFlags and 0x380 xor 0x180) > 256 && composer.f(contentPadding) || (policyFlags and 0x180) == 256) or
                        ((policyFlags and 0x1c00 xor 0xc00) > 2048 && composer.g(false) || (policyFlags and 0xc00) == 2048) or
                        ((0xe000 and policyFlags xor 0x6000) > 16384 && composer.g(true) || (policyFlags and 0x6000) == 16384) or
                        composer.d(0) or
                        ((policyFlags and 0x380000 xor 0x180000) > 1048576 && composer.f(horizontalAlignment) || (policyFlags and 0x180000) == 1048576) or
                        ((policyFlags and 0x1c00000 xor 0xc00000) > 8388608 && composer.f(null)) or
                        ((policyFlags and 0xe000000 xor 0x6000000) > 67108864 && composer.f(null)) or
                        ((policyFlags and 0x70000000 xor 0x30000000) > 536870912 && composer.f(verticalArrangement) || (policyFlags and 0x30000000) == 536870912) or
                        composer.f(graphicsContext) or composer.f(prefetch)
                var policySlot = composer.K()
                if (policyChanged || policySlot == empty) {
                    // itemProvider comes from the provider slot above, so that slot must be read
                    // before this one.
                    policySlot = n1.m(state, contentPadding, itemProvider, verticalArrangement, coroutineScope, graphicsContext, prefetch, horizontalAlignment)
                    composer.f0(policySlot)
                }
                val measurePolicy = policySlot as n1.m
                val orientation = i1.s0_2.Vertical
                val beyondBoundsModifier: t2.p_2
                // composer.V and composer.p(false) open and close a group with a different key in
                // each branch, keeping the enabled branch's remembered slot apart from the
                // disabled path.
                if (enabled) {
                    composer.V(-2077085864)
                    val enabledStateChanged = (shifted3 and 0xe xor 6) > 4 && composer.f(state) || (shifted3 and 6) == 4
                    val beyondBoundsChanged = composer.d(0) or enabledStateChanged
                    var beyondBoundsSlot = composer.K()
                    if (beyondBoundsChanged || beyondBoundsSlot == empty) {
                        beyondBoundsSlot = n1.e_2(state)
                        composer.f0(beyondBoundsSlot)
                    }
                    // The beyond-bounds modifier is built from the remembered n1.e_2, state.o and
                    // the vertical orientation; the disabled branch uses t2.m.a instead.
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsSlot as n1.e_2, state.o, orientation)
                    composer.p(false)
                } else {
                    composer.V(-2076657041)
                    composer.p(false)
                    beyondBoundsModifier = t2.m.a
                }
                // The layout gets the item provider, then a modifier chain starting from the
                // caller's modifier with state.l, state.m, the semantics wrapper, beyond-bounds
                // and state.n.i, wrapped for scrolling with fling behavior and overscroll, then
                // state.p and the measure policy.
                o1.u_2.a(
                    itemProvider,
                    androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.c(state.l).c(state.m),
                            itemProvider, semantics, orientation, enabled
                        ).c(beyondBoundsModifier).c(state.n.i),
                        state, orientation, enabled, flingBehavior, state.g, false, overscrollEffect
                    ),
                    state.p, measurePolicy, composer, 0
                )
            } else {
                composer.Q()
            }
            // When composer.r returns a scope, its d is set to an n1.k_2 holding the original
            // changed flags and arguments, so a restart reruns lazyList with the same inputs.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = n1.k_2(
                    changed, changed1, overscrollEffect, flingBehavior, content, verticalArrangement,
                    contentPadding, state, horizontalAlignment, modifier, enabled
                )
            }
        }

        @JvmStatic
        fun buildKmType(errorCallback: t0_2, context: gg.c_2): c1_2 {
            // b is the type table zc.e_2 uses to resolve type ids and A the name table; context
            // also answers type-parameter ids through u and carries the extension list i.
            val b2 = context.b as ob0.a_2
            val A = context.a as ra0.f_2
            // Flags pack e into bit 0 and s0 above it. Example: e true and s0 of 2 give 1 + 4 = 5.
            val flags = (if (errorCallback.e) 1 else 0) + (errorCallback.s0 shl 1)
            val kmType = c1_2(flags)
            val classifier: aa0.Classifier
            // The classifier is chosen in a fixed order: q() first, then bits 0x80, 0x20 and 0x40
            // of c; a type with none of these throws s_2.
            if (errorCallback.q()) {
                classifier = q0_2(cc.a_2.u(A, errorCallback.w))
            } else {
                val c2 = errorCallback.c
                if ((c2 and 0x80) == 128) {
                    classifier = r0_2(cc.a_2.u(A, errorCallback.Z))
                } else if ((c2 and 0x20) == 32) {
                    classifier = s0_2(errorCallback.X)
                } else {
                    if ((c2 and 0x40) != 64) {
                        throw s_2("No classifier (class, type alias or type parameter) recorded for Type")
                    }
                    // The id is resolved through context.u; a missing id throws s_2 naming the
                    // parameter as read from A.
                    val id = context.u(errorCallback.Y)
                        ?: throw s_2("No type parameter id for " + A.getString(errorCallback.Y))
                    classifier = s0_2(id)
                }
            }
            kmType.b = classifier
            for (item in errorCallback.d) {
                val type = item as pa0.r0_2
                val v = type.c ?: throw IllegalArgumentException("Required value was null.")
                // Projection ordinals 0 to 2 map to IN, OUT and INVARIANT, ordinal 3 is a star
                // projection added as f1_2.c, and any other ordinal throws.
                val variance: h1_2? = when (v.ordinal) {
                    0 -> h1_2.IN
                    1 -> h1_2.OUT
                    2 -> h1_2.INVARIANT
                    3 -> null
                    else -> throw n80.p_2(0)
                }
                val arg = kmType.c
                if (variance != null) {
                    // A non-star projection must resolve to a type through the type table, or s_2
                    // is thrown; the resolved type is converted recursively with the same context.
                    val argumentType = zc.e_2.C(type, b2)
                        ?: throw s_2("No type argument for non-STAR projection in Type")
                    arg.add(f1_2(variance, buildKmType(argumentType, context)))
                    continue
                }
                arg.add(f1_2.c)
            }
            // The types found by the b, u and n lookups are converted recursively into d, e and
            // the bound f; the bound carries a name from A only when bit 2 of c is set.
            val b = zc.e_2.b(errorCallback, b2)
            kmType.d = if (b != null) buildKmType(b, context) else null
            val u = zc.e_2.u(errorCallback, b2)
            kmType.e = if (u != null) buildKmType(u, context) else null
            val n = zc.e_2.n(errorCallback, b2)
            var bound: y0_2? = null
            if (n != null) {
                val boundType = buildKmType(n, context)
                val boundName = if ((errorCallback.c and 2) == 2) A.getString(errorCallback.f) else null
                bound = y0_2().apply {
                    this.a = boundType
                    this.b = boundName
                }
            }
            kmType.f = bound
            // For each entry in context.i an extension object is fetched from kmType.g and given
            // the g flag and the f annotations, so the annotations are added once per entry in
            // that list.
            for (extension in context.i as List<*>) {
                extension as da0.d_2
                val extension2 = nf.b_2.b0(kmType.g, da0.f_2.c) as da0.f_2
                extension2.a = errorCallback.k(sa0.j_2.g) as Boolean
                for (annotation in errorCallback.k(sa0.j_2.f) as List<pa0.h_2>) {
                    extension2.b.add(cc.a_2.L(annotation, A))
                }
            }
            return kmType
        }

        @JvmStatic
        fun buildKmTypeParameter(typeParam: pa0.y0_2, context: gg.c_2): e1_2 {
            val A = context.a as ra0.f_2
            // A missing variance throws; ordinals 0 to 2 map to IN, OUT and INVARIANT, and unlike
            // type arguments there is no star case, so any other ordinal throws.
            val protoVariance = typeParam.i ?: throw IllegalArgumentException("Required value was null.")
            val variance = when (protoVariance.ordinal) {
                0 -> h1_2.IN
                1 -> h1_2.OUT
                2 -> h1_2.INVARIANT
                else -> throw n80.p_2(0)
            }
            // Flags are 1 when f is set and 0 otherwise; the name is read from A at index e.
            val kmParam = e1_2(
                if (typeParam.f) 1 else 0,
                A.getString(typeParam.e),
                variance
            )
            // Each upper bound that zc.e_2.F returns for this parameter is converted with
            // buildKmType and appended in order.
            for (t in zc.e_2.F(typeParam, context.b as ob0.a_2)) {
                kmParam.b.add(buildKmType(t as t0_2, context))
            }
            for (extension in context.i as List<*>) {
                extension as da0.d_2
                val extension2 = nf.b_2.b0(kmParam.c, da0.g_2.b) as da0.g_2
                for (annotation in typeParam.k(sa0.j_2.h) as List<pa0.h_2>) {
                    extension2.a.add(cc.a_2.L(annotation, A))
                }
            }
            return kmParam
        }

        @JvmStatic
        fun buildKmValueParameter(valueParam: b1_2, context: gg.c_2): g1_2 {
            val A = context.a as ra0.f_2
            // The parameter keeps d as its flags and its name from A; the annotations in X are
            // added once per entry in context.i.
            val kmParam = g1_2(valueParam.d, A.getString(valueParam.e))
            val b2 = context.b as ob0.a_2
            buildKmType(zc.e_2.D(valueParam, b2), context)
            val g = zc.e_2.G(valueParam, b2)
            g?.let { buildKmType(it, context) }

            if ((valueParam.c and 0x40) == 64) {
                cc.a_2.M(valueParam.Y, A)
            }

            for (extension in context.i as List<*>) {
                extension as da0.d_2
                for (annotation in valueParam.X as Iterable<pa0.h_2>) {
                    kmParam.b.add(cc.a_2.L(annotation, A))
                }
            }

            return kmParam
        }

        @JvmStatic
        fun buildKmProperty(proto: j0_2, outer: gg.c_2): a1_2 {
            a1_2.l
            val name = (outer.a as ra0.f_2).getString(proto.f)
            // With bit 0x100 of c set the stored getter flags s0 are used; otherwise
            // getFlagsWithDefaults derives them from the property flags d. Bit 0x200 and t0 play
            // the same role for the setter.
            val getterFlags = if ((proto.c and 0x100) == 256) proto.s0 else getFlagsWithDefaults(proto.d)
            val setterFlags = if ((proto.c and 0x200) == 512) proto.t0 else getFlagsWithDefaults(proto.d)
            val kmProperty = a1_2(proto.d, getterFlags, setterFlags, name)
            // The context from outer.G over the property's type parameter list is used for every
            // conversion below.
            val context = outer.G(proto.w)
            val b2 = context.b as ob0.a_2
            val A = context.a as ra0.f_2
            for (typeParam in proto.w as Iterable<pa0.y0_2>) {
                kmProperty.d.add(buildKmTypeParameter(typeParam, context))
            }
            zc.e_2.x(proto, b2)?.let { buildKmType(it, context) }
            val contextParameters = kmProperty.f
            // Context parameters come from q0; only when q0 is empty and Z is not does each
            // receiver type from zc.e_2.f add a placeholder with flags 0 and name "_".
            for (valueParam in proto.q0 as Iterable<b1_2>) {
                contextParameters.add(buildKmValueParameter(valueParam, context))
            }
            if (proto.q0.isEmpty()) {
                if (!proto.Z.isEmpty()) {
                    for (receiverType in zc.e_2.f(proto, b2)) {
                        buildKmType(receiverType as t0_2, context)
                        contextParameters.add(g1_2(0, "_"))
                    }
                }
            }
            if ((proto.c and 0x80) == 128) {
                buildKmValueParameter(proto.r0, context)
            }
            buildKmType(zc.e_2.z(proto, b2), context)
            // Each id in u0 is looked up in the requirement table by buildVersionRequirement,
            // which throws when the id is absent.
            for (requirementId in proto.u0 as Iterable<Int>) {
                kmProperty.g.add(buildVersionRequirement(requirementId, context))
            }
            // Per entry in context.i, the annotation lists w0, x0, y0, z0, A0 and B0 are copied
            // into the property's h list, the getter's, the setter's when there is a setter, and
            // the e, i and j lists.
            for (extension in context.i as List<*>) {
                extension as da0.d_2
                nf.b_2.b0(kmProperty.k, da0.e_2.a) as da0.e_2
                for (annotation in proto.w0 as Iterable<pa0.h_2>) {
                    kmProperty.h.add(cc.a_2.L(annotation, A))
                }
                val getterAnnotations = kmProperty.b.b
                for (annotation in proto.x0 as Iterable<pa0.h_2>) {
                    getterAnnotations.add(cc.a_2.L(annotation, A))
                }
                val setter = kmProperty.c
                if (setter != null) {
                    val setterAnnotations = setter.b
                    for (annotation in proto.y0 as Iterable<pa0.h_2>) {
                        setterAnnotations.add(cc.a_2.L(annotation, A))
                    }
                }
                for (annotation in proto.z0 as Iterable<pa0.h_2>) {
                    kmProperty.e.add(cc.a_2.L(annotation, A))
                }
                for (annotation in proto.A0 as Iterable<pa0.h_2>) {
                    kmProperty.i.add(cc.a_2.L(annotation, A))
                }
                for (annotation in proto.B0 as Iterable<pa0.h_2>) {
                    kmProperty.j.add(cc.a_2.L(annotation, A))
                }
                ta0.g_2.a
                ta0.g_2.b(proto, A, b2, true)
                val signature = z7.t_2.q(proto, sa0.j_2.d) as sa0.d_2?
                val getterSignature: sa0.c_2? = if (signature != null && signature.h()) signature.e else null
                val setterSignature: sa0.c_2? = if (signature != null && (signature.b and 8) == 8) signature.f else null
                (proto.k(sa0.j_2.e) as Number).toInt()
                if (getterSignature != null) {
                    A.getString(getterSignature.c)
                    A.getString(getterSignature.d)
                }
                if (setterSignature != null) {
                    A.getString(setterSignature.c)
                    A.getString(setterSignature.d)
                }
                val fieldSignature: sa0.c_2? = if (signature != null && (signature.b and 2) == 2) signature.d else null
                if (fieldSignature != null) {
                    A.getString(fieldSignature.c)
                    A.getString(fieldSignature.d)
                }
                val delegateSignature: sa0.c_2? = if (signature != null && (signature.b and 0x10) == 16) signature.i else null
                if (delegateSignature != null) {
                    A.getString(delegateSignature.c)
                    A.getString(delegateSignature.d)
                }
            }
            return kmProperty
        }

        @JvmStatic
        fun buildExpression(arg: pa0.z_2, c_: gg.c_2): v0_2 {
            val expression = v0_2()
            // c is copied as the expression's a; when bit 4 of b is set the constant must be
            // present and have ordinal 0, 1 or 2, or an exception is thrown.
            expression.a = arg.c
            if ((arg.b and 4) == 4) {
                val constant = arg.e ?: throw IllegalArgumentException("Required value was null.")
                val ordinal = constant.ordinal
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw n80.p_2(0)
                }
            }
            val b2 = c_.b as ob0.a_2
            // The type comes from f when bit 8 is set, else from the type table at index i when
            // bit 0x10 is set; bit 8 takes precedence.
            val type = when {
                (arg.b and 8) == 8 -> arg.f
                (arg.b and 0x10) == 16 -> b2.a(arg.i)
                else -> null
            }
            type?.let { buildKmType(it, c_) }

            // Children in v and w are converted recursively into lists b and c in their original
            // order, so nesting depth follows the input.
            for (e in arg.v as Iterable<pa0.z_2>) {
                expression.b.add(buildExpression(e, c_))
            }
            for (col in arg.w as Iterable<pa0.z_2>) {
                expression.c.add(buildExpression(col, c_))
            }
            return expression
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseGooglePayPaymentData(googlePayPaymentData: JSONObject, m1: a40.m): i2_2 {
            // paymentMethodData, its tokenizationData, the token string and info are required,
            // since getJSONObject and getString throw JSONException when one is missing;
            // billingAddress and shippingAddress are optional.
            val paymentMethodData = googlePayPaymentData.getJSONObject("paymentMethodData")
            val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
            val token = tokenizationData.getString("token")
            // The token is itself a JSON string, parsed into a second JSONObject before a_2.y
            // reads it; malformed JSON there also throws JSONException.
            val parsedToken: r4_2? = android.support.v4.media.session.a_2.y(JSONObject(token))

            val info = paymentMethodData.getJSONObject("info")
            val billingAddress = info.optJSONObject("billingAddress")
            // The billing address is built only when present, each field read by key through
            // i90.h0_2.F.
            val address: a40.c_2? = if (billingAddress != null) {
                a40.c_2(
                    i90.h0_2.F("locality", billingAddress),
                    i90.h0_2.F("countryCode", billingAddress),
                    i90.h0_2.F("address1", billingAddress),
                    i90.h0_2.F("address2", billingAddress),
                    i90.h0_2.F("postalCode", billingAddress),
                    i90.h0_2.F("administrativeArea", billingAddress),
                )
            } else null

            // name and phoneNumber are read from billingAddress, while email comes from the
            // top-level object.
            val name = i90.h0_2.F("name", billingAddress)
            val email = i90.h0_2.F("email", googlePayPaymentData)
            val phone = i90.h0_2.F("phoneNumber", billingAddress)
            val shipping = googlePayPaymentData.optJSONObject("shippingAddress")

            if (shipping != null) {
                i90.h0_2.F("address1", shipping)
                i90.h0_2.F("address2", shipping)
                i90.h0_2.F("postalCode", shipping)
                i90.h0_2.F("locality", shipping)
                i90.h0_2.F("administrativeArea", shipping)
                i90.h0_2.F("countryCode", shipping)
                i90.h0_2.F("name", shipping)
                i90.h0_2.F("phoneNumber", shipping)
            }

            // The card network from the parsed token, when there is one, becomes a one-element
            // set; otherwise the set is empty.
            val network = parsedToken?.i?.w0?.toString()
            val networks = if (network != null) kotlin.collections.y0_2.b(network) else n0.a
            val paymentMethodCreateParams = v1_2(null, null, null, null, parsedToken?.a ?: "", networks, null, 79)
            // The result pairs the create params with billing details built from address, email,
            // name and phone, plus the m1 passed in.
            return i2_2(paymentMethodCreateParams, a40.y0_2(address, email, name, phone), m1)
        }

        @JvmStatic
        fun resolveCoroutineContext(session: e7.t_2, continuation: s80.c_2): CoroutineContext {
            // When session.j() is true, a continuation whose context already holds the e7.u_2.a
            // element is rejected with ClassCastException. Either way the result is the context
            // held by session.a, which throws UninitializedPropertyAccessException until that
            // scope is set.
            if (session.j()) {
                if (continuation.context.get(e7.u_2.a) != null) {
                    throw ClassCastException()
                }
                val scope = session.a
                    ?: throw UninitializedPropertyAccessException("lateinit property coroutineScope has not been initialized")
                return scope.a
            }
            val scope = session.a
                ?: throw UninitializedPropertyAccessException("lateinit property coroutineScope has not been initialized")
            return scope.a
        }

        @JvmStatic
        fun runInTransaction(db: e7.t_2, inTransaction: Boolean, exclusive: Boolean, block: Function1<*, *>): Any? {
            // db.a() runs before the check; a call where j() is true, k() is false and i holds a
            // value is rejected with the suspending-transaction message.
            db.a()
            if (db.j() && !db.k() && db.i.get() != null) {
                throw IllegalStateException("Cannot access database on a different coroutine"
                        + " context inherited from a suspending transaction.")
            }

            // The database, block and both transaction flags are wrapped in m30.g_2 and handed to
            // h5_2.L, whose result is returned.
            return h5_2.L(
                m30.g_2(
                    db, block,
                    null, inTransaction, exclusive
                )
            )
        }

        @JvmStatic
        fun withTransactionSuspending(
            db: e7.t_2, inTransactionCoroutine: Boolean,
            callback: i1_2,
            continuation: s80.c_2
        ): Any? {
            // Only when j, m and k are all true does the work go through db.p with a k7.e_2 block;
            // otherwise it runs as k7.c_2 under the context from resolveCoroutineContext, which
            // can throw as described there.
            if (db.j() && db.m() && db.k()) {
                return db.p(inTransactionCoroutine, k7.e_2(db, callback, null, inTransactionCoroutine), continuation)
            }
            val context = resolveCoroutineContext(db, continuation)
            return ac0.g0_2.I(context, k7.c_2(db, callback, null, inTransactionCoroutine), continuation)
        }

        @JvmStatic
        fun buildVersionRequirement(id: Int, c_: gg.c_2): vj.b_2 {
            val requirement = vj.b_2(1)
            val a = c_.a as ra0.f_2
            val c = c_.c as ra0.i_2
            // An id outside the table's list gives null here and ends in s_2 below rather than in
            // an index exception.
            val proto = c.a.getOrNull(id) as pa0.f1_2?
            var version = ra0.h_2.d
            val requirementData: qj.c_2?
            if (proto == null) {
                requirementData = null
            } else {
                val versionCode: Int? = if ((proto.b and 1) == 1) proto.c else null
                val versionFull: Int? = if ((proto.b and 2) == 2) proto.d else null
                // versionFull holds three byte fields, lowest first: 0x030201 gives 1, 2, 3.
                // versionCode packs 3, 4 and 7 bits instead: 289 gives 289 and 7 = 1, (289 shr 3)
                // and 15 = 4, and 289 shr 7 = 2. versionFull wins when both exist; with neither,
                // ra0.h_2.d is used.
                val parsed: ra0.h_2 = if (versionFull != null) {
                    ra0.h_2(versionFull and 0xff, versionFull shr 8 and 0xff, versionFull shr 16 and 0xff)
                } else if (versionCode != null) {
                    ra0.h_2(versionCode and 7, versionCode shr 3 and 0xf, versionCode shr 7 and 0x7f)
                } else {
                    version
                }
                // Throws a NullPointerException when proto has no level.
                val level = when (proto.e!!.ordinal) {
                    0 -> n80.e_2.WARNING
                    1 -> n80.e_2.ERROR
                    2 -> n80.e_2.HIDDEN
                    else -> throw n80.p_2(0)
                }
                // errorCode is kept only with bit 8 of b, and the message is read from a only with
                // bit 0x10.
                val errorCode: Int? = if ((proto.b and 8) == 8) proto.f else null
                val message: String? = if ((proto.b and 0x10) == 16) a.getString(proto.i) else null
                requirementData = qj.c_2(parsed, proto.v, level, errorCode, message)
            }
            if (requirementData == null) {
                throw s_2("No VersionRequirement with the given id in the table")
            }

            val kind = requirementData.c as pa0.e1_2?
            val kindIndex = if (kind == null) -1 else ba0.k_2.`$SwitchMap$pa0$x0_2`[kind.ordinal]
            // The kind goes through the switch table: indices 1, 2 and 3 give language, compiler
            // and API versions, a missing kind gives UNKNOWN, and any other index throws.
            val versionKind = when (kindIndex) {
                -1 -> k1_2.UNKNOWN
                1 -> k1_2.LANGUAGE_VERSION
                2 -> k1_2.COMPILER_VERSION
                3 -> k1_2.API_VERSION
                else -> throw n80.p_2(0)
            }
            val requirementLevel = requirementData.d as n80.e_2?
            val levelIndex = if (requirementLevel == null) -1 else ba0.k_2.`$SwitchMap$n80$e_2`[requirementLevel.ordinal]
            // A missing level gives HIDDEN, as does index 3; indices 1 and 2 give WARNING and
            // ERROR, and any other index throws.
            val kmLevel = when (levelIndex) {
                -1 -> aa0.j1_2.HIDDEN
                1 -> aa0.j1_2.WARNING
                2 -> aa0.j1_2.ERROR
                3 -> aa0.j1_2.HIDDEN
                else -> throw n80.p_2(0)
            }
            requirement.c = versionKind
            requirement.d = kmLevel
            requirement.e = requirementData.e as Int?
            requirement.b = requirementData.f as String?
            version = requirementData.b as ra0.h_2
            // The version's three parts are copied into a fresh aa0.i1_2.
            requirement.f = aa0.i1_2(version.a, version.b, version.c)
            return requirement
        }

        @JvmStatic
        fun <R> launchWithViewModel(
            view: View,
            owner: o1_2?,
            action: Function2<b0_2, v50.d0_2, R>
        ) {
            // A lifecycle owner and a view-model store owner must both be found, the second from
            // owner or else from the view; if either is missing the action never runs and nothing
            // is reported.
            val lifecycleOwner = d1_2.e(view)
            val viewModelStoreOwner: o1_2? = owner ?: d1_2.f(view)
            if (lifecycleOwner != null && viewModelStoreOwner != null) {
                val context: Context = view.getContext().getApplicationContext()
                val factory = j40.f_2(context)
                // Owners of type androidx.lifecycle.n_2 supply their own extras through k();
                // others use r6.a_2.b.
                val extras: r6.c_2 =
                    if (viewModelStoreOwner is androidx.lifecycle.n_2) viewModelStoreOwner.k() else r6.a_2.b
                val viewModelProvider = a10.m(viewModelStoreOwner.p(), factory, extras)
                val modelClass = f_2.u(v50.d0_2::class.java)
                // The key is the default-key prefix plus the class's qualified name, so calls on
                // the same store use the same key; a class without a qualified name throws.
                val qualifiedName = modelClass.o()
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                action.invoke(
                    lifecycleOwner,
                    viewModelProvider.n(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as v50.d0_2
                )
            }
        }

    }

    /**
     * The default passes overridden to member.b1 unchanged; subclasses may replace it.
     */
    open fun setOverridden(member: r90.d_2, overridden: Collection<r90.d_2?>) {
        member.b1(overridden)
    }

    abstract fun addMember(member: r90.d_2)

    abstract fun withValue(value: Serializable): c_2

    /**
     * Receives the two members found in conflict; how that is handled is left to each subclass.
     */
    abstract fun reportConflict(first: r90.d_2, second: r90.d_2)

}
