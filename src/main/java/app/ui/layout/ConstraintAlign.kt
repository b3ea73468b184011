/*
 * Extension helpers that pin the edges of a ConstraintLayout.LayoutParams to the parent or to a
 * sibling view id, plus shorthand size constants. Each function sets only the constraint fields it
 * names and leaves the others as they were. Where one field is assigned from another, as in
 * rightToRight = bottomToBottom, it copies the id just written, so both edges get the same target.
 */
package app.ui.layout

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout

val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
val wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT
/**
 * A size of MATCH_CONSTRAINT lets the view's constraints decide that dimension instead of a fixed
 * or wrapped size.
 */
val zero = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT

/** Id that constrains a view to its parent. */
val parentId = ConstraintLayout.LayoutParams.PARENT_ID

/**
 * Pins the bottom and right edges to the parent, anchoring the view in the bottom-right corner.
 */
fun ConstraintLayout.LayoutParams.alignParentRightBottom() {
    bottomToBottom = parentId
    rightToRight = bottomToBottom
}

fun ConstraintLayout.LayoutParams.alignParentRightTop() {
    topToTop = parentId
    rightToRight = topToTop
}

/**
 * Constraining both top and bottom to the same target centres a wrap-content view vertically, or
 * stretches a view whose height is zero.
 */
fun ConstraintLayout.LayoutParams.alignParentVer() {
    topToTop = parentId
    bottomToBottom = topToTop
}

/**
 * Sets all four edges to the parent: with matchParent or zero sizes the view fills the parent,
 * otherwise it is centred.
 */
fun ConstraintLayout.LayoutParams.alignParent4() {
    val align = parentId
    leftToLeft = align
    rightToRight = align
    topToTop = align
    bottomToBottom = align
}

fun ConstraintLayout.LayoutParams.alignParentHor() {
    leftToLeft = parentId
    rightToRight = leftToLeft
}

fun ConstraintLayout.LayoutParams.alignParentLeftBottom() {
    bottomToBottom = parentId
    leftToLeft = bottomToBottom
}

fun ConstraintLayout.LayoutParams.alignParentLeftTop() {
    topToTop = parentId
    leftToLeft = topToTop
}

/**
 * The idRes must be the id of a sibling in the same ConstraintLayout for the constraint to
 * resolve.
 */
fun ConstraintLayout.LayoutParams.alignViewRightBottom(idRes: Int) {
    bottomToBottom = idRes
    rightToRight = idRes
}

fun ConstraintLayout.LayoutParams.alignViewRightTop(idRes: Int) {
    topToTop = idRes
    rightToRight = idRes
}

fun ConstraintLayout.LayoutParams.alignViewVer(idRes: Int) {
    topToTop = idRes
    bottomToBottom = idRes
}

fun ConstraintLayout.LayoutParams.alignViewHor(idRes: Int) {
    leftToLeft = idRes
    rightToRight = idRes
}

/**
 * Reads back bottomToBottom, so leftToLeft ends up equal to idRes, just as in
 * alignViewRightBottom.
 */
fun ConstraintLayout.LayoutParams.alignViewLeftBottom(idRes: Int) {
    bottomToBottom = idRes
    leftToLeft = bottomToBottom
}

fun ConstraintLayout.LayoutParams.alignViewLeftTop(idRes: Int) {
    topToTop = idRes
    leftToLeft = topToTop
}

fun ConstraintLayout.LayoutParams.alignView4(idRes: Int) {
    leftToLeft = idRes
    rightToRight = idRes
    topToTop = idRes
    bottomToBottom = idRes
}
