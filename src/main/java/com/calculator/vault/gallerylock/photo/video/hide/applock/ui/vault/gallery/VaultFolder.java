/*
 * Holds a folder's name and its list of path strings as a plain serializable bean; getPaths and
 * setPaths pass the list reference itself, so later changes to that list show up here.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.gallery;

import java.io.Serializable;
import java.util.ArrayList;

public final class VaultFolder implements Serializable {
    private String name;
    private ArrayList<String> paths;

    public final ArrayList<String> getPaths() {
        return this.paths;
    }

    public final String getName() {
        return this.name;
    }

    public final void setPaths(ArrayList<String> arrayList) {
        this.paths = arrayList;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
