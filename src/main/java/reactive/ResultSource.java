package reactive;

import emitters.ResultEmitterImpl;

// RxJava's SingleOnSubscribe under the app's name: subscribe is handed the emitter.
public interface ResultSource {

    void subscribe(ResultEmitterImpl emitter) throws Throwable;
}
