/*
 * Shows a PathNoteDetailFragment built from a list of Update records carried by the launching
 * Intent. startScreen stores the list as an extra under IntentKey.DATA. getDataFromIntent reads it
 * back into updates, and initFragment passes that list to the fragment. The read therefore has to
 * happen before initFragment, or the fragment keeps the initial empty list.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view;

import android.content.Context;
import android.content.Intent;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityPathNoteBinding;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.pathnote.Update;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;

import java.util.ArrayList;

public class PathNoteDetailActivity extends BaseActivity<ActivityPathNoteBinding> {
    private ArrayList<Update> updates = new ArrayList<>();

    @Override
    public void doAfterOnCreate() {

    }

    @Override
    public void getDataFromIntent() {
        // The cast is unchecked, and with no extra under that key updates becomes null rather than
        // staying empty.
        updates = (ArrayList<Update>) getIntent().getSerializableExtra(IntentKey.DATA);
    }

    @Override
    public BaseFragment initFragment() {
        return new PathNoteDetailFragment(updates);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_path_note;
    }

    @Override
    public int getFrame() {
        return R.id.mainFrame;
    }

    public static void startScreen(Context context, ArrayList<Update> updates) {
        Intent intent = new Intent(context, PathNoteDetailActivity.class);
        intent.putExtra(IntentKey.DATA, updates);
        context.startActivity(intent);

    }
}
