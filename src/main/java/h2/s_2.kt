package h2

/**
 * The composer that compiled UI lambdas receive; the app's own composer under its short name.
 */
typealias s_2 = runtime.ComposeContext
