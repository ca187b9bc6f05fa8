/*
 * Turns a flat list of lineup rows into Epoxy models for a grid, one model per recognised row,
 * choosing the model class from each row's id string. buildModels walks the list in order and
 * copies each player row's fields into the matching home or away model. Those fields are name,
 * number, cards, substitutions, goal counts, role and flag, and each model also gets a string id,
 * a click listener and a span override before it is added. Ad and title rows get lighter models of
 * their own. The static click methods cast the stored listener to LineupVM and pass the clicked
 * model's playerId and name to emitPlayerSelection, while the static span methods return fixed
 * sizes of one or two.
 */
package de.fennotix.matches.lineup.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import ads.AdModel;

import app.lineup.AdapterLineItem;

import app.lineup.click.LineupCallbacks;
import app.lineup.click.LineupClickListener;
import app.lineup.click.LineupListener;

import app.lineup2.LineupTitleModel;
import app.lineup2.PlayerBottomAwayHolder;
import app.lineup2.PlayerBottomAwayModel;
import app.lineup2.PlayerBottomHomeHolder;
import app.lineup2.PlayerBottomHomeModel;
import app.lineup3.PlayerHolder;
import app.lineup2.PlayerMiddleAwayHolder;
import app.lineup2.PlayerMiddleAwayModel;
import app.lineup2.PlayerMiddleHomeHolder;
import app.lineup2.PlayerMiddleHomeModel;
import app.lineup2.PlayerSingleBottomAwayHolder;
import app.lineup2.PlayerSingleBottomAwayModel;
import app.lineup2.PlayerSingleBottomHeaderAwayHolder;
import app.lineup2.PlayerSingleBottomHeaderAwayModel;
import app.lineup2.PlayerSingleBottomHeaderHomeHolder;
import app.lineup2.PlayerSingleBottomHeaderHomeModel;
import app.lineup2.PlayerSingleBottomHomeHolder;
import app.lineup2.PlayerSingleBottomHomeModel;
import app.lineup2.PlayerTopAwayHolder;
import app.lineup2.PlayerTopAwayModel;
import app.lineup2.PlayerTopHomeHolder;
import app.lineup2.PlayerTopHomeModel;
import app.lineup2.PlayerTopRoundedAwayHolder;
import app.lineup2.PlayerTopRoundedAwayModel;
import app.lineup2.PlayerTopRoundedHomeModel;

import de.fennotix.matches.lineup.LineupVM;

import dispatch.DispatchHandler;

import java.util.List;

/**
 * Epoxy calls buildModels with the list handed to setData and compares the new models with the
 * previous build by id, so the ids chosen below decide whether a row is updated in place or
 * removed and reinserted. Apart from the listener, the controller keeps no state between builds;
 * every build starts from the list alone.
 */
public final class LineupController extends TypedEpoxyController<List<AdapterLineItem>> {

    /**
     * Set once in the constructor and never replaced. The static click methods reach it through
     * the controller argument and cast it to LineupVM, so a listener of any other LineupListener
     * type makes a click throw ClassCastException.
     */
    private final LineupListener listener;

    /**
     * Stores the listener without checking it. A null listener is accepted here and only fails
     * later, when a click handler calls emitPlayerSelection on it and a NullPointerException is
     * thrown.
     */
    public LineupController(LineupListener listener) {
        this.listener = listener;
    }

    /**
     * Models are added in list order, so grid order follows the input. A row whose id matches no
     * branch adds nothing and leaves no gap; the following rows simply move up one place.
     */
    @Override
    public void buildModels(List<AdapterLineItem> lineupItems) {
        // A null list is handled like an empty one: the loop is skipped and the build ends with no
        // models at all.
        if (lineupItems != null) {
            for (AdapterLineItem adapterLineItem : lineupItems) {
                // The id string both picks the branch below and, for player rows, starts the model
                // id. A null id throws NullPointerException at hashCode and ends the whole build,
                // not just this row.
                String adId = adapterLineItem.id;
                // The hash only narrows the choice to one case. Every case then confirms the match
                // with equals, because two different strings can have the same hash.
                int hashCode = adId.hashCode();
                String name = adapterLineItem.playerName;
                // The item's position field is what the player models receive as their number,
                // turned into text in each branch: 7 becomes "7", 0 becomes "0" and -1 becomes
                // "-1".
                int number = adapterLineItem.position;
                // These values are read for every item, ad and title rows included, so each branch
                // below only passes locals along instead of reaching back into the item.
                boolean goalkeeper = adapterLineItem.goalkeeper;
                boolean captain = adapterLineItem.captain;
                boolean orangeCard = adapterLineItem.orangeCard;
                boolean yellowCard = adapterLineItem.yellowCard;
                boolean redCard = adapterLineItem.redCard;
                boolean secOrangeCard = adapterLineItem.secOrangeCard;
                boolean secYellowCard = adapterLineItem.secYellowCard;
                boolean subIn = adapterLineItem.subIn;
                boolean subOut = adapterLineItem.subOut;
                int goals = adapterLineItem.goals;
                String role = adapterLineItem.role;
                int autoGoals = adapterLineItem.autoGoals;
                int penalties = adapterLineItem.penalties;
                int missedPenalties = adapterLineItem.missedPenalties;
                int sixMeters = adapterLineItem.sixMeters;
                int tenMeters = adapterLineItem.tenMeters;
                int assists = adapterLineItem.assists;
                String flag = adapterLineItem.flag;
                // The long player id is appended to the type string to form player model ids. For
                // example, type "LINEUP_AWAY_TOP" with player id 42 gives "LINEUP_AWAY_TOP42", and
                // a negative id keeps its minus sign.
                long itemId = adapterLineItem.playerId;
                // Player model ids combine the item type with the player id; unknown types are skipped.
                switch (hashCode) {
                    // Each case value has to equal String.hashCode of the literal that its equals
                    // check compares against. If a literal is edited without also updating its
                    // case value, that branch is never reached and the matching rows silently
                    // disappear from the grid.
                    case 2083:
                        // Ad rows use none of the player data. adSize is taken straight from the
                        // item, and the model id comes from withAdId rather than from the row.
                        // Both arms end in break, so an id that only shares the hash leaves the
                        // switch with nothing added.
                        if (adId.equals("AD")) {
                            AdModel adModel = new AdModel();
                            adModel.withAdId();
                            adModel.adSize(adapterLineItem.adSize);
                            // Across all branches LineupCallbacks receives the integers 0 through
                            // 10, each exactly once, and DispatchHandler receives 27, 28 and 29. A
                            // new branch therefore picks its own class-and-integer pair instead of
                            // copying a neighbour's.
                            adModel.spanSizeOverride(new LineupCallbacks(6));
                            // add comes last in every branch because Epoxy treats a model as fixed
                            // once it has been added. With validation enabled, Epoxy reports any
                            // later change to that model.
                            add(adModel);
                            break;
                        } else {
                            break;
                        }
                    // An id that merely shares this hash drops to the break after the if and adds
                    // no model.
                    case -625797534:

                        if (adId.equals("LINEUP_AWAY_TOP_ROUNDED")) {
                            PlayerTopRoundedAwayModel awayModel = new PlayerTopRoundedAwayModel();
                            // The StringBuilder produces the same text as the + concatenation used
                            // in most other branches: the type string followed by the player id in
                            // decimal.
                            StringBuilder sb = new StringBuilder();
                            String subInId = adapterLineItem.id;
                            sb.append(subInId);
                            sb.append(itemId);
                            // Example: "LINEUP_AWAY_TOP_ROUNDED" and player 5 give
                            // "LINEUP_AWAY_TOP_ROUNDED5". The same type and player id appearing
                            // twice in one list would give two models the same id.
                            String id = sb.toString();

                            // Epoxy turns this string into the model's numeric id. Keeping the id
                            // tied to type and player lets a rebuild with new cards or goals
                            // update the same cell instead of replacing it.
                            awayModel.id(id);
                            awayModel.setPlayerId(itemId);
                            awayModel.setName(name);
                            String playerNumber = String.valueOf(number);
                            awayModel.setNumber(playerNumber);
                            awayModel.setGoalkeeper(goalkeeper);
                            awayModel.setCaptain(captain);
                            awayModel.setOrangeCard(orangeCard);
                            awayModel.setYellowCard(yellowCard);
                            awayModel.setRedCard(redCard);
                            awayModel.setSecOrangeCard(secOrangeCard);
                            awayModel.setSecYellowCard(secYellowCard);
                            awayModel.setSubIn(subIn);
                            awayModel.setSubOut(subOut);
                            awayModel.setGoals(goals);
                            awayModel.setRole(role);
                            awayModel.setAutoGoals(autoGoals);
                            awayModel.setPenalties(penalties);
                            awayModel.setMissedPenalties(missedPenalties);
                            awayModel.setSixMeters(sixMeters);
                            awayModel.setTenMeters(tenMeters);
                            awayModel.setAssists(assists);
                            awayModel.setFlag(flag);
                            // Each of the twelve player branches passes this controller and its
                            // own integer to LineupClickListener. The integers cover 0 through 11
                            // with no repeats, so a new player branch needs one that is not yet
                            // used.
                            awayModel.setOnItemClick(new LineupClickListener(this, 3));
                            // Only three branches use DispatchHandler for the span override: this
                            // one, the home single-bottom-header branch and the away top branch.
                            // All others use LineupCallbacks.
                            awayModel.spanSizeOverride(new DispatchHandler(29));
                            add(awayModel);
                        }
                        break;
                    case -816092280:

                        // Title rows use their title text as the model id, so two titles with the
                        // same text in one list share an id. No player id, player fields or click
                        // listener are set on them.
                        if (adId.equals("LINEUP_TITLE")) {
                            LineupTitleModel awayModel = new LineupTitleModel();
                            String subInId = adapterLineItem.title;
                            awayModel.id(subInId);
                            String tittle = adapterLineItem.title;
                            // The title is written directly to the field rather than through a
                            // setter. It is still done before add, because the model is treated as
                            // fixed once added.
                            awayModel.title = tittle;

                            awayModel.spanSizeOverride(new LineupCallbacks(5));
                            add(awayModel);
                        }
                        break;
                    case -888490645:
                        // The field copy is the same as in the other player branches. Only the
                        // model class, the click integer 7 and the span override built from
                        // LineupCallbacks(4) differ.
                        if (adId.equals("LINEUP_AWAY_SINGLE_BOTTOM_HEADER")) {
                            PlayerSingleBottomHeaderAwayModel awayModel = new PlayerSingleBottomHeaderAwayModel();
                            awayModel.id(adapterLineItem.id.toString() + itemId);
                            awayModel.setPlayerId(itemId);
                            awayModel.setName(name);
                            awayModel.setNumber(String.valueOf(number));
                            awayModel.setGoalkeeper(goalkeeper);
                            awayModel.setCaptain(captain);
                            awayModel.setOrangeCard(orangeCard);
                            awayModel.setYellowCard(yellowCard);
                            awayModel.setRedCard(redCard);
                            awayModel.setSecOrangeCard(secOrangeCard);
                            awayModel.setSecYellowCard(secYellowCard);
                            awayModel.setSubIn(subIn);
                            awayModel.setSubOut(subOut);
                            awayModel.setGoals(goals);
                            awayModel.setRole(role);
                            awayModel.setAutoGoals(autoGoals);
                            awayModel.setPenalties(penalties);
                            awayModel.setMissedPenalties(missedPenalties);
                            awayModel.setSixMeters(sixMeters);
                            awayModel.setTenMeters(tenMeters);
                            awayModel.setAssists(assists);
                            awayModel.setFlag(flag);
                            // Together with the away single-bottom branch's 6, this keeps the
                            // header and the plain single-bottom rows distinguishable to the click
                            // listener.
                            awayModel.setOnItemClick(new LineupClickListener(this, 7));
                            awayModel.spanSizeOverride(new LineupCallbacks(4));
                            add(awayModel);
                            break;
                        } else {
                            break;
                        }
                    case -2144275430:
                        // Home counterpart of the single-bottom-header row. It passes click
                        // integer 1 and uses DispatchHandler(27) instead of LineupCallbacks for
                        // its span override.
                        if (adId.equals("LINEUP_HOME_SINGLE_BOTTOM_HEADER")) {
                            PlayerSingleBottomHeaderHomeModel homeModel = new PlayerSingleBottomHeaderHomeModel();
                            homeModel.id(adapterLineItem.id.toString() + itemId);
                            homeModel.setPlayerId(itemId);
                            homeModel.setName(name);
                            homeModel.setNumber(String.valueOf(number));
                            homeModel.setGoalkeeper(goalkeeper);
                            homeModel.setCaptain(captain);
                            homeModel.setOrangeCard(orangeCard);
                            homeModel.setYellowCard(yellowCard);
                            homeModel.setRedCard(redCard);
                            homeModel.setSecOrangeCard(secOrangeCard);
                            homeModel.setSecYellowCard(secYellowCard);
                            homeModel.setSubIn(subIn);
                            homeModel.setSubOut(subOut);
                            homeModel.setGoals(goals);
                            homeModel.setRole(role);
                            homeModel.setAutoGoals(autoGoals);
                            homeModel.setPenalties(penalties);
                            homeModel.setMissedPenalties(missedPenalties);
                            homeModel.setSixMeters(sixMeters);
                            homeModel.setTenMeters(tenMeters);
                            homeModel.setAssists(assists);
                            homeModel.setFlag(flag);
                            homeModel.setOnItemClick(new LineupClickListener(this, 1));
                            // Compare with the away single-bottom-header branch, which uses
                            // LineupCallbacks(4). The two sides do not share a span override class
                            // here.
                            homeModel.spanSizeOverride(new DispatchHandler(27));
                            add(homeModel);
                            break;
                        } else {
                            break;
                        }
                    case -1565902117:
                        // Home bottom rows copy the shared player fields and differ only in click
                        // integer 10 and LineupCallbacks(9).
                        if (adId.equals("LINEUP_HOME_BOTTOM")) {
                            PlayerBottomHomeModel homeModel = new PlayerBottomHomeModel();
                            homeModel.id(adapterLineItem.id.toString() + itemId);
                            homeModel.setPlayerId(itemId);
                            homeModel.setName(name);
                            homeModel.setNumber(String.valueOf(number));
                            homeModel.setGoalkeeper(goalkeeper);
                            homeModel.setCaptain(captain);
                            homeModel.setOrangeCard(orangeCard);
                            homeModel.setYellowCard(yellowCard);
                            homeModel.setRedCard(redCard);
                            homeModel.setSecOrangeCard(secOrangeCard);
                            homeModel.setSecYellowCard(secYellowCard);
                            homeModel.setSubIn(subIn);
                            homeModel.setSubOut(subOut);
                            homeModel.setGoals(goals);
                            homeModel.setRole(role);
                            homeModel.setAutoGoals(autoGoals);
                            homeModel.setPenalties(penalties);
                            homeModel.setMissedPenalties(missedPenalties);
                            homeModel.setSixMeters(sixMeters);
                            homeModel.setTenMeters(tenMeters);
                            homeModel.setAssists(assists);
                            homeModel.setFlag(flag);
                            homeModel.setOnItemClick(new LineupClickListener(this, 10));
                            homeModel.spanSizeOverride(new LineupCallbacks(9));
                            add(homeModel);
                            break;
                        } else {
                            break;
                        }
                    case -1441898670:
                        // Home single-bottom rows use click integer 11, the highest of the twelve,
                        // and LineupCallbacks(10), the highest LineupCallbacks value.
                        if (adId.equals("LINEUP_HOME_SINGLE_BOTTOM")) {
                            PlayerSingleBottomHomeModel homeModel = new PlayerSingleBottomHomeModel();
                            homeModel.id(adapterLineItem.id.toString() + itemId);
                            homeModel.setPlayerId(itemId);
                            homeModel.setName(name);
                            homeModel.setNumber(String.valueOf(number));
                            homeModel.setGoalkeeper(goalkeeper);
                            homeModel.setCaptain(captain);
                            homeModel.setOrangeCard(orangeCard);
                            homeModel.setYellowCard(yellowCard);
                            homeModel.setRedCard(redCard);
                            homeModel.setSecOrangeCard(secOrangeCard);
                            homeModel.setSecYellowCard(secYellowCard);
                            homeModel.setSubIn(subIn);
                            homeModel.setSubOut(subOut);
                            homeModel.setGoals(goals);
                            homeModel.setRole(role);
                            homeModel.setAutoGoals(autoGoals);
                            homeModel.setPenalties(penalties);
                            homeModel.setMissedPenalties(missedPenalties);
                            homeModel.setSixMeters(sixMeters);
                            homeModel.setTenMeters(tenMeters);
                            homeModel.setAssists(assists);
                            homeModel.setFlag(flag);
                            homeModel.setOnItemClick(new LineupClickListener(this, 11));
                            homeModel.spanSizeOverride(new LineupCallbacks(10));
                            add(homeModel);
                            break;
                        } else {
                            break;
                        }
                    case -1305061755:
                        // Besides the shared fields, this branch passes fieldPosition through
                        // setPosition. Only the home top and home top rounded branches do this, so
                        // no other model is given a field position.
                        if (adId.equals("LINEUP_HOME_TOP")) {
                            PlayerTopHomeModel homeModel = new PlayerTopHomeModel();
                            homeModel.id(adapterLineItem.id.toString() + itemId);
                            homeModel.setPlayerId(itemId);
                            homeModel.setName(name);
                            homeModel.setNumber(String.valueOf(number));
                            // fieldPosition is a separate item field from position, which has
                            // already been used above as the displayed number.
                            homeModel.setPosition(adapterLineItem.fieldPosition);
                            homeModel.setGoalkeeper(goalkeeper);
                            homeModel.setCaptain(captain);
                            homeModel.setOrangeCard(orangeCard);
                            homeModel.setYellowCard(yellowCard);
                            homeModel.setRedCard(redCard);
                            homeModel.setSecOrangeCard(secOrangeCard);
                            homeModel.setSecYellowCard(secYellowCard);
                            homeModel.setSubIn(subIn);
                            homeModel.setSubOut(subOut);
                            homeModel.setGoals(goals);
                            homeModel.setRole(role);
                            homeModel.setAutoGoals(autoGoals);
                            homeModel.setPenalties(penalties);
                            homeModel.setMissedPenalties(missedPenalties);
                            homeModel.setSixMeters(sixMeters);
                            homeModel.setTenMeters(tenMeters);
                            homeModel.setAssists(assists);
                            homeModel.setFlag(flag);
                            // Click integer 0 and LineupCallbacks(2) are the only values that set
                            // this branch apart, apart from setPosition.
                            homeModel.setOnItemClick(new LineupClickListener(this, 0));
                            homeModel.spanSizeOverride(new LineupCallbacks(2));
                            add(homeModel);
                            break;
                        } else {
                            break;
                        }
                    case -1257014715:

                        // The id is built in a local before it is passed on, but the result is the
                        // same type-plus-player-id string as in the other branches.
                        if (adId.equals("LINEUP_HOME_MIDDLE")) {
                            PlayerMiddleHomeModel awayModel = new PlayerMiddleHomeModel();
                            String subInId = adapterLineItem.id.toString() + itemId;
                            awayModel.id(subInId);

                            awayModel.setPlayerId(itemId);
                            awayModel.setName(name);
                            String playerNumber = String.valueOf(number);
                            awayModel.setNumber(playerNumber);
                            awayModel.setGoalkeeper(goalkeeper);
                            awayModel.setCaptain(captain);
                            awayModel.setOrangeCard(orangeCard);
                            awayModel.setYellowCard(yellowCard);
                            awayModel.setRedCard(redCard);
                            awayModel.setSecOrangeCard(secOrangeCard);
                            awayModel.setSecYellowCard(secYellowCard);
                            awayModel.setSubIn(subIn);
                            awayModel.setSubOut(subOut);
                            awayModel.setGoals(goals);
                            awayModel.setRole(role);
                            awayModel.setAutoGoals(autoGoals);
                            awayModel.setPenalties(penalties);
                            awayModel.setMissedPenalties(missedPenalties);
                            awayModel.setSixMeters(sixMeters);
                            awayModel.setTenMeters(tenMeters);
                            awayModel.setAssists(assists);
                            awayModel.setFlag(flag);
                            awayModel.setOnItemClick(new LineupClickListener(this, 9));
                            awayModel.spanSizeOverride(new LineupCallbacks(8));
                            add(awayModel);
                        }
                        break;
                    case 721274579:
                        // Shares the setPosition step with the home top branch. It differs in its
                        // model class, click integer 8 and LineupCallbacks(7).
                        if (adId.equals("LINEUP_HOME_TOP_ROUNDED")) {
                            PlayerTopRoundedHomeModel homeModel = new PlayerTopRoundedHomeModel();
                            homeModel.id(adapterLineItem.id.toString() + itemId);
                            homeModel.setPlayerId(itemId);
                            homeModel.setName(name);
                            homeModel.setNumber(String.valueOf(number));
                            homeModel.setPosition(adapterLineItem.fieldPosition);
                            homeModel.setGoalkeeper(goalkeeper);
                            homeModel.setCaptain(captain);
                            homeModel.setOrangeCard(orangeCard);
                            homeModel.setYellowCard(yellowCard);
                            homeModel.setRedCard(redCard);
                            homeModel.setSecOrangeCard(secOrangeCard);
                            homeModel.setSecYellowCard(secYellowCard);
                            homeModel.setSubIn(subIn);
                            homeModel.setSubOut(subOut);
                            homeModel.setGoals(goals);
                            homeModel.setRole(role);
                            homeModel.setAutoGoals(autoGoals);
                            homeModel.setPenalties(penalties);
                            homeModel.setMissedPenalties(missedPenalties);
                            homeModel.setSixMeters(sixMeters);
                            homeModel.setTenMeters(tenMeters);
                            homeModel.setAssists(assists);
                            homeModel.setFlag(flag);
                            homeModel.setOnItemClick(new LineupClickListener(this, 8));
                            homeModel.spanSizeOverride(new LineupCallbacks(7));
                            add(homeModel);
                            break;
                        } else {
                            break;
                        }
                    case 1101924129:
                        // Away single-bottom rows use click integer 6 and LineupCallbacks(3). No
                        // field position is set, unlike on the home top variants.
                        if (adId.equals("LINEUP_AWAY_SINGLE_BOTTOM")) {
                            PlayerSingleBottomAwayModel playerSingleBottomAwayModelBuilder = new PlayerSingleBottomAwayModel();
                            playerSingleBottomAwayModelBuilder.id(adapterLineItem.id.toString() + itemId);
                            playerSingleBottomAwayModelBuilder.setPlayerId(itemId);
                            playerSingleBottomAwayModelBuilder.setName(name);
                            playerSingleBottomAwayModelBuilder.setNumber(String.valueOf(number));
                            playerSingleBottomAwayModelBuilder.setGoalkeeper(goalkeeper);
                            playerSingleBottomAwayModelBuilder.setCaptain(captain);
                            playerSingleBottomAwayModelBuilder.setOrangeCard(orangeCard);
                            playerSingleBottomAwayModelBuilder.setYellowCard(yellowCard);
                            playerSingleBottomAwayModelBuilder.setRedCard(redCard);
                            playerSingleBottomAwayModelBuilder.setSecOrangeCard(secOrangeCard);
                            playerSingleBottomAwayModelBuilder.setSecYellowCard(secYellowCard);
                            playerSingleBottomAwayModelBuilder.setSubIn(subIn);
                            playerSingleBottomAwayModelBuilder.setSubOut(subOut);
                            playerSingleBottomAwayModelBuilder.setGoals(goals);
                            playerSingleBottomAwayModelBuilder.setRole(role);
                            playerSingleBottomAwayModelBuilder.setAutoGoals(autoGoals);
                            playerSingleBottomAwayModelBuilder.setPenalties(penalties);
                            playerSingleBottomAwayModelBuilder.setMissedPenalties(missedPenalties);
                            playerSingleBottomAwayModelBuilder.setSixMeters(sixMeters);
                            playerSingleBottomAwayModelBuilder.setTenMeters(tenMeters);
                            playerSingleBottomAwayModelBuilder.setAssists(assists);
                            playerSingleBottomAwayModelBuilder.setFlag(flag);
                            playerSingleBottomAwayModelBuilder.setOnItemClick(new LineupClickListener(this, 6));
                            playerSingleBottomAwayModelBuilder.spanSizeOverride(new LineupCallbacks(3));
                            add(playerSingleBottomAwayModelBuilder);
                        }
                        break;
                    case 1561800172:
                        // Away bottom rows use click integer 5 and LineupCallbacks(1). They mirror
                        // the home bottom branch apart from those two values.
                        if (adId.equals("LINEUP_AWAY_BOTTOM")) {
                            PlayerBottomAwayModel playerBottomAwayModelBuilder = new PlayerBottomAwayModel();
                            playerBottomAwayModelBuilder.id(adapterLineItem.id.toString() + itemId);
                            playerBottomAwayModelBuilder.setPlayerId(itemId);
                            playerBottomAwayModelBuilder.setName(name);
                            playerBottomAwayModelBuilder.setNumber(String.valueOf(number));
                            playerBottomAwayModelBuilder.setGoalkeeper(goalkeeper);
                            playerBottomAwayModelBuilder.setCaptain(captain);
                            playerBottomAwayModelBuilder.setOrangeCard(orangeCard);
                            playerBottomAwayModelBuilder.setYellowCard(yellowCard);
                            playerBottomAwayModelBuilder.setRedCard(redCard);
                            playerBottomAwayModelBuilder.setSecOrangeCard(secOrangeCard);
                            playerBottomAwayModelBuilder.setSecYellowCard(secYellowCard);
                            playerBottomAwayModelBuilder.setSubIn(subIn);
                            playerBottomAwayModelBuilder.setSubOut(subOut);
                            playerBottomAwayModelBuilder.setGoals(goals);
                            playerBottomAwayModelBuilder.setRole(role);
                            playerBottomAwayModelBuilder.setAutoGoals(autoGoals);
                            playerBottomAwayModelBuilder.setPenalties(penalties);
                            playerBottomAwayModelBuilder.setMissedPenalties(missedPenalties);
                            playerBottomAwayModelBuilder.setSixMeters(sixMeters);
                            playerBottomAwayModelBuilder.setTenMeters(tenMeters);
                            playerBottomAwayModelBuilder.setAssists(assists);
                            playerBottomAwayModelBuilder.setFlag(flag);
                            playerBottomAwayModelBuilder.setOnItemClick(new LineupClickListener(this, 5));
                            playerBottomAwayModelBuilder.spanSizeOverride(new LineupCallbacks(1));
                            add(playerBottomAwayModelBuilder);
                        }
                        break;
                    case 1860150548:
                        // Away top rows use click integer 2 and DispatchHandler(28). They do not
                        // call setPosition, unlike the home top branch.
                        if (adId.equals("LINEUP_AWAY_TOP")) {
                            PlayerTopAwayModel playerTopAwayModelBuilder = new PlayerTopAwayModel();
                            playerTopAwayModelBuilder.id(adapterLineItem.id.toString() + itemId);
                            playerTopAwayModelBuilder.setPlayerId(itemId);
                            playerTopAwayModelBuilder.setName(name);
                            playerTopAwayModelBuilder.setNumber(String.valueOf(number));
                            playerTopAwayModelBuilder.setGoalkeeper(goalkeeper);
                            playerTopAwayModelBuilder.setCaptain(captain);
                            playerTopAwayModelBuilder.setOrangeCard(orangeCard);
                            playerTopAwayModelBuilder.setYellowCard(yellowCard);
                            playerTopAwayModelBuilder.setRedCard(redCard);
                            playerTopAwayModelBuilder.setSecOrangeCard(secOrangeCard);
                            playerTopAwayModelBuilder.setSecYellowCard(secYellowCard);
                            playerTopAwayModelBuilder.setSubIn(subIn);
                            playerTopAwayModelBuilder.setSubOut(subOut);
                            playerTopAwayModelBuilder.setGoals(goals);
                            playerTopAwayModelBuilder.setRole(role);
                            playerTopAwayModelBuilder.setAutoGoals(autoGoals);
                            playerTopAwayModelBuilder.setPenalties(penalties);
                            playerTopAwayModelBuilder.setMissedPenalties(missedPenalties);
                            playerTopAwayModelBuilder.setSixMeters(sixMeters);
                            playerTopAwayModelBuilder.setTenMeters(tenMeters);
                            playerTopAwayModelBuilder.setAssists(assists);
                            playerTopAwayModelBuilder.setFlag(flag);
                            playerTopAwayModelBuilder.setOnItemClick(new LineupClickListener(this, 2));
                            playerTopAwayModelBuilder.spanSizeOverride(new DispatchHandler(28));
                            add(playerTopAwayModelBuilder);
                        }
                        break;
                    case 1870687574:
                        // Same id construction as the away top rounded branch, using a
                        // StringBuilder. The branch uses click integer 4 and LineupCallbacks(0).
                        if (adId.equals("LINEUP_AWAY_MIDDLE")) {
                            PlayerMiddleAwayModel awayModel = new PlayerMiddleAwayModel();
                            StringBuilder sb = new StringBuilder();
                            String subInId = adapterLineItem.id.toString();
                            sb.append(subInId);
                            sb.append(itemId);
                            String id = sb.toString();

                            awayModel.id(id);
                            awayModel.setPlayerId(itemId);
                            awayModel.setName(name);
                            String playerNumber = String.valueOf(number);
                            awayModel.setNumber(playerNumber);
                            awayModel.setGoalkeeper(goalkeeper);
                            awayModel.setCaptain(captain);
                            awayModel.setOrangeCard(orangeCard);
                            awayModel.setYellowCard(yellowCard);
                            awayModel.setRedCard(redCard);
                            awayModel.setSecOrangeCard(secOrangeCard);
                            awayModel.setSecYellowCard(secYellowCard);
                            awayModel.setSubIn(subIn);
                            awayModel.setSubOut(subOut);
                            awayModel.setGoals(goals);
                            awayModel.setRole(role);
                            awayModel.setAutoGoals(autoGoals);
                            awayModel.setPenalties(penalties);
                            awayModel.setMissedPenalties(missedPenalties);
                            awayModel.setSixMeters(sixMeters);
                            awayModel.setTenMeters(tenMeters);
                            awayModel.setAssists(assists);
                            awayModel.setFlag(flag);
                            awayModel.setOnItemClick(new LineupClickListener(this, 4));
                            awayModel.spanSizeOverride(new LineupCallbacks(0));
                            add(awayModel);
                        }
                        break;
                    // Reached when the hash matches no case. As with an equals miss inside a case,
                    // the row contributes no model.
                    default:
                        break;
                }
            }
        }
    }


    /**
     * All twelve click methods have the same body. The controller argument supplies the listener,
     * and the model supplies playerId and name. The arguments after the controller follow the
     * order of Epoxy's OnModelClickListener.onClick: model, bound holder, clicked view, adapter
     * position.
     */
    public static final void onHomeTopClick(LineupController item, PlayerTopHomeModel m, PlayerTopHomeHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Away top counterpart. It forwards the same two model values to emitPlayerSelection, so the
     * receiver cannot tell which side or row shape was clicked.
     */
    public static final void onAwayTopClick(LineupController item, PlayerTopAwayModel m, PlayerTopAwayHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Works only if the controller was constructed with a LineupVM. Any other LineupListener makes
     * the cast throw ClassCastException on the first click.
     */
    public static final void onAwaySingleBottomClick(LineupController item, PlayerSingleBottomAwayModel m, PlayerSingleBottomAwayHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * The player id and name come from the model built in buildModels, not from the list item, so
     * they reflect the values that were set before the model was added.
     */
    public static final void onHomeMiddleClick(LineupController item, PlayerMiddleHomeModel m, PlayerMiddleHomeHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Home single-bottom-header counterpart. The body is unchanged, so changing what a click emits
     * means editing all twelve methods alike.
     */
    public static final void onHomeSingleBottomHeaderClick(LineupController item, PlayerSingleBottomHeaderHomeModel m, PlayerSingleBottomHeaderHomeHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Away bottom counterpart. It forwards playerId and name exactly as the other eleven methods
     * do.
     */
    public static final void onAwayBottomClick(LineupController item, PlayerBottomAwayModel m, PlayerBottomAwayHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Takes the away top rounded model. Its holder parameter type is PlayerTopRoundedAwayHolder,
     * and the body does not depend on it.
     */
    public static final void onAwayTopRoundedClick(LineupController item, PlayerTopRoundedAwayModel m, PlayerTopRoundedAwayHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Unlike the other methods, the holder parameter here is PlayerHolder from app.lineup3 rather
     * than a holder from app.lineup2.
     */
    public static final void onHomeTopRoundedClick(LineupController item, PlayerTopRoundedHomeModel m, PlayerHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Away middle counterpart. The result is the same emitPlayerSelection call with the model's
     * playerId and name.
     */
    public static final void onAwayMiddleClick(LineupController item, PlayerMiddleAwayModel m, PlayerMiddleAwayHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Away single-bottom-header counterpart. It relies on the same cast of the listener field as
     * every other click method.
     */
    public static final void onAwaySingleBottomHeaderClick(LineupController item, PlayerSingleBottomHeaderAwayModel m, PlayerSingleBottomHeaderAwayHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Home bottom counterpart. It forwards the model's playerId and name unchanged.
     */
    public static final void onHomeBottomClick(LineupController item, PlayerBottomHomeModel m, PlayerBottomHomeHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    /**
     * Home single-bottom counterpart, the last of the twelve click methods.
     */
    public static final void onHomeSingleBottomClick(LineupController item, PlayerSingleBottomHomeModel m, PlayerSingleBottomHomeHolder playerWithBadgeHolder, View view, int adapterPosition) {
        ((LineupVM) item.listener).emitPlayerSelection(m.playerId, m.name);
    }

    // Player cells take one grid column; titles and ads span two.
    public static int getHomeTopSpanSize(int i, int i2, int i3) {
        // The three ints are ignored; the value is fixed whatever the grid width or position.
        return 1;
    }

    /**
     * The three ints follow the parameter order of Epoxy's SpanSizeOverrideCallback.getSpanSize:
     * total span count, position, item count. The result does not depend on any of them.
     */
    public static int playerSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * With a total span count of 2, returning 1 places two such cells side by side in one row.
     */
    public static int getHomeSingleBottomSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * Returns 1 for every input. In a grid of 3 columns, three such cells would share a row.
     */
    public static int getAwaySingleBottomSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * A constant 1 means the cell's width depends only on the grid's total span count, never on
     * where the row sits in the list.
     */
    public static int getHomeMiddleSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * Despite its name, this returns 1 like the player methods, not 2 like the title method below.
     */
    public static int headerSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * Constant 1. Changing it changes how many of these cells fit in one row.
     */
    public static int getHomeTopRoundedSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * Returns 1 regardless of position or item count.
     */
    public static int getAwayBottomSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * Returns 1 for every input, the same as the other one-column methods.
     */
    public static int rowSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * Constant 1, matching the other player-row span methods.
     */
    public static int getAwaySingleBottomHeaderSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * Returns 1 whatever the arguments.
     */
    public static int getAwayMiddleSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * Returns 1 whatever the arguments, the last of the one-column methods.
     */
    public static int getHomeBottomSpanSize(int i, int i2, int i3) {
        return 1;
    }

    /**
     * Returns 2 whatever the arguments. In a 2-column grid this fills a whole row; in a wider grid
     * it covers only two columns.
     */
    public static int getAdSpanSize(int i, int i2, int i3) {
        return 2;
    }

    /**
     * Returns 2, the same as the ad method, so a title row is twice as wide as a one-column cell.
     */
    public static int getTitleSpanSize(int i, int i2, int i3) {
        return 2;
    }

    /**
     * Returns the same listener object that the click methods cast, typed as LineupListener, so
     * callers get no LineupVM methods without a cast of their own.
     */
    public final LineupListener getListener() {
        return this.listener;
    }
}
