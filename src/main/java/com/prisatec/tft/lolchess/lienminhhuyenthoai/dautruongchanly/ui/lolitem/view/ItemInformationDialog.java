/*
 * Shows one basic item in a bottom dialog with its name, HTML description, image and effects, plus
 * a list built from the item together with every basic and every advanced item. The two full lists
 * come from the caller when given and otherwise from the database. That load happens in the
 * constructor, or, for a dialog created without arguments, in setUp after the item is reloaded by
 * its "itemId" argument. The window and views are made transparent in onCreateView, init and
 * onActivityCreated, so only the layout draws the background.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseDialogBottom;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.DialogItemInformationBinding;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.LolAddItemAdapter;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.LolAffecttemAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class ItemInformationDialog extends BaseDialogBottom {

    private DialogItemInformationBinding binding;
    private LolItem lolItem;
    private LolAddItemAdapter lolAddItemAdapter;
    private ArrayList<LolItem> lolItems;
    /**
     * Every basic item and every advanced item, passed on to the adapter so it can relate this
     * item to the rest.
     */
    private ArrayList<LolItem> lolAdvanceItems;

    public ItemInformationDialog() {

    }

    /**
     * Each list is loaded from the database only when it is passed as null. The query runs on
     * whichever thread calls this constructor. The item's id is kept in the arguments, so a dialog
     * the system recreates loads it and both lists back in setUp.
     */
    public ItemInformationDialog(LolItem lolItem, ArrayList<LolItem> lolItems, ArrayList<LolItem> lolAdvanceItems) {
        this.lolItem = lolItem;
        Bundle arguments = new Bundle();
        arguments.putString("itemId", String.valueOf(lolItem.getId()));
        setArguments(arguments);
        if (lolItems != null) {
            this.lolItems = lolItems;
        } else {
            getListBasicItems();
        }
        if (lolAdvanceItems != null) {
            this.lolAdvanceItems = lolAdvanceItems;
        } else {
            this.getListAdvanceItems();
        }
    }

    /**
     * Repeats the transparency step from onCreateView once the view exists. The catch covers a
     * null dialog or window.
     */
    @Override
    protected void init(Bundle savedInstanceState, View view) {
        try {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            view.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the background of the parent container of this dialog's view. A missing view makes
     * requireNonNull throw into the catch.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            View v = (View) Objects.requireNonNull(getView()).getParent();
            v.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (getDialog().getWindow() != null) {
            // requestFeature is only accepted before the window gets content, so it runs before
            // the binding is inflated.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_item_information, container, false);

        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        // A null item means the no-argument constructor was used, so the item and both full lists
        // are reloaded. Lists passed to the other constructor are not kept across that recreation.
        if (lolItem == null) {
            lolItem = MyApplication.getAppDatabase().lolDao().getItemById(getArguments().getString("itemId"));
            getListBasicItems();
            getListAdvanceItems();
        }
        binding.tvName.setText(lolItem.getName());
        binding.tvDescription.setText(Html.fromHtml(lolItem.getDescription()));
        ImageUtil.loadImageItem(getBaseActivity(), lolItem.getId(), binding.imgAvatar);
        lolAddItemAdapter = new LolAddItemAdapter(getBaseActivity(), lolItem, lolItems, lolAdvanceItems, null);
        binding.rclItem.setAdapter(lolAddItemAdapter);

        LolAffecttemAdapter lolAffecttemAdapter = new LolAffecttemAdapter(getBaseActivity(), lolItem.getEffects());
        binding.rclAffect.setAdapter(lolAffecttemAdapter);
    }

    /**
     * Replaces the field with every basic item. The cast holds only when the DAO returns an
     * ArrayList; any other List type throws ClassCastException.
     */
    private void getListBasicItems() {
        lolItems = (ArrayList<LolItem>) MyApplication.getAppDatabase().lolDao().getAllBasicItems();
    }

    /**
     * Same as above for every advanced item, with the same ArrayList requirement.
     */
    private void getListAdvanceItems() {
        lolAdvanceItems = (ArrayList<LolItem>) MyApplication.getAppDatabase().lolDao().getAllAdvanceItems();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_item_information;
    }
}
