package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.listener;

import android.view.View;

/**
 * Called when a drag starts on v, carrying the dragged id.
 */
public interface StartDrag {

    void onStartDrag(View v, String id);
}
