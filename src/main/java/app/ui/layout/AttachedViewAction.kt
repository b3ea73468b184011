package app.ui.layout

import android.view.View

/** Runs [block] on [view] if [view] is attached to a window when run. */
class AttachedViewAction(
    val view: View,
    var block: View.() -> Unit
) : Runnable {

    /** Runs the block on the view only while it is attached. */
    override fun run() {
        // If the view is not attached when this runs, the block is skipped, not retried.
        if (view.isAttachedToWindow) {
            view.block()
        }
    }
}
