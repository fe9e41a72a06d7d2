/*
 * Each instance maps an integer kind, fixed at construction, to one of many unrelated one-argument
 * callbacks, so a single function type can stand in for all of them. On each call, invoke casts
 * the captured target and the argument p1 to the types the chosen branch expects, so a mismatched
 * pair fails with a ClassCastException. Branches either return Unit or return a value they build,
 * such as a view holder, a Pair, a String, a Float or a Boolean. The only state an instance keeps
 * is target and kind. Branches 15 and 19 create further LambdaDispatcher instances and pass them
 * on.
 */
package app.dispatch2

import a3.f0_2
import a3.g0_2
import a3.k0_2

import ae.com.yalla.go.dubai.client.R

import android.graphics.Path
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.events.AnalyticsLogger
import app.customer.ui.TripInfoStatusViewHolder
import app.ui.event.CommonPaymentError
import app.model.ErrorCallback
import app.errorreport.ErrorCallbackAdapter
import app.errorreport.ErrorReportTask
import app.ui.mapper.OrderStage
import theming.ThemeHolder
import app.map.overlay.DynamicPaddingScope
import api.model.WalletItemViewHolder

import com.google.firebase.analytics.FirebaseAnalytics

import dg.t1_2

import e1.c1_2
import e1.h1_2

import g1.a1_2

import h2.u1_2
import h2.x1_2

import i1.o1_2
import i1.x0_2

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

import app.ui2.n0

/**
 * The secondary constructor takes kind first and target second, the reverse of this primary order,
 * and both build the same kind of instance.
 */
class ActionDispatcher(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    // The third argument is accepted but not used.
    constructor(kind: Int, target: Any, extra: Any?) : this(target, kind)

    /**
     * Every kind from 0 to 28 has its own branch, and any other value, including a negative one,
     * falls through to the else branch at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as CommonPaymentError).onCommand(p1 as i4.g_2)
            Unit
        }
        1 -> {
            // A null bitmap sets the view to GONE rather than INVISIBLE, so the image gives up its
            // layout space; a non-null bitmap makes it visible and is set on it.
            val iv = target as ImageView
            val bmp = p1 as android.graphics.Bitmap?
            if (bmp != null) {
                iv.visibility = android.view.View.VISIBLE
                iv.setImageBitmap(bmp)
            } else {
                iv.visibility = android.view.View.GONE
            }
            Unit
        }
        2 -> {
            val activity = target as com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity
            val textView = p1 as View as TextView

            // Reading value on the lazy creates the RecyclerView on first access and returns the
            // same instance afterwards; the new holder is the result of the call.
            pix.ui.PixKeyTypeHolder(
                textView,
                (activity.keyTypeListViewLazy as Lazy<*>).value as RecyclerView,
            )
        }
        3 -> {
            val jsonObject = target as org.json.JSONObject
            val key = p1 as String
            // The index operator uses JSONObject.get, which throws a JSONException when the key is
            // absent; otherwise the value's string form is paired with its key.
            jsonObject[key].toString().let { key to it }
        }
        4 -> {
            val transactionCard = target as i1.y_2
            val wallet = e1.d_2.j as h1_2
            val transaction = (p1 as e1.h_2)
            transactionCard.invoke(transaction.e.value, wallet.b(transaction.f))
            Unit
        }
        5 -> {
            val accountLimitViewModel = target as c1_2
            e1.e1_2(accountLimitViewModel, 0)
        }
        6 -> {
            val viewModel = target as e0.d_2
            viewModel.g = p1 as p7.a_2
            Unit
        }
        7 -> {
            val viewModel = target as e7.t_2
            p1 as e7.b_2
            throw NotImplementedError()
        }
        8 -> {
            val view = target as com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity
            app.customer.ui.ItemViewHolder(
                p1 as Button,
                (view.bonusListLazy as Lazy<*>).value as RecyclerView,
            )
        }
        9 -> {
            val view = target as com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity
            val dpScope = p1 as DynamicPaddingScope
            val pinCenteringView = view.findViewById<View>(R.id.confirm_order_pin_centering_container)
            dpScope.padView(pinCenteringView!!, 0)
            Unit
        }
        10 -> {
            val scale = p1 as Float
            // p1 drives both opacity and scale: 0 gives alpha 0 and scale 0.7, 0.5 gives alpha 0.5
            // and scale 0.85, and 1 gives full opacity at scale 1.0.
            val finalScale = 0.7f + 0.3f * scale
            (target as View).apply {
                alpha = p1
                scaleX = finalScale
                scaleY = finalScale
            }
            Unit
        }
        11 -> {
            val view = target as com.lanviren.taxi.customer.view.CustomerDefaultTipActivity
            app.customer.ui.ButtonItemHolder(
                p1 as Button,
                (view.tipListLazy as Lazy<*>).value as RecyclerView,
            )
        }
        12 -> {
            val activity = target as com.lanviren.taxi.customer.view.CustomerMainActivity
            val dpScope = p1 as DynamicPaddingScope
            dpScope.padView(activity.bottomElementsContainer as View, 0)
            Unit
        }
        13 -> {
            val holder = target as TripInfoStatusViewHolder
            val stage = p1 as OrderStage
            val theme = ThemeHolder.from(holder.view.context)
            val colors = theme.palette
            // The color is picked by the stage's ordinal, so this mapping depends on the order of
            // OrderStage's constants; any ordinal above 3 throws.
            val color = when (stage.ordinal) {
                0 -> colors.color(1)
                1 -> colors.color(9)
                2 -> theme.primaryColor()
                3 -> theme.secondaryColor()
                else -> throw NoWhenBranchMatchedException()
            }
            // Title and subtitle always get the same color.
            holder.titleText.setTextColor(color)
            holder.subtitleText.setTextColor(color)
            Unit
        }
        14 -> {
            val sbn = p1 as android.service.notification.StatusBarNotification
            val holder = target as d5.b0_2
            // The notification's tag and id are passed to cancel on holder.b, and that call's
            // result is returned.
            holder.b.cancel(sbn.tag, sbn.id)
        }
        15 -> {
            // Builds the drawing for a border around the shape returned by paint.a and passes it
            // to cacheScope.b. Which drawing is built depends on whether that shape is an f0_2 (a
            // general path), an h0_2 (a rounded rect) or a g0_2 (a plain rect).
            val modifier = target as g1.m
            val cacheScope = p1 as x2.c_2
            val borderWidth = modifier.t0
            // When this check fails, the else branch at the end passes e1.i1_2(8) to cacheScope.b
            // instead of any border.
            if (cacheScope.a() * borderWidth >= 0.0F && z2.d_2.c(cacheScope.a.c()) > 0.0F) {
                val strokeWidthPx = if (p4.f_2.a(modifier.t0, 0.0F)) {
                    1.0F
                } else {
                    ceil(cacheScope.a() * modifier.t0)
                }
                // The stroke is capped at half of the value c, rounded up. For example, a product
                // of 3.2 rounds up to 4; with a value of 6 the cap is 3, so the stroke is 3 and
                // halfStroke is 1.5.
                val strokeWidth = min(strokeWidthPx, ceil(z2.d_2.c(cacheScope.a.c()) / 2.0F))
                val halfStroke = strokeWidth / 2.0F
                // Two floats packed into one long: high bits x, low bits y
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The inset size is the full size minus one stroke: a width of 100 with stroke 3
                // gives 97. A stroke centred on a rect at topLeft (1.5) of that size has its outer
                // edge on the original bounds, since 1.5 - 1.5 = 0 and 1.5 + 97 + 1.5 = 100.
                val insetWidth = Float.fromBits((cacheScope.a.c() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((cacheScope.a.c() and 0xffffffffL).toInt()) - strokeWidth
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                    (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokeWidth * 2.0F
                // The border covers the whole shape, so it is drawn filled
                val drawAsSolid = doubleStroke > z2.d_2.c(cacheScope.a.c())
                val paint = modifier.v0

                val cap = paint.a(cacheScope.a.c(), cacheScope.a.layoutDirection, cacheScope)

                if (cap is f0_2) {
                    val brush = modifier.u0
                    val outlinePath = cap.e
                    if (drawAsSolid) {
                        cacheScope.b(LambdaDispatcher(14, cap, brush))
                    } else {
                        val colorFilter: a3.m?
                        val config: Int
                        // With a brush, the bitmap uses config 1 and a color filter built from the
                        // brush's a; without a brush it uses config 0 and no filter.
                        if (brush != null) {
                            colorFilter = a3.m(5, a3.u_2.b(1.0F, brush.a))
                            config = 1
                        } else {
                            colorFilter = null
                            config = 0
                        }
                        val pathBounds = outlinePath.b()
                        val top = pathBounds.b
                        val left = pathBounds.a
                        // modifier.s0 is created once and reused across calls. It holds the mask
                        // path (d), bitmap (a), canvas (b) and draw scope (c), so later calls
                        // reuse these objects instead of allocating new ones.
                        if (modifier.s0 == null) {
                            modifier.s0 = g1.j_2()
                        }
                        val pathCache = modifier.s0!!
                        var maskPath = pathCache.d
                        if (maskPath == null) {
                            maskPath = a3.l.a()
                            pathCache.d = maskPath
                        }
                        maskPath.d()
                        val rectLeft = pathBounds.a
                        val rectBottom = pathBounds.d
                        val rectRight = pathBounds.c
                        val rectTop = pathBounds.b
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            a3.l.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (maskPath.b == null) {
                            maskPath.b = RectF()
                        }
                        // The rectangle from the path bounds is added to the cached path, and the
                        // outline is then removed from it by the call below.
                        maskPath.b!!.set(rectLeft, rectTop, rectRight, rectBottom)
                        maskPath.a.addRect(maskPath.b!!, Path.Direction.CCW)
                        // Mask = bounds minus the outline path
                        maskPath.c(maskPath, outlinePath, 0)

                        val bitmapRef = Ref.ObjectRef<a3.h_2>()
                        // Sizes round the bounds up: bounds from 10.2 to 50.7 give a width of 41.
                        // The height is packed into the low 32 bits and the width into the high 32
                        // bits.
                        val bitmapWidth = ceil(pathBounds.c - left).toInt()
                        val bitmapSize = (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL) or
                            (bitmapWidth.toLong() shl 32)

                        val bitmapCache = modifier.s0!!
                        var imageBitmap = bitmapCache.a
                        var canvas = bitmapCache.b
                        val currentConfig = if (imageBitmap != null) a3.b0_2(imageBitmap.a()) else null
                        // A cached bitmap whose config field a is 0 counts as matching any
                        // requested config; otherwise its config must equal config, and a missing
                        // bitmap never matches.
                        val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                            val currentConfig2 = if (imageBitmap != null) a3.b0_2(imageBitmap.a()) else null
                            currentConfig2 != null && config == currentConfig2.a
                        } else {
                            true
                        }
                        // Reuse the cached bitmap only when it is large enough and has a fitting config
                        if (imageBitmap == null || canvas == null ||
                            Float.fromBits((cacheScope.a.c() shr 32).toInt()) > imageBitmap.a.width ||
                            Float.fromBits((cacheScope.a.c() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                            !configMatches
                        ) {
                            imageBitmap = k0_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                            bitmapCache.a = imageBitmap
                            canvas = k0_2.a(imageBitmap)
                            bitmapCache.b = canvas
                        }

                        var drawScope = bitmapCache.c
                        if (drawScope == null) {
                            drawScope = c3.b_2()
                            bitmapCache.c = drawScope
                        }
                        val drawContext = drawScope.b
                        val drawParams = drawScope.a
                        val drawSize = f0.d_2.w(bitmapSize)
                        val layoutDirection = cacheScope.a.layoutDirection
                        // The draw scope's four parameters are saved here and restored after
                        // drawing, so the scope cached in s0 returns to the density, direction,
                        // canvas and size it held before.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = cacheScope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = drawSize
                        canvas.c()
                        c3.d_2.Z(drawScope, a3.u_2.b, drawSize, 58)
                        // Translating by the negated bounds origin maps the path's top-left corner
                        // to the bitmap's (0, 0); the finally block below undoes the translation
                        // even if drawing throws.
                        val translateLeft = -left
                        val translateTop = -top
                        (drawContext.a as pb.j_2).p(translateLeft, translateTop)
                        try {
                            c3.d_2.S(drawScope, cap.e, brush, 0.0F, c3.h_2(doubleStroke, 0.0F, 0, 0, 30), 52)
                            // Each scale factor is (size + 1) / size, for example 101 / 100 = 1.01
                            // for a width of 100. It is applied around the pivot from f0 only
                            // while the mask path is drawn.
                            val scaleX = (Float.fromBits((drawScope.c() shr 32).toInt()) + 1.0F) /
                                Float.fromBits((drawScope.c() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) + 1.0F) /
                                Float.fromBits((drawScope.c() and 0xffffffffL).toInt())
                            val pivot = drawScope.f0()
                            val savedSize = drawContext.h()
                            // The inner try restores the saved size in its finally block, so the
                            // scale does not reach later drawing on this context.
                            drawContext.c().c()
                            try {
                                (drawContext.a as pb.j_2).o(scaleX, scaleY, pivot)
                                c3.d_2.S(drawScope, maskPath, brush, 0.0F, null, 28)
                            } finally {
                                drawContext.c().p()
                                drawContext.s(savedSize)
                            }
                        } finally {
                            (drawContext.a as pb.j_2).p(-translateLeft, -translateTop)
                        }
                        canvas.p()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // prepareToDraw is the Android Bitmap hint. The bitmap is then stored in
                        // bitmapRef and passed to cacheScope.b together with the bounds, the
                        // packed size and the color filter.
                        imageBitmap.a.prepareToDraw()
                        bitmapRef.element = imageBitmap
                        cacheScope.b(d4.o_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                    }
                } else if (cap is a3.h0_2) {
                    val brush = modifier.u0
                    val roundRect = cap.e
                    // When t1_2.v accepts the rounded rect, one g1.l drawing is built from its
                    // corner radius e and the stroke geometry worked out above; otherwise a path
                    // is built from the rounded rect.
                    if (t1_2.v(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = c3.h_2(strokeWidth, 0.0F, 0, 0, 30)
                        cacheScope.b(
                            g1.l(
                                drawAsSolid,
                                brush,
                                cornerRadius,
                                halfStroke,
                                strokeWidth,
                                topLeft,
                                borderSize,
                                stroke
                            )
                        )
                    } else {
                        if (modifier.s0 == null) {
                            modifier.s0 = g1.j_2()
                        }
                        val outlineCache = modifier.s0!!
                        var path2 = outlineCache.d
                        if (path2 == null) {
                            path2 = a3.l.a()
                            outlineCache.d = path2
                        }
                        path2.d()
                        a3.j_2.a(path2, roundRect)
                        // Only a stroked border removes an inner shape. The inner rect starts at
                        // (strokeWidth, strokeWidth), and each corner radius comes from a.a_2.C
                        // applied to the stroke and the matching outer radius.
                        if (!drawAsSolid) {
                            val proxyPath = a3.l.a()
                            val innerWidth = roundRect.b() - strokeWidth
                            val innerHeight = roundRect.a() - strokeWidth
                            val topLeftRadius = a.a_2.C(strokeWidth, roundRect.e)
                            val topRightRadius = a.a_2.C(strokeWidth, roundRect.f)
                            val bottomLeftRadius = a.a_2.C(strokeWidth, roundRect.h)
                            val bottomRightRadius = a.a_2.C(strokeWidth, roundRect.g)
                            a3.j_2.a(
                                proxyPath,
                                z2.c_2(
                                    strokeWidth,
                                    strokeWidth,
                                    innerWidth,
                                    innerHeight,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius
                                )
                            )
                            // Cut the inner rounded rect out of the outer one
                            path2.c(path2, proxyPath, 0)
                        }
                        cacheScope.b(LambdaDispatcher(13, path2, brush))
                    }
                } else if (cap is g0_2) {
                    val brush = modifier.u0
                    // A solid draw fills from origin 0 at the full size; a stroked draw uses the
                    // inset topLeft and borderSize traced above.
                    val rectTopLeft = if (drawAsSolid) 0L else topLeft
                    val rectSize = if (drawAsSolid) cacheScope.a.c() else borderSize
                    val style: c3.e_2 = if (drawAsSolid) c3.g_2.a else c3.h_2(strokeWidth, 0.0F, 0, 0, 30)
                    cacheScope.b(g1.k_2(brush, rectTopLeft, rectSize, style))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                cacheScope.b(e1.i1_2(8))
            }
        }
        16 -> {
            val found = target as Ref.BooleanRef
            // The flag only ever goes from false to true. Once any x0_2 seen here has q0 set, it
            // stays set and every later call returns false.
            found.element = found.element || (p1 as x0_2).q0
            !found.element
        }
        17 -> {
            val modifier = target as a1_2
            val delta = p1 as Float
            val scrollValue = modifier.a
            // The absolute offset includes the leftover fraction in modifier.e. For example, with
            // offset 10, delta 2.7 and leftover 0.4, the absolute offset is 13.1; within bounds,
            // 3.1 is consumed, 3 is applied and 0.1 is kept.
            val absoluteOffset = scrollValue.k() + delta + modifier.e
            val newOffset = absoluteOffset.coerceIn(0.0f, modifier.d.k().toFloat())
            val offsetChanged = absoluteOffset != newOffset
            val consumedOffset = newOffset - scrollValue.k()
            val consumedInt = Math.round(consumedOffset)
            scrollValue.n(scrollValue.k() + consumedInt)
            // Only whole units reach the scroll value; the rounding remainder is stored in
            // modifier.e and added on the next call.
            modifier.e = consumedOffset - consumedInt
            // When clamping changed the target, the amount actually consumed is returned: offset
            // 98, delta 5 and a maximum of 100 return 2. Otherwise the full delta is returned.
            if (offsetChanged) consumedOffset else delta
        }
        18 -> {
            val view = target as h2.y_2
            view.z(p1)
            Unit
        }
        19 -> {
            val recomposer = target as x1_2
            val actualCause = p1 as Throwable?
            val error = CancellationException("Recomposer effect job completed").apply {
                initCause(actualCause)
            }

            // The state change, the job update and the stored error all happen while holding the
            // lock on recomposer.b.
            synchronized(recomposer.b) {
                val parentJob = recomposer.c
                // With a parent job, the state becomes ShuttingDown and the error, with the real
                // cause attached, is passed to that job. Without one, the error is kept in d and
                // the state becomes ShutDown at once.
                if (parentJob != null) {
                    recomposer.t.k(null, u1_2.ShuttingDown)

                    parentJob.a(error)

                    recomposer.q = null
                    // q is cleared before another dispatcher, holding recomposer and the cause, is
                    // passed to the job's v.
                    parentJob.v(LambdaDispatcher(24, recomposer, actualCause))
                } else {
                    recomposer.d = error
                    recomposer.t.k(null, u1_2.ShutDown)
                }
            }
            Unit
        }
        20 -> {
            val readSet = target as b1.m0_2
            if (p1 is r2.u_2) {
                p1.h(4)
            }
            readSet.a(p1)
            Unit
        }
        21 -> {
            val target = target as h4.e_2
            // The context is copied with its first field replaced by null and its other four kept;
            // field a of target.a's result is returned.
            val executionContext = p1 as h4.s_2
            target.a(
                h4.s_2(null, executionContext.b, executionContext.c, executionContext.d, executionContext.e)
            ).a
        }
        22 -> {
            val view = target as n0
            view.invoke()
            Unit
        }
        23 -> {
            val target = target as i1.h1_2
            val contentReportedSize = p1 as q3.v_2
            val modifierNode = target.I0
            modifierNode.u0 = contentReportedSize
            // The check runs only when w0 is set and F0 finds a node. When G0 rejects that node
            // with x0, v0 is set and H0 is called.
            if (modifierNode.w0) {
                val backwardsNode = modifierNode.F0()
                if (backwardsNode != null) {
                    if (!modifierNode.G0(backwardsNode, modifierNode.x0)) {
                        modifierNode.v0 = true
                        modifierNode.H0()
                    }
                }
            }
            // w0 is cleared whether or not the check ran, so the check runs at most once each time
            // w0 is set.
            modifierNode.w0 = false
            Unit
        }
        24 -> {
            val state = target as o1_2
            val offset = p1 as z2.a_2
            z2.a_2(state.c(state.k, offset.a, state.j))
        }
        25 -> {
            val expect = target as i4.g_2
            val actual = p1 as i4.g_2
            // The " > " marker appears only when actual is the same instance as expect (identity,
            // not equality); other lines start with three spaces so the lines stay aligned.
            StringBuilder(if (expect === actual) " > " else "   ").append(
                if (actual is i4.a_2) {
                    "CommitTextCommand(text.length=${actual.a.b.length}, newCursorPosition=${actual.b})"
                } else if (actual is i4.r_2) {
                    "SetComposingTextCommand(text.length=${actual.a.b.length}, newCursorPosition=${actual.b})"
                } else if (actual is i4.q_2) {
                    // Commit and composing commands above report only the text length and cursor
                    // position, not the text itself, while these four kinds use their own
                    // toString.
                    actual.toString()
                } else if (actual is i4.e_2) {
                    actual.toString()
                } else if (actual is i4.f_2) {
                    actual.toString()
                } else if (actual is i4.s_2) {
                    actual.toString()
                } else if (actual is i4.h_2) {
                    "FinishComposingTextCommand()"
                } else if (actual is i4.d_2) {
                    "DeleteAllCommand()"
                } else {
                    "Unknown EditCommand: ${actual::class.simpleName ?: "{anonymous EditCommand}"}"
                }
            ).toString()
        }
        26 -> {
            val liveView = target as ic0.c_2
            liveView.b(null)
            Unit
        }
        27 -> {
            val errorCallback = target as ErrorCallback
            val reportError = p1 as WalletItemViewHolder
            // The callback is wrapped in an adapter, and a new ErrorReportTask for the holder is
            // returned without being run here.
            ErrorReportTask(reportError, ErrorCallbackAdapter(errorCallback), null)
        }
        28 -> {
            val serializer = target as ji.k0_2
            val e = p1 as z5.b_2
            // The corruption is not rethrown: a warning is logged, and a new j0_2 built from
            // serializer.a is returned in place of the unreadable data.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", e)
            ji.j0_2(serializer.a.a(null), null, null)
        }
        else -> {
            val message = target as com.google.firebase.messaging.u_2
            val analytics = p1 as FirebaseAnalytics
            val data = message.g()
            val bundle = message.a
            // A message whose data has a push_tag key gets the Silent prefix, so every event below
            // is logged under one of two prefixes.
            val prefix = if (data.containsKey("push_tag")) "DEV_FCM_Silent_" else "DEV_FCM_"
            AnalyticsLogger.logEvent(analytics, prefix, "Received")
            // The delay is the current time minus the message's google.sent_time. That value may
            // be a Long or a numeric String; any other type, or a String that fails to parse,
            // counts as 0.
            val timestamp = System.currentTimeMillis() - run {
                val sentTimeValue = bundle["google.sent_time"]
                when (sentTimeValue) {
                    is Long -> {
                        sentTimeValue
                    }
                    is String -> {
                        try {
                            sentTimeValue.toLong()
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "Invalid sent time: $sentTimeValue")
                            0L
                        }
                    }
                    else -> {
                        0L
                    }
                }
            }

            // Each bucket's label names its lower bound: a 2500 ms delay logs Throttled_2_sec and
            // a 20000 ms delay logs Throttled_15_sec. Delays under 1000 ms, including negative
            // ones, log nothing.
            if (timestamp >= 1000) {
                when {
                    timestamp < 2000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_1_sec")
                    timestamp < 3000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_2_sec")
                    timestamp < 5000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_3_sec")
                    timestamp < 7000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_5_sec")
                    timestamp < 10000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_7_sec")
                    timestamp < 15000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_10_sec")
                    timestamp < 60000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_15_sec")
                    timestamp < 180000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_1_min")
                    timestamp < 600000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_3_min")
                    timestamp < 1800000 -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_10_min")
                    else -> AnalyticsLogger.logEvent(analytics, prefix, "Throttled_30_min")
                }
            }

            // 1 = high, 2 = normal, 0 = unknown
            val deliveredPriority = run {
                val delivered = bundle.getString("google.delivered_priority")
                // A priority_reduced value of "1" with no delivered priority counts as normal (2),
                // and google.priority is not consulted.
                if (delivered == null && "1" == bundle.getString("google.priority_reduced")) {
                    2
                } else {
                    when (delivered ?: bundle.getString("google.priority")) {
                        "high" -> 1
                        "normal" -> 2
                        else -> 0
                    }
                }
            }

            // For example, an original of "high" (1) delivered as "normal" (2) logs Deprioritized.
            // An original of "normal" delivered as "high" does not, because a delivered priority
            // of 1 is excluded.
            val originalPriority = when (
                bundle.getString("google.original_priority") ?: bundle.getString("google.priority")
            ) {
                "high" -> 1
                "normal" -> 2
                else -> 0
            }

            // Logged whenever a known original priority was delivered at a lower priority. An
            // unknown delivered priority (0) against a known original also counts.
            if (originalPriority != 0 && deliveredPriority != 1 && deliveredPriority != originalPriority) {
                AnalyticsLogger.logEvent(analytics, prefix, "Deprioritized")
            }
            Unit
        }
    }

}
