/*
 * Carries one public int that reads -1, not 0, until set.
 */
package com.zx.a2_quickfox.core.event;

public class GotoMemberPage {
    public int GotoWhere = -1;

    public int getGotoWhere() {
        return GotoWhere;
    }

    public void setGotoWhere(int gotoWhere) {
        GotoWhere = gotoWhere;
    }
}
