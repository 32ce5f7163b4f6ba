/*
 * Gives a CallBlockerScreeningService its repository from outside by writing the given
 * CallBlockerRepository straight into the service's repository field.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service;

import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;

public final class CallBlockerScreeningInjector {

    public static void injectCallBlockerRepository(CallBlockerScreeningService service, CallBlockerRepository callBlockerRepository) {
        service.repository = callBlockerRepository;
    }

}
