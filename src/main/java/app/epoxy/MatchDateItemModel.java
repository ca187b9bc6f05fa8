/*
 * Describes one selectable day cell: it holds a time in epoch milliseconds, a selected flag and a
 * click listener, creates MatchDateHolder in s, and binds through bindHolder, which both e and r
 * call. bindHolder attaches the listener to the root, fills the day-name view with the today text
 * or a short weekday name, and writes the day of month into the day view. It gives the root a
 * drawable background when selected and a transparent one otherwise. equals and hashCode use time,
 * selected and only whether onRootClick is set.
 */
package app.epoxy;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;

import de.fennotix.obdalia.fsf.R;

import java.util.Calendar;
import java.util.Locale;

public final class MatchDateItemModel extends b0_2 implements h0_2 {
    /**
     * Chooses the background at bind time: true sets the drawable from o0.c_2.b, false clears it
     * to color 0.
     */
    public boolean selected;
    /**
     * Must be non-null at bind; bindHolder sets it on the root layout and otherwise ends in throw
     * null. equals and hashCode see only whether it is set.
     */
    public a1_2 onRootClick;
    /**
     * Epoch milliseconds of the day shown; the default -1 folds to 0 in hashCode. setTime writes
     * it and also passes it to super.j.
     */
    public long time = -1;

    public final void a(Object obj, int i10) {
        MatchDateHolder matchDateHolder = (MatchDateHolder) obj;
        q(i10, "The model was changed between being added to the controller and being bound.");
    }

    public final void b(int i10, Object obj) {
        MatchDateHolder matchDateHolder = (MatchDateHolder) obj;
        q(i10, "The model was changed during the bind call.");
    }

    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    public final void e(Object obj) {
        bindHolder((MatchDateHolder) obj);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchDateItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MatchDateItemModel matchDateItemModel = (MatchDateItemModel) obj;
        matchDateItemModel.getClass();
        if (this.time != matchDateItemModel.time) {
            return false;
        }
        if (this.selected != matchDateItemModel.selected) {
            return false;
        }
        // Listener identity is ignored; only presence must match, as in the final 1-or-0 term of
        // hashCode.
        return (this.onRootClick == null) == (matchDateItemModel.onRootClick == null);
    }

    public final int h() {
        return R.layout.holder_match_date_item;
    }

    public final int hashCode() {
        int hashCode = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        long j10 = this.time;
        // Folds time, selected, two constant 0 terms and listener presence, multiplying by 31
        // before each; with start h, time 5, selected true and a listener set, the result is ((((h
        // + 5) * 31 + 1) * 31 + 0) * 31 + 0) * 31 + 1.
        return ((((hashCode + (int) (j10 ^ (j10 >>> 32))) * 31 + (this.selected ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + (this.onRootClick != null ? 1 : 0);
    }

    public final z_2 j(long j10) {
        super.j(j10);
        return this;
    }

    public final void p(Object obj) {
        MatchDateHolder matchDateHolder = (MatchDateHolder) obj;
    }

    public final void r(v_2 epoxyHolder) {
        bindHolder((MatchDateHolder) epoxyHolder);
    }

    public final v_2 s() {
        return new MatchDateHolder();
    }

    public final void bindHolder(MatchDateHolder holder) {
        Intrinsics.k(holder, "holder");

        LinearLayout root = holder.rootLayout;
        if (root != null) {
            a1_2 listener = onRootClick;
            if (listener != null) {
                // The listener is attached before any text is set, so it stays attached even if a
                // later view check ends in throw null.
                root.setOnClickListener(listener);

                // calendar holds the model's time and today holds the current time, both in the
                // default time zone; the c_2.E call on this pair picks which branch fills the
                // day-name view.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                Calendar today = Calendar.getInstance();
                Intrinsics.j(today, "getInstance(...)");

                String dayName;
                if (com.bumptech.glide.c_2.E(today, calendar)) {
                    TextView dayNameTv = holder.dayNameView;
                    if (dayNameTv != null) {
                        TextView dayTv = holder.dayView;
                        if (dayTv != null) {
                            // When that call returns true, the day-name view shows the
                            // R.string.today text, read through the day view's context.
                            String todayText = dayTv.getContext().getString(R.string.today);
                            dayNameTv.setText(todayText);

                            TextView dayNumberTv = holder.dayView;
                            if (dayNumberTv != null) {
                                // The day number comes from a fresh Calendar set to time, so a
                                // time falling on the ninth of its month shows 9, with no leading
                                // zero.
                                long t = time;
                                Calendar cal = Calendar.getInstance();
                                cal.setTimeInMillis(t);
                                dayNumberTv.setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));

                                // The same selected and unselected background logic appears in
                                // both branches, so a change to one must be copied to the other.
                                if (selected) {
                                    LinearLayout rootLayout = holder.rootLayout;
                                    if (rootLayout != null) {
                                        TextView selectedDayView = holder.dayView;
                                        if (selectedDayView != null) {
                                            Context context = selectedDayView.getContext();
                                            Object ignored = n0.f_2.a;
                                            // Uses the day view's context to get the background
                                            // for drawable id 2131165543 from o0.c_2.b.
                                            rootLayout.setBackground(o0.c_2.b(context, 2131165543));
                                        } else {
                                            Intrinsics.L("tvDay");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.L("llRoot");
                                        throw null;
                                    }
                                } else {
                                    LinearLayout unselected = holder.rootLayout;
                                    if (unselected != null) {
                                        // Color 0 is fully transparent; setting it in the
                                        // unselected case stops a view that once showed a selected
                                        // cell from keeping that drawable.
                                        unselected.setBackgroundColor(0);
                                    } else {
                                        Intrinsics.L("llRoot");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.L("tvDay");
                                throw null;
                            }
                        } else {
                            Intrinsics.L("tvDay");
                            throw null;
                        }
                    } else {
                        Intrinsics.L("tvDayName");
                        throw null;
                    }
                } else {
                    TextView dayNameTv2 = holder.dayNameView;
                    if (dayNameTv2 != null) {
                        long t = time;
                        // Otherwise the day name is the short weekday name in the default locale,
                        // for example Mon in an English locale; a null from getDisplayName becomes
                        // an empty string.
                        Locale locale = Locale.getDefault();
                        Intrinsics.h(locale);
                        Calendar cal = Calendar.getInstance(locale);
                        cal.setTimeInMillis(t);
                        dayName = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale);
                        if (dayName == null) dayName = "";

                        dayNameTv2.setText(dayName);

                        TextView dayNumberTv = holder.dayView;
                        if (dayNumberTv != null) {
                            long dayTime = time;
                            Calendar dayCalendar = Calendar.getInstance();
                            dayCalendar.setTimeInMillis(dayTime);
                            dayNumberTv.setText(String.valueOf(dayCalendar.get(Calendar.DAY_OF_MONTH)));

                            if (selected) {
                                LinearLayout rootLayout = holder.rootLayout;
                                if (rootLayout != null) {
                                    TextView selectedDayView = holder.dayView;
                                    if (selectedDayView != null) {
                                        Context context = selectedDayView.getContext();
                                        Object ignored = n0.f_2.a;
                                        rootLayout.setBackground(o0.c_2.b(context, 2131165543));
                                    } else {
                                        Intrinsics.L("tvDay");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.L("llRoot");
                                    throw null;
                                }
                            } else {
                                LinearLayout unselected = holder.rootLayout;
                                if (unselected != null) {
                                    unselected.setBackgroundColor(0);
                                } else {
                                    Intrinsics.L("llRoot");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.L("tvDay");
                            throw null;
                        }
                    } else {
                        Intrinsics.L("tvDayName");
                        throw null;
                    }
                }
            } else {
                Intrinsics.L("onRootClick");
                throw null;
            }
        } else {
            Intrinsics.L("llRoot");
            throw null;
        }
    }

    public final String toString() {
        // Prints locale=null and listener=null as fixed text; neither is a field here.
        return "MatchDateItemModel_{time=" + this.time + ", selected=" + this.selected + ", locale=null, listener=null, onRootClick=" + this.onRootClick + "}" + super.toString();
    }

    /**
     * Sets time and hands the same value to super.j, which the j override also calls, then returns
     * this for chaining; writing the field directly skips that call.
     */
    public final MatchDateItemModel setTime(long time) {
        this.time = time;
        super.j(time);
        return this;
    }
}
