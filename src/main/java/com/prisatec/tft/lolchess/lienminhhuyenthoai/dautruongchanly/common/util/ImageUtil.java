/*
 * Static helpers that show bundled drawables in an ImageView. Each builds a resource name from a
 * prefix and a lowercased key, then resolves it with getIdentifier. Item images load through
 * Picasso, trait and champion images through Glide, and all are center-cropped.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

public class ImageUtil {
    public static void loadImageItem(Context context, int id, ImageView imageView) {
        // An id of 42 looks up the drawable ic_item_42. getIdentifier returns 0 when no drawable
        // has that name.
        int drawable = context.getResources().getIdentifier("ic_item_" + String.valueOf(id).toLowerCase(), "drawable", context.getPackageName());
        Picasso.get().load(drawable).fit().centerCrop().into(imageView);
    }

    public static void loadImageTrait(Context context, String name, ImageView imageView) {
        int drawable = context.getResources().getIdentifier("ic_trait_" + name.toLowerCase(), "drawable", context.getPackageName());
        Glide.with(context).load(drawable).centerCrop().into(imageView);
    }

    public static void loadImageChampion(Context context, String name, ImageView imageView) {
        int drawable = context.getResources().getIdentifier("ic_cp_" + name.toLowerCase(), "drawable", context.getPackageName());
        Glide.with(context).load(drawable).centerCrop().into(imageView);
    }
}
