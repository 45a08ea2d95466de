package com.ralrono.chinaren.ui.main.mine.friend.index;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音，供好友列表按 A–Z 排序和分组：汉字换成不带声调的拼音字母，其他字符原样保留。
 */
public class Cn2Spell {
    /**
     * Built once: creating the Han-Latin transliterator loads its rules.
     */
    private static Transliterator sTransliterator;

    /**
     * "张三" gives "zhangsan", "Tom张" gives "Tomzhang"; null gives "".
     */
    public static String getPinYin(String chinese) {
        if (chinese == null) {
            return "";
        }
        StringBuilder pinyin = new StringBuilder();
        for (int i = 0; i < chinese.length(); ) {
            int codePoint = chinese.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            // Only Chinese characters are transliterated one by one, so no spaces are put between
            // syllables and other text stays as typed.
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                pinyin.append(getTransliterator().transliterate(ch));
            } else {
                pinyin.append(ch);
            }
            // Steps by the code point's width so a character outside the BMP (two chars) is read
            // whole and never split into lone surrogates.
            i += Character.charCount(codePoint);
        }
        return pinyin.toString();
    }

    /**
     * Synchronized so that concurrent first calls build only one transliterator; later calls
     * return the cached one.
     */
    private static synchronized Transliterator getTransliterator() {
        if (sTransliterator == null) {
            // Latin-ASCII strips the tone marks that Han-Latin leaves, so "zhāng" becomes "zhang".
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sTransliterator;
    }
}
