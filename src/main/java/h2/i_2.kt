package h2

/** A node that can be used again after the group it was in is removed. */
interface i_2
