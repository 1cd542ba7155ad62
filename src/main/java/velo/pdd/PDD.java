package velo.pdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Chapters of the traffic rules, one button a chapter.
 * Every button opens its page in Google; Back returns to KoAP.
 */
public class PDD extends Activity implements OnClickListener {

	String vibor; //ключ страницы для активити Google

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pdd);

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
		case R.id.pdd1:
			vibor = "1pdd";
			break;
		case R.id.pdd2:
			vibor = "2pdd";
			break;
		case R.id.pdd3:
			vibor = "3pdd";
			break;
		case R.id.pdd4:
			vibor = "4pdd";
			break;
		case R.id.pdd5:
			vibor = "5pdd";
			break;
		case R.id.pdd6:
			vibor = "6pdd";
			break;
		case R.id.pdd7:
			vibor = "7pdd";
			break;
		case R.id.pdd8:
			vibor = "8pdd";
			break;
		case R.id.pdd9:
			vibor = "9pdd";
			break;
		case R.id.pdd10:
			vibor = "10pdd";
			break;
		case R.id.pdd11:
			vibor = "11pdd";
			break;
		case R.id.pdd12:
			vibor = "12pdd";
			break;
		case R.id.pdd13:
			vibor = "13pdd";
			break;
		case R.id.pdd14:
			vibor = "14pdd";
			break;
		case R.id.pdd15:
			vibor = "15pdd";
			break;
		case R.id.pdd16:
			vibor = "16pdd";
			break;
		case R.id.pdd17:
			vibor = "17pdd";
			break;
		case R.id.pdd18:
			vibor = "18pdd";
			break;
		case R.id.pdd19:
			vibor = "19pdd";
			break;
		case R.id.pdd20:
			vibor = "20pdd";
			break;
		case R.id.pdd21:
			vibor = "21pdd";
			break;
		case R.id.pdd22:
			vibor = "22pdd";
			break;
		case R.id.pdd23:
			vibor = "23pdd";
			break;
		case R.id.pdd24:
			vibor = "24pdd";
			break;
		}
		Intent intent = new Intent(this, Google.class);
		intent.putExtra("vibor", vibor);
		startActivity(intent);
	}
}
