/*
 * Holds one mode number and one stored string, and exposes that string through several small
 * interfaces so that each method reads it or acts on it according to the mode. The constructors
 * set the mode and the string, and one of them adds process ids to the front of it. The getters
 * return the string. j picks a key by mode, d compares text spans with the string, the log helpers
 * use it as a prefix, and accept opens it from an Activity.
 */
package app.captcha

import ae.com.yalla.go.dubai.client.R
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import java.util.IllegalFormatException
import java.util.Locale
import navigation.LinkOpener
import navigation.StoreLauncher
import util.ActivityHelper

class CaptchaTask : f30.a_2, gl.b_2, app.text.DisplayText,
    h6.o_2, x30.a_2, m70.f_2 {
    @JvmField
    val mode: Int

    @JvmField
    var siteKey: String? = null

    constructor() {
        mode = 0
    }

    constructor(i: Int, str: String?, z1: Boolean) {
        mode = i
        siteKey = str
    }

    constructor(launcher: StoreLauncher, str: String?) {
        mode = 9
        siteKey = str
    }

    /**
     * Modes 5 and 6 store str unchanged. Any other mode adds the caller's uid and pid in front,
     * e.g. uid 10123, pid 456 and "x" give "UID: [10123]  PID: [456] x".
     */
    constructor(str: String, i: Int) {
        mode = i
        if (i != 5) {
            if (i != 6) {
                val uid = Process.myUid()
                val pid = Process.myPid()
                siteKey = "UID: [$uid]  PID: [$pid] $str"
                return
            }
            siteKey = str
            return
        }
        siteKey = str
    }

    override fun a(): String? {
        return siteKey
    }

    override fun b(): String? {
        return siteKey
    }

    override fun getParams() = t9.c_2.q(this)

    override fun k() = mapOf<String, Any>()

    /**
     * Only mode 2 returns the stored string. Every other mode returns one of two fixed keys.
     */
    override fun j(): String? {
        return when (mode) {
            2 -> siteKey
            5 -> "elements.captcha.passive.execute"
            else -> "elements.captcha.passive.success"
        }
    }

    // Marks the matched sequence as excluded and stops processing when it equals the stored text.
    override fun d(sequence: CharSequence?, start: Int, end: Int, metadata: h6.w_2): Boolean {
        // A null sequence throws here. Because the infix operators evaluate left to right, c keeps
        // its two low bits and gains 4, e.g. 9 becomes 1 or 4 = 5.
        if (TextUtils.equals(sequence!!.subSequence(start, end), siteKey)) {
            metadata.c = metadata.c and 3 or 4
            return false
        }
        return true
    }
    override fun g(): Any {
        return this
    }

    fun logInfo(str: String?, vararg objArr: Any?) {
        // Priorities 4 and 5 are INFO and WARN. Nothing is formatted unless the tag is loggable at
        // that level.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(siteKey, str, *objArr))
        }
    }

    fun logWarning(str: String?, vararg objArr: Any?) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(siteKey, str, *objArr))
        }
    }

    override fun h(): String? {
        return siteKey
    }

override fun accept(o: Any) {
        val ctx = o as Activity
        val js = siteKey

        when (mode) {
            7 -> {
                if (js != null) {
                    LinkOpener(ctx).open(js)
                }
            }

            8 -> {
                ActivityHelper.launch(ctx, js)
            }

            else -> {
                // Modes other than 7 and 8 need a non-blank string. A null or blank one shows a
                // short toast and then throws the shared failure.
                if (js.isNullOrBlank()) {
                    Toast.makeText(ctx, R.string.General_Toast_GooglePlayFailed, Toast.LENGTH_SHORT).show()

                    throw StoreLauncher.playStoreFailure
                }

                // Prefer the market:// scheme for Play Store web links.
                val uri = Uri.parse(
                    if (js.startsWith("https://play.google.com/store/apps/"))
                        js.replace("https://play.google.com/store/apps/", "market://")
                    else js
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Starts the intent only when some activity resolves it. Otherwise it shows a long
                // toast and returns without throwing.
                if (intent.resolveActivity(ctx.packageManager) != null) {
                    ctx.startActivity(intent)
                } else {
                    Toast.makeText(ctx, R.string.General_Toast_GooglePlayFailed, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun formatMessage(str: String?, str2: String?, vararg objArr: Any?): String {
            var str2 = str2
            // Formats only when arguments are given. If the pattern is bad, the raw pattern is
            // kept with the arguments appended, e.g. "a %d" with "x" gives "a %d [x]", and str
            // plus " : " is added in front.
            if (objArr.isNotEmpty()) {
                try {
                    str2 = java.lang.String.format(Locale.US, str2, *objArr)
                } catch (e: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format $str2", e)
                    val sb = StringBuilder()
                    sb.append(str2)
                    sb.append(" [")
                    sb.append(TextUtils.join(", ", objArr))
                    sb.append("]")
                    str2 = sb.toString()
                }
            }
            val sb2 = StringBuilder()
            sb2.append(str)
            sb2.append(" : ")
            sb2.append(str2)
            return sb2.toString()
        }
    }
}
