package e2

/**
 * The app theme around content built without a composer: the views take the activity's theme, so
 * content is built as it is.
 */
fun AppTheme(content: () -> Unit) {
    content()
}
