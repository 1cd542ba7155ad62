/*
 * Hub screen whose buttons lead to other screens. onClick maps each button id to a target, and
 * every screen jump except prikaz185 finishes this activity, so only the prikaz185 jump leaves
 * KoAP beneath the new screen. A popup menu built by showPopup reuses a view inflated once in
 * onCreate, and the public View-taking handlers each dismiss it first. Back and the home button
 * both start Main. All launches go through the overridden startActivity, which turns a missing
 * handler app into a short notice.
 */
package velo.pdd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

public class KoAP extends Activity implements OnClickListener {
	Button  prikaz185,fz, iv1,iv2,znaki;
	ImageButton home,record;
	LayoutInflater inflater;
	View popupView;
	PopupWindow pw;
	/**
	 * Value passed to the Google screen as the "vibor" extra; it is set just before that launch.
	 */
	String vibor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.koap1); 


		iv1  = (Button)findViewById(R.id.iv1);
		iv1.setOnClickListener(this);
		iv2  = (Button)findViewById(R.id.iv2);
		iv2.setOnClickListener(this);
		prikaz185 = (Button)findViewById(R.id.prikaz185);  
		prikaz185.setOnClickListener(this);
		znaki = (Button)findViewById(R.id.znaki);  
		znaki.setOnClickListener(this);
		fz = (Button)findViewById(R.id.fz);  
		fz.setOnClickListener(this);

		home = (ImageButton)findViewById(R.id.home);  
		home.setOnClickListener(this);
		record= (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);

		inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflated once without a parent; each showPopup call wraps this same view in a new
		// PopupWindow.
		popupView = inflater.inflate(R.layout.menu_layout, null, false);


	}

	@Override
	public void onStart() {
		// общая функция. инициализация Flurry
		super.onStart();
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		FlurryAgent.onPageView();

	}

	public void showPopup(View v) {
		// A fresh window is built on each call and stored in pw, which the menu handlers and
		// onDestroy then dismiss.
		pw = new PopupWindow(getApplicationContext());
		pw.setTouchable(true);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);
		// With outside touches enabled, a tap outside the popup arrives here as ACTION_OUTSIDE,
		// which dismisses it and consumes the event; other touches return false and reach the
		// popup's own views.
		pw.setTouchInterceptor(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// касание вне окна закрывает меню
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					pw.dismiss();
					return true;
				}
				return false;
			}
		});
		pw.setWidth(LayoutParams.WRAP_CONTENT);
		pw.setHeight(LayoutParams.WRAP_CONTENT);
		pw.setOutsideTouchable(true);
		pw.setContentView(popupView);

		// Anchored directly below the tapped view with no offset.
		pw.showAsDropDown(v, 0, 0);
	}

	public void contact(View v) {
		// Every menu handler closes the popup before it launches anything.
		pw.dismiss();
		Intent intent = new Intent(KoAP.this, Contact.class);
		// Запускаем новую Activity
		startActivity(intent);
	}

	public void paid(View v) {
		pw.dismiss();
		// Logs a named Flurry event before opening the store page.
		FlurryAgent.logEvent( "Меню.Покупка");
		final Intent paid = new Intent(
				Intent.ACTION_VIEW,Uri.parse("market://details?id=anti.gibdd"));
		startActivity(paid);
	}

	public void share(View v) {
		pw.dismiss();
		FlurryAgent.logEvent( "Меню.Шаринг");
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "ВелоПДД для Андроида  \n https://play.google.com/store/apps/details?id=velo.pdd  \n ");
		sendIntent.setType("text/plain");
		// The chooser title comes from the app_name1 string; the shared text carries the store
		// link.
		startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name1)));
	}


	public void ama(View v) {
		pw.dismiss();
		FlurryAgent.logEvent( "Меню.Оценить");
		final Intent intent = new Intent(
				Intent.ACTION_VIEW,Uri.parse("market://details?id=velo.pdd"));
		startActivity(intent);
	}
	public void beappy(View v) {
		pw.dismiss();
		Uri address = Uri.parse("http://studio.example");

		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
	}
	private void quit() {

		finish();
	}


	@Override
	public void onBackPressed() {
		// Back starts Main fresh and finishes this screen instead of popping the back stack.
		final Intent intent12 = new Intent(KoAP.this,
				Main.class);

		startActivity(intent12);

		finish();
	}
	private void dispatchTakeVideoIntent() {   
		Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		// Hands recording to whichever app handles video capture, with request code 0.
		startActivityForResult(takeVideoIntent, 0);
	}

	@Override                
	public void onClick(View v) {
		// общие ссылки. открываются активити на основе условий
		switch (v.getId()) {

		case R.id.home:
			final Intent intent12 = new Intent(KoAP.this,
					Main.class);

			startActivity(intent12);

			finish();
			break;
		case R.id.record:
			dispatchTakeVideoIntent();
			break;

		case R.id.menu:
			openOptionsMenu();
			break;
		case R.id.iv1:
			final Intent i2 = new Intent(
					KoAP.this, Koapkoap.class);

			startActivity(i2);

			finish();
			break;
		case R.id.iv2:
			final Intent i3 = new Intent(
					KoAP.this, PDD.class);

			startActivity(i3);

			finish();
			break;
		case R.id.znaki:
			final Intent i4 = new Intent(
					KoAP.this, Znaki.class);

			startActivity(i4);

			finish();
			break;

		case R.id.prikaz185:
				// This case does not call finish, so KoAP stays on the back stack beneath Google.
				vibor = "prikaz185";  // переменная, что была нажата кнопка.
				final Intent intent15 = new Intent(
						KoAP.this,
						Google.class);
				intent15.putExtra("vibor", vibor);
				startActivity(intent15);
			
			break;
			
		case R.id.fz:
			final Intent i6 = new Intent(
					KoAP.this, Fz.class);

			startActivity(i6);

			finish();

			break;
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		// Ends the Flurry session begun in onStart.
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

		// pw stays null until the menu is first opened; dismissing here keeps a popup that is
		// still shown from outliving the activity.
		if (pw != null) {
			pw.dismiss();
		}
		super.onDestroy();

	}
}
