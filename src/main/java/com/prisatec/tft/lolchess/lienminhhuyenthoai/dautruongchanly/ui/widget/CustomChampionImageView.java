/*
 * Pads the image by a 2dp border on every side and sets the background to a border drawable chosen
 * from the champion's cost. The border therefore shows in the padding ring around the portrait
 * that ImageUtils loads.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtils;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;

/**
 * A champion's portrait inside the border of its cost.
 */
public class CustomChampionImageView extends ImageView {

    public CustomChampionImageView(Context context) {
        this(context, null);
    }

    public CustomChampionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2dp in pixels, truncated: density 2.0 gives 4px, density 1.5 gives 3px.
        int border = (int) (2 * getResources().getDisplayMetrics().density);
        setPadding(border, border, border, border);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * A null champion clears both the portrait and the border.
     */
    public void setChampion(LolChampion champion) {
        if (champion == null) {
            setImageDrawable(null);
            setBackground(null);
            return;
        }
        // The cost must be a decimal integer string; a non-numeric cost makes parseInt throw
        // NumberFormatException.
        setBackgroundResource(Util.getCostBorderForChampion(Integer.parseInt(champion.getCost())));
        ImageUtils.setChampionAvatarForImage(getContext(), champion, this);
    }
}
