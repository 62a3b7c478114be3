/*
 * Acts as the app's home screen. Each time it is created it refreshes the user's ad-consent state
 * through the User Messaging Platform, counts creations in a private preferences file to decide
 * whether to show a rating prompt, and wires three cards to open the kate, testkate and diger
 * activities. The consent work runs asynchronously through callbacks, so the counter, dialog and
 * card setup go ahead without waiting for it. The counter and the kontrol flag share one
 * preferences file and together decide when the prompt appears.
 */
package com.selrirex.gramer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class BasActivity extends AppCompatActivity {

	private CardView mycard1;
	private CardView mycard2;
	private CardView mycard4;
	
	private Intent intentKate;
	private Intent intentTestkate;
	private Intent intentDiger;
	
	private Context context = this;

	/**
	 * Holds the most recently loaded consent form and is replaced on every load.
	 */
	private ConsentForm consentForm;
	private ConsentInformation consentInformation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Requests are not tagged as coming from a user under the age of consent.
		ConsentRequestParameters params = new ConsentRequestParameters.Builder()
		.setTagForUnderAgeOfConsent(false)
		.build();

		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		// The update runs asynchronously. On success a form is loaded only when one is available,
		// and a failure does nothing, so the rest of onCreate never depends on the outcome.
		consentInformation.requestConsentInfoUpdate(
			this,
			params,
			new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
				@Override
				public void onConsentInfoUpdateSuccess() {
					if (consentInformation.isConsentFormAvailable()) {
						loadForm();
					}
				}
			},
			new ConsentInformation.OnConsentInfoUpdateFailureListener() {
				@Override
				public void onConsentInfoUpdateFailure(FormError formError) {
				}
			});

		
		
		
		SharedPreferences mPrefs1 = getSharedPreferences("xmlFile" , MODE_PRIVATE);
		final SharedPreferences.Editor mPrefsEditor1 = mPrefs1.edit();
		// Counts calls to onCreate, which also run when the activity is recreated, for example on
		// rotation, and not only on cold starts. The first run stores 1.
		final int counter = mPrefs1.getInt("counter",0)+1;

		mPrefsEditor1.putInt("counter",counter);
		mPrefsEditor1.commit();



		final int kontrol = mPrefs1.getInt("kontrol",0);
		// The prompt appears on every 20th count (20, 40, 60 and so on) while kontrol is still 0.
		// For example, counter 39 skips it, and counter 40 with kontrol 0 shows it.
		if (kontrol==0 && counter%20==0){
			
			final Dialog dialog1 = new Dialog(context);
			dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog1.setContentView(R.layout.customdialogsor);


			TextView textView1 = (TextView) dialog1.findViewById(R.id.textView1);
			textView1.setText(R.string.puanmetin);
			ImageView imageView1 = (ImageView) dialog1.findViewById(R.id.imageView1);
			imageView1.setImageResource(R.drawable.ic_launcher);

			Button buttontamam = (Button) dialog1.findViewById(R.id.buttontamam);
			buttontamam.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {
						final String appName = "com.selrirex.gramer";
						final String url = "https://play.google.com/store/apps/details?id=" + appName + "&hl=tr";
						final Uri marketUri = Uri.parse(url);
						final Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);

						startActivity(marketIntent);

						// Setting kontrol to 1 after the store page opens stops the prompt for
						// good, because the condition above requires 0.
						mPrefsEditor1.putInt("kontrol",1);
						mPrefsEditor1.commit();
						dialog1.dismiss();
					}
				});
			Button buttonsonra = (Button) dialog1.findViewById(R.id.buttonsonra);
			buttonsonra.setOnClickListener(new View.OnClickListener(){

					@Override
					public void onClick(View v) {

						// Only dismisses and leaves kontrol at 0, so the prompt returns at the
						// next multiple of 20.
						dialog1.dismiss();
					}
				});

			dialog1.show();
		}
		
		
		
		mycard1 = (CardView) findViewById(R.id.bankcardId1);
		mycard2 = (CardView) findViewById(R.id.bankcardId2);
		mycard4 = (CardView) findViewById(R.id.bankcardId4);

		// Each card's intent is built once and reused for every click.
		intentKate = new Intent(this, kate.class);
		mycard1.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View p1) {
					startActivity(intentKate);
				}
			});
		
		intentTestkate = new Intent(this, testkate.class);
		mycard2.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View p1) {
					startActivity(intentTestkate);
				}
			});
		
		intentDiger = new Intent(this, diger.class);
		mycard4.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View p1) {
				startActivity(intentDiger);
			}
		});
		
		
	}
	
	/**
	 * Shows the loaded form only while the consent status is REQUIRED. After a dismissal it loads
	 * again, so the form keeps reappearing until the status changes. A load failure does nothing.
	 */
	public void loadForm() {
		// Loads a consent form.
		UserMessagingPlatform.loadConsentForm(
			this,
			new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
				@Override
				public void onConsentFormLoadSuccess(ConsentForm consentForm) {
					BasActivity.this.consentForm = consentForm;

					if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
						consentForm.show(
							BasActivity.this,
							new ConsentForm.OnConsentFormDismissedListener() {
								@Override
								public void onConsentFormDismissed(FormError formError) {
									consentInformation.getConsentStatus();

									// Handle dismissal by reloading form.
									loadForm();
								}
							});
					}
				}
			},
			new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
				@Override
				public void onConsentFormLoadFailure(FormError formError) {
				}
			}
		);
	}
	
}
