package androidx.compose.runtime.saveable

/**
 * The value init makes for the screen being built. Screens are built once, so the value lives as
 * long as the built views.
 */
fun <T : Any> rememberSaveable(init: () -> T): T = init()
