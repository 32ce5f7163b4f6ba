/*
 * Reads and writes the locker's settings, all kept in the private SharedPreferences file
 * "AppLockerPreferences" under fixed keys, and also reads the installed version name. Every method
 * fetches the file afresh from the given Context and leaves it in the static prefs field, so
 * callers need no setup order. Setters use apply(), which updates the in-memory copy at once and
 * writes to disk in the background, so a getter called right after a setter in the same process
 * already sees the new value. Keys that were never written read as false or the empty string.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PasswordPrefs {

    /**
     * Holds whichever SharedPreferences the latest call fetched; each method reassigns it before
     * use, so no method depends on an earlier call having set it.
     */
    static SharedPreferences prefs;

    /**
     * Reads versionName for this package; on NameNotFoundException it shows a short toast and
     * returns the empty string, and a null versionName comes back as the text "null" through
     * String.valueOf.
     */
    public static String getAppVersion(Context context) {
        String currentVersion = "";
        try {
            currentVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName);
            Log.i("current", "" + currentVersion);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "Error in getApplicationVersion", Toast.LENGTH_SHORT).show();
        }
        return currentVersion;
    }

    /**
     * Reports false until setBreakStateMode has stored a value.
     */
    public static boolean isBreakStateMode(Context context) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        return prefs.getBoolean("setBreakStateModeKey", false);
    }

    /**
     * Text getters return the empty string when the key has never been written, so callers cannot
     * tell an unset value from one set to "".
     */
    public static String getPassword(Context context) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        return prefs.getString("setPasswordKey", "");
    }

    public static String getRetrieveMode(Context context) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        return prefs.getString("setRetrieveModeKey", "");
    }

    public static String getSecurityAnswer(Context context) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        return prefs.getString("setSecurityAnswerKey", "");
    }

    public static String getSecurityQuestionMode(Context context) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        return prefs.getString("SecurityQuestionMode", "");
    }

    public static String getSecurityQuestion(Context context) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        return prefs.getString("setSecurityQuestionKey", "");
    }

    public static boolean isAppInstalled(Context context) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        return prefs.getBoolean("AppInstall", false);
    }

    public static void setBreakStateMode(Context context, boolean mode) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("setBreakStateModeKey", mode);
        editor.apply();
    }

    public static void setPassword(Context context, String password) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("setPasswordKey", hash(password));
        editor.apply();
    }

    public static void setRetrieveMode(Context context, String retrieve) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("setRetrieveModeKey", retrieve);
        editor.apply();
    }

    public static void setSecurityAnswer(Context context, String answer) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("setSecurityAnswerKey", hash(answer));
        editor.apply();
    }

    public static void setSecurityQuestion(Context context, String question) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("setSecurityQuestionKey", question);
        editor.apply();
    }

    /**
     * Takes the flag before the Context, unlike the other setters.
     */
    public static void setAppInstalled(boolean flag, Context context) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("AppInstall", flag);
        editor.apply();
    }

    /**
     * Writes under "SecurityQuestionMode", the same key getSecurityQuestionMode reads; it lacks
     * the "set...Key" form of the other keys, so both must change together if renamed.
     */
    public static void setSecurityQuestionMode(Context context, String data) {
        prefs = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SecurityQuestionMode", data);
        editor.apply();
    }

    /**
     * The password and the security answer are kept as "pbkdf2:" + salt + ":" + key, both Base64,
     * and never in plain text; an empty one stays "", which callers read as unset. The key is
     * taken from the lower-cased secret, as secrets are compared without regard to case.
     */
    private static String hash(String secret) {
        if (secret.isEmpty()) {
            return secret;
        }
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return "pbkdf2:" + Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + deriveKey(secret, salt);
    }

    /**
     * Tells whether secret is the one that getPassword or getSecurityAnswer returned as stored. A
     * stored value without the "pbkdf2:" prefix was kept in plain text by an earlier version and is
     * compared as it is, without regard to case.
     */
    public static boolean matches(String stored, String secret) {
        if (!stored.startsWith("pbkdf2:")) {
            return stored.equalsIgnoreCase(secret);
        }
        String[] parts = stored.split(":");
        String key = deriveKey(secret, Base64.decode(parts[1], Base64.NO_WRAP));
        return MessageDigest.isEqual(parts[2].getBytes(), key.getBytes());
    }

    private static String deriveKey(String secret, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(secret.toLowerCase(Locale.ROOT).toCharArray(), salt, 10000, 256);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return Base64.encodeToString(key, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
