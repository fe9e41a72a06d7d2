package l0

import f0.s0_2

/**
 * Image metadata handed on from another metadata object.
 */
class c_2(@JvmField val info: s0_2.Info) : s0_2.Info {
    override fun b(): Long = info.b()
}
