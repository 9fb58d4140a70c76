/*
 * Click handler that dismisses the floating window with a slide-out exit animation.
 */
package read.odia.font.view.odia.text;

import android.view.View;

class CloseWindowClickListener implements android.view.View.OnClickListener
{
	final FloatingWindow window;

	CloseWindowClickListener(FloatingWindow floatingWindow)
	{
		window = floatingWindow;
	}

	@Override
	public void onClick(View v)
	{
		window.finish();
		// Called right after finish() so this transition replaces the default exit animation.
		window.overridePendingTransition(R.anim.hold, R.anim.myslideoutright);
	}
}
