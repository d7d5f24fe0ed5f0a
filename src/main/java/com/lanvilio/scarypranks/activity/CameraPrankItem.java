/*
 * Grid entry for the camera prank, with its title read from title_prank_camera through the
 * adapter's activity and the kitty_regular image.
 */
package com.lanvilio.scarypranks.activity;

import com.lancodev.horrorPranksS.R;

final class CameraPrankItem extends PrankItem {
    final PrankList list;

    CameraPrankItem(PrankList prankList) {
        super(prankList.adapter);
        this.list = prankList;
        this.title = this.list.adapter.activity.getString(R.string.title_prank_camera);
        this.imageResId = R.drawable.kitty_regular;
    }
}
