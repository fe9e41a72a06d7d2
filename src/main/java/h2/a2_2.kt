package h2

/** A remembered value that wants to know when it is forgotten. */
interface a2_2 {
    /** Called once the value has been forgotten. */
    fun c()
}
