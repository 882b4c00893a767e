package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base;

import androidx.fragment.app.DialogFragment;

/**
 * Common parent of the app's centred dialogs; subclasses build their own views.
 */
public class BaseDialog extends DialogFragment {
}
