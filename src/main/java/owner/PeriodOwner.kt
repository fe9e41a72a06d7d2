package owner

import period.SelectedPeriod

/**
 * Works on a selected period: start begins loading it, observe follows its updates. Both may
 * suspend.
 */
interface PeriodOwner {
    suspend fun start(period: SelectedPeriod)

    suspend fun observe(period: SelectedPeriod)
}
