package app.dialogs

import android.app.Activity

/**
 * What a dialog's answer drives: [proceed] goes on past the dialog; any other answer finishes
 * [activity].
 */
interface DialogController {
    val activity: Activity

    fun proceed()
}
