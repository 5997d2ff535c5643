/*
 * Reduces TextWatcher to one callback that gets the full text after each edit; the other two hooks
 * do nothing.
 */
package com.ellebex.app

import android.text.Editable
import android.text.TextWatcher

class SimpleTextWatcher(private val callback: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty string, so the callback never receives null.
        callback(s?.toString().orEmpty())
    }
}
