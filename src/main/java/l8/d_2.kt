package l8

/**
 * A component type; DefaultProvider names it through co.a_2.
 */
class d_2
