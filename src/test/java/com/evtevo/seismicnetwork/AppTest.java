/*
 * Robolectric tests that the generated resource ids match the packaged resources, that the app
 * name and splash theme colour resolve, and that the runtime package name equals the build's
 * application id.
 */
package com.evtevo.seismicnetwork;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void eachIdInRResolvesToTheResourceItNames() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getClasses()) {
      for (var f : type.getFields()) {
        // Each R field is a static int, so no instance is needed.
        int id = f.getInt(null);
        // Dotted resource names become underscored field names, for example Theme.App.SplashScreen
        // becomes Theme_App_SplashScreen.
        assertEquals(type.getSimpleName() + "/" + f.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Seismic Network", res.getString(R.string.app_name));
    Resources.Theme splash = res.newTheme();
    splash.applyStyle(R.style.Theme_App_SplashScreen, true);
    // An unresolved attribute yields the default 0, which fails against the real id.
    assertEquals(R.color.colorPrimary,
        splash.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary}).getResourceId(0, 0));
  }

  @Test
  public void packageIsBuildConfigsApplicationId() {
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }
}
