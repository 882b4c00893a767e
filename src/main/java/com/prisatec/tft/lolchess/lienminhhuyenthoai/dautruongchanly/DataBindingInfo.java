/*
 * Declares DataBindingInfo as an empty public class with no members.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly;

public class DataBindingInfo {
}
