// Stand-in for the rating-reminder library's listener (see AppRater): told of each choice made
// in the reminder dialog.
package app.rater.dialog;

public interface RatingListener {
    /** action is AppRater.ACTION_RATE, ACTION_FEEDBACK or ACTION_LATER. */
    void onRatingAction(int action);
}
