/*
 * One page of the item screen, showing either the basic or the advanced items and filtering them
 * by name. The adapter's list is a separate list, refilled from the chosen set in initData and on
 * each search and then redrawn. A click on a basic item opens ItemInformationDialog with both full
 * sets. A click on an advanced item first matches its from ids against the basic items, then opens
 * AdvanceItemInformationDialog with those matches.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view;

import android.os.Bundle;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolSubItemBinding;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.LolItemAdapter;

import java.util.ArrayList;

public class LolSubItemFragment extends BaseFragment<FragmentLolSubItemBinding> {

    private ArrayList<LolItem> baseLolItems = new ArrayList<>();
    private ArrayList<LolItem> advanceLolItems = new ArrayList<>();
    private LolItemAdapter lolItemAdapter;
    /**
     * The list handed to the adapter. It is cleared and refilled in place, so the same object
     * stays with the adapter.
     */
    private ArrayList<LolItem> rclLolItems = new ArrayList<>();
    /**
     * True for the basic page and false for the advanced page; restored from the arguments after
     * recreation.
     */
    private boolean isBasic;

    public LolSubItemFragment() {

    }

    /**
     * Keeps the caller's lists rather than copies, so both pages see the same items. The flag is
     * kept in the arguments, so a page the system recreates reads it back and loads both lists
     * from the database.
     */
    public LolSubItemFragment(ArrayList<LolItem> baseLolItems, ArrayList<LolItem> advanceLolItems, boolean isBasic) {
        this.baseLolItems = baseLolItems;
        this.advanceLolItems = advanceLolItems;
        this.isBasic = isBasic;
        Bundle arguments = new Bundle();
        arguments.putBoolean("isBasic", isBasic);
        setArguments(arguments);
    }

    @Override
    public void initData() {
        // Both lists are empty only when the no-argument constructor ran or the caller passed
        // empty lists. In either case the flag is read from the arguments and both sets are loaded
        // from the database.
        if (getArguments() != null && baseLolItems.isEmpty() && advanceLolItems.isEmpty()) {
            isBasic = getArguments().getBoolean("isBasic");
            baseLolItems = (ArrayList<LolItem>) MyApplication.getAppDatabase().lolDao().getAllBasicItems();
            advanceLolItems = (ArrayList<LolItem>) MyApplication.getAppDatabase().lolDao().getAllAdvanceItems();
        }
        rclLolItems.clear();
        if (isBasic) {
            rclLolItems.addAll(baseLolItems);
        } else {
            rclLolItems.addAll(advanceLolItems);
        }
        lolItemAdapter = new LolItemAdapter(mActivity, rclLolItems, new LolItemAdapter.ClickItem() {
            @Override
            public void onClickItem(LolItem lolItem) {
                // isBase picks the dialog type, whichever page the item sits on.
                if (lolItem.isBase()) {
                    new ItemInformationDialog(lolItem, baseLolItems, advanceLolItems).show(mActivity.getSupportFragmentManager(), null);
                } else {
                    ArrayList<LolItem> lolItems = new ArrayList<>();
                    try {
                        // The outer loop follows the from ids in order and the inner loop finds
                        // matching basic items, so a repeated id adds the item twice: from
                        // ["3","3"] gives two entries. A null from list throws into the catch,
                        // leaving the list empty.
                        for (int i = 0; i < lolItem.getFrom().size(); i++) {
                            for (int j = 0; j < baseLolItems.size(); j++) {
                                if (lolItem.getFrom().get(i).equals(String.valueOf(baseLolItems.get(j).getId()))) {
                                    lolItems.add(baseLolItems.get(j));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The list is always non-null here, so the dialog uses it as given and does
                    // not query the database, even when the list is empty.
                    new AdvanceItemInformationDialog(lolItem, lolItems).show(mActivity.getSupportFragmentManager(), null);
                }

            }
        });
        getBinding().rclContent.setAdapter(lolItemAdapter);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setClickListener() {

    }

    @Override
    public void inject() {

    }

    @Override
    public void setObserver() {

    }

    /**
     * Needs initData to have run, since it notifies the adapter created there. Null or empty text
     * restores the full set. Any other text keeps items whose name contains it, compared in lower
     * case with the default locale, so "bo" matches "Bow". Matching items keep their order from
     * the source set.
     */
    public void search(String s) {
        rclLolItems.clear();
        if (s == null || s.isEmpty()) {
            if (isBasic) {
                rclLolItems.addAll(baseLolItems);
            } else {
                rclLolItems.addAll(advanceLolItems);
            }
        } else {
            if (isBasic) {
                for (int i = 0; i < baseLolItems.size(); i++) {
                    if (baseLolItems.get(i).getName().toLowerCase().contains(s.toLowerCase())) {
                        rclLolItems.add(baseLolItems.get(i));
                    }
                }
            } else {
                for (int i = 0; i < advanceLolItems.size(); i++) {
                    if (advanceLolItems.get(i).getName().toLowerCase().contains(s.toLowerCase())) {
                        rclLolItems.add(advanceLolItems.get(i));
                    }
                }
            }
        }
        lolItemAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lol_sub_item;
    }
}
