package read.odia.font.view.odia.text;

import android.content.ClipboardManager;
import android.content.Context;

final class RegisterClipListenerRunnable implements Runnable
{
	final MyService s;

	RegisterClipListenerRunnable(MyService myService)
	{
		s = myService;
	}

	@Override
	public void run()
	{
		// clipCount stops repeated runs from adding the same listener twice.
		if (s.clipCount == 0)
		{
			s.clipboardManager = (ClipboardManager) s.context
					.getSystemService(Context.CLIPBOARD_SERVICE);
			s.clipboardManager.addPrimaryClipChangedListener(s.clipListener);
		}

		s.clipCount = 1;
	}
}
