/*
 * Runs a multiple-choice quiz of up to ten random questions for the topic in the "konu" Intent
 * extra. Questions come from the question_content table, matching kategorisec with LIKE. Each
 * row's correct answer and three options are shuffled and wrapped in a Person that a
 * CustomListViewAdapter shows in a ListView. The check button shows the interstitial if it has
 * loaded, then a dialog that pairs each entry of the adapter's static selectedAnswers with the
 * matching trueanswers entry, in blue when they match and red otherwise. The dialog's back button
 * and the Back key both return to testkateara with the "konu2" value.
 */
package com.selrirex.gramer;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class test extends AppCompatActivity {
    /**
     * Starts at 1 and is post-incremented for each row read, so the labels run from "1. " to at
     * most "10. ".
     */
    int questionNumber=1;
    private InterstitialAd mInterstitialAd;
    RadioButton radio1,radio2,radio3,radio4;
    String answerChoice,answer,parentTopic,optionA,optionB,optionC;
    String resultMessage;
    DatabaseHelper dbHelper;
    private ArrayList<Person> persons;
    private FrameLayout adContainerView;
    private AdView adView;
    Button checkButton;
    String topic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);


        //Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ControlsProviderService", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ControlsProviderService", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });

        Intent intent = getIntent();
        // String.valueOf turns a missing (null) extra into the text "null" at the query, so no
        // category matches and the list is empty. Without % or _ in the value, LIKE matches the
        // whole value, ignoring ASCII case.
        topic=intent.getStringExtra("konu");
        parentTopic=intent.getStringExtra("konu2");

        checkButton=(Button)findViewById(R.id.kontrol);

        dbHelper = new DatabaseHelper(this);
        dbHelper.createDataBase();
        dbHelper.openDataBase();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // RANDOM() with LIMIT 10 picks a fresh random set on each launch. A category with fewer
        // rows gives fewer questions, and one with no rows leaves the list empty.
        Cursor cursor = db.rawQuery("SELECT * FROM question_content WHERE kategorisec like ? ORDER BY RANDOM() LIMIT 10 " , new String[]{String.valueOf(topic)});

         this.persons = new ArrayList<Person>();

        final ListView listView = (ListView) findViewById(R.id.listemiz);

        CustomListViewAdapter adapter = new CustomListViewAdapter(this, persons)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Every call overwrites the four radio fields, so they always hold the buttons of
                // the row built most recently.
                View v=super.getView(position, convertView, parent);
                radio1=(RadioButton)v.findViewById(R.id.a1);
                radio2=(RadioButton)v.findViewById(R.id.b1);
                radio3=(RadioButton)v.findViewById(R.id.c1);
                radio4=(RadioButton)v.findViewById(R.id.d1);

                return v;
            }
        };
        while (cursor.moveToNext()) {
            String q=cursor.getString(cursor.getColumnIndex("soru"));
            answer=cursor.getString(cursor.getColumnIndex("cevap"));
            optionA=cursor.getString(cursor.getColumnIndex("a"));
            optionB=cursor.getString(cursor.getColumnIndex("b"));
            optionC=cursor.getString(cursor.getColumnIndex("c"));
            // Arrays.asList is backed by the array, so shuffling the list reorders the array
            // itself. For example, {answer, a, b, c} might become {b, answer, c, a}, and then b is
            // stored as answerChoice while answer is still passed separately.
            String[] array = { answer, optionA, optionB,optionC };
            Collections.shuffle(Arrays.asList(array));

            answerChoice=array[0];
            optionA=array[1];
            optionB=array[2];
            optionC=array[3];

            // The first row is labelled "1. ", and the counter then moves on to 2.
            Person newPerson = new Person(questionNumber++ + ". "+q,answer,answerChoice,optionA,optionB,optionC);
            // Add a new Person record
            persons.add(newPerson);
        }

        // The list is fully filled before the adapter is attached, so no change notification is
        // needed.
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        // All row data has already been copied into persons, so the cursor and database can be
        // closed while the adapter keeps working from that list.
        cursor.close();
        db.close();

        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The interstitial is shown each time the button is pressed, before the result
                // dialog is built. When loading has not finished, the dialog appears without an
                // ad.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show( test.this);
                } else {

                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                final Dialog dialog = new Dialog(test.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.customdialogsonuc);

                TextView alert = (TextView) dialog.findViewById(R.id.baslik);
                alert.setText(R.string.baslikcustom);
                resultMessage="";
                // The loop is bounded by selectedAnswers' size and reads trueanswers at the same
                // index, so trueanswers must have at least as many entries. For example, i = 0
                // produces an entry beginning "1. ".
                for (int i=0;i<CustomListViewAdapter.selectedAnswers.size();i++){
                if(CustomListViewAdapter.selectedAnswers.get(i)==CustomListViewAdapter.trueanswers.get(i)){

                    // Html.fromHtml turns the "\n \n" into plain whitespace, so the <br> tags are
                    // what actually break the lines.
                    resultMessage=resultMessage+"\n \n"+(i+1)+". "+"<font color='#5b88fa'>"+CustomListViewAdapter.selectedAnswers.get(i)+" --- "+CustomListViewAdapter.trueanswers.get(i)+"</font><br>";}
                else resultMessage=resultMessage+"\n \n"+(i+1)+". "+"<font color='#f23f09'>"+CustomListViewAdapter.selectedAnswers.get(i)+" --- "+CustomListViewAdapter.trueanswers.get(i)+"</font><br>";
                }
                TextView message = (TextView) dialog.findViewById(R.id.mesajcustom);
                // The font color tags become colored spans, so each line shows as blue or red text
                // in the dialog.
                message.setText( Html.fromHtml(resultMessage));


                Button dialogButton = (Button) dialog.findViewById(R.id.tamam);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only closes the dialog, leaving the quiz open so answers can be changed
                        // and checked again.
                        dialog.dismiss();
                    }
                });
                Button dialogGeri = (Button) dialog.findViewById(R.id.geri);
                dialogGeri.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Back from the results and the Back key both return to testkateara with
                        // parentTopic and close this test.
                        Intent intent2 = new Intent(getApplicationContext(), testkateara.class);
                        intent2.putExtra("konu",parentTopic);
                        startActivity(intent2);
                        dialog.dismiss();
                        finish();
                    }
                });



                dialog.show();
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // As in the lesson screen, the AdView is built in code and given its unit id before being
        // added to the R.id.reklam container, and loadBanner sets its size before requesting an
        // ad.
        adContainerView = findViewById( R.id.reklam);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adContainerView.addView(adView);
        loadBanner();

    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Reads the display metrics, but always returns the fixed SMART_BANNER size.
     */
    private AdSize getAdSize() {
        // Read the screen metrics.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Return the smart banner size for the ad view.
        return AdSize.SMART_BANNER;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if( keyCode == KeyEvent.KEYCODE_BACK ) {
            Intent intent2 = new Intent(getApplicationContext(), testkateara.class);
            intent2.putExtra("konu",parentTopic);
            startActivity(intent2);
            finish();

        }
        // Returns super's result for every key, including Back after finish() has already been
        // called.
        return super.onKeyDown(keyCode, event);
    }
}
