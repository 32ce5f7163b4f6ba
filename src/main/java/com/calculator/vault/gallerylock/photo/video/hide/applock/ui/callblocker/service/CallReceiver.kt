/*
 * Handles call-state broadcasts. On a ringing state it reads the incoming number and compares it
 * against every blacklist entry with libphonenumber. If any entry matches, it ends the call
 * through the hidden telephony interface and records the blocked call in the call log. The
 * blacklist query runs on an IO thread, while matching and ending the call run on the main thread.
 * Each receiver instance holds one blacklist subscription, disposing the previous one before a new
 * ring subscribes again.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service

import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.calllog.CallLogEntity
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.BlacklistEntry
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.android.DaggerBroadcastReceiver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * BroadcastReceiver that listens for incoming calls and ends those from blacklisted numbers
 */
class CallReceiver : DaggerBroadcastReceiver() {
    @Inject
    lateinit var repository: CallBlockerRepository

    companion object {
        /**
         * Accepts exact, national-number and short national-number matches. Weaker results such as
         * NO_MATCH or NOT_A_NUMBER leave the call ringing. CallBlockerScreeningService matches the
         * same way.
         */
        internal fun isBlockedMatch(matchType: PhoneNumberUtil.MatchType) =
            matchType == PhoneNumberUtil.MatchType.EXACT_MATCH ||
                    matchType == PhoneNumberUtil.MatchType.NSN_MATCH ||
                    matchType == PhoneNumberUtil.MatchType.SHORT_NSN_MATCH
    }

    /**
     * Swallows any error from the blacklist stream, so a failing query simply leaves the call
     * unblocked.
     */
    private object ErrorIgnorer : Consumer<Throwable> {
        override fun accept(t: Throwable) = Unit
    }

    private var blockerSubscription: Disposable? = null

    private fun checkBlackList(context: Context?, number: String) {
        blockerSubscription.let {
            if (it != null && !it.isDisposed) {
                it.dispose()
            }
        }

        // distinctUntilChanged skips rerunning the match when the stream emits a list equal to the
        // previous one.
        blockerSubscription = repository.blackList()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                var hasMatch = false
                var blackList: BlacklistEntry? = null
                // The loop checks every entry without stopping, so when several entries match, the
                // last one in list order is the one saved to the log.
                it.toList().forEach { item ->
                    val matchType = PhoneNumberUtil
                        .getInstance()
                        .isNumberMatch(item.phoneNumber, number)
                    if (isBlockedMatch(matchType)) {
                        hasMatch = true
                        blackList = item
                    }
                }

                if (hasMatch) {
                    endCall(context)
                    blackList?.let { call: BlacklistEntry ->
                        saveBlockedCall(call)
                    }
                }
            }, ErrorIgnorer)
    }

    private fun endCall(context: Context?) {
        val tm = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Reflection reaches the non-public getITelephony method on the concrete TelephonyManager
        // class. The accessibility flag must be set before invoke, or the call is rejected.
        val c = Class.forName(tm.javaClass.name)
        val m = c.getDeclaredMethod("getITelephony")
        m.isAccessible = true
        val telephonyService = m.invoke(tm) // Get the internal ITelephony object
        telephonyService.javaClass.getMethod("endCall").invoke(telephonyService) // End the ringing call
    }

    private fun saveBlockedCall(call: BlacklistEntry) {
        repository.insert(
            CallLogEntity(
                name = call.userName,
                number = call.phoneNumber,
                logDate = Date(),
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent == null) return
        // From Marshmallow onward this receiver returns at once, so only older devices get
        // blocking here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return // MARSHMALLOW And above.
        val state = intent.extras?.getString(TelephonyManager.EXTRA_STATE)
        val number = intent.extras?.getString(TelephonyManager.EXTRA_INCOMING_NUMBER)
        if (state == TelephonyManager.EXTRA_STATE_RINGING && number != null) checkBlackList(context, number)
    }
}
