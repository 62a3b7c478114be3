/*
 * Robolectric tests of the side menu dialog that altmenu opens on oku, testkate and testkateara.
 * check builds the screen afresh for every button, so one button's effect cannot leak into the
 * next. For each button it compares the next started activity and isFinishing with the expected
 * arrays. On all three screens button1 finishes the screen without starting another, and button5
 * opens diger while leaving the screen open.
 */
package com.selrirex.gramer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The side menu of oku, testkate and testkateara: what each of its four buttons does there. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    /** Opens the screen afresh, taps altmenu and then the menu's button; returns the screen. */
    private static Activity tap(Class<? extends Activity> screen, Intent intent, int button) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        activity.findViewById(R.id.altmenu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(button).performClick();
        // Every button must also dismiss the menu dialog, whatever else it does.
        assertFalse(menu.isShowing());
        return activity;
    }

    /** Expects, per button 1, 2, 4, 5: the screen started (null for none) and whether the menu's screen finished. */
    private static void check(Class<? extends Activity> screen, Intent intent, Class<?>[] opens, boolean[] finishes) {
        // Positions in the opens and finishes arrays follow this order.
        int[] buttons = {R.id.button1, R.id.button2, R.id.button4, R.id.button5};
        for (int i = 0; i < buttons.length; i++) {
            Activity activity = tap(screen, intent, buttons[i]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (opens[i] == null) {
                assertNull(started);
            } else {
                assertEquals(opens[i].getName(), started.getComponent().getClassName());
            }
            // The message gives the index 0 to 3 into these arrays, not the button's own number.
            assertEquals(screen.getSimpleName() + " button " + i, finishes[i], activity.isFinishing());
        }
    }

    @Test
    public void lessonMenu() {
        // On oku, button4 opens testkate and finishes the lesson.
        check(oku.class, new Intent().putExtra("esmaid", 2),
                new Class<?>[] {null, kate.class, testkate.class, diger.class}, new boolean[] {true, true, true, false});
    }

    @Test
    public void quizTopicsMenu() {
        // On testkate itself, button4 starts nothing and leaves the screen open, apart from
        // closing the menu.
        check(testkate.class, new Intent(),
                new Class<?>[] {null, kate.class, null, diger.class}, new boolean[] {true, true, false, false});
    }

    @Test
    public void quizSetsMenu() {
        check(testkateara.class, new Intent().putExtra("konu", "Past Simple"),
                new Class<?>[] {null, kate.class, testkate.class, diger.class}, new boolean[] {true, true, true, false});
    }
}
