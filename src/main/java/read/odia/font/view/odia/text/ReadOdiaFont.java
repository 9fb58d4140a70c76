package read.odia.font.view.odia.text;

import android.app.Application;
import android.content.Context;

/**
 * Application subclass that stores the application context in a private static field when the app
 * is created.
 */
public class ReadOdiaFont extends Application {
	
	private static Context appContext;
	
	@Override
	public void onCreate() {
		super.onCreate();
		ReadOdiaFont.appContext = getApplicationContext();
	}
	
}
