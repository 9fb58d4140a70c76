package read.odia.font.view.odia.text;

import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Serves as the alarm-driven broadcast receiver that starts MyService. It also holds the state a
 * ClipboardChangeListener fills in, namely context, preferences, copied text and match result,
 * along with the character-set check that the listener calls.
 */
public class ClipboardReceiver extends BroadcastReceiver {
	
	Context context;
	String text;
	boolean matched = false;
	private static int clipCount = 0;
	SharedPreferences prefs;
	boolean serviceEnabled;
	static ClipboardManager clipboardManager;
	
	/**
	 * Built with this receiver so that the listener can write its results back into these fields.
	 */
	private final ClipboardManager.OnPrimaryClipChangedListener clipListener = new ClipboardChangeListener(this);
	
	@Override
	public void onReceive(Context context, Intent intent) {
		/* THIS BROADCAST RECEIVER STARTS THE SERVICE */
		Intent serviceIntent = new Intent(context, MyService.class);
		// Each broadcast requests a start; when the service is already running, the request only
		// delivers another onStartCommand.
		context.startService(serviceIntent);
	}
	
	/* THIS METHOD CHECKS IF THE STRING CONTAINS ANY OF THE LETTERS */
	
	static boolean containsAny(String source, String charsToCheckFor) {
		
		// A null character set gives false before the source string is examined.
		if (charsToCheckFor == null)
			return false;
		char[] chars = charsToCheckFor.toCharArray();
		return containsAnyChar(source, chars);
	}
	
	private static boolean containsAnyChar(String source, char[] chars) {
		
		// A null or empty source gives false before any scanning.
		if (source == null || source.length() == 0)
			return false;
		if (chars == null || chars.length == 0)
			return false;
		
		// Compares each source character with every listed character and returns on the first hit;
		// for example, 3 source characters against a 10-character set take at most 30 comparisons.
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
	
}
