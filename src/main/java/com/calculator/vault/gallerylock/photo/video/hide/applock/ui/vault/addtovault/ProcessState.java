/*
 * Phase of a vault operation: PROCESSING while progress ticks, COMPLETE once finished.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.vault.addtovault;

public enum ProcessState {
    PROCESSING,
    COMPLETE
}
