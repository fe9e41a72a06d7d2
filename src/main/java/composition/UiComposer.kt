package composition

/**
 * The composer that screen lambdas receive, under the name the screens use.
 */
typealias UiComposer = runtime.ComposeContext
