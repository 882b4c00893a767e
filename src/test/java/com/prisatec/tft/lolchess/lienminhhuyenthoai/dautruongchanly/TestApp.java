package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.model.menu.MenuType;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.home.view.MainActivity;
import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.splash.view.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helper: starts the app as a person does (launcher, splash, main screen, menu taps). */
public final class TestApp {
  private static ActivityController<MainActivity> main;

  private TestApp() {
  }

  /** Starts the manifest's content providers (Picasso's) as Android does at process start. */
  public static void startProviders() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    for (ProviderInfo provider : app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
      app.getContentResolver().acquireContentProviderClient(provider.authority).close();
    }
  }

  /** Launches the splash screen, which seeds the database, and then the main screen it starts. */
  public static MainActivity launch() throws Exception {
    startProviders();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
    Intent next = shadowOf(splash).getNextStartedActivity();
    main = Robolectric.buildActivity(MainActivity.class, next).setup();
    shadowOf(getMainLooper()).idle();
    return main.get();
  }

  /** Recreates the main screen as a rotation does, restoring its fragments from saved state. */
  public static MainActivity recreate() {
    main.recreate();
    shadowOf(getMainLooper()).idle();
    return main.get();
  }

  /** Taps the side-menu entry of a top-level screen and returns the fragment now in mainFrame. */
  public static Fragment open(MainActivity main, MenuType type) {
    main.findViewById(R.id.btnMenu).performClick();
    RecyclerView menu = main.findViewById(R.id.rclMenu);
    menu.scrollToPosition(type.ordinal());
    shadowOf(getMainLooper()).idle();
    menu.findViewHolderForAdapterPosition(type.ordinal()).itemView.performClick();
    shadowOf(getMainLooper()).idle();
    return current(main);
  }

  public static Fragment current(MainActivity main) {
    return main.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
  }

  /** The last fragment of this class the activity holds (dialogs are shown without a tag). */
  public static <T extends Fragment> T last(FragmentActivity activity, Class<T> type) {
    T found = null;
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        found = type.cast(fragment);
      }
    }
    return found;
  }

  /** The text of the view with this id in each row of the list, each row scrolled into view in turn. */
  public static List<String> texts(RecyclerView list, int id) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(getMainLooper()).idle();
      texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(id)).getText().toString());
    }
    return texts;
  }

  /** Lets the clock and background threads (network, image loading) run for a while. */
  public static void settle(long millis) throws InterruptedException {
    for (long t = 0; t < millis; t += 50) {
      Thread.sleep(50);
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }
}
