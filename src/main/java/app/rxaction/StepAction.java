package app.rxaction;

import io.reactivex.rxjava3.functions.Action;

/** RxJava's Action under the name the rating sheet's fade steps use. */
public interface StepAction extends Action {
    @Override
    void run();
}
