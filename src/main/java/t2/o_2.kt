package t2

/**
 * Base of the nodes a modifier chain attaches to a layout node.
 */
abstract class o_2
