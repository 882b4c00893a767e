/*
 * Hosts a single fragment for one champion. startScreen stores the id under IntentKey.CHAMPION_ID,
 * getDataFromIntent reads it back into championId, and initFragment passes it to
 * LolChampionDetailFragment. getDataFromIntent has to run before initFragment, or the fragment
 * receives null.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view;

import android.content.Context;
import android.content.Intent;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityLolChampionDetailBinding;

/**
 * Shows the details of one champion, whose id is passed through startScreen.
 */
public class LolChampionDetailActivity extends BaseActivity<ActivityLolChampionDetailBinding> {
    private String championId;

    @Override
    public void getDataFromIntent() {
        // Null when the activity is started without this extra, for example when it is not
        // launched through startScreen.
        championId = getIntent().getStringExtra(IntentKey.CHAMPION_ID);
    }

    @Override
    public void doAfterOnCreate() {
    }

    @Override
    public BaseFragment initFragment() {
        return new LolChampionDetailFragment(championId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_lol_champion_detail;
    }

    @Override
    public int getFrame() {
        return R.id.mainFrame;
    }

    public static void startScreen(Context context, String championId) {
        Intent intent = new Intent(context, LolChampionDetailActivity.class);
        intent.putExtra(IntentKey.CHAMPION_ID, championId);
        context.startActivity(intent);
    }
}
