// Stand-in for com.just.agentweb.JsAccessEntrace (AgentWeb, not served): calls page JavaScript.
package com.just.agentweb;

public interface JsAccessEntrace {
    void quickCallJs(String method, String... params);
}
