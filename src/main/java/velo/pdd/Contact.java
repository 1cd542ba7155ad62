/*
 * Contact and links screen. onCreate binds the email button, the store buttons and the store text
 * label to one click handler, and onClick picks the action by view id. Each action buzzes briefly,
 * then either opens a mail chooser filled in with recipient, subject and text, or opens a store
 * page by package id. Every launch goes through the overridden startActivity, so a missing handler
 * app shows a short notice instead of crashing. Flurry sessions open in onStart and end in onStop.
 */
package velo.pdd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

public class Contact extends Activity implements OnClickListener {


	/**
	 * Each view bound in onCreate uses this activity as its listener, and onClick tells them apart
	 * only by view id.
	 */
	ImageButton googleplay, email,imageView1,imageView2,imageView3,imageView4,kodi;
	TextView googleplaytxt,emailtxt;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because the platform rejects window features requested
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.contact);
		email= (ImageButton) findViewById(R.id.email);
		email.setOnClickListener(this);
		googleplay= (ImageButton) findViewById(R.id.googleplay);
		googleplay.setOnClickListener(this);
		kodi= (ImageButton) findViewById(R.id.kodi);
		kodi.setOnClickListener(this);
	
		// The text label opens the same store page as the googleplay button, so the two ids lead
		// to identical intents in onClick.
		googleplaytxt = (TextView)findViewById(R.id.googleplaytxt);
		googleplaytxt.setOnClickListener(this);
		
		imageView1  = (ImageButton)findViewById(R.id.imageView1);  // получаем идентификатор из открытого layout
		imageView1.setOnClickListener(this);
		imageView2  = (ImageButton)findViewById(R.id.imageView2);  // получаем идентификатор из открытого layout
		imageView2.setOnClickListener(this);
		imageView3  = (ImageButton)findViewById(R.id.imageView3);  // получаем идентификатор из открытого layout
		imageView3.setOnClickListener(this);
		imageView4  = (ImageButton)findViewById(R.id.imageView4);  // получаем идентификатор из открытого layout
		imageView4.setOnClickListener(this);
		

		

	}
	
	 @Override
		public void onStart() {
			// общая функция. инициализация Flurry
			super.onStart();
			// The session opened here is ended in onStop, so each visible period gets one
			// analytics session, and onPageView logs one page view per start.
			FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
			FlurryAgent.onPageView();

		}
	
	@Override                
	public void onClick(View v) {
		// ссылки или адреса. открываются соответствующие приложения при нажатии
		
		switch (v.getId()) {
		case R.id.email:
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(50);
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("text/plain");
			// EXTRA_EMAIL takes a String array, even for a single recipient.
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "АнтиГАИ");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Привет!");
			// Wrapping the send in a chooser asks which app to use instead of going straight to a
			// saved default.
			startActivity(Intent.createChooser(emailIntent, "Send mail..."));

			break;
		case R.id.kodi:
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(50);
			final Intent intent12 = new Intent(
					Intent.ACTION_VIEW,Uri.parse("market://details?id=cod.dee"));
			startActivity(intent12);

			break;
		case R.id.googleplay:
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(50);
			final Intent intent = new Intent(
					Intent.ACTION_VIEW,Uri.parse("market://details?id=velo.pdd"));
			startActivity(intent);

			break;
		case R.id.googleplaytxt:
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(50);
			final Intent intent4= new Intent(
					Intent.ACTION_VIEW,Uri.parse("market://details?id=velo.pdd"));
			startActivity(intent4);
			
			
			break;
		case R.id.imageView1:
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(50);
			final Intent intent15= new Intent(
					Intent.ACTION_VIEW,Uri.parse("market://details?id=lovecom.patibility"));
			startActivity(intent15);
			
			break;
		case R.id.imageView2:
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(50);
			final Intent intent16= new Intent(
					Intent.ACTION_VIEW,Uri.parse("market://details?id=tennis.tennis"));
			startActivity(intent16);
			
			break;
		case R.id.imageView3:
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(50);
			final Intent intent17= new Intent(
					Intent.ACTION_VIEW,Uri.parse("market://details?id=codi.ua"));
			startActivity(intent17);
			
			break;
		case R.id.imageView4:
			((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(50);
			final Intent intent18= new Intent(
					Intent.ACTION_VIEW,Uri.parse("market://details?id=karti.lubviapp"));
			startActivity(intent18);
			
			break;
		
		// Any other id does nothing.
		default:
			break;
		}
	}

	private void quit() {

		finish();
	}

	@Override
	public void onStop() {
		super.onStop();

		// Ends the session begun in onStart.
		FlurryAgent.onEndSession(this);
	}

	/**
	 * A store or site link that no installed app opens leaves this screen as it is, and says so.
	 */
	@Override
	public void startActivity(Intent intent) {
		try {
			super.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

	}
}
