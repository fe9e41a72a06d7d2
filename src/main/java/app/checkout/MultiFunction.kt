/*
 * Bundles many small callbacks in one class, and each interface method switches on kind, fixed at
 * construction, to choose the body it runs. parse reads the "op.v" field of a Node as a list, a
 * date-time, a numeric, date or operand range, a single operand or a double. create passes the
 * container to one of two registrar calls. get and apply turn one or two untyped values into
 * lists, flags, pairs, sets, encoded bytes or timestamped records. Callers must pass exactly the
 * types each kind casts to.
 */
package app.checkout

import android.util.Log
import app.collections.ArrayParsing
import tuple.Pair2 as Tuple
import factories.InstanceFactory
import callbacks.Condition
import di.DependencyContainer
import app.entries.Entry
import app.functions.BiMapper
import app.functions.Filter
import app.functions.Mapper
import nodes.Node
import app.lists.ListBuilder
import app.mapping.EntryMapper
import app.parsing.OperandReaders
import app.fensatix.Parser
import app.ranges.ValueRange
import app.records.TimestampedRecord
import app.sessions.SessionEventRecord
import app.sessions.SessionEventSerializer
import app.sets.SetOps
import app.values.OperandValue
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import java.util.Collections
import java.util.HashSet

class MultiFunction : Mapper, Filter, BiMapper, Condition, InstanceFactory, Parser {

    // Selects which of the bundled function bodies this instance runs.
    val kind: Int

    constructor(kind: Int) { this.kind = kind }
    /**
     * The owner argument is accepted but not stored; only kind is kept.
     */
    constructor(
        owner: Any?,
        kind: Int,
    ) { this.kind = kind }
    override fun parse(item: Node): Any? = when (kind) {
        22 -> ArrayParsing.readList(item.optArray("op.v"), OperandReaders.ALTERNATE)
        23 -> {
            val value = item.optObject("op.v")
            // Both dt and tz are read with a null default, so a missing key passes null on to
            // parseDateTime.
            Parser.parseDateTime(value.optString("dt", null), value.optString("tz", null))
        }
        // A missing array yields null; otherwise both strings are parsed as doubles, so ["1.5",
        // "3"] gives ValueRange(1.5, 3.0).
        24 -> item.optArray("op.v")
            ?.let { ValueRange(it.getString(0).toDouble(), it.getString(1).toDouble()) }
        25 -> OperandValue.parse(item.optString("op.v", null))
        26 -> item.optString("op.v", null).toDouble()
        27 -> item.optArray("op.v")
            ?.let {
                val items = it.items
                val from = items.getOrNull(0) as? Node
                val to = items.getOrNull(1) as? Node
                ValueRange(
                    Parser.parseDateTime(from!!.optString("dt", null), from.optString("tz", null)),
                    Parser.parseDateTime(to!!.optString("dt", null), to.optString("tz", null))
                )
            }
        28 -> item.optArray("op.v")
            ?.let { ValueRange(OperandValue.parse(it.getString(0)), OperandValue.parse(it.getString(1))) }
        else -> {
            ArrayParsing.readList(item.optArray("op.v"), OperandReaders.STANDARD)
        }
    }
    override fun create(container: DependencyContainer): Any? = when (kind) {
        // Kind 20 calls b, and every other kind calls a.
        20 -> FirebaseSessionsRegistrar.b(container)
        else -> FirebaseSessionsRegistrar.a(container)
    }
    override fun test(value: Any?): Boolean = when (kind) {
        else -> value as Boolean
    }
    override fun get(value: Any?): Any? = when (kind) {
        6 -> {
            val entry = value as Entry
            // Entry.NONE is matched by identity and maps to the empty list; kind 7 does the same
            // but passes a caller-given flag instead of true.
            if (entry === Entry.NONE) {
                Collections.EMPTY_LIST
            } else {
                ListBuilder.build(EntryMapper.map(entry.source, entry.value), true)
            }
        }
        17 -> {
            val count = value as Long?
            count != null && count > 0L
        }
        else -> {
            val sessionEvent = value as SessionEventRecord
            val sessionDataJson: String = SessionEventSerializer.ENCODER.encode(sessionEvent)
            Log.d("FirebaseSessions", "Session Event Type: SESSION_START")
            sessionDataJson.toByteArray(Charsets.UTF_8)
        }
    }
    override fun apply(first: Any?, second: Any?): Any? = when (kind) {
        7 -> {
            val entry = first as Entry
            val flag = second as Boolean
            if (entry === Entry.NONE) {
                Collections.EMPTY_LIST
            } else {
                ListBuilder.build(EntryMapper.map(entry.source, entry.value), flag)
            }
        }
        8 -> Tuple(first, second)
        9 -> SetOps.combine(first as Set<*>, second as Set<*>)
        10 -> Tuple(first, second)
        11 -> {
            val s = first as Set<*>
            val text = second as String
            // Copying into a new HashSet leaves the caller's set untouched; {"a"} with "b" gives
            // {"a", "b"}, while an empty text returns the plain copy.
            val result = HashSet<Any?>(s)
            if ("" != text) {
                result.add(text)
            }
            result
        }
        15 -> first
        else -> {
            val timestamp = first as Long?
            val tuple = second as Tuple
            // The pair is read in reverse: its second part becomes the Long and its first part the
            // String.
            TimestampedRecord(timestamp, tuple.second as Long?, tuple.first as String?)
        }
    }
}
