/*
 * Maps one value to another according to a fixed mode. The mappings cover choosing a place type
 * for a selection, wrapping or unwrapping place data, building order, field, document and
 * presenter events, and pulling a single view or widget out of a screen activity. Screen modes
 * cast the screen interface to one concrete activity, so each of them works only with that
 * activity.
 */
package app.navigation2

import core.DocumentItem
import app.documents.DocumentsScreen
import app.emergency.EmergencyScreen
import app.enums.EnumValues
import app.fields.FieldEntry
import app.fields.FieldValue
import app.location.LocationSettingsResult
import app.model.DocumentInfo
import app.onboarding.OnboardingScreen
import er.PlaceData
import app.presenter.PresenterEvent
import app.presenter.PresenterEventWrapper
import app.screens.ScreenActivity
import app.topup.TopUpConfirmationScreen
import app.util.Utils
import com.lanviren.core.client.widget.SimpleEditWidget
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.EmergencyActivity
import com.lanviren.taxi.android.presentation.view.TopUpConfirmationActivity
import com.lanviren.taxi.customer.view.CustomerMainActivity
import com.lanviren.taxi.customer.view.CustomerOnboardingActivity
import java.util.function.Function
import ui.actions.DataResult
import ui.actions.OrderEvent
import ui.actions.OrderFlowAction
import ui.actions.ResponseResult

// The mode selects which mapping apply() performs.
class ScreenStateMapper(val mode: Int) : Function<Any?, Any?> {

    /**
     * Any source yields mode 1, the place-selection mapping, and the argument is not stored.
     */
    constructor(source: PlaceSelectionSource) : this(1)

    /**
     * Every cast targets a non-null type, so a null vo throws in every mode, and a value of the
     * wrong type for the mode throws ClassCastException.
     */
    override fun apply(vo: Any?): Any? {
        return when (mode) {
            0 -> ((vo as MainScreen) as CustomerMainActivity).mainView()
            1 -> {
                val selection = vo as PlaceSelection
                // An any-place selection maps to ANY, and typed selections matching 1 or 2 under
                // EnumValues.isSame map to HOME or WORK. A custom selection maps to its raw value,
                // and other type values or other selection classes give null.
                when (selection) {
                    is AnyPlaceSelection -> ResponseResult(PlaceType.ANY)
                    is TypedPlaceSelection -> {
                        val type = selection.type
                        if (EnumValues.isSame(type, 1)) {
                            ResponseResult(PlaceType.HOME)
                        } else if (EnumValues.isSame(type, 2)) {
                            ResponseResult(PlaceType.WORK)
                        } else {
                            null
                        }
                    }
                    is CustomPlaceSelection -> DataResult(selection.value)
                    else -> null
                }
            }
            // Modes 2 and 4 are inverses: one wraps a PlaceData in a PlaceItem and the other unwraps
            // it.
            2 -> PlaceItem(vo as PlaceData)
            3 -> OrderEvent(OrderFlowAction.PROCESS_LOCATION_SERVICES_RESULT, vo as LocationSettingsResult)
            4 -> (vo as PlaceItem).data
            5 -> Utils.fromText(vo as String)
            6 -> {
                val field = vo as FieldValue
                FieldEntry(field.id, field.name, field.value)
            }
            // Modes 7 to 12 each read .value from one field of the documents activity.
            7 -> ((vo as DocumentsScreen) as DocumentsActivity).titleLabel.value
            8 -> ((vo as DocumentsScreen) as DocumentsActivity).subtitleLabel.value
            9 -> ((vo as DocumentsScreen) as DocumentsActivity).documentsList.value
            10 -> ((vo as DocumentsScreen) as DocumentsActivity).primaryButton.value
            // Modes 14 to 17 return the field objects as they are, without reading .value, unlike
            // modes 7 to 12.
            11 -> ((vo as DocumentsScreen) as DocumentsActivity).secondaryButton.value
            12 -> ((vo as DocumentsScreen) as DocumentsActivity).actionPanel.value
            13 -> DocumentItem(vo as DocumentInfo)
            14 -> ((vo as TopUpConfirmationScreen) as TopUpConfirmationActivity).amountLazy
            15 -> ((vo as TopUpConfirmationScreen) as TopUpConfirmationActivity).methodLazy
            16 -> ((vo as TopUpConfirmationScreen) as TopUpConfirmationActivity).cancelButtonLazy
            17 -> ((vo as TopUpConfirmationScreen) as TopUpConfirmationActivity).confirmButtonLazy
            18 -> {
                val s = vo as String
                PresenterEventWrapper(PresenterEvent.SET_CVV, Utils.wrapText(s))
            }
            19 -> ((vo as OnboardingScreen) as CustomerOnboardingActivity).mainText
            20 -> ((vo as OnboardingScreen) as CustomerOnboardingActivity).secondaryText
            21 -> ((vo as OnboardingScreen) as CustomerOnboardingActivity).image
            22 -> ((vo as OnboardingScreen) as CustomerOnboardingActivity).nextButton
            23 -> ((vo as OnboardingScreen) as CustomerOnboardingActivity).previousButton
            // Mode 24 needs only ScreenActivity, where getHeaderView is read, while modes 25 to 28
            // and the fallback need EmergencyActivity.
            24 -> ((vo as EmergencyScreen) as ScreenActivity).getHeaderView()
            25 -> ((vo as EmergencyScreen) as EmergencyActivity).doneButton
            26 -> ((vo as EmergencyScreen) as EmergencyActivity).mainNumberButton
            27 -> ((vo as EmergencyScreen) as EmergencyActivity).secondsText
            28 -> {
                val value = ((vo as EmergencyScreen) as EmergencyActivity).progressBar
                value as SimpleEditWidget<Int>
            }
            else -> ((vo as EmergencyScreen) as EmergencyActivity).secondNumberButton
        }
    }
}
