/*
 * Shows a list of LolChampion entries as rows of one layout. Each row binds an avatar, up to two
 * origin and two class icons, the name, the cost with a tier background, and three item icons, all
 * loaded through ImageUtil. The list passed to the constructor is used directly for counting,
 * binding and clicks, so any change to it must be followed by a notify call on the adapter. Each
 * holder remembers the position it was last bound to. A tap on the row passes that champion's id
 * to LolChampionDetailActivity.startScreen.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.util.ImageUtil;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.champion.LolChampion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity;

import java.util.List;

public class LolChampionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int TYPE_ITEM = 0;
  private Context context;
  private ClickItem clickItem;
  private List<LolChampion> lolChampions;

  public LolChampionAdapter(List<LolChampion> lolChampions, Context context, ClickItem clickItem) {
    this.context = context;
    this.clickItem = clickItem;
    this.lolChampions = lolChampions;
  }

  /**
   * Only TYPE_ITEM comes from getItemViewType, so the inflate branch is the one taken.
   * attachToRoot is false because RecyclerView attaches the row itself, while passing parent still
   * lets the layout's params apply.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case TYPE_ITEM:
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lol_champion, parent, false);
        return new ContentViewHolder(contentView);
      default:
        return null;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    try {
      switch (getItemViewType(position)) {
        case TYPE_ITEM:
          ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
          contentViewHolder.bindItem(position);
          break;
        default:
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getItemViewType(int position) {
    return TYPE_ITEM;
  }

  public interface ClickItem {
    void onClickItem();
  }

  /**
   * A null list throws NullPointerException here, which is caught and reported as zero rows.
   */
  @Override
  public int getItemCount() {
    try {
      return lolChampions.size();
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * Child views are looked up once per holder and reused on every later bind.
   */
  public class ContentViewHolder extends RecyclerView.ViewHolder {
    private ImageView imgAvatar, imgItem1, imgItem2, imgItem3;
    private ImageView imgOrigin, imgSecondOrigin;
    private ImageView imgClass, imgSecondClass;
    private View viewCostLevel;
    private TextView tvPrice, tvName;
    private int position;

    public ContentViewHolder(View itemView) {
      super(itemView);
      imgAvatar = itemView.findViewById(R.id.imgAvatar);
      imgItem1 = itemView.findViewById(R.id.imgItem1);
      imgItem2 = itemView.findViewById(R.id.imgItem2);
      imgItem3 = itemView.findViewById(R.id.imgItem3);
      imgOrigin = itemView.findViewById(R.id.imgOrigin);
      imgSecondOrigin = itemView.findViewById(R.id.imgSecondOrigin);
      imgClass = itemView.findViewById(R.id.imgClass);
      imgSecondClass = itemView.findViewById(R.id.imgSecondClass);
      tvPrice = itemView.findViewById(R.id.tvPrice);
      tvName = itemView.findViewById(R.id.tvName);
      viewCostLevel = itemView.findViewById(R.id.viewCostLevel);

      // The listener reads position and the list at tap time, so it opens the champion last bound
      // to this holder. If the list has shrunk since then, get can throw
      // IndexOutOfBoundsException.
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          LolChampionDetailActivity.startScreen(context, lolChampions.get(position).getId());
        }
      });
    }

    public void bindItem(final int pos) {
      position = pos;
      // The avatar image is keyed by the champion id.
      ImageUtil.loadImageChampion(context, lolChampions.get(pos).getId(), imgAvatar);

      // Trait strings are lowercased before lookup; for example, "Demon,Assassin" becomes
      // "demon,assassin" and splits into two entries. A null origin or class throws here, before
      // any trait icon is set.
      String strOrigin = lolChampions.get(pos).getOrigin().toLowerCase();
      String strClass = lolChampions.get(pos).getClassChampion().toLowerCase();
      // String.split drops trailing empty entries and does not trim, so "demon," yields one entry,
      // and "demon, assassin" yields a second entry with a leading space.
      String[] origins = strOrigin.split(",");
      String[] classes = strClass.split(",");
      // One entry shows only the first icon, two entries show both, and three or more hide both.
      // Visibility is set on every branch because a recycled row may still carry the previous
      // champion's state.
      if (origins.length == 1) {
        imgOrigin.setVisibility(View.VISIBLE);
        imgSecondOrigin.setVisibility(View.GONE);
        ImageUtil.loadImageTrait(context, origins[0], imgOrigin);
      } else if (origins.length == 2) {
        imgOrigin.setVisibility(View.VISIBLE);
        imgSecondOrigin.setVisibility(View.VISIBLE);
        ImageUtil.loadImageTrait(context, origins[0], imgOrigin);
        ImageUtil.loadImageTrait(context, origins[1], imgSecondOrigin);
      } else {
        imgOrigin.setVisibility(View.GONE);
        imgSecondOrigin.setVisibility(View.GONE);
      }

      // Classes follow the same rule as origins: one icon, two icons, or none.
      if (classes.length == 1) {
        imgClass.setVisibility(View.VISIBLE);
        imgSecondClass.setVisibility(View.GONE);
        ImageUtil.loadImageTrait(context, classes[0], imgClass);
      } else if (classes.length == 2) {
        imgClass.setVisibility(View.VISIBLE);
        imgSecondClass.setVisibility(View.VISIBLE);
        ImageUtil.loadImageTrait(context, classes[0], imgClass);
        ImageUtil.loadImageTrait(context, classes[1], imgSecondClass);
      } else {
        imgClass.setVisibility(View.GONE);
        imgSecondClass.setVisibility(View.GONE);
      }

      tvName.setText(lolChampions.get(pos).getName());
      // Cost is a string, so "3" is shown as "$3".
      tvPrice.setText("$" + lolChampions.get(pos).getCost());
      // Only costs "1" to "5" set a tier background. Any other value leaves the view's current
      // background, which for a recycled row is the previous champion's.
      switch (lolChampions.get(pos).getCost()) {
        case "1":
          viewCostLevel.setBackground(ContextCompat.getDrawable(context, R.drawable.my_bg_tier_1));
          break;
        case "2":
          viewCostLevel.setBackground(ContextCompat.getDrawable(context, R.drawable.my_bg_tier_2));
          break;
        case "3":
          viewCostLevel.setBackground(ContextCompat.getDrawable(context, R.drawable.my_bg_tier_3));
          break;
        case "4":
          viewCostLevel.setBackground(ContextCompat.getDrawable(context, R.drawable.my_bg_tier_4));
          break;
        case "5":
          viewCostLevel.setBackground(ContextCompat.getDrawable(context, R.drawable.my_bg_tier_5));
          break;
      }

      // Items must be comma-separated integers, with at least three entries, e.g. "12,45,7". Fewer
      // entries throw ArrayIndexOutOfBounds. A non-numeric entry throws NumberFormatException.
      // Either one stops the bind here, after the name, cost and traits are set.
      String stringItem = lolChampions.get(pos).getItems();
      String[] itemIds = stringItem.split(",");

      ImageUtil.loadImageItem(context, Integer.parseInt(itemIds[0]), imgItem1);
      ImageUtil.loadImageItem(context, Integer.parseInt(itemIds[1]), imgItem2);
      ImageUtil.loadImageItem(context, Integer.parseInt(itemIds[2]), imgItem3);
    }
  }
}
