package j1

/**
 * An interaction with a component: a press, focus or hover starting or ending.
 */
interface h_2
