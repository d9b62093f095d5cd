// Stand-in for Anko support-v4's Fragment intent helpers (the library isn't served here), on
// AndroidX Fragment: intents for an activity class with extras, started from the fragment.
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import org.jetbrains.anko.internals.AnkoInternals

inline fun <reified T : Any> Fragment.intentFor(vararg params: Pair<String, Any?>): Intent =
    AnkoInternals.createIntent(requireActivity(), T::class.java, params)

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(AnkoInternals.createIntent(requireActivity(), T::class.java, params))

inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(AnkoInternals.createIntent(requireActivity(), T::class.java, params), requestCode)
