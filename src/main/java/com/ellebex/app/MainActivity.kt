/*
 * Builds a booking form in code: six text fields, a line of city matches and a Reserve button
 * stacked vertically. Typing in the first field filters three fixed city names.
 * showReserveScreenClick checks the first five fields, numbers the request and shows its summary
 * in a toast.
 */
package com.ellebex.app

import android.app.Activity
import android.os.Bundle
import android.widget.*
import kotlin.jvm.internal.Ref.*

class MainActivity : Activity() {
    enum class VehicleClass { SEDAN }

    class RouteQuote(val price: Int)

    // Both the city name and the typed text pass through this, so " Ba" matches "Basel".
    fun normalizeForSearch(name: String) = name.trim().lowercase()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * The order of the split sets the field indices used below, from 0 for From to 5 for
         * Comment.
         */
        val fields = "From To Date Time Seats Comment".split(" ").map { EditText(this).apply { hint = it } }
        val matches = TextView(this)
        fields[0].addTextChangedListener(SimpleTextWatcher { text ->
            matches.text = listOf("Bern", "Basel", "Biel").filter { normalizeForSearch(it).startsWith(normalizeForSearch(text)) }.sortedWith(CityNameComparator(this)).joinToString(", ")
        })
        val listener = ReserveScreenClickListener(fields[0], fields[1], fields[2], fields[3], fields[4], this, ProgressBar(this), ObjectRef(), IntRef(), IntRef(), fields[5], VehicleClass.SEDAN, RouteQuote(40))
        val reserve = Button(this).apply { text = "Reserve"; setOnClickListener { listener(this) } }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; (fields + matches + reserve).forEach(::addView) })
    }

    companion object {
        fun showReserveScreenClick(fromField: EditText, toField: EditText, dateField: EditText, timeField: EditText, seatsField: EditText, activity: MainActivity, progressBar: ProgressBar, quoteRef: ObjectRef<Any?>, indexRef: IntRef, countRef: IntRef, commentField: EditText, vehicleClass: VehicleClass, routeQuote: RouteQuote, reserveButton: Button) {
            // onEach is inline, so this return leaves the whole method: only the first blank field
            // gets an error, and nothing is numbered.
            val required = listOf(fromField, toField, dateField, timeField, seatsField).onEach { if (it.text.isBlank()) { it.error = "Required"; return } }
            // Pre-increment makes the first request #1, for example "#1 Bern Biel 1.2. 9:00 2
            // SEDAN 40 Window".
            quoteRef.element = "#${++indexRef.element} ${required.joinToString(" ") { it.text }} $vehicleClass ${routeQuote.price} ${commentField.text}"
            Toast.makeText(activity, "${quoteRef.element}", Toast.LENGTH_LONG).show()
        }
    }
}
