package app.filter

import androidx.core.app.NotificationBuilderWithBuilderAccessor
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat

/*
 * Stand-ins for the notification members of a newer AndroidX core that LiveNotificationSender
 * calls: NotificationCompat.ProgressStyle, Builder.setShortCriticalText,
 * Builder.setForegroundServiceBehavior and NotificationManagerCompat.canPostPromotedNotifications.
 * Core 1.3.2 (the newest whose resources link with Debian's aapt) and SDK 35 lack them. They do
 * what an SDK 35 device can: the progress style shows a plain progress bar.
 */

/** The progress of a live notification: a bar made of segments, with points on it. */
class ProgressStyle : NotificationCompat.Style() {
    var progress = 0
        private set
    var isProgressIndeterminate = false
        private set
    var isStyledByProgress = true
        private set
    var progressSegments: List<Segment> = emptyList()
        private set
    var progressPoints: List<Point> = emptyList()
        private set
    var progressStartIcon: IconCompat? = null
        private set
    var progressEndIcon: IconCompat? = null
        private set
    var progressTrackerIcon: IconCompat? = null
        private set

    fun setProgress(progress: Int): ProgressStyle {
        this.progress = progress
        return this
    }

    fun setProgressIndeterminate(indeterminate: Boolean): ProgressStyle {
        isProgressIndeterminate = indeterminate
        return this
    }

    fun setStyledByProgress(styledByProgress: Boolean): ProgressStyle {
        isStyledByProgress = styledByProgress
        return this
    }

    fun setProgressSegments(segments: List<Segment>): ProgressStyle {
        progressSegments = segments
        return this
    }

    fun setProgressPoints(points: List<Point>): ProgressStyle {
        progressPoints = points
        return this
    }

    fun setProgressStartIcon(icon: IconCompat?): ProgressStyle {
        progressStartIcon = icon
        return this
    }

    fun setProgressEndIcon(icon: IconCompat?): ProgressStyle {
        progressEndIcon = icon
        return this
    }

    fun setProgressTrackerIcon(icon: IconCompat?): ProgressStyle {
        progressTrackerIcon = icon
        return this
    }

    /** The bar is as long as its segments together; the progress is kept within it. */
    override fun apply(builder: NotificationBuilderWithBuilderAccessor) {
        val max = progressSegments.sumOf { it.length }
        builder.builder.setProgress(max, progress.coerceIn(0, max), isProgressIndeterminate)
    }

    /** A stretch of the bar, its length in the bar's units. */
    class Segment(val length: Int)

    /** A mark on the bar at a position in the bar's units. */
    class Point(val position: Int)
}

/** Promoted notifications came with Android 16; SDK 35 has none, so none can be posted. */
fun NotificationManagerCompat.canPostPromotedNotifications(): Boolean = false

/**
 * Android 16 shows the text beside a promoted notification's icon; below it the text travels
 * only in the extras that the caller sets itself.
 */
fun NotificationCompat.Builder.setShortCriticalText(text: String?): NotificationCompat.Builder = this

/**
 * Core 1.3.2's builder keeps no foreground service behaviour, so the platform default applies
 * (a service's notification may show up to 10 seconds late on Android 12+).
 */
fun NotificationCompat.Builder.setForegroundServiceBehavior(behavior: Int): NotificationCompat.Builder = this
