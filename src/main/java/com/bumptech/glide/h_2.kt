package com.bumptech.glide

/**
 * Turns a JSON object into the value it describes, through [mapper]. Made with a capacity
 * instead, it is a cache: [b] keeps values by key (the live order statuses by booking).
 */
class h_2(private val mapper: (kn.c_2) -> Any?, capacity: Int) {
    @JvmField
    val b: HashMap<Any?, Any?> = HashMap(capacity)

    constructor(mapper: (kn.c_2) -> Any?) : this(mapper, 16)

    constructor(capacity: Int) : this({ json: kn.c_2 -> json }, capacity)

    fun f(json: kn.c_2): Any? = mapper(json)

    /** Like [f]; a null object gives null. */
    fun e(json: kn.c_2?): Any? = json?.let(mapper)
}
