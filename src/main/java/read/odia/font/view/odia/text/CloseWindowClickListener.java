package read.odia.font.view.odia.text;

import android.view.View;

class CloseWindowClickListener implements android.view.View.OnClickListener
{
	final FloatingWindow w;

	CloseWindowClickListener(FloatingWindow floatingWindow)
	{
		w = floatingWindow;
	}

	@Override
	public void onClick(View v)
	{
		w.finish();
		// Called right after finish(), so this slide-out animation replaces the default exit
		// transition.
		w.overridePendingTransition(R.anim.hold, R.anim.myslideoutright);
	}
}
