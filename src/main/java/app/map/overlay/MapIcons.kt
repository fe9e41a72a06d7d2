package app.map.overlay

/**
 * The icons of map markers, one per image source: [cache] gives the same icon for equal keys.
 */
object MapIcons {
    @JvmField
    val cache = IconCache()

    class IconCache {
        private val icons = HashMap<ImageProvider, MapIcon>()

        /** The icon of key, made on first request. */
        @Synchronized
        fun getIcon(key: ImageProvider): MapIcon? = icons.getOrPut(key) { MapIcon(key) }
    }
}
