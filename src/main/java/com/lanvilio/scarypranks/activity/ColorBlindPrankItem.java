/*
 * Grid entry for the color blind prank, with its title read from title_prank_color_blind through
 * the adapter's activity and the kitty_regular image.
 */
package com.lanvilio.scarypranks.activity;

import com.lancodev.horrorPranksS.R;

final class ColorBlindPrankItem extends PrankItem {
    final PrankList list;

    ColorBlindPrankItem(PrankList prankList) {
        super(prankList.adapter);
        this.list = prankList;
        this.title = this.list.adapter.activity.getString(R.string.title_prank_color_blind);
        this.imageResId = R.drawable.kitty_regular;
    }
}
