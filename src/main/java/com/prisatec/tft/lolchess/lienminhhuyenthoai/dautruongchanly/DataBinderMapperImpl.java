/*
 * Maps Android layout resource ids and root view tags to this app's data binding classes for the
 * androidx data binding runtime. A layout resource id is first turned into a local number from 1
 * to 30 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case in getDataBinder, which
 * builds the matching binding only when the root view's tag is the expected "layout/<name>_0"
 * string. getLayoutId goes the other way, from such a tag string to the resource id, and
 * convertBrIdToString turns a small bindable property id into its name. All lookup tables are
 * static, filled once in static initializers and shared by every instance.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityLolChampionDetailBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityMainBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityPathNoteBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityPickChampionSuggestionBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivitySplashBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityTeamCompsDetailBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.DialogItemInformationBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentChampionBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentHomeBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolChampionDetailBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolCheatSheetBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolCompsBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolItemBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolItemBoxBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolSubItemBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolSubSynergyBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolSynergyBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentLolTeamSuggestionBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentParamBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentPathNoteBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentPathNoteDetailBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentPickChampionSuggestionBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentSettingBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentSplashBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentSubTierBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentTeamCompsBuilderBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentTeamCompsDetailBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.FragmentTierListMainBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.LayoutDialogSynergyBindingImpl;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.LayoutDialogUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout needs four places kept in step: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and its tag key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not one of these layouts"; every value must stay unique and above zero.
   */
  private static final int LAYOUT_ACTIVITYLOLCHAMPIONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPATHNOTE = 3;

  private static final int LAYOUT_ACTIVITYPICKCHAMPIONSUGGESTION = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTEAMCOMPSDETAIL = 6;

  private static final int LAYOUT_DIALOGITEMINFORMATION = 7;

  private static final int LAYOUT_FRAGMENTCHAMPION = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTLOLCHAMPIONDETAIL = 10;

  private static final int LAYOUT_FRAGMENTLOLCHEATSHEET = 11;

  private static final int LAYOUT_FRAGMENTLOLCOMPS = 12;

  private static final int LAYOUT_FRAGMENTLOLITEM = 13;

  private static final int LAYOUT_FRAGMENTLOLITEMBOX = 14;

  private static final int LAYOUT_FRAGMENTLOLSUBITEM = 15;

  private static final int LAYOUT_FRAGMENTLOLSUBSYNERGY = 16;

  private static final int LAYOUT_FRAGMENTLOLSYNERGY = 17;

  private static final int LAYOUT_FRAGMENTLOLTEAMSUGGESTION = 18;

  private static final int LAYOUT_FRAGMENTPARAM = 19;

  private static final int LAYOUT_FRAGMENTPATHNOTE = 20;

  private static final int LAYOUT_FRAGMENTPATHNOTEDETAIL = 21;

  private static final int LAYOUT_FRAGMENTPICKCHAMPIONSUGGESTION = 22;

  private static final int LAYOUT_FRAGMENTSETTING = 23;

  private static final int LAYOUT_FRAGMENTSPLASH = 24;

  private static final int LAYOUT_FRAGMENTSUBTIER = 25;

  private static final int LAYOUT_FRAGMENTTEAMCOMPSBUILDER = 26;

  private static final int LAYOUT_FRAGMENTTEAMCOMPSDETAIL = 27;

  private static final int LAYOUT_FRAGMENTTIERLISTMAIN = 28;

  private static final int LAYOUT_LAYOUTDIALOGSYNERGY = 29;

  /**
   * The highest local number, 30, equals the count of layouts and the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTDIALOGUPDATE = 30;

  /**
   * Turns R.layout ids, which are large resource values, into the dense 1 to 30 numbers the switch
   * in getDataBinder uses; it is filled once when the class is initialized and only read after
   * that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its local number; a layout left out here makes
    // getDataBinder return null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lol_champion_detail, LAYOUT_ACTIVITYLOLCHAMPIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_path_note, LAYOUT_ACTIVITYPATHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_champion_suggestion, LAYOUT_ACTIVITYPICKCHAMPIONSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_comps_detail, LAYOUT_ACTIVITYTEAMCOMPSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_information, LAYOUT_DIALOGITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_champion, LAYOUT_FRAGMENTCHAMPION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_champion_detail, LAYOUT_FRAGMENTLOLCHAMPIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_cheat_sheet, LAYOUT_FRAGMENTLOLCHEATSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_comps, LAYOUT_FRAGMENTLOLCOMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_item, LAYOUT_FRAGMENTLOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_item_box, LAYOUT_FRAGMENTLOLITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_sub_item, LAYOUT_FRAGMENTLOLSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_sub_synergy, LAYOUT_FRAGMENTLOLSUBSYNERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_synergy, LAYOUT_FRAGMENTLOLSYNERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lol_team_suggestion, LAYOUT_FRAGMENTLOLTEAMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_param, LAYOUT_FRAGMENTPARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_path_note, LAYOUT_FRAGMENTPATHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_path_note_detail, LAYOUT_FRAGMENTPATHNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_champion_suggestion, LAYOUT_FRAGMENTPICKCHAMPIONSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_tier, LAYOUT_FRAGMENTSUBTIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_comps_builder, LAYOUT_FRAGMENTTEAMCOMPSBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_comps_detail, LAYOUT_FRAGMENTTEAMCOMPSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tier_list_main, LAYOUT_FRAGMENTTIERLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_synergy, LAYOUT_LAYOUTDIALOGSYNERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_update, LAYOUT_LAYOUTDIALOGUPDATE);
  }

  /**
   * Builds the binding for a layout with a single root view: the layout id becomes a local number,
   * the root view's tag is checked, and the case for that number constructs the binding from the
   * given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 9, while any resource id never put in the table gives
    // the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids outside this mapper's layouts skip every check and go straight to the null return
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other layouts are not required
      // to carry one.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error instead of yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string also stored as a key in
      // InnerLayoutIdLookup; a match builds the binding, and any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_lol_champion_detail maps to 1, so a view tagged
        // "layout/activity_lol_champion_detail_0" gets a new ActivityLolChampionDetailBindingImpl,
        // while a view tagged "layout/activity_main_0" makes this case throw.
        case  LAYOUT_ACTIVITYLOLCHAMPIONDETAIL: {
          if ("layout/activity_lol_champion_detail_0".equals(tag)) {
            return new ActivityLolChampionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lol_champion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATHNOTE: {
          if ("layout/activity_path_note_0".equals(tag)) {
            return new ActivityPathNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_path_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKCHAMPIONSUGGESTION: {
          if ("layout/activity_pick_champion_suggestion_0".equals(tag)) {
            return new ActivityPickChampionSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_champion_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMCOMPSDETAIL: {
          if ("layout/activity_team_comps_detail_0".equals(tag)) {
            return new ActivityTeamCompsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_comps_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMINFORMATION: {
          if ("layout/dialog_item_information_0".equals(tag)) {
            return new DialogItemInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAMPION: {
          if ("layout/fragment_champion_0".equals(tag)) {
            return new FragmentChampionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_champion is invalid. Received: " + tag);
        }
        // Example: for R.layout.fragment_home the lookup gives 9 and lands here; only the tag
        // "layout/fragment_home_0" produces a FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLCHAMPIONDETAIL: {
          if ("layout/fragment_lol_champion_detail_0".equals(tag)) {
            return new FragmentLolChampionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_champion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLCHEATSHEET: {
          if ("layout/fragment_lol_cheat_sheet_0".equals(tag)) {
            return new FragmentLolCheatSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_cheat_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLCOMPS: {
          if ("layout/fragment_lol_comps_0".equals(tag)) {
            return new FragmentLolCompsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_comps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLITEM: {
          if ("layout/fragment_lol_item_0".equals(tag)) {
            return new FragmentLolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLITEMBOX: {
          if ("layout/fragment_lol_item_box_0".equals(tag)) {
            return new FragmentLolItemBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_item_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLSUBITEM: {
          if ("layout/fragment_lol_sub_item_0".equals(tag)) {
            return new FragmentLolSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLSUBSYNERGY: {
          if ("layout/fragment_lol_sub_synergy_0".equals(tag)) {
            return new FragmentLolSubSynergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_sub_synergy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLSYNERGY: {
          if ("layout/fragment_lol_synergy_0".equals(tag)) {
            return new FragmentLolSynergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_synergy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOLTEAMSUGGESTION: {
          if ("layout/fragment_lol_team_suggestion_0".equals(tag)) {
            return new FragmentLolTeamSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lol_team_suggestion is invalid. Received: " + tag);
        }
        // The string compare is case sensitive and exact, so a tag such as
        // "layout/fragment_param_1" is rejected here.
        case  LAYOUT_FRAGMENTPARAM: {
          if ("layout/fragment_param_0".equals(tag)) {
            return new FragmentParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_param is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATHNOTE: {
          if ("layout/fragment_path_note_0".equals(tag)) {
            return new FragmentPathNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_path_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATHNOTEDETAIL: {
          if ("layout/fragment_path_note_detail_0".equals(tag)) {
            return new FragmentPathNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_path_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKCHAMPIONSUGGESTION: {
          if ("layout/fragment_pick_champion_suggestion_0".equals(tag)) {
            return new FragmentPickChampionSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_champion_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTIER: {
          if ("layout/fragment_sub_tier_0".equals(tag)) {
            return new FragmentSubTierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_tier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMCOMPSBUILDER: {
          if ("layout/fragment_team_comps_builder_0".equals(tag)) {
            return new FragmentTeamCompsBuilderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_comps_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMCOMPSDETAIL: {
          if ("layout/fragment_team_comps_detail_0".equals(tag)) {
            return new FragmentTeamCompsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_comps_detail is invalid. Received: " + tag);
        }
        // Each case block ends in either a return or a throw, so no case falls through into the
        // next one.
        case  LAYOUT_FRAGMENTTIERLISTMAIN: {
          if ("layout/fragment_tier_list_main_0".equals(tag)) {
            return new FragmentTierListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tier_list_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSYNERGY: {
          if ("layout/layout_dialog_synergy_0".equals(tag)) {
            return new LayoutDialogSynergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_synergy is invalid. Received: " + tag);
        }
        // The last case, number 30; a local number with no case would leave the switch and reach
        // the null return.
        case  LAYOUT_LAYOUTDIALOGUPDATE: {
          if ("layout/layout_dialog_update_0".equals(tag)) {
            return new LayoutDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or its local number has
    // no case above.
    return null;
  }

  /**
   * Form used for a layout whose binding spans several root views. It has no cases, so for a known
   * layout it only insists that the first view has a tag and then returns null, as it does for an
   * unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single view form; 0 here means the layout is not one of this
    // mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a root view tag string back to its layout resource id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_setting_0" gives R.layout.fragment_setting; an unknown tag gives
    // null, which the next line turns into 0 so the unboxing cannot fail.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property id, or null when the id has no entry, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives "teamBuilderViewModel", and 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; here it is only the androidx base adapters mapper,
   * and each call builds a new list holding a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable properties; as a nested static class it is initialized
   * on first use, which is the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is given to "_all", and the two view model properties follow at 1 and 2; ids must
      // stay unique, since a second put with the same key replaces the first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "championDetailViewModel");
      sKeys.put(2, "teamBuilderViewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId; being nested, it is initialized on the
   * first read of sKeys rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings tested in getDataBinder character for character; a duplicate
     * key would silently replace the earlier layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", the same form the root
      // view's tag must have for getDataBinder to accept it.
      sKeys.put("layout/activity_lol_champion_detail_0", R.layout.activity_lol_champion_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_path_note_0", R.layout.activity_path_note);
      sKeys.put("layout/activity_pick_champion_suggestion_0", R.layout.activity_pick_champion_suggestion);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_comps_detail_0", R.layout.activity_team_comps_detail);
      sKeys.put("layout/dialog_item_information_0", R.layout.dialog_item_information);
      sKeys.put("layout/fragment_champion_0", R.layout.fragment_champion);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_lol_champion_detail_0", R.layout.fragment_lol_champion_detail);
      sKeys.put("layout/fragment_lol_cheat_sheet_0", R.layout.fragment_lol_cheat_sheet);
      sKeys.put("layout/fragment_lol_comps_0", R.layout.fragment_lol_comps);
      sKeys.put("layout/fragment_lol_item_0", R.layout.fragment_lol_item);
      sKeys.put("layout/fragment_lol_item_box_0", R.layout.fragment_lol_item_box);
      sKeys.put("layout/fragment_lol_sub_item_0", R.layout.fragment_lol_sub_item);
      sKeys.put("layout/fragment_lol_sub_synergy_0", R.layout.fragment_lol_sub_synergy);
      sKeys.put("layout/fragment_lol_synergy_0", R.layout.fragment_lol_synergy);
      sKeys.put("layout/fragment_lol_team_suggestion_0", R.layout.fragment_lol_team_suggestion);
      sKeys.put("layout/fragment_param_0", R.layout.fragment_param);
      sKeys.put("layout/fragment_path_note_0", R.layout.fragment_path_note);
      sKeys.put("layout/fragment_path_note_detail_0", R.layout.fragment_path_note_detail);
      sKeys.put("layout/fragment_pick_champion_suggestion_0", R.layout.fragment_pick_champion_suggestion);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_sub_tier_0", R.layout.fragment_sub_tier);
      sKeys.put("layout/fragment_team_comps_builder_0", R.layout.fragment_team_comps_builder);
      sKeys.put("layout/fragment_team_comps_detail_0", R.layout.fragment_team_comps_detail);
      sKeys.put("layout/fragment_tier_list_main_0", R.layout.fragment_tier_list_main);
      sKeys.put("layout/layout_dialog_synergy_0", R.layout.layout_dialog_synergy);
      // The thirtieth entry, which fills the initial capacity of 30 given to this map.
      sKeys.put("layout/layout_dialog_update_0", R.layout.layout_dialog_update);
    }
  }
}
