package app.autofill

/**
 * Keys of the semantics properties that autofill reads and writes.
 */
object s_2 {
    /** The node's text, as a list of strings. */
    const val a = "Text"

    /** The text being edited, a [d4.g_2]. */
    const val C = "EditableText"

    /** The kind of data the node holds, a [u2.d_2]. */
    const val r = "ContentDataType"

    /** Present while the node takes input. */
    const val q = "Focused"

    /** The input action the keyboard shows. */
    const val f = "ImeAction"
}
