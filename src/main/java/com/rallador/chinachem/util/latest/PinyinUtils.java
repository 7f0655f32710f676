/*
 * Converts Chinese text to lowercase pinyin without tones, with ü written as v, and copies every
 * other character unchanged.
 */
package com.rallador.chinachem.util.latest;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {
    /**
     * 获取汉字的拼音
     */
    public static String getPingYin(String src) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        //小写
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        //无音标
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        //v
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        // src must not be null, since trim() is called on it directly; leading and trailing
        // whitespace is dropped before conversion.
        char[] t1 = null;
        //去除首尾空格
        t1 = src.trim().toCharArray();
        String[] t2;

        String t4 = "";
        int t0 = t1.length;
        try {
            // Each character in U+4E00 to U+9FA5 is replaced by its first pinyin reading and
            // anything else is copied, so " 张a1 " becomes "zhanga1".
            for (int i = 0; i < t0; i++) {    //判断是否为汉字字符, 只转换汉字
                // Character.toString(t1[i])：把字符 进行转化为 字符串
                if (Character.toString(t1[i]).matches("[\\u4E00-\\u9FA5]+")) {
                    //toHanyuPinyinStringArray:
                    // 将单个汉字转换为汉语拼音的方法。需要两个参数：
                    // （1）需要转换的汉字字符
                    //（2）输出格式（HanyuPinyinOutputFormat类，格式，声调（number,mark），大小写）
                    t2 = PinyinHelper.toHanyuPinyinStringArray(t1[i], format);
                    t4 += t2[0]; // 取拼音的时候，只取第一位
                } else {
                    t4 += Character.toString(t1[i]);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // If the output format is rejected, the text converted up to that point is returned.
            e.printStackTrace();
        }

        return t4;
    }

    private int sort(String str1, String str2) {
        char str1_Char = str1.toUpperCase().charAt(0);
        char str2_Char = str2.toUpperCase().charAt(0);

        if ((str1_Char >= 'A' && str1_Char <= 'Z')) {
            if ((str2_Char >= 'A' && str2_Char <= 'Z')) {
                //a-zA-Z排序规则规则--->默认排序规则
                return str1.compareTo(str2);
            } else {
                //str1 以字母开头而 str2 不是，str1 排在前面
                return -1;
            }
        } else {
            //str1 不以字母开头，排在后面
            return 1;
        }

    }

}
