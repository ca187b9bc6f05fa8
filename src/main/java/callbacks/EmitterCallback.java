package callbacks;

import io.reactivex.rxjava3.core.SingleEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands the call's outcome to a Single's emitter: the response body as
 * the value, a failure as the error. The mode only records which caller made it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmitterCallback implements Callback {
    public final SingleEmitter<Object> emitter;
    public final int mode;

    public EmitterCallback(SingleEmitter<?> emitter, int mode) {
        this.emitter = (SingleEmitter<Object>) emitter;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call call, Response response) {
        emitter.onSuccess(response.body());
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        emitter.onError(t);
    }
}
