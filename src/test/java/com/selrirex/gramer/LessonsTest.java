/*
 * Robolectric tests of the lesson flow. A kate card starts oku with a page number, and oku's ileri
 * and geri buttons move through pages 1 to 26 by starting a new oku and finishing the current one.
 * Back and favori leave for kate and testkate. Robolectric records started activities instead of
 * launching them, so each step reads the recorded Intent and builds the next oku from it.
 */
package com.selrirex.gramer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * Runs oku through create, start and resume with the given Intent, so the screen reads its
     * extras as it would when launched.
     */
    private static oku open(Intent intent) {
        return Robolectric.buildActivity(oku.class, intent).setup().get();
    }

    private static oku page(int n) {
        return open(new Intent().putExtra("esmaid", n));
    }

    /**
     * Takes the next recorded Intent off the activity's queue and compares its target class. If
     * nothing was started, the Intent is null and the check fails.
     */
    private static void assertOpens(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lessonCardOpensItsPage() {
        kate lessons = Robolectric.buildActivity(kate.class).setup().get();
        lessons.findViewById(R.id.bankcardId7).performClick();
        Intent started = shadowOf(lessons).getNextStartedActivity();
        assertEquals(oku.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("esmaid", 0));
    }

    /** Walks from lesson 1 to 26 with ileri and back with geri, as a reader would. */
    @Test
    public void ileriAndGeriWalkEveryPageWithItsTitleAndLessonAsset() throws Exception {
        Set<String> urls = new HashSet<>();
        oku lesson = page(1);
        for (int n = 1; n <= 26; n++) {
            // The WebView's last loaded URL identifies the page's asset. Collecting all 26 in a
            // set lets the later size check prove that no two pages load the same one.
            String url = shadowOf((WebView) lesson.findViewById(R.id.webview)).getLastLoadedUrl();
            urls.add(url);
            // The title is looked up by resource name, so page n must show string "ara" plus n,
            // for example ara7 on page 7, in katego.
            String title = lesson.getString(lesson.getResources().getIdentifier("ara" + n, "string", lesson.getPackageName()));
            assertEquals(title, ((TextView) lesson.findViewById(R.id.katego)).getText().toString());
            try (InputStream in = lesson.getAssets().open(url.substring("file:///android_asset/".length()))) {
                assertTrue(url, new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h1>"));
            }
            // Page 1 hides geri and page 26 hides ileri; every page between shows both.
            assertEquals(n == 1 ? View.INVISIBLE : View.VISIBLE, lesson.findViewById(R.id.geri).getVisibility());
            assertEquals(n == 26 ? View.INVISIBLE : View.VISIBLE, lesson.findViewById(R.id.ileri).getVisibility());
            assertTrue(((ViewGroup) lesson.findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);
            if (n < 26) {
                lesson.findViewById(R.id.ileri).performClick();
                assertTrue(lesson.isFinishing());
                // The next page is built from the Intent that ileri recorded, so this walk checks
                // what that Intent really carries.
                lesson = open(shadowOf(lesson).getNextStartedActivity());
            }
        }
        assertEquals(26, urls.size());
        // The return walk starts on page 26 and expects geri to request pages 25 down to 1 in
        // turn.
        for (int n = 25; n >= 1; n--) {
            lesson.findViewById(R.id.geri).performClick();
            Intent started = shadowOf(lesson).getNextStartedActivity();
            assertEquals(n, started.getIntExtra("esmaid", 0));
            lesson = open(started);
        }
    }

    @Test
    public void backOpensTheLessonsListAndFavoriTheQuizzes() {
        oku lesson = page(3);
        lesson.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertOpens(lesson, kate.class);
        assertTrue(lesson.isFinishing());

        lesson = page(3);
        lesson.findViewById(R.id.favori).performClick();
        assertOpens(lesson, testkate.class);
        assertTrue(lesson.isFinishing());
    }
}
