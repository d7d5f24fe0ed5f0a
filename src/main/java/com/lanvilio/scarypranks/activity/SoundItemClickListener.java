/*
 * Saves a sound pick: the activity's selectedSoundRes takes the row's id, and
 * preferredSoundResourceId in preferences takes that id, or -1 for row 0. The list is then redrawn
 * to move the outline.
 */
package com.lanvilio.scarypranks.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.lanvilio.scarypranks.ScaryApplication;

final class SoundItemClickListener implements AdapterView.OnItemClickListener {
    final ScaryChooserActivity activity;

    SoundItemClickListener(ScaryChooserActivity scaryChooserActivity) {
        this.activity = scaryChooserActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int res = this.activity.soundAdapter.getItem(position).id;
        this.activity.selectedSoundRes = res;
        if (position == 0) {
            res = -1;
        }
        SharedPreferences.Editor editor = ScaryApplication.getInstance().imageProvider.preferences.edit();
        editor.putInt("preferredSoundResourceId", res);
        editor.apply();
        this.activity.soundAdapter.notifyDataSetChanged();
        // Row 0 plays no preview; any other row plays the sound through the image provider once
        // apply has been called.
        if (position != 0) {
            ScaryApplication.getInstance().imageProvider.playSound();
        }
    }
}
