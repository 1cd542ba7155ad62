/*
 * Shows one document page in a WebView, chosen by the "vibor" string extra of the starting intent,
 * and surrounds it with early-creation prompts, a popup menu, toolbar buttons and analytics.
 * onCreate first advances a counter in shared preferences to show a rating dialog or an ad moment
 * on early creations. It then shows a one-time welcome dialog, wires the buttons, and compares
 * vibor against a long series of fixed keys, each tied to a bundled asset page or a remote page.
 * Links tapped inside the page stay in the same WebView through HelloWebViewClient, and the back
 * key walks that view's history before leaving. showPopup builds the menu from a view inflated
 * once in onCreate, and the menu handlers dismiss it before they act. Every startActivity call
 * made from this class goes through an override that turns a missing handler into a short toast.
 */
package velo.pdd;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import ru.adwow.sdk.AdWow;
import ru.adwow.sdk.Callback;
import ru.adwow.sdk.Form;
import ru.adwow.sdk.Notification;
import ru.adwow.sdk.Unit;

public class Google extends BaseFragmentActivity implements View.OnClickListener {
	/**
	 * Toolbar buttons looked up in onCreate; onClick tells them apart by view id, not by these
	 * fields.
	 */
	ImageButton home, record, beappy, delad;
	/**
	 * Page key read from the starting intent; onCreate compares it against fixed strings to pick
	 * what the WebView loads.
	 */
	String vibor;
	WebView mWebView;
	/**
	 * Preferences file that holds the creation counter under the key below.
	 */
	public static final String APP_PREFERENCES = "mysettings";
	/**
	 * The counter is stored as a string, not an int: absent (read as "0"), then "1", "2", "3";
	 * onCreate moves it one step per creation and leaves it at "3".
	 */
	public static final String APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL3 = "Age3";
	/**
	 * Set in onCreate before the counter is read; the counter branches use it for both the read
	 * and the write.
	 */
	SharedPreferences mSettings;
	
	/**
	 * Inflater and menu view are set once at the end of onCreate; pw is created anew by each
	 * showPopup call and used by the menu handlers to dismiss it.
	 */
	LayoutInflater inflater;
	View popupView;
	PopupWindow pw;


	/**
	 * Used by open() to report an ad failure; the neutral button has no listener, so pressing it
	 * only closes the dialog.
	 */
	public void showAlert(String title, String message) {

		new AlertDialog.Builder(this).setTitle(title).setMessage(message).setNeutralButton(android.R.string.ok, null).create().show();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, which installs the window decor; requesting a window
		// feature after that throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.google);
		
		getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);

		// An absent key is treated as the first creation, because ska3 keeps "0". Trace: creation
		// 1 writes "1" and shows nothing; creation 2 writes "2" and asks for a rating; creation 3
		// writes "3" and calls open(); after that no branch matches and the value stays "3". The
		// count is kept in this activity's onCreate, so it counts creations of this screen, not
		// app launches.
		mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);

		// Получаем число из настроек. Если не находим (если приложение запущено впервые), берём 0
		String ska3 = "0";
		if (mSettings.contains(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL3)) {
			ska3 = mSettings.getString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL3, ska3);
		}

		// Проверяем, первый ли это запуск и, если да, то пишем в настройки - "1", если нет, анализируем...
		if (ska3.equals("0")) {
			ska3 = "1";
			// apply() writes to disk in the background, but the in-memory value changes at once,
			// so a later creation in the same process already reads the new step.
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL3, ska3);
			editor.apply();

		}
		// Если не в первый раз, то проверяем какой раз и делаем что-нибудь нехитрое

		// Если ska3 равно 1, то это второй запуск, предлагаем оценить нас

		else if (ska3.equals("1")) {
			ska3 = "2";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL3, ska3);
			editor.apply();


			// Second creation: rating prompt with two actions, a store page or a mail to the
			// developer.
			AlertDialog.Builder ad = new AlertDialog.Builder(this);
			ad.setTitle("Bело ПДД"); //заголовок
			ad.setIcon(R.drawable.rateit); //Значок
			ad.setMessage("Вам понравилось? Оставьте, пожалуйста, отзыв или напишите разработчику");
			
			ad.setPositiveButton("Да!", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// A market: URI needs an app that handles it; startActivity below tells the
					// user when none is installed.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.pdd"));
					startActivity(intent);

				}
			});
			// The negative slot carries a second action rather than a cancel; either button closes
			// the dialog after its listener runs.
			ad.setNegativeButton("Написать разработчику", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					
					
					
					// ACTION_SEND with text/plain plus EXTRA_EMAIL fills in recipient, subject and
					// body; the chooser lets the user pick the mail app each time instead of using
					// a default.
					Intent emailIntent = new Intent(Intent.ACTION_SEND);
					emailIntent.setType("text/plain");
					emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"developer@mail.example"});
					emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Вело ПДД");

					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Привет!");
					startActivity(Intent.createChooser(emailIntent, "Send mail..."));
					
					  
					
				}
			});

			// show() returns at once; the dialog sits over the WebView that the rest of onCreate
			// goes on to fill.
			ad.show();
			

		}

		// Если ska3 равно 2, то показываем момент AdWow, но только один раз
		else if (ska3.equals("2")) {
			// Third creation: the counter moves to "3" before open() runs, so a failed or ignored
			// ad moment is not offered again by this counter.
			ska3 = "3";
			SharedPreferences.Editor editor = mSettings.edit();
			editor.putString(APP_PREFERENCES_SKOLKO_RAZ_ZAPUSTIL3, ska3);
			editor.apply();
			open();
		}
		
		
		// Проверка на совершение первого действия у пользователя
		final String PREFS_NAME = "PREFERENCE";
		// Separate file and key from the counter above. The default true covers a missing key, so
		// only the very first creation sees hasRun true; that same creation also writes counter
		// "1", so the welcome dialog and the counter start together.
		boolean hasRun = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("firstrun", true);
		// записываем в настройки false, чтобы сообщение показалось только при первом открытии
		getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("firstrun", false).commit();

		// The flag is already false on disk when this branch runs, because commit() above writes
		// synchronously, unlike the apply() calls used for the counter.
		if (hasRun) {
			// здесь начинаем сообщениие

			AlertDialog.Builder ad = new AlertDialog.Builder(this);
			// Not cancelable: back or a tap outside cannot close it, so one of the two buttons
			// must be pressed.
			ad.setCancelable(false);
			ad.setMessage("Спасибо, что Вы с нами! У нас есть небольшой презент для вас. Больше мы Вас не будем беспокоить такими сообщениями.");
			// Далее создаю кнопки
			ad.setNegativeButton("Посмотреть", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					// Same ad moment that the third creation shows; choosing it here on the first
					// creation does not change the counter.
					open();
				}
			});
			// Empty listener: the button only closes the dialog.
			ad.setPositiveButton("Продолжить просмотр", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {

				}
			});

			ad.show();
		}
		

		// Each of the four buttons routes to onClick; their ids must exist in the google layout,
		// or findViewById returns null and setOnClickListener throws.
		home = (ImageButton) findViewById(R.id.home);
		home.setOnClickListener(this);

		record = (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);

		delad = (ImageButton) findViewById(R.id.delad);
		delad.setOnClickListener(this);

		beappy = (ImageButton) findViewById(R.id.beappy);
		beappy.setOnClickListener(this);

		Intent intent = getIntent();

		// Get the message from the intent
		vibor = intent.getStringExtra("vibor");

		// Zoom controls and JavaScript are switched on for every page this screen loads, bundled
		// or remote.
		mWebView = (WebView) findViewById(R.id.webview);
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setJavaScriptEnabled(true);

// Each if below compares vibor with one fixed key and loads one page. They are separate ifs, not
// else-if, so every comparison runs; a key that matches none leaves the WebView blank. Callers
// must send a "vibor" extra: equals is called on it, so a missing extra ends onCreate with a
// NullPointerException. Keys in this first group load asset files whose names repeat the key.
if (vibor.equals("1_ob_pol")) {
	mWebView.loadUrl("file:///android_asset/A_velopdd_obwie_polojeniya.html");
}


if (vibor.equals("1_ob_zap")) {
	mWebView.loadUrl("file:///android_asset/A_velopdd_zaprew.html");
}
		
		
if (vibor.equals("1_A_velopdd_perekr")) {
	mWebView.loadUrl("file:///android_asset/A_velopdd_perekr.html");
}
		
	
		
if (vibor.equals("1_A_velopdd_pewehod")) {
	mWebView.loadUrl("file:///android_asset/A_velopdd_pewehod.html");
}
		
	
if (vibor.equals("1_A_velopdd_dvij")) {
	mWebView.loadUrl("file:///android_asset/A_velopdd_dvij.html");
}
		
		
if (vibor.equals("1_A_velopdd_signali")) {
	mWebView.loadUrl("file:///android_asset/A_velopdd_signali.html");
}
		

//B_veloznaki
if (vibor.equals("B_veloznaki")) {
	mWebView.loadUrl("file:///android_asset/B_veloznaki.html");
}


//C_dtp
if (vibor.equals("C_dtp")) {
	mWebView.loadUrl("file:///android_asset/C_dtp.html");
}
		
//D_wtrafi
if (vibor.equals("D_wtrafi")) {
	mWebView.loadUrl("file:///android_asset/D_wtrafi.html");
}
		

if (vibor.equals("120pomorgali")) {
	mWebView.loadUrl("file:///android_asset/120pomorgali.html");
}
		
	
		
if (vibor.equals("121razvod_s_kameroi")) {
	mWebView.loadUrl("file:///android_asset/121razvod_s_kameroi.html");
}
		
	
if (vibor.equals("122prava_doma")) {
	mWebView.loadUrl("file:///android_asset/122prava_doma.html");
}
	
if (vibor.equals("124ksenon")) {
	mWebView.loadUrl("file:///android_asset/124ksenon.html");
}

		
if (vibor.equals("123razvod_s_trubkoi")) {
	mWebView.loadUrl("file:///android_asset/123razvod_s_trubkoi.html");
}
		
		
if (vibor.equals("125vejlivost")) {
	mWebView.loadUrl("file:///android_asset/125vejlivost.html");
}
		
		
if (vibor.equals("126vas_snimaet_inspector")) {
	mWebView.loadUrl("file:///android_asset/126vas_snimaet_inspector.html");
}
		
		
if (vibor.equals("127t_o")) {
	mWebView.loadUrl("file:///android_asset/127t_o.html");
}
		

if (vibor.equals("128dictofon")) {
	mWebView.loadUrl("file:///android_asset/128dictofon.html");
}



if (vibor.equals("129blokiratori")) {
	mWebView.loadUrl("file:///android_asset/129blokiratori.html");
}


		
		
// Изучить ПДД
		if (vibor.equals("1")) {
			// Keys "1" to "24" load the remote rules page with the same number as its id
			// parameter, for example "7" loads id=7; unlike the asset pages these need a network
			// connection.
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=1");
		}
		if (vibor.equals("2")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=2");
		}
		if (vibor.equals("3")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=3");
		}
		if (vibor.equals("4")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=4");
		}
		if (vibor.equals("5")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=5");
		}
		if (vibor.equals("6")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=6");
		}
		if (vibor.equals("7")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=7");
		}
		if (vibor.equals("8")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=8");
		}
		if (vibor.equals("9")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=9");
		}
		if (vibor.equals("10")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=10");
		}
		if (vibor.equals("11")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=11");
		}
		if (vibor.equals("12")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=12");
		}
		if (vibor.equals("13")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=13");
		}
		if (vibor.equals("14")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=14");
		}
		if (vibor.equals("15")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=15");
		}
		if (vibor.equals("16")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=16");
		}
		if (vibor.equals("17")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=17");
		}
		if (vibor.equals("18")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=18");
		}
		if (vibor.equals("19")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=19");
		}
		if (vibor.equals("20")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=20");
		}
		if (vibor.equals("21")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=21");
		}
		if (vibor.equals("22")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=22");
		}
		if (vibor.equals("23")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=23");
		}
		if (vibor.equals("24")) {
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html?id=24");
		}
		
		
		// One digit repeated four times picks dtpN.html from the assets, for example "3333" loads
		// dtp3.html.
		if (vibor.equals("1111")) {
			mWebView.loadUrl("file:///android_asset/dtp1.html");
		}
		if (vibor.equals("2222")) {
			mWebView.loadUrl("file:///android_asset/dtp2.html");
		}
		if (vibor.equals("3333")) {
			mWebView.loadUrl("file:///android_asset/dtp3.html");
		}
		if (vibor.equals("4444")) {
			mWebView.loadUrl("file:///android_asset/dtp4.html");
		}
if (vibor.equals("5555")) {
			mWebView.loadUrl("file:///android_asset/dtp5.html");
		}
		
		
		
		
		
		// One digit repeated twice picks liwN.html, for example "55" loads liw5.html.
		if (vibor.equals("11")) {
			mWebView.loadUrl("file:///android_asset/liw1.html");
		}
		if (vibor.equals("22")) {
			mWebView.loadUrl("file:///android_asset/liw2.html");
		}
		if (vibor.equals("33")) {
			mWebView.loadUrl("file:///android_asset/liw3.html");
		}
		if (vibor.equals("44")) {
			mWebView.loadUrl("file:///android_asset/liw4.html");
		}
		if (vibor.equals("55")) {
			mWebView.loadUrl("file:///android_asset/liw5.html");
		}
		if (vibor.equals("66")) {
			mWebView.loadUrl("file:///android_asset/liw6.html");
		}
		if (vibor.equals("77")) {
			mWebView.loadUrl("file:///android_asset/liw7.html");
		}
		if (vibor.equals("88")) {
			mWebView.loadUrl("file:///android_asset/liw8.html");
			// Analytics event logged together with the page; the same event name is also logged
			// for "12.2" and "17urid", so the event alone does not tell which of the three pages
			// was opened.
			FlurryAgent.logEvent("AUTOCOSTS");
		}
		
		// Пдд

		if (vibor.equals("pdd")) {
			// Bare "pdd" opens the remote rules index with no id parameter.
			mWebView.loadUrl("http://m.auto.mail.ru/info/pdd.html");
		}

		// Оштрафи себя
		if (vibor.equals("12.1")) {
			// Article keys "12.1" to "12.37", plus "12.21.1", "12.21.2" and "12.36.1", load the
			// asset named as the key with .html added, for example "12.21.1" loads 12.21.1.html.
			mWebView.loadUrl("file:///android_asset/12.1.html");
		}

		
		
		
		
		if (vibor.equals("12.2")) {
			mWebView.loadUrl("file:///android_asset/12.2.html");
			FlurryAgent.logEvent("AUTOCOSTS");
		}
		
		
		if (vibor.equals("12.3")) {
			mWebView.loadUrl("file:///android_asset/12.3.html");
		}
		if (vibor.equals("12.4")) {
			mWebView.loadUrl("file:///android_asset/12.4.html");
		}
		if (vibor.equals("12.5")) {
			mWebView.loadUrl("file:///android_asset/12.5.html");
		}
		if (vibor.equals("12.6")) {
			mWebView.loadUrl("file:///android_asset/12.6.html");
		}
		if (vibor.equals("12.7")) {
			mWebView.loadUrl("file:///android_asset/12.7.html");
		}
		if (vibor.equals("12.8")) {
			mWebView.loadUrl("file:///android_asset/12.8.html");
		}
		if (vibor.equals("12.9")) {
			mWebView.loadUrl("file:///android_asset/12.9.html");
		}
		if (vibor.equals("12.10")) {
			mWebView.loadUrl("file:///android_asset/12.10.html");
		}
		if (vibor.equals("12.11")) {
			mWebView.loadUrl("file:///android_asset/12.11.html");
		}
		if (vibor.equals("12.12")) {
			mWebView.loadUrl("file:///android_asset/12.12.html");
		}
		if (vibor.equals("12.13")) {
			mWebView.loadUrl("file:///android_asset/12.13.html");
		}
		if (vibor.equals("12.14")) {
			mWebView.loadUrl("file:///android_asset/12.14.html");
		}
		if (vibor.equals("12.15")) {
			mWebView.loadUrl("file:///android_asset/12.15.html");
		}
		if (vibor.equals("12.16")) {
			mWebView.loadUrl("file:///android_asset/12.16.html");
		}
		if (vibor.equals("12.17")) {
			mWebView.loadUrl("file:///android_asset/12.17.html");
		}
		if (vibor.equals("12.18")) {
			mWebView.loadUrl("file:///android_asset/12.18.html");
		}
		if (vibor.equals("12.19")) {
			mWebView.loadUrl("file:///android_asset/12.19.html");
		}
		if (vibor.equals("12.20")) {
			mWebView.loadUrl("file:///android_asset/12.20.html");
		}
		if (vibor.equals("12.21")) {
			mWebView.loadUrl("file:///android_asset/12.21.html");
		}
		if (vibor.equals("12.21.1")) {
			mWebView.loadUrl("file:///android_asset/12.21.1.html");
		}
		if (vibor.equals("12.21.2")) {
			mWebView.loadUrl("file:///android_asset/12.21.2.html");
		}
		if (vibor.equals("12.22")) {
			mWebView.loadUrl("file:///android_asset/12.22.html");
		}
		if (vibor.equals("12.23")) {
			mWebView.loadUrl("file:///android_asset/12.23.html");
		}
		if (vibor.equals("12.24")) {
			mWebView.loadUrl("file:///android_asset/12.24.html");
		}
		if (vibor.equals("12.25")) {
			mWebView.loadUrl("file:///android_asset/12.25.html");
		}
		if (vibor.equals("12.26")) {
			mWebView.loadUrl("file:///android_asset/12.26.html");
		}
		if (vibor.equals("12.27")) {
			mWebView.loadUrl("file:///android_asset/12.27.html");
		}
		if (vibor.equals("12.28")) {
			mWebView.loadUrl("file:///android_asset/12.28.html");
		}
		if (vibor.equals("12.29")) {
			mWebView.loadUrl("file:///android_asset/12.29.html");
		}
		
		if (vibor.equals("12.30")) {
			mWebView.loadUrl("file:///android_asset/12.30.html");
		}
		if (vibor.equals("12.31")) {
			mWebView.loadUrl("file:///android_asset/12.31.html");
		}
		if (vibor.equals("12.32")) {
			mWebView.loadUrl("file:///android_asset/12.32.html");
		}
		if (vibor.equals("12.33")) {
			mWebView.loadUrl("file:///android_asset/12.33.html");
		}
		if (vibor.equals("12.34")) {
			mWebView.loadUrl("file:///android_asset/12.34.html");
		}
		if (vibor.equals("12.35")) {
			mWebView.loadUrl("file:///android_asset/12.35.html");
		}
		if (vibor.equals("12.36")) {
			mWebView.loadUrl("file:///android_asset/12.36.html");
		}
		if (vibor.equals("12.36.1")) {
			mWebView.loadUrl("file:///android_asset/12.36.1.html");
		}
		if (vibor.equals("12.37")) {
			mWebView.loadUrl("file:///android_asset/12.37.html");
		}
		
		//PDD
		
		if (vibor.equals("1pdd")) {
			// Key "Npdd" for N from 1 to 24 loads pddN.html from the assets, for example "9pdd"
			// loads pdd9.html.
			mWebView.loadUrl("file:///android_asset/pdd1.html");
		}
		if (vibor.equals("2pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd2.html");
		}
		if (vibor.equals("3pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd3.html");
		}
		if (vibor.equals("4pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd4.html");
		}
		if (vibor.equals("5pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd5.html");
		}
		if (vibor.equals("6pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd6.html");
		}
		if (vibor.equals("7pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd7.html");
		}
		if (vibor.equals("8pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd8.html");
		}
		if (vibor.equals("9pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd9.html");
		}
		if (vibor.equals("10pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd10.html");
		}
		
		if (vibor.equals("11pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd11.html");
		}
		if (vibor.equals("12pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd12.html");
		}
		if (vibor.equals("13pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd13.html");
		}
		if (vibor.equals("14pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd14.html");
		}
		if (vibor.equals("15pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd15.html");
		}
		if (vibor.equals("16pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd16.html");
		}
		if (vibor.equals("17pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd17.html");
		}
		if (vibor.equals("18pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd18.html");
		}
		if (vibor.equals("19pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd19.html");
		}
		if (vibor.equals("20pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd20.html");
		}
		
		if (vibor.equals("21pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd21.html");
		}
		if (vibor.equals("22pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd22.html");
		}
		if (vibor.equals("23pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd23.html");
		}
		if (vibor.equals("24pdd")) {
			mWebView.loadUrl("file:///android_asset/pdd24.html");
		}
		
		
		// URIDIKA
		if (vibor.equals("0urid")) {
			// Legal texts: most "urid" keys open remote pages; "3urid" loads a bundled asset
			// instead, and "02urid" is a key distinct from "2urid".
			mWebView.loadUrl("http://constitution.kremlin.ru/");
		}
		if (vibor.equals("1urid")) {
			mWebView.loadUrl("http://pddrussia.ru/police/index.php");
		}
		if (vibor.equals("2urid")) {
			mWebView.loadUrl("http://pddrussia.ru/bdd/index.php");
		}
		if (vibor.equals("02urid")) {
			mWebView.loadUrl("http://base.consultant.ru/cons/cgi/online.cgi?req=doc;base=LAW;n=66745");
		}
		if (vibor.equals("3urid")) {
			mWebView.loadUrl("file:///android_asset/185186.html");
		}
		if (vibor.equals("4urid")) {
			mWebView.loadUrl("http://base.garant.ru/184404/");
		}
		if (vibor.equals("5urid")) {
			mWebView.loadUrl("http://www.pravorulya.com/index.php?option=com_content&task=view&id=47&Itemid=44");
		}
		if (vibor.equals("6urid")) {
			mWebView.loadUrl("http://base.garant.ru/12133626/");
		}
		if (vibor.equals("7urid")) {
			mWebView.loadUrl("http://www.gai.ru/voditelskoe-udostoverenie/pravila-sdachi-ekzamenov-i-polucheniya-prav/");
		}
		if (vibor.equals("8urid")) {
			mWebView.loadUrl("http://www.rg.ru/2009/01/16/mvd-transport-dok.html");
		}
		if (vibor.equals("9urid")) {
			mWebView.loadUrl("http://faq.example/download/pr720.htm");
		}
		if (vibor.equals("10urid")) {
			mWebView.loadUrl("http://base.garant.ru/12141327/#1000");
		}
		if (vibor.equals("11urid")) {
			mWebView.loadUrl("http://base.garant.ru/188945/");
		}
		if (vibor.equals("12urid")) {
			mWebView.loadUrl("http://kupipolis.ru/osago_rules.htm");
		}
		if (vibor.equals("13urid")) {
			mWebView.loadUrl("http://www.legis.ru/misc/doc.php?id=5411");
		}
		if (vibor.equals("14urid")) {
			mWebView.loadUrl("http://voprosov-net.ru/prikazi/konvencia.htm");
		}
		if (vibor.equals("15urid")) {
			mWebView.loadUrl("http://old.kabriolet.ru/ekz.htm");
		}
		if (vibor.equals("16urid")) {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/83/832.shtml");
		}
		if (vibor.equals("17urid")) {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/57/5722.shtml");
			FlurryAgent.logEvent("AUTOCOSTS");
		}
		if (vibor.equals("18urid")) {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/14/1438.shtml");
		}
		if (vibor.equals("19urid")) {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/34/3430.shtml");
		}
		if (vibor.equals("20urid")) {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/73/7327.shtml#48218");
		}
		if (vibor.equals("21urid")) {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/22/2246.shtml");
		}
		if (vibor.equals("22urid")) {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/84/8451.shtml");
		}
		if (vibor.equals("23urid")) {
			mWebView.loadUrl("http://www.vsegost.com/Catalog/18/1897.shtml");
		}
		if (vibor.equals("24urid")) {
			mWebView.loadUrl("http://base.garant.ru/12161120/");
		}
		
		
		
		
		
		// Новости
		if (vibor.equals("novosti")) {
			// Remote news feed; "online" below checks fines on a remote page, while "offline"
			// shows the bundled fines page and works without a network connection.
			mWebView.loadUrl("http://shtrafy-gibdd.ru/news");
		}
		// Узнать шраф
		if (vibor.equals("online")) {
			mWebView.loadUrl("http://www.gibdd.ru/mens/fines/?type=pda");
		}

		// Узнать шраф
		if (vibor.equals("offline")) {
			mWebView.loadUrl("file:///android_asset/wtraf.html");
		}

		//ЗНАКИ  для базы оффлайн версии
		if (vibor.equals("1znaki")) {
			// Sign pages: "Nznaki" loads N.html from the assets, and "2.1znaki" and "2.2znaki"
			// load 2.1.html and 2.2.html.
			mWebView.loadUrl("file:///android_asset/1.html");
		}
		if (vibor.equals("2znaki")) {
			mWebView.loadUrl("file:///android_asset/2.html");
		}
		mWebView.setWebViewClient(new HelloWebViewClient());
		if (vibor.equals("3znaki")) {
			mWebView.loadUrl("file:///android_asset/3.html");
		}
		mWebView.setWebViewClient(new HelloWebViewClient());
		if (vibor.equals("4znaki")) {
			mWebView.loadUrl("file:///android_asset/4.html");
		}
		mWebView.setWebViewClient(new HelloWebViewClient());
		if (vibor.equals("5znaki")) {
			mWebView.loadUrl("file:///android_asset/5.html");
		}
		mWebView.setWebViewClient(new HelloWebViewClient());
		if (vibor.equals("6znaki")) {
			mWebView.loadUrl("file:///android_asset/6.html");
		}
		mWebView.setWebViewClient(new HelloWebViewClient());
		if (vibor.equals("7znaki")) {
			mWebView.loadUrl("file:///android_asset/7.html");
		}
		mWebView.setWebViewClient(new HelloWebViewClient());
		if (vibor.equals("8znaki")) {
			mWebView.loadUrl("file:///android_asset/8.html");
		}
		mWebView.setWebViewClient(new HelloWebViewClient());
		if (vibor.equals("2.1znaki")) {
			mWebView.loadUrl("file:///android_asset/2.1.html");
		}
		mWebView.setWebViewClient(new HelloWebViewClient());
		if (vibor.equals("2.2znaki")) {
			mWebView.loadUrl("file:///android_asset/2.2.html");
		}
		

// Insurance pages: each key is also the asset's file name.
if (vibor.equals("123st_OSAGO")) {
	mWebView.loadUrl("file:///android_asset/123st_OSAGO.html");
}


if (vibor.equals("123st_KASKO")) {
	mWebView.loadUrl("file:///android_asset/123st_KASKO.html");
}




if (vibor.equals("123st_DSAGO")) {
	mWebView.loadUrl("file:///android_asset/123st_DSAGO.html");
}




if (vibor.equals("123st_vopros_otvet")) {
	mWebView.loadUrl("file:///android_asset/123st_vopros_otvet.html");
}




if (vibor.equals("123st_kak_oformit")) {
	mWebView.loadUrl("file:///android_asset/123st_kak_oformit.html");
}




if (vibor.equals("123st_ne_prochitali")) {
	mWebView.loadUrl("file:///android_asset/123st_ne_prochitali.html");
}

		// Интернет-база
		if (vibor.equals("ib1RBC")) {
			// Remote article feeds, keyed with an "ib" prefix.
			mWebView.loadUrl("http://pda.rbc.ru/autonews.shtml");
		}
		if (vibor.equals("ib2120kmh")) {
			mWebView.loadUrl("http://110km.ru/pda/topics/lawpdd/");
		}
		if (vibor.equals("ib3rgru")) {
			mWebView.loadUrl("http://www.rg.ru/auto/");
		}
		if (vibor.equals("ib4automail")) {
			mWebView.loadUrl("http://m.auto.mail.ru/content/articles.html?rubric_id=26");
		}

		// Новости
		if (vibor.equals("doverennost")) {
			// Bundled news: these keys differ from their file names, so the key-to-file mapping
			// can only be read here; "prikaz185" loads the same 185186.html as "3urid".
			mWebView.loadUrl("file:///android_asset/news_1_doverennost.html");
		}
		if (vibor.equals("cenanabenz")) {
			mWebView.loadUrl("file:///android_asset/news_4_cena_na_b.html");
		}
		if (vibor.equals("osago2030")) {
			mWebView.loadUrl("file:///android_asset/news_3_osago_podorojaet.html");
		}
		if (vibor.equals("jiletuvseh")) {
			mWebView.loadUrl("file:///android_asset/news_2_jilet.html");
		}
		if (vibor.equals("prikaz185")) {
			mWebView.loadUrl("file:///android_asset/185186.html");
		}
		
		if (vibor.equals("news_uchet_v_lubom")) {
			mWebView.loadUrl("file:///android_asset/news_14_uchet.html");
		}
		
		if (vibor.equals("news_ne_wtrafovat")) {
			mWebView.loadUrl("file:///android_asset/news_12_doroga.html");
		}
		if (vibor.equals("news_povorotnik")) {
			mWebView.loadUrl("file:///android_asset/news_15_povorotnik.html");
		}
		
		if (vibor.equals("news1_60sutok")) {
			mWebView.loadUrl("file:///android_asset/news1_60sutok.html");
		}
		
		if (vibor.equals("news2_wtrafi")) {
			mWebView.loadUrl("file:///android_asset/news2_wtrafi.html");
		}
		
		if (vibor.equals("news3_putin")) {
			mWebView.loadUrl("file:///android_asset/news3_putin.html");
		}
		if (vibor.equals("news4_balli")) {
			mWebView.loadUrl("file:///android_asset/news4_balli.html");
		}
		if (vibor.equals("news5_mkad")) {
			mWebView.loadUrl("file:///android_asset/news5_mkad.html");
		}
		
		// ссылки открываются внутри WebView
		mWebView.setWebViewClient(new HelloWebViewClient());
		
		
		//Popup
		
		inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflated once, with no parent; every PopupWindow built by showPopup takes this same view
		// as its content.
		popupView = inflater.inflate(R.layout.menu_layout, null, false);
	}

	
	@Override
	public void onStart() {
		super.onStart();
		// Paired with onEndSession in onStop, so the analytics session spans the time the screen
		// is visible and covers events logged from clicks and menu items.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		FlurryAgent.onPageView();

	}
	
	
	/**
	 * Asks the ad SDK singleton to save a moment under the given title. The callback then either
	 * shows the returned unit over this activity or, on failure, puts the exception text in
	 * showAlert. Called on the third creation and from the welcome dialog's view button.
	 */
	void open() {
		Callback cb = new Callback() {
			@Override
			public void onFinished(AdWow sdk, Unit unit) {

				unit.show(Google.this);
			}

			@Override
			public void onFailed(AdWow sdk, Exception e) {

				showAlert("Error saving moment", e.toString());
			}
		};

		AdWow.getInstance().saveMoment("Спасибо, что Вы с нами", cb);
	}

	// Popup
	
	public void showPopup(View v) {
		// A new PopupWindow is built on each call, so pw always refers to the latest one; the menu
		// handlers call pw.dismiss(), so they need showPopup to have run first or pw is still
		// null.
		pw = new PopupWindow(getApplicationContext());
		pw.setTouchable(true);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);
		// With outside touches enabled the window receives ACTION_OUTSIDE for taps beyond its
		// bounds; the interceptor dismisses on that and consumes it, and returns false for every
		// other event so the menu items still receive their touches.
		pw.setTouchInterceptor(new View.OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					pw.dismiss();
					return true;
				}
				return false;
			}
		});

		// Wrap content in both directions, so the popup takes the size of the inflated menu.
		pw.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		pw.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		pw.setOutsideTouchable(true);

		pw.setContentView(popupView);
		// Anchored directly below the tapped view, with no x or y offset.
		pw.showAsDropDown(v, 0, 0);

	}

	/**
	 * Menu item: close the popup first, then open the Contact screen on top of this one.
	 */
	public void contact(View view) {
		pw.dismiss();
		Intent intent = new Intent(this, Contact.class);
		startActivity(intent);

	}


	/**
	 * Menu purchase item: logs its event, then opens another package's store page; without a store
	 * app the startActivity override shows a toast instead.
	 */
	public void paid(View view) {

		pw.dismiss();


		FlurryAgent.logEvent("Меню.Покупка");
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.propdd"));
		startActivity(intent);
	}

	/**
	 * The shared text carries the app's store link; the chooser title comes from the app_name1
	 * string resource.
	 */
	public void share(View view) {

		pw.dismiss();
		FlurryAgent.logEvent("Меню.Шаринг");
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// Add data to the intent, the receiving app will decide
		// what to do with it.
		shareIntent.putExtra(Intent.EXTRA_TEXT, "ВелоПДД для Андроида  " + "\n" + " https://play.google.com/store/apps/details?id=velo.pdd  " + "\n" + " ");
		startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name1)));
	}


	/**
	 * Rating item: the same store page as the rating dialog's positive button, logged under its
	 * own event name.
	 */
	public void ama(View view) {
		pw.dismiss();
		FlurryAgent.logEvent("Меню.Оценить");
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.pdd"));
		startActivity(intent);

	}

/**
 * Menu version of the beappy toolbar button: it opens the same site but logs no analytics event.
 */
public void beappy(View view) {
		
	pw.dismiss();
		
		Uri address = Uri.parse("http://studio.example");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
		
	}
	
	// при нажатии кнопки бэк возвращаться назад по истории вебвью
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the WebView's own history first; only when that is empty does the default
		// handling close the screen. Every other key goes straight to the superclass.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
			mWebView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	

	// записать видео

	private void dispatchTakeVideoIntent() {
		// Hands video capture to the system camera app, with request code 0.
		Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		startActivityForResult(takeVideoIntent, 0);
		
	}

	// Обработчики кнопок при клики на них

	public void onClick(View v) {
		// Dispatch by view id: the four cases are the toolbar buttons registered in onCreate; any
		// other id falls to default and does nothing.
		switch (v.getId()) {
		
		case R.id.home: {
			
			// finish() after starting Main removes this screen from the back stack, so back from
			// Main does not return here.
			Intent homeIntent = new Intent(this, Main.class);
			startActivity(homeIntent);
			finish();
			
		}
			break;
			
			
		case R.id.record:
			dispatchTakeVideoIntent();
			break;
		// Купить ПРО
		case R.id.delad: {
			// The same store page as the menu's purchase item, logged under a different event
			// name.
			FlurryAgent.logEvent("Купить PRO");

			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.propdd"));
			startActivity(intent);
			
		}
			break;
		case R.id.beappy: {
			FlurryAgent.logEvent("BEAPPY");
			Uri address = Uri.parse("http://studio.example");
			Intent openlink = new Intent(Intent.ACTION_VIEW, address);
			startActivity(openlink);
		}
			break;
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
		// Ends the analytics session opened in onStart.
		FlurryAgent.onEndSession(this);

	}

	/**
	 * A store or site link that no installed app opens leaves this screen as it is, and says so.
	 */
	@Override
	public void startActivity(Intent intent) {
		// Only ActivityNotFoundException is caught; any other failure still propagates. The dialog
		// listeners, menu handlers and onClick all reach this override, so each of their targets
		// is covered.
		try {
			super.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Dismisses a popup that may still be showing, so it does not stay attached after the
	 * activity's window goes away; pw is null when showPopup never ran.
	 */
	protected void onDestroy() {
		if (pw != null) {
			pw.dismiss();
		}
		super.onDestroy();

	}


	/**
	 * Ad SDK session callback; like the two below, it ends in updateSessionState, which reads the
	 * SDK's current state.
	 */
	public void onSessionStateChanged(AdWow sdk) {
		updateSessionState();

	}

	
	
	/**
	 * A non-null exception means closing failed; both outcomes are logged under the AW tag, then
	 * the state is read again.
	 */
	public void onSessionClosed(AdWow sdk, Exception e) {
		if (e != null)
			Log.e("AW", "failed to close session: " + e.getMessage());
		else
			Log.e("AW", "session closed");
		updateSessionState();
	}

	private void updateSessionState() {
		switch (AdWow.getInstance().getAdwowState()) {
		default:
			break;
		}

	}

	
	
	/**
	 * The same pattern for the open step: log the outcome, then read the state again.
	 */
	public void onSessionOpened(AdWow sdk, Unit unit, Exception e) {
		if (e != null)
			Log.e("AW", "failed to start session: " + e.getMessage());
		else
			Log.e("AW", "session stared");
		updateSessionState();
	}

	
	
	/**
	 * Keeps navigation inside the app: each URL the page tries to follow is loaded into the same
	 * view, and returning true stops WebView from handing it to an outside browser.
	 */
	private class HelloWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

	
	
	/**
	 * The unit, form and notification hooks all have empty bodies, so showing or dismissing them
	 * changes nothing on this screen.
	 */
	public void onUnitShow(Unit unit) {
	}

	
	
	public void onUnitDismiss(Unit unit) {
	}

	
	
	public void onFormShow(Form form) {
	}

	
	
	public void onFormDismiss(Form form) {
	}

	
	
	public void onNotificationShow(Notification notification) {
	}

	
	
	public void onNotificationDismiss(Notification notification) {
	}

	
	
	public void onNotificationDismissWithClick(Notification n) {
	}
}
