/*
 * On first run, as recorded by a boolean in the "cookie_google_play_policy" preference file,
 * builds a non-cancelable alert. The alert has a title and an HTML message ending in a link to a
 * Google privacy page. All work happens in the constructor, and the dialog is created and shown on
 * the passed activity's UI thread. Pressing the single neutral button stores false, so later
 * constructions show nothing. Text comes from GameContext's activity, while the preferences and
 * dialog use the activity passed in.
 */
package com.valnovel.Ninjatortugas.tortugasNinja.scene;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.valnovel.Ninjatortugas.tortugasNinja.R;
import com.valnovel.Ninjatortugas.tortugasNinja.manager.GameContext;

public final class CookieConsentDialog {

    AlertDialog.Builder dialogBuilder;

    public CookieConsentDialog(final Activity activity)
    {
        final SharedPreferences preferences = activity.getSharedPreferences("cookie_google_play_policy", Context.MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install counts as the first run.
        boolean isFirstRun = preferences.getBoolean("isFirstRun", true);

        if (isFirstRun)
        {
            // The link label is the second message string, placed inside the anchor right after
            // the first message.
            final Spanned spannedMessage = Html.fromHtml(GameContext.getInstance().activity.getString(R.string.cookies_message1)+"<a href=\"http://www.google.com/intl/pl/policies/privacy/partners/\"> "+GameContext.getInstance().activity.getString(R.string.cookies_message2)+"</a>");

            dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setTitle(GameContext.getInstance().activity.getString(R.string.cookies_title));
            dialogBuilder.setMessage(spannedMessage);
            // Back presses and outside touches do not close it, so the neutral button is the only
            // way to dismiss it and record the choice.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setNeutralButton(GameContext.getInstance().activity.getString(R.string.cookies_close), new DialogInterface.OnClickListener()
            {
                public final void onClick(DialogInterface dialog, int id)
                {
                    // Saved only on this button. If the app ends before it is pressed, the dialog
                    // appears again on the next construction.
                    preferences.edit().putBoolean("isFirstRun", false).commit();
                }
            });

            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    // The message view exists only after show(). Setting LinkMovementMethod is
                    // what makes the link span respond to taps.
                    TextView textView = alertDialog.findViewById(android.R.id.message);
                    textView.setTextColor(activity.getResources().getColor(android.R.color.primary_text_dark_nodisable));
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }

            });
        }
    }
}
