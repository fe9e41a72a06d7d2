package jsontree

/**
 * A node of a JSON tree: a primitive, an array or an object.
 */
sealed class JsonNode {
    class Primitive(val content: String, val isString: Boolean) : JsonNode()
    class Array(val elements: List<JsonNode>) : JsonNode()
    class Object(val fields: Map<String, JsonNode>) : JsonNode()
}
