package j1

/**
 * The pointer entered the component.
 */
class k_2 : h_2
