/*
 * Empty class declaring no members, so its instances hold nothing.
 */
package com.zx.a2_quickfox.core.bean.msgcount;

public class MsgCountBean {
}
