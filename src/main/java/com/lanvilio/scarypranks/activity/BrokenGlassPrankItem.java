/*
 * Grid entry for the broken glass prank, with its title read from a string resource through the
 * adapter's activity and the kitty_regular image.
 */
package com.lanvilio.scarypranks.activity;

import com.lancodev.horrorPranksS.R;

final class BrokenGlassPrankItem extends PrankItem {
    final PrankList list;

    BrokenGlassPrankItem(PrankList prankList) {
        super(prankList.adapter);
        this.list = prankList;
        this.title = this.list.adapter.activity.getString(R.string.title_prank_broken_glass);
        this.imageResId = R.drawable.kitty_regular;
    }
}
