/*
 * Start screen. It shows an AdvView banner, and onClick routes each button by id to a content
 * screen, to a Google screen with a "vibor" key, to a store page or to video capture. It also
 * offers the same popup menu as KoAP. Jumps to TestActivity, TestActivityTi, TestActivityK, KoAP
 * and TelefoniVse finish this activity, while the three Google launches and the store link keep it
 * open beneath. Back simply finishes. The banner is dismissed in onPause, and Flurry sessions span
 * onStart to onStop. Every launch goes through the overridden startActivity, so a missing handler
 * app shows a notice.
 */
package velo.pdd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import com.ivengo.adv.AdvView;

public class Main extends Activity implements OnClickListener {
	Button PAID2,PAID,news,imageView3,imageView4,imageView5,imageView7,imageView7k,imageView8;
	ImageButton   record;
	LayoutInflater inflater;
	View popupView;
	PopupWindow pw;
	/**
	 * Sent to Google as the "vibor" extra; onClick sets it to C_dtp, B_veloznaki or D_wtrafi just
	 * before the matching launch.
	 */
	String vibor;
	/**
	 * Banner created in onCreate and dismissed in onPause.
	 */
	protected AdvView view;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		// Created and shown once per onCreate; onPause dismisses it.
		view = AdvView.create(this, "YOUR_IVENGO_APP_ID");
		view.showBanner();


		record= (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);

		imageView3  = (Button)findViewById(R.id.imageView3);  // получаем идентификатор из открытого layout
		imageView3.setOnClickListener(this);
		imageView4  = (Button)findViewById(R.id.imageView4);  // получаем идентификатор из открытого layout
		imageView4.setOnClickListener(this);
		imageView5  = (Button)findViewById(R.id.imageView5);  // получаем идентификатор из открытого layout
		imageView5.setOnClickListener(this);
		imageView7  = (Button)findViewById(R.id.imageView7);  // получаем идентификатор из открытого layout
		imageView7.setOnClickListener(this);
		imageView7k  = (Button)findViewById(R.id.imageView7k);  // получаем идентификатор из открытого layout
		imageView7k.setOnClickListener(this);
		imageView8  = (Button)findViewById(R.id.imageView8);  // получаем идентификатор из открытого layout
		imageView8.setOnClickListener(this);
		PAID = (Button)findViewById(R.id.PAID);  
		PAID.setOnClickListener(this);
		PAID2 = (Button)findViewById(R.id.PAID2);  
		PAID2.setOnClickListener(this);
		news = (Button)findViewById(R.id.news);
		news.setOnClickListener(this);
		inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflated once; showPopup wraps this same view in a new window on each call.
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
		// A new window replaces pw on every call; the menu handlers and onDestroy dismiss
		// whichever window is current.
		pw = new PopupWindow(getApplicationContext());
		pw.setTouchable(true);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);
		// An outside tap arrives as ACTION_OUTSIDE, which closes the menu and consumes the event;
		// any other touch returns false so the menu's views still get it.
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

		pw.showAsDropDown(v, 0, 0);
	}

	public void contact(View v) {
		pw.dismiss();
		Intent intent = new Intent(Main.this, Contact.class);
		// Запускаем новую Activity
		startActivity(intent);
	}

	public void share(View v) {
		pw.dismiss();
		FlurryAgent.logEvent( "Меню.Шаринг");
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "ВелоПДД для Андроида  \n https://play.google.com/store/apps/details?id=velo.pdd  \n ");
		sendIntent.setType("text/plain");
		// Plain-text share of the store link; the chooser title comes from the app_name1 string.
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
	public void paid(View v) {
		pw.dismiss();
		FlurryAgent.logEvent( "Меню.Покупка");
		final Intent paidintent = new Intent(
				Intent.ACTION_VIEW,Uri.parse("market://details?id=velo.propdd"));
		startActivity(paidintent);
	}
	/**
	 * Returns this app's installed versionName, or an empty string when the package lookup throws
	 * NameNotFoundException.
	 */
	private String getVersionName() {
		String version = "";
		try {
			final PackageInfo packageInfo = getPackageManager().getPackageInfo(
					getPackageName(), 0);
			version = packageInfo.versionName;

		} catch (final PackageManager.NameNotFoundException e) {
		}
		return version;
	}

	@Override
	public void onBackPressed() {

		// Back finishes this screen without opening another one.
		finish();
	}

	private void dispatchTakeVideoIntent() {   
		Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		// Request code 0; the capture itself is handed to whichever app handles video.
		startActivityForResult(takeVideoIntent, 0);
	}

	@Override                
	public void onClick(View v) {
		// общие ссылки. открываются активити на основе условий
		switch (v.getId()) {

		case R.id.imageView3:
			FlurryAgent.logEvent( "ВелоПДД");
			final Intent intent5 = new Intent(
					Main.this, TestActivity.class);

			// finish() after the launch drops Main from the back stack.
			startActivity(intent5);

			finish();
			break;
		case R.id.imageView4:
			FlurryAgent.logEvent( "ВелоЗнаки");
			// This case and the other two Google launches do not call finish, so Main stays
			// beneath Google.
			vibor = "C_dtp";
				final Intent intent = new Intent(
						Main.this,
						Google.class);
				intent.putExtra("vibor", vibor);
				startActivity(intent);
			
			break;
		case R.id.record:
			dispatchTakeVideoIntent();
			break;
		case R.id.imageView5:
			FlurryAgent.logEvent( "Наглядно");
			final Intent i4 = new Intent(
					Main.this, TestActivityTi.class);

			startActivity(i4);

			finish();
			break;

		case R.id.news:
			FlurryAgent.logEvent( "ВелоЗнаки");
			vibor = "B_veloznaki";
				final Intent intent15 = new Intent(
						Main.this,
						Google.class);
				intent15.putExtra("vibor", vibor);
				startActivity(intent15);
			
			break;
		case R.id.imageView7:
			FlurryAgent.logEvent( "Штрафы");
			vibor = "D_wtrafi";
				final Intent intent1 = new Intent(
						Main.this,
						Google.class);
				intent1.putExtra("vibor", vibor);
				startActivity(intent1);
			
			break;
		case R.id.imageView7k:
			FlurryAgent.logEvent( "Коды");
			final Intent i5 = new Intent(
					Main.this, TestActivityK.class);

			startActivity(i5);

			finish();
			break;

		case R.id.imageView8:
			FlurryAgent.logEvent( "КоАП и ПДД");
			final Intent intent12 = new Intent(Main.this,
					KoAP.class);
			startActivity(intent12);
			finish();
			break;

		case R.id.PAID2:
			FlurryAgent.logEvent( "Телефоны");
			final Intent i = new Intent(
					Main.this,TelefoniVse.class);
			startActivity(i);
			finish();
			break;

		// Opens the store page through the startActivity override and keeps Main open.
		case R.id.PAID:
			final Intent contactintent = new Intent(
					Intent.ACTION_VIEW,Uri.parse("market://details?id=pdd.gibdd"));
			startActivity(contactintent);
			break;
		}
	}

	private void quit() {

		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Removes the banner each time the activity pauses.
		view.dismiss();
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
			// Every launch from onClick and from the menu handlers passes through here.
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
