/*
 * Carries one navigation command for the UI and passes false to UiEvent. Two events are equal when
 * their commands are equal, and the hash is the command's own hash.
 */
package map;

import java.util.Objects;

import app.navigation.NavCommand;

import app.state.UiEvent;

public final class NavigateData extends UiEvent {
    public final NavCommand navigationCommand;

    public NavigateData(NavCommand navigationCommand) {
        super(false);
        this.navigationCommand = navigationCommand;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateData)) {
            return false;
        }
        NavigateData other = (NavigateData) o;
        if (!Objects.equals(navigationCommand, other.navigationCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return navigationCommand.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(navigationCommand=" + navigationCommand + ")";
    }
}
