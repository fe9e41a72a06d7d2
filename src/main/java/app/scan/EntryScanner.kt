package app.scan

/**
 * Walks the entries of a declaration; found records the answer of its latest check (an entry at
 * the checked index that is not skipped and is required).
 */
class EntryScanner {
    var found: Boolean = false
}
