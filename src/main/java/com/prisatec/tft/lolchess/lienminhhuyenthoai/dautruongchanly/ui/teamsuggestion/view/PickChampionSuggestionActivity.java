/*
 * Hosts a PickChampionSuggestionFragment whose mode is an int screen type passed through the
 * Intent. startScreen stores the type under IntentKey.SCREEN_TYPE, and getDataFromIntent reads it
 * back into type. initFragment passes it to the fragment, so the fragment sees the launched mode
 * only if the read happens first. Type holds the two known values, CHAMPION and ITEM.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.view;

import android.content.Context;
import android.content.Intent;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityPickChampionSuggestionBinding;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;

public class PickChampionSuggestionActivity extends BaseActivity<ActivityPickChampionSuggestionBinding> {
    private int type;

    @Override
    public void getDataFromIntent() {
        // With no extra, this defaults to Type.CHAMPION.
        type = getIntent().getIntExtra(IntentKey.SCREEN_TYPE, Type.CHAMPION);
    }

    @Override
    public void doAfterOnCreate() {

    }

    @Override
    public BaseFragment initFragment() {
        if (type == Type.CHAMPION) return new PickChampionSuggestionFragment(type);
        return new PickChampionSuggestionFragment(type);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pick_champion_suggestion;
    }

    @Override
    public int getFrame() {
        return R.id.mainFrame;
    }

    /**
     * Any int is accepted here and forwarded as is; callers are expected to pass a Type constant.
     */
    public static void startScreen(Context context, int type) {
        Intent intent = new Intent(context, PickChampionSuggestionActivity.class);
        intent.putExtra(IntentKey.SCREEN_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * These are plain int constants, not an enum, so nothing limits the screen type to these two
     * values.
     */
    public static class Type {
        public static final int CHAMPION = 0;
        public static final int ITEM = 1;
    }

}
