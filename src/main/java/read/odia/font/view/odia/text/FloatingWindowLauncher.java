package read.odia.font.view.odia.text;

import android.content.Intent;

/**
 * Opens FloatingWindow from the receiver's context, passing the matched text with from_service set
 * to true. It adds the new-task flag and single top, so an instance already on top is reused
 * instead of stacked.
 */
class FloatingWindowLauncher implements Runnable {
	
	final ClipboardChangeListener listener;
	
	FloatingWindowLauncher(final ClipboardChangeListener listener) {
		this.listener = listener;
	}
	
	@Override public void run() {
		Intent intent = new Intent(listener.receiver.context,
				FloatingWindow.class);
		
		intent.putExtra("data", listener.receiver.text);
		intent.putExtra("from_service", true);
		
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		listener.receiver.context.startActivity(intent);
	}
}
