package read.odia.font.view.odia.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;

/**
 * Reacts to each clipboard change on behalf of a ClipboardReceiver. It reads the first clip item
 * and checks the service flag in the shared langservice preferences. If the flag is on and the
 * text holds any character from a fixed set, it posts a FloatingWindowLauncher that opens the
 * floating window with that text. Results are written into the receiver's fields, which the
 * launcher then reads.
 */
class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
	
	final ClipboardReceiver receiver;
	
	ClipboardChangeListener(final ClipboardReceiver receiver) {
		this.receiver = receiver;
	}
	
	@Override public void onPrimaryClipChanged() {
		/* CLIPBOARD CHANGED */
		
		ClipData.Item item = ClipboardReceiver.clipboardManager
				.getPrimaryClip().getItemAt(0);
		
		// Only NullPointerExceptions inside this block are caught and ignored; the clip lookup
		// above runs before the try.
		try {
			
			if (item.getText() != null) {
				
				receiver.prefs = receiver.context.getSharedPreferences(
						"langservice", Context.MODE_MULTI_PROCESS);
				
				// Defaults to true, so a missing preference counts as enabled.
				receiver.serviceEnabled = receiver.prefs.getBoolean(
						"service", true);
				
				if (receiver.serviceEnabled) {
					
					receiver.text = item.getText().toString();
					
					// Set to true when any character of the copied text appears in the literal set
					// below; text made only of ASCII characters gives false, because every
					// character in the set lies outside ASCII.
					receiver.matched = ClipboardReceiver
							.containsAny(
									receiver.text,
									"\u0aac\u0ab9\u0a97\u0aa6\u0a9c\u0aa1\u0aaa\u0ab0\u0a95\u0aa4\u0a9a\u0a9f\u0aae\u0aa8\u0ab5\u0ab2\u0ab8\u0a94\u0a90\u0a86\u0a88\u0a8a\u0aad\u0a99\u0a98\u0aa7\u0a9d\u0aa2\u0a9e\u0a91\u0a93\u0a8f\u0a85\u0a87\u0a89\u0aab\u0a96\u0aa5\u0a9b\u0aa0\u0ab7\u0ab6\u0ab3\u0aa3\u0a9c\u0acd\u0a9e\u0aa4\u0acd\u0ab0\u0a95\u0acd\u0ab7\u0ab6\u0acd\u0ab0\u0a8b\u0a8d");
					
					// A zero delay still defers the launch to a later pass of the current thread's
					// looper instead of running it inline.
					if (receiver.matched) {
						
						/* SHOWING THE FLOATING WINDOW */
						
						new Handler().postDelayed(new FloatingWindowLauncher(this), 0);
					}
				}
				
			}
			
		} catch (NullPointerException nullPointerException) {
		}
	}
}
