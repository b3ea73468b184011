/*
 * Wraps a single string, gameJson, stored and returned as given without parsing.
 */
package com.zx.a2_quickfox.core.bean.savePing;

public class UserLineConfig {

    public String gameJson;

    public String getGameJson() {
        return gameJson;
    }

    public void setGameJson(String gameJson) {
        this.gameJson = gameJson;
    }
}
