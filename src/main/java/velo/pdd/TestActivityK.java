package velo.pdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Codes, one button a part.
 * Every button opens its page in Google; Back returns to Main.
 */
public class TestActivityK extends Activity implements OnClickListener {

	String vibor; //ключ страницы для активити Google

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.test_activity_k);

		ViewGroup list = (ViewGroup) findViewById(R.id.list);
		for (int i = 0; i < list.getChildCount(); i++) {
			list.getChildAt(i).setOnClickListener(this);
		}
	}

	@Override
	public void onBackPressed() {
		// Main finished itself when it opened this screen, so Back starts it again.
		Intent intent = new Intent(this, Main.class);
		startActivity(intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.liw1:
			vibor = "11";
			break;
		case R.id.liw2:
			vibor = "22";
			break;
		case R.id.liw3:
			vibor = "33";
			break;
		case R.id.liw4:
			vibor = "44";
			break;
		case R.id.liw5:
			vibor = "55";
			break;
		case R.id.liw6:
			vibor = "66";
			break;
		case R.id.liw7:
			vibor = "77";
			break;
		case R.id.liw8:
			vibor = "88";
			break;
		}
		Intent intent = new Intent(this, Google.class);
		intent.putExtra("vibor", vibor);
		startActivity(intent);
	}
}
