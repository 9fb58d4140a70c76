package read.odia.font.view.odia.text;

import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

/**
 * Started on each alarm by ClipboardReceiver. It registers the clipboard listener from a
 * background looper.
 */
public class MyService extends Service {
	
	Context context;
	String text;
	boolean matched = false;
	static int clipCount = 0;
	SharedPreferences prefs;
	boolean serviceEnabled;
	static ClipboardManager clipboardManager;
	Handler handler;
	static HandlerThread handlerThread;
	
	public MyService() {
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
	
	final ClipboardManager.OnPrimaryClipChangedListener clipListener = new ServiceClipboardChangeListener(this);
	
	/* THIS METHOD CHECKS IF THE STRING CONTAINS ANY OF THE LETTERS */
	
	static boolean containsAny(String source, String charsToCheckFor) {
		
		if (charsToCheckFor == null)
			return false;
		char[] chars = charsToCheckFor.toCharArray();
		return containsAnyChar(source, chars);
		
	}
	
	private static boolean containsAnyChar(String source, char[] chars) {
		
		if (source == null || source.length() == 0)
			return false;
		if (chars == null || chars.length == 0)
			return false;
		
		for (int i = 0; i < source.length(); i++) {
			char x = source.charAt(i);
			for (int j = 0; j < chars.length; j++) {
				if (chars[j] == x) {
					return true;
				}
			}
		}
		
		return false;
		
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		// One background thread, kept for the process like clipCount, serves every start and
		// every restart; it is made on the first start only.
		if (handlerThread == null) {
			handlerThread = new HandlerThread("MyHandlerThread");
			handlerThread.start();
		}
		
		// this works on the HandlerThreads own message queue
		handler = new Handler(handlerThread.getLooper());
		
		// The runnable runs on the handler thread's looper, not on the main thread.
		handler.post(new RegisterClipListenerRunnable(this));
		
		// Clearing the field does not cancel the runnable already posted.
		handler = null;
		
		// START_STICKY asks the system to recreate the service after it is killed.
		return START_STICKY;
	}
	
	@Override
	public void onDestroy() {
		handler = null;
		
		/* THE SERVICE STARTS ITSELF AGAIN WHEN DESTROYED */
		Intent dialogIntent = new Intent(this, MyService.class);
		// Restarts itself on destroy, so stopping the service does not keep it stopped. The
		// "service" flag in langservice is what decides whether the window is shown.
		startService(dialogIntent);
		
		super.onDestroy();
	}
}
