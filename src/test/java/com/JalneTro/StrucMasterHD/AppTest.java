/*
 * Robolectric tests that check the app's packaged label, icons, banner and manifest theme against
 * its resources. The fields get the application and its ApplicationInfo for each test instance,
 * and the translucent helper builds a fresh theme to read one window attribute.
 */
package com.JalneTro.StrucMasterHD;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Context app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();

    @Test
    public void nameAndArt() {
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        // The name is read through the billing library's R class, so the merged resources must
        // still give the same label.
        assertEquals("Program", app.getString(com.android.billingclient.R.string.app_name));
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertNotNull(app.getDrawable(com.zenbevio.purchasing.R.mipmap.app_icon_round));
    }

    boolean translucent(int style) {
        Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(style, true);
        // getBoolean falls back to false when the style leaves windowIsTranslucent unset, so such
        // a style counts as opaque.
        return theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false);
    }

    @Test
    public void themes() {
        // The manifest must use the opaque selector, while its Translucent child must turn the
        // flag on.
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertTrue(translucent(R.style.UnityThemeSelector_Translucent));
        assertFalse(translucent(R.style.UnityThemeSelector));
    }
}
