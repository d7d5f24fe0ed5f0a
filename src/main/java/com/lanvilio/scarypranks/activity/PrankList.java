/*
 * Fixed list of the seven prank tiles, where add order sets grid order: position 0 is the cat
 * prank and position 6 is color blind. The adapter field is assigned first because each item reads
 * it.
 */
package com.lanvilio.scarypranks.activity;

import java.util.ArrayList;

final class PrankList extends ArrayList<PrankItem> {
    final PrankListAdapter adapter;

    PrankList(PrankListAdapter prankListAdapter) {
        this.adapter = prankListAdapter;
        this.add(new CatPrankItem(this));
        this.add(new GuardPrankItem(this));
        this.add(new CameraPrankItem(this));
        this.add(new CallPrankItem(this));
        this.add(new FakeGamePrankItem(this));
        this.add(new BrokenGlassPrankItem(this));
        this.add(new ColorBlindPrankItem(this));
    }
}
