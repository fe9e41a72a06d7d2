package json

import jsontree.JsonNode

/**
 * Encodes values into a JSON tree: each value is stored under the tag on top of [tagStack].
 */
class TreeEncoder {
    val tagStack = ArrayList<String>()
    val content = LinkedHashMap<String, JsonNode>()

    fun putElement(key: String, element: JsonNode) {
        content[key] = element
    }
}
