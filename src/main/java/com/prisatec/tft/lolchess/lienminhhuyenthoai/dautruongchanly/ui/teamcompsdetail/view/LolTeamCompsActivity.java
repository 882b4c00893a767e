/*
 * Shows a LolTeamCompsDetailFragment for one TeamComps passed through the launching Intent.
 * startScreen puts the object under IntentKey.TEAM_COMPS, and getDataFromIntent reads it into
 * teamComps. initFragment then hands it to the fragment, so the read has to come first or the
 * fragment receives null.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcompsdetail.view;

import android.content.Context;
import android.content.Intent;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityTeamCompsDetailBinding;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.teamcomps.TeamComps;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;

public class LolTeamCompsActivity extends BaseActivity<ActivityTeamCompsDetailBinding> {
    private TeamComps teamComps;

    @Override
    public void getDataFromIntent() {
        // This is null when the extra is missing, and the cast fails if the stored object is not a
        // TeamComps.
        teamComps = (TeamComps) getIntent().getSerializableExtra(IntentKey.TEAM_COMPS);
    }

    @Override
    public void doAfterOnCreate() {
    }

    @Override
    public BaseFragment initFragment() {
        return new LolTeamCompsDetailFragment(teamComps);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_team_comps_detail;
    }

    @Override
    public int getFrame() {
        return R.id.mainFrame;
    }

    public static void startScreen(Context context, TeamComps teamComps) {
        Intent intent = new Intent(context, LolTeamCompsActivity.class);
        intent.putExtra(IntentKey.TEAM_COMPS, teamComps);
        context.startActivity(intent);
    }
}
