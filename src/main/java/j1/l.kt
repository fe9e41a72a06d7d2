package j1

/**
 * The pointer left the component; [a] is the hover that ended.
 */
class l(@JvmField val a: k_2) : h_2
