package selection

/**
 * The two options a choice offers, as shown to the user.
 */
class ChoiceState(@JvmField val firstOption: String, @JvmField val secondOption: String)
