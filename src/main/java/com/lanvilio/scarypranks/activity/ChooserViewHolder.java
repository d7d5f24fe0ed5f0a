/*
 * Cached row views shared by both chooser adapters: the ghost rows fill only image, while the
 * sound rows fill image and text.
 */
package com.lanvilio.scarypranks.activity;

import android.widget.ImageView;
import android.widget.TextView;

public final class ChooserViewHolder {
    public ImageView image;
    public TextView text;
    final ScaryChooserActivity activity;

    public ChooserViewHolder(ScaryChooserActivity activity) {
        this.activity = activity;
    }
}
