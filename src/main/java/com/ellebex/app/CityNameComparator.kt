/*
 * Sorts city names by the forms MainActivity.normalizeForSearch gives them, so names that
 * normalize alike compare as 0.
 */
package com.ellebex.app

import java.util.Comparator
import kotlin.comparisons.compareValues

class CityNameComparator(private val activity: MainActivity) : Comparator<String> {
    override fun compare(left: String, right: String): Int {
        val ln = activity.normalizeForSearch(left)
        val rn = activity.normalizeForSearch(right)
        return compareValues(ln, rn)
    }
}
