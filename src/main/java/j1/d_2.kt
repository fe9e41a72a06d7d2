package j1

/**
 * The component gained focus.
 */
class d_2 : h_2
