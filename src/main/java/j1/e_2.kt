package j1

/**
 * The component lost focus; [a] is the focus it had.
 */
class e_2(@JvmField val a: d_2) : h_2
