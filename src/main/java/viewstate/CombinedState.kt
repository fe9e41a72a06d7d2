package viewstate

/**
 * A screen state made of a main part and two secondary ones.
 */
class CombinedState : screen.SettingsBlock {
    var primary: PrimaryState? = null
    var first: SecondaryState? = null
    var second: SecondaryState? = null
}
