package com.zx.a2_quickfox.core.bean.pickcountry;

import androidx.annotation.NonNull;

/**
 * Lets any implementing item report a pinyin string, declared non-null.
 */
public interface PyEntity {

    @NonNull
    String getPinyin();
}
