/*
 * Robolectric tests that drive the form by child position: 0 to 5 are the fields, 6 is the match
 * line and 7 is the Reserve button.
 */
package com.ellebex.app

import android.widget.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and its
     * numbering starts at #1.
     */
    private val screen = Shadows.shadowOf(Robolectric.setupActivity(MainActivity::class.java)).contentView as LinearLayout

    private fun view(index: Int) = screen.getChildAt(index) as TextView

    @Test
    fun citySearch() {
        view(0).text = "b"
        assertEquals("Basel, Bern, Biel", "${view(6).text}")
    }

    @Test
    fun reserve() {
        "Bern,Biel,1.2.,9:00,2,Window".split(",").forEachIndexed { index, text -> view(index).text = text }
        view(7).performClick()
        assertEquals("#1 Bern Biel 1.2. 9:00 2 SEDAN 40 Window", ShadowToast.getTextOfLatestToast())
    }
}
