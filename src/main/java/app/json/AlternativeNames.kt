package app.json

/**
 * Other names a JSON property or enum value is also read under.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class AlternativeNames(vararg val names: String)
