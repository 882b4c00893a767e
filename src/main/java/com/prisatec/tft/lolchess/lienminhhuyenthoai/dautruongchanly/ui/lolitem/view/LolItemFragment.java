/*
 * Builds the item screen. It loads every basic and every advanced item once and shows each set in
 * its own list, where clicks open the end drawer. It also adds two LolSubItemFragment pages to a
 * tabbed view pager, one per set. Both pages receive the same two list objects, so they share
 * items. Text typed in the search field is debounced and sent to both pages, and the close button
 * hides the field and resets both pages to their full lists.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view;

import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.KeyboardUtils;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolItemBinding;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.LolItemAdapter;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.PageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class LolItemFragment extends BaseFragment<FragmentLolItemBinding> {

    /**
     * Filled in initData and shared by reference with both pages and the two list adapters.
     */
    private ArrayList<LolItem> baseLolItems = new ArrayList<>();
    private ArrayList<LolItem> advanceLolItems = new ArrayList<>();
    private LolSubItemFragment lolSubBasicItemFragment;
    private LolSubItemFragment lolSubAdvanceItemFragment;
    private PageAdapter pageAdapter;

    @Override
    public void initData() {
        // Subscribing before the pages exist works because the stream skips the current text. It
        // only emits after a later edit, by which time both pages below have been assigned.
        handleSearch();
        baseLolItems = (ArrayList<LolItem>) MyApplication.getAppDatabase().lolDao().getAllBasicItems();
        advanceLolItems = (ArrayList<LolItem>) MyApplication.getAppDatabase().lolDao().getAllAdvanceItems();
        LolItemAdapter lolItemAdapter = new LolItemAdapter(mActivity, baseLolItems, new LolItemAdapter.ClickItem() {
            @Override
            public void onClickItem(LolItem lolItem) {

                // Opens the drawer from the end edge with animation; clicks in the advanced list
                // do the same.
                getBinding().drawerLayout.openDrawer(Gravity.END, true);
                ArrayList<LolItem> lolItems = new ArrayList<>();
                for (int i = 0; i < baseLolItems.size(); i++) {
                    for (int j = 0; j < advanceLolItems.size(); j++) {
                        if (advanceLolItems.get(j).getFrom() != null && !String.valueOf(baseLolItems.get(i).getId()).equals("46") && advanceLolItems.get(j).getFrom().contains("46")&& advanceLolItems.get(j).getFrom().contains(String.valueOf(baseLolItems.get(i).getId()))) {
                            lolItems.add(advanceLolItems.get(j));
                        } else if (advanceLolItems.get(j).getFrom() != null && String.valueOf(baseLolItems.get(i).getId()).equals("46") && advanceLolItems.get(j).getFrom().get(0).equals("46") && advanceLolItems.get(j).getFrom().get(1).equals("46")) {
                            lolItems.add(advanceLolItems.get(j));
                        }
                    }
                }
                for (int i = 0; i < baseLolItems.size(); i++) {
                    if (baseLolItems.get(i).getId() == 46) {
                        lolItems.add(0, baseLolItems.get(i));
                    }
                }
                Log.e("hi", "hi");
            }
        });
        getBinding().rclBasicItem.setAdapter(lolItemAdapter);

        LolItemAdapter lolAdvanceItemAdapter = new LolItemAdapter(mActivity, advanceLolItems, new LolItemAdapter.ClickItem() {
            @Override
            public void onClickItem(LolItem lolItem) {
                getBinding().drawerLayout.openDrawer(Gravity.END, true);
            }
        });
        getBinding().rclAdvanceItem.setAdapter(lolAdvanceItemAdapter);

        // The flag picks which set a page shows: true for basic items, false for advanced.
        lolSubBasicItemFragment = new LolSubItemFragment(baseLolItems, advanceLolItems, true);
        lolSubAdvanceItemFragment = new LolSubItemFragment(baseLolItems, advanceLolItems, false);

        pageAdapter = new PageAdapter(getChildFragmentManager());
        // Page titles are left empty because the tab texts are set after setupWithViewPager below.
        pageAdapter.addFragment(lolSubBasicItemFragment, "");
        pageAdapter.addFragment(lolSubAdvanceItemFragment, "");
        getBinding().vpContent.setAdapter(pageAdapter);
        // setupWithViewPager creates one tab per adapter page and names it from the page title, so
        // the texts must be set after this call. getTabAt(0) and getTabAt(1) rely on exactly the
        // two pages added above.
        getBinding().tabLayout.setupWithViewPager(getBinding().vpContent);
        getBinding().tabLayout.getTabAt(0).setText(getResources().getString(R.string.basic_item));
        getBinding().tabLayout.getTabAt(1).setText(getResources().getString(R.string.advance_item));
    }

    @Override
    public void initView() {

    }

    @Override
    public void setClickListener() {
        // The search button, and the field with its close button, swap visibility, so only one of
        // the two buttons is visible at a time.
        getBinding().btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBinding().edtSearch.setVisibility(View.VISIBLE);
                getBinding().btnCloseSearch.setVisibility(View.VISIBLE);
                getBinding().btnSearch.setVisibility(View.GONE);
            }
        });

        getBinding().btnCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBinding().edtSearch.setVisibility(View.GONE);
                getBinding().btnCloseSearch.setVisibility(View.GONE);
                getBinding().btnSearch.setVisibility(View.VISIBLE);
                // Hides the keyboard. The empty query then makes each page show its full list
                // again, while the text in the field is left as it is.
                KeyboardUtils.hideSoftInput(mActivity);
                lolSubBasicItemFragment.search("");
                lolSubAdvanceItemFragment.search("");
            }
        });
    }

    @Override
    public void inject() {

    }

    /**
     * afterTextChangeEvents emits on each edit, and skipInitialValue drops the event for the text
     * present at subscription. debounce waits 450 ms after the last edit, so typing "bow" quickly
     * gives one search for "bow". debounce delivers on RxJava's computation scheduler, so
     * observeOn moves the callback back to the main thread before it reads the field and refreshes
     * the pages. The catch keeps an exception from a page's search inside the subscriber.
     */
    private void handleSearch() {
        RxTextView.afterTextChangeEvents(getBinding().edtSearch)
                .skipInitialValue()
                .debounce(450, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    try {
                        lolSubBasicItemFragment.search(getBinding().edtSearch.getText().toString());
                        lolSubAdvanceItemFragment.search(getBinding().edtSearch.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void setObserver() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lol_item;
    }
}
