/*
 * Immutable blacklist record of an id, a user name and a phone number, read through getters.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlacklistEntry {

    private final int id;

    private final String phoneNumber;

    private final String userName;

    public final int getId() {
        return id;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getUserName() {
        return userName;
    }

    public BlacklistEntry(int id, String userName, String phoneNumber) {
        this.id = id;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public BlacklistEntry(int id, String userName, String phoneNumber, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets id to 0, and bits 2 and 4 set the user name and the phone number to empty
        // strings.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : userName, (mask & 4) != 0 ? "" : phoneNumber);
    }

    public BlacklistEntry() {
        // Mask 7 is 1|2|4, so every null argument is replaced: id becomes 0 and both strings
        // become empty.
        this(0, null, null, 7, null);
    }
}
