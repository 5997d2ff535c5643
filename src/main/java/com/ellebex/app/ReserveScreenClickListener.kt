/*
 * Turns a reserve-button click into one call to MainActivity.showReserveScreenClick, passing along
 * the form fields, progress bar, vehicle class and route quote that were captured when the
 * listener was built.
 */
package com.ellebex.app

import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import kotlin.jvm.internal.Ref

class ReserveScreenClickListener(
    private val fromField: EditText,
    private val toField: EditText,
    private val dateField: EditText,
    private val timeField: EditText,
    private val seatsField: EditText,
    private val activity: MainActivity,
    private val progressBar: ProgressBar,
    private val quoteRef: Ref.ObjectRef<Any?>,
    private val indexRef: Ref.IntRef,
    private val countRef: Ref.IntRef,
    private val commentField: EditText,
    private val vehicleClass: MainActivity.VehicleClass,
    private val routeQuote: MainActivity.RouteQuote
) : (Button) -> Unit {
    /**
     * The clicked button goes last, and the Ref boxes are handed over rather than their values, so
     * any quote, index or count the call stores is seen by every other holder of the same box.
     */
    override fun invoke(reserveButton: Button) = MainActivity.showReserveScreenClick(fromField, toField, dateField, timeField, seatsField, activity, progressBar, quoteRef, indexRef, countRef, commentField, vehicleClass, routeQuote, reserveButton)
}
