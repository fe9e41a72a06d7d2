package x1

/**
 * A node of a laid-out modifier chain that a step is applied to.
 */
interface d_2
