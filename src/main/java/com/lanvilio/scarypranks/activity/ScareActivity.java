package com.lanvilio.scarypranks.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.lanvilio.scarypranks.fragment.CuteCatPrankFragment;

/**
 * Hosts the cute cat prank fragment; it is added once, and kept by the fragment manager across
 * restarts.
 */
public class ScareActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new CuteCatPrankFragment()).commit();
        }
    }
}
