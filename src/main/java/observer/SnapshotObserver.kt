package observer

/**
 * Observes the state reads of scopes; [currentMap] is the map being recorded into, guarded by
 * [lock].
 */
class SnapshotObserver {
    val lock = Any()
    var currentMap: ScopeMap? = null
}
