/*
 * Robolectric tests that check the generated R constants against the packaged resources. One walks
 * every nested R class by reflection and asks Resources for each ID's name, while the other reads
 * one resource of each kind and resolves a theme attribute.
 */
package pe.melronia.tecmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getInt(null) reads the static field, and dots become underscores so a name such as
        // "pe.melronia.tecmobile:style/Theme.App.SplashScreen" matches
        // "pe_melronia_tecmobile:style/Theme_App_SplashScreen".
        String name = res.getResourceName(field.getInt(null)).replace('.', '_');
        assertEquals("pe_melronia_tecmobile:" + type.getSimpleName() + "/" + field.getName(), name);
      }
    }
  }

  @Test
  public void eachKindReadsAsItsType() throws Exception {
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(0xFF000000, res.getColor(R.color.colorPrimary, null));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
    assertEquals('<', res.openRawResource(R.raw.keep).read());
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedValue value = new TypedValue();
    // Passing false leaves a reference unresolved, so data holds the color resource ID rather than
    // its ARGB value.
    theme.resolveAttribute(android.R.attr.colorPrimary, value, false);
    assertEquals(R.color.colorPrimary, value.data);
  }
}
