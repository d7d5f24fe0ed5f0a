/*
 * Binds sound choices to chooser_sound_item rows with an icon and the item's name, reusing rows
 * through a ChooserViewHolder in the view tag and outlining the selected sound.
 */
package com.lanvilio.scarypranks.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lancodev.horrorPranksS.R;

final class SoundAdapter extends ArrayAdapter<SoundItem> {
    final ScaryChooserActivity activity;
    private LayoutInflater inflater;

    public SoundAdapter(ScaryChooserActivity activity, Context context, SoundItem[] objects) {
        super(context, R.layout.chooser_sound_item, objects);
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ChooserViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.chooser_sound_item, null);
            viewHolder = new ChooserViewHolder(this.activity);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.img_sound);
            viewHolder.text = (TextView) convertView.findViewById(R.id.txt_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChooserViewHolder) convertView.getTag();
        }
        SoundItem item = this.getItem(position);
        // Row 0 is the random choice and gets its own icon; every other row shows the generic
        // sound icon.
        if (position == 0) {
            viewHolder.image.setImageResource(R.drawable.random);
        } else {
            viewHolder.image.setImageResource(R.drawable.sound_icon);
        }
        // A row is outlined when its id equals selectedSoundRes, and a selection of -1, the value
        // stored for row 0, also outlines row 0. For example, with selectedSoundRes -1, row 0 is
        // outlined and every later row gets background 0, which also clears outlines left on
        // recycled rows.
        if (item.id == this.activity.selectedSoundRes || (this.activity.selectedSoundRes == -1 && position == 0)) {
            viewHolder.image.setBackgroundResource(R.drawable.selected);
        } else {
            viewHolder.image.setBackgroundResource(0);
        }
        viewHolder.text.setText(item.name);
        return convertView;
    }
}
