/*
 * LiveData for one-shot events: setValue raises a pending flag, and an observer's wrapper delivers
 * a value only if it can clear that flag. With several observers, only the first one dispatched
 * gets each value. A value set while no observer is active stays pending and goes to the next
 * observer that becomes active.
 */
package me.goldze.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 描述：只把每次 setValue/postValue 的值交给观察者一次的 LiveData，后来注册的观察者不会收到旧值
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet clears the flag in the same step as the check, so one setValue is
            // delivered at most once.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 无参事件
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
