/*
 * Reads and writes one private SharedPreferences file. Saves use apply, so they are visible at
 * once but reach disk in the background. The two-argument getString returns null for a missing
 * key; the overloads that take a default never do.
 */
package com.dorvevio.utils

import android.content.Context

private fun prefs(context: Context) = context.getSharedPreferences("cooger_prefs", Context.MODE_PRIVATE)

fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

fun getString(context: Context, key: String, default: String): String = prefs(context).getString(key, default) ?: default

fun saveString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

fun saveBoolean(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
