/*
 * Singleton whose getSystemPackages() builds a new mutable one-element list on every call, so a
 * caller that changes its list does not affect later calls.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.appinfo;

import java.util.ArrayList;
import java.util.List;

public final class SystemPackages {
  public static final SystemPackages INSTANCE;

  static {
    SystemPackages instance = new SystemPackages();
    INSTANCE = instance;
  }

  private SystemPackages() {
  }

  public final List<String> getSystemPackages() {
    ArrayList<String> packages = new ArrayList<>();
    packages.add("com.android.packageinstaller");
    return packages;
  }
}
