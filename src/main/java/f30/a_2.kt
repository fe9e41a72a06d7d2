package f30

/**
 * Gives the key a request is made with.
 */
interface a_2 {
    fun a(): String?
}
