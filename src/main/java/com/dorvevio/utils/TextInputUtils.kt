/*
 * Matches the whole string against Android's built-in email pattern.
 */
package com.dorvevio.utils

import android.util.Patterns

object TextInputUtils {
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
