/*
 * Screens incoming calls from API 24 on, where CallReceiver no longer blocks: a call from a number
 * that matches a blacklist entry (as CallReceiver matches it) is disallowed, rejected and recorded
 * in the call log; any other call is let through. The component injects its repository when
 * Android creates it.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service

import android.annotation.TargetApi
import android.telecom.Call
import android.telecom.CallScreeningService
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.calllog.CallLogEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

@TargetApi(24)
class CallBlockerScreeningService : CallScreeningService() {
    @Inject
    lateinit var repository: CallBlockerRepository

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    private fun isBlocked(blocked: String, number: String) =
        CallReceiver.isBlockedMatch(PhoneNumberUtil.getInstance().isNumberMatch(blocked, number))

    override fun onScreenCall(details: Call.Details) {
        val number = details.handle?.schemeSpecificPart ?: ""
        repository.blackList().firstElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                val entry = list.lastOrNull { isBlocked(it.phoneNumber, number) }
                respondToCall(details, CallResponse.Builder()
                    .setDisallowCall(entry != null).setRejectCall(entry != null).build())
                if (entry != null) {
                    repository.insert(CallLogEntity(name = entry.userName, number = entry.phoneNumber, logDate = Date()))
                        .subscribeOn(Schedulers.io()).subscribe()
                }
            }, { respondToCall(details, CallResponse.Builder().build()) })
    }
}
