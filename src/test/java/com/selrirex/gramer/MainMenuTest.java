/*
 * Robolectric tests of BasActivity, the main menu: where its cards lead, and when its rating
 * prompt appears. The prompt depends on two ints in the "xmlFile" preferences. Each launch
 * advances "counter", and "kontrol" becomes 1 once the user rates. Tests seed counter before
 * launching to reach a chosen launch number.
 */
package com.selrirex.gramer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Same preferences file the menu reads, so values written here are what the next launch sees.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("xmlFile", 0);

    private BasActivity launch() {
        return Robolectric.buildActivity(BasActivity.class).setup().get();
    }

    /**
     * getLatestDialog still returns a dialog after it is dismissed, so only one that is showing
     * counts. Otherwise this returns null.
     */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void eachCardOpensItsScreenAndBackFromDigerReturnsToTheMenu() {
        BasActivity menu = launch();
        // Cards and expected screens pair up by index.
        int[] cards = {R.id.bankcardId1, R.id.bankcardId2, R.id.bankcardId4};
        Class<?>[] screens = {kate.class, testkate.class, diger.class};
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // Backing out of diger finishes only diger. Checking that menu is not finishing shows that
        // opening the cards never closed the menu.
        diger other = Robolectric.buildActivity(diger.class).setup().get();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void ratingPromptShowsOnTheTwentiethLaunchOnly() {
        // Starting at 18, the first launch makes 19 with no prompt, the second makes 20 and
        // prompts, and the third makes 21 with no prompt. The final read of 21 confirms each
        // launch adds exactly one.
        prefs.edit().putInt("counter", 18).commit();
        launch();
        assertNull(shownDialog());

        launch();
        Dialog dialog = shownDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.puanmetin),
                ((TextView) dialog.findViewById(R.id.textView1)).getText().toString());
        dialog.dismiss();

        launch();
        assertNull(shownDialog());
        assertEquals(21, prefs.getInt("counter", 0));
    }

    @Test
    public void rateOpensTheStorePageAndStopsThePromptForGood() {
        // Seeded at 19, so this launch is the twentieth and shows the prompt.
        prefs.edit().putInt("counter", 19).commit();
        BasActivity menu = launch();
        shownDialog().findViewById(R.id.buttontamam).performClick();

        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
        assertEquals("com.selrirex.gramer", store.getData().getQueryParameter("id"));
        assertNull(shownDialog());
        // After rating, kontrol is 1. The next test shows that a fortieth launch prompts again
        // while kontrol stays 0, so here kontrol alone keeps the prompt away.
        assertEquals(1, prefs.getInt("kontrol", 0));

        prefs.edit().putInt("counter", 39).commit();
        launch();
        assertNull(shownDialog());
    }

    @Test
    public void laterOnlyClosesThePromptUntilTwentyLaunchesLater() {
        prefs.edit().putInt("counter", 19).commit();
        BasActivity menu = launch();
        shownDialog().findViewById(R.id.buttonsonra).performClick();

        assertNull(shownDialog());
        // Later starts nothing and leaves kontrol at 0.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals(0, prefs.getInt("kontrol", 0));

        // At 39, the next launch is the fortieth, so the prompt comes back twenty launches after
        // the last one.
        prefs.edit().putInt("counter", 39).commit();
        launch();
        assertTrue(shownDialog().isShowing());
    }
}
