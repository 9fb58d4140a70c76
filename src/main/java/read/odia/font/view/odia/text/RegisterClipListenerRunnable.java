/*
 * Runnable that registers the service's clipboard listener, using clipCount as a guard: it
 * registers only while the count is zero and then sets it to one, so repeated runs add no second
 * listener.
 */
package read.odia.font.view.odia.text;

import android.content.ClipboardManager;
import android.content.Context;

final class RegisterClipListenerRunnable implements Runnable
{
	final MyService service;

	RegisterClipListenerRunnable(MyService myService)
	{
		service = myService;
	}

	@Override
	public void run()
	{
		if (service.clipCount == 0)
		{
			service.clipboardManager = (ClipboardManager) service.context
					.getSystemService(Context.CLIPBOARD_SERVICE);
			service.clipboardManager.addPrimaryClipChangedListener(service.clipListener);
		}

		service.clipCount = 1;
	}
}
