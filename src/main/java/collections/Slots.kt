package collections

/**
 * The slot table of a layout node; value is the record it was last written with.
 */
class Slots(var value: Any?)
