/*
 * Declares the operations on the stored lock pattern: store one, read it (null while there is
 * none), and count the stored patterns as a Flowable that emits again after each change, so 0
 * means that no pattern has been created yet.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern;

import io.reactivex.Flowable;

public abstract class AppSettingsDao {

    public abstract void insert(PatternEntity patternEntity);

    public abstract PatternEntity getPattern();

    public abstract Flowable<Integer> isPatternCreated();
}
