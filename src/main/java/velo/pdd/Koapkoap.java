package velo.pdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Articles of chapter 12 of the KoAP, one button an article.
 * Every button opens its page in Google; Back returns to KoAP.
 */
public class Koapkoap extends Activity implements OnClickListener {

	String vibor; //ключ страницы для активити Google

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.koapkoap);

		ViewGroup list = (ViewGroup) findViewById(R.id.list);
		for (int i = 0; i < list.getChildCount(); i++) {
			list.getChildAt(i).setOnClickListener(this);
		}
	}

	@Override
	public void onBackPressed() {
		// KoAP finished itself when it opened this screen, so Back starts it again.
		Intent intent = new Intent(this, KoAP.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.st12_1:
			vibor = "12.1";
			break;
		case R.id.st12_2:
			vibor = "12.2";
			break;
		case R.id.st12_3:
			vibor = "12.3";
			break;
		case R.id.st12_4:
			vibor = "12.4";
			break;
		case R.id.st12_5:
			vibor = "12.5";
			break;
		case R.id.st12_6:
			vibor = "12.6";
			break;
		case R.id.st12_7:
			vibor = "12.7";
			break;
		case R.id.st12_8:
			vibor = "12.8";
			break;
		case R.id.st12_9:
			vibor = "12.9";
			break;
		case R.id.st12_10:
			vibor = "12.10";
			break;
		case R.id.st12_11:
			vibor = "12.11";
			break;
		case R.id.st12_12:
			vibor = "12.12";
			break;
		case R.id.st12_13:
			vibor = "12.13";
			break;
		case R.id.st12_14:
			vibor = "12.14";
			break;
		case R.id.st12_15:
			vibor = "12.15";
			break;
		case R.id.st12_16:
			vibor = "12.16";
			break;
		case R.id.st12_17:
			vibor = "12.17";
			break;
		case R.id.st12_18:
			vibor = "12.18";
			break;
		case R.id.st12_19:
			vibor = "12.19";
			break;
		case R.id.st12_20:
			vibor = "12.20";
			break;
		case R.id.st12_21:
			vibor = "12.21";
			break;
		case R.id.st12_21_1:
			vibor = "12.21.1";
			break;
		case R.id.st12_21_2:
			vibor = "12.21.2";
			break;
		case R.id.st12_22:
			vibor = "12.22";
			break;
		case R.id.st12_23:
			vibor = "12.23";
			break;
		case R.id.st12_24:
			vibor = "12.24";
			break;
		case R.id.st12_25:
			vibor = "12.25";
			break;
		case R.id.st12_26:
			vibor = "12.26";
			break;
		case R.id.st12_27:
			vibor = "12.27";
			break;
		case R.id.st12_28:
			vibor = "12.28";
			break;
		case R.id.st12_29:
			vibor = "12.29";
			break;
		case R.id.st12_30:
			vibor = "12.30";
			break;
		case R.id.st12_31:
			vibor = "12.31";
			break;
		case R.id.st12_32:
			vibor = "12.32";
			break;
		case R.id.st12_33:
			vibor = "12.33";
			break;
		case R.id.st12_34:
			vibor = "12.34";
			break;
		case R.id.st12_35:
			vibor = "12.35";
			break;
		case R.id.st12_36:
			vibor = "12.36";
			break;
		case R.id.st12_36_1:
			vibor = "12.36.1";
			break;
		case R.id.st12_37:
			vibor = "12.37";
			break;
		}
		Intent intent = new Intent(this, Google.class);
		intent.putExtra("vibor", vibor);
		startActivity(intent);
	}
}
