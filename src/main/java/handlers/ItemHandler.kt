package handlers

import entries.Entry
import items.ItemList

/**
 * Handles one entry of a list row; it may suspend.
 */
fun interface ItemHandler {
    suspend fun handle(row: ItemList, item: Entry)
}
