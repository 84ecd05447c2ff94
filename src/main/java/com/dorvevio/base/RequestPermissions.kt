/*
 * Requests runtime permissions and runs the builder's callback only when every listed permission
 * ends up granted; a denial runs nothing.
 */
package com.dorvevio.base

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Only ever grows, which gives each registration a distinct registry key.
 */
private var requestCount = 0

fun FragmentActivity.requestPermissions(init: PermissionsBuilder.() -> Unit) {
    val builder = PermissionsBuilder().apply(init)
    val permissions = builder.permissions
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        builder.onAllPermissionsGranted()
        return
    }
    // Declared first so the result callback can unregister the same launcher. Registering through
    // the registry, not registerForActivityResult, allows calls after onCreate but requires this
    // manual unregister.
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "requestPermissions#${requestCount++}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        if (permissions.all { result[it] == true }) builder.onAllPermissionsGranted()
    }
    launcher.launch(permissions.toTypedArray())
}

fun Fragment.requestPermissions(init: PermissionsBuilder.() -> Unit) = requireActivity().requestPermissions(init)
