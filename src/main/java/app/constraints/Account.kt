package app.constraints

import conditions.Constraints
import flow.BufferedFlow

/**
 * Something that reports, as a flow, whether the given constraints are met.
 */
interface Account {
    fun track(constraints: Constraints): BufferedFlow
}
