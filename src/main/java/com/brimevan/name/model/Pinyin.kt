/*
 * Base for items that supply a pinyin() key, with a helper that derives a string's index letter.
 */
package com.brimevan.name.model

import com.blankj.utilcode.util.StringUtils
import java.util.regex.Pattern
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

abstract class Pinyin {

    abstract fun pinyin(): String
    var pinyin = ""
    /**
     * Strings of length 0 or 1 give "#", strings without a CJK character give their first
     * character, and others give the first letter of the first character's uppercase toneless
     * pinyin, so "北京" gives "B".
     */
    fun String.getFirstZimu(): String {
        if (this.length <= 1) {
            return "#";
        }
        if (!isHasChinese(this)) {
            return this.substring(0, 1);
        }
        var c = this.toCharArray();
        var format = HanyuPinyinOutputFormat();
        format.caseType = HanyuPinyinCaseType.UPPERCASE;
        format.toneType = HanyuPinyinToneType.WITHOUT_TONE;
        var pinyin = "";
        if (c.isNotEmpty()) {
            // Only the first character is converted, so "a北京" returns "a" even though it contains
            // Chinese.
            if (c[0] > '\u0080') {
                pinyin = "" + PinyinHelper.toHanyuPinyinStringArray(c[0], format)[0][0]
            } else {
                pinyin = "" + c[0];
            }
        }

        return if (StringUtils.isEmpty(pinyin)) "#" else pinyin;
    }

    private fun isHasChinese(content: String): Boolean {
        var pattern = "[\u4E00-\u9FA5]"
        val pat = Pattern.compile(pattern);

        val match = pat.matcher(content);
        return match.find();
    }
}
