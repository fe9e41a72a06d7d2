/*
 * Handles a notification-dismiss broadcast. A tag extra is passed to the registry's dismiss
 * callback and stamped with the current time in a stored history map. A channel id extra makes
 * that channel's registry instance refresh its foreground notification. The two extras are handled
 * independently, so one intent may do both.
 */
package com.lanviren.taxi.android.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.Comparator
import java.util.stream.Collectors
import app.view.mapping.ViewStateMapper
import notifications.NotificationRegistry
import app.threeds.IndexedCombiner
import platform.PreferenceSource
import prefs.PreferenceMaps
import selectors.LongSelector
import storage.PreferenceStorage
import suppliers.StorageHandle

class NotificationDismissReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val channelId = intent.getStringExtra("DISMISS_NOTIFICATION_CHANNEL_ID")
        val tag = intent.getStringExtra("DISMISS_NOTIFICATION_TAG")

        if (tag != null) {
            NotificationRegistry.notificationDismissedCallback?.accept(tag)

            val preferenceSource = PreferenceSource(context)
            val storageHandle = StorageHandle(preferenceSource, 26)
            val history = PreferenceMaps.load(preferenceSource, "dismissed_notifications_history", IndexedCombiner(27))
            if (!history.containsKey(tag)) {
                // Drop the oldest tags so that at most 20 remain after adding the new one
                val excess = history.size - 19
                if (excess > 0) {
                    val oldestTags = history.entries
                            .stream()
                            .sorted(Comparator.comparingLong(LongSelector(5)))
                            .limit(excess.toLong())
                            .map(ViewStateMapper(28))
                            .collect(Collectors.toSet()) as Set<String>
                    for (oldTag in oldestTags) {
                        history.remove(oldTag)
                    }
                }
            }
            history[tag] = System.currentTimeMillis()
            // The whole map is written back on every tagged broadcast.
            PreferenceMaps.save(storageHandle.storage as PreferenceStorage, "dismissed_notifications_history", history)
        }
        if (channelId != null) {
            NotificationRegistry.getInstance(channelId)?.apply {
                // Nothing is refreshed when the channel has no instance or no service.
                service?.let { updateForegroundNotification(it, null) }
            }
        }
    }
}
