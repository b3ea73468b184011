/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.zx.a2_quickfox.core.bean.alipay;

public class AliPayQueryBean {
}
