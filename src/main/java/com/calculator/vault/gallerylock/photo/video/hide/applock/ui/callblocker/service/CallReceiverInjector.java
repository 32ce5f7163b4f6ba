/*
 * Gives a CallReceiver its repository from outside by writing the given CallBlockerRepository
 * straight into the receiver's repository field.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service;

import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;

public final class CallReceiverInjector {

    public static void injectCallBlockerRepository(CallReceiver callReceiver, CallBlockerRepository callBlockerRepository) {
        callReceiver.repository = callBlockerRepository;
    }

}
