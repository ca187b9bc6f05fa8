/*
 * Holds the content of a match-teams row and writes it into a MatchTeamsHolder, with e and r both
 * calling bindMatchTeams. Binding sets the type and name texts, the small image from
 * imageResource, both team images through ImageBinder.bindImage and both team names. It then shows
 * or hides each side's image and name together.
 */
package app.ui.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.Intrinsics;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;

import images.ImageBinder;

public abstract class MatchTeamsModel extends b0_2 {

    public MatchTeamsModel() {
    }
    public String typeText = "";
    public String nameText = "";
    /**
     * Passed to setImageResource on every bind, with no URL alternative, so the default -1 reaches
     * the view unless it is replaced.
     */
    public int imageResource = -1;
    public String homeImageUrl = "";
    public String awayImageUrl = "";
    public String homeName = "";
    public String awayName = "";

    /**
     * homeVisible drives tvHome and ivHome, and awayVisible drives tvAway and ivAway; both start
     * true, so both sides show unless cleared.
     */
    public boolean homeVisible= true;
    public boolean awayVisible= true;


    @Override
    public final void e(Object holder) {
        bindMatchTeams((MatchTeamsHolder) holder);
    }

    @Override
    public final void r(v_2 holder) {
        bindMatchTeams((MatchTeamsHolder) holder);
    }

    public final void bindMatchTeams(MatchTeamsHolder holder) {
        Intrinsics.k(holder, "holder");

        // Each holder field is checked before use. The first null one passes its name to
        // Intrinsics.L and then throws NullPointerException, and views set before that point keep
        // their new values.
        TextView textView = holder.tvType;
        if (textView != null) {
            textView.setText(typeText);
            TextView textView2 = holder.tvName;
            if (textView2 != null) {
                textView2.setText(nameText);
                ImageView imageView = holder.ivContactImage;
                if (imageView != null) {
                    imageView.setImageResource(imageResource);
                    ImageView imageView2 = holder.ivHome;
                    if (imageView2 != null) {
                        // Images and names are set even for a side that is about to be hidden, so
                        // the hidden views already hold this row's data.
                        ImageBinder.bindImage(imageView2, homeImageUrl);
                        ImageView imageView3 = holder.ivAway;
                        if (imageView3 != null) {
                            ImageBinder.bindImage(imageView3, awayImageUrl);
                            TextView textView3 = holder.tvHome;
                            if (textView3 != null) {
                                textView3.setText(homeName);
                                TextView textView4 = holder.tvAway;
                                if (textView4 != null) {
                                    textView4.setText(awayName);
                                    // tvHome and tvAway are read a second time for the visibility
                                    // pass, so each is null-checked twice.
                                    View view = holder.tvHome;
                                    if (view != null) {
                                        // Visibility is written on every bind in both directions
                                        // because a recycled holder may still carry the previous
                                        // row's setting, and GONE also frees the space. Example:
                                        // homeVisible false and awayVisible true give tvHome and
                                        // ivHome GONE, and tvAway and ivAway VISIBLE.
                                        view.setVisibility(homeVisible ? View.VISIBLE : View.GONE);
                                        View view1 = holder.tvAway;
                                        if (view1 != null) {
                                            view1.setVisibility(awayVisible ? View.VISIBLE : View.GONE);
                                            View view2 = holder.ivHome;
                                            if (view2 != null) {
                                                view2.setVisibility(homeVisible ? View.VISIBLE : View.GONE);
                                                View view3 = holder.ivAway;
                                                if (view3 != null) {
                                                    view3.setVisibility(awayVisible ? View.VISIBLE : View.GONE);
                                                } else {
                                                    Intrinsics.L("ivAway");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.L("ivHome");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.L("tvAway");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.L("tvHome");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.L("tvAway");
                                    throw null;
                                }
                            } else {
                                Intrinsics.L("tvHome");
                                throw null;
                            }
                        } else {
                            Intrinsics.L("ivAway");
                            throw null;
                        }
                    } else {
                        Intrinsics.L("ivHome");
                        throw null;
                    }
                } else {
                    Intrinsics.L("ivContactImage");
                    throw null;
                }
            } else {
                Intrinsics.L("tvName");
                throw null;
            }
        } else {
            Intrinsics.L("tvType");
            throw null;
        }
    }

}
