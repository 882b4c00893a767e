/*
 * Shows one combined item in a bottom dialog: its name, HTML description, image, the component
 * items it is built from, and its effects. The data comes from the caller through the two-argument
 * constructor. When the no-argument constructor is used, setUp loads it from the database with the
 * "itemId" argument. onCreateView inflates the binding that setUp later fills. The window, the
 * root view and the root's parent are each made transparent, so only the layout's own drawing
 * shows.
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
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.LolAddAdvanceItemAdapter;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.adapter.LolAffecttemAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class AdvanceItemInformationDialog extends BaseDialogBottom {

    private DialogItemInformationBinding binding;
    private LolItem lolItem;
    private LolAddAdvanceItemAdapter lolAddAdvanceItemAdapter;
    /**
     * Component items shown in the top list, kept in the order of the item's from list.
     */
    private ArrayList<LolItem> lolBasicItems;

    public AdvanceItemInformationDialog() {

    }

    /**
     * A non-null list is used as given. A null list makes the dialog load the components from the
     * database using lolItem, so lolItem must be assigned first. The item's id is kept in the
     * arguments, so a dialog the system recreates loads it back in setUp.
     */
    public AdvanceItemInformationDialog(LolItem lolItem, ArrayList<LolItem> lolBasicItems) {
        this.lolItem = lolItem;
        Bundle arguments = new Bundle();
        arguments.putString("itemId", String.valueOf(lolItem.getId()));
        setArguments(arguments);
        if (lolBasicItems != null) {
            this.lolBasicItems = lolBasicItems;
        } else {
            getListBasicItem();
        }
    }

    /**
     * Clears the window and root view backgrounds. The catch stops a missing dialog or window from
     * preventing the dialog from opening.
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
     * Clears the background of the container that holds this dialog's view, which the layout
     * itself cannot style. requireNonNull throws when there is no view yet, and the catch absorbs
     * that.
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
            // requestFeature is only accepted before the window gets content, so it runs here,
            // before the inflated view is returned.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_item_information, container, false);

        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        // lolItem is null only on the no-argument path, as when the system recreates the dialog.
        // The item is read first because getListBasicItem reads its from list.
        if (lolItem == null) {
            lolItem = MyApplication.getAppDatabase().lolDao().getItemById(getArguments().getString("itemId"));
            getListBasicItem();
        }
        binding.tvName.setText(lolItem.getName());
        binding.tvDescription.setText(Html.fromHtml(lolItem.getDescription()));
        ImageUtil.loadImageItem(getBaseActivity(), lolItem.getId(), binding.imgAvatar);
        // The adapter gets the component list built above. If loading failed part way, only the
        // components found before the failure appear.
        lolAddAdvanceItemAdapter = new LolAddAdvanceItemAdapter(getBaseActivity(), lolItem, lolBasicItems, null);
        binding.rclItem.setAdapter(lolAddAdvanceItemAdapter);

        LolAffecttemAdapter lolAffecttemAdapter = new LolAffecttemAdapter(getBaseActivity(), lolItem.getEffects());
        binding.rclAffect.setAdapter(lolAffecttemAdapter);
    }

    /**
     * Runs one database lookup per id in lolItem's from list and keeps the results in the same
     * order, so a repeated id gives a repeated entry: from ["3","3"] yields the same item twice.
     * lolItem must be set first. The list is created before the loop, so a null from list or a
     * throwing lookup leaves an empty or partial list rather than null.
     */
    private void getListBasicItem() {
        try {
            lolBasicItems = new ArrayList<>();
            for (int i = 0; i < lolItem.getFrom().size(); i++) {
                LolItem lolItem = MyApplication.getAppDatabase().lolDao().getItemById(this.lolItem.getFrom().get(i));
                lolBasicItems.add(lolItem);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_item_information;
    }
}
