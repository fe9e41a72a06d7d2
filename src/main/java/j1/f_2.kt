package j1

/**
 * A press on the component.
 */
class f_2 : h_2
