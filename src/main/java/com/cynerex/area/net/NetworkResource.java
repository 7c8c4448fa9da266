package com.cynerex.area.net;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * One network request as LiveData<Resource<T>>: LOADING first, then SUCCESS, ERROR or TOKEN_OUT from
 * the server's Result. createCall() runs only when the LiveData first becomes active, so values
 * such as the login id are read at request time. Must be created on the main thread.
 */
public abstract class NetworkResource<T> {
    private final AppExecutors appExecutors;
    /**
     * A plain boolean is enough: onActive runs only on the main thread.
     */
    private boolean started;

    private final MediatorLiveData<Resource<T>> result = new MediatorLiveData<Resource<T>>() {
        @Override
        protected void onActive() {
            super.onActive();
            // Once only: an observer that stops and starts again keeps the first answer.
            if (!started) {
                started = true;
                fetchFromNetwork();
            }
        }
    };

    public NetworkResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        // setValue works only on the main thread, which is why the constructor must run there.
        // Observers see LOADING first.
        result.setValue(Resource.loading(null));
    }

    private void fetchFromNetwork() {
        LiveData<Result<T>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            // Only the first answer is handled. Later emissions from the call are ignored.
            result.removeSource(apiResponse);
            if (response.getCode() == Result.SUCCESS) {
                // SUCCESS is set only after saveCallResult has finished on the disk thread, and it
                // is set back on the main thread. Errors and token-out are set at once without
                // saving.
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(response.getData());
                    appExecutors.mainThread().execute(() -> result.setValue(Resource.success(response.getData())));
                });
            } else if (response.getCode() == Result.TOKEN_OUT) {
                result.setValue(Resource.tokenOut(response.getMsg()));
            } else {
                result.setValue(Resource.error(response.getMsg(), null));
            }
        });
    }

    protected abstract LiveData<Result<T>> createCall();

    protected abstract void saveCallResult(T item);

    public LiveData<Resource<T>> asLiveData() {
        return result;
    }
}
