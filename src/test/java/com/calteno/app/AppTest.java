/*
 * Checks, under Robolectric, that every constant in the generated R class resolves through the
 * app's Resources back to the same package, type and name.
 */
package com.calteno.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Dots in entry names become underscores to match R field names, so a style named
        // Theme.App compares equal to the field Theme_App.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            res.getResourcePackageName(id) + ":" + res.getResourceTypeName(id) + "/"
                + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
