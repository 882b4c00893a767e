/*
 * Builds the champion cheat sheet screen from bundled JSON assets: an item grid, a column of
 * origins, and a grid of champions indexed by class and origin. initData parses the synergies,
 * splits them into origins and classes, sorts both by id, and then collects, for every class and
 * origin, the champions that carry both. The sorted origin list feeds both the origin column and
 * the string index keys of the champion grid, so row j of each class lines up with origin j of the
 * column. The other lifecycle hooks do nothing here.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.view;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.Util;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolCheatSheetBinding;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.synergy.Synergy;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.adapter.BaseChampionColAdapter;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.adapter.LolItemInCheatSheetAdapter;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.adapter.OriginColumAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class LolCheatSheetFragment extends BaseFragment<FragmentLolCheatSheetBinding> {
    private LolItemInCheatSheetAdapter lolItemInCheatSheetAdapter;
    private OriginColumAdapter originColumAdapter;

    @Override
    public void initData() {
        // The anonymous TypeToken subclass tells Gson the element type of the generic ArrayList,
        // which erasure would otherwise hide.
        ArrayList<Synergy> synergies = new Gson().fromJson(Util.loadJSONFromAsset(mActivity, "all_synergies_in_en_US"), new TypeToken<ArrayList<Synergy>>() {
        }.getType());

        ArrayList<Synergy> originSynergies = new ArrayList<>();
        ArrayList<Synergy> classSynergies = new ArrayList<>();

        for (int i = 0; i < synergies.size(); i++) {
            // Only the exact type string "origin" marks an origin; every other type value is
            // treated as a class.
            if (synergies.get(i).getType().equals("origin")) {
                originSynergies.add(synergies.get(i));
            } else {
                classSynergies.add(synergies.get(i));
            }
        }
        // Sorting both lists by synergy id fixes the order in which they appear; the origin order
        // also defines the index keys built below.
        Collections.sort(originSynergies, new Comparator<Synergy>() {
            @Override
            public int compare(Synergy l1, Synergy l2) {
                return l1.getSynergyId().compareTo(l2.getSynergyId());
            }
        });
        Collections.sort(classSynergies, new Comparator<Synergy>() {
            @Override
            public int compare(Synergy l1, Synergy l2) {
                return l1.getSynergyId().compareTo(l2.getSynergyId());
            }
        });

        Log.e("hihi", "hihii");

        ArrayList<LolItem> lolItems = new Gson().fromJson(Util.loadJSONFromAsset(mActivity, "list_grid_item"), new TypeToken<ArrayList<LolItem>>() {
        }.getType());
        // The item click callback is empty, so taps on the item grid trigger nothing from here.
        lolItemInCheatSheetAdapter = new LolItemInCheatSheetAdapter(lolItems, mActivity, new LolItemInCheatSheetAdapter.ClickItem() {
            @Override
            public void onClickItem() {

            }

        });

        getBinding().rclContent.setAdapter(lolItemInCheatSheetAdapter);

        // The origin column receives the same sorted list that sets keys "0" onward, which keeps
        // the column aligned with the per-class rows.
        originColumAdapter = new OriginColumAdapter(originSynergies, mActivity, null);
        getBinding().rclOriginCol.setAdapter(originColumAdapter);
        ArrayList<LolChampion> champions = new Gson().fromJson(Util.loadJSONFromAsset(mActivity, "all_champions_in_en_US"), new TypeToken<ArrayList<LolChampion>>() {
        }.getType());

        // For each class: origin index -> champions having both that origin and that class
        HashMap<String, HashMap<String, ArrayList<LolChampion>>> championsByClass = new HashMap<>();
        // The triple loop makes classes × origins × champions checks; with 10 classes, 12 origins
        // and 60 champions that is 7,200 membership tests on every initData call.
        for (int i = 0; i < classSynergies.size(); i++) {
            HashMap<String, ArrayList<LolChampion>> championsByIndex = new HashMap<>();
            for (int j = 0; j < originSynergies.size(); j++) {
                ArrayList<LolChampion> championListByIndex = new ArrayList<>();
                for (int k = 0; k < champions.size(); k++) {
                    // A champion goes into every cell whose origin and class it both carries, so
                    // one with two matching origins and one class lands in two cells of that
                    // class.
                    if (champions.get(k).getOrigin().contains(originSynergies.get(j).getSynergyId())
                            && champions.get(k).getClassChampion().contains(classSynergies.get(i).getSynergyId())) {
                        championListByIndex.add(champions.get(k));
                    }
                }
                // Every origin gets an entry, even with an empty list, so each class map holds one
                // key per origin, "0" through originSynergies.size() - 1.
                championsByIndex.put(j + "", championListByIndex);
            }
            // The outer map is keyed by class synergy id and is handed to BaseChampionColAdapter
            // together with the same sorted class list.
            championsByClass.put(classSynergies.get(i).getSynergyId(), championsByIndex);
        }

        Log.e("hihi", "hihii");

        BaseChampionColAdapter baseChampionColAdapter = new BaseChampionColAdapter(classSynergies, championsByClass, mActivity, null);
        getBinding().rclBaseChampion.setAdapter(baseChampionColAdapter);

    }

    @Override
    public void initView() {

    }

    @Override
    public void inject() {

    }

    @Override
    public void setObserver() {

    }

    @Override
    public int getLayoutRes() {
        // This layout's binding provides the three lists filled in initData: rclContent,
        // rclOriginCol and rclBaseChampion.
        return R.layout.fragment_lol_cheat_sheet;
    }

    @Override
    public void setClickListener() {

    }
}
