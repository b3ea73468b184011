/*
 * Declares one contract: implementers return an Android View when asked.
 */
package app.ui.view

import android.view.View

interface ViewProvider {

    fun getView(): View

}
