package serialization

/**
 * The one shared JSON format of the app.
 */
object JsonProvider {
    @JvmStatic
    val json: JsonFormat = JsonFormat()
}
