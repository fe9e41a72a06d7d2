/*
 * Applies one bound value to one target object, and the integer kind fixed at construction decides
 * which casts and which setter run on each accept call. Every branch casts both arguments first,
 * so a target or value of the wrong type fails with ClassCastException before anything changes.
 * The branches drive an onboarding story line, generic controls, code-entry fields, a map
 * fragment's location button, compass and gestures, text fields and range controls. Two map
 * branches write a boolean straight into a binder delegate and turn any RemoteException into
 * RemoteCallException. Kinds outside 0 to 28 all reach the range branch.
 */
package app.ui.binding

import ae.com.yalla.go.dubai.client.R

import android.os.RemoteException
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.lanviren.taxi.customer.view.CustomerOnboardingActivity
import com.lanviren.taxi.design.customviews.StoryLineView
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.design.customviews.code.CodeEdit
import com.lanviren.taxi.design.customviews.textfield.ContextTextField

import fields.CodeFieldBinding
import fields.ContextFieldBinding
import fields.PatternFilter
import fields.StyledField
import fields.TextFieldBinding

import java.util.function.BiConsumer
import java.util.regex.Pattern

import lazyinit.LazyValue

import mapcontrols.MapScreen
import controls.Visibility as MyLocationState

import mapobjects.MapMarker

import mapui.MapHostFragment

import markers.MarkerConfig

import media.ImageSpec

import remote.RemoteCallException

import shared.MapDelegateProxy
import shared.UiSettingsProxy

import common.ValuePair

import widgets.Appearance
import widgets.Control
import widgets.IconControl
import widgets.ImageControl
import widgets.InputControl
import widgets.LabelControl
import widgets.RangeControl

/**
 * kind never changes after construction, so each instance applies one kind of update for its whole
 * life; 0 to 28 have their own branches and every other value falls to else.
 */
class ViewUpdateConsumer(val kind: Int) : BiConsumer<Any?, Any?> {

    /**
     * The config argument is ignored: this constructor always yields kind 2, whose branch throws
     * on every accept.
     */
    constructor(config: MarkerConfig?) : this(2)

    override fun accept(view: Any?, data: Any?) {
        when (kind) {
            0 -> {
                val activity = view as OnboardingView
                val stepsCount = data as Int
                // The activity's binding is unwrapped through LazyValue.value and cast to
                // StoryLineView; any other binding type throws ClassCastException.
                val storyLineView =
                    ((activity as CustomerOnboardingActivity).binding as LazyValue<*>).value as StoryLineView
                storyLineView.setStepsCount(stepsCount)
            }
            1 -> {
                val activity = view as OnboardingView
                // The pair holds a step number and the progress within that step; for example (2,
                // 0.5f) sets currentStep 2 and stepProgress 0.5, and then one invalidate redraws
                // with both values.
                val progress = data as ValuePair
                val stepNumber = progress.first as Int
                val stepProgress = progress.second as Float
                val storyLineView =
                    ((activity as CustomerOnboardingActivity).binding as LazyValue<*>).value as StoryLineView
                storyLineView.currentStep = stepNumber
                storyLineView.stepProgress = stepProgress
                storyLineView.invalidate()
            }
            2 -> {
                view as MapMarker?
                data as Boolean

                // Dragging is rejected whatever value arrives.
                throw RuntimeException("Marker is not draggable")
            }
            3 -> {
                val icon = view as Control

                val isVisible = data as Boolean

                icon.setVisible(isVisible)
            }
            4 -> {
                val button = view as Control

                val enabled = data as Boolean

                button.setEnabled(enabled)
            }
            5 -> {
                view as Control

                view.setLabel(data as String?)
            }
            6 -> {
                view as InputControl

                view.setTitle(data as String?)
            }
            7 -> {
                view as InputControl

                view.setValue(data)
            }
            8 -> {
                view as InputControl

                view.setHint(data as String?)
            }
            9 -> {
                view as InputControl
                data as Boolean
            }
            10 -> {
                view as CodeFieldBinding

                view.setValue(data as String?)
            }
            11 -> {
                val field = view as CodeFieldBinding
                val codeLength = data as Int

                (field.view as CodeEdit).setCodeLength(codeLength)
            }
            12 -> {
                val field = view as CodeFieldBinding
                val inError = data as Boolean

                (field.view as CodeEdit).setErrorState(inError)
            }
            13 -> {
                val field = view as CodeFieldBinding
                val regex = data as String?

                if (regex != null) {
                    val pattern = Pattern.compile(regex)
                    val filter = PatternFilter(pattern, 0)
                    (field.view as CodeEdit).setFilters(filter)
                }
            }
            14 -> {
                val field = view as CodeFieldBinding
                val inputType = data as Int?

                if (inputType != null) {
                    val codeEdit = field.view as CodeEdit
                    codeEdit.setInputType(com.bumptech.glide.f_2.y(inputType))
                    // Flag 0x200 asks for a masked value.
                    if ((inputType and 0x200) != 0) {
                        codeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                }
            }
            15 -> {
                val field = view as CodeFieldBinding
                val digits = data as String?

                if (digits != null) {
                    (field.view as CodeEdit).setDigits(digits)
                }
            }
            16 -> {
                val field = view as ContextFieldBinding
                val hint = data as String?

                (field.view as ContextTextField).setEditTextHintText(hint)
            }
            17 -> {
                view as LabelControl

                view.setLabelText(data as String?)
            }
            18 -> {
                view as IconControl

                view.setIcon(data as ImageSpec?)
            }
            19 -> {
                view as ImageControl

                view.setImage(data as ImageSpec?)
            }
            20 -> {
                view as MapScreen
                val state = data as MyLocationState?

                val fragment = view as MapHostFragment
                val button = fragment.getMyLocationButton()
                // With no button this branch does nothing.
                if (button != null) {
                    try {
                        // MULTI_ON shows the route drawable, and every other state, null included,
                        // shows the my-location drawable.
                        button.setImageResource(
                            if (state == MyLocationState.MULTI_ON) R.drawable.ic_route else R.drawable.ic_my_location
                        )
                        if (fragment.activateMyLocationButton) {
                            // Activation is only changed when the fragment allows it, and it is
                            // true just for ON and MULTI_ON.
                            button.isActivated = state == MyLocationState.ON || state == MyLocationState.MULTI_ON
                        }
                        // Only INVISIBLE hides the button, so a null state leaves it visible.
                        button.visibility = if (state == MyLocationState.INVISIBLE) View.INVISIBLE else View.VISIBLE
                    } catch (e: Exception) {
                        fragment.logger.error("Error on update myLocation button", e)
                        button.visibility = View.INVISIBLE
                    }
                }
            }
            21 -> {
                view as MapScreen
                val enabled = data as Boolean

                (view as MapHostFragment).mapOptions.compassEnabled = enabled
            }
            22 -> {
                view as MapScreen
                val enabled = data as Boolean

                val map = (view as MapHostFragment).map
                // Direct binder call to the map delegate, transaction 18.
                try {
                    val proxy = map.delegate as MapDelegateProxy
                    val parcel = proxy.d0()
                    // The boolean is written as 1 or 0.
                    parcel.writeInt(if (enabled) 1 else 0)
                    proxy.g0(parcel, 18)
                } catch (e: RemoteException) {
                    throw RemoteCallException(1, e)
                }
            }
            23 -> {
                view as MapScreen
                val enabled = data as Boolean

                val fragment = view as MapHostFragment
                val uiSettings = fragment.map.uiSettings()
                // Direct binder call to the UI settings delegate, transaction 5.
                try {
                    val proxy = uiSettings.delegate as UiSettingsProxy
                    val parcel = proxy.d0()
                    parcel.writeInt(if (enabled) 1 else 0)
                    proxy.g0(parcel, 5)
                } catch (e: RemoteException) {
                    throw RemoteCallException(1, e)
                }
                // These two lines run only after the binder call succeeds; if that call throws,
                // mapOptions and the gesture state keep their old values.
                fragment.mapOptions.scrollGesturesEnabled = enabled
                uiSettings.updateGestures(enabled)
            }
            24 -> {
                view as TextFieldBinding
                view.applyInputType(data as Int?)
            }
            25 -> {
                val field = view as TextFieldBinding
                val digits = data as String?

                if (digits != null) {
                    (field.view as TextField).setDigits(digits)
                }
            }
            26 -> {
                view as StyledField

                view.setAppearance(data as Appearance?)
            }
            27 -> {
                view as InputControl

                view.setHelperText(data as String?)
            }
            28 -> {
                view as InputControl

                view.setErrorText(data as String?)
            }
            else -> {
                view as RangeControl
                val range = data as ValuePair?

                if (range != null) {
                    view.setRange(range.first as Long?, range.second as Long?)
                }
            }
        }
    }
}
