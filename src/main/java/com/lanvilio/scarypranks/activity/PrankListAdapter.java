/*
 * Adapter for the prank grid: it builds the seven-item PrankList and binds each item to a
 * grid_item row with image and title, reusing recycled rows through a PrankViewHolder kept in the
 * view tag.
 */
package com.lanvilio.scarypranks.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lancodev.horrorPranksS.R;

import java.util.List;

final class PrankListAdapter extends BaseAdapter {
    final MainSecond activity;

    private LayoutInflater inflater;
    private final List<PrankItem> items;

    public PrankListAdapter(MainSecond context) {
        // The activity must be set before the PrankList is built, because each item's constructor
        // reads adapter.activity to fetch its title string.
        this.activity = context;
        this.items = new PrankList(this);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so row 3 has id 3; the private list is fixed once it is
        // built.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // creation
        PrankViewHolder viewHolder;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.grid_item, null);
            viewHolder = new PrankViewHolder(this);
            viewHolder.image = (ImageView)convertView.findViewById(R.id.img_thumb);
            viewHolder.title = (TextView)convertView.findViewById(R.id.txt_prank_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PrankViewHolder)convertView.getTag();
        }
        // bind
        PrankItem item = this.items.get(position);
        viewHolder.image.setImageResource(item.imageResId);
        viewHolder.title.setText(item.title);
        return convertView;
    }
}
