/*
 * Opens the first team comp from the list in MainActivity, builds LolTeamCompsActivity from the
 * intent that tap started, and checks the detail fragment. The first test covers the board hexes,
 * the list sizes, the option level labels, the carousel dialogs, the synergy dialogs and the back
 * button. The second test rebinds one champion row to another position and checks that its item
 * images follow. `openFirstComp` prepares both tests. `row` scrolls a RecyclerView to a position
 * before reading its holder. `shown` finds the latest DialogFragment and `close` removes it, so
 * each dialog must be closed before the next tap can be identified.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.teamcompsdetail.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.TestApp;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.common.constant.IntentKey;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolchampiondetail.view.LolChampionDetailActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.AdvanceItemInformationDialog;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.lolitem.view.ItemInformationDialog;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.loloriginandclass.view.SynergyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LolTeamCompsDetailFragmentTest {

  @Test
  public void rowTapOpensDetailWithBoardListsAndDialogs() throws Exception {
    LolTeamCompsActivity detail = openFirstComp();
    LolTeamCompsDetailFragment f = (LolTeamCompsDetailFragment)
        detail.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    View v = f.requireView();
    assertEquals("Ember Blades", ((TextView) v.findViewById(R.id.tvTitle)).getText().toString());

    // Ember Blades places Bram 22, Joro 23, Elko 24, Kaza 25, Fenna 3, Mirel 4; hex 0 is empty.
    String[] board = new String[28];
    // The array is indexed by hex number. Entries left null mark hexes whose tap must start no
    // activity.
    board[22] = "Bram"; board[23] = "Joro"; board[24] = "Elko"; board[25] = "Kaza"; board[3] = "Fenna"; board[4] = "Mirel";
    // Robolectric's getNextStartedActivity removes the intent it returns, so each loop pass sees
    // only the intent from its own tap, or null if that tap started nothing.
    assertEquals(28, f.getListPlaceViews().size());
    for (int i = 0; i < 28; i++) {
      f.getListPlaceViews().get(i).performClick();
      Intent champ = shadowOf(detail).getNextStartedActivity();
      if (board[i] == null) {
        assertNull("hex " + i, champ);
      } else {
        assertEquals(LolChampionDetailActivity.class.getName(), champ.getComponent().getClassName());
        assertEquals("hex " + i, board[i], champ.getStringExtra(IntentKey.CHAMPION_ID));
      }
    }
    // The six champions here match the six filled hexes above. The early list holds two champions
    // and the trait list three synergies.
    assertEquals(6, count(v, R.id.rclChampion));
    assertEquals(2, count(v, R.id.rclEarlyChampion));
    assertEquals(3, count(v, R.id.rclTrait));

    // Options: Nox for Bram, then Lumo at the next level (6 placed -> "LVL 7").
    TextView lvl0 = row(v, R.id.rclOption, 0).findViewById(R.id.tvContent);
    TextView lvl1 = row(v, R.id.rclOption, 1).findViewById(R.id.tvContent);
    // Option row 0 hides its level label entirely, while row 1 shows the level that follows from
    // six placed champions.
    assertEquals(View.GONE, lvl0.getVisibility());
    assertEquals(View.VISIBLE, lvl1.getVisibility());
    assertEquals("LVL 7", lvl1.getText().toString());

    // Carousel row 0 carries both a basic and an advanced item image, and each opens a different
    // dialog type. `close` removes the first dialog so that `shown` returns the second and not the
    // first again.
    row(v, R.id.rclCarousel, 0).findViewById(R.id.imgBasicItem).performClick();
    assertTrue(close(detail, shown(detail)) instanceof ItemInformationDialog);
    row(v, R.id.rclCarousel, 0).findViewById(R.id.imgAdvanceItem).performClick();
    assertTrue(close(detail, shown(detail)) instanceof AdvanceItemInformationDialog);
    // The arrow is expected on carousel row 1 but not on row 2.
    assertEquals(View.VISIBLE, row(v, R.id.rclCarousel, 1).findViewById(R.id.imgArrow).getVisibility());
    assertEquals(View.GONE, row(v, R.id.rclCarousel, 2).findViewById(R.id.imgArrow).getVisibility());

    // Ember is an origin of Bram, Fenna, Joro, Mirel; Blade a class of Bram, Elko, Joro, Kaza.
    assertEquals("Ember 4", synergy(v, detail, 0));
    // `synergy` closes each dialog before returning, so this second call reads only the Blade
    // dialog.
    assertEquals("Blade 4", synergy(v, detail, 1));

    v.findViewById(R.id.btnBack).performClick();
    // The back button is expected to finish the detail activity.
    assertTrue(detail.isFinishing());
  }

  @Test
  public void aChampionRowReboundToAnotherChampionShowsOnlyThatChampionsItems() throws Exception {
    // This returns the activity's container view rather than the fragment's own view, and `row`
    // searches inside it for the lists.
    View v = openFirstComp().findViewById(R.id.mainFrame);
    // Mirel (row 5) holds three items, Elko (row 2) one.
    View mirel = row(v, R.id.rclChampion, 5);
    // The settle comes before the drawable check so that the item images have a chance to load.
    TestApp.settle(500);
    assertNotNull(((ImageView) mirel.findViewById(R.id.imgItem3)).getDrawable());
    RecyclerView champions = v.findViewById(R.id.rclChampion);
    // Binding Elko's position 2 onto Mirel's existing holder imitates a recycled row. Mirel had
    // three item images, so slots 2 and 3 must end up empty or they would still show Mirel's
    // items.
    champions.getAdapter().bindViewHolder(champions.getChildViewHolder(mirel), 2);
    TestApp.settle(500);
    assertNotNull(((ImageView) mirel.findViewById(R.id.imgItem1)).getDrawable());
    assertNull(((ImageView) mirel.findViewById(R.id.imgItem2)).getDrawable());
    assertNull(((ImageView) mirel.findViewById(R.id.imgItem3)).getDrawable());
  }

  private static LolTeamCompsActivity openFirstComp() throws Exception {
    MainActivity main = TestApp.launch();
    RecyclerView comps = TestApp.open(main, MenuType.TEAM_COMPS).requireView().findViewById(R.id.rclComps);
    // This taps adapter position 0 without scrolling, so it relies on the first row already being
    // laid out.
    comps.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    // setup() takes the built activity through create, start and resume. The idle that follows
    // runs any posted work, such as the fragment transaction, before the caller looks up views.
    LolTeamCompsActivity detail = Robolectric.buildActivity(LolTeamCompsActivity.class, next).setup().get();
    shadowOf(getMainLooper()).idle();
    return detail;
  }

  /** Taps a synergy row and tells the name and champion count its dialog shows. */
  private static String synergy(View v, LolTeamCompsActivity detail, int i) {
    row(v, R.id.rclTrait, i).performClick();
    SynergyDialog dialog = (SynergyDialog) shown(detail);
    // The returned string is the dialog's tvName text, a space, and the size of the dialog's own
    // champion list, e.g. "Ember 4".
    String shown = ((TextView) dialog.requireView().findViewById(R.id.tvName)).getText() + " "
        + count(dialog.requireView(), R.id.rclChampion);
    close(detail, dialog);
    return shown;
  }

  private static int count(View v, int id) {
    return ((RecyclerView) v.findViewById(id)).getAdapter().getItemCount();
  }

  private static View row(View v, int id, int i) {
    RecyclerView rv = v.findViewById(id);
    rv.scrollToPosition(i);
    shadowOf(getMainLooper()).idle();
    return rv.findViewHolderForAdapterPosition(i).itemView;
  }

  /** The dialog most recently added to the activity. */
  private static Fragment shown(LolTeamCompsActivity a) {
    // A shown dialog is committed asynchronously, so the looper is idled first to get it into the
    // fragment manager.
    shadowOf(getMainLooper()).idle();
    Fragment last = null;
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      // This keeps the last DialogFragment in getFragments order and returns null when there is
      // none.
      if (f instanceof androidx.fragment.app.DialogFragment) last = f;
    }
    return last;
  }

  /** Removes the dialog so the next one can be told apart. */
  private static Fragment close(LolTeamCompsActivity a, Fragment dialog) {
    // commitNow removes the dialog synchronously, so the fragment list no longer holds it when the
    // next tap happens.
    a.getSupportFragmentManager().beginTransaction().remove(dialog).commitNow();
    return dialog;
  }
}
