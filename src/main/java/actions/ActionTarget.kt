package actions

/**
 * Something a function reference can trigger; [perform] runs it and returns its result.
 */
interface ActionTarget {
    fun perform(): Any?
}
