package aa0

/**
 * What a type read from metadata names: a class ([q0_2]), a type alias ([r0_2]) or a type
 * parameter ([s0_2]).
 */
sealed class Classifier
