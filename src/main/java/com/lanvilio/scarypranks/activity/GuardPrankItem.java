/*
 * Grid entry for the guard prank, titled from title_prank_guard through the adapter's activity and
 * shown with the kitty_regular image.
 */
package com.lanvilio.scarypranks.activity;

import com.lancodev.horrorPranksS.R;

final class GuardPrankItem extends PrankItem {
    final PrankList list;

    GuardPrankItem(PrankList prankList) {
        super(prankList.adapter);
        this.list = prankList;
        this.title = this.list.adapter.activity.getString(R.string.title_prank_guard);
        this.imageResId = R.drawable.kitty_regular;
    }
}
