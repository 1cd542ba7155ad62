package velo.pdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Laws and orders, one button a document.
 * Every button opens its page in Google; Back returns to KoAP.
 */
public class Fz extends Activity implements OnClickListener {

	String vibor; //ключ страницы для активити Google

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fz);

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
		case R.id.urid0:
			vibor = "0urid";
			break;
		case R.id.urid1:
			vibor = "1urid";
			break;
		case R.id.urid2:
			vibor = "2urid";
			break;
		case R.id.urid02:
			vibor = "02urid";
			break;
		case R.id.urid3:
			vibor = "3urid";
			break;
		case R.id.urid4:
			vibor = "4urid";
			break;
		case R.id.urid5:
			vibor = "5urid";
			break;
		case R.id.urid6:
			vibor = "6urid";
			break;
		case R.id.urid7:
			vibor = "7urid";
			break;
		case R.id.urid8:
			vibor = "8urid";
			break;
		case R.id.urid9:
			vibor = "9urid";
			break;
		case R.id.urid10:
			vibor = "10urid";
			break;
		case R.id.urid11:
			vibor = "11urid";
			break;
		case R.id.urid12:
			vibor = "12urid";
			break;
		case R.id.urid13:
			vibor = "13urid";
			break;
		case R.id.urid14:
			vibor = "14urid";
			break;
		case R.id.urid15:
			vibor = "15urid";
			break;
		case R.id.urid16:
			vibor = "16urid";
			break;
		case R.id.urid17:
			vibor = "17urid";
			break;
		case R.id.urid18:
			vibor = "18urid";
			break;
		case R.id.urid19:
			vibor = "19urid";
			break;
		case R.id.urid20:
			vibor = "20urid";
			break;
		case R.id.urid21:
			vibor = "21urid";
			break;
		case R.id.urid22:
			vibor = "22urid";
			break;
		case R.id.urid23:
			vibor = "23urid";
			break;
		case R.id.urid24:
			vibor = "24urid";
			break;
		}
		Intent intent = new Intent(this, Google.class);
		intent.putExtra("vibor", vibor);
		startActivity(intent);
	}
}
