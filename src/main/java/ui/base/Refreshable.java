/*
 * Lets a screen be asked to reload its content through a single refresh call.
 */
package ui.base;

public interface Refreshable {

    /**
     * 刷新
     */
    void refresh();
}
