/*
 * Shows a grid of region buttons and sends each tap to the screen for that region. onCreate
 * registers this activity as the click listener for every button, and onClick chooses the route.
 * The Moskva and Spb buttons open TelefoniMoskva and TelefoniSpb. Every other region opens
 * TelefoniVseRossia with a region key under the "gorod" extra, and each of these routes finishes
 * this screen. A drop-down menu built in showPopup sets the shared popupWindow field, which the
 * menu actions dismiss before they open contacts, sharing, rating, the store page or a website.
 * Every startActivity call in the class goes through an override that turns a missing handler into
 * a toast, and an analytics session runs from onStart to onStop.
 */
package velo.pdd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

/**
 * One instance serves as the listener for every button that onCreate registers, and onClick tells
 * them apart by view id. A tap on a view whose id has no case does nothing.
 */
public class TelefoniVse extends Activity implements View.OnClickListener {

	/**
	 * Stays null until showPopup first runs, and each later showPopup call replaces it with a new
	 * window. paid, contact, share, ama and beappy call dismiss on it without a null check, so
	 * they need showPopup to have run first. onDestroy checks for null before it dismisses.
	 */
	PopupWindow popupWindow;
	/**
	 * Holds the key of the last region tapped, for example "Tatar" after the Tatar button. onClick
	 * sets it just before putting it into the intent, so it only has meaning inside that call.
	 */
	String gorod;

	// кнопки регионов
	Button Adigeya, Bash, Buryatiya, Gor_altai, Dagi, Ingushetiya, Kabardino,
	 Kalmikiya, Karachaevo_cherk, Kareliya, Komi, Marii_el, Mordoviya,
	 Yakutiya, Sev_osetiya, Tatar, Tuva, Udmurtiya,Hakasiya, Chechnya,
	 Chuvashiya, Altai_krai, Krasnodar, Krasnoyarsk, Primorsk, Stavropol,
	 Habr, Amur, Arhangelsk, Astrahan, Belgorod, Bryansk , Vladimir, Volgograd, Vologda, Voronej,
	 Ivanovo, Irkutsk, Kaliningrad, Kaluga, Kamchatskaya_obl, Kemerovo,
	 Kirovo, Kastroma, Kurgan, Kursk , Leningradskaya_obl, Lipeck,
	 Magadan, Moskovskaya, Novgorod, Novosibirsk, Omsk, Orenburg, Orel,
	 Penza, Perm, Pskov, Rostov, Ryazan, Samara , Saratov, Sahalin,
	 Sverdlovsk, Smolensk, Tambov, Tver, Tomsk, Tula, Tumen, Ulianovsk,
	 Chelyabinsk, Zab, Yarosl , EvrAO, Nenenskii_AO, Hanti_mansi_AO,
	 Chukotskii_AO, Yamalo_n_AO, Moskva, Spb, NijNovgorod, Murmansk;

	// --------------------------------------------------------------------------------------------
	// Действия при создании активити
	// --------------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView. The platform throws if a window feature is
		// requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Every findViewById call below looks up an id in this layout, so this call must come
		// first.
		setContentView(R.layout.telefonivse);

		// кнопка перехода на сайт автора
		acost = (ImageButton) findViewById(R.id.acost);
		// This button opens the same web address as beappy, but it goes through onClick and has no
		// popup to dismiss.
		acost.setOnClickListener(this);

		// кнопки регионов
		Moskva = (Button) findViewById(R.id.Moskva);
		// Each button is looked up by id and given this activity as its listener. A button left
		// out of this list never reaches onClick. If an id is missing from the layout,
		// findViewById returns null and the setOnClickListener call on that line throws.
		Moskva.setOnClickListener(this);

		Spb = (Button) findViewById(R.id.Spb);
		Spb.setOnClickListener(this);		
		
		// The region buttons registered from here to Yamalo_n_AO, plus NijNovgorod and Murmansk,
		// all lead to the same kind of case in onClick. Only the key string each case sends is
		// different.
		Adigeya = (Button) findViewById(R.id.Adigeya);
		Adigeya.setOnClickListener(this);

		Bash = (Button) findViewById(R.id.Bash);
		Bash.setOnClickListener(this);

		Buryatiya = (Button) findViewById(R.id.Buryatiya);
		Buryatiya.setOnClickListener(this);

		Gor_altai = (Button) findViewById(R.id.Gor_altai);
		Gor_altai.setOnClickListener(this);

		Dagi = (Button) findViewById(R.id.Dagi);
		Dagi.setOnClickListener(this);

		Ingushetiya = (Button) findViewById(R.id.Ingushetiya);
		Ingushetiya.setOnClickListener(this);

		Kabardino = (Button) findViewById(R.id.Kabardino);
		Kabardino.setOnClickListener(this);

		Kalmikiya = (Button) findViewById(R.id.Kalmikiya);
		Kalmikiya.setOnClickListener(this);

		Karachaevo_cherk = (Button) findViewById(R.id.Karachaevo_cherk);
		Karachaevo_cherk.setOnClickListener(this);

		Kareliya = (Button) findViewById(R.id.Kareliya);
		Kareliya.setOnClickListener(this);

		Komi = (Button) findViewById(R.id.Komi);
		Komi.setOnClickListener(this);

		Marii_el = (Button) findViewById(R.id.Marii_el);
		Marii_el.setOnClickListener(this);

		Mordoviya = (Button) findViewById(R.id.Mordoviya);
		Mordoviya.setOnClickListener(this);

		Yakutiya = (Button) findViewById(R.id.Yakutiya);
		Yakutiya.setOnClickListener(this);

		Sev_osetiya = (Button) findViewById(R.id.Sev_osetiya);
		Sev_osetiya.setOnClickListener(this);

		Tatar = (Button) findViewById(R.id.Tatar);
		Tatar.setOnClickListener(this);

		Tuva = (Button) findViewById(R.id.Tuva);
		Tuva.setOnClickListener(this);

		Udmurtiya = (Button) findViewById(R.id.Udmurtiya);
		Udmurtiya.setOnClickListener(this);

		Hakasiya = (Button) findViewById(R.id.Hakasiya);
		Hakasiya.setOnClickListener(this);

		Chechnya = (Button) findViewById(R.id.Chechnya);
		Chechnya.setOnClickListener(this);

		Chuvashiya = (Button) findViewById(R.id.Chuvashiya);
		Chuvashiya.setOnClickListener(this);

		Altai_krai = (Button) findViewById(R.id.Altai_krai);
		Altai_krai.setOnClickListener(this);

		Krasnodar = (Button) findViewById(R.id.Krasnodar);
		Krasnodar.setOnClickListener(this);

		Krasnoyarsk = (Button) findViewById(R.id.Krasnoyarsk);
		Krasnoyarsk.setOnClickListener(this);

		Primorsk = (Button) findViewById(R.id.Primorsk);
		Primorsk.setOnClickListener(this);

		Stavropol = (Button) findViewById(R.id.Stavropol);
		Stavropol.setOnClickListener(this);

		Habr = (Button) findViewById(R.id.Habr);
		Habr.setOnClickListener(this);

		Amur = (Button) findViewById(R.id.Amur);
		Amur.setOnClickListener(this);

		Arhangelsk = (Button) findViewById(R.id.Arhangelsk);
		Arhangelsk.setOnClickListener(this);

		Astrahan = (Button) findViewById(R.id.Astrahan);
		Astrahan.setOnClickListener(this);

		Belgorod = (Button) findViewById(R.id.Belgorod);
		Belgorod.setOnClickListener(this);

		Bryansk = (Button) findViewById(R.id.Bryansk);
		Bryansk.setOnClickListener(this);

		Vladimir = (Button) findViewById(R.id.Vladimir);
		Vladimir.setOnClickListener(this);

		Volgograd = (Button) findViewById(R.id.Volgograd);
		Volgograd.setOnClickListener(this);

		Vologda = (Button) findViewById(R.id.Vologda);
		Vologda.setOnClickListener(this);

		Voronej = (Button) findViewById(R.id.Voronej);
		Voronej.setOnClickListener(this);

		Ivanovo = (Button) findViewById(R.id.Ivanovo);
		Ivanovo.setOnClickListener(this);

		Irkutsk = (Button) findViewById(R.id.Irkutsk);
		Irkutsk.setOnClickListener(this);

		Kaliningrad = (Button) findViewById(R.id.Kaliningrad);
		Kaliningrad.setOnClickListener(this);

		Kaluga = (Button) findViewById(R.id.Kaluga);
		Kaluga.setOnClickListener(this);

		Kamchatskaya_obl = (Button) findViewById(R.id.Kamchatskaya_obl);
		Kamchatskaya_obl.setOnClickListener(this);

		Kemerovo = (Button) findViewById(R.id.Kemerovo);
		Kemerovo.setOnClickListener(this);

		Kirovo = (Button) findViewById(R.id.Kirovo);
		Kirovo.setOnClickListener(this);

		Kastroma = (Button) findViewById(R.id.Kastroma);
		Kastroma.setOnClickListener(this);

		Kurgan = (Button) findViewById(R.id.Kurgan);
		Kurgan.setOnClickListener(this);

		Kursk = (Button) findViewById(R.id.Kursk);
		Kursk.setOnClickListener(this);

		Leningradskaya_obl = (Button) findViewById(R.id.Leningradskaya_obl);
		Leningradskaya_obl.setOnClickListener(this);

		Lipeck = (Button) findViewById(R.id.Lipeck);
		Lipeck.setOnClickListener(this);

		Magadan = (Button) findViewById(R.id.Magadan);
		Magadan.setOnClickListener(this);

		Moskovskaya = (Button) findViewById(R.id.Moskovskaya);
		Moskovskaya.setOnClickListener(this);

		Novgorod = (Button) findViewById(R.id.Novgorod);
		Novgorod.setOnClickListener(this);

		Novosibirsk = (Button) findViewById(R.id.Novosibirsk);
		Novosibirsk.setOnClickListener(this);

		Omsk = (Button) findViewById(R.id.Omsk);
		Omsk.setOnClickListener(this);

		Orenburg = (Button) findViewById(R.id.Orenburg);
		Orenburg.setOnClickListener(this);

		Orel = (Button) findViewById(R.id.Orel);
		Orel.setOnClickListener(this);

		Penza = (Button) findViewById(R.id.Penza);
		Penza.setOnClickListener(this);

		Perm = (Button) findViewById(R.id.Perm);
		Perm.setOnClickListener(this);

		Pskov = (Button) findViewById(R.id.Pskov);
		Pskov.setOnClickListener(this);

		Rostov = (Button) findViewById(R.id.Rostov);
		Rostov.setOnClickListener(this);

		Ryazan = (Button) findViewById(R.id.Ryazan);
		Ryazan.setOnClickListener(this);

		Samara = (Button) findViewById(R.id.Samara);
		Samara.setOnClickListener(this);

		Saratov = (Button) findViewById(R.id.Saratov);
		Saratov.setOnClickListener(this);

		Sahalin = (Button) findViewById(R.id.Sahalin);
		Sahalin.setOnClickListener(this);

		Sverdlovsk = (Button) findViewById(R.id.Sverdlovsk);
		Sverdlovsk.setOnClickListener(this);

		Smolensk = (Button) findViewById(R.id.Smolensk);
		Smolensk.setOnClickListener(this);

		Tambov = (Button) findViewById(R.id.Tambov);
		Tambov.setOnClickListener(this);

		Tver = (Button) findViewById(R.id.Tver);
		Tver.setOnClickListener(this);

		Tomsk = (Button) findViewById(R.id.Tomsk);
		Tomsk.setOnClickListener(this);

		Tula = (Button) findViewById(R.id.Tula);
		Tula.setOnClickListener(this);

		Tumen = (Button) findViewById(R.id.Tumen);
		Tumen.setOnClickListener(this);

		Ulianovsk = (Button) findViewById(R.id.Ulianovsk);
		Ulianovsk.setOnClickListener(this);

		Chelyabinsk = (Button) findViewById(R.id.Chelyabinsk);
		Chelyabinsk.setOnClickListener(this);

		Zab = (Button) findViewById(R.id.Zab);
		Zab.setOnClickListener(this);

		Yarosl = (Button) findViewById(R.id.Yarosl);
		Yarosl.setOnClickListener(this);

		EvrAO = (Button) findViewById(R.id.EvrAO);
		EvrAO.setOnClickListener(this);

		Nenenskii_AO = (Button) findViewById(R.id.Nenenskii_AO);
		Nenenskii_AO.setOnClickListener(this);

		Hanti_mansi_AO = (Button) findViewById(R.id.Hanti_mansi_AO);
		Hanti_mansi_AO.setOnClickListener(this);

		Chukotskii_AO = (Button) findViewById(R.id.Chukotskii_AO);
		Chukotskii_AO.setOnClickListener(this);

		Yamalo_n_AO = (Button) findViewById(R.id.Yamalo_n_AO);
		Yamalo_n_AO.setOnClickListener(this);
		
		NijNovgorod = (Button) findViewById(R.id.NijNovgorod);
		NijNovgorod.setOnClickListener(this);
		
		Murmansk = (Button) findViewById(R.id.Murmansk);
		Murmansk.setOnClickListener(this);
		
		// навигационные кнопки
		home = (ImageButton) findViewById(R.id.home);
		// home and record use the same switch as the regions. home goes to Main and finishes this
		// screen. record starts video capture and leaves this screen open.
		home.setOnClickListener(this);

		record = (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);
		

		// разметка для всплывающего меню
		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The menu layout is inflated once, with no parent, and every PopupWindow that showPopup
		// creates reuses it as content. With a null root, the layout root's own size attributes
		// are not applied, so the popup's WRAP_CONTENT settings decide its size.
		popupView = inflater.inflate(R.layout.menu_layout, null, false);

	}

	// --------------------------------------------------------------------------------------------
	// аналитика
	// --------------------------------------------------------------------------------------------
	@Override
	public void onStart() {
		super.onStart();
		// This opens the session that onStop closes, so each period in which the screen is visible
		// counts as one session. The two calls must stay paired if either lifecycle method
		// changes.
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		// This is logged on every onStart, so returning to this screen from another app records
		// another page view.
		FlurryAgent.onPageView();
	}

	// --------------------------------------------------------------------------------------------
	// переход к платной версии
	// --------------------------------------------------------------------------------------------
	public void paid(View view) {
		// закрываем всплывающее меню
		popupWindow.dismiss();
		// The dismiss above needs popupWindow to have been set by showPopup. Each menu action logs
		// its own event name as a plain string, so purchase, share and rate taps stay separate in
		// the analytics data.
		FlurryAgent.logEvent("Меню.Покупка");

		// переходим на страницу платного продукта на android market
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=velo.propdd"));
		// This needs an app that handles market: URIs. With none installed, startActivity below
		// tells the user so.
		startActivity(intent);
	}

	// --------------------------------------------------------------------------------------------
	// создание всплывающего окна с меню
	// --------------------------------------------------------------------------------------------
	public void showPopup(View view) {

		// Each call builds a new window on the application context and overwrites the previous
		// reference. The content is always the single popupView inflated in onCreate.
		popupWindow = new PopupWindow(getApplicationContext());
		popupWindow.setTouchable(true);
		// A focusable popup takes key events, so the back key closes the popup before it reaches
		// onBackPressed.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);

		// The interceptor sees each touch before the menu content does. An ACTION_OUTSIDE event,
		// which arrives because outside touches are enabled, dismisses the window and returns true
		// to consume that touch. Every other event returns false and reaches the menu items
		// normally.
		popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean touchOutside = false;
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					popupWindow.dismiss();
					touchOutside = true;
				}
				return touchOutside;
			}
		});

		// WRAP_CONTENT in both directions sizes the window to fit the inflated menu.
		popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setOutsideTouchable(true);

		popupWindow.setContentView(popupView);
		// The popup opens anchored just below the view passed in, with zero x and y offsets, so
		// the menu drops from whichever view called showPopup.
		popupWindow.showAsDropDown(view, 0, 0);
	}

	// --------------------------------------------------------------------------------------------
	// постоенный переходы из меню
	// --------------------------------------------------------------------------------------------

	// Контакты
	public void contact(View view) {
		// Unlike the region routes, this does not finish, so this screen stays on the back stack
		// under Contact. The dismiss needs showPopup to have run.
		popupWindow.dismiss();
		Intent intent = new Intent(this, Contact.class);
		startActivity(intent);
	}

	// расшарить приложение
	public void share(View view) {
		popupWindow.dismiss();
		FlurryAgent.logEvent("Меню.Шаринг");
		// ACTION_SEND with the text/plain type lets any app that accepts plain text receive the
		// message placed in EXTRA_TEXT.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent
				.putExtra(
						android.content.Intent.EXTRA_TEXT,
						"ВелоПДД для Андроида  \n https://play.google.com/store/apps/details?id=velo.pdd  \n ");
		// createChooser always shows a picker titled with the app_name1 string, even if the user
		// has already chosen a default app for sending text.
		startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name1)));
	}

	// оценить приложение
	public void ama(View view) {
		popupWindow.dismiss();
		FlurryAgent.logEvent("Меню.Оценить");
		// The market: scheme opens the store listing for this package id. paid uses the same form
		// with a different id. If no installed app handles market: URIs, the override at the end
		// of the class shows the toast and this screen stays as it is.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=velo.pdd"));
		startActivity(intent);
	}

	// сайт автора приложения
	public void beappy(View view) {
		popupWindow.dismiss();
		// This follows the same path as the acost case in onClick, except that it first closes the
		// popup.
		Uri address = Uri.parse("http://author-site.example");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
	}

	// завершение активити
	private void quit() {
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back does not return to the previous entry in the stack, because super.onBackPressed is
		// never called. It starts Main and finishes this screen, the same route as the home
		// button.
		Intent intent12 = new Intent(this, Main.class);
		startActivity(intent12);
		finish();
	}

	ImageButton home, record, acost;

	LayoutInflater inflater;
	/**
	 * Inflated once in onCreate and shared by every popup that showPopup builds.
	 */
	View popupView;

	// --------------------------------------------------------------------------------------------
	// код для создания нового видеофайла
	// --------------------------------------------------------------------------------------------
	private void dispatchTakeVideoIntent() {
		Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		// Request code 0 marks the result that the capture app sends back to this activity. This
		// screen is not finished, so it is still here when capture ends.
		startActivityForResult(takeVideoIntent, 0);
	}

	// --------------------------------------------------------------------------------------------
	// код для обработки кнопок
	// --------------------------------------------------------------------------------------------
	@Override
	public void onClick(View v) {

		// The tapped view's id picks the route. Every region case ends by finishing this screen,
		// and the other cases (acost, record, menu) leave it open.
		switch (v.getId()) {

		// кнопка для перехода на сайт автора
		case R.id.acost:
			// Same address and intent as beappy. No popup is involved here.
			Uri address = Uri.parse("http://author-site.example");
			Intent openlink = new Intent(Intent.ACTION_VIEW, address);
			startActivity(openlink);
			break;
		// Moskva and Spb open their own activities and pass no extra. finish() then takes this
		// screen off the back stack.
		case R.id.Moskva:
			Intent intent3 = new Intent(this, TelefoniMoskva.class);
			startActivity(intent3);
			finish();
			break;

		case R.id.Spb:
			Intent intent4 = new Intent(this, TelefoniSpb.class);
			startActivity(intent4);
			finish();
			break;

		// Every other region follows one pattern: store its key in gorod, put it under "gorod" in
		// an explicit intent for TelefoniVseRossia, start that activity, then finish. For example,
		// tapping Adigeya sends "Adigeya". The key string is the only thing that tells regions
		// apart, so changing it changes what the receiving screen gets.
		case R.id.Adigeya:
			gorod = "Adigeya";
			Intent intent63 = new Intent(this, TelefoniVseRossia.class);
			intent63.putExtra("gorod", gorod);
			// A second putExtra with the same key replaces the value with the same string, so the
			// intent still holds a single "gorod" entry.
			intent63.putExtra("gorod", gorod);
			startActivity(intent63);
			finish();
			break;

		case R.id.Bash:
			gorod = "Bash";
			Intent intent64 = new Intent(this, TelefoniVseRossia.class);
			intent64.putExtra("gorod", gorod);
			startActivity(intent64);
			finish();
			break;

		case R.id.Buryatiya:
		gorod = "Buryatiya";
			Intent intent65 = new Intent(this, TelefoniVseRossia.class);
			intent65.putExtra("gorod", gorod);
			startActivity(intent65);
			finish();
			break;
			
		case R.id.Gor_altai:
			gorod = "Gor_altai";
			Intent intent66 = new Intent(this, TelefoniVseRossia.class);
			intent66.putExtra("gorod", gorod);
			startActivity(intent66);
			finish();
			break;
			
		case R.id.Dagi:
			gorod = "Dagi";
			Intent intent67 = new Intent(this, TelefoniVseRossia.class);
			intent67.putExtra("gorod", gorod);
			startActivity(intent67);
			finish();
			break;
			
		case R.id.Ingushetiya:
			gorod = "Ingushetiya";
			Intent intent68 = new Intent(this, TelefoniVseRossia.class);
			intent68.putExtra("gorod", gorod);
			startActivity(intent68);
			finish();
			break;
			
		case R.id.Kabardino:
			gorod = "Kabardino";
			Intent intent69 = new Intent(this, TelefoniVseRossia.class);
			intent69.putExtra("gorod", gorod);
			startActivity(intent69);
			finish();
			break;
			
		case R.id.Kalmikiya:
			gorod = "Kalmikiya";
			Intent intent70 = new Intent(this, TelefoniVseRossia.class);
			intent70.putExtra("gorod", gorod);
			startActivity(intent70);
			finish();
			break;
			
		case R.id.Karachaevo_cherk:
			gorod = "Karachaevo_cherk";
			Intent intent71 = new Intent(this, TelefoniVseRossia.class);
			intent71.putExtra("gorod", gorod);
			startActivity(intent71);
			finish();
			break;
			
		case R.id.Kareliya:
			gorod = "Kareliya";
			Intent intent72 = new Intent(this, TelefoniVseRossia.class);
			intent72.putExtra("gorod", gorod);
			startActivity(intent72);
			finish();
			break;
			
		case R.id.Komi:
			gorod = "Komi";
			Intent intent73 = new Intent(this, TelefoniVseRossia.class);
			intent73.putExtra("gorod", gorod);
			startActivity(intent73);
			finish();
			break;
			
		case R.id.Marii_el:
			gorod = "Marii_el";
			Intent intent74 = new Intent(this, TelefoniVseRossia.class);
			intent74.putExtra("gorod", gorod);
			startActivity(intent74);
			finish();
			break;
			
		case R.id.Mordoviya:
			gorod = "Mordoviya";
			Intent intent75 = new Intent(this, TelefoniVseRossia.class);
			intent75.putExtra("gorod", gorod);
			startActivity(intent75);
			finish();
			break;
			
		case R.id.Yakutiya:
			gorod = "Yakutiya";
			Intent intent76 = new Intent(this, TelefoniVseRossia.class);
			intent76.putExtra("gorod", gorod);
			startActivity(intent76);
			finish();
			break;
			
		case R.id.Sev_osetiya:
			gorod = "Sev_osetiya";
			Intent intent77 = new Intent(this, TelefoniVseRossia.class);
			intent77.putExtra("gorod", gorod);
			startActivity(intent77);
			finish();
			break;
			
		case R.id.Tatar:
			gorod = "Tatar";
			Intent intent78 = new Intent(this, TelefoniVseRossia.class);
			intent78.putExtra("gorod", gorod);
			startActivity(intent78);
			finish();
			break;
			
		case R.id.Tuva:
			gorod = "Tuva";
			Intent intent79 = new Intent(this, TelefoniVseRossia.class);
			intent79.putExtra("gorod", gorod);
			startActivity(intent79);
			finish();
			break;
			
		case R.id.Udmurtiya:
			gorod = "Udmurtiya";
			Intent intent80 = new Intent(this, TelefoniVseRossia.class);
			intent80.putExtra("gorod", gorod);
			startActivity(intent80);
			finish();
			break;
			
		case R.id.Hakasiya:
gorod = "Hakasiya";
			Intent intent81 = new Intent(this, TelefoniVseRossia.class);
			intent81.putExtra("gorod", gorod);
			startActivity(intent81);
			finish();
			break;

		case R.id.Chechnya:
gorod = "Chechnya";
			Intent intent82 = new Intent(this, TelefoniVseRossia.class);
			intent82.putExtra("gorod", gorod);
			startActivity(intent82);
			finish();
			break;

		case R.id.Chuvashiya:
			gorod = "Chuvashiya";
			Intent intent83 = new Intent(this, TelefoniVseRossia.class);
			intent83.putExtra("gorod", gorod);
			startActivity(intent83);
			finish();
			break;

		case R.id.Altai_krai:
			gorod = "Altai_krai";
			Intent intent84 = new Intent(this, TelefoniVseRossia.class);
			intent84.putExtra("gorod", gorod);
			startActivity(intent84);
			finish();
			break;
			
		case R.id.Krasnodar:
			gorod = "Krasnodar";
			Intent intent85 = new Intent(this, TelefoniVseRossia.class);
			intent85.putExtra("gorod", gorod);
			startActivity(intent85);
			finish();
			break;
		
		case R.id.Krasnoyarsk:
			gorod = "Krasnoyarsk";
			Intent intent86 = new Intent(this, TelefoniVseRossia.class);
			intent86.putExtra("gorod", gorod);
			startActivity(intent86);
			finish();
			break;
		
		case R.id.Primorsk:
			gorod = "Primorsk";
			Intent intent87 = new Intent(this, TelefoniVseRossia.class);
			intent87.putExtra("gorod", gorod);
			startActivity(intent87);
			finish();
			break;
		
		case R.id.Stavropol:
			gorod = "Stavropol";
			Intent intent88 = new Intent(this, TelefoniVseRossia.class);
			intent88.putExtra("gorod", gorod);
			startActivity(intent88);
			finish();
			break;
		
		case R.id.Habr:
			gorod = "Habr";
			Intent intent89 = new Intent(this, TelefoniVseRossia.class);
			intent89.putExtra("gorod", gorod);
			startActivity(intent89);
			finish();
			break;
		
		case R.id.Amur:
			gorod = "Amur";
			Intent intent90 = new Intent(this, TelefoniVseRossia.class);
			intent90.putExtra("gorod", gorod);
			startActivity(intent90);
			finish();
			break;
					
		case R.id.Arhangelsk:
			gorod = "Arhangelsk";
			Intent intent91 = new Intent(this, TelefoniVseRossia.class);
			intent91.putExtra("gorod", gorod);
			startActivity(intent91);
			finish();
			break;

		case R.id.Astrahan:
			gorod = "Astrahan";
			Intent intent92 = new Intent(this, TelefoniVseRossia.class);
			intent92.putExtra("gorod", gorod);
			startActivity(intent92);
			finish();
			break;

		case R.id.Belgorod:
			gorod = "Belgorod";
			Intent intent93 = new Intent(this, TelefoniVseRossia.class);
			intent93.putExtra("gorod", gorod);
			startActivity(intent93);
			finish();
			break;

		case R.id.Bryansk:
			gorod = "Bryansk";
			Intent intent94 = new Intent(this, TelefoniVseRossia.class);
			intent94.putExtra("gorod", gorod);
			startActivity(intent94);
			finish();
			break;

		case R.id.Vladimir:
			gorod = "Vladimir";
			Intent intent95 = new Intent(this, TelefoniVseRossia.class);
			intent95.putExtra("gorod", gorod);
			startActivity(intent95);
			finish();
			break;

		case R.id.Volgograd:
			gorod = "Volgograd";
			Intent intent96 = new Intent(this, TelefoniVseRossia.class);
			intent96.putExtra("gorod", gorod);
			startActivity(intent96);
			finish();
			break;
			
		case R.id.Vologda:
			gorod = "Vologda";
			Intent intent97 = new Intent(this, TelefoniVseRossia.class);
			intent97.putExtra("gorod", gorod);
			startActivity(intent97);
			finish();
			break;
			
		case R.id.Voronej:
			gorod = "Voronej";
			Intent intent98 = new Intent(this, TelefoniVseRossia.class);
			intent98.putExtra("gorod", gorod);
			startActivity(intent98);
			finish();
			break;
			
		case R.id.Ivanovo:
			gorod = "Ivanovo";
			Intent intent99 = new Intent(this, TelefoniVseRossia.class);
			intent99.putExtra("gorod", gorod);
			startActivity(intent99);
			finish();
			break;

		case R.id.Irkutsk:
			gorod = "Irkutsk";
			Intent intent100 = new Intent(this, TelefoniVseRossia.class);
			intent100.putExtra("gorod", gorod);
			startActivity(intent100);
			finish();
			break;

		case R.id.Kaliningrad:
			gorod = "Kaliningrad";
			Intent intent101 = new Intent(this, TelefoniVseRossia.class);
			intent101.putExtra("gorod", gorod);
			startActivity(intent101);
			finish();
			break;

		case R.id.Kaluga:
			gorod = "Kaluga";
			Intent intent102= new Intent(this, TelefoniVseRossia.class);
			intent102.putExtra("gorod", gorod);
			startActivity(intent102);
			finish();
			break;

		case R.id.Kamchatskaya_obl:
			gorod = "Kamchatskaya_obl";
			Intent intent103 = new Intent(this, TelefoniVseRossia.class);
			intent103.putExtra("gorod", gorod);
			startActivity(intent103);
			finish();
			break;
			
		case R.id.Kemerovo:
			gorod = "Kemerovo";
			Intent intent104 = new Intent(this, TelefoniVseRossia.class);
			intent104.putExtra("gorod", gorod);
			startActivity(intent104);
			finish();
			break;
			
		case R.id.Kirovo:
			gorod = "Kirovo";
			Intent intent105 = new Intent(this, TelefoniVseRossia.class);
			intent105.putExtra("gorod", gorod);
			startActivity(intent105);
			finish();
			break;
			
		case R.id.Kastroma:
			gorod = "Kastroma";
			Intent intent106 = new Intent(this, TelefoniVseRossia.class);
			intent106.putExtra("gorod", gorod);
			startActivity(intent106);
			finish();
			break;
			
		case R.id.Kurgan:
			gorod = "Kurgan";
			Intent intent107 = new Intent(this, TelefoniVseRossia.class);
			intent107.putExtra("gorod", gorod);
			startActivity(intent107);
			finish();
			break;
			
		case R.id.Kursk:
			gorod = "Kursk";
			Intent intent108 = new Intent(this, TelefoniVseRossia.class);
			intent108.putExtra("gorod", gorod);
			startActivity(intent108);
			finish();
			break;

		case R.id.Leningradskaya_obl:
			gorod = "Leningradskaya_obl";
			Intent intent109= new Intent(this, TelefoniVseRossia.class);
			intent109.putExtra("gorod", gorod);
			startActivity(intent109);
			finish();
			break;

		case R.id.Lipeck:
			gorod = "Lipeck";
			Intent intent110 = new Intent(this, TelefoniVseRossia.class);
			intent110.putExtra("gorod", gorod);
			startActivity(intent110);
			finish();
			break;

		case R.id.Magadan:
			gorod = "Magadan";
			Intent intent111 = new Intent(this, TelefoniVseRossia.class);
			intent111.putExtra("gorod", gorod);
			startActivity(intent111);
			finish();
			break;
			
		case R.id.Moskovskaya:
			gorod = "Moskovskaya";
			Intent intent112 = new Intent(this, TelefoniVseRossia.class);
			intent112.putExtra("gorod", gorod);
			startActivity(intent112);
			finish();
			break;

		// Case order has no effect because each label is a different id constant. Murmansk and
		// NijNovgorod come after the alphabetical run but follow the same pattern.
		case R.id.Murmansk:
			gorod = "Murmansk";
			Intent intent113 = new Intent(this, TelefoniVseRossia.class);
			intent113.putExtra("gorod", gorod);
			// As in the Adigeya case, the repeated putExtra overwrites the same key with the same
			// value.
			intent113.putExtra("gorod", gorod);
			startActivity(intent113);
			finish();
			break;
			
		case R.id.NijNovgorod:
			gorod = "NijNovgorod";
			Intent intent114 = new Intent(this, TelefoniVseRossia.class);
			intent114.putExtra("gorod", gorod);
			// The repeated putExtra overwrites the same key with the same value, leaving one
			// "gorod" entry.
			intent114.putExtra("gorod", gorod);
			startActivity(intent114);
			finish();
			break;
		
		case R.id.Novgorod:
			gorod = "Novgorod";
			Intent intent115 = new Intent(this, TelefoniVseRossia.class);
			intent115.putExtra("gorod", gorod);
			startActivity(intent115);
			finish();
			break;
		
		case R.id.Novosibirsk:
			gorod = "Novosibirsk";
			Intent intent116 = new Intent(this, TelefoniVseRossia.class);
			intent116.putExtra("gorod", gorod);
			startActivity(intent116);
			finish();
			break;
		
		case R.id.Omsk:
			gorod = "Omsk";
			Intent intent117 = new Intent(this, TelefoniVseRossia.class);
			intent117.putExtra("gorod", gorod);
			startActivity(intent117);
			finish();
			break;
		
		case R.id.Orenburg:
			gorod = "Orenburg";
			Intent intent118 = new Intent(this, TelefoniVseRossia.class);
			intent118.putExtra("gorod", gorod);
			startActivity(intent118);
			finish();
			break;
		
		case R.id.Orel:
			gorod = "Orel";
			Intent intent119 = new Intent(this, TelefoniVseRossia.class);
			intent119.putExtra("gorod", gorod);
			startActivity(intent119);
			finish();
			break;
					
		case R.id.Penza:
			gorod = "Penza";
			Intent intent120 = new Intent(this, TelefoniVseRossia.class);
			intent120.putExtra("gorod", gorod);
			startActivity(intent120);
			finish();
			break;

		case R.id.Perm:
			gorod = "Perm";
			Intent intent121 = new Intent(this, TelefoniVseRossia.class);
			intent121.putExtra("gorod", gorod);
			startActivity(intent121);
			finish();
			break;

		case R.id.Pskov:
			gorod = "Pskov";
			Intent intent122 = new Intent(this, TelefoniVseRossia.class);
			intent122.putExtra("gorod", gorod);
			startActivity(intent122);
			finish();
			break;

		case R.id.Rostov:
			gorod = "Rostov";
			Intent intent123 = new Intent(this, TelefoniVseRossia.class);
			intent123.putExtra("gorod", gorod);
			startActivity(intent123);
			finish();
			break;

		case R.id.Ryazan:
			gorod = "Ryazan";
			Intent intent124 = new Intent(this, TelefoniVseRossia.class);
			intent124.putExtra("gorod", gorod);
			startActivity(intent124);
			finish();
			break;
			
		case R.id.Samara:
			gorod = "Samara";
			Intent intent125 = new Intent(this, TelefoniVseRossia.class);
			intent125.putExtra("gorod", gorod);
			startActivity(intent125);
			finish();
			break;
			
		case R.id.Saratov:
			gorod = "Saratov";
			Intent intent126 = new Intent(this, TelefoniVseRossia.class);
			intent126.putExtra("gorod", gorod);
			startActivity(intent126);
			finish();
			break;
			
		case R.id.Sahalin:
			gorod = "Sahalin";
			Intent intent127 = new Intent(this, TelefoniVseRossia.class);
			intent127.putExtra("gorod", gorod);
			startActivity(intent127);
			finish();
			break;

		case R.id.Sverdlovsk:
			gorod = "Sverdlovsk";
			Intent intent128 = new Intent(this, TelefoniVseRossia.class);
			intent128.putExtra("gorod", gorod);
			startActivity(intent128);
			finish();
			break;

		case R.id.Smolensk:
			gorod = "Smolensk";
			Intent intent129 = new Intent(this, TelefoniVseRossia.class);
			intent129.putExtra("gorod", gorod);
			startActivity(intent129);
			finish();
			break;

		case R.id.Tambov:
			gorod = "Tambov";
			Intent intent130 = new Intent(this, TelefoniVseRossia.class);
			intent130.putExtra("gorod", gorod);
			startActivity(intent130);
			finish();
			break;
			
		case R.id.Tver:
			gorod = "Tver";
			Intent intent131 = new Intent(this, TelefoniVseRossia.class);
			intent131.putExtra("gorod", gorod);
			startActivity(intent131);
			finish();
			break;
			
		case R.id.Tomsk:
			gorod = "Tomsk";
			Intent intent132 = new Intent(this, TelefoniVseRossia.class);
			intent132.putExtra("gorod", gorod);
			startActivity(intent132);
			finish();
			break;

		case R.id.Tula:
			gorod = "Tula";
			Intent intent133 = new Intent(this, TelefoniVseRossia.class);
			intent133.putExtra("gorod", gorod);
			startActivity(intent133);
			finish();
			break;
			
		case R.id.Tumen:
			gorod = "Tumen";
			Intent intent134 = new Intent(this, TelefoniVseRossia.class);
			intent134.putExtra("gorod", gorod);
			startActivity(intent134);
			finish();
			break;
			
		case R.id.Ulianovsk:
			gorod = "Ulianovsk";
			Intent intent135 = new Intent(this, TelefoniVseRossia.class);
			intent135.putExtra("gorod", gorod);
			startActivity(intent135);
			finish();
			break;

		case R.id.Chelyabinsk:
			gorod = "Chelyabinsk";
			Intent intent136 = new Intent(this, TelefoniVseRossia.class);
			intent136.putExtra("gorod", gorod);
			startActivity(intent136);
			finish();
			break;

		case R.id.Zab:
			gorod = "Zab";
			Intent intent137 = new Intent(this, TelefoniVseRossia.class);
			intent137.putExtra("gorod", gorod);
			startActivity(intent137);
			finish();
			break;
			
		case R.id.Yarosl:
			gorod = "Yarosl";
			Intent intent138 = new Intent(this, TelefoniVseRossia.class);
			intent138.putExtra("gorod", gorod);
			startActivity(intent138);
			finish();
			break;

		case R.id.EvrAO:
			gorod = "EvrAO";
			Intent intent139 = new Intent(this, TelefoniVseRossia.class);
			intent139.putExtra("gorod", gorod);
			startActivity(intent139);
			finish();
			break;

		case R.id.Nenenskii_AO:
			gorod = "Nenenskii_AO";
			Intent intent140 = new Intent(this, TelefoniVseRossia.class);
			intent140.putExtra("gorod", gorod);
			startActivity(intent140);
			finish();
			break;
			
		case R.id.Hanti_mansi_AO:
			gorod = "Hanti_mansi_AO";
			Intent intent141 = new Intent(this, TelefoniVseRossia.class);
			intent141.putExtra("gorod", gorod);
			startActivity(intent141);
			finish();
			break;
			
		case R.id.Chukotskii_AO:
			gorod = "Chukotskii_AO";
			Intent intent142 = new Intent(this, TelefoniVseRossia.class);
			intent142.putExtra("gorod", gorod);
			startActivity(intent142);
			finish();
			break;
			
		case R.id.Yamalo_n_AO:
			gorod = "Yamalo_n_AO";
			Intent intent143 = new Intent(this, TelefoniVseRossia.class);
			intent143.putExtra("gorod", gorod);
			startActivity(intent143);
			finish();
			break;

		// bottom
		case R.id.home:
		// This is the same route as onBackPressed: start Main, then remove this screen.
		Intent intent1 = new Intent(this, Main.class);
		startActivity(intent1);
		finish();
		break;
	case R.id.record:
		// Only the capture app starts. No finish follows, so this screen stays open underneath.
		dispatchTakeVideoIntent();
		break;
		
		// openOptionsMenu shows this activity's options menu, which is separate from the popup
		// built in showPopup.
		case R.id.menu:
			openOptionsMenu();
			break;

		// Any id without a case, including a view that registered this listener elsewhere, is
		// ignored.
		default:
			break;
		}
	}

	// --------------------------------------------------------------------------------------------
	// аналитика
	// --------------------------------------------------------------------------------------------
	@Override
	public void onStop() {
		super.onStop();
		// This closes the session opened in onStart, so each onStart/onStop cycle produces exactly
		// one session.
		FlurryAgent.onEndSession(this);
	}

	/**
	 * A store or site link that no installed app opens leaves this screen as it is, and says so.
	 */
	@Override
	public void startActivity(Intent intent) {
		try {
			// Every startActivity call in this class goes through here, including explicit in-app
			// intents and the share chooser. The exception is caught, so callers that call
			// finish() afterwards, like the region cases, still finish.
			super.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// The no_app message appears briefly, and the current screen stays unless the caller
			// finishes it.
			Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show();
		}
	}

	// --------------------------------------------------------------------------------------------
	// уничтожение активити
	// --------------------------------------------------------------------------------------------
	@Override
	protected void onDestroy() {
		// popupWindow is null if showPopup never ran. A popup still showing is dismissed here so
		// its window does not outlive the activity.
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
		// The dismiss runs before the superclass teardown, while the activity's window still
		// exists.
		super.onDestroy();
	}

}
