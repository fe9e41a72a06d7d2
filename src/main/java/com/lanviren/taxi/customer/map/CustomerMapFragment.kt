/*
 * Gives the base map fragment a point style factory built on this fragment's context.
 */
package com.lanviren.taxi.customer.map

import qu.BaseMapFragment
import map.style.MapPointStyleFactory

class CustomerMapFragment : BaseMapFragment() {

    override fun createMapStyleFactory(): MapPointStyleFactory =
        MapPointStyleFactory(requireContext())
}
