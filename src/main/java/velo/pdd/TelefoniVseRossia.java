/*
 * Shows one regional road-police office for a region key and lets the user dial its duty-desk or
 * hotline number. onCreate reads the key from the launching Intent's "gorod" extra and fills the
 * title, head and two number views through a chain of string matches. onClick repeats the same
 * matches to build an ACTION_DIAL intent for whichever number button was tapped, so a region's
 * number lives in two places that must be edited together. A popup menu, built on a view inflated
 * once in onCreate, offers contact, store, share and site actions. Flurry sessions open in onStart
 * and close in onStop, and the overridden startActivity turns a missing handler into a toast.
 */
package velo.pdd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

/**
 * Implements OnClickListener itself, so onCreate can pass this to every button and text view and
 * one onClick tells them apart by view id.
 */
public class TelefoniVseRossia extends Activity implements OnClickListener {

	/**
	 * home leaves for the main screen and record starts video capture; both are found and given
	 * this as listener in onCreate.
	 */
	ImageButton home, record;
	/**
	 * The two number buttons: onCreate writes a region's number text onto each, and tapping one
	 * opens the dialer with that region's matching number from onClick.
	 */
	Button dej_chast, doverie;
	/**
	 * titleText gets the office name and nach the head's name; both are filled only by the region
	 * branch in onCreate that matches gorod.
	 */
	TextView titleText, nach;
	/**
	 * Region key from the launching Intent, set once in onCreate and read again on every number
	 * tap, where it picks both the Flurry event name and the number dialed. Matching is exact and
	 * case-sensitive.
	 */
	String gorod;
	/**
	 * Kept so the popup's content view is inflated once in onCreate rather than on each menu open.
	 */
	LayoutInflater inflater;
	/**
	 * Replaced by a new window on each showPopup call; the menu actions and onDestroy dismiss
	 * whichever window was stored last.
	 */
	PopupWindow popupWindow;
	/**
	 * Menu content inflated once in onCreate and given to each new PopupWindow as its content
	 * view, so showPopup depends on onCreate having run first.
	 */
	View popupView;

	/**
	 * Builds the screen in a fixed order: window feature, content view, region key, view lookups
	 * with listeners, region texts, then the popup view. The region texts need the views already
	 * found, so that step has to come after the lookups.
	 */
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features can only be requested before content is added, so this call must stay
		// ahead of setContentView or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.telefoni_vsa_rossia);
		
		// The caller must supply a "gorod" string extra: each region test below calls equals on
		// this value, and so do both dial cases in onClick.
		gorod = getIntent().getStringExtra("gorod");

		dej_chast = (Button) findViewById(R.id.dej_chast);
		// Registering this activity as listener routes the tap to onClick's dej_chast case; the
		// same applies to each setOnClickListener below.
		dej_chast.setOnClickListener(this);

		doverie = (Button) findViewById(R.id.doverie);
		doverie.setOnClickListener(this);

		titleText = (TextView) findViewById(R.id.UGIBDD);
		titleText.setOnClickListener(this);

		nach = (TextView) findViewById(R.id.nach);
		nach.setOnClickListener(this);

		home = (ImageButton) findViewById(R.id.home);
		home.setOnClickListener(this);
		
		record = (ImageButton) findViewById(R.id.record);
		record.setOnClickListener(this);

		// Выбор начальника УГИББДД
		if (gorod.equals("Adigeya")) {
			// Each region is its own if, not an else-if chain, so every test runs; the keys are
			// all distinct, so at most one branch writes the four views. A key that matches none,
			// such as "bash" in lower case, leaves whatever text the layout gave these views.
			titleText.setText("УГИБДД МВД по Республике Адыгея");
			nach.setText("Чиназиров Алий Казбекович");
			dej_chast.setText("+7 (877) 253-90-02");
			doverie.setText("+7 (877) 252-49-68");
		}
		// Example: with gorod "Bash" the Adigeya test fails, this branch writes the title, head
		// and two number texts, and every later test fails, so these four values stay on screen.
		if (gorod.equals("Bash")) {
			titleText.setText("УГИБДД МВД по Республике Башкортостан");
			nach.setText("Гильмутдинов Динар Загитович");
			dej_chast.setText("+7 (3472) 35-51-11");
			doverie.setText("+7 (3472) 35-85-04");
		}
		if (gorod.equals("Buryatiya")) {
			titleText.setText("УГИБДД МВД по Республике Бурятия");
			nach.setText("Зайченко Александр Валентинович");
			dej_chast.setText("+7 (3012) 29-29-99");
			doverie.setText("+7 (3012) 55-31-25");
		}

		if (gorod.equals("Gor_altai")) {
			titleText.setText("УГИБДД МВД по Республике Алтай");
			nach.setText("Александр Анатольевич Чирцов");
			dej_chast.setText("+7 (38822) 2-87-77");
			doverie.setText("+7 (38822) 2-00-20");
		}
		if (gorod.equals("Dagi")) {
			titleText.setText("УГИБДД МВД по Республике Дагестан");
			nach.setText("Громов Валерий Анатольевич");
			dej_chast.setText("+7 (8722) 99-46-96");
			doverie.setText("+7 (8722) 67-93-08");
		}

		// Both number buttons get the same text here, and the two dial branches for this key in
		// onClick use the same number too, so either tap opens the dialer with one number.
		if (gorod.equals("Ingushetiya")) {
			titleText.setText("УГИБДД МВД по Республике Ингушетия");
			nach.setText("НАКАСТХОЕВ АЛАУДИН ЖАБРАИЛОВИЧ");
			dej_chast.setText("+7 (8732) 22-16-57");
			doverie.setText("+7 (8732) 22-16-57");
		}

		if (gorod.equals("Kabardino")) {
			titleText.setText("УГИБДД МВД по КАБАРДИНО-БАЛКАРСКОЙ РЕСПУБЛИКЕ");
			nach.setText("Яковец Алексей Николаевич");
			dej_chast.setText("+7 (8662) 91-42-94");
			doverie.setText("+7 (8662) 96-23-22");
		}

		if (gorod.equals("Kalmikiya")) {
			titleText.setText("УГИБДД МВД по Республике Калмыкия");
			nach.setText("Раев Владимир Николаевич");
			dej_chast.setText("+7 (84722) 2-49-39");
			doverie.setText("+7 (84722) 2-68-48");
		}
		if (gorod.equals("Karachaevo_cherk")) {
			titleText.setText("УГИБДД МВД по КЧР");
			nach.setText("Трофименко Евгений Анатольевич");
			dej_chast.setText("+7 (8782) 29-27-96");
			doverie.setText("+7 (8782) 29-27-98");
		}
		if (gorod.equals("Kareliya")) {
			titleText.setText("УГИБДД МВД по Республике Карелия");
			nach.setText("Монахов Владимир Михайлович");
			dej_chast.setText("+7 (8142) 78-44-44");
			doverie.setText("+7 (8142) 71-58-39");
		}

		if (gorod.equals("Komi")) {
			titleText.setText("УГИБДД МВД по Республике Коми");
			nach.setText("Блохин Олег Вадимович");
			dej_chast.setText("+7 (8212) 28-22-00");
			doverie.setText("+7 (8212) 28-22-44");
		}

		if (gorod.equals("Marii_el")) {
			titleText.setText("УГИБДД МВД по Марий Эл");
			nach.setText("Казаков Виктор Алексеевич");
			// The number text here has no dashes after the area code; it is shown exactly as
			// written, and the matching dial branches in onClick pass the same digits in their
			// tel: URIs.
			dej_chast.setText("+7 (8362) 417774");
			doverie.setText("+7 (8362) 450064");
		}

		if (gorod.equals("Mordoviya")) {
			titleText.setText("УГИБДД МВД по Республике Мордовия");
			nach.setText("Шелудяков Александр Анатольевич");
			dej_chast.setText("+7 (8342) 24-64-09");
			doverie.setText("+7 (8342) 29-81-90");
		}

		if (gorod.equals("Yakutiya")) {
			titleText.setText("УГИБДД МВД по Республике Якутия");
			nach.setText("Васильев Владимир Порфирьевич");
			dej_chast.setText("+7 (4112) 35-22-22");
			doverie.setText("+7 (4112) 36-19-45");
		}

		if (gorod.equals("Sev_osetiya")) {
			titleText.setText("УГИБДД МВД по РСО-Алания");
			nach.setText("Бекузаров Хасанбек Ибрагимович ");
			dej_chast.setText("+7 (8672) 52-25-92");
			doverie.setText("+7 (8672) 52-17-20");
		}

		if (gorod.equals("Tatar")) {
			titleText.setText("УГИБДД МВД по РТ");
			nach.setText("Рифкат Нургалиевич Минниханов");
			dej_chast.setText("+7 (843) 533-38-88");
			doverie.setText("+7 (843) 291-20-02");
		}

		if (gorod.equals("Tuva")) {
			titleText.setText("УГИБДД МВД по РТ");
			nach.setText("Монгуш Владимир Темироолович");
			dej_chast.setText("+7 (39422) 5-66-11");
			doverie.setText("+7 (39422) 5-22-22");
		}

		if (gorod.equals("Udmurtiya")) {
			titleText.setText("УГИБДД МВД по Удмуртской Республике");
			nach.setText("Галимов Альберт Альтафович");
			dej_chast.setText("+7 (3412) 94-07-00");
			doverie.setText("+7 (3412) 94-07-35");
		}

		// As with Ingushetiya, the duty-desk and hotline buttons carry the same number, and both
		// dial branches for this key open that one number.
		if (gorod.equals("Hakasiya")) {
			titleText.setText("УГИБДД МВД по Республики Хакасия");
			nach.setText("Юртаев Игорь Александрович");
			dej_chast.setText("+7 (3902) 23-82-83");
			doverie.setText("+7 (3902) 23-82-83");
		}
		
		if (gorod.equals("Chechnya")) {
			titleText.setText("УГИБДД МВД по Чеченской Республике");
			nach.setText("Денилханов Шамхан Шахидович");
			dej_chast.setText("+7 (8712) 22-27-57");
			doverie.setText("+7 (8712) 22-39-91");
		}
		
		if (gorod.equals("Chuvashiya")) {
			titleText.setText("УГИБДД МВД по Чувашской Республике");
			nach.setText("Романов Владимир Геннадьевич");
			dej_chast.setText("+7 (8352) 62-00-22");
			doverie.setText("+7 (8352) 62-50-30");
		}
		
		
		//   Главные управления УГИББДД по краям и областям
		
		if (gorod.equals("Altai_krai")) {
			// The keys from here to Habr form the krai group; grouping is only for reading, since
			// the distinct keys make the order of the tests irrelevant to which branch fires.
			titleText.setText("УГИБДД МВД по Алтайскому краю");
			nach.setText("Богомолов Петр Викторович");
			dej_chast.setText("+7 (3852) 393586");
			doverie.setText("+7 (3852) 630315");
			}
		
		if (gorod.equals("Krasnodar")) {
			titleText.setText("УГИБДД МВД по Краснодарскому краю");
			nach.setText("Капустин Александр Николаевич");
			dej_chast.setText("+7 (861) 233-82-59");
			doverie.setText("+7 (861) 233-53-89");
			}
		
		if (gorod.equals("Krasnoyarsk")) {
			titleText.setText("УГИБДД МВД по Красноярскому краю");
			nach.setText("Кускашев  Валерий Михайлович");
			dej_chast.setText("+7 (391) 227-96-91");
			doverie.setText("+7 (391) 265-05-57");
			}
		
		if (gorod.equals("Primorsk")) {
			titleText.setText("УГИБДД МВД по Приморскому краю");
			nach.setText("Зубакин Олег Викторович");
			dej_chast.setText("+7 (423) 231-04-08");
			doverie.setText("+7 (423) 231-06-81");
			}
			
		if (gorod.equals("Stavropol")) {
			titleText.setText("УГИБДД МВД по Ставропольскому краю");
			nach.setText("Сафонов Алексей Николаевич");
			dej_chast.setText("+7 (8652) 39-38-10");
			doverie.setText("+7 (8652) 26-49-10");
			}
			
		if (gorod.equals("Habr")) {
			titleText.setText("УГИБДД МВД по Хабаровскому краю");
			nach.setText("Игорь Анатольевич Петряшин");
			dej_chast.setText("+7 (4212) 59-59-00");
			doverie.setText("+7 (4212) 59-59-59");
			}
			
		
		// The long group that follows uses oblast-level offices; each branch still sets exactly
		// the same four views, so adding a region means copying one block here and one branch in
		// each dial case.
		if (gorod.equals("Amur")) {
			titleText.setText("УГИБДД МВД по Амурской области");
			nach.setText("Зеленин Александр Анатольевич");
			dej_chast.setText("+7 (4162) 425262");
			doverie.setText("+7 (4162) 425340");
			}
			 	
		if (gorod.equals("Arhangelsk")) {
			titleText.setText("УГИБДД МВД по Архангельской области");
			nach.setText("Максимов Алексей Иванович");
			dej_chast.setText("+7 (8182) 41-27-44");
			doverie.setText("+7 (8182) 21-66-26");
			}
		
		if (gorod.equals("Astrahan")) {
			titleText.setText("УГИБДД МВД по Астраханской области");
			nach.setText("Линник Олег Алексеевич");
			dej_chast.setText("+7 (8512) 511714");
			doverie.setText("+7 (8512) 512575");
			}
		
		if (gorod.equals("Belgorod")) {
			titleText.setText("УГИБДД МВД по Белгородской области");
			nach.setText("Смоляков Николай Викторович");
			dej_chast.setText("+7 (4722) 26-42-30");
			doverie.setText("+7 (4722) 26-34-34");
			}
		
		if (gorod.equals("Bryansk")) {
			titleText.setText("УГИБДД МВД по Брянской области");
			nach.setText("Александр Николаевич Ивлиев");
			dej_chast.setText("+7 (4832) 74-36-84");
			doverie.setText("+7 (4832) 74-26-26");
			}
	
		if (gorod.equals("Vladimir")) {
			titleText.setText("УГИБДД МВД по Владимирской области");
			nach.setText("Александр Геннадьевич Назаров");
			dej_chast.setText("+7 (4922) 54-16-65");
			doverie.setText("+7 (4922) 54-19-07");
			}
		
		if (gorod.equals("Volgograd")) {
			titleText.setText("УГИБДД МВД по Волгоградской области");
			nach.setText("Григоров Виктор Иванович");
			dej_chast.setText("+7 (8442) 30-48-41");
			doverie.setText("+7 (8442) 30-48-66");
			}
			
		if (gorod.equals("Vologda")) {
			titleText.setText("УГИБДД МВД по Вологодской области");
			nach.setText("Латышев Николай Александрович");
			dej_chast.setText("+7 (8172) 54-68-71");
			doverie.setText("+7 (8172) 54-70-52");
			}
		
		if (gorod.equals("Voronej")) {
			titleText.setText("УГИБДД МВД по Вороежской области");
			nach.setText("Верзилин Владимир Александрович ");
			dej_chast.setText("+7 (473) 220-20-61");
			doverie.setText("+7 (473) 220-20-60");
			}
		
		if (gorod.equals("Ivanovo")) {
			titleText.setText("УГИБДД МВД по Ивановской области");
			nach.setText("Брусочкин Александр Александрович");
			dej_chast.setText("+7 (4932) 30-44-35");
			doverie.setText("+7 (4932) 37-55-34");
			}
		
		if (gorod.equals("Irkutsk")) {
			titleText.setText("УГИБДД МВД по Иркутской области");
			nach.setText("Панченко Сергей Викторович");
			dej_chast.setText("+7 (3952) 34-42-09");
			doverie.setText("+7 (3952) 24-08-20");
			}	

		if (gorod.equals("Kaliningrad")) {
			titleText.setText("УГИБДД МВД по Калининградской области");
			nach.setText("КАЗАКОВ Юрий Дмитриевич");
			dej_chast.setText("+7 (4012) 302-803");
			doverie.setText("+7 (4012) 302-880");
			}
		
		if (gorod.equals("Kaluga")) {
			titleText.setText("УГИБДД МВД по Калужской области");
			nach.setText("Аксенов Юрий Александрович");
			dej_chast.setText("+7 (4842) 57-12-04");
			doverie.setText("+7 (4842) 56-10-36");
			}	
		
		if (gorod.equals("Kamchatskaya_obl")) {
			titleText.setText("УГИБДД МВД по Камчатскому краю");
			nach.setText("Никитенко Евгений Валерьевич");
			dej_chast.setText("+7 (4152) 46-70-26");
			doverie.setText("+7 (4152) 41-04-04");
			}		
			
		if (gorod.equals("Kemerovo")) {
			titleText.setText("УГИБДД МВД по Кемеровской области");
			nach.setText("Смолини Александр Николаевич (зам)");
			dej_chast.setText("+7 (3842) 38-07-42");
			doverie.setText("+7 (3842) 38-76-07");
			}
		
		if (gorod.equals("Kirovo")) {
			titleText.setText("УГИБДД МВД по Кировской области");
			nach.setText("Плотников Александр Николаевич");
			dej_chast.setText("+7 (8332) 64-38-77");
			doverie.setText("+7 (8332) 58-97-77");
			}
			
		if (gorod.equals("Kastroma")) {
			titleText.setText("УГИБДД МВД по Костромской области");
			nach.setText("Александр Олегович Исаченко");
			dej_chast.setText("+7 (4942) 39-75-68");
			doverie.setText("+7 (4942) 31-23-02");
			}		
			
		if (gorod.equals("Kurgan")) {
			titleText.setText("УГИБДД МВД по Курганской области");
			nach.setText("Чебыкин Михаил Владимирович");
			// This number text uses spaces instead of dashes; the display text and the tel: URI in
			// onClick are separate string literals and are not derived from one another.
			dej_chast.setText("+7 (3522) 56 94 90");
			doverie.setText("+7 (3522) 47 51 23");
			}
		
		if (gorod.equals("Kursk")) {
			titleText.setText("УГИБДД МВД по Курской области");
			nach.setText("Нарыков Александр Викторович");
			dej_chast.setText("+7 (4712) 36-70-01");
			doverie.setText("+7 (4712)51-20-12");
			}		
		
		if (gorod.equals("Leningradskaya_obl")) {
			titleText.setText("УГИБДД МВД по Ленинградской области");
			nach.setText("БУГРОВ Сергей Иванович");
			dej_chast.setText("+7 (812) 234-90-21");
			doverie.setText("+7 (812) 335-43-80");
			}		
	
		if (gorod.equals("Lipeck")) {
			titleText.setText("УГИБДД МВД по Липецкой области");
			nach.setText("Панасович Андрей Владимирович");
			dej_chast.setText("+7 (4742) 42-35-54");
			doverie.setText("+7 (4742) 42-39-39");
			}

		if (gorod.equals("Magadan")) {
			titleText.setText("УГИБДД МВД по Магаданской области");
			nach.setText("Савейкин Юрий Борисович");
			dej_chast.setText("+7 (4132) 696020");
			doverie.setText("+7 (4132) 653218");
			}

		if (gorod.equals("Moskovskaya")) {
			titleText.setText("УГИБДД МВД по Московской области");
			nach.setText("КУЗНЕЦОВ Виктор Владимирович");
			dej_chast.setText("+7 (495) 688-64-10");
			doverie.setText("+7 (499) 763-11-82");
			}

		if (gorod.equals("Murmansk")) {
			titleText.setText("УГИБДД МВД по Мурманской области");
			nach.setText("Глебов Александр Григорьевич");
			dej_chast.setText("+7 (8152)406310");
			doverie.setText("+7 (8152)421846");
			}

		if (gorod.equals("NijNovgorod")) {
			titleText.setText("УГИБДД МВД по Нижегородской области");
			nach.setText("Назаренко Андрей Алексеевич");
			dej_chast.setText("+7 (831)2464247");
			doverie.setText("+7 (831) 2421370");
			}

		if (gorod.equals("Novgorod")) {
			titleText.setText("УГИБДД МВД по Новгородской области");
			nach.setText("Лонский Владимир Александрович,");
			dej_chast.setText("+7 (8162) 63-41-49");
			doverie.setText("+7 (8162) 98-05-34"); 
			}

		if (gorod.equals("Novosibirsk")) {
			titleText.setText("УГИБДД МВД по Новосибирской области");
			nach.setText("Штельмах Сергей Викторович");
			dej_chast.setText("+7 (383) 220-70-77");
			doverie.setText("+7 (383) 220-62-95");
			}

		if (gorod.equals("Omsk")) {
			titleText.setText("УГИБДД МВД по Омской области");
			nach.setText("Шевченко Сергей Александрович");
			dej_chast.setText("+7 (3812) 36-38-74");
			doverie.setText("+7 (3812) 57-97-17");
			}

		if (gorod.equals("Orenburg")) {
			titleText.setText("УГИБДД МВД по Оренбургской области");
			nach.setText("Коваленко Валерий Викторович");
			dej_chast.setText("+7 (3532) 79-00-70");
			doverie.setText("+7 (3532) 79-09-27");
			}

		// The duty-desk and hotline texts are the same here, as they are for Rostov below, and so
		// are the numbers in both dial branches.
		if (gorod.equals("Orel")) {
			titleText.setText("УГИБДД МВД по Орловской области");
			nach.setText("Коршунов Александр Юрьевич");
			dej_chast.setText("+7 (4862) 77-24-65");
			doverie.setText("+7 (4862) 77-24-65");
			}

		if (gorod.equals("Penza")) {
			titleText.setText("УГИБДД МВД по Пензенской области");
			nach.setText("Буйлов Сергей Владимирович");
			dej_chast.setText("+7 (8412) 59-90-03");
			doverie.setText("+7 (8412) 59-90-10");
			}

		if (gorod.equals("Perm")) {
			titleText.setText("УГИБДД МВД по Пермскому краю");
			nach.setText("Чуркин Олег Владимирович");
			dej_chast.setText("+7 (342) 282-06-38");
			doverie.setText("+7 (342) 261-81-70");
			}
				
		if (gorod.equals("Pskov")) {
			titleText.setText("УГИБДД МВД по Псковской области");
			nach.setText("Ефимов Анатолий Алексеевич");
			dej_chast.setText("+7 (8112) 59-28-00");
			doverie.setText("+7 (8112) 53-44-44");
			}
		
		if (gorod.equals("Rostov")) {
			titleText.setText("УГИБДД МВД по Ростовской области");
			nach.setText("Ревин Александр Николаевич");
			dej_chast.setText("+7 (863) 249-34-04");
			doverie.setText("+7 (863) 249-34-04");
			}
		
		if (gorod.equals("Ryazan")) {
			titleText.setText("УГИБДД МВД по Рязанской области");
			nach.setText("Есаков Михаил Владимирович ");
			dej_chast.setText("+7 (4912) 27-50-70");
			doverie.setText("+7 (4912) 25-26-15");
			}	
		
		if (gorod.equals("Samara")) {
			titleText.setText("УГИБДД МВД по Самарской области");
			nach.setText("Антонов Игорь Анатольевич");
			dej_chast.setText("+7 (846) 333-58-01");
			doverie.setText("+7 (846) 340-01-02");
			}	

		if (gorod.equals("Saratov")) {
			titleText.setText("УГИБДД МВД по Саратовской области");
			nach.setText("Рогов Павел Алексеевич");
			dej_chast.setText("+7 (8452) 74-16-05");
			doverie.setText("+7 (8452) 75-21-89");
			}

		if (gorod.equals("Sahalin")) {
			titleText.setText("УГИБДД МВД по Сахалинской области");
			nach.setText("Ри Гир Сон (Эдуард Юрьевич)");
			dej_chast.setText("+7 (4242) 78-94-97");
			doverie.setText("+7 (4242) 78-02-78");
			}
		
		if (gorod.equals("Sverdlovsk")) {
			titleText.setText("УГИБДД МВД по Свердловской области");
			nach.setText("Дёмин Юрий Алексеевич");
			dej_chast.setText("+7 (343) 269-77-01");
			doverie.setText("+7 (343) 358-70-71");
			}	

		if (gorod.equals("Smolensk")) {
			titleText.setText("УГИБДД МВД по Смоленской области");
			nach.setText("Голованов Сергей Александрович");
			dej_chast.setText("+7 (4812) 41-88-71");
			doverie.setText("+7 (4812) 41-90-61");
			}
		
		if (gorod.equals("Tambov")) {
			titleText.setText("УГИБДД МВД по Тамбовской области");
			nach.setText("Кузьменко Олег Владимирович");
			dej_chast.setText("+7 (4752) 53-40-67");
			doverie.setText("+7 (4752) 51-20-68");
			}		

		if (gorod.equals("Tver")) {
			titleText.setText("УГИБДД МВД по Тверской области");
			nach.setText("Кучерявых Валерий Владимирович");
			dej_chast.setText("+7 (4822) 58-59-00");
			doverie.setText("+7 (4822) 58-28-54");
			}		
		
		if (gorod.equals("Tomsk")) {
			titleText.setText("УГИБДД МВД по Томской области");
			nach.setText("Громов Валерий Владимирович");
			dej_chast.setText("+7 (3822) 664422");
			doverie.setText("+7 (3822) 794716");
			}		

		if (gorod.equals("Tula")) {
			titleText.setText("УГИБДД МВД по Тульской области");
			nach.setText("Степаненко Андрей Валерьевич");
			dej_chast.setText("+7 (4872) 32-45-02");
			doverie.setText("+7 (4872) 42-55-55");
			}		
		
		if (gorod.equals("Tumen")) {
			titleText.setText("УГИБДД МВД по Тюменской области");
			nach.setText("Геннадий Дмитриевич Лоточкин");
			dej_chast.setText("+7 (3452) 79-46-36");
			doverie.setText("+7 (3452) 79-45-94");
			}	
				
		if (gorod.equals("Ulianovsk")) {
			titleText.setText("УГИБДД МВД по Ульяновской области");
			nach.setText("Моргачев Сергей Владимирович");
			dej_chast.setText("+7 (8422) 73-55-77");
			doverie.setText("+7 (8422) 73-67-36");
			}	
			
		if (gorod.equals("Chelyabinsk")) {
			titleText.setText("УГИБДД МВД по Челябинской области");
			nach.setText("Курышев Сергей Валерьевич");
			dej_chast.setText("+7 (351) 256-16-84");
			doverie.setText("+7 (351) 256-06-06");
			}
		
		if (gorod.equals("Zab")) {
			titleText.setText("УГИБДД МВД по Забайкальскому краю");
			nach.setText("Белобровый Эдуард Васильевич");
			dej_chast.setText("+7 (3022) 23-53-53");
			doverie.setText("+7 (3022) 26-85-66");
			}	

		if (gorod.equals("Yarosl")) {
			titleText.setText("УГИБДД МВД по Ярославской области");
			nach.setText("Сироткин Андрей Вячеславович");
			dej_chast.setText("+7 (4852) 30-10-10");
			doverie.setText("+7 (4852) 30-43-76");
			}	

		//  АО
		if (gorod.equals("EvrAO")) {
			// The autonomous-region keys close the chain; after them no further tests run, so a
			// key still unmatched at this point keeps the layout's own text.
			titleText.setText("УГИБДД МВД по ЕАО");
			nach.setText("Кусков Олег Иванович");
			dej_chast.setText("+7 (42622)60296");
			doverie.setText("+7 (42622)46687");
			}


		if (gorod.equals("Nenenskii_AO")) {
		titleText.setText("УГИБДД МВД по Ненецкому АО");
		nach.setText("Дерюгин Сергей Валерьевич");
		dej_chast.setText("+7 (81853) 4-21-26");
		doverie.setText("+7 (81853) 4-21-52");
		}

		if (gorod.equals("Hanti_mansi_AO")) {
		titleText.setText("УГИБДД МВД по  Ханты-Мансийскому АО - Югре");
		nach.setText("Алгазин Сергей Иосифович");
		dej_chast.setText("+7 (3467) 39-87-02");
		doverie.setText("+7 (3467) 31-07-77");
		}
		
		if (gorod.equals("Chukotskii_AO")) {
		titleText.setText("УГИБДД МВД по Чукотскому АО");
		nach.setText("Колесник Сергей Анатольевич");
		dej_chast.setText("+7 (42722) 2-05-65");
		doverie.setText("+7 (42722) 2-64-31");
		}

		if (gorod.equals("Yamalo_n_AO")) {
		titleText.setText("УГИБДД МВД по Ямало-Ненецкому АО");
		nach.setText("Салфеткин Александр Иванович");
		dej_chast.setText("+7 (34922) 7-60-42");
		doverie.setText("+7 (34922) 7-62-22");
		}
		
		

		// The inflater is taken as a system service from this activity, so the menu view is built
		// with this activity's context and theme.
		inflater = (LayoutInflater) this
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflating with a null root and attachToRoot false gives a view with no parent, which
		// PopupWindow.setContentView needs. With no root, the layout_ size attributes on the menu
		// layout's outer element are not applied, which is why showPopup sets the window size
		// itself.
		popupView = inflater
				.inflate(R.layout.menu_layout, null, false);

	}

	/**
	 * Opens a Flurry session each time the screen becomes visible; onStop closes it, so the
	 * logEvent calls in the click handlers fall inside a session.
	 */
	public void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		// Counts one page view per start, so returning to this screen from the dialer or another
		// app counts again.
		FlurryAgent.onPageView();
	}

	/**
	 * Has the public void name(View) shape that an android:onClick attribute needs; the tapped
	 * view becomes the anchor the menu drops down from. Each call builds a fresh window,
	 * overwriting the popupWindow field.
	 */
	public void showPopup(View view) {

		popupWindow = new PopupWindow(this.getApplicationContext());
		popupWindow.setTouchable(true);
		// Focusable plus outside-touchable lets the window take focus and be told about touches
		// outside its bounds, which the interceptor below uses.
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		// The interceptor sees touches before the content view does, which lets outside taps close
		// the menu.
		popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				// ACTION_OUTSIDE only reaches the window because setOutsideTouchable(true) was
				// set; returning true marks that touch as handled after dismissing.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					popupWindow.dismiss();
					return true;
				}

				// Returning false lets touches inside the window reach the menu's own views, so
				// their click handlers still run.
				return false;
			}
		});
		// Width and height are set here because the menu view was inflated without a root;
		// wrap_content sizes the window to the menu's measured content.
		popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(popupView);
		// Shows the menu just below the anchor view with no offset; setContentView must come
		// before this call, since the window shows whatever content it holds.
		popupWindow.showAsDropDown(view, 0, 0);

	}

	/**
	 * Uses the window stored by the last showPopup, so it expects the menu to have been opened
	 * first; the menu is dismissed before the next screen starts.
	 */
	public void contact(View view) {

		popupWindow.dismiss();
		// An explicit intent naming Contact, so it resolves inside this app.
		Intent intent = new Intent(this, Contact.class);
		startActivity(intent);

	}

	/**
	 * Closes the menu, records a Flurry event, then asks a store app to show another app's page.
	 */
	public void paid(View view) {

		popupWindow.dismiss();
		FlurryAgent.logEvent("Меню.Покупка");
		// A market: URI needs an installed store app to handle it. With none, startActivity below
		// tells the user so.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=anti.gibdd"));
		startActivity(intent);
	}

	/**
	 * Closes the menu, logs a share event, and offers a plain-text message to any app that accepts
	 * ACTION_SEND.
	 */
	public void share(View view) {

		popupWindow.dismiss();
		FlurryAgent.logEvent("Меню.Шаринг");
		Intent intent = new Intent(Intent.ACTION_SEND);
		// Setting the type to text/plain is what limits the chooser to apps that declare they
		// accept plain text.
		intent.setType("text/plain");
		intent.putExtra(
				android.content.Intent.EXTRA_TEXT,
				"ВелоПДД для Андроида  \n https://play.google.com/store/apps/details?id=velo.pdd  \n ");
		// createChooser wraps the send intent so the user picks a target each time, titled with
		// the app_name1 string; the wrapper also goes through the overridden startActivity.
		startActivity(Intent.createChooser(intent,
				getString(R.string.app_name1))); // Покажет список всех
													// приложений, которые могут
													// отправить сообщение

	}

	/**
	 * The same market: handler rule applies as in paid.
	 */
	public void ama(View view) {

		// Same menu precondition as contact: the window stored by showPopup is dismissed before
		// the store page opens.
		popupWindow.dismiss();
		// A Flurry event name that is fixed, unlike the number-tap events, which append the region
		// key.
		FlurryAgent.logEvent("Меню.Оценить");
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=velo.pdd"));
		startActivity(intent);
	}

	/**
	 * Opens the address in whichever app handles ACTION_VIEW for http URIs. If none exists,
	 * startActivity below tells the user so.
	 */
	public void beappy(View view) {

		// Dismisses the menu from the last showPopup before handing the address to a browser.
		popupWindow.dismiss();
		Uri address = Uri.parse("http://developer.example");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
	}

	/**
	 * Ends this screen without starting another, unlike home and back, which open a screen first.
	 */
	private void quit() {
		this.finish();
	}
	
	/**
	 * Replaces the default back behaviour by leaving super out: it opens TelefoniVse and finishes
	 * this screen so it is not left under it.
	 */
	@Override
	public void onBackPressed(){  
	Intent intent = new Intent(this, TelefoniVse.class);
	startActivity(intent);
	finish();
	}
	
	/*
	 * Camera code 
	 */
	
	private void dispatchTakeVideoIntent() {
	    // Asks the camera app to record a video, using request code 0 for the result.
	    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
	    startActivityForResult(takeVideoIntent, 0);
	}

	/**
	 * One handler for every view given this as listener; the switch picks the action by view id,
	 * and an id with no case does nothing.
	 */
	public void onClick(View v) {

		switch (v.getId()) {
		
		case R.id.home: {
			// Opens Main and finishes this screen, so back from Main does not return here.
			Intent intent = new Intent(this, Main.class);
			startActivity(intent);
			finish();
			break;
		}
		
		case R.id.record: {
			// Video capture is split into its own method, so the intent setup stays out of the
			// switch.
			dispatchTakeVideoIntent();
			break;
		}
		
		case R.id.menu: {
			// Opens the activity's options menu, a different menu from the popup built in
			// showPopup.
			openOptionsMenu();
			break;
		}
		
		// Звонок в дежурную часть
		case R.id.dej_chast: {
			// The event name is this prefix with the region key appended, e.g. gorod "Tula" logs
			// Звонок_деж.частьTula, so each region is counted separately.
			FlurryAgent.logEvent("Звонок_деж.часть" + gorod);
			// A 70 ms vibration confirms the tap before the dialer opens; mV is declared inside
			// this case's braces, which is what lets the doverie case declare its own mV.
			Vibrator mV = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			mV.vibrate(70);

			// ACTION_DIAL only opens the dialer with the number filled in; the user still presses
			// call, so no call-phone permission is used here. Each startActivity below goes
			// through this class's override.
			if (gorod.equals("Adigeya")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (877) 253-90-02"));
				startActivity(intent);
			
		    }
			
			// Each branch declares its own intent inside its braces, so the same name can be
			// reused; as in onCreate, distinct keys mean at most one branch here opens the dialer.
			if (gorod.equals("Bash")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3472) 35-51-11"));
				startActivity(intent);
			
		    }
			
			if (gorod.equals("Buryatiya")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3012) 29-29-99"));
				startActivity(intent);
			
		    }
			
			if (gorod.equals("Gor_altai")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (38822) 2-87-77"));
				startActivity(intent);
			
		    }
			
			if (gorod.equals("Dagi")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8722) 99-46-96"));
				startActivity(intent);
			
		    }
			
			if (gorod.equals("Ingushetiya")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8732) 22-16-57"));
				startActivity(intent);
			
		    }
			
            // These tel: URIs are separate literals, not read from the button text, so an edit to
            // a number in onCreate must be repeated in this branch.
            if (gorod.equals("Kabardino")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8662) 91-42-94"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Kalmikiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (84722) 2-49-39"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Karachaevo_cherk")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8782) 29-27-96"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Kareliya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8142) 78-44-44"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Komi")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8212) 28-22-00"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Marii_el")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8362) 417774"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Mordoviya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8342) 24-64-09"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Yakutiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4112) 35-22-22"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Sev_osetiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8672) 52-25-92"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Tatar")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (843) 533-38-88"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Tuva")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (39422) 5-66-11"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Udmurtiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3412) 94-07-00"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Hakasiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3902) 23-82-83"));
	        startActivity(intent);
            }
            
            if (gorod.equals("Chechnya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8712) 22-27-57"));
	        startActivity(intent);
            }
            
            if (gorod.equals("Chuvashiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8352) 62-00-22"));
	        startActivity(intent);
            }
         
            
            // The krai branches follow, in the same key order as onCreate, which makes it easier
            // to pair each display text with its dial branch.
            if (gorod.equals("Altai_krai")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3852) 393586"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Krasnodar")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (861) 233-82-59"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Krasnoyarsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (391) 227-96-91"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Primorsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (423) 231-04-08"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Stavropol")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8652) 39-38-10"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Habr")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4212) 59-59-00"));
		        startActivity(intent);
	        }
       
            // The oblast branches start here; every key matched in onCreate also has a branch in
            // this case, so any recognised region opens the dialer.
            if (gorod.equals("Amur")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4162) 425262"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Arhangelsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8182) 41-27-44"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Astrahan")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8512) 511714"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Belgorod")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4722) 26-42-30"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Bryansk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4832) 74-36-84"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Vladimir")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4922) 54-16-65"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Volgograd")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8442) 30-48-41"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Vologda")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8172) 54-68-71"));
		        startActivity(intent);
            }
           
            if (gorod.equals("Voronej")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (473) 220-20-61"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Ivanovo")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4932) 30-44-35"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Irkutsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3952) 34-42-09"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kaliningrad")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4012) 302-803"));
		        startActivity(intent);
            }
            if (gorod.equals("Kaluga")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4842) 57-12-04"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kamchatskaya_obl")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4152) 46-70-26"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kemerovo")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3842) 38-07-42"));
		        startActivity(intent);
            }		
            
            if (gorod.equals("Kirovo")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8332) 64-38-77"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kastroma")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4942) 39-75-68"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kurgan")) {                  
		        // The number keeps its spaces in the URI; Uri.parse takes the string as given and
		        // leaves reading it to the dialer.
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3522) 56 94 90"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kursk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4712) 36-70-01"));
		        startActivity(intent);
            }
            if (gorod.equals("Leningradskaya_obl")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (812) 234-90-21"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Lipeck")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4742) 42-35-54"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Magadan")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4132) 696020"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Moskovskaya")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (495) 688-64-10"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Murmansk")) {                  
		        // No space between the area code and the subscriber digits here, matching the text
		        // that onCreate writes for this key.
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8152)406310"));
		        startActivity(intent);
            }
            
            if (gorod.equals("NijNovgorod")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (831)2464247"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Novgorod")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8162) 63-41-49"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Novosibirsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (383) 220-70-77"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Omsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3812) 36-38-74"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Orenburg")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3532) 79-00-70"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Orel")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4862) 77-24-65"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Penza")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8412) 59-90-03"));
		        startActivity(intent);
            }		
            
            if (gorod.equals("Perm")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (342) 282-06-38"));
		        startActivity(intent);
            }
        
            
            if (gorod.equals("Pskov")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8112) 59-28-00"));
		        startActivity(intent);
            }
           
            if (gorod.equals("Rostov")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (863) 249-34-04"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Ryazan")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4912) 27-50-70"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Samara")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (846) 333-58-01"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Saratov")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8452) 74-16-05"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Sahalin")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4242) 78-94-97"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Sverdlovsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (343) 269-77-01"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Smolensk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4812) 41-88-71"));
		        startActivity(intent);
            }		
            
            if (gorod.equals("Tambov")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4752) 53-40-67"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Tver")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4822) 58-59-00"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Tomsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3822) 664422"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Tula")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4872) 32-45-02"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Tumen")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3452) 79-46-36"));
		        startActivity(intent);
            }
           
            if (gorod.equals("Ulianovsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8422) 73-55-77"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Chelyabinsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (351) 256-16-84"));
		        startActivity(intent);
            }
       
            if (gorod.equals("Zab")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3022) 23-53-53"));
		        startActivity(intent);
            }
           
            if (gorod.equals("Yarosl")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4852) 30-10-10"));
		        startActivity(intent);
            }
            
            // The autonomous-region branches end the chain; an unmatched key falls through all of
            // them and the tap only logs and vibrates.
            if (gorod.equals("EvrAO")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42622)60296"));
		        startActivity(intent);
            }

            if (gorod.equals("Nenenskii_AO")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (81853) 4-21-26"));
	        startActivity(intent);
           }
            if (gorod.equals("Hanti_mansi_AO")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3467) 39-87-02"));
	        startActivity(intent);
           }
            
            if (gorod.equals("Chukotskii_AO")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42722) 2-05-65"));
	        startActivity(intent);
           }
            
            if (gorod.equals("Yamalo_n_AO")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (34922) 7-60-42"));
	        startActivity(intent);
           }
          
			// Without this break the code would run on into the doverie case and also open the
			// hotline dialer.
			break;
			
		}

		// Звонок на телефон доверия
		case R.id.doverie: {
			// Hotline taps log their own prefix plus the key, e.g. gorod "Tula" gives
			// Звонок_довериеTula, kept apart from the duty-desk events.
			FlurryAgent.logEvent("Звонок_доверие" + gorod);
			Vibrator mV = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			mV.vibrate(70);

			// The hotline chain mirrors the duty-desk one key for key, but each branch dials the
			// second number shown on the doverie button.
			if (gorod.equals("Adigeya")) {                  
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (877) 252-49-68"));
			startActivity(intent);
			}
			
			if (gorod.equals("Bash")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3472) 35-85-04"));
				startActivity(intent);
			
		    }
			
			if (gorod.equals("Buryatiya")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3012) 55-31-25"));
				startActivity(intent);
			
		    }
			
			if (gorod.equals("Gor_altai")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (38822) 2-00-20"));
				startActivity(intent);
			
		    }
			
			if (gorod.equals("Dagi")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8722) 67-93-08"));
				startActivity(intent);
			
		    }
			
			// This key dials the same number as its duty-desk branch, matching the identical texts
			// set in onCreate.
			if (gorod.equals("Ingushetiya")) {                  
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8732) 22-16-57"));
				startActivity(intent);
			
		    }
			
            if (gorod.equals("Kabardino")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8662) 96-23-22"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Kalmikiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (84722) 2-68-48"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Karachaevo_cherk")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8782) 29-27-98"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Kareliya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8142) 71-58-39"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Komi")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8212) 28-22-44"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Marii_el")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8362) 450064"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Mordoviya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8342) 29-81-90"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Yakutiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4112) 36-19-45"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Sev_osetiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8672) 52-17-20"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Tatar")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (843) 291-20-02"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Tuva")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (39422) 5-22-22"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Udmurtiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3412) 94-07-35"));
	        startActivity(intent);
            }
                       
            if (gorod.equals("Hakasiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3902) 23-82-83"));
	        startActivity(intent);
            }
            
            if (gorod.equals("Chechnya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8712) 22-39-91"));
	        startActivity(intent);
            }
             
            if (gorod.equals("Chuvashiya")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8352) 62-50-30"));
	        startActivity(intent);
            }
            
            
            // The krai group of hotline branches, in the same order as the duty-desk ones above.
            if (gorod.equals("Altai_krai")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3852) 630315"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Krasnodar")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (861) 233-53-89"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Krasnoyarsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (391) 265-05-57"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Primorsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (423) 231-06-81"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Stavropol")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8652) 26-49-10"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Habr")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4212) 59-59-59"));
		        startActivity(intent);
	        }
       
            // The oblast hotline branches; as in the duty-desk case, any key onCreate recognises
            // has one here.
            if (gorod.equals("Amur")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4162) 425340"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Arhangelsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8182) 21-66-26"));
		        startActivity(intent);
	        }
            
            if (gorod.equals("Astrahan")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8512) 512575"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Belgorod")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4722) 26-34-34"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Bryansk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4832) 74-26-26"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Vladimir")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4922) 54-19-07"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Volgograd")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8442) 30-48-66"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Vologda")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8172) 54-70-52"));
		        startActivity(intent);
            }
           
            if (gorod.equals("Voronej")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (473) 220-20-60"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Ivanovo")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4932) 37-55-34"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Irkutsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3952) 24-08-20"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kaliningrad")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4012) 302-880"));
		        startActivity(intent);
            }
            if (gorod.equals("Kaluga")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4842) 56-10-36"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kamchatskaya_obl")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4152) 41-04-04"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kemerovo")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3842) 38-76-07"));
		        startActivity(intent);
            }		
            
            if (gorod.equals("Kirovo")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8332) 58-97-77"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kastroma")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4942) 31-23-02"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kurgan")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3522) 47 51 23"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Kursk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4712)51-20-12"));
		        startActivity(intent);
            }
                     if (gorod.equals("Leningradskaya_obl")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (812) 335-43-80"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Lipeck")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4742) 42-39-39"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Magadan")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4132) 653218"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Moskovskaya")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (499) 763-11-82"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Murmansk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8152)421846"));
		        startActivity(intent);
            }
            
            if (gorod.equals("NijNovgorod")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (831) 2421370"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Novgorod")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8162) 98-05-34"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Novosibirsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (383) 220-62-95"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Omsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3812) 57-97-17"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Orenburg")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3532) 79-09-27"));
		        startActivity(intent);
            }
            
            // Same number as the Orel duty-desk branch, as the identical texts in onCreate show;
            // Rostov below is the same.
            if (gorod.equals("Orel")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4862) 77-24-65"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Penza")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8412) 59-90-10"));
		        startActivity(intent);
            }		
            
            if (gorod.equals("Perm")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (342) 261-81-70"));
		        startActivity(intent);
            }
        
            
            if (gorod.equals("Pskov")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8112) 53-44-44"));
		        startActivity(intent);
            }
           
            if (gorod.equals("Rostov")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (863) 249-34-04"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Ryazan")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4912) 25-26-15"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Samara")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (846) 340-01-02"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Saratov")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8452) 75-21-89"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Sahalin")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4242) 78-02-78"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Sverdlovsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (343) 358-70-71"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Smolensk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4812) 41-90-61"));
		        startActivity(intent);
            }		
            
            if (gorod.equals("Tambov")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4752) 51-20-68"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Tver")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4822) 58-28-54"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Tomsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3822) 794716"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Tula")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4872) 42-55-55"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Tumen")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3452) 79-45-94"));
		        startActivity(intent);
            }
           
            if (gorod.equals("Ulianovsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (8422) 73-67-36"));
		        startActivity(intent);
            }
            
            if (gorod.equals("Chelyabinsk")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (351) 256-06-06"));
		        startActivity(intent);
            }
       
            if (gorod.equals("Zab")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3022) 26-85-66"));
		        startActivity(intent);
            }
           
            if (gorod.equals("Yarosl")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (4852) 30-43-76"));
		        startActivity(intent);
            }
            
            // The autonomous-region hotline branches close the chain with the same key names used
            // in onCreate.
            if (gorod.equals("EvrAO")) {                  
		        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42622)46687"));
		        startActivity(intent);
            }
            
            
            if (gorod.equals("Nenenskii_AO")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (81853) 4-21-52"));
	        startActivity(intent);
 }            
           
            if (gorod.equals("Hanti_mansi_AO")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (3467) 31-07-77"));
	        startActivity(intent);
 }            
          
            if (gorod.equals("Chukotskii_AO")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (42722) 2-64-31"));
	        startActivity(intent);
 }            
          
            if (gorod.equals("Yamalo_n_AO")) {                  
	        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (34922) 7-62-22"));
	        startActivity(intent);
 } 
            
			
			// Ends the hotline case; it is the last case, so leaving it out would change nothing
			// now but would fall into any case added below.
			break;
		}
		
		
		
		}
	}

	/**
	 * Closes the Flurry session opened in onStart, pairing each start with one end as the screen
	 * leaves view.
	 */
	public void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}

	/**
	 * A store or site link that no installed app opens leaves this screen as it is, and says so.
	 */
	@Override
	public void startActivity(Intent intent) {
		// Every startActivity(Intent) call in this class, including the dial, store, share and
		// site intents, comes through here.
		try {
			super.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// Catching only ActivityNotFoundException keeps the screen running when no app handles
			// the intent, e.g. a device with no dialer or store app; the user sees the short
			// no_app toast instead.
			Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * A popup still showing when the activity is destroyed would outlive its screen, so it is
	 * dismissed first; the null check covers the case where showPopup never ran.
	 */
	protected void onDestroy() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
		super.onDestroy();

	}

}
