/*
 * Grid entry for the fake game prank, with its title read from title_prank_fake_game through the
 * adapter's activity and the kitty_regular image.
 */
package com.lanvilio.scarypranks.activity;

import com.lancodev.horrorPranksS.R;

final class FakeGamePrankItem extends PrankItem {
    final PrankList list;

    FakeGamePrankItem(PrankList prankList) {
        super(prankList.adapter);
        this.list = prankList;
        this.title = this.list.adapter.activity.getString(R.string.title_prank_fake_game);
        this.imageResId = R.drawable.kitty_regular;
    }
}
