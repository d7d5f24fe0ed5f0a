package com.lanvilio.scarypranks.activity;

import android.support.v4.app.FragmentActivity;

/**
 * Empty FragmentActivity subclass with no behaviour of its own.
 */
public class ScareActivity extends FragmentActivity {
}
