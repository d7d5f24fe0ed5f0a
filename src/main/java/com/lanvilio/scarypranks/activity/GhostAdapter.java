/*
 * Binds the ghost choices to chooser_ghost_item rows, reusing recycled rows through a
 * ChooserViewHolder kept in the view tag, and outlines the row whose id matches the activity's
 * selectedGhostRes.
 */
package com.lanvilio.scarypranks.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lancodev.horrorPranksS.R;

final class GhostAdapter extends ArrayAdapter<GhostItem> {
    final ScaryChooserActivity activity;

    private LayoutInflater inflater;

    public GhostAdapter(ScaryChooserActivity chooserActivity, Context context, GhostItem[] objects) {
        super(context, R.layout.chooser_ghost_item, objects);
        this.activity = chooserActivity;
        inflater = (LayoutInflater)chooserActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ChooserViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with no parent; the list attaches the returned row itself.
            convertView = inflater.inflate(R.layout.chooser_ghost_item, null);
            viewHolder = new ChooserViewHolder(this.activity);
            viewHolder.image = (ImageView)convertView.findViewById(R.id.img_ghost);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChooserViewHolder)convertView.getTag();
        }
        GhostItem item = getItem(position);
        viewHolder.image.setImageResource(item.imageResId);
        // Every row sets its background, because a recycled row may still carry the selected
        // outline. For example, when selectedGhostRes equals row 2's id, row 2 gets
        // R.drawable.selected and every other row gets background 0.
        if (item.id == this.activity.selectedGhostRes) {
            viewHolder.image.setBackgroundResource(R.drawable.selected);
        } else {
            viewHolder.image.setBackgroundResource(0);
        }
        return convertView;
    }
}
