/*
 * Runnable, posted by the clipboard listener, that opens the floating window with the service's
 * text as read when it runs, flagged as coming from the service.
 */
package read.odia.font.view.odia.text;

import android.content.Intent;

final class ShowFloatingWindowRunnable implements Runnable
{
	final ServiceClipboardChangeListener listener;

	ShowFloatingWindowRunnable(ServiceClipboardChangeListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void run()
	{


		Intent i = new Intent(listener.service.context, FloatingWindow.class);
		i.putExtra("data", listener.service.text);
		i.putExtra("from_service", true);
		// NEW_TASK allows starting from a context outside any activity; SINGLE_TOP reuses a
		// FloatingWindow already on top.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		listener.service.context.startActivity(i);
	}
}
