package ac0

/**
 * A child job's link to the job it is a child of: [parent].
 */
class p_2(@JvmField val parent: j1_2?)
