package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util;

public class StringUtils {

    /**
     * Upper-cases the first letter of every space-separated word, e.g. "kai sa" gives "Kai Sa".
     */
    public static String doCapitalizeWords(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            builder.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return builder.toString();
    }
}
