/*
 * Grid entry for the call prank, titled from title_prank_call through the adapter's activity and
 * shown with the kitty_regular image.
 */
package com.lanvilio.scarypranks.activity;

import com.lancodev.horrorPranksS.R;

final class CallPrankItem extends PrankItem {
    final PrankList list;

    CallPrankItem(PrankList prankList) {
        super(prankList.adapter);
        this.list = prankList;
        this.title = this.list.adapter.activity.getString(R.string.title_prank_call);
        this.imageResId = R.drawable.kitty_regular;
    }
}
