/*
 * Wraps an l_2 as an e_2: a(obj) hands obj to f and unboxes the result, so a non-Boolean result
 * throws ClassCastException and null throws NullPointerException.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import h.b.a0.e_2;

import j.a0.c.l_2;

/**
 * Adapts a function object to the predicate interface.
 */
final class FunctionPredicate2 implements e_2 {
    private final l_2 function;

    FunctionPredicate2(l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean a(Object obj) {
        Object result = this.function.f(obj);
        return (Boolean) result;
    }
}
