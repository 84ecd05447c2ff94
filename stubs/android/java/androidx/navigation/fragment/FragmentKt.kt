// Stand-in for navigation-fragment-ktx (androidx.navigation.fragment.findNavController): not served here; only the members the app calls.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
