/*
 * Renders either a screen built from a ScreenUiModel or an image, chosen by kind. Kind 0 is an
 * outer wrapper: unless the composer lets it skip, it hands k0_2.a a kind 1 copy of itself with
 * the same model, callback and delay. Kind 1 lays out a header box, a back button, a title, an
 * optional description and an option list inside one parent node. The image constructor sets kind
 * 2, which forwards the image, modifier and delay to r1.c_2.a. A single callback receives both the
 * back click and the option selections, and selections arrive wrapped as TypeSelectedEvent.
 */
package app.compose

import app.tasks3.n_2
import com.google.android.gms.internal.measurement.c4_2
import design.Dimens
import design.TextStyles
import e2.k0_2
import h2.s_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import lists.OptionLists
import com.lanviren.taxi.android.AndroidResourceImageData
import t2.p_2
import widgets.HeaderImages
import widgets.IconButtons

class ScreenContentLambda : Function2<Any?, Any?, Unit> {
    val kind: Int
    val state: Any?
    val callback: Any?
    val delayMillis: Long

    constructor(state: ScreenUiModel, callback: Function1<*, *>, delayMillis: Long, kind: Int) {
        this.kind = kind
        this.state = state
        this.callback = callback
        this.delayMillis = delayMillis
    }

    /**
     * The stored kind is always 2, so instances built here always run the else branch of invoke.
     */
    constructor(image: n_2, modifier: p_2, delayMillis: Long, kind: Int) {
        this.kind = 2
        this.state = image
        this.callback = modifier
        this.delayMillis = delayMillis
    }

    override fun invoke(o: Any?, o1: Any?) {
        when (kind) {
            0 -> {
                val uiModel = state as ScreenUiModel
                val onBackClick = callback as Function1<*, *>
                val composer = o as s_2
                val intValue = o1 as Int
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, 6 (binary 110) gives false, while 3 or 0 give true. When N returns
                // false, the content is skipped through Q.
                if (composer.N(intValue and 1, (intValue and 3) != 2)) {
                    // The child is built with kind 1 and the same model, callback and delay, so
                    // this branch adds only the wrapping done by k0_2.a.
                    k0_2.a(p2.h_2.d(-183971624, ScreenContentLambda(uiModel, onBackClick, delayMillis, 1), composer), composer)
                } else {
                    composer.Q()
                }
            }
            1 -> {
                val uiModel2 = state as ScreenUiModel
                val onBackClick2 = callback as Function1<*, *>
                val composer = o as s_2
                val intValue2 = o1 as Int
                if (composer.N(intValue2 and 1, (intValue2 and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.c_2.b
                    val arrangement = l1.h_2.a
                    val columnPolicy = l1.q_2.a(t2.c_2.Z, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = t2.a_2.c(composer, modifier)
                    val nodeFactory = s3.d_2.b
                    composer.Y()
                    // When S is set, a new node is created from the factory; otherwise the
                    // existing node is reused, and the setters below apply policy, locals, hash
                    // and modifier to it.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setPolicy = s3.d_2.e
                    h2.b_2.t(composer, columnPolicy, setPolicy)
                    val setLocals = s3.d_2.d
                    h2.b_2.t(composer, localMap, setLocals)
                    val setHash = s3.d_2.f
                    // The hash setter runs only on insertion or when the stored value differs from
                    // the current hash, which avoids a redundant write on every recomposition.
                    if (composer.S || composer.K() != hashCode) {
                        d1.e_2.s(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = s3.d_2.c
                    h2.b_2.t(composer, materialized, setModifier)
                    val modifier2 = androidx.compose.foundation.layout.c_2.a
                    val dp = Dimens.headerHeight
                    val boxModifier = androidx.compose.foundation.layout.c_2.b(modifier2, dp)
                    val boxPolicy = l1.m.d(t2.c_2.a, false)
                    val hashCode2 = java.lang.Long.hashCode(composer.T)
                    val localMap2 = composer.l()
                    val materialized2 = t2.a_2.c(composer, boxModifier)
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    h2.b_2.t(composer, boxPolicy, setPolicy)
                    h2.b_2.t(composer, localMap2, setLocals)
                    if (composer.S || composer.K() != hashCode2) {
                        d1.e_2.s(hashCode2, composer, hashCode2, setHash)
                    }
                    h2.b_2.t(composer, materialized2, setModifier)
                    HeaderImages.headerImage(uiModel2.header, null, composer, 0, 6)
                    // Closes the header box node, so the children that follow go into the outer
                    // node.
                    composer.p(true)
                    val dp2 = Dimens.topSpacing
                    val modifier5 = t2.m.a
                    // The height is topSpacing minus headerHeight: a header of 80 with a top
                    // spacing of 120 gives a gap of 40. If topSpacing is the smaller value, the
                    // result is negative.
                    l1.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier5, (((dp2 - dp)))))
                    val resId = (uiModel2.backIcon as AndroidResourceImageData).resId
                    val dp3 = Dimens.horizontalPadding
                    val dp4 = Dimens.smallSpacing
                    val modifier7 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.f(modifier5, dp3, 0.0f, dp4, 10), "backButton")
                    val enabled = uiModel2.isBackEnabled
                    val imageContentDescription = uiModel2.backContentDescription
                    val changed = composer.f(onBackClick2)
                    var nullable = composer.K()
                    val empty = h2.m.a
                    // The back-click lambda is kept in the composer's slot and reused. It is
                    // rebuilt only when onBackClick has changed or when the slot still holds the
                    // h2.m.a sentinel.
                    if (changed || nullable == empty) {
                        nullable = CallbackLambda(onBackClick2, 1)
                        composer.f0(nullable)
                    }
                    IconButtons.iconButton(resId, modifier7, enabled, false, imageContentDescription, nullable as Function0<*>, composer, 0, 24)
                    l1.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier5, dp2))
                    val text = uiModel2.title
                    val style = TextStyles.title
                    val titleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.e(modifier5, dp3, 0.0f, 2), "title")
                    c4_2.c(text, titleModifier, false, 0L, style, null, 0, 0, composer, 0, 236)
                    // Each branch starts with a different V key, so the extra spacer and text stay
                    // in the composition only while description is non-null.
                    if (uiModel2.description != null) {
                        composer.V(865347589)
                        l1.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier5, dp4))
                        val string = uiModel2.description
                        val style2 = TextStyles.body
                        val modifier11 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.e(modifier5, dp3, 0.0f, 2), "description")
                        // The title call passes 0L in this position, but the description call
                        // passes delayMillis.
                        c4_2.c(string, modifier11, false, delayMillis, style2, null, 0, 0, composer, 0, 228)
                    } else {
                        composer.V(861648948)
                    }
                    composer.p(false)
                    val items = uiModel2.items
                    val changed2 = composer.f(onBackClick2)
                    var nullable2 = composer.K()
                    // Uses the same caching as the back button. The stored kind 0
                    // EventMapperLambda wraps each selected enum in a TypeSelectedEvent before it
                    // reaches onBackClick.
                    if (changed2 || nullable2 == empty) {
                        nullable2 = EventMapperLambda(onBackClick2 as Function1<Any?, Any?>, 0)
                        composer.f0(nullable2)
                    }
                    OptionLists.optionList(items, nullable2 as Function1<*, *>, composer, 0)
                    l1.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier5, dp3))
                    // Closes the outer node opened at the start of this branch.
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            else -> {
                val image = state as n_2
                val modifier = callback as p_2
                val composer = o as s_2
                // The flags passed on are computed by h2.b_2.v(1); the incoming o1 is not used for
                // them.
                val updatedFlags = h2.b_2.v(1)
                r1.c_2.a(image, modifier, delayMillis, composer, updatedFlags)
            }
        }
    }
}
