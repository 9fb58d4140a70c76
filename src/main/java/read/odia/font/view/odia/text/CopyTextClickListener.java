/*
 * Click handler that passes the floating window's displayed text to its share routine.
 */
package read.odia.font.view.odia.text;

import android.view.View;

class CopyTextClickListener implements android.view.View.OnClickListener
{
	final FloatingWindow window;

	CopyTextClickListener(FloatingWindow floatingWindow)
	{
		window = floatingWindow;
	}

	@Override
	public void onClick(View v)
	{
		// Concatenating with an empty string turns the CharSequence into a String.
		String str = "" + window.langText.getText();
		window.shareText(str);
	}
}
