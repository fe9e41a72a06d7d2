/*
 * Sets up the onboarding screen: onCreate puts in the onboarding layout and paints its background
 * view with a gradient from the app theme's palette colours 1 and 2. The texts, image, buttons and
 * story line come from OnboardingViewSupplier slots 0 to 5 on first read, and binding finds the
 * story line with a !! lookup. So binding must be read only after onCreate has set the layout, or
 * that lookup throws.
 */
package com.lanviren.taxi.customer.view

import xu.PassengerActivity
import ae.com.yalla.go.dubai.client.R
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import com.bumptech.glide.d_2
import app.customer.ui.OnboardingViewSupplier
import app.graphics.GradientShaderFactory
import kotlin.LazyThreadSafetyMode
import a.ActivityHelper as ActivityLayouts
import onboarding.BindableScreen
import theme.ThemeHolder

class CustomerOnboardingActivity : PassengerActivity(), BindableScreen, app.ui.binding.OnboardingView, app.onboarding.OnboardingScreen {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * These lazies use LazyThreadSafetyMode.NONE, so they take no lock, and a read from two
     * threads at once could run the supplier twice.
     */
    val mainText by lazy(LazyThreadSafetyMode.NONE, OnboardingViewSupplier(this, 0))
    val secondaryText by lazy(LazyThreadSafetyMode.NONE, OnboardingViewSupplier(this, 1))
    val image by lazy(LazyThreadSafetyMode.NONE, OnboardingViewSupplier(this, 2))
    val nextButton by lazy(LazyThreadSafetyMode.NONE, OnboardingViewSupplier(this, 3))
    val previousButton by lazy(LazyThreadSafetyMode.NONE, OnboardingViewSupplier(this, 4))
    val storyLine by lazy(LazyThreadSafetyMode.NONE, OnboardingViewSupplier(this, 5))

    /** The story line of the steps, found on first read; the view updates read this field. */
    @JvmField
    val binding = lazyinit.LazyValue { findViewById<com.lanviren.taxi.design.customviews.StoryLineView>(R.id.onboarding_story_line)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        edgeToEdgeEnabled = true
        // The layout goes in before the background lookup below, whose !! would throw if the view
        // were absent.
        ActivityLayouts.setLayout(this, R.layout.onboarding)
        val background = findViewById<View>(R.id.onboarding_background)!!
        d_2.h(background, 13)
        val theme = ThemeHolder.getInstance(this)
        // RectShape makes the drawable cover the whole background view, and the shader factory
        // fills it with a gradient between palette colours 1 and 2, both read from the theme
        // singleton.
        background.background = PaintDrawable().apply {
            setShape(RectShape())
            setShaderFactory(GradientShaderFactory(
                    0,
                    intArrayOf(theme.palette().color(1),
                            theme.palette().color(2))))
        }
    }
}
