package sounds

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * Notification sounds of the app's channels.
 */
object NotificationSounds {

    /** Name of the app's own notification sound in res/raw. */
    const val CUSTOM_SOUND_NAME = "notification_sound"

    /**
     * The app's own notification sound as an android.resource URI; the system default
     * notification sound when the app ships none.
     */
    @JvmStatic
    fun customSoundUri(context: Context): Uri {
        val id = context.resources.getIdentifier(CUSTOM_SOUND_NAME, "raw", context.packageName)
        if (id == 0) {
            return Settings.System.DEFAULT_NOTIFICATION_URI
        }
        return Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.packageName)
                .appendPath(id.toString())
                .build()
    }
}
