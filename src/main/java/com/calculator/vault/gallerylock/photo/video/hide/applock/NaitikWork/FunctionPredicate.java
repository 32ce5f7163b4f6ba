/*
 * Adapts a Kotlin one-argument function into a java8 Predicate whose test returns that function's
 * Boolean result.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import java8.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionPredicate implements Predicate {
    private final Function1 function;

    FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object t) {
        Object invoke = this.function.invoke(t);
        // A null result throws here, and a non-Boolean result fails the cast below.
        Intrinsics.checkExpressionValueIsNotNull(invoke, "invoke(...)");
        return ((Boolean) invoke).booleanValue();
    }
}
