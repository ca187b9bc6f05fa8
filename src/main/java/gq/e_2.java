package gq;

import io.reactivex.rxjava3.core.Scheduler;

// RxJava's Schedulers under its renamed members: b = io().
public class e_2 {

    public static final Scheduler b = io.reactivex.rxjava3.schedulers.Schedulers.io();

    protected e_2() {
    }
}
