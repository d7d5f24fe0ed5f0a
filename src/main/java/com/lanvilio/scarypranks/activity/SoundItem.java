/*
 * One sound choice: a display name and an id that is compared with selectedSoundRes and saved as
 * the preference.
 */
package com.lanvilio.scarypranks.activity;

public final class SoundItem {
    final ScaryChooserActivity activity;
    public int id;
    public String name;

    public SoundItem(ScaryChooserActivity activity, String name, int id) {
        this.activity = activity;
        this.name = name;
        this.id = id;
    }
}
