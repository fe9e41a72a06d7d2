package g1

/**
 * A default value that DefaultProvider hands out; each request gets a new instance.
 */
class o0_2
