/*
 * Bundles a boolean flag with a list of LolChampion and a list of LolItem in one mutable holder.
 * The lists are stored and returned by reference, not copied, so changes made through a getter are
 * seen by every holder of the same event. Either list may be null, since the constructor and
 * setters accept any value.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.event;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;

import java.util.ArrayList;

public class OnHaveData {
    private boolean isChampion;
    private ArrayList<LolChampion> lolChampions;
    private ArrayList<LolItem> lolItems;

    public OnHaveData(boolean isChampion, ArrayList<LolChampion> lolChampions, ArrayList<LolItem> lolItems) {
        this.isChampion = isChampion;
        this.lolChampions = lolChampions;
        this.lolItems = lolItems;
    }

    public boolean isChampion() {
        return isChampion;
    }

    public void setChampion(boolean champion) {
        isChampion = champion;
    }

    public ArrayList<LolChampion> getLolChampions() {
        return lolChampions;
    }

    public void setLolChampions(ArrayList<LolChampion> lolChampions) {
        this.lolChampions = lolChampions;
    }

    public ArrayList<LolItem> getLolItems() {
        return lolItems;
    }

    public void setLolItems(ArrayList<LolItem> lolItems) {
        this.lolItems = lolItems;
    }
}
