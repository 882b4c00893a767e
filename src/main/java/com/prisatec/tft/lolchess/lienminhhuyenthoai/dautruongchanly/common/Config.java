/*
 * A single mutable static flag, isLog, set to true and writable from anywhere.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common;

public class Config {

    public static boolean isLog = true;

}
