package com.bumptech.glide

/**
 * Turns a JSON object into the value it describes, through [mapper].
 */
class h_2(private val mapper: (kn.c_2) -> Any?) {
    fun f(json: kn.c_2): Any? = mapper(json)
}
