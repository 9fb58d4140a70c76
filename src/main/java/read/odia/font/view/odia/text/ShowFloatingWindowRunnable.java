package read.odia.font.view.odia.text;

import android.content.Intent;

final class ShowFloatingWindowRunnable implements Runnable
{
	final ClipboardChangeListener2 ccl2;

	ShowFloatingWindowRunnable(ClipboardChangeListener2 clipboardChangeListener2)
	{
		ccl2 = clipboardChangeListener2;
	}

	@Override
	public void run()
	{


		Intent i = new Intent(ccl2.s.context, FloatingWindow.class);
		i.putExtra("data", ccl2.s.text);
		i.putExtra("from_service", true);
		// NEW_TASK allows starting from a non-activity context; SINGLE_TOP reuses a window already
		// on top.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		ccl2.s.context.startActivity(i);
	}
}
