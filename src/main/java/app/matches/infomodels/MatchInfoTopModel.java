/*
 * Holds the data for one match row's top section and gives it the value-based equality, hash and
 * text form that a list controller can use to tell whether the row changed. equals and hashCode
 * both start from MatchModel and must cover the same fields. Listeners count only as set or unset,
 * strings compare null-safely, and all other fields compare by value. The row uses the
 * holder_match_info_top layout, s() creates a new MatchInfoSingleMiddleHolder on each call, and
 * c() adds the model to a controller before handing that controller to d().
 */
package app.matches.infomodels;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import app.obdalia.mapping.HelperFunctions;

import ui.match.MatchModel;

public final class MatchInfoTopModel extends MatchModel
        implements h0_2 {
    @Override
    public final int h() {
        // The same layout resource id is returned for every instance, whatever its field values.
        return de.fennotix.obdalia.fsf.R.layout.holder_match_info_top;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check first, so the field-by-field checks below only run for distinct objects.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchInfoTopModel)) {
            return false;
        }
        // Fields held by MatchModel are compared first, so a mismatch there stops before any field
        // of this class is read.
        if (!super.equals(obj)) {
            return false;
        }
        MatchInfoTopModel other = (MatchInfoTopModel) obj;
        // Click listeners only count by whether they are set.
        if ((this.onItemClick == null) != (other.onItemClick == null)) {
            return false;
        } else if ((this.onScoreClick == null) != (other.onScoreClick == null)) {
            return false;
        } else if (this.matchId != other.matchId) {
            return false;
        } else {
            // Two nulls count as equal, and a null against a non-null value counts as unequal; the
            // same pattern repeats for every String field below.
            String value = this.homeName;
            String otherValue = other.homeName;
            if (value != null) {
                if (!value.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            value = this.awayName;
            otherValue = other.awayName;
            if (value != null) {
                if (!value.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            // Typefaces, resource ids and counters are numeric fields compared with !=, so a
            // change in any one of them makes the models unequal.
            if (this.homeTypeface != other.homeTypeface) {
                return false;
            } else if (this.awayTypeface != other.awayTypeface) {
                return false;
            } else {
                value = this.homeScoreText;
                otherValue = other.homeScoreText;
                if (value != null) {
                    if (!value.equals(otherValue)) {
                        return false;
                    }
                } else if (otherValue != null) {
                    return false;
                }

                value = this.awayScoreText;
                otherValue = other.awayScoreText;
                if (value != null) {
                    if (!value.equals(otherValue)) {
                        return false;
                    }
                } else if (otherValue != null) {
                    return false;
                }

                value = this.timeText;
                otherValue = other.timeText;
                if (value != null) {
                    if (!value.equals(otherValue)) {
                        return false;
                    }
                } else if (otherValue != null) {
                    return false;
                }

                if (this.scoreBackground != other.scoreBackground) {
                    return false;
                } else if (this.favoriteResId != other.favoriteResId) {
                    return false;
                } else if (this.minutesPlayedValue != other.minutesPlayedValue) {
                    return false;
                } else if (this.goalsValue != other.goalsValue) {
                    return false;
                } else if (this.penaltiesValue != other.penaltiesValue) {
                    return false;
                } else if (this.orangeCardRes != other.orangeCardRes) {
                    return false;
                } else if (this.yellowCardRes != other.yellowCardRes) {
                    return false;
                } else if (this.redCardRes != other.redCardRes) {
                    return false;
                } else if (this.secOrangeCardRes != other.secOrangeCardRes) {
                    return false;
                } else if (this.secYellowCardRes != other.secYellowCardRes) {
                    return false;
                } else {
                    value = this.status;
                    otherValue = other.status;
                    if (value != null) {
                        if (!value.equals(otherValue)) {
                            return false;
                        }
                    } else if (otherValue != null) {
                        return false;
                    }

                    if (this.sportId != other.sportId) {
                        return false;
                    } else if (this.homeRedCards != other.homeRedCards) {
                        return false;
                    } else if (this.awayRedCards != other.awayRedCards) {
                        // The two penalty-win flags are compared separately, so swapping which
                        // side won makes the models unequal.
                        return false;
                    } else if (this.isHomePenaltyWin != other.isHomePenaltyWin) {
                        return false;
                    } else if (this.isAwayPenaltyWin != other.isAwayPenaltyWin) {
                        return false;
                    } else if (this.assists != other.assists) {
                        return false;
                    } else {
                        // showFavorite is the last check, and reaching it means every earlier
                        // field matched.
                        return this.showFavorite == other.showFavorite;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeding from MatchModel's hash lets the fields compared by super.equals also feed into
        // the result.
        int superHash = super.hashCode();
        int hash = HelperFunctions.combineTenIntHash(superHash, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Listeners add 1 or 0 rather than their own hash. This matches equals, which only checks
        // whether each listener is set; using the listener's hash would let equal models hash
        // differently.
        int itemClickHash = this.onItemClick != null ? 1 : 0;
        int scoreClickHash = this.onScoreClick != null ? 1 : 0;
        long id = this.matchId;
        // The long id is folded into an int by XORing its high and low halves: for matchId
        // 0x100000002 the high half is 1 and the low half is 2, giving 3.
        hash = ((hash + itemClickHash) * 31 + scoreClickHash) * 31 + (int) (id ^ id >>> 32);
        String text = this.homeName;
        // Zero stands for a null String; noHash is reused further down as the default for status.
        int noHash = 0;
        int textHash;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        // The trailing * 31 pre-multiplies for the next field, so each step reads as hash = hash *
        // 31 + fieldHash. The same trick follows awayTypeface, homeScoreText and awayScoreText.
        hash = (hash * 31 + textHash) * 31;
        text = this.awayName;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        hash = (hash + textHash) * 31 + this.homeTypeface;
        hash = (hash * 31 + this.awayTypeface) * 31;
        text = this.homeScoreText;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        hash = (hash + textHash) * 31;
        text = this.awayScoreText;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        hash = (hash + textHash) * 31;
        text = this.timeText;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        // This chain applies hash = hash * 31 + field to each numeric field, in the same order as
        // equals. Reordering it changes the hash values but not which models are equal.
        hash = ((((((((((hash + textHash) * 31 + this.scoreBackground) * 31 + this.favoriteResId) * 31 + this.minutesPlayedValue) * 31 + this.goalsValue) * 31 + this.penaltiesValue) * 31 + this.orangeCardRes) * 31 + this.yellowCardRes) * 31 + this.redCardRes) * 31 + this.secOrangeCardRes) * 31 + this.secYellowCardRes;
        text = this.status;
        textHash = noHash;
        if (text != null) {
            textHash = text.hashCode();
        }

        // Booleans contribute 1 or 0, and int overflow in these multiplications wraps silently,
        // which does not matter for a hash.
        return (((((((hash * 31 + textHash) * 31 + this.sportId) * 31 + this.homeRedCards) * 31 + this.awayRedCards) * 31 + (this.isHomePenaltyWin ? 1 : 0)) * 31 + (this.isAwayPenaltyWin ? 1 : 0)) * 31 + this.assists) * 31 + (this.showFavorite ? 1 : 0);
    }

    @Override
    public final void a(Object holder, int position) {
        // Both a and b pass the position and a message to q; the two messages differ only in when
        // the change was seen, after adding to the controller or during bind.
        q(position, "The model was changed between being added to the "
                + "controller and being bound.");
    }
    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final z_2 j(long id) {
        // Runs the superclass version for its effect, then returns this model itself.
        super.j(id);
        return this;
    }

    @Override
    public final void c(s_2 controller) {
        // The model is added to the controller before d is called with that same controller.
        controller.addInternal(this);
        d(controller);
    }

    /**
     * Empty: nothing is done with the holder passed in.
     */
    @Override
    public final void p(Object holder) {
    }

    @Override
    public final v_2 s() {
        // A new holder instance is created on every call; none is cached.
        return new MatchInfoSingleMiddleHolder();
    }

    @Override
    public final String toString() {
        // The labels here do not follow the field names (onScoreClick prints as onFavoriteClick,
        // matchId as fId, timeText as date), so search logs by these labels. MatchModel's text is
        // appended after the closing brace.
        return "MatchInfoTopModel_{"
                + "onItemClick=" + onItemClick
                + ", onFavoriteClick=" + onScoreClick
                + ", fId=" + matchId
                + ", home=" + homeName
                + ", away=" + awayName
                + ", homeFont=" + homeTypeface
                + ", awayFont=" + awayTypeface
                + ", scoreHome=" + homeScoreText
                + ", scoreAway=" + awayScoreText
                + ", date=" + timeText
                + ", result=" + scoreBackground
                + ", favoriteId=" + favoriteResId
                + ", minutesPlayed=" + minutesPlayedValue
                + ", goals=" + goalsValue
                + ", penalties=" + penaltiesValue
                + ", orangeId=" + orangeCardRes
                + ", yellowId=" + yellowCardRes
                + ", redId=" + redCardRes
                + ", secondOrangeId=" + secOrangeCardRes
                + ", secondYellowId=" + secYellowCardRes
                + ", liveStatus=" + status
                + ", screeType=" + sportId
                + ", homeRedCard=" + homeRedCards
                + ", awayRedCard=" + awayRedCards
                + ", homePenaltyWin=" + isHomePenaltyWin
                + ", awayPenaltyWin=" + isAwayPenaltyWin
                + ", assists=" + assists
                + ", showFavorite=" + showFavorite
                + "}" + super.toString();
    }
}
