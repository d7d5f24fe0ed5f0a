/*
 * Base data for one grid tile: a drawable id and a title, both set by subclasses.
 */
package com.lanvilio.scarypranks.activity;

public class PrankItem {
    public int imageResId;
    final PrankListAdapter adapter;
    public String title;

    public PrankItem(PrankListAdapter prankListAdapter) {
        this.adapter = prankListAdapter;
    }
}
