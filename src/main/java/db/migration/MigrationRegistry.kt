package db.migration

import android.util.Log
import payment.response.BookingInfo
import dbmigrations.SchemaMigration
import maputils.MapFactory
import notifications.NotificationEntry
import app.payment.events.ServiceProvider
import tags.TagUtils
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * The mode picks the map's capacity or ordering. Any mode other than 1 to 4 gives an
 * access-ordered map.
 */
class MigrationRegistry(mode: Int) {
    /**
     * Keyed by start version for migrations (each value a [TreeMap] from end version to migration),
     * by [NotificationEntry] for dismissal handling, or by class for registered providers.
     */
    val migrations: LinkedHashMap<Any?, Any?>

    init {
        migrations = when (mode) {
            1 -> MapFactory.newLinkedMap(11)
            2 -> LinkedHashMap()
            3 -> LinkedHashMap()
            // 8 / 0.75 + 1 = 11.67, truncated to 11, so 8 entries stay under the 0.75 load-factor
            // threshold without a resize.
            4 -> LinkedHashMap((8 / 0.75f + 1.0f).toInt())
            // access-ordered
            else -> LinkedHashMap(0, 0.75f, true)
        }
    }

    /**
     * Adds the given migration. If 2 migrations migrate from the same version to the same version,
     * the latter one overrides the previous one.
     */
    fun addMigration(migration: SchemaMigration) {
        val start = migration.startVersion
        val end = migration.endVersion
        // Each start version maps to a TreeMap, which keeps its end versions sorted.
        var targetMap = migrations[start] as TreeMap<Any?, Any?>?
        if (targetMap == null) {
            targetMap = TreeMap()
            migrations[start] = targetMap
        }
        val provider = targetMap
        if (provider.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + provider[end] + " with " + migration)
        }
        // A second migration with the same start and end replaces the first, after the warning
        // above.
        provider[end] = migration
    }

    fun onNotificationDismissed(o: Any?): Boolean {
        // Every key must be a NotificationEntry or the cast fails. Returns true at the first
        // parsed dismissal, and false for an empty map, another tag kind or an unparsable booking.
        for (entry in migrations.keys) {
            val manager = (entry as NotificationEntry).manager!!
            val tag = o as String?
            if ("_live_order_dismiss" == TagUtils.kind(tag)) {
                val bookingInfo: BookingInfo? = BookingInfo.fromString(TagUtils.id(tag))
                if (bookingInfo != null) {
                    manager.logger!!.info("Live order notification was dismissed with tag $tag")
                    manager.dismissedOrderIds!!.add(bookingInfo)
                    manager.removeOrder(bookingInfo, true)
                    return true
                }
            }
        }
        return false
    }

    fun registerProvider(service: Class<*>?, provider: ServiceProvider?) {
        // A null service is accepted as a key; only a null provider is rejected.
        if (provider == null) {
            throw NullPointerException("provider")
        }
        migrations[service] = provider
    }
}
