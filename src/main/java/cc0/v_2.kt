package cc0

/** A channel that values are offered to: the same thing as [r_2], under the name the state observers use. */
typealias v_2 = r_2
