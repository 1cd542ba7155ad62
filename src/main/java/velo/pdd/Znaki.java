/*
 * Shows a screen of sign-group entries, each reachable by a button and a text label, plus home,
 * record and a popup menu. Each handled entry click stores a group key in vibor and starts the
 * Google activity with it as the "vibor" extra, so b and t views with the same number open the
 * same group. Flurry sessions bracket each visible period through onStart and onStop. The popup
 * menu handlers log events and open store, share, contact or web targets. Every startActivity call
 * made here goes through the overriding startActivity, which turns a missing handler into a toast.
 */
package velo.pdd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

public class Znaki extends Activity  implements OnClickListener {

	ImageButton home, record;
	Button b1, b2, b3, b4, b5, b6, b7, b8, b10, b11;
	TextView t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11;
	LayoutInflater inflater;
	PopupWindow pw;
	View popupView;
	/**
	 * Holds only the key of the most recent entry click; each case overwrites it and reads it back
	 * at once to fill the extra.
	 */
	String vibor; //просто переменная, чтобы передать данные на активити Google



    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature must run before setContentView, because Android rejects window
		// features once the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.znaki);
        
        home = (ImageButton)findViewById(R.id.home);
        home.setOnClickListener(this);
        
        record = (ImageButton)findViewById(R.id.record);
        record.setOnClickListener(this);
        
        b1 = (Button)findViewById(R.id.b1);
        b1.setOnClickListener(this);

        b2 = (Button)findViewById(R.id.b2);
        b2.setOnClickListener(this);

        b3 = (Button)findViewById(R.id.b3);
        b3.setOnClickListener(this);

        b4 = (Button)findViewById(R.id.b4);
        b4.setOnClickListener(this);

        b5 = (Button)findViewById(R.id.b5);
        b5.setOnClickListener(this);

        b6 = (Button)findViewById(R.id.b6);
        b6.setOnClickListener(this);

        b7 = (Button)findViewById(R.id.b7);
        b7.setOnClickListener(this);

        b8 = (Button)findViewById(R.id.b8);
        b8.setOnClickListener(this);

        b10 = (Button)findViewById(R.id.b10);
        b10.setOnClickListener(this);

        b11 = (Button)findViewById(R.id.b11);
        b11.setOnClickListener(this);

        t1 = (TextView)findViewById(R.id.t1);
        t1.setOnClickListener(this);
       
        t2 = (TextView)findViewById(R.id.t2);
        t2.setOnClickListener(this);
        
        t3 = (TextView)findViewById(R.id.t3);
        t3.setOnClickListener(this);
        
        t4 = (TextView)findViewById(R.id.t4);
        t4.setOnClickListener(this);
        
        t5 = (TextView)findViewById(R.id.t5);
        t5.setOnClickListener(this);
        
        t6 = (TextView)findViewById(R.id.t6);
        t6.setOnClickListener(this);
        
        t7 = (TextView)findViewById(R.id.t7);
        t7.setOnClickListener(this);
        
        t8 = (TextView)findViewById(R.id.t8);
        t8.setOnClickListener(this);
        
        t9 = (TextView)findViewById(R.id.t9);
        t9.setOnClickListener(this);
        
        t10 = (TextView)findViewById(R.id.t10);
        t10.setOnClickListener(this);

        t11 = (TextView)findViewById(R.id.t11);
        t11.setOnClickListener(this);

        // The menu view is inflated once with no parent and reused by every PopupWindow that
        // showPopup builds, so its size comes from the WRAP_CONTENT values set there, not from a
        // root's layout params.
        inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.menu_layout, null, false);
	}

	@Override
    public void onStart() {
        super.onStart();
        // onStartSession here and onEndSession in onStop pair up for each visible period;
        // onPageView adds one page view each time the screen starts again, for example after
        // returning from the Google activity.
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
        FlurryAgent.onPageView();
    }

	@Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
    }

	/**
	 * A store or site link that no installed app opens leaves this screen as it is, and says so.
	 */
	@Override
	public void startActivity(Intent intent) {
		try {
			super.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// The exception is swallowed after the toast, so callers carry on: in onBackPressed
			// and the home case, finish() still runs after a failed launch.
			Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDestroy() {
		// pw is null until showPopup has run once; dismissing it before super.onDestroy keeps the
		// popup window from outliving the activity's window.
		if (pw != null) {
			pw.dismiss();
		}
		super.onDestroy();
		
	}

	public void showPopup(View anchorView) {
		// Each call builds a new PopupWindow and replaces the reference in pw; the content is the
		// single view inflated in onCreate.
		pw = new PopupWindow(getApplicationContext());
		pw.setTouchable(true);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);
		// закрыть меню при касании вне его
		pw.setTouchInterceptor(new OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
			// With outside touches enabled, a tap beyond the popup arrives as ACTION_OUTSIDE and
			// is consumed here; any other event returns false, so the popup handles it normally.
			if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			   	pw.dismiss();
			return true;}
			return false;}
			});    	
		pw.setWidth(LayoutParams.WRAP_CONTENT);
		pw.setHeight(LayoutParams.WRAP_CONTENT);
		pw.setOutsideTouchable(true);
		pw.setContentView(popupView);
		// Shown directly below anchorView with zero x and y offset.
		pw.showAsDropDown(anchorView, 0, 0);}

	public void contact(View view){
		// pw must already hold a popup from showPopup; each menu handler closes it first, so it is
		// not left open over this screen or the next one.
		pw.dismiss();
		Intent intent = new Intent();
		intent.setClass (this, Contact.class);
		startActivity(intent);
	}

	public void share(View view){
		pw.dismiss();
		//флурри
		FlurryAgent.logEvent("Меню.Шаринг");
		Intent shareIntent = new Intent (Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// The shared text is the app name line followed by its store page link, separated by line
		// breaks.
		shareIntent.putExtra(Intent.EXTRA_TEXT, "ВелоПДД для Андроида  \n https://play.google.com/store/apps/details?id=velo.pdd  \n ");
		// createChooser makes the system show the app picker with the title from app_name1, even
		// when a default share app is set.
		startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name1)));
	}

	public void ama(View view){
		pw.dismiss();
		FlurryAgent.logEvent("Меню.Оценить");
		// The market scheme needs a store app to open it; with none installed, the overriding
		// startActivity shows the toast instead.
		Intent rateapp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.pdd"));
		startActivity(rateapp);
		}

	public void beappy(View view){
		pw.dismiss();
		// Unlike ama, share and paid, this handler logs no Flurry event before opening the link.
		Uri address = Uri.parse("http://developer.example");
		Intent openlink = new Intent(Intent.ACTION_VIEW, address);
		startActivity(openlink);
		}

	public void paid(View view){
		pw.dismiss();
		FlurryAgent.logEvent("Меню.Покупка");
		// Same store flow as ama, but pointed at a different package id.
		Intent paid = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velo.propdd"));
		startActivity(paid);
		}

	private void quit() {
        finish();
    	}
    @Override
    public void onBackPressed() {
    	// Back starts KoAP and then finishes this screen, so back navigation leads to KoAP rather
    	// than to the previous back-stack entry.
    	Intent intent12 = new Intent(this, KoAP.class);
    	startActivity(intent12);
    	finish();
    	}
    
    private void dispatchTakeVideoIntent() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Request code 0 tags this recording request; the camera app's result returns to this
        // activity's onActivityResult under that code.
        startActivityForResult(takeVideoIntent, 0);
        }
    
	@Override
	public void onClick(View v) {
		// Each entry pair maps to one key: b1/t1 give "1znaki" and so on up to b8/t8 with
		// "8znaki", while b10/t10 give "2.1znaki" and b11/t11 give "2.2znaki".
		switch (v.getId()){
		case R.id.b1:
			vibor = "1znaki";
        	Intent sobi = new Intent(this, Google.class);
        	sobi.putExtra("vibor", vibor);
        	startActivity(sobi);
        	break; 
		case R.id.t1:
			vibor = "1znaki";
        	Intent sobi1 = new Intent(this, Google.class);
        	sobi1.putExtra("vibor", vibor);
        	startActivity(sobi1);
        	break;
		case R.id.b2:
			vibor = "2znaki";
        	Intent hobi = new Intent(this, Google.class);
        	hobi.putExtra("vibor", vibor);
        	startActivity(hobi);
        	break;
		case R.id.t2:
			vibor = "2znaki";
        	Intent hobi1 = new Intent(this, Google.class);
        	hobi1.putExtra("vibor", vibor);
        	startActivity(hobi1);
        	break;
		case R.id.b3:
			vibor = "3znaki";
        	Intent dobi = new Intent(this, Google.class);
        	dobi.putExtra("vibor", vibor);
        	startActivity(dobi);
        	break;
		case R.id.t3:
			vibor = "3znaki";
        	Intent dobi1 = new Intent(this, Google.class);
        	dobi1.putExtra("vibor", vibor);
        	startActivity(dobi1);
        	break;
		case R.id.b4:
			vibor = "4znaki";
        	Intent pobi = new Intent(this, Google.class);
        	pobi.putExtra("vibor", vibor);
        	startActivity(pobi);
        	break;
		case R.id.t4:
			vibor = "4znaki";
        	Intent pobi1 = new Intent(this, Google.class);
        	pobi1.putExtra("vibor", vibor);
        	startActivity(pobi1);
        	break;
		case R.id.b5:
			vibor = "5znaki";
        	Intent tobi = new Intent(this, Google.class);
        	tobi.putExtra("vibor", vibor);
        	startActivity(tobi);
        	break;
		case R.id.t5:
			vibor = "5znaki";
        	Intent tobi1 = new Intent(this, Google.class);
        	tobi1.putExtra("vibor", vibor);
        	startActivity(tobi1);
        	break;
		case R.id.b6:
			vibor = "6znaki";
        	Intent hoh = new Intent(this, Google.class);
        	hoh.putExtra("vibor", vibor);
        	startActivity(hoh);
			break;
		case R.id.t6:
			vibor = "6znaki";
        	Intent hoh1 = new Intent(this, Google.class);
        	hoh1.putExtra("vibor", vibor);
        	startActivity(hoh1);
			break;
    	case R.id.b7:
    		vibor = "7znaki";
        	Intent choh = new Intent(this, Google.class);
        	choh.putExtra("vibor", vibor);
        	startActivity(choh);
        	break;
    		case R.id.t7:
 			vibor = "7znaki";
         	Intent choh1 = new Intent(this, Google.class);
         	choh1.putExtra("vibor", vibor);
         	startActivity(choh1);
         	   	break;
		case R.id.b8:
			vibor = "8znaki";
        	Intent bobi = new Intent(this, Google.class);
        	bobi.putExtra("vibor", vibor);
        	startActivity(bobi);
        	break;
		case R.id.t8:
			vibor = "8znaki";
        	Intent bobi1 = new Intent(this, Google.class);
        	bobi1.putExtra("vibor", vibor);
        	startActivity(bobi1);
        	break;
		case R.id.home:
	    	// Home follows the same pattern as back, but opens Main before finishing this screen.
	    	Intent intent12 = new Intent(this, Main.class);
	    	startActivity(intent12);
	    	finish();
			break;
		case R.id.menu:
			openOptionsMenu(); 
			break;
		case R.id.record:
			// Record hands off to the camera's video capture through dispatchTakeVideoIntent,
			// which uses startActivityForResult rather than the overriding startActivity.
			dispatchTakeVideoIntent();
			break; 
		case R.id.b10:
			vibor = "2.1znaki";
        	Intent vobi = new Intent(this, Google.class);
        	vobi.putExtra("vibor", vibor);
        	startActivity(vobi);
        	break; 
		case R.id.t10:
			vibor = "2.1znaki";
        	Intent vobi1 = new Intent(this, Google.class);
        	vobi1.putExtra("vibor", vibor);
        	startActivity(vobi1);
        	break; 
		case R.id.b11:
			vibor = "2.2znaki";
        	Intent nobi = new Intent(this, Google.class);
        	nobi.putExtra("vibor", vibor);
        	startActivity(nobi);
        	break; 
		case R.id.t11:
			vibor = "2.2znaki";
        	Intent nobi1 = new Intent(this, Google.class);
        	nobi1.putExtra("vibor", vibor);
        	startActivity(nobi1);
        	break; 

		}
	}


  }
