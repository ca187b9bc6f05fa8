/*
 * UI event wrapping the list of competition element items that CompetitionElementFunction builds.
 * Equality and hash depend only on the list contents.
 */
package competition.elements;

import kotlin.jvm.internal.Intrinsics;

import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

import app.obdalia.mapping.HelperFunctions;

public final class AdaptersData extends UiEvent
{
    public final List mutableList;

    public AdaptersData(final ArrayList mutableList) {
        super(false);
        this.mutableList = mutableList;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AdaptersData)) {
                return false;
            }
            // areEqual accepts null lists here. hashCode, however, calls mutableList.hashCode()
            // directly and so needs a non-null list.
            if (!Intrinsics.areEqual((Object)this.mutableList, (Object)((AdaptersData)o).mutableList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mutableList.hashCode();
    }

    @Override
    public final String toString() {
        return HelperFunctions.appendListAndText(new StringBuilder("AdaptersData(mutableList="), this.mutableList, ")");
    }
}
