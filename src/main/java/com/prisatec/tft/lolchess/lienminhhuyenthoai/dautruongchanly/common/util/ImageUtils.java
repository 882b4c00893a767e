/*
 * Static helpers that load champion and item drawables by resource name, and banners by link, into
 * ImageViews using Glide or Picasso.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.lolitem.LolItem;

public class ImageUtils {



    public static void setChampionAvatarForImage(Context context, LolChampion champion, ImageView imageView) {
        String imageName = champion.getId();
        if(champion.getId().equals("KaiSa") || champion.getId().equals("KhaZix")){
            imageName = StringUtils.doCapitalizeWords(champion.getId().toLowerCase());
        }

        // Whatever casing the step above produces, the name is lowercased here, so an id "AbC"
        // resolves ic_cp_abc. A null champion id throws at the equals checks.
        loadImageInToImageViewTypeFit(context, context.getResources().getIdentifier("ic_cp_" + imageName.toLowerCase(), "drawable", context.getPackageName()), imageView);
    }

    public static void loadImageInToImageViewTypeFit(Context context, int idResource, ImageView imageView) {
        // No crop or fit is requested here, unlike the center-cropped loads in ImageUtil.
        Glide.with(context).load(idResource).into(imageView);
    }

    public static void setItemImageCircleStroke(Context context, LolItem item, ImageView imageView, int strokeColor) {
        // Builds ic_item_<id> the same way as ImageUtil.loadImageItem and center-crops it with
        // Picasso.
        int drawable = context.getResources().getIdentifier("ic_item_" + String.valueOf(item.getId()).toLowerCase(), "drawable", context.getPackageName());
        Picasso.get().load(drawable).fit().centerCrop().into(imageView);
    }

    public static void loadBannerToImageView(Context context, String imageLink, ImageView imageView) {
        // imageLink goes to Glide unchanged, so any string Glide accepts as a model works.
        Glide.with(context).load(imageLink).into(imageView);
    }


}
