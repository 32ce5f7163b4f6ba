package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import h.b.a0.e_2;

import j.a0.c.l_2;

final class FunctionPredicate implements e_2 {
    private final l_2 function;

    FunctionPredicate(l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean a(Object t) {
        Object invoke = this.function.f(t);
        j.a0.d.l_2.b(invoke, "invoke(...)");
        return ((Boolean) invoke).booleanValue();
    }
}
