/*
 * Turns JSON objects into payment models and, in the same class, reads typed configuration flag
 * values. The integer kind fixed at construction decides both which branch parse follows and which
 * flag getValue returns. Kind 6 yields a hosted-voucher action, kind 7 a next action chosen by the
 * JSON type field, and any other kind a setup-intent model assembled from many optional fields,
 * with nested payment methods and next actions handed to their own parsers. The companion keeps
 * one shared instance per flag kind from 13 to 28, plus helpers for status lookup, flow-state
 * creation and main-thread checks.
 */
package app.stripe.parse

import actions.NextActionParser
import android.os.Looper
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.f9
import com.google.android.gms.internal.measurement.g7_2
import com.google.android.gms.internal.measurement.g9_2
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.i7_2
import com.google.android.gms.internal.measurement.q8_2
import com.google.android.gms.internal.measurement.s8_2
import com.google.android.gms.internal.measurement.t8_2
import com.google.android.gms.internal.measurement.v8_2
import com.google.android.gms.internal.measurement.y7_2
import com.google.android.gms.internal.measurement.z7_2
import com.stripe.android.model.StripeIntent
import dispatch.ProviderDispatch
import flags.FlagRegistry
import flags.FlagValueSource
import flow.PaymentFlowState
import json.JsonUtils
import logging.Logger
import methods.PaymentMethodParser
import model.StripeModel
import module.ParserModule
import org.json.JSONObject
import parsers.JsonModelParser
import payments.CancellationReason
import payments.DirectoryServerEncryption
import payments.HostedVoucherAction
import payments.RedirectAction
import payments.SetupError
import payments.SetupErrorType
import payments.SetupIntentModel
import payments.ThreeDs2Action
import app.controller.LazyProvider

// [kind] selects which model is parsed and which flag value is read.
class StripeJsonParser(@JvmField val kind: Int) : JsonModelParser, FlagValueSource {

    /**
     * Always builds kind 0, so parse takes the setup-intent branch and getValue falls to its
     * default case.
     */
    constructor(module: ParserModule, provider: LazyProvider, otherProvider: LazyProvider) : this(0) {
        Logger.forClass(StripeJsonParser::class.java)
        ProviderDispatch(provider, 17)
    }

    /**
     * Returns null when a kind-7 type is not recognised or when the default branch sees an object
     * field other than setup_intent. Most reads use opt accessors, so absent keys produce defaults
     * rather than exceptions.
     */
    override fun parse(json: JSONObject): StripeModel? {
        return when (kind) {
            6 -> {
                val url = JsonUtils.optString("hosted_voucher_url", json)
                HostedVoucherAction(url)
            }
            7 -> {
                // Only two next-action types are handled; any other value, including a missing
                // one, reaches the else branch and parse returns null.
                val type = JsonUtils.optString("type", json)
                when (type) {
                    "three_d_secure_redirect" -> {
                        // org.json's optString returns an empty string rather than null when the
                        // key is absent, so these plain reads never yield null.
                        val url = json.optString("stripe_js")
                        RedirectAction(url)
                    }
                    "stripe_3ds2_fingerprint" -> {
                        val source = json.optString("three_d_secure_2_source")
                        val name = json.optString("directory_server_name")
                        val transactionId = json.optString("server_transaction_id")
                        // Substituting an empty object lets the encryption fields below be read
                        // without null checks; each one then takes org.json's default for a
                        // missing key.
                        val encryptionJson = json.optJSONObject("directory_server_encryption") ?: JSONObject()
                        val authorities =
                            JsonUtils.jsonArrayToList(encryptionJson.optJSONArray("root_certificate_authorities"))

                        // Keeps only String entries and preserves their order. For example, ["a",
                        // 3, "b"] gives ["a", "b"], and a null list from the helper leaves it
                        // empty.
                        var rootCerts: List<String> = emptyList()
                        if (authorities != null) {
                            for (element in authorities) {
                                if (element is String) {
                                    rootCerts = rootCerts + element
                                }
                            }
                        }

                        val encryption = DirectoryServerEncryption(
                            encryptionJson.optString("directory_server_id"),
                            encryptionJson.optString("certificate"),
                            rootCerts,
                            encryptionJson.optString("key_id")
                        )

                        val intent = JsonUtils.optString("three_d_secure_2_intent", json)
                        val key = JsonUtils.optString("publishable_key", json)
                        // The constructor is positional, so source, name, transaction id,
                        // encryption, intent and key must stay in this sequence.
                        ThreeDs2Action(
                            source,
                            name,
                            transactionId,
                            encryption,
                            intent,
                            key
                        )
                    }
                    else -> null
                }
            }
            else -> {
                // Putting the constant first makes the comparison false, not a crash, when the
                // object field is null.
                val objectType = JsonUtils.optString("object", json)
                if ("setup_intent" == objectType) {
                    val pmObject = json.optJSONObject("payment_method")
                    val parsedPm = pmObject?.let { PaymentMethodParser.parse(it) }

                    // payment_method may be a bare id or an expanded object. For "pm_1", the
                    // object read is null, so pmId stays "pm_1". For an object that parses, pmId
                    // is cleared here and then taken from the parsed model's id.
                    var pmId = JsonUtils.optString("payment_method", json)
                    if (parsedPm != null) {
                        pmId = null
                    }
                    if (pmId == null) {
                        pmId = parsedPm?.id
                    }

                    // Unactivated types and link funding sources are lowercased, for example
                    // "CARD" becomes "card". payment_method_types below keep their case. getString
                    // coerces each array entry to text.
                    val unactivatedJson = json.optJSONArray("unactivated_payment_method_types")
                    val unactivated = if (unactivatedJson != null) {
                        (0 until unactivatedJson.length()).map { unactivatedJson.getString(it).lowercase() }
                    } else {
                        emptyList()
                    }

                    val linkSourcesJson = json.optJSONArray("link_funding_sources")
                    val linkSources = if (linkSourcesJson != null) {
                        (0 until linkSourcesJson.length()).map { linkSourcesJson.getString(it).lowercase() }
                    } else {
                        emptyList()
                    }

                    // Options are not parsed; the model receives the serialized JSON text, or null
                    // when the object is absent.
                    val pmOptionsObj = json.optJSONObject("payment_method_options")
                    val pmOptionsStr = pmOptionsObj?.toString()

                    val amatsObj = json.optJSONObject("automatic_payment_methods")
                    // Enabled only when the object exists and its enabled flag is true; a missing
                    // object or missing flag both give false.
                    val isAmatsEnabled = amatsObj != null && amatsObj.optBoolean("enabled")

                    val id = JsonUtils.optString("id", json)
                    // optLong yields 0 when created is absent or not numeric.
                    val created = json.optLong("created")
                    val cs = JsonUtils.optString("client_secret", json)
                    val reasonCode = JsonUtils.optString("cancellation_reason", json)
                    // Matches by code, so an unknown or missing reason becomes null instead of
                    // throwing.
                    val cancellationReason = CancellationReason.entries.find { t -> t.code == reasonCode }
                    val countryCode = JsonUtils.optString("country_code", json)
                    val description = JsonUtils.optString("description", json)
                    // livemode defaults to false when absent.
                    val isLive = json.optBoolean("livemode")

                    val typesJson = json.optJSONArray("payment_method_types")
                    val types = if (typesJson != null) {
                        (0 until typesJson.length()).map { typesJson.getString(it) }
                    } else {
                        emptyList()
                    }

                    val statusStr = JsonUtils.optString("status", json)
                    // An unrecognised or missing status gives null; see findStatus.
                    val status = findStatus(statusStr)

                    val usageStr = JsonUtils.optString("usage", json)
                    val usage = StripeIntent.Usage.fromCode(usageStr)

                    val errorJson = json.optJSONObject("last_setup_error")
                    // An error is built only when last_setup_error is an object. Its nested
                    // payment method goes through the same parser as the top-level one, and an
                    // unknown error type becomes null.
                    val setupError = errorJson?.let {
                        val code = JsonUtils.optString("code", it)
                        val declineCode = JsonUtils.optString("decline_code", it)
                        val docUrl = JsonUtils.optString("doc_url", it)
                        val message = JsonUtils.optString("message", it)
                        val param = JsonUtils.optString("param", it)
                        val errorPm = it.optJSONObject("payment_method")?.let { pm ->
                            PaymentMethodParser.parse(pm)
                        }
                        val errorType = JsonUtils.optString("type", it)
                        SetupError(
                            code,
                            declineCode,
                            docUrl,
                            message,
                            param,
                            errorPm,
                            SetupErrorType.entries.find { t -> t.code == errorType }
                        )
                    }

                    val nextActionJson = json.optJSONObject("next_action")
                    // The model gets a null next action when the key is absent or not an object.
                    val nextAction = nextActionJson?.let { NextActionParser.parse(it) }

                    // The arguments are positional and must match the model's parameter order; for
                    // example, parsedPm comes before pmId and unactivated before linkSources.
                    SetupIntentModel(
                        id,
                        cancellationReason,
                        created,
                        countryCode,
                        cs,
                        description,
                        isLive,
                        parsedPm,
                        pmId,
                        types,
                        status,
                        usage,
                        setupError,
                        unactivated,
                        linkSources,
                        nextAction,
                        pmOptionsStr,
                        isAmatsEnabled
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Each branch evaluates FlagRegistry.allFlags and a holder lookup, then reads one flag and
     * casts it to the type its caller expects. A stored value of another type makes the cast
     * throw. Kinds 14, 16, 21, 22, 24 and the default narrow a Long with toInt, which keeps only
     * the low 32 bits, so 4294967297 becomes 1.
     */
    override fun getValue(): Any? {
        return when (kind) {
            13 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                i7_2.b.b() as Long
            }
            14 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                (i7_2.l0.b() as Long).toInt()
            }
            15 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                // The nullable String cast lets a missing value come back as null, while the Long
                // and Boolean casts would throw on null.
                i7_2.M.b() as String?
            }
            16 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                (i7_2.K.b() as Long).toInt()
            }
            17 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                i7_2.f.b() as Long
            }
            18 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                i7_2.y.b() as Long
            }
            19 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                i7_2.p0.b() as Long
            }
            20 -> {
                FlagRegistry.allFlags
                q8_2.b.get()
                s8_2.f.b() as String?
            }
            21 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                (i7_2.u.b() as Long).toInt()
            }
            22 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                (i7_2.p.b() as Long).toInt()
            }
            23 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                i7_2.k.b() as String?
            }
            24 -> {
                FlagRegistry.allFlags
                g7_2.b.get()
                (i7_2.v.b() as Long).toInt()
            }
            25 -> {
                FlagRegistry.allFlags
                // Kinds 25 and 26 cast a nested field instead of calling get; a type mismatch
                // there throws before the flag is read.
                y7_2.b.a.a as z7_2
                a8_2.c.b() as Boolean
            }
            26 -> {
                FlagRegistry.allFlags
                f9.b.a.a as g9_2
                h9_2.a.b() as Boolean
            }
            27 -> {
                FlagRegistry.allFlags
                t8_2.b.get()
                v8_2.b.b() as Boolean
            }
            else -> {
                // Any kind outside 13–27 lands here and returns an Int, including 28 and the 0
                // built by the secondary constructor.
                FlagRegistry.allFlags
                g7_2.b.get()
                (i7_2.n0.b() as Long).toInt()
            }
        }
    }

    /**
     * The type each instance returns is set by getValue rather than by its name. For example, kind
     * 15 yields a String? and kind 16 an Int.
     */
    companion object {
        @JvmField
        val longFlagOne = StripeJsonParser(13)

        @JvmField
        val longFlagTwo = StripeJsonParser(14)

        @JvmField
        val longFlagThree = StripeJsonParser(15)

        @JvmField
        val longFlagFour = StripeJsonParser(16)

        @JvmField
        val longFlagFive = StripeJsonParser(17)

        @JvmField
        val longFlagSix = StripeJsonParser(18)

        @JvmField
        val longFlagSeven = StripeJsonParser(19)

        @JvmField
        val stringFlagOne = StripeJsonParser(20)

        @JvmField
        val intFlagOne = StripeJsonParser(21)

        @JvmField
        val intFlagTwo = StripeJsonParser(22)

        @JvmField
        val intFlagThree = StripeJsonParser(23)

        @JvmField
        val intFlagFour = StripeJsonParser(24)

        @JvmField
        val booleanFlagOne = StripeJsonParser(25)

        @JvmField
        val booleanFlagTwo = StripeJsonParser(26)

        @JvmField
        val booleanFlagThree = StripeJsonParser(27)

        /**
         * Kind 28 has no branch of its own and uses getValue's default case.
         */
        @JvmField
        val intFlagFive = StripeJsonParser(28)

        @JvmStatic
        fun findStatus(s: String?): StripeIntent.Status? {
            // Linear scan over the status entries; null or unmatched input returns null.
            for (status in StripeIntent.Status.entries) {
                if (status.code == s) return status
            }
            return null
        }

        // Passes two float pairs packed into longs: (0, 0) and (0, +Infinity).
        @JvmStatic
        fun createFlowState(list: List<Any>): PaymentFlowState {
            // The raw bits of 0f are 0, so minLong is 0L. maxLong keeps 0 in the high half and the
            // IEEE bits of +Infinity, 0x7F800000, in the low half, giving 2139095040. The mask
            // stops sign extension for negative floats.
            val minLong = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xffffffffL)
            val maxLong = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xffffffffL)
            return PaymentFlowState(
                list,
                null,
                minLong,
                maxLong
            )
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a looper gets null from myLooper and so returns false.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }
}
