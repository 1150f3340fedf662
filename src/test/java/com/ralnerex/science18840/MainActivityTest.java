/*
 * Launches MainActivity under Robolectric and checks the application theme, label and icon, plus
 * the web view and progress bar colors in the inflated layout.
 */
package com.ralnerex.science18840;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsMainScreen() {
        // setupActivity runs create, start and resume, so the layout exists before the view
        // lookups below.
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(R.style.Theme_An_library_book7713, activity.getApplicationInfo().theme);
        assertEquals(R.string.app_name, activity.getApplicationInfo().labelRes);
        assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
        assertEquals(WebView.class, activity.findViewById(R.id.webview).getClass());
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        // Each tint list is compared by its default color against the color resource resolved
        // through the activity.
        assertEquals(activity.getColor(R.color.progressColor), bar.getProgressTintList().getDefaultColor());
        assertEquals(activity.getColor(R.color.progressBackground), bar.getProgressBackgroundTintList().getDefaultColor());
    }
}
