package e1

/**
 * What undoes an effect when it leaves; this base has nothing to undo.
 */
open class b1_2 {
    open fun dispose() {
    }
}
