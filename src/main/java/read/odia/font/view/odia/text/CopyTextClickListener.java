package read.odia.font.view.odia.text;

import android.view.View;

class CopyTextClickListener implements android.view.View.OnClickListener
{
	final FloatingWindow w;

	CopyTextClickListener(FloatingWindow floatingWindow)
	{
		w = floatingWindow;
	}

	@Override
	public void onClick(View v)
	{
		// Concatenating with "" turns the CharSequence into the String that shareText takes.
		String str = "" + w.langText.getText();
		w.shareText(str);
	}
}
