/*
 * Custom FrameLayout showing a champion in a hexagon image with three item slots, and tracking
 * which items fill them. The slot ImageViews sit in ListImageView in fixed order, and listItem
 * holds the equipped LolItem objects. Because slots fill from the front, listItem index i matches
 * slot i. clearImage, setChampionImage and setItemList each reset both before refilling. setItem
 * adds one item after checking the equip rules and returns an error message, or an empty string on
 * success, for the caller to show.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtils;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlaceHexView extends FrameLayout {
    private List<ImageView> ListImageView = new ArrayList<>();
    private ImageView imgItem1,imgItem2,imgItem3;
    private HexagonImageView imgHexagon;
    private FrameLayout frameLayout;
    /**
     * Holds the items currently shown, kept parallel to the visible slots; getItemList returns
     * this same list.
     */
    private List<LolItem> listItem = new ArrayList<>();
    private Context context;
    public PlaceHexView(@NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public PlaceHexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public PlaceHexView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);

    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflating with attachToRoot true places the layout inside this view, so the lookups
        // below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.my_view_placement_hex, this, true);
        imgItem1 = view.findViewById(R.id.imgFirstItem);
        imgItem2 = view.findViewById(R.id.imgSecondItem);
        imgItem3 = view.findViewById(R.id.imgThirdItem);
        imgHexagon = view.findViewById(R.id.hexagonImageView);
        frameLayout = view.findViewById(R.id.flRootView);
        // This order fixes slot order as first, second, third, which every index-based loop here
        // relies on.
        Collections.addAll(ListImageView,imgItem1,imgItem2,imgItem3);
        frameLayout.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }


    public void clearImage(){
        imgHexagon.clearImage();
        listItem.clear();
        for (ImageView image:ListImageView) {
            image.setVisibility(GONE);
        }
    }

    public HexagonImageView getHexagonImageView(){
        return imgHexagon;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes alter what setItem checks
     * against.
     */
    public List<LolItem> getItemList(){
        return listItem;
    }

    public void setChampionImage(LolChampion champion) {
        ImageUtils.setChampionAvatarForImage(context, champion, imgHexagon);
        listItem.clear();
        for (ImageView image:ListImageView) {
            image.setVisibility(GONE);
        }
        // A null item list leaves every slot hidden, while a list longer than three makes
        // ListImageView.get throw, since only three slots exist.
        if(champion.getItemList() != null){
            for (int i = 0; i < champion.getItemList().size(); i++) {
                ListImageView.get(i).setVisibility(VISIBLE);
                listItem.add(champion.getItemList().get(i));
                ImageUtils.setItemImageCircleStroke(context,champion.getItemList().get(i),ListImageView.get(i),R.color.colorGray);
            }
        }
    }

    public String setItem(LolItem lolItem,LolChampion lolChampion){
        // Checks run in order and the first failing rule wins: full slots, shared trait, exclusive
        // item on a non-empty champion, then the per-slot checks.
        if(listItem.size() == 3) return getResources().getString(R.string.full_equip_item_error);
        // An item with a non-empty trait cannot go on a champion whose origin or class already
        // contains that trait; for example, an item with trait X on a champion of origin X gets
        // the same-trait error.
        if(!TextUtils.isEmpty(lolItem.getTrait()) && (lolChampion.getOrigin().contains(lolItem.getTrait()) || lolChampion.getClassChampion().contains(lolItem.getTrait()))){
            return String.format(getResources().getString(R.string.equip_item_in_same_trait_error),lolChampion.getName(),lolItem.getTrait());
        }
        // special status 2: exclusive item, 1: only one of this item per champion
        if(!listItem.isEmpty() && lolItem.getSpecialStatus() == 2){
            return String.format(getResources().getString(R.string.equip_item_in_exclusive_error),lolItem.getName());
        }

        // Walks the slots from the front, checking each visible slot against the new item and
        // putting it in the first hidden one. Example: slots hold item 4 (status 0) and item 5
        // (status 1). Adding 5 passes slot 0, then fails at slot 1 with the only-one error. Adding
        // 9 passes both and lands in slot 2.
        for (int i = 0; i < ListImageView.size(); i++) {
            if(ListImageView.get(i).getVisibility() == GONE){
                ListImageView.get(i).setVisibility(VISIBLE);
                ImageUtils.setItemImageCircleStroke(context,lolItem,ListImageView.get(i),R.color.colorGray);
                listItem.add(lolItem);
                return "";
            }else{
                // An exclusive item already equipped blocks any further item; listItem.get(i)
                // relies on listItem following slot order.
                if(listItem.get(i).getSpecialStatus() == 2){
                    return String.format(getResources().getString(R.string.equip_item_in_exclusive_error),lolItem.getName());
                }
                if(lolItem.getId() == listItem.get(i).getId() && listItem.get(i).getSpecialStatus() == 1){
                    return String.format(getResources().getString(R.string.equip_item_only_error),lolItem.getName());
                }
            }
        }
        return "";
    }

    /**
     * Resets all slots, then makes one slot visible per comma-separated entry, in order, for example
     * "3,7" shows slots 0 and 1, each with that item, which listItem then holds too.
     */
    public void setItemList(String itemsSplit) {
        String[] splitID = itemsSplit.split(",");
        listItem.clear();
        for (ImageView image:ListImageView) {
            image.setVisibility(GONE);
        }
        // More than three ids makes ListImageView.get throw, as there are only three slots.
        for (int i = 0; i < splitID.length ; i++) {
            ListImageView.get(i).setVisibility(VISIBLE);
            // Each id is looked up through the app database's lolDao on the calling thread, and
            // the fetched item then draws the slot.
            listItem.add(MyApplication.getAppDatabase().lolDao().getItemById(splitID[i]));
            ImageUtils.setItemImageCircleStroke(context,listItem.get(i),ListImageView.get(i),R.color.colorGray);
        }
    }
}
