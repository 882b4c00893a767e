/*
 * Subclasses supply only a layout id and two hooks, and this class inflates the layout and drives
 * the hooks, so subclasses need not override onCreateView or onViewCreated.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom-sheet dialog hosted by a BaseActivity. Once its view exists it calls init, then setUp.
 */
public abstract class BaseDialogBottom extends BottomSheetDialogFragment {

    protected abstract void init(Bundle savedInstanceState, View view);

    protected abstract void setUp(View view);

    protected abstract int getLayoutResource();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment adds the returned view to the sheet itself, so it must not also be attached
        // to container here.
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState, view);
        setUp(view);
    }

    public BaseActivity<?> getBaseActivity() {
        // Throws ClassCastException if the host is not a BaseActivity, and returns null when the
        // dialog is not attached to an activity.
        return (BaseActivity<?>) getActivity();
    }
}
