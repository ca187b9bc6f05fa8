/*
 * Turns input values for the competition-elements screen into UiEvents, with kind choosing the
 * job. In apply, kinds 0 and 1 hand a Competition to mapCompetition. There, kind 0 logs a
 * screen_view analytics event and returns NoOp, while any other kind turns the competition's
 * children into tagged CompetitionElementItems inside AdaptersData. Any other kind in apply treats
 * the input as a list position and returns NavigateToTableContainer with that item's id. All jobs
 * read from the shared view model: its favorites store, its analytics and its items.
 */
package competition.elements;

import android.os.Bundle;

import com.renvifen.api_common.models.playground.Competition;

import de.fennotix.matches.competitions_elements.CompetitionElementVM;

import app.state.NoOp;
import app.state.UiEvent;

import app.analytics.AnalyticsChecks;
import events.EventPayload;

import app.favorites.FavoritesStore;

import competitionitems.CompetitionElementItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mq.k_2;

import qp.f_2;

import app.obdalia.mapping.HelperFunctions;

public final class CompetitionElementFunction implements f_2
{
    /**
     * Selects the job: 0 logs analytics, 1 builds the list, and any other value handles a click.
     */
    public final int kind;
    public final CompetitionElementVM viewModel;

    public CompetitionElementFunction(final CompetitionElementVM viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final UiEvent mapCompetition(final Competition competition) {
        final int kind = this.kind;
        final CompetitionElementVM viewModel = this.viewModel;
        // The starting value of the single-child flag n3.
        final int n = 0;
        switch (kind) {
            default: {
                final ArrayList list = new ArrayList();
                final List children = competition.getChildren();
                if (children != null) {
                    final Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        final Competition competition2 = (Competition)iterator.next();
                        // getId is unboxed to long here, so a child with a null id throws
                        // NullPointerException.
                        final long id = competition2.getId();
                        final String name = competition2.getName();
                        // A missing name or logo becomes "", so items never carry null text.
                        String s = "";
                        String s2;
                        if (name == null) {
                            s2 = "";
                        }
                        else {
                            s2 = name;
                        }
                        final String logo = competition2.getLogo();
                        if (logo != null) {
                            s = logo;
                        }
                        // The favorite check is keyed by the child's id under "competitions" and
                        // picks one of two resource ids to pass to the item.
                        final boolean isFavorite = ((FavoritesStore)viewModel.favoriteInteractor).isFavorite(competition2.getId(), "competitions");
                        int n2;
                        if (isFavorite) {
                            n2 = 2131165469;
                        }
                        else {
                            n2 = 2131165468;
                        }
                        list.add(new CompetitionElementItem(id, s2, s, competition2, n2));
                    }
                }
                // A null or empty child list leaves nothing to tag, so the empty list is returned
                // at once.
                if (list.isEmpty()) {
                    return (UiEvent)new AdaptersData(list);
                }
                // The item chosen by k_2.f0 is tagged BOTTOM and the one chosen by k_2.b0 is
                // tagged TOP. Items that neither call picks keep the type they were built with.
                final CompetitionElementItem competitionElementItem = (CompetitionElementItem)k_2.f0((List)list);
                competitionElementItem.getClass();
                competitionElementItem.type = "TYPE_COMPETITION_ELEMENT_BOTTOM";
                final CompetitionElementItem competitionElementItem2 = (CompetitionElementItem)k_2.b0((List)list);
                competitionElementItem2.getClass();
                competitionElementItem2.type = "TYPE_COMPETITION_ELEMENT_TOP";
                // Each child adds exactly one item, so a child list of size 1 means the built list
                // has one item. Example: one child sets n3 to 1, while three children leave it at
                // 0.
                final List childList = competition.getChildren();
                int n3 = n;
                if (childList != null) {
                    final int size = childList.size();
                    n3 = n;
                    if (size == 1) {
                        n3 = 1;
                    }
                }
                // This must run after the TOP tag so that SINGLE_TOP replaces it on the same
                // k_2.b0 item.
                if (n3 != 0) {
                    final CompetitionElementItem competitionElementItem3 = (CompetitionElementItem)k_2.b0((List)list);
                    competitionElementItem3.getClass();
                    competitionElementItem3.type = "TYPE_COMPETITION_ELEMENT_SINGLE_TOP";
                }
                return (UiEvent)new AdaptersData(list);
            }
            case 0: {
                final AnalyticsChecks analytics = ((CompetitionElementVM)viewModel).analytics;
                // Six key/value payloads are built; id, name and parent values go in as returned,
                // and screen_class holds the view model's Class object.
                final EventPayload[] array2 = new EventPayload[6];
                array2[0] = new EventPayload("screen_name", "competition_elements");
                array2[1] = new EventPayload("screen_class", CompetitionElementVM.class);
                final Long competitionId = competition.getId();
                array2[2] = new EventPayload("competition_id", competitionId);
                final String name2 = competition.getName();
                array2[3] = new EventPayload("competition_name", name2);
                final Long parentId = competition.getParentId();
                array2[4] = new EventPayload("competition_parent_id", parentId);
                final String parentName = competition.getParentName();
                array2[5] = new EventPayload("competition_parent_name", parentName);
                ((AnalyticsChecks)analytics).logEvent("screen_view", array2);
                // NoOp is returned because this kind only logs and has nothing to show.
                return (UiEvent)new NoOp();
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                // The input is the clicked position; HelperFunctions.getListItem uses it to pick
                // an item from the view model's current list.
                final Integer n = (Integer)o;
                final Bundle bundle = new Bundle();
                final List list = (List)((CompetitionElementVM)this.viewModel).items.d();
                // Throws if items holds no list yet.
                Intrinsics.checkNotNull((Object)list);
                // Only the item's itemId travels, stored as a long under "EXTRA_DATA" for the
                // destination to read.
                bundle.putLong("EXTRA_DATA", ((CompetitionElementItem)HelperFunctions.getListItem(n, list)).itemId);
                return new NavigateToTableContainer(bundle);
            }
            case 1: {
                return this.mapCompetition((Competition)o);
            }
            case 0: {
                return this.mapCompetition((Competition)o);
            }
        }
    }
}
