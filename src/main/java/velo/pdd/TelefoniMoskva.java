/*
 * Shows a screen with four dialable phone numbers, where a tap logs to Flurry, opens the dialer
 * and vibrates. Image buttons go home to Main or start video capture, and back returns to
 * TelefoniVse after finishing this screen. showPopup drops a menu under an anchor view, reusing
 * one view inflated at creation. The menu handlers then close that popup through pw and launch
 * Contact, a share chooser, store pages or a web page, so they depend on showPopup having run. The
 * overridden startActivity catches a missing handler app and shows a toast. A Flurry session spans
 * onStart to onStop.
 */
package velo.pdd;

import android.app.ActionBar;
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
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

public class TelefoniMoskva extends Activity implements OnClickListener{
	Button button1,button2,button3,button4;	

	/**
	 * Set only by showPopup, so it stays null until the first popup is shown.
	 */
	PopupWindow pw;	
	/**
	 * A single menu view, created in onCreate and set as the content of each new popup.
	 */
	View popupView;
	LayoutInflater inflater;
	ImageButton home,menu,record;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);	
	// Has to precede setContentView, since a window feature requested afterwards throws.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	
	 setContentView(R.layout.telefoni_moscow );
	 button1 = (Button) findViewById(R.id.button1);
	 button1.setOnClickListener(this);
		
     button2 = (Button) findViewById(R.id.button2);
      button2.setOnClickListener(this);

      button3 = (Button) findViewById(R.id.button3);
      button3.setOnClickListener(this);

      button4 = (Button) findViewById(R.id.button4);
      button4.setOnClickListener(this);	
      
      home = (ImageButton) findViewById(R.id.home);
 	home.setOnClickListener(this);		
 	
 	record = (ImageButton) findViewById(R.id.record);
 	record.setOnClickListener(this);
 	
 	inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
    // No parent is given and nothing is attached, leaving the view free for the popup window to
    // host.
    popupView = inflater.inflate(R.layout.menu_layout, null, false);

  
      
}


@Override

public void onStart() {
   super.onStart();
   // The session opened here is closed in onStop, one per visible period of the screen.
   FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
   FlurryAgent.onPageView();
}


 public void showPopup(View button){
	  
       // A new window is created on every call around the same popupView, and pw then refers only
       // to this newest one.
       pw = new PopupWindow(getApplicationContext());
         
       // Close the window on a touch outside it
       pw.setTouchable(true);
       pw.setFocusable(true);
       pw.setOutsideTouchable(true);
       // Outside touches arrive as ACTION_OUTSIDE because the window is outside-touchable. Those
       // are consumed after dismissing, and every other event returns false so the popup handles
       // it normally.
       pw.setTouchInterceptor(new OnTouchListener() { 
           public boolean onTouch(View v, MotionEvent event) { 
           if (event.getAction() == MotionEvent.ACTION_OUTSIDE) { 
               pw.dismiss(); 
               return true; 
           } 
           return false; 
       } 
       }); 
 
       // Show anchored to button
       pw.setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
       pw.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
       pw.setOutsideTouchable(true);
       pw.setContentView(popupView);
       // Anchors the popup under the given view, with zero horizontal and vertical offset.
       pw.showAsDropDown(button, 0, 0); 
       }
 public void contact(View v){
	   // Relies on pw having been set by showPopup, since the popup is dismissed before Contact
	   // starts.
	   pw.dismiss();
  	    	
  	    	Intent in = new Intent(this,Contact.class);
  	    	startActivity(in);
}
 
 public void share(View v) {
     pw.dismiss(); 
 	    FlurryAgent.logEvent("Меню.Шаринг");
 		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
  		
  		intent.setType("text/plain");
  		intent.putExtra(android.content.Intent.EXTRA_TEXT, "ВелоПДД для Андроида " + 
  				" \n https://play.google.com/store/apps/details?id=velo.pdd " + " \n " );
        // Wrapping the share intent in a chooser makes the user select the receiving app on each
        // share.
        startActivity(Intent.createChooser(intent, getString(R.string.app_name1)));		    
}
 

 public void ama(View v){
	    pw.dismiss();
	    FlurryAgent.logEvent("Меню.Оценить");
 		Intent intent = new Intent(
		        Intent.ACTION_VIEW, Uri
		                .parse("market://details?id=velo.pdd"));
		// A device with no app for market links gets a toast from the startActivity override
		// instead of an uncaught exception.
		startActivity(intent);
	    }

  public void paid(View v){
    pw.dismiss();  
    FlurryAgent.logEvent("Меню.Покупка");
	    Intent intent = new Intent(
	        Intent.ACTION_VIEW, Uri
	                .parse("market://details?id=velo.propdd"));
	startActivity(intent);
    }
  
  public void beappy(View v){
	  pw.dismiss(); 	
	  
	   Uri address = Uri.parse("http://developer.example");
	   Intent openlink = new Intent(Intent.ACTION_VIEW, address);
	   startActivity(openlink);
	                }
 
  private void quit() {
	finish();
}
  @Override
	public void onBackPressed() {
	  // Starts TelefoniVse and finishes in place of the default back behaviour, removing this
	  // screen from the back stack.
	  Intent i = new Intent(this, TelefoniVse.class);
		startActivity(i);
		finish();
        return;
	}
	  
	private void dispatchTakeVideoIntent() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Calls startActivityForResult directly with request code 0, outside the toast wrapper in
        // startActivity.
        startActivityForResult(takeVideoIntent, 0);
      }
	@Override
	public void onClick(View v) {
		 // Chooses the action by view id, and clicks on views with no matching case are ignored.
		 switch (v.getId()){
		 case R.id.home:
			 Intent in = new Intent(this, Main.class);
				startActivity(in);
				// Finishing after starting Main keeps this screen from returning on back.
				finish(); 
			break;
	 
		 case R.id.record:
			 dispatchTakeVideoIntent();	
			break;			
	   
		 case R.id.menu:
			 openOptionsMenu();
				break;		  

  case R.id.button1:
	  // Each number case logs, fills in the dialer without calling, and then vibrates for 70 ms.
	  // Because a missing dialer is caught in startActivity, the vibration happens either way.
	  FlurryAgent.logEvent("Звонок_ЮРИСТ_Москва+7(000)0000002");
	  Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (000) 000 00 02"));
      startActivity(callIntent);
	((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);  
      break;
 
      case R.id.button2:
      FlurryAgent.logEvent("Звонок_ГИБДД_Москва");
      Intent callIntent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (495) 624-31-17"));
      startActivity(callIntent2);
      ((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70); 
      break;

      case R.id.button3:
      FlurryAgent.logEvent("Звонок_ГИБДД_Москва");
        Intent callIntent3 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (495) 623-78-92"));
         startActivity(callIntent3);
         ((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
      break;

      case R.id.button4:
      FlurryAgent.logEvent("Звонок_ГИБДД_Москва");
      Intent callIntent4 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7 (495) 531-25-55"));
      startActivity(callIntent4);
      ((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
		      
      break;
	   
	 }
	
	 
	 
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
	// Every startActivity call in this class comes through here, including the dialer, chooser and
	// navigation launches.
	try {
		super.startActivity(intent);
	} catch (ActivityNotFoundException e) {
		Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show();
	}
}

@Override
protected void onDestroy() {
// pw is null if showPopup never ran. Otherwise a still-open popup is dismissed so it does not
// outlive the activity.
if (pw != null) {
	pw.dismiss();
}
super.onDestroy();
}



}
