/*
 * Holds one lineup row's data and draws it onto a PlayerHolder. Chained setters fill the public
 * fields, and the overrides e and r both cast their argument to PlayerHolder and pass it to bind.
 * bind first wires the row click and the name. It then branches on whether role is empty: the
 * player branch shows badges and counts and hides the official cards, and the official branch does
 * the reverse. It finishes with the parts shared by both kinds of row: the role text, the flag
 * image and the visibility of the extra area.
 */
package app.lineup3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

import app.lineup.click.LineupClickListener;
import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;

import images.ImageBinder;

/**
 * Binds one lineup row. An empty role binds a player and a non-empty role binds an official. name,
 * role, number and flag default to "" and must never be set to null, because bind calls
 * length() on role and flag. Counts default to -1, which bind treats like 0.
 */
public abstract class PlayerModel extends b0_2 {
    /**
     * bind passes this string unchanged to ImageBinder.load. It also decides whether the flag view
     * shows, and it is one of the inputs that decides whether the extra area may go INVISIBLE.
     */
    public String flag = "";
    /**
     * Counts like this one make their view visible when above 0, and get a number written into it
     * only when above 1. For example, goals = 2 shows "2".
     */
    public int goals = -1;
    /**
     * setOnItemClick builds this as an a1_2 around a LineupClickListener. bind hands it to
     * setOnClickListener, so it must be set before the first bind.
     */
    public a1_2 onItemClick;
    /**
     * A name equal to "" hides nameText. Any other string, even " ", is shown.
     */
    public String name = "";
    public String role = "";
    public String position = "";

    public long playerId = -1;
    /**
     * Hidden only when it equals the string "-1". The default "" leaves numberText VISIBLE with no
     * text. Only player rows use this field.
     */
    public String number = "";
    /**
     * In player rows, each boolean from here to subOut shows its own icon when true. Official rows
     * read only yellowCard, redCard and secYellowCard, and map them onto the official icons.
     */
    public boolean goalkeeper = false;
    public boolean captain = false;
    public boolean yellowCard = false;
    public boolean orangeCard = false;
    public boolean redCard = false;
    public boolean secYellowCard = false;
    public boolean secOrangeCard = false;
    public boolean subIn = false;
    public boolean subOut = false;

    public int autoGoals = -1;
    public int penalties = -1;
    public int missedPenalties = -1;
    public int sixMeters = -1;
    public int tenMeters = -1;
    public int assists = -1;


    // Setters LineupController calls on every player row; each marks the model changed first.
    public PlayerModel setPlayerId(long playerId) {
        m();
        this.playerId = playerId;
        return this;
    }

    public PlayerModel setName(String name) {
        m();
        this.name = name;
        return this;
    }

    public PlayerModel setRole(String role) {
        m();
        this.role = role;
        return this;
    }

    public PlayerModel setPosition(String position) {
        m();
        this.position = position;
        return this;
    }

    public PlayerModel setNumber(String number) {
        m();
        this.number = number;
        return this;
    }

    public PlayerModel setGoalkeeper(boolean goalkeeper) {
        m();
        this.goalkeeper = goalkeeper;
        return this;
    }

    public PlayerModel setCaptain(boolean captain) {
        m();
        this.captain = captain;
        return this;
    }

    public PlayerModel setYellowCard(boolean yellowCard) {
        m();
        this.yellowCard = yellowCard;
        return this;
    }

    public PlayerModel setOrangeCard(boolean orangeCard) {
        m();
        this.orangeCard = orangeCard;
        return this;
    }

    public PlayerModel setRedCard(boolean redCard) {
        m();
        this.redCard = redCard;
        return this;
    }

    public PlayerModel setSecYellowCard(boolean secYellowCard) {
        m();
        this.secYellowCard = secYellowCard;
        return this;
    }

    public PlayerModel setSecOrangeCard(boolean secOrangeCard) {
        m();
        this.secOrangeCard = secOrangeCard;
        return this;
    }

    public PlayerModel setSubIn(boolean subIn) {
        m();
        this.subIn = subIn;
        return this;
    }

    public PlayerModel setSubOut(boolean subOut) {
        m();
        this.subOut = subOut;
        return this;
    }

    public PlayerModel setGoals(int goals) {
        m();
        this.goals = goals;
        return this;
    }

    public PlayerModel setAutoGoals(int autoGoals) {
        m();
        this.autoGoals = autoGoals;
        return this;
    }

    public PlayerModel setPenalties(int penalties) {
        m();
        this.penalties = penalties;
        return this;
    }

    public PlayerModel setMissedPenalties(int missedPenalties) {
        m();
        this.missedPenalties = missedPenalties;
        return this;
    }

    public PlayerModel setSixMeters(int sixMeters) {
        m();
        this.sixMeters = sixMeters;
        return this;
    }

    public PlayerModel setTenMeters(int tenMeters) {
        m();
        this.tenMeters = tenMeters;
        return this;
    }

    public PlayerModel setAssists(int assists) {
        m();
        this.assists = assists;
        return this;
    }

    public PlayerModel setFlag(String flag) {
        m();
        this.flag = flag;
        return this;
    }

    /**
     * A null listener stores null, which bind then rejects through its onItemClick check. Any
     * other listener gets a new a1_2 wrapper on every call.
     */
    public PlayerModel setOnItemClick(LineupClickListener listener) {
        m();
        this.onItemClick = listener == null ? null : new a1_2(listener);
        return this;
    }

    /**
     * Casts obj to PlayerHolder, so an object of any other type fails with ClassCastException
     * before bind runs.
     */
    @Override
    public final void e(Object obj) {
        bind((PlayerHolder) obj);
    }

    /**
     * Takes the same path as e, starting from a v_2 holder. Both overrides end in bind, which
     * makes bind the one method to change when a row's drawing needs to change.
     */
    @Override
    public final void r(v_2 holder) {
        bind((PlayerHolder) holder);
    }

    /**
     * Writes nearly every view in the holder on each call. Official rows are the exception: they
     * don't set the number text or the count texts. Those views are hidden but keep whatever text
     * an earlier bind of this holder left in them.
     */
    public final void bind(PlayerHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each holder field is copied into a local and tested for null first. A null field means a
        // has not filled this holder, and the throwUninitializedPropertyAccessException call
        // receives the view's layout id name as its label.
        ConstraintLayout constraintLayout = holder.rootLayout;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clRoot");
        }
        
        // onItemClick is checked the same way as a view field, so binding a model whose
        // setOnItemClick was never called, or was called with null, reaches this check.
        a1_2 onclick = this.onItemClick;
        if (onclick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
        }
        constraintLayout.setOnClickListener((onclick));

        TextView textView = holder.nameText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
        }
        textView.setText(this.name);
        TextView textView2 = holder.nameText;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
        }
        // areEqual(name, "") ^ true just means "name is not empty". So "Anna" gives VISIBLE and ""
        // gives GONE.
        textView2.setVisibility(Intrinsics.areEqual(this.name, "") ^ true ? View.VISIBLE : View.GONE);

        // Player rows only. The number text is written and then shown unless it is "-1": "10"
        // shows, and "-1" gives GONE. Official rows skip this step and hide numberText further
        // down without changing its text.
        if (this.role.length() == 0) {
            TextView textView3 = holder.numberText;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvNumber");
            }
            textView3.setText(this.number);
            TextView textView4 = holder.numberText;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvNumber");
            }
            textView4.setVisibility(!Intrinsics.areEqual(this.number, "-1") ? View.VISIBLE : View.GONE);
        }

        // With a role set, only the official card icons are shown
        if (!(this.role.length() == 0)) {
            TextView textView6 = holder.numberText;
            if (textView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvNumber");
            }
            textView6.setVisibility(8);
            ImageView imageView = holder.goalkeeperIcon;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivGoalkeeper");
            }
            imageView.setVisibility(8);
            ImageView imageView2 = holder.captainIcon;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivCaptain");
            }
            imageView2.setVisibility(8);
            ImageView imageView3 = holder.yellowCardIcon;
            if (imageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivYellowCard");
            }
            imageView3.setVisibility(8);
            ImageView imageView4 = holder.orangeCardIcon;
            if (imageView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivOrangeCard");
            }
            imageView4.setVisibility(8);
            ImageView imageView5 = holder.redCardIcon;
            if (imageView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivRedCard");
            }
            imageView5.setVisibility(8);
            ImageView imageView6 = holder.secondYellowCardIcon;
            if (imageView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSecYellowCard");
            }
            imageView6.setVisibility(8);
            ImageView imageView7 = holder.secondOrangeCardIcon;
            if (imageView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSecOrangeCard");
            }
            imageView7.setVisibility(8);
            ImageView imageView8 = holder.subInIcon;
            if (imageView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSubIn");
            }
            imageView8.setVisibility(8);
            ImageView imageView9 = holder.subOutIcon;
            if (imageView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSubOut");
            }
            imageView9.setVisibility(8);
            TextView textView7 = holder.goalsText;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoals");
            }
            textView7.setVisibility(8);
            TextView textView8 = holder.autoGoalsText;
            if (textView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAutoGoals");
            }
            textView8.setVisibility(8);
            TextView textView9 = holder.penaltiesText;
            if (textView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPenalties");
            }
            textView9.setVisibility(8);
            TextView textView10 = holder.missedPenaltiesText;
            if (textView10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvMissedPenalties");
            }
            textView10.setVisibility(8);
            TextView textView11 = holder.sixMetersText;
            if (textView11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSixMeters");
            }
            textView11.setVisibility(8);
            TextView textView12 = holder.tenMetersText;
            if (textView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTenMeters");
            }
            textView12.setVisibility(8);
            TextView textView13 = holder.assistText;
            if (textView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAssist");
            }
            textView13.setVisibility(8);
            
            // The official icons reuse the player fields yellowCard, redCard and secYellowCard.
            // orangeCard and secOrangeCard have no official icon and have no effect on an official
            // row.
            ImageView imageView10 = holder.officialYellowCardIcon;
            if (imageView10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivOfficialYellowCard");
            }
            imageView10.setVisibility(this.yellowCard ? View.VISIBLE : View.GONE);
            ImageView imageView11 = holder.officialRedCardIcon;
            if (imageView11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivOfficialRedCard");
            }
            imageView11.setVisibility(this.redCard ? View.VISIBLE : View.GONE);
            ImageView imageView12 = holder.officialSecondYellowCardIcon;
            if (imageView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvOfficialSecYellowCard");
            }
            imageView12.setVisibility(this.secYellowCard ? View.VISIBLE : View.GONE);
        } else {
            // Player rows mirror the official branch: each badge follows its boolean one to one,
            // and the three official icons are hidden later in this branch.
            ImageView imageView13 = holder.goalkeeperIcon;
            if (imageView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivGoalkeeper");
            }
            imageView13.setVisibility(this.goalkeeper ? View.VISIBLE : View.GONE);
            ImageView imageView14 = holder.captainIcon;
            if (imageView14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivCaptain");
            }
            imageView14.setVisibility(this.captain ? View.VISIBLE : View.GONE);
            ImageView imageView15 = holder.yellowCardIcon;
            if (imageView15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivYellowCard");
            }
            imageView15.setVisibility(this.yellowCard ? View.VISIBLE : View.GONE);
            ImageView imageView16 = holder.orangeCardIcon;
            if (imageView16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivOrangeCard");
            }
            imageView16.setVisibility(this.orangeCard ? View.VISIBLE : View.GONE);
            ImageView imageView17 = holder.redCardIcon;
            if (imageView17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivRedCard");
            }
            imageView17.setVisibility(this.redCard ? View.VISIBLE : View.GONE);
            ImageView imageView18 = holder.secondYellowCardIcon;
            if (imageView18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSecYellowCard");
            }
            imageView18.setVisibility(this.secYellowCard ? View.VISIBLE : View.GONE);
            ImageView imageView19 = holder.secondOrangeCardIcon;
            if (imageView19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSecOrangeCard");
            }
            imageView19.setVisibility(this.secOrangeCard ? View.VISIBLE : View.GONE);
            ImageView imageView20 = holder.subInIcon;
            if (imageView20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSubIn");
            }
            imageView20.setVisibility(this.subIn ? View.VISIBLE : View.GONE);
            ImageView imageView21 = holder.subOutIcon;
            if (imageView21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivSubOut");
            }
            imageView21.setVisibility(this.subOut ? View.VISIBLE : View.GONE);
            TextView textView14 = holder.goalsText;
            if (textView14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoals");
            }
            // Visibility tests > 0 while the text below tests > 1. So goals = 1 shows the goals
            // view empty, goals = 3 shows it with "3", and 0 or the default -1 hide it.
            textView14.setVisibility(this.goals > 0 ? View.VISIBLE : View.GONE);
            TextView textView15 = holder.autoGoalsText;
            if (textView15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAutoGoals");
            }
            textView15.setVisibility(this.autoGoals > 0 ? View.VISIBLE : View.GONE);
            TextView textView16 = holder.penaltiesText;
            if (textView16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPenalties");
            }
            textView16.setVisibility(this.penalties > 0 ? View.VISIBLE : View.GONE);
            TextView textView17 = holder.sixMetersText;
            if (textView17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSixMeters");
            }
            textView17.setVisibility(this.sixMeters > 0 ? View.VISIBLE : View.GONE);
            TextView textView18 = holder.tenMetersText;
            if (textView18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTenMeters");
            }
            textView18.setVisibility(this.tenMeters > 0 ? View.VISIBLE : View.GONE);
            TextView textView19 = holder.missedPenaltiesText;
            if (textView19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvMissedPenalties");
            }
            textView19.setVisibility(this.missedPenalties > 0 ? View.VISIBLE : View.GONE);
            TextView textView20 = holder.assistText;
            if (textView20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAssist");
            }
            textView20.setVisibility(this.assists > 0 ? View.VISIBLE : View.GONE);
            // The count texts are set after all the visibilities. The two steps touch different
            // properties, so their order doesn't change the result.
            TextView textView21 = holder.goalsText;
            if (textView21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGoals");
            }
            int i = this.goals;
            // For i = 1 the text is cleared to "" rather than left alone. Without that, a holder
            // that earlier showed "3" would keep showing it next to a single goal.
            textView21.setText(i > 1 ? String.valueOf(i) : "");
            TextView textView22 = holder.autoGoalsText;
            if (textView22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAutoGoals");
            }
            int i2 = this.autoGoals;
            textView22.setText(i2 > 1 ? String.valueOf(i2) : "");
            TextView textView23 = holder.penaltiesText;
            if (textView23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPenalties");
            }
            int i3 = this.penalties;
            textView23.setText(i3 > 1 ? String.valueOf(i3) : "");
            TextView textView24 = holder.missedPenaltiesText;
            if (textView24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvMissedPenalties");
            }
            int i4 = this.missedPenalties;
            textView24.setText(i4 > 1 ? String.valueOf(i4) : "");
            TextView textView25 = holder.sixMetersText;
            if (textView25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSixMeters");
            }
            int i5 = this.sixMeters;
            textView25.setText(i5 > 1 ? String.valueOf(i5) : "");
            TextView textView26 = holder.tenMetersText;
            if (textView26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTenMeters");
            }
            int i6 = this.tenMeters;
            textView26.setText(i6 > 1 ? String.valueOf(i6) : "");
            // The official icons are hidden explicitly here. A holder that was last bound as an
            // official row would otherwise keep them VISIBLE on a player row.
            ImageView imageView22 = holder.officialYellowCardIcon;
            if (imageView22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivOfficialYellowCard");
            }
            imageView22.setVisibility(8);
            ImageView imageView23 = holder.officialRedCardIcon;
            if (imageView23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivOfficialRedCard");
            }
            imageView23.setVisibility(8);
            ImageView imageView24 = holder.officialSecondYellowCardIcon;
            if (imageView24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvOfficialSecYellowCard");
            }
            imageView24.setVisibility(8);
            // The assist text is set last, apart from the other counts, but it follows the same >
            // 1 rule.
            TextView textView27 = holder.assistText;
            if (textView27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAssist");
            }
            int i7 = this.assists;
            textView27.setText(i7 > 1 ? String.valueOf(i7) : "");
        }
        // Shared by both branches: the role view shows for any role other than "". That means it
        // is always GONE on player rows and always VISIBLE on official rows.
        TextView textView28 = holder.roleText;
        if (textView28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRole");
        }
        textView28.setVisibility(Intrinsics.areEqual(this.role, "") ^ true ? View.VISIBLE : View.GONE);
        TextView textView29 = holder.roleText;
        if (textView29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRole");
        }
        // The role text is written on every bind, including "" for players, so no earlier role
        // text survives.
        textView29.setText(this.role);
        ImageView imageView25 = holder.flagImage;
        if (imageView25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivFlag");
        }
        // An empty flag hides the view and any non-empty flag shows it, which matches the "" test
        // used on name and role.
        imageView25.setVisibility(this.flag.length() > 0 ? View.VISIBLE : View.GONE);
        ImageView imageView26 = holder.flagImage;
        if (imageView26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivFlag");
        }
        // load runs even when flag is empty and the view is GONE. It receives the view, flag and a
        // fixed int argument.
        ImageBinder.load(imageView26, this.flag, 2131165444);
        // The extra area goes INVISIBLE only when all of these hold: every boolean is false, every
        // count is 0 or less, and both flag and role are "". An official row always has a
        // non-empty role, so it always gets VISIBLE. A player row also gets VISIBLE if any single
        // one fails, for example captain = true, goals = 1 or a non-empty flag.
        RelativeLayout relativeLayout = holder.extraLayout;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ll3");
        }
        // Keeps its space reserved even when there is nothing to show
        relativeLayout.setVisibility(!this.goalkeeper && !this.captain && !this.orangeCard && !this.yellowCard && !this.redCard && !this.secOrangeCard && !this.secYellowCard && !this.subIn && !this.subOut && this.goals <= 0 && this.autoGoals <= 0 && this.penalties <= 0 && this.missedPenalties <= 0 && this.sixMeters <= 0 && this.tenMeters <= 0 && this.assists <= 0 && Intrinsics.areEqual(this.flag, "") && Intrinsics.areEqual(this.role, "") ? View.INVISIBLE : View.VISIBLE);
    }
}
