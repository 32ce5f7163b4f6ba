/*
 * Stand-in for RxRoom.createFlowable of Room's room-rxjava2 module, which Maven Central serves at
 * no Room 2.2 version. Own code on Room's own InvalidationTracker: the Flowable runs the DAO's
 * query when subscribed, and again each time one of the observed tables changes, until it is
 * cancelled. A null result is not emitted; an error from the query ends the Flowable.
 */
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {

    private RxRoom() {
    }

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> source) {
                final FlowableEmitter<T> emitter = source.serialize();
                final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                    @Override
                    public void onInvalidated(Set<String> tables) {
                        emit(database, inTransaction, callable, emitter);
                    }
                };
                // Observing starts before the first query, so no write after it goes unseen.
                database.getInvalidationTracker().addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        database.getInvalidationTracker().removeObserver(observer);
                    }
                });
                emit(database, inTransaction, callable, emitter);
            }
        }, BackpressureStrategy.LATEST);
    }

    private static <T> void emit(RoomDatabase database, boolean inTransaction, Callable<T> callable,
            FlowableEmitter<T> emitter) {
        if (emitter.isCancelled()) {
            return;
        }
        final T value;
        try {
            value = inTransaction ? database.runInTransaction(callable) : callable.call();
        } catch (Exception e) {
            emitter.onError(e);
            return;
        }
        if (value != null) {
            emitter.onNext(value);
        }
    }
}
