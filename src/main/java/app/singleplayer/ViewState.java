/*
 * Holds a player header's text and image fields as an immutable UI event with field-wise equality.
 * PlayerStateMapper mode 1 builds it, with empty-string fallbacks for every field but the name.
 */
package app.singleplayer;

import strings.StringBuilderUtils;

import app.obdalia.mapping.HelperFunctions;
import app.state.UiEvent;

import be.Intrinsics;

import util.MatchUtils;

public final class ViewState extends UiEvent {

    public final String name;
    public final String playerUrl;
    /**
     * Always set to the constant 2131165444 whatever the input, yet it still takes part in equals,
     * hashCode and toString.
     */
    public final int countryId;
    public final String country;
    public final String genderHolder;
    public final String clubHolder;
    public final String clubUrl;
    public final String flag;

    public ViewState(
        String name,
        String playerUrl,
        String country,
        String genderHolder,
        String clubHolder,
        String clubUrl,
        String flag
    ) {
        super(false);
        // Only name and genderHolder are checked; the other five strings are stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(genderHolder, "genderHolder");
        this.name = name;
        this.playerUrl = playerUrl;
        this.countryId = 2131165444;
        this.country = country;
        this.genderHolder = genderHolder;
        this.clubHolder = clubHolder;
        this.clubUrl = clubUrl;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewState)) return false;
        ViewState otherState = (ViewState) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.name, otherState.name)) return false;
        if (!Intrinsics.areEqual(this.playerUrl, otherState.playerUrl)) return false;
        if (this.countryId != otherState.countryId) return false;
        if (!Intrinsics.areEqual(this.country, otherState.country)) return false;
        if (!Intrinsics.areEqual(this.genderHolder, otherState.genderHolder)) return false;
        if (!Intrinsics.areEqual(this.clubHolder, otherState.clubHolder)) return false;
        if (!Intrinsics.areEqual(this.clubUrl, otherState.clubUrl)) return false;
        if (!Intrinsics.areEqual(this.flag, otherState.flag)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // name and flag are dereferenced directly, so hashCode needs both to be non-null; the
        // mapper's empty-string fallback keeps flag non-null, but name comes straight from the
        // Player.
        int result = this.name.hashCode() * 31;
        result = MatchUtils.combineHash(this.playerUrl, result, 31);
        // countryId is folded in through the int variant of the combiner, in the same position it
        // holds in equals.
        result = HelperFunctions.combineIntHash(this.countryId, result, 31);
        result = MatchUtils.combineHash(this.country, result, 31);
        result = MatchUtils.combineHash(this.genderHolder, result, 31);
        result = MatchUtils.combineHash(this.clubHolder, result, 31);
        result = MatchUtils.combineHash(this.clubUrl, result, 31);
        return this.flag.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output lists all eight fields in declaration order, ending with flag and the closing
        // parenthesis.
        return StringBuilderUtils.appendToString(
            new StringBuilder("ViewState(name=")
                .append(this.name)
                .append(", playerUrl=")
                .append(this.playerUrl)
                .append(", countryId=")
                .append(this.countryId)
                .append(", country=")
                .append(this.country)
                .append(", genderHolder=")
                .append(this.genderHolder)
                .append(", clubHolder=")
                .append(this.clubHolder)
                .append(", clubUrl=")
                .append(this.clubUrl)
                .append(", flag="),
            this.flag,
            ")"
        );
    }
}
