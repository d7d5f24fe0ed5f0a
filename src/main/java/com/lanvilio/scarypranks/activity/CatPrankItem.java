/*
 * Grid entry for the cat prank, titled from title_prank_cat through the adapter's activity and
 * shown with the kitty_regular image.
 */
package com.lanvilio.scarypranks.activity;

import com.lancodev.horrorPranksS.R;

final class CatPrankItem extends PrankItem {
    final PrankList list;

    CatPrankItem(PrankList prankList) {
        super(prankList.adapter);
        this.list = prankList;
        this.title = this.list.adapter.activity.getString(R.string.title_prank_cat);
        this.imageResId = R.drawable.kitty_regular;
    }
}
