/*
 * Clipboard listener for the service. When the primary clip changes to text and the "service"
 * preference is on (default true), it stores the text on the service. If the text contains any of
 * a set of Odia characters, it posts a runnable that opens the floating window with that text.
 */
package read.odia.font.view.odia.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;

class ServiceClipboardChangeListener implements
		ClipboardManager.OnPrimaryClipChangedListener
{
	final MyService service;

	ServiceClipboardChangeListener(MyService myService)
	{
		service = myService;
	}

	@Override
	public void onPrimaryClipChanged()
	{
		ClipData clipData = service.clipboardManager.getPrimaryClip();
		// A cleared clipboard has no primary clip, and nothing to check.
		if (clipData == null)
			return;
		// Only the first item of the clip is examined.
		ClipData.Item item = clipData.getItemAt(0);

		try
		{
			if (item.getText() != null)
			{
				// The preference is reread on every change, so toggling it from the main screen
				// takes effect without registering the listener again.
				service.prefs = service.context.getSharedPreferences(
						"langservice", Context.MODE_PRIVATE);
				service.serviceEnabled = service.prefs.getBoolean("service", true);

				if (service.serviceEnabled)
				{
					service.text = item.getText().toString();
					// Odia letters and digits looked for in the copied text
					service.matched = MyService.containsAny(service.text,
							"\u0b05\u0b2c\u0b26\u0b0f\u0b2b\u0b17\u0b39\u0b07\u0b1c\u0b15\u0b32\u0b2e\u0b28\u0b13\u0b2a\u0b30\u0b38\u0b24\u0b09\u0b35\u0b35\u0b15\u0b4d\u0b37\u0b2f\u0b1d\u0b06\u0b26\u0b67\u0b68\u0b69\u0b6a\u0b6b\u0b6c\u0b6f\u0b6e\u0b6d\u0b66\u0b36\u0b4d\u0b30\u0b2f\u0b0b\u0b2f");

					if (service.matched)
					{
						new Handler().postDelayed(new ShowFloatingWindowRunnable(this), 0);
					}

				}
			}
		}
		catch (NullPointerException e)
		{

		}
	}
}
