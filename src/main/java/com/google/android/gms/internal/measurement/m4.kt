package com.google.android.gms.internal.measurement

import android.view.View
import android.view.ViewTreeObserver
import app.map.overlay.DynamicPaddingScope
import qu.BaseMapFragment

/**
 * Keeps a map clear of the views of its screen.
 */
object m4 {

    /**
     * Pads [fragment]'s map from the top by the views [top] registers and from the bottom by the
     * views [bottom] registers, each padding at least [minPadding]. The views are registered once
     * the map's view exists, and the padding follows them on every layout.
     */
    @JvmStatic
    fun F(fragment: BaseMapFragment, minPadding: Int, top: (DynamicPaddingScope) -> Any?, bottom: (DynamicPaddingScope) -> Any?) {
        fragment.addCallback { _ ->
            val topScope = DynamicPaddingScope()
            val bottomScope = DynamicPaddingScope()
            top(topScope)
            bottom(bottomScope)
            val root = fragment.requireView()
            val update = ViewTreeObserver.OnGlobalLayoutListener {
                val rootLocation = IntArray(2)
                root.getLocationInWindow(rootLocation)
                val topPadding = views(topScope).maxOfOrNull { (view, offset) ->
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    location[1] + view.height - rootLocation[1] + offset
                } ?: 0
                val bottomPadding = views(bottomScope).maxOfOrNull { (view, offset) ->
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    rootLocation[1] + root.height - location[1] + offset
                } ?: 0
                fragment.setMapPadding(maxOf(minPadding, topPadding), maxOf(minPadding, bottomPadding))
            }
            root.viewTreeObserver.addOnGlobalLayoutListener(update)
            update.onGlobalLayout()
        }
    }

    /** The shown views a scope registered, each with its offset. */
    private fun views(scope: DynamicPaddingScope): List<Pair<View, Int>> {
        val result = ArrayList<Pair<View, Int>>()
        result += scope.paddedViews
        result += scope.topPaddings
        result += scope.bottomPaddings
        for ((supplier, offset) in scope.supplierPaddings) {
            val view = supplier() as? View ?: continue
            result += Pair(view, offset)
        }
        for ((view, padding) in scope.viewPaddingSuppliers) {
            if (view == null) continue
            result += Pair(view, (padding(view) as? Int) ?: 0)
        }
        return result.filter { it.first.visibility == View.VISIBLE }
    }
}
