/*
 * Shows one of 26 numbered grammar lessons from HTML files in the app's assets. The lesson is
 * chosen by the integer extra "esmaid" in the launching Intent. onCreate sets things up in order:
 * it starts loading an interstitial ad, sets up the WebView and title for that number, attaches
 * listeners for a left-side menu dialog, forward and back paging and a button that opens testkate,
 * and finally adds a banner ad. Paging never changes the page in place. It starts a new oku with
 * the adjusted number and finishes this one, and when the new number is a multiple of five it also
 * shows the interstitial if it has loaded by then.
 */
package com.selrirex.gramer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class oku extends Activity {
    TextView titleView;
    ImageButton forwardButton;
    ImageButton shareButton;
    ImageButton backButton;
    /**
     * Lesson number read in onCreate. The forward and back listeners change it before passing it
     * on, so after a click it no longer matches the page shown; that is harmless because the
     * activity finishes straight away.
     */
    int pageNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oku);
        // getExtras() returns null when the Intent carries no extras, which makes this line throw.
        // A missing "esmaid" key yields 0, and 0 or any number outside 1..26 matches no branch
        // below, leaving the WebView blank and the title unset.
        pageNumber =getIntent().getExtras().getInt("esmaid");
        titleView=(TextView)findViewById(R.id.katego);

        //Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading runs in the background and the result reaches mInterstitialAd only through this
        // callback. A forward or back click made before loading finishes finds the field null and
        // only logs.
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
                        // Resetting to null on failure keeps every later show() behind the null
                        // checks in the paging listeners.
                        mInterstitialAd = null;
                    }
                });

        favoriteButton = (ImageButton) findViewById(R.id.favori);

        menuButton = (ImageButton) findViewById(R.id.altmenu);
        forwardButton=(ImageButton)findViewById(R.id.ileri);
        backButton=(ImageButton)findViewById(R.id.geri);
        // Hiding back on page 1 and forward on page 26 keeps paging within 1..26, since each click
        // moves exactly one step. INVISIBLE rather than GONE keeps the button's space, so the
        // layout does not shift between pages.
        if(pageNumber==1){backButton.setVisibility(View.INVISIBLE);}
        else if(pageNumber==26){forwardButton.setVisibility(View.INVISIBLE);}

        WebView webview = (WebView) this.findViewById(R.id.webview);
        // Enable Javascript
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);

        // Each branch pairs one asset file with the string resource of the same number. For
        // example, 13 loads present_continuous.html and sets ara13 as the title. A new lesson
        // needs a branch here and a change to the last-page check that hides forward.
        if(pageNumber==1){
            webview.loadUrl("file:///android_asset/partsofspeech.html");
            titleView.setText(R.string.ara1);
        } else if (pageNumber==2) {
            webview.loadUrl("file:///android_asset/wordorder.html");
            titleView.setText(R.string.ara2);
        }else if (pageNumber==3) {
            webview.loadUrl("file:///android_asset/personal_pronouns.html");
            titleView.setText(R.string.ara3);
        }else if (pageNumber==4) {
            webview.loadUrl("file:///android_asset/possessive_adjectives.html");
            titleView.setText(R.string.ara4);
        }else if (pageNumber==5) {
            webview.loadUrl("file:///android_asset/possessive_pronouns.html");
            titleView.setText(R.string.ara5);
        }else if (pageNumber==6) {
            webview.loadUrl("file:///android_asset/reflexive_pronouns.html");
            titleView.setText(R.string.ara6);
        }else if (pageNumber==7) {
            webview.loadUrl("file:///android_asset/possessive.html");
            titleView.setText(R.string.ara7);
        }else if (pageNumber==8) {
            webview.loadUrl("file:///android_asset/singularplural.html");
            titleView.setText(R.string.ara8);
        }else if (pageNumber==9) {
            webview.loadUrl("file:///android_asset/thisthat.html");
            titleView.setText(R.string.ara9);
        }else if (pageNumber==10) {
            webview.loadUrl("file:///android_asset/thereisthereare.html");
            titleView.setText(R.string.ara10);
        }else if (pageNumber==11) {
            webview.loadUrl("file:///android_asset/the_definite_article.html");
            titleView.setText(R.string.ara11);
        }else if (pageNumber==12) {
            webview.loadUrl("file:///android_asset/the_indefinite_article.html");
            titleView.setText(R.string.ara12);
        }else if (pageNumber==13) {
            webview.loadUrl("file:///android_asset/present_continuous.html");
            titleView.setText(R.string.ara13);
        }else if (pageNumber==14) {
            webview.loadUrl("file:///android_asset/present_simple.html");
            titleView.setText(R.string.ara14);
        }else if (pageNumber==15) {
            webview.loadUrl("file:///android_asset/past_simple.html");
            titleView.setText(R.string.ara15);
        }else if (pageNumber==16) {
            webview.loadUrl("file:///android_asset/past_continuous.html");
            titleView.setText(R.string.ara16);
        }else if (pageNumber==17) {
            webview.loadUrl("file:///android_asset/irregular_verbs.html");
            titleView.setText(R.string.ara17);
        }else if (pageNumber==18) {
            webview.loadUrl("file:///android_asset/future_simple.html");
            titleView.setText(R.string.ara18);
        }else if (pageNumber==19) {
            webview.loadUrl("file:///android_asset/be_going_to.html");
            titleView.setText(R.string.ara19);
        }else if (pageNumber==20) {
            webview.loadUrl("file:///android_asset/present_perfect.html");
            titleView.setText(R.string.ara20);
        }else if (pageNumber==21) {
            webview.loadUrl("file:///android_asset/present_perfect_continuous.html");
            titleView.setText(R.string.ara21);
        }
        else if (pageNumber==22) {
            webview.loadUrl("file:///android_asset/past_perfect.html");
            titleView.setText(R.string.ara22);
        }else if (pageNumber==23) {
            webview.loadUrl("file:///android_asset/past_perfect_continuous.html");
            titleView.setText(R.string.ara23);
        }else if (pageNumber==24) {
            webview.loadUrl("file:///android_asset/future_continuous.html");
            titleView.setText(R.string.ara24);
        }else if (pageNumber==25) {
            webview.loadUrl("file:///android_asset/future_perfect.html");
            titleView.setText(R.string.ara25);
        }else if (pageNumber==26) {
            webview.loadUrl("file:///android_asset/future_perfect_continuous.html");
            titleView.setText(R.string.ara26);
        }

        //menu butonuna basıldığında yapılacak iş
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // custom dialog
                final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.customdialog);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();

                // LEFT gravity combined with WRAP_CONTENT width and MATCH_PARENT height turns the
                // dialog into a full-height panel along the left edge. The dim flag with 0.5
                // darkens the page behind it by half. The gravity change takes effect through
                // setAttributes(wlp).
                wlp.gravity = Gravity.LEFT;
                dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
                window.setAttributes(wlp);

                // Each of the four menu images is set to the launcher icon. findViewById on the
                // dialog works only after setContentView above.
                ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView);

                imageView.setImageResource(R.mipmap.ic_launcher);
                ImageView imageView1 = (ImageView) dialog.findViewById(R.id.imageView1);
                imageView1.setImageResource(R.mipmap.ic_launcher);
                ImageView imageView2 = (ImageView) dialog.findViewById(R.id.imageView2);
                imageView2.setImageResource(R.mipmap.ic_launcher);
                ImageView imageView4 = (ImageView) dialog.findViewById(R.id.imageView4);
                imageView4.setImageResource(R.mipmap.ic_launcher);

                Button dialogButton1 = (Button) dialog.findViewById(R.id.button1);
                dialogButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing before finish() keeps the dialog window from outliving its
                        // activity. This item starts nothing, so the user lands on whatever
                        // activity lies beneath in the back stack.
                        dialog.dismiss();
                        finish();
                    }
                });
                Button dialogButton2 = (Button) dialog.findViewById(R.id.button2);
                dialogButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This item and button4 both open a new screen and close this lesson, so
                        // Back from there does not return here.
                        Intent i = new Intent(getApplicationContext(), kate.class);
                        startActivity(i);
                        dialog.dismiss();
                        finish();
                    }
                });

                Button dialogButton4 = (Button) dialog.findViewById(R.id.button4);
                dialogButton4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), testkate.class);
                        startActivity(i);
                        dialog.dismiss();
                        finish();
                    }
                });


                Button dialogButton5 = (Button) dialog.findViewById(R.id.button5);
                dialogButton5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the other menu items, this one does not call finish(). The lesson
                        // stays in the back stack and reappears when the user returns from diger.
                        Intent i = new Intent(getApplicationContext(), diger.class);
                        startActivity(i);
                        dialog.dismiss();
                    }
                });

                dialog.show();


            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is incremented before it is passed on. For example, from page 9 a
                // click starts page 10, and since 10 % 5 == 0 the interstitial is shown if it has
                // loaded. From page 11 nothing is shown because 11 % 5 == 1.
                pageNumber++;
                Intent intent = new Intent(getApplicationContext(), oku.class);
                intent.putExtra("esmaid",pageNumber);
                startActivity(intent);
                // The ad is shown from this activity after the next page has been requested and
                // before finish(), so it appears over the transition to the new page.
                if(pageNumber%5==0) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(oku.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                finish();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the forward listener but decrements. For example, going back from
                // page 11 to 10 also triggers the interstitial, because the check uses the new
                // number.
                pageNumber--;
                Intent intent = new Intent(getApplicationContext(), oku.class);
                intent.putExtra("esmaid",pageNumber);
                startActivity(intent);
                if(pageNumber%5==0) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(oku.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                finish();
            }
        });

        // Opens testkate and closes the lesson, the same as the menu's button4.
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), testkate.class);
                startActivity(intent);
                finish();
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The AdView is built in code and given its unit id before being added to the R.id.reklam
        // container. loadBanner then gives it a size, which the Mobile Ads SDK requires before
        // loadAd.
        adContainerView = findViewById( R.id.reklam);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adContainerView.addView(adView);
        loadBanner();


    }

    /**
     * Called once from the end of onCreate, after adView has been created and attached. adView is
     * null until then.
     */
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
     * Reads the screen width and density, but the size returned is always the fixed SMART_BANNER
     * constant, whose height adapts to the screen.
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

    /**
     * Back always lands on kate, however the lesson was reached, because this starts kate and
     * finishes the lesson. The result of super.onKeyDown is still returned for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if( keyCode == KeyEvent.KEYCODE_BACK ) {

            Intent intent = new Intent(getApplicationContext(), kate.class);
            startActivity(intent);
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }
    ImageButton menuButton;
    ImageButton favoriteButton;
    /**
     * Captured when the activity object is constructed, so it refers to this activity and can be
     * used inside anonymous listeners such as the menu dialog's.
     */
    final Context context = this;
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    private AdView adView;
    String sira;
}
