/*
 * Robolectric tests of the quiz path. testkate's topic cards open testkateara with a "konu" topic.
 * Its set cards open test with "konu" as "Topic (n)" and "konu2" as the bare topic, and test lists
 * ten questions from the question_content table and colours the picks in a results dialog. Back
 * and geri climb this chain by starting the previous screen and finishing the current one. The
 * last test checks that DatabaseHelper copies the database asset once and reopens that copy
 * afterwards.
 */
package com.selrirex.gramer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Numbers of the testkate cards that open a topic. Each id is found by name as "bankcardId"
     * plus the number.
     */
    private static final int[] TOPIC_CARDS = {2, 3, 4, 5, 6, 11, 12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26};
    /**
     * The four radio buttons of a question row. Exactly one of them must carry the row's dcevap
     * text.
     */
    private static final int[] CHOICES = {R.id.a1, R.id.b1, R.id.c1, R.id.d1};

    /**
     * Consumes the next started Intent, checks its target class and returns it so extras can be
     * checked.
     */
    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static test quiz(String topic, int set) {
        // Builds the same extras a set card sends. For example ("Present Simple", 3) gives konu
        // "Present Simple (3)" and konu2 "Present Simple", with a space before the parenthesis.
        Intent intent = new Intent().putExtra("konu", topic + " (" + set + ")").putExtra("konu2", topic);
        return Robolectric.buildActivity(test.class, intent).setup().get();
    }

    /** Every topic card's topic has questions in each of its 20 sets in the shipped database. */
    @Test
    public void everyTopicCardOpensItsSetsAndEverySetHasQuestions() {
        // createDataBase has to run before openDataBase so the copied file exists. The test then
        // queries the table directly.
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.createDataBase();
        helper.openDataBase();
        Set<String> topics = new HashSet<>();
        for (int card : TOPIC_CARDS) {
            testkate menu = Robolectric.buildActivity(testkate.class).setup().get();
            menu.findViewById(menu.getResources().getIdentifier("bankcardId" + card, "id", menu.getPackageName())).performClick();
            String topic = started(menu, testkateara.class).getStringExtra("konu");
            assertTrue(menu.isFinishing());
            topics.add(topic);
            for (int set = 1; set <= 20; set++) {
                // kategorisec holds the topic-and-set label in the same form as the konu a set
                // card sends. Each of the 20 sets needs at least 10 rows, enough for a
                // ten-question quiz.
                try (Cursor c = helper.getDatabase().rawQuery("SELECT COUNT(*) FROM question_content WHERE kategorisec = ?",
                        new String[] {topic + " (" + set + ")"})) {
                    c.moveToFirst();
                    assertTrue(topic + " (" + set + ")", c.getInt(0) >= 10);
                }
            }
        }
        helper.close();
        // Twenty distinct topics from twenty cards proves that no two cards open the same topic.
        assertEquals(20, topics.size());
    }

    @Test
    public void setCardOpensItsQuizWithTheTopic() {
        testkateara sets = Robolectric.buildActivity(testkateara.class,
                new Intent().putExtra("konu", "Present Simple")).setup().get();
        // The set title has no space before the parenthesis, unlike the konu extra. Here
        // bankcardId4 is set 3.
        assertEquals("Present Simple(3)", ((TextView) sets.findViewById(R.id.textViewSub4Title)).getText().toString());
        sets.findViewById(R.id.bankcardId4).performClick();
        Intent quiz = started(sets, test.class);
        assertEquals("Present Simple (3)", quiz.getStringExtra("konu"));
        assertEquals("Present Simple", quiz.getStringExtra("konu2"));
        assertTrue(sets.isFinishing());

        sets = Robolectric.buildActivity(testkateara.class, new Intent().putExtra("konu", "Past Simple")).setup().get();
        sets.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        started(sets, testkate.class);
        assertTrue(sets.isFinishing());
    }

    /** A right pick shows blue, a wrong one red; geri goes back to the topic's sets. */
    @Test
    public void quizListsItsQuestionsAndMarksAnswersRightAndWrong() {
        test quiz = quiz("Present Simple", 3);
        ListView list = quiz.findViewById(R.id.listemiz);
        // Lays out the ListView's rows so that getChildAt returns them.
        shadowOf(list).populateItems();
        assertEquals(10, list.getAdapter().getCount());
        for (int row = 0; row < 10; row++) {
            View item = list.getChildAt(row);
            String question = ((TextView) item.findViewById(R.id.question)).getText().toString();
            // Each question starts with its 1-based number and ". ", and contains a ___ blank.
            assertTrue(question, question.startsWith((row + 1) + ". ") && question.contains("___"));
            String right = ((TextView) item.findViewById(R.id.dcevap)).getText().toString();
            int rights = 0;
            for (int choice : CHOICES) {
                rights += right.equals(((RadioButton) item.findViewById(choice)).getText().toString()) ? 1 : 0;
            }
            assertEquals(1, rights);
        }
        // Row 0 gets its right answer and row 1 a wrong one; the remaining eight rows stay
        // unanswered.
        pick(list.getChildAt(0), true);
        pick(list.getChildAt(1), false);

        quiz.findViewById(R.id.kontrol).performClick();
        Dialog results = ShadowDialog.getLatestDialog();
        Spanned message = (Spanned) ((TextView) results.findViewById(R.id.mesajcustom)).getText();
        ForegroundColorSpan[] colours = message.getSpans(0, message.length(), ForegroundColorSpan.class);
        // Masking with 0xffffff drops the alpha byte so only the RGB part is compared. The first
        // span belongs to row 0's right pick and the second to row 1's wrong pick.
        assertEquals(0x5b88fa, colours[0].getForegroundColor() & 0xffffff);
        assertEquals(0xf23f09, colours[1].getForegroundColor() & 0xffffff);
        String first = message.subSequence(message.getSpanStart(colours[0]), message.getSpanEnd(colours[0])).toString();
        String right = ((TextView) list.getChildAt(0).findViewById(R.id.dcevap)).getText().toString();
        // The right pick's span shows the chosen answer and the right answer joined by " --- ", so
        // here it is the same text twice.
        assertEquals(right + " --- " + right, first);

        results.findViewById(R.id.tamam).performClick();
        assertFalse(results.isShowing());
        // tamam only closes the dialog; the quiz stays open, so kontrol can be tapped again.
        assertFalse(quiz.isFinishing());
        quiz.findViewById(R.id.kontrol).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.geri).performClick();
        assertEquals("Present Simple", started(quiz, testkateara.class).getStringExtra("konu"));
        assertTrue(quiz.isFinishing());
    }

    /**
     * Clicks the first choice whose text equals dcevap when right is true, or the first that
     * differs when it is false. It clicks nothing if no choice fits.
     */
    private static void pick(View item, boolean right) {
        String answer = ((TextView) item.findViewById(R.id.dcevap)).getText().toString();
        for (int choice : CHOICES) {
            RadioButton button = item.findViewById(choice);
            if (answer.equals(button.getText().toString()) == right) {
                button.performClick();
                return;
            }
        }
    }

    @Test
    public void backFromAQuizReturnsToItsTopicsSets() {
        test quiz = quiz("Future Perfect", 20);
        quiz.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Future Perfect", started(quiz, testkateara.class).getStringExtra("konu"));
        assertTrue(quiz.isFinishing());
    }

    /** The asset is copied once; later uses open the copy as it stands. A failed copy leaves no file. */
    @Test
    public void databaseIsCopiedOnFirstUseOnly() {
        // A context whose getAssets returns an empty AssetManager, so the database asset cannot be
        // opened.
        Context noAssets = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        };
        // The failed copy comes out of createDataBase as an Error, and the next check shows it
        // leaves no file at the database path.
        assertThrows(Error.class, () -> new DatabaseHelper(noAssets).createDataBase());
        java.io.File copy = RuntimeEnvironment.getApplication().getDatabasePath("icon.jpg");
        assertFalse(copy.exists());
        // Opening any quiz runs the real copy from the app's assets.
        quiz("Past Simple", 1).finish();
        assertTrue(copy.exists());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // This edits the copy, then reopens a quiz for that set. Seeing the edit proves that later
        // uses keep the existing file rather than copying the asset again.
        db.execSQL("UPDATE question_content SET soru = ? WHERE kategorisec = ?", new Object[] {"kept", "Past Simple (2)"});
        db.close();

        ListView list = quiz("Past Simple", 2).findViewById(R.id.listemiz);
        // Adapter items are Person objects whose getsoru returns the question with its "1. "
        // number in front.
        assertEquals("1. kept", ((Person) list.getAdapter().getItem(0)).getsoru());
    }
}
