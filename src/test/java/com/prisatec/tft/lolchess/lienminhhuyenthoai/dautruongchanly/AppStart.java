/*
 * Runs as a Robolectric test with native graphics on a 360 by 640 dp xhdpi screen. It starts
 * ApiStandIn on port 18089 and launches the package's launcher activity. It then builds whatever
 * activity that one started next and captures it before and after pressing btnMenu. settle
 * advances the paused main looper in small steps while real time passes, save renders the decor
 * view into a PNG, and print walks the view tree for visible text. The server is stopped in
 * finally, whether the run succeeds or throws.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import apistandin.ApiStandIn;

/**
 * Start runner (not part of the suite): runs the app from its launcher against the API stand-in,
 * saves screenshots of the main screen and its open menu, and prints the texts shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

  @Test
  @SuppressWarnings("unchecked")
  public void start() throws Exception {
    ApiStandIn server = ApiStandIn.start(18089);
    try {
      Application app = RuntimeEnvironment.getApplication();
      TestApp.startProviders();
      // The launcher is resolved from the package instead of being named, so the run follows
      // whichever activity is declared as the launcher.
      Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Class<? extends Activity> launcherClass =
          (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
      Activity splash = Robolectric.buildActivity(launcherClass, launcher).setup().get();
      settle(1000);
      // Expects the launcher activity to have started another one within the settle time; if none
      // was started, next is null and the run fails here.
      Intent next = shadowOf(splash).getNextStartedActivity();
      Activity main = Robolectric.buildActivity(
          (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
      settle(3000);
      save(main, "main.png");
      main.findViewById(R.id.btnMenu).performClick();
      settle(1000);
      save(main, "main-menu.png");
      System.out.println("Screen texts:");
      print(main.getWindow().getDecorView());
      // Dialog fragments draw in their own window, not under the activity's decor view, so their
      // texts are printed separately.
      for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
        if (f instanceof DialogFragment && f.getView() != null) {
          System.out.println("Dialog texts:");
          print(f.getView());
        }
      }
    } finally {
      server.stop();
    }
  }

  /** Lets the clock and the background threads (network, image loading) run for a while. */
  private static void settle(long millis) throws InterruptedException {
    // Sleeps and idles in 50 ms steps, so settle(1000) makes 20 steps. Background threads get real
    // time while the main looper's clock moves forward by the same amount.
    for (long t = 0; t < millis; t += 50) {
      Thread.sleep(50);
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  private static void save(Activity activity, String name) throws Exception {
    View root = activity.getWindow().getDecorView();
    // The decor view must already be laid out, since a zero width or height makes createBitmap
    // throw.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // Output goes under the build.dir system property, or under target when that property is
    // unset.
    File dir = new File(System.getProperty("build.dir", "target"), "screenshots");
    dir.mkdirs();
    try (OutputStream out = new FileOutputStream(new File(dir, name))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved " + new File(dir, name));
  }

  private static void print(View view) {
    // A view that is not VISIBLE is skipped together with its whole subtree, and empty texts are
    // not printed.
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
  }
}
