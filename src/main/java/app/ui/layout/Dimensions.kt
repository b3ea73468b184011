/*
 * Converts between dp, sp and pixels using a Context's display metrics, with View and Fragment
 * overloads that forward to their context. Results converted to Int are truncated by toInt rather
 * than rounded. The Fragment versions use context!!, so they throw NullPointerException whenever
 * the fragment has no context.
 */
package app.ui.layout

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

/**
 * Multiplies by density and truncates, so 10.5 dp at density 2.0 gives 21 px, and 1 dp at density
 * 1.5 gives 1 px.
 */
fun Context.dip(valueDip: Float): Int =
    (valueDip * resources.displayMetrics.density).toInt()

/** Return dimension that is set for [dimen] and returns this value as pixels. */
fun Context.dimen(@DimenRes dimen: Int): Int =
    resources.getDimensionPixelSize(dimen)

/** Converts [pixel] to dp. */
fun Context.px2dp(pixel: Int): Float =
    pixel / resources.displayMetrics.density

/** Converts [pixel] to sp. */
fun Context.px2sp(pixel: Int): Float =
    pixel / resources.displayMetrics.scaledDensity

/** Converts [valueInSp] to pixel. Includes font scaling factor. */
fun Context.sp(valueInSp: Int): Int =
    (valueInSp * resources.displayMetrics.scaledDensity).toInt()

/**
 * The Int is multiplied by a Float density, so it truncates the same way as the Float overload.
 */
fun Context.dip(valueDip: Int): Int =
    (valueDip * resources.displayMetrics.density).toInt()

/**
 * scaledDensity includes the user's font scale, so 14 sp at scaledDensity 3.0 gives 42 px.
 */
fun Context.sp(valueInSp: Float): Int =
    (valueInSp * resources.displayMetrics.scaledDensity).toInt()

fun View.px2dp(pixel: Int): Float = context.px2dp(pixel)
fun View.px2sp(pixel: Int): Float = context.px2sp(pixel)
fun View.sp(valueInSp: Int): Int = context.sp(valueInSp)
fun View.dip(dip: Float): Int = context.dip(dip)
fun View.dip(dip: Int): Int = context.dip(dip)
/**
 * Throws NullPointerException if the fragment currently has no context.
 */
fun Fragment.px2dp(pixel: Int): Float = context!!.px2dp(pixel)
fun Fragment.px2sp(pixel: Int): Float = context!!.px2sp(pixel)
fun Fragment.sp(valueInSp: Int): Int = context!!.sp(valueInSp)
fun View.dimen(@DimenRes dimen: Int): Int = context.dimen(dimen)
fun View.sp(valueInSp: Float): Int = context.sp(valueInSp)

fun Fragment.dip(valueDip: Float): Int = context!!.dip(valueDip)
fun Fragment.dip(valueDip: Int): Int = context!!.dip(valueDip)
fun Fragment.dimen(@DimenRes dimen: Int): Int = context!!.dimen(dimen)
fun Fragment.sp(valueInSp: Float): Int = context!!.sp(valueInSp)
