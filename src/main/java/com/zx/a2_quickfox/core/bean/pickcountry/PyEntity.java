package com.zx.a2_quickfox.core.bean.pickcountry;

import b.b.i0;

/**
 * Country picker entries expose their pinyin string through this single method.
 */
public interface PyEntity {

    @i0
    String getPinyin();
}
