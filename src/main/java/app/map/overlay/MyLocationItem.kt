package app.map.overlay

/**
 * The user's location: a marker with an accuracy circle around it.
 */
class MyLocationItem(icon: ImageData, fillColor: Int, strokeColor: Int) : CircleItem(icon, fillColor, strokeColor)
