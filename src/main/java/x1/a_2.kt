package x1

import s3.a2_2

/**
 * The text context menu data node: it carries the menu data [q0] found by a traversal.
 */
class a_2(@JvmField val q0: Any?) : a2_2()
