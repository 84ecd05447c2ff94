/*
 * Debug logging under one tag. json picks JSONArray or JSONObject by a leading bracket and indents
 * by two spaces; text that fails to parse is logged unchanged.
 */
package com.dorvevio.utils

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object LogUtils {
    private const val TAG = "Cooger"

    fun json(json: String) {
        val pretty = try {
            if (json.startsWith("[")) JSONArray(json).toString(2) else JSONObject(json).toString(2)
        } catch (e: JSONException) {
            json
        }
        Log.d(TAG, pretty)
    }

    fun verbose(message: String) {
        Log.v(TAG, message)
    }
}
