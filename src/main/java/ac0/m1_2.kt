package ac0

/**
 * The traverse key of the text context menu data nodes, telling a traversal callback's constructor
 * apart.
 */
class m1_2(@JvmField val name: String)
