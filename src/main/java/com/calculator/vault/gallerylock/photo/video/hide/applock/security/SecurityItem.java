/*
 * A row of the app-lock list: a group header (AppLockHeaderViewState) or an app
 * (AppLockItemViewState); SecurityAdapter shows each on its own layout.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.security;

public interface SecurityItem {
}
