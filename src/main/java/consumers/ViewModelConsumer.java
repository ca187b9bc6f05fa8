package consumers;

import app.validate.ValidateResult;

import de.fennotix.authorisation.login.LoginVM;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands stream values to a view model; kind 5 (LoginFragment) gives each field validation result
 * to LoginVM.onFieldStateChanged.
 */
public final class ViewModelConsumer implements Consumer<Object> {
    public final Object viewModel;
    public final int kind;

    public ViewModelConsumer(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ((LoginVM) this.viewModel).onFieldStateChanged((ValidateResult) value);
    }
}
