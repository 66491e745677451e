/*
 * Stand-in for the maker's shared framework (not served): runs a task on a background thread with
 * RxJava and hands the value it emits to accept() on the main thread. A task that emits nothing
 * usable (null, or an error) gets accept(null).
 */
package lib.base.core.util;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AsyncHelper {

    public interface Task<T> {
        void run(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void execute(final Task<T> task) {
        Observable.create(task::run)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task::accept, throwable -> task.accept(null));
    }
}
