package com.daldavia.library.presenter.newwork.util;

import com.daldavia.library.presenter.work.util.CharacterParserUtil;

/**
 * The letter a name is sorted under: the upper-case first letter of its spelling, "#" when it
 * doesn't start with a letter.
 */
public final class LetterUtil {

    private LetterUtil() {
    }

    public static String getFirstLetter(String name) {
        String spelling = CharacterParserUtil.getInstance().getSelling(name).toUpperCase();
        return !spelling.isEmpty() && spelling.charAt(0) >= 'A' && spelling.charAt(0) <= 'Z' ? spelling.substring(0, 1) : "#";
    }
}
