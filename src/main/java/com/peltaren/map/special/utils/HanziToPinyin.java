/*
 * Splits text into one token per code point and skips whitespace: ASCII is kept as is, Han
 * characters get their romanization from the ICU transliterator, and anything else stays unchanged
 * as UNKNOWN. One shared instance holds the transliterator.
 */
package com.peltaren.map.special.utils;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * 汉字转拼音（系统 ICU 的 Han-Latin 转换），每个字一个 Token
 */
public class HanziToPinyin {
    private static HanziToPinyin instance;
    /**
     * Romanizes Han with the name readings, folds accented letters to plain ASCII and lowercases
     * the result.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-Ascii; Any-Lower");

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    public static synchronized HanziToPinyin getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin();
        }
        return instance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) {
            return tokens;
        }
        for (int i = 0; i < input.length(); ) {
            int cp = input.codePointAt(i);
            String source = new String(Character.toChars(cp));
            // Advances by the code point's length, so a character outside the BMP (two chars)
            // becomes one token.
            i += Character.charCount(cp);
            if (Character.isWhitespace(cp)) {
                continue;
            }
            if (cp < 128) {
                tokens.add(new Token(Token.LATIN, source, source));
            } else if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                // Transliterated one character at a time; trim removes any whitespace around the
                // result.
                tokens.add(new Token(Token.PINYIN, source, transliterator.transliterate(source).trim()));
            } else {
                tokens.add(new Token(Token.UNKNOWN, source, source));
            }
        }
        return tokens;
    }
}
