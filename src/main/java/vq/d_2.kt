package vq

/**
 * The shared counter, under its short name (its count is read as b).
 */
typealias d_2 = app.counter.CounterBox
