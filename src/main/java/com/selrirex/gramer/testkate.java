/*
 * Shows a menu of grammar topic cards with a slide-in side menu and a banner ad. onCreate inflates
 * the layout and looks up the menu button and twenty cards. It wires each card to an Intent built
 * once, carrying a topic title under the "konu" extra; tapping a card starts testkateara and
 * finishes this screen. The menu button builds a new left-anchored, dimmed Dialog on each tap,
 * whose buttons exit, navigate or just close. Last, onCreate starts the ads SDK, adds an AdView to
 * the "reklam" container and calls loadBanner, which sets the size from getAdSize and loads a
 * request.
 */
package com.selrirex.gramer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class testkate extends AppCompatActivity {

    /**
     * Holds the activity so the anonymous click listener can pass it to the Dialog constructor,
     * because inside an anonymous listener `this` means the listener, not the activity.
     */
    final Context context = this;
    /**
     * Opens the side menu dialog; assigned in onCreate before its listener is set.
     */
    ImageButton altmenu;

    /**
     * Each card field pairs with the topicIntent field of the same number and with layout id
     * bankcardIdN. Numbers 7 to 10 and 17 are not present, so adding a card means adding all three
     * pieces together.
     */
    private CardView mycard2;
    private CardView mycard3;
    private CardView mycard4;
    private CardView mycard5;
    private CardView mycard6;
    private CardView mycard11;
    private CardView mycard12;
    private CardView mycard13;
    private CardView mycard14;
    private CardView mycard15;
    private CardView mycard16;
    private CardView mycard18;
    private CardView mycard19;
    private CardView mycard20;
    private CardView mycard21;
    private CardView mycard22;
    private CardView mycard23;
    private CardView mycard24;
    private CardView mycard25;
    private CardView mycard26;

    /**
     * Each Intent is built once in onCreate and reused on every tap of its card, since nothing
     * changes it after putExtra.
     */
    private Intent topicIntent2;
    private Intent topicIntent3;
    private Intent topicIntent4;
    private Intent topicIntent5;
    private Intent topicIntent6;
    private Intent topicIntent11;
    private Intent topicIntent12;
    private Intent topicIntent13;
    private Intent topicIntent14;
    private Intent topicIntent15;
    private Intent topicIntent16;
    private Intent topicIntent18;
    private Intent topicIntent19;
    private Intent topicIntent20;
    private Intent topicIntent21;
    private Intent topicIntent22;
    private Intent topicIntent23;
    private Intent topicIntent24;
    private Intent topicIntent25;
    private Intent topicIntent26;

    /**
     * Built in code rather than in the layout, so it must exist and be added to adContainerView
     * before loadBanner touches it.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the content view those lookups return
        // null and the setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.testkate);

        altmenu = (ImageButton) findViewById(R.id.altmenu);

        // Each cast assumes the layout defines the id as a CardView; a missing id yields null and
        // a crash when its listener is set further down.
        mycard2 = (CardView) findViewById(R.id.bankcardId2);
        mycard3 = (CardView) findViewById(R.id.bankcardId3);
        mycard4 = (CardView) findViewById(R.id.bankcardId4);
        mycard5 = (CardView) findViewById(R.id.bankcardId5);
        mycard6 = (CardView) findViewById(R.id.bankcardId6);
        mycard11 = (CardView) findViewById(R.id.bankcardId11);
        mycard12 = (CardView) findViewById(R.id.bankcardId12);
        mycard13 = (CardView) findViewById(R.id.bankcardId13);
        mycard14 = (CardView) findViewById(R.id.bankcardId14);
        mycard15 = (CardView) findViewById(R.id.bankcardId15);
        mycard16 = (CardView) findViewById(R.id.bankcardId16);
        mycard18 = (CardView) findViewById(R.id.bankcardId18);
        mycard19 = (CardView) findViewById(R.id.bankcardId19);
        mycard20 = (CardView) findViewById(R.id.bankcardId20);
        mycard21 = (CardView) findViewById(R.id.bankcardId21);
        mycard22 = (CardView) findViewById(R.id.bankcardId22);
        mycard23 = (CardView) findViewById(R.id.bankcardId23);
        mycard24 = (CardView) findViewById(R.id.bankcardId24);
        mycard25 = (CardView) findViewById(R.id.bankcardId25);
        mycard26 = (CardView) findViewById(R.id.bankcardId26);

        altmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Dialog is made on every tap, so no state carries over between openings;
                // the full-screen theme is narrowed below by setLayout.
                final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                // Window features must be requested before setContentView on the dialog, or
                // Android throws an AndroidRuntimeException.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


                dialog.setContentView(R.layout.customdialog);
                Window window = dialog.getWindow();


                // wlp is edited and then handed back through setAttributes further down, which is
                // when the left gravity takes effect.
                WindowManager.LayoutParams wlp = window.getAttributes();

                wlp.gravity = Gravity.LEFT;


                // The animation style is set before show so it applies to this dialog's enter and
                // exit.
                dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
                // Content width with full height plus left gravity makes the dialog a panel down
                // the left edge of the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The Back key and a tap on the dimmed area outside the panel both close the menu.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                // FLAG_DIM_BEHIND is what makes the dim amount apply; 0.5 darkens the activity
                // behind to half strength.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
                window.setAttributes(wlp);


                // The four image views are found on the dialog, not the activity, and only exist
                // after the dialog's setContentView above. All four get the launcher icon.
                ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
                imageView.setImageResource(R.mipmap.ic_launcher);

                ImageView imageView1 = (ImageView) dialog.findViewById(R.id.imageView1);
                imageView1.setImageResource(R.mipmap.ic_launcher);

                ImageView imageView2 = (ImageView) dialog.findViewById(R.id.imageView2);
                imageView2.setImageResource(R.mipmap.ic_launcher);

                ImageView imageView4 = (ImageView) dialog.findViewById(R.id.imageView4);
                imageView4.setImageResource(R.mipmap.ic_launcher);


                // Closes the menu and the activity. Dismissing first keeps the dialog window from
                // outliving the activity it belongs to.
                final Button btnExit = (Button) dialog.findViewById(R.id.button1);
                btnExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });

                // Opens kate and finishes this screen, so Back from kate does not come back here.
                Button btnGozat = (Button) dialog.findViewById(R.id.button2);
                btnGozat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), kate.class);
                        startActivity(intent);
                        dialog.dismiss();
                        finish();
                    }
                });

                // Only closes the menu and leaves the user on this screen.
                Button btnDers = (Button) dialog.findViewById(R.id.button4);
                btnDers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // Opens diger without finishing, so Back from diger returns here. The dialog is
                // dismissed so it is not still open on return.
                Button btnDiger = (Button) dialog.findViewById(R.id.button5);
                btnDiger.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), diger.class);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });


                // Called last so all window settings and button listeners are in place before the
                // panel appears.
                dialog.show();
            }
        });

        // Every card follows this pattern: the title goes in as the "konu" extra, and the click
        // starts testkateara and then finishes this activity. Back from the topic therefore does
        // not return to this list.
        topicIntent2 = new Intent(this, testkateara.class);
        topicIntent2.putExtra("konu", "Personal Pronouns - Subject");
        mycard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent2);
                finish();
            }
        });

        topicIntent3 = new Intent(this, testkateara.class);
        topicIntent3.putExtra("konu", "Personal Pronouns - Object");
        mycard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent3);
                finish();
            }
        });

        topicIntent4 = new Intent(this, testkateara.class);
        topicIntent4.putExtra("konu", "Possessive Adjectives");
        mycard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent4);
                finish();
            }
        });

        topicIntent5 = new Intent(this, testkateara.class);
        topicIntent5.putExtra("konu", "Possessive Pronouns");
        mycard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent5);
                finish();
            }
        });

        topicIntent6 = new Intent(this, testkateara.class);
        topicIntent6.putExtra("konu", "Reflexive Pronouns");
        mycard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent6);
                finish();
            }
        });

        topicIntent11 = new Intent(this, testkateara.class);
        // The title is passed exactly as written, spaces around the colon included. "Articles :
        // A/An/The" and "Articles : A/An" differ only in the ending, so editing either string
        // changes what testkateara receives.
        topicIntent11.putExtra("konu", "Articles : A/An/The");
        mycard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent11);
                finish();
            }
        });

        topicIntent12 = new Intent(this, testkateara.class);
        topicIntent12.putExtra("konu", "Articles : A/An");
        mycard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent12);
                finish();
            }
        });

        topicIntent13 = new Intent(this, testkateara.class);
        topicIntent13.putExtra("konu", "Present Continuous");
        mycard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent13);
                finish();
            }
        });

        topicIntent14 = new Intent(this, testkateara.class);
        topicIntent14.putExtra("konu", "Present Simple");
        mycard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent14);
                finish();
            }
        });

        topicIntent15 = new Intent(this, testkateara.class);
        topicIntent15.putExtra("konu", "Past Simple");
        mycard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent15);
                finish();
            }
        });

        topicIntent16 = new Intent(this, testkateara.class);
        topicIntent16.putExtra("konu", "Past Continuous");
        mycard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent16);
                finish();
            }
        });

        topicIntent18 = new Intent(this, testkateara.class);
        topicIntent18.putExtra("konu", "Future Simple");
        mycard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent18);
                finish();
            }
        });

        topicIntent19 = new Intent(this, testkateara.class);
        topicIntent19.putExtra("konu", "Be Going To");
        mycard19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent19);
                finish();
            }
        });

        topicIntent20 = new Intent(this, testkateara.class);
        topicIntent20.putExtra("konu", "Present Perfect");
        mycard20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent20);
                finish();
            }
        });

        topicIntent21 = new Intent(this, testkateara.class);
        topicIntent21.putExtra("konu", "Present Perfect Continuous");
        mycard21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent21);
                finish();
            }
        });

        topicIntent22 = new Intent(this, testkateara.class);
        topicIntent22.putExtra("konu", "Past Perfect");
        mycard22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent22);
                finish();
            }
        });

        topicIntent23 = new Intent(this, testkateara.class);
        topicIntent23.putExtra("konu", "Past Perfect Continuous");
        mycard23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent23);
                finish();
            }
        });

        topicIntent24 = new Intent(this, testkateara.class);
        topicIntent24.putExtra("konu", "Future Continuous");
        mycard24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent24);
                finish();
            }
        });

        topicIntent25 = new Intent(this, testkateara.class);
        topicIntent25.putExtra("konu", "Future Perfect");
        mycard25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent25);
                finish();
            }
        });

        topicIntent26 = new Intent(this, testkateara.class);
        topicIntent26.putExtra("konu", "Future Perfect Continuous");
        mycard26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent26);
                finish();
            }
        });


        // Initialization runs asynchronously and the callback is empty, so the banner load below
        // does not wait for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The layout's "reklam" view must be a FrameLayout; the AdView created next becomes its
        // child.
        adContainerView = findViewById(R.id.reklam);
        adView = new AdView(this);
        // The unit id must be set before loadAd. An AdView accepts it only once, so it is set
        // right after construction.
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(adView);
        loadBanner();
    }


    /**
     * Builds a default request with no extra targeting, sets the size and loads. Both the size and
     * the unit id must be on the AdView before loadAd, so the size is set first here.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Reads the default display's metrics into a DisplayMetrics object and returns SMART_BANNER.
     * That size spans the full screen width, and the SDK picks its height from the device's screen
     * size.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        return AdSize.SMART_BANNER;
    }

    /**
     * Only the Back key gets extra handling here; all other keys go straight to the default
     * handling. The return value is whatever super reports.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Ends this screen on Back. super.onKeyDown still runs afterwards with the same key
            // event.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
