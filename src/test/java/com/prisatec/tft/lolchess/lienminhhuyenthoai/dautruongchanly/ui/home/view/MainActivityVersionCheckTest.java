package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.viewmodel.MainViewModel;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.update.view.UpdateDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityVersionCheckTest {
  @Rule
  public TemporaryFolder data = new TemporaryFolder();

  @Test
  public void newerServerVersionShowsUpdateDialogThatOpensTheStorePage() throws Exception {
    MainActivity activity = launchAgainstServerVersion(2);
    // The dialog is looked up by the tag "UpdateDialog". Its tvName shows the JSON "title" field.
    Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
    assertTrue(dialog instanceof UpdateDialog);
    assertEquals("New version", ((TextView) dialog.requireView().findViewById(R.id.tvName)).getText().toString());

    dialog.requireView().findViewById(R.id.btnUpdate).performClick();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=" + activity.getPackageName(), store.getData().toString());
  }

  @Test
  public void sameServerVersionShowsNoDialog() throws Exception {
    MainActivity activity = launchAgainstServerVersion(1);
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));
  }

  /** Starts MainActivity against the API stand-in and waits until the version answer has reached the screen. */
  private MainActivity launchAgainstServerVersion(int version) throws Exception {
    File folder = data.getRoot();
    // The answer has a numeric version plus a title and a description. Only the version and the
    // title are checked.
    Files.write(new File(folder, "version.json").toPath(), ("{\"version\": " + version
        + ", \"title\": \"New version\", \"description\": \"Fresh comps\"}").getBytes(StandardCharsets.UTF_8));
    System.setProperty("apistandin.data", folder.getPath());
    // The port is fixed at 18089, the same one LolChampionDetailFragmentTest uses. The server is
    // stopped in finally even when an assertion fails.
    ApiStandIn server = ApiStandIn.start(18089);
    try {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // The view model is read from the private field mainViewModel by reflection, so renaming
      // that field breaks these tests.
      Field field = MainActivity.class.getDeclaredField("mainViewModel");
      field.setAccessible(true);
      LiveData<?> answer = ((MainViewModel) field.get(activity)).getVersion();
      // The loop polls every 20 ms for up to 10 seconds. Each pass idles the main looper so a
      // network result posted back to it gets delivered. The loop stops as soon as the LiveData
      // has a value.
      for (long end = System.currentTimeMillis() + 10000; answer.getValue() == null && System.currentTimeMillis() < end; ) {
        Thread.sleep(20);
        shadowOf(getMainLooper()).idle();
      }
      // One more idle lets observers of the new value run, such as the one that shows the dialog,
      // before the caller inspects the screen.
      shadowOf(getMainLooper()).idle();
      // A timeout fails here with a clear message rather than as a null dialog later.
      assertTrue("no answer from the API stand-in", answer.getValue() != null);
      return activity;
    } finally {
      server.stop();
      System.clearProperty("apistandin.data");
    }
  }
}
