package formstate;

import app.state.UiEvent;

import java.util.List;

/**
 * A profile form's state: its fields (EAV, in form order), a loading flag that may be null, and
 * whether the state comes from a submit (true) or a load (false). The code names it under several
 * packages (formstate., eavstate., state., profile.state., model., app.form., i8., profile.); this
 * is the one class.
 */
public final class ProfileState extends UiEvent {
    public final List eavs;
    public final Boolean isLoading;
    public final boolean submitted;

    public ProfileState(List eavs, Boolean isLoading, boolean submitted) {
        super(false);
        this.eavs = eavs;
        this.isLoading = isLoading;
        this.submitted = submitted;
    }

    /**
     * Called as a Kotlin default-argument constructor: mask bit 4 leaves submitted at its default
     * (false); bit 8 names a trailing argument that has only its default.
     */
    public ProfileState(List eavs, Boolean isLoading, boolean submitted, int mask) {
        this(eavs, isLoading, (mask & 4) == 0 && submitted);
    }
}
