package app.autofill

import s3.d0_2

/**
 * An autofill session over a screen's semantics: the root node and the properties it started with.
 */
class n_2(
    @JvmField val semantics: d_2,
    @JvmField val merged: Boolean,
    @JvmField val root: d0_2,
    @JvmField val props: j_2,
)
