package gg

import java.io.File

/**
 * Where a component keeps its files: [c] is its directory.
 */
class c_2(@JvmField val c: File?)
