/*
 * One ghost choice: id is compared with the chooser's selection and saved as the preference, and
 * imageResId is drawn in its row.
 */
package com.lanvilio.scarypranks.activity;

public final class GhostItem {
    final ScaryChooserActivity activity;
    public int id;
    public int imageResId;
    public String name;

    public GhostItem(ScaryChooserActivity activity, String name, int imageResId, int id) {
        this.activity = activity;
        this.name = name;
        this.imageResId = imageResId;
        this.id = id;
    }
}
