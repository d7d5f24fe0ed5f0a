/*
 * Saves a ghost pick: the activity's selectedGhostRes takes the row's id, while
 * preferredImageResourceId in preferences takes that id, or -1 for row 0. The grid is then redrawn
 * and the preview refreshed.
 */
package com.lanvilio.scarypranks.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.lanvilio.scarypranks.ScaryApplication;

final class GhostItemClickListener implements AdapterView.OnItemClickListener {
    final ScaryChooserActivity activity;

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int res = this.activity.ghostAdapter.getItem(position).id;
        this.activity.selectedGhostRes = res;
        // The change applies only to the stored value for the first row; selectedGhostRes keeps
        // the row's real id.
        if (position == 0) {
            res = -1;
        }
        SharedPreferences.Editor editor = ScaryApplication.getInstance().imageProvider.preferences.edit();
        editor.putInt("preferredImageResourceId", res);
        editor.apply();
        this.activity.ghostAdapter.notifyDataSetChanged();
        this.activity.showPreview();
    }

    GhostItemClickListener(ScaryChooserActivity scaryChooserActivity) {
        this.activity = scaryChooserActivity;
    }
}
