/*
 * Holds a survey question's id and name as a value object whose equality, hash and text form cover
 * both fields.
 */
package com.renvifen.api_common.models.cf_models;

import java.util.Objects;

/**
 * A survey question a value answers.
 */
public final class SurveyQuestion {
    private long id;
    private String name;

    public SurveyQuestion() {
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyQuestion)) {
            return false;
        }
        SurveyQuestion that = (SurveyQuestion) other;
        // Two questions are equal only when their ids match and their names match, with two null
        // names counting as equal.
        return this.id == that.id
                && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "SurveyQuestion(id=" + id + ", name=" + name + ")";
    }
}
