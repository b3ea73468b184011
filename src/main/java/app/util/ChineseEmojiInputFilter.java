/*
 * Input filter that refuses any typed or pasted text holding a Chinese character or an emoji-range
 * symbol, shows a message and hides the keyboard; install also caps the field at 16 characters.
 */
package app.util;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChineseEmojiInputFilter implements InputFilter {
    public Pattern pattern;// 汉字及表情符号

    public EditText editText;

    public ChineseEmojiInputFilter(EditText editText) {
        this.editText = editText;

        // Each alternative matches one char, or one surrogate pair for the emoji ranges above
        // U+FFFF, so a single find anywhere in the inserted text is enough to reject it.
        pattern = Pattern.compile("[\\u4E00-\\u9FA5]|[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");
    }

    public static void install(EditText editText) {
        // setFilters replaces any filters already on the field; filters run in array order, so
        // text rejected here never reaches the 16-char length limit.
        editText.setFilters(new InputFilter[]{new ChineseEmojiInputFilter(editText), new LengthFilter(16)});
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole insertion is judged at once: one matching char among many drops all of it,
        // since returning "" inserts nothing and returning null keeps the source unchanged.
        Matcher matcher = pattern.matcher(source);
        if (matcher.find()) {
            // The cast needs the EditText to be created with an Activity context, otherwise it
            // throws ClassCastException.
            CommonUtils.showMessageAndHideKeyboard((Activity) editText.getContext(), "只能输入英文，数字，符号");
            return "";
        }
        return null;
    }
}
