/*
 * Shows a list of twenty numbered tests for the topic name received in the "konu" extra, and opens
 * the chosen test in the test activity. onCreate labels the twenty rows from that topic name and
 * gives each card a prebuilt Intent that carries the numbered title as "konu" and the bare topic
 * as "konu2". A side menu dialog, opened from the altmenu button, links to kate, testkate and
 * diger. A banner ad is placed in the "reklam" container. The back key returns to testkate and
 * closes this screen.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class testkateara extends AppCompatActivity {


    /**
     * Held in a field because inside the anonymous click listeners `this` refers to the listener,
     * not the activity; the menu Dialog needs this activity as its context.
     */
    final Context context = this;
    /**
     * Topic name read from the launching Intent's "konu" extra; every title and every outgoing
     * "konu" value is built from it.
     */
    String sira;
    /**
     * Each subTitleN is bound to the view textViewSub(N+1)Title, so the numbering in the layout
     * ids runs one ahead of the field names.
     */
    TextView subTitle1,subTitle2,subTitle3,subTitle4,subTitle5,subTitle6,subTitle7,subTitle8,subTitle9,subTitle10,subTitle11,subTitle12,subTitle13,subTitle14,subTitle15,subTitle16,subTitle17,subTitle18,subTitle19,subTitle20;
    /**
     * Cards are numbered 2 to 21 to match the layout ids bankcardId2..21; mycardN sits in the row
     * labelled subTitle(N-1) and launches test number N-1.
     */
    private CardView mycard2,mycard3,mycard4,mycard5,mycard6,mycard7,mycard8,mycard9,mycard10,mycard11,mycard12,mycard13,mycard14,mycard15,mycard16,mycard17,mycard18,mycard19,mycard20,mycard21;
    /**
     * One Intent per card, built once in onCreate and reused on every tap; topicIntentN carries
     * test number N-1.
     */
    private Intent topicIntent2,topicIntent3,topicIntent4,topicIntent5,topicIntent6,topicIntent7,topicIntent8,topicIntent9,topicIntent10,topicIntent11,topicIntent12,topicIntent13,topicIntent14,topicIntent15,topicIntent16,topicIntent17,topicIntent18,topicIntent19,topicIntent20,topicIntent21;
    ImageButton altmenu;

    /**
     * Banner created in code rather than inflated, so it exists only after onCreate has run.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call; otherwise each lookup returns null and the
        // setText calls below throw.
        setContentView(R.layout.testkateara);


        // If the extra is absent this is null, and string concatenation then yields titles such as
        // "null(1)" rather than an exception.
        sira=getIntent().getStringExtra("konu");
        altmenu=findViewById(R.id.altmenu);

        subTitle1=findViewById(R.id.textViewSub2Title);
        // For the topic "Verbs" this row reads "Verbs(1)", with no space before the parenthesis.
        subTitle1.setText(sira+"(1)");

        subTitle2=findViewById(R.id.textViewSub3Title);
        subTitle2.setText(sira+"(2)");

        subTitle3=findViewById(R.id.textViewSub4Title);
        subTitle3.setText(sira+"(3)");

        subTitle4=findViewById(R.id.textViewSub5Title);
        subTitle4.setText(sira+"(4)");

        subTitle5=findViewById(R.id.textViewSub6Title);
        subTitle5.setText(sira+"(5)");

        subTitle6=findViewById(R.id.textViewSub7Title);
        subTitle6.setText(sira+"(6)");

        subTitle7=findViewById(R.id.textViewSub8Title);
        subTitle7.setText(sira+"(7)");

        subTitle8=findViewById(R.id.textViewSub9Title);
        subTitle8.setText(sira+"(8)");

        subTitle9=findViewById(R.id.textViewSub10Title);
        subTitle9.setText(sira+"(9)");

        subTitle10=findViewById(R.id.textViewSub11Title);
        subTitle10.setText(sira+"(10)");

        subTitle11=findViewById(R.id.textViewSub12Title);
        subTitle11.setText(sira+"(11)");

        subTitle12=findViewById(R.id.textViewSub13Title);
        subTitle12.setText(sira+"(12)");

        subTitle13=findViewById(R.id.textViewSub14Title);
        subTitle13.setText(sira+"(13)");

        subTitle14=findViewById(R.id.textViewSub15Title);
        subTitle14.setText(sira+"(14)");

        subTitle15=findViewById(R.id.textViewSub16Title);
        subTitle15.setText(sira+"(15)");

        subTitle16=findViewById(R.id.textViewSub17Title);
        subTitle16.setText(sira+"(16)");

        subTitle17=findViewById(R.id.textViewSub18Title);
        subTitle17.setText(sira+"(17)");

        subTitle18=findViewById(R.id.textViewSub19Title);
        subTitle18.setText(sira+"(18)");

        subTitle19=findViewById(R.id.textViewSub20Title);
        subTitle19.setText(sira+"(19)");

        subTitle20=findViewById(R.id.textViewSub21Title);
        subTitle20.setText(sira+"(20)");

        // Looked up here but wired only further down, after the menu listener, when each card's
        // Intent has been built.
        mycard2 = findViewById(R.id.bankcardId2);
        mycard3 = findViewById(R.id.bankcardId3);
        mycard4 = findViewById(R.id.bankcardId4);
        mycard5 = findViewById(R.id.bankcardId5);
        mycard6 = findViewById(R.id.bankcardId6);
        mycard7 = findViewById(R.id.bankcardId7);
        mycard8 = findViewById(R.id.bankcardId8);
        mycard9 = findViewById(R.id.bankcardId9);
        mycard10 = findViewById(R.id.bankcardId10);
        mycard11 = findViewById(R.id.bankcardId11);
        mycard12 = findViewById(R.id.bankcardId12);
        mycard13 = findViewById(R.id.bankcardId13);
        mycard14 = findViewById(R.id.bankcardId14);
        mycard15 = findViewById(R.id.bankcardId15);
        mycard16 = findViewById(R.id.bankcardId16);
        mycard17 = findViewById(R.id.bankcardId17);
        mycard18 = findViewById(R.id.bankcardId18);
        mycard19 = findViewById(R.id.bankcardId19);
        mycard20 = findViewById(R.id.bankcardId20);
        mycard21 = findViewById(R.id.bankcardId21);

        // Each tap builds a fresh Dialog and its listeners; nothing is kept between openings.
        altmenu.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View view) {
                // A full-screen no-title theme combined with the wrap-content width set below
                // turns the dialog into a panel of its content's width and full screen height.
                final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.customdialog);
                Window window = dialog.getWindow();
                // Changes made to wlp reach the window only when window.setAttributes(wlp) is
                // called further down.
                WindowManager.LayoutParams wlp = window.getAttributes();


                // Together with WRAP_CONTENT width this pins the panel to the left edge of the
                // screen.
                wlp.gravity = Gravity.LEFT;
                // The enter and exit animation comes from the CustomDialogAnimation style
                // resource.
                dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;


                // Width follows the customdialog layout's content, and height fills the screen.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,  WindowManager.LayoutParams.MATCH_PARENT);




                dialog.setCancelable(true); //Optional
                dialog.setCanceledOnTouchOutside(true); //Optional
                // The dim flag must be set for setDimAmount to affect what lies behind the panel.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f); //Dim level. 0.0 - no dim, 1.0 - completely opaque
                // Applies the gravity set on wlp; without this call the panel would keep the
                // default position.
                window.setAttributes(wlp);
                // These lookups assume customdialog defines imageView, imageView1, imageView2 and
                // imageView4; a missing id gives null and the setImageResource call throws.
                ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);
                imageView.setImageResource(R.mipmap.ic_launcher);
                ImageView imageView1 = (ImageView) dialog.findViewById(R.id.imageView1);
                imageView1.setImageResource(R.mipmap.ic_launcher);
                ImageView imageView2 = (ImageView) dialog.findViewById(R.id.imageView2);
                imageView2.setImageResource(R.mipmap.ic_launcher);
                ImageView imageView4 = (ImageView) dialog.findViewById(R.id.imageView4);
                imageView4.setImageResource(R.mipmap.ic_launcher);
                Button dialogButton1 = (Button) dialog.findViewById(R.id.button1);
                // Closes the panel and then this activity, returning to whatever screen lies
                // beneath it on the back stack.
                dialogButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                        // Dismissing before finish() keeps the dialog from outliving the activity
                        // that owns it.
                        finish();
                    }
                });
                Button dialogButton2 = (Button) dialog.findViewById(R.id.button2);
                dialogButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens kate, then closes both the panel and this screen so it is not left
                        // behind kate.
                        Intent intent = new Intent(getApplicationContext(),kate.class);
                        startActivity(intent);
                        dialog.dismiss();
                        finish();
                    }
                });
                Button dialogButton4 = (Button) dialog.findViewById(R.id.button4);
                dialogButton4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same pattern as button2, but the target is testkate.
                        Intent intent = new Intent(getApplicationContext(),testkate.class);
                        startActivity(intent);
                        dialog.dismiss();
                        finish();
                    }
                });
                Button dialogButton5 = (Button) dialog.findViewById(R.id.button5);
                dialogButton5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the other menu entries this one does not call finish(), so this
                        // screen stays on the back stack beneath diger.
                        Intent intent = new Intent(getApplicationContext(),diger.class);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                // Nothing appears until show() is called, after all of the setup above.
                dialog.show();
            }
        });



        // With the topic "Verbs" this Intent carries konu = "Verbs (1)" (with a space) and konu2 =
        // "Verbs", so the test screen receives both the numbered title and the plain topic.
        topicIntent2 = new Intent(this,test.class);
        topicIntent2.putExtra("konu",sira+" (1)");
        topicIntent2.putExtra("konu2",sira);
        // Tapping starts the test and closes this list, so going back from the test does not land
        // here.
        mycard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent2);
                finish();
            }
        });

        // The same pattern repeats for every card: topicIntentN gets number N-1 in "konu" and the
        // unchanged topic in "konu2".
        topicIntent3 = new Intent(this,test.class);
        topicIntent3.putExtra("konu",sira+" (2)");
        topicIntent3.putExtra("konu2",sira);
        mycard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent3);
                finish();
            }
        });

        topicIntent4 = new Intent(this,test.class);
        topicIntent4.putExtra("konu",sira+" (3)");
        topicIntent4.putExtra("konu2",sira);
        mycard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent4);
                finish();
            }
        });

        topicIntent5 = new Intent(this,test.class);
        topicIntent5.putExtra("konu",sira+" (4)");
        topicIntent5.putExtra("konu2",sira);
        mycard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent5);
                finish();
            }
        });

        topicIntent6 = new Intent(this,test.class);
        topicIntent6.putExtra("konu",sira+" (5)");
        topicIntent6.putExtra("konu2",sira);
        mycard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent6);
                finish();
            }
        });

        topicIntent7 = new Intent(this,test.class);
        topicIntent7.putExtra("konu",sira+" (6)");
        topicIntent7.putExtra("konu2",sira);
        mycard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent7);
                finish();
            }
        });

        topicIntent8 = new Intent(this,test.class);
        topicIntent8.putExtra("konu",sira+" (7)");
        topicIntent8.putExtra("konu2",sira);
        mycard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent8);
                finish();
            }
        });

        topicIntent9 = new Intent(this,test.class);
        topicIntent9.putExtra("konu",sira+" (8)");
        topicIntent9.putExtra("konu2",sira);
        mycard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent9);
                finish();
            }
        });

        topicIntent10 = new Intent(this,test.class);
        topicIntent10.putExtra("konu",sira+" (9)");
        topicIntent10.putExtra("konu2",sira);
        mycard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent10);
                finish();
            }
        });

        topicIntent11 = new Intent(this,test.class);
        topicIntent11.putExtra("konu",sira+" (10)");
        topicIntent11.putExtra("konu2",sira);
        mycard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent11);
                finish();
            }
        });

        topicIntent12 = new Intent(this,test.class);
        topicIntent12.putExtra("konu",sira+" (11)");
        topicIntent12.putExtra("konu2",sira);
        mycard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent12);
                finish();
            }
        });

        topicIntent13 = new Intent(this,test.class);
        topicIntent13.putExtra("konu",sira+" (12)");
        topicIntent13.putExtra("konu2",sira);
        mycard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent13);
                finish();
            }
        });

        topicIntent14 = new Intent(this,test.class);
        topicIntent14.putExtra("konu",sira+" (13)");
        topicIntent14.putExtra("konu2",sira);
        mycard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent14);
                finish();
            }
        });

        topicIntent15 = new Intent(this,test.class);
        topicIntent15.putExtra("konu",sira+" (14)");
        topicIntent15.putExtra("konu2",sira);
        mycard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent15);
                finish();
            }
        });

        topicIntent16 = new Intent(this,test.class);
        topicIntent16.putExtra("konu",sira+" (15)");
        topicIntent16.putExtra("konu2",sira);
        mycard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent16);
                finish();
            }
        });

        topicIntent17 = new Intent(this,test.class);
        topicIntent17.putExtra("konu",sira+" (16)");
        topicIntent17.putExtra("konu2",sira);
        mycard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent17);
                finish();
            }
        });

        topicIntent18 = new Intent(this,test.class);
        topicIntent18.putExtra("konu",sira+" (17)");
        topicIntent18.putExtra("konu2",sira);
        mycard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent18);
                finish();
            }
        });

        topicIntent19 = new Intent(this,test.class);
        topicIntent19.putExtra("konu",sira+" (18)");
        topicIntent19.putExtra("konu2",sira);
        mycard19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent19);
                finish();
            }
        });

        topicIntent20 = new Intent(this,test.class);
        topicIntent20.putExtra("konu",sira+" (19)");
        topicIntent20.putExtra("konu2",sira);
        mycard20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent20);
                finish();
            }
        });

        // The last card, mycard21, carries number 20, which matches the label in subTitle20.
        topicIntent21 = new Intent(this,test.class);
        topicIntent21.putExtra("konu",sira+" (20)");
        topicIntent21.putExtra("konu2",sira);
        mycard21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(topicIntent21);
                finish();
            }
        });

        // The completion callback does nothing; the banner below is created and loaded right away
        // rather than from this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Container in the layout that holds the banner.
        adContainerView = findViewById(R.id.reklam);

        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Added to the container before loading, so the ad draws inside the "reklam" area once it
        // arrives.
        adContainerView.addView(adView);
        // Runs after the unit id is set and the view is attached, both of which loadBanner relies
        // on.
        loadBanner();

    }


    /**
     * Builds a plain AdRequest with no extra targeting, sets the banner size and starts the load;
     * it runs only once, from onCreate.
     */
    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size must be set on the AdView before loadAd is called; the ads SDK rejects a load
        // without a size.
        AdSize adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Returns the size used by loadBanner; callers get the same value whatever the screen size.
     */
    private AdSize getAdSize() {
        // Screen metrics are read but the returned size is always the smart banner.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place with the default display's width, height and
        // density.
        display.getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        return AdSize.SMART_BANNER;
    }



    /**
     * Intercepts the hardware back key so it leads to testkate instead of simply popping this
     * screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // A new testkate instance is started, so the back key from here always leads to a
            // fresh testkate, not to the previous screen on the stack.
            Intent i = new Intent(getApplicationContext(), testkate.class);
            startActivity(i);

            // Closing this screen keeps it from remaining under the newly started testkate.
            finish();

        }

        // Every key, back included, is still passed to the default handling after the branch above
        // has run.
        return super.onKeyDown(keyCode, event);
    }

}
