/*
 * Wraps a Function1 as a Predicate: test(obj) hands obj to invoke and unboxes the result, so a
 * non-Boolean result throws ClassCastException and null throws NullPointerException.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import java8.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function object to the predicate interface.
 */
final class FunctionPredicate2 implements Predicate {
    private final Function1 function;

    FunctionPredicate2(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        Object result = this.function.invoke(obj);
        return (Boolean) result;
    }
}
