/*
 * Holds a grid row's thumbnail and title views, so PrankListAdapter can rebind a recycled row
 * without looking them up again.
 */
package com.lanvilio.scarypranks.activity;

import android.widget.ImageView;
import android.widget.TextView;

public final class PrankViewHolder {
    public ImageView image;
    final PrankListAdapter adapter;
    public TextView title;

    public PrankViewHolder(PrankListAdapter prankListAdapter) {
        this.adapter = prankListAdapter;
    }
}
