/*
 * Runs the home screen: the side drawer picks which fragment fills the frame, and a version check
 * may offer an update. The application component fills retrofit and sharedPreferences in inject.
 * setObserver builds MainViewModel on a Retrofit APIService and watches its version LiveData.
 * doFirstMethod fills itemMenus and wires the drawer, initFragment opens the first menu entry, and
 * doAfterOnCreate starts the version request whose reply reaches the observer. The hooks depend on
 * order: setObserver must run before doAfterOnCreate, and doFirstMethod before initFragment.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.MyApplication;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.base.BaseFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.databinding.ActivityMainBinding;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.CheckVersion;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.ItemMenu;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.network.APIService;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.viewmodel.MainViewModel;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.itembox.view.LolItemBoxFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampion.view.LolChampionFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolcheatsheet.view.LolCheatSheetFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.LolItemFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view.LolSynergyFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.menu.adapter.MenuAdapter;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.paramandodds.view.ParamFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.pathnote.view.PathNoteFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teambuilder.view.LolTeamCompsBuilderFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcomps.view.LolCompsFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamsuggestion.view.LolTeamSuggestionFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.tierlist.view.TierListMainFragment;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.update.view.UpdateDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Hosts every top-level screen in mainFrame, switched from the side menu, and checks for a newer
 * version of the app.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    @Inject
    Retrofit retrofit;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Assigned only in setObserver, so it is null before that hook runs; doAfterOnCreate
     * dereferences it.
     */
    private MainViewModel mainViewModel;
    /**
     * Menu rows in display order. Index 0 is both the row marked selected and the screen
     * initFragment opens.
     */
    private final List<ItemMenu> itemMenus = new ArrayList<>();

    public static void startScreen(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    public void inject() {
        ((MyApplication) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void setObserver() {
        // A new view model is built directly on every call rather than obtained from a
        // ViewModelProvider, and the observer below is bound to this activity's lifecycle.
        mainViewModel = new MainViewModel(retrofit.create(APIService.class));
        mainViewModel.getVersion().observe(this, new Observer<CheckVersion>() {
            @Override
            public void onChanged(CheckVersion checkVersion) {
                // The dialog opens only when the server's version is strictly greater. With server
                // 12 and installed 11 it opens; with 12 and 12 it does not. If the package lookup
                // fails, getVersionCode gives 0, so any positive server version triggers it.
                if (checkVersion.getVersion() > getVersionCode()) showUpdateDialog(checkVersion);
            }
        });
    }

    @Override
    public void doFirstMethod() {
        // The order of these calls is the order of the drawer rows, and putting TEAM_COMPS first
        // makes it the start screen.
        addMenu(MenuType.TEAM_COMPS, R.string.menu_team_comps, R.drawable.ic_menu_comps);
        addMenu(MenuType.CHAMPIONS, R.string.menu_champions, R.drawable.ic_menu_champion);
        addMenu(MenuType.ITEMS, R.string.menu_items, R.drawable.ic_menu_item);
        addMenu(MenuType.ITEM_BOX, R.string.menu_item_box, R.drawable.ic_menu_item_box);
        addMenu(MenuType.ORIGINS_AND_CLASSES, R.string.menu_origins_and_classes, R.drawable.ic_menu_synergy);
        addMenu(MenuType.CHEAT_SHEET, R.string.menu_cheat_sheet, R.drawable.ic_menu_cheat_sheet);
        addMenu(MenuType.TIER_LIST, R.string.menu_tier_list, R.drawable.ic_menu_tier_list);
        addMenu(MenuType.TEAM_BUILDER, R.string.menu_team_builder, R.drawable.ic_menu_builder);
        addMenu(MenuType.TEAM_SUGGESTION, R.string.menu_team_suggestion, R.drawable.ic_menu_suggestion);
        addMenu(MenuType.PARAMS, R.string.menu_params, R.drawable.ic_menu_param);
        addMenu(MenuType.PATCH_NOTES, R.string.menu_patch_notes, R.drawable.ic_menu_path_note);
        // Hides the divider under the last row only; this needs at least one entry, which the
        // calls above provide.
        itemMenus.get(itemMenus.size() - 1).setShowLine(false);
        itemMenus.get(0).setSelected(true);
        // The layout's root view must be a DrawerLayout, or this cast throws ClassCastException.
        final DrawerLayout drawerLayout = (DrawerLayout) getBinding().getRoot();
        getBinding().rclMenu.setAdapter(new MenuAdapter(this, itemMenus, new MenuAdapter.ClickItemMenu() {
            @Override
            public void onClickItemMenu(MenuType type) {
                // Every tap builds a fresh fragment through getFragment, even for the screen
                // already shown, and then closes the drawer.
                replaceFragment(getFragment(type));
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        }));
        getBinding().btnMenu.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
    }

    private void addMenu(MenuType type, int name, int icon) {
        // The string resource is resolved now, so the label follows the locale that is active when
        // the menu is built; every row starts with its divider line shown.
        itemMenus.add(new ItemMenu(type, getString(name), icon, true));
    }

    @Override
    public void getDataFromIntent() {
    }

    @Override
    public void doAfterOnCreate() {
        // Sends the default locale in Locale.toString form, such as en_US; the reply arrives
        // through the observer registered in setObserver.
        mainViewModel.checkVersion(Locale.getDefault().toString());
    }

    @Override
    public BaseFragment initFragment() {
        // Relies on doFirstMethod having filled itemMenus; on an empty list get(0) throws
        // IndexOutOfBoundsException.
        return getFragment(itemMenus.get(0).getMenuType());
    }

    private BaseFragment getFragment(MenuType type) {
        // TEAM_COMPS and any type without its own case fall through to default, so an unmatched
        // MenuType opens LolCompsFragment rather than failing.
        switch (type) {
            case CHAMPIONS: return new LolChampionFragment();
            case ITEMS: return new LolItemFragment();
            case ITEM_BOX: return new LolItemBoxFragment();
            case ORIGINS_AND_CLASSES: return new LolSynergyFragment();
            case CHEAT_SHEET: return new LolCheatSheetFragment();
            case TIER_LIST: return new TierListMainFragment();
            case TEAM_BUILDER: return new LolTeamCompsBuilderFragment();
            case TEAM_SUGGESTION: return new LolTeamSuggestionFragment();
            case PARAMS: return new ParamFragment();
            case PATCH_NOTES: return new PathNoteFragment();
            case TEAM_COMPS:
            default: return new LolCompsFragment();
        }
    }

    private int getVersionCode() {
        try {
            // Reads the installed version code of this app's own package; flag 0 asks for no extra
            // package details.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Treated as version 0, so a failed lookup makes any positive server version look
            // newer.
            return 0;
        }
    }

    private void showUpdateDialog(CheckVersion checkVersion) {
        // Only the dialog's button callback is supplied here; it opens the store page for this
        // package through the market scheme. The dialog is tagged with UpdateDialog's simple class
        // name.
        UpdateDialog.Companion.newInstance(checkVersion.getTitle(), checkVersion.getDescription(), new UpdateDialog.ClickButton() {
            @Override
            public void onClickButton() {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        }).show(getSupportFragmentManager(), UpdateDialog.class.getSimpleName());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public int getFrame() {
        return R.id.mainFrame;
    }
}
