// Stand-in for a rating-reminder library: a small working one, written from its caller.
// Each show(int) call counts one use of the app in SharedPreferences. Once the uses reach
// setMinimumUses, a dialog asks for a rating: the rate button opens the app's store page, the
// feedback button writes an e-mail to the address given to the constructor, and "Later" closes
// it. show(int maxTimes) shows the dialog on at most maxTimes uses; rating or sending feedback
// ends the reminder for good. Every choice reaches the RatingListener.
package app.rater.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater {
    public static final int ACTION_LATER = 0;
    public static final int ACTION_RATE = 1;
    public static final int ACTION_FEEDBACK = 2;

    private final Context context;
    private final String email;
    private final SharedPreferences prefs;
    private String rateButtonText = "Rate";
    private String title = "Rate this app";
    private boolean cancelable = true;
    private int minimumUses = 1;
    private RatingListener listener;

    public AppRater(Context context, String email) {
        this.context = context;
        this.email = email;
        this.prefs = context.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
    }

    public AppRater setRateButtonText(String text) {
        rateButtonText = text;
        return this;
    }

    public AppRater setTitle(String title) {
        this.title = title;
        return this;
    }

    public AppRater setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AppRater setMinimumUses(int uses) {
        minimumUses = uses;
        return this;
    }

    public AppRater setListener(RatingListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(int maxTimes) {
        int uses = prefs.getInt("uses", 0) + 1;
        int shown = prefs.getInt("shown", 0);
        boolean due = !prefs.getBoolean("done", false) && uses >= minimumUses && shown < maxTimes;
        prefs.edit().putInt("uses", uses).putInt("shown", due ? shown + 1 : shown).commit();
        if (!due) {
            return;
        }
        DialogInterface.OnClickListener choice = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int action = which == DialogInterface.BUTTON_POSITIVE ? ACTION_RATE
                        : which == DialogInterface.BUTTON_NEUTRAL ? ACTION_FEEDBACK : ACTION_LATER;
                if (action == ACTION_RATE) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                } else if (action == ACTION_FEEDBACK) {
                    context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
                }
                if (action != ACTION_LATER) {
                    prefs.edit().putBoolean("done", true).commit();
                }
                if (listener != null) {
                    listener.onRatingAction(action);
                }
            }
        };
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(cancelable)
                .setPositiveButton(rateButtonText, choice)
                .setNeutralButton("Send Feedback", choice)
                .setNegativeButton("Later", choice)
                .show();
    }
}
