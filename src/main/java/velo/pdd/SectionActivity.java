package velo.pdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A section screen: one button a page in its layout's list. A tap opens that page in Google; Back
 * starts the parent again, since the parent finished itself when it opened the section.
 */
public abstract class SectionActivity extends Activity implements OnClickListener {

	private final int layout;
	private final Class<? extends Activity> parent;

	SectionActivity(int layout, Class<? extends Activity> parent) {
		this.layout = layout;
		this.parent = parent;
	}

	/** The key of the page that the button with this id opens. */
	abstract String vibor(int id);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layout);

		ViewGroup list = (ViewGroup) findViewById(R.id.list);
		for (int i = 0; i < list.getChildCount(); i++) {
			list.getChildAt(i).setOnClickListener(this);
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, parent);
		startActivity(intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this, Google.class);
		intent.putExtra("vibor", vibor(v.getId()));
		startActivity(intent);
	}
}
