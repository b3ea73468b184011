// Stand-in for com.github.promeg.pinyinhelper.Pinyin (TinyPinyin, not served): has no pinyin dictionary.
package com.github.promeg.pinyinhelper;

public class Pinyin {

    /** Joins the characters of str with separator; characters are not converted to pinyin here. */
    public static String toPinyin(String str, String separator) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            result.append(i == 0 ? "" : separator).append(str.charAt(i));
        }
        return result.toString();
    }
}
