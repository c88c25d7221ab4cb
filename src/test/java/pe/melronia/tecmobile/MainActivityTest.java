/*
 * Robolectric test that runs MainActivity through its launch lifecycle and checks that it stays
 * open, uses the app name as its title, is declared with the splash theme, and ends up with
 * AppTheme applied.
 */
package pe.melronia.tecmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsFromTheSplashThemeIntoAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertFalse(activity.isFinishing());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
    // The declared activity theme keeps the splash style, while the runtime theme ID below
    // reflects the setTheme call.
    assertEquals(R.style.Theme_App_SplashScreen, info.theme);
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
  }
}
