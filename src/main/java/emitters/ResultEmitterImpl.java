package emitters;

import io.reactivex.rxjava3.core.SingleObserver;

import completion.Completer;

// A name of completion.Completer (the SingleCreate emitter) in the app's code.
public class ResultEmitterImpl extends Completer implements reactive.ResultEmitter {

    public ResultEmitterImpl(SingleObserver<? super Object> downstream) {
        super(downstream);
    }
}
