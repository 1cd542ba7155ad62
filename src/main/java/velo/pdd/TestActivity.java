package velo.pdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Rules for cyclists, one button a chapter.
 * Every button opens its page in Google; Back returns to Main.
 */
public class TestActivity extends Activity implements OnClickListener {

	String vibor; //ключ страницы для активити Google

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.test_activity);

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
		case R.id.ob_pol:
			vibor = "1_ob_pol";
			break;
		case R.id.ob_zap:
			vibor = "1_ob_zap";
			break;
		case R.id.perekr:
			vibor = "1_A_velopdd_perekr";
			break;
		case R.id.pewehod:
			vibor = "1_A_velopdd_pewehod";
			break;
		case R.id.dvij:
			vibor = "1_A_velopdd_dvij";
			break;
		case R.id.signali:
			vibor = "1_A_velopdd_signali";
			break;
		}
		Intent intent = new Intent(this, Google.class);
		intent.putExtra("vibor", vibor);
		startActivity(intent);
	}
}
