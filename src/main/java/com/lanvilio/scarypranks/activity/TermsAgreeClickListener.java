/*
 * Accepts the terms dialog: after a vibration and a tracked event, warningSeen is set in the
 * shared settings, which are saved through PrefsUtil before the dialog is cancelled.
 */
package com.lanvilio.scarypranks.activity;

import android.content.DialogInterface;

import com.rentenex.VibrationHelper;
import com.rentenex.prefs.PrefsUtil;
import com.lanvilio.scarypranks.ScaryApplication;
import com.lanvilio.scarypranks.settings.AppSettings;

final class TermsAgreeClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    TermsAgreeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VibrationHelper.vibrate(this.activity);
        ScaryApplication.getInstance().analytics.trackEvent("Main Menu", "Terms agreed");
        AppSettings settings = ScaryApplication.getInstance().settings;
        settings.warningSeen = true;
        PrefsUtil.save(settings);
        // Calling cancel rather than dismiss also fires any cancel listener the dialog has.
        dialog.cancel();
    }
}
