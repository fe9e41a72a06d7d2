package bh

/**
 * A run of list items added together: an optional [key] function, the [contentType] function and
 * the [content] that draws an item.
 */
class f_2(@JvmField val key: Any?, @JvmField val contentType: Any?, @JvmField val content: Any?)
