/*
 * Empty class with no declared members; instances carry no data.
 */
package com.zx.a2_quickfox.core.bean.freeversion;

public class UpgradeVipInfoBean {
}
