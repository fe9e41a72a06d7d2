package ib0

import hb0.f_2

/**
 * A package's part that carries stored class metadata, found through [w].
 */
class c_2(@JvmField val packageName: String, @JvmField val w: f_2)
