/*
 * Rebuilds objects from an Android Parcel for twenty-nine result types, choosing one by the int
 * kind fixed when the instance is made. createFromParcel and newArray switch on the same kind
 * values, so kind 0 gives a KeyValueList and a KeyValueList array, and any value outside 0 to 28
 * falls to ScopedList in both. Kinds 0, 1, 2 and 25 read values straight off the parcel in a fixed
 * order. Every other kind takes an end position from g0_2.c0 and loops reading one int header per
 * field, matching the header's low 16 bits against field ids and passing the header to a g0_2
 * reader for the value. After the loop it calls g0_2.o with that same end, then builds the object
 * from the gathered locals.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import be.m_2;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.gw;

import app.ads.IndexedLabel;
import app.ads.IntPair;
import app.ads.StringPair;
import app.ads.StringHolder;
import app.ads.FlagSet;
import app.ads.RequestParams;
import app.ads.SingleInt;
import app.ads.SettingsFlags;
import app.ads.TimedLabel;
import app.ads.ExtendedLabel;
import app.ads.CountHolder;
import app.ads.LabeledRecord;

import app.ads2.g0_2;
import app.ads2.TaggedIndex;

import app.ads3.IntentRecord;

import app.settings.FloatSettings;

import app.bundle.NamedBundle;

import app.flags.BinderFlag;
import app.flags.DualBinderFlag;

import model.parcel.StringPairParcel;
import model.parcel.LabeledCountParcel;

import app.holder.IntentHolder;
import app.holder.BinderHolder;

import app.status.StatusResolution;

import app.parcel2.CodedLabel;
import app.parcel2.ScopeItem;
import app.parcel2.ScopedList;

import java.util.ArrayList;

/**
 * One class serves many Parcelable types, so the two switches must stay in step: a kind that gains
 * a branch in createFromParcel needs an array of the same type at the same kind in newArray.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both methods and is not range-checked, so negative values and anything
     * above 28 all reach the ScopedList branch. Because it is final, one instance always produces
     * one type for its whole life.
     */
    public final int kind;

    /**
     * Any int is accepted; a kind of 7 gives an IndexedLabel creator, and a kind of 99 or -1 gives
     * a ScopedList creator.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object from the parcel's current position. In the header-based branches, a field
     * that never appears keeps its Java default: null for objects, 0 for numbers, false for flags.
     * If an id appears twice, the later read wins, since each match just reassigns its local. The
     * return type is Object, so callers cast to the type their kind implies.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Called with the parcel and the label "parcel" before any read; kinds 1 and 2
                // open the same way.
                m_2.k(parcel, "parcel");
                // Stream layout for this kind: a name string, then an element count, then that
                // many KeyValue entries back to back.
                String name = parcel.readString();
                int size = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any entry is read. A count of 0 gives an empty list and the loop body
                // never runs.
                ArrayList items = new ArrayList(size);
                // The loop tests != rather than <, which is enough here because a negative size
                // has already thrown above; a size of 3 reads entries at i = 0, 1 and 2.
                for (int i = 0; i != size; i++) {
                    // Each entry is decoded by KeyValue.CREATOR from the same parcel, continuing
                    // where the previous entry stopped, so nothing may sit between entries on the
                    // stream.
                    items.add(KeyValue.CREATOR.createFromParcel(parcel));
                }
                return new KeyValueList(name, items);
            }
            case 1: {
                m_2.k(parcel, "parcel");
                // On the stream the two strings come first and the value third, while the
                // constructor wants the value first.
                String first = parcel.readString();
                String second = parcel.readString();
                // Both strings are already in locals, so readValue runs third even though it is
                // the first argument. Moving the readString calls into the argument list after
                // readValue would reorder the stream reads. KeyValue's class loader is what
                // readValue uses to load classes for values that need one.
                return new KeyValue(parcel.readValue(KeyValue.class.getClassLoader()), first, second);
            }
            case 2: {
                m_2.k(parcel, "parcel");
                // The bundle is read before the two strings, though the constructor takes it last;
                // keeping the reads in this order is what matches the stream. NamedBundle's class
                // loader is handed to readBundle for classes stored inside it.
                android.os.Bundle bundle = parcel.readBundle(NamedBundle.class.getClassLoader());
                String first = parcel.readString();
                String second = parcel.readString();
                return new NamedBundle(first, second, bundle);
            }
            case 3: {
                // Here and in every later branch except kind 25, the returned int is the stop
                // point: the loop runs only while parcel.dataPosition() is below it, so data at or
                // past it is not read by this branch.
                int end = g0_2.c0(parcel);
                IBinder binder = null;
                boolean flag = false;
                // The test is made before each header, so if a reader leaves the position at or
                // beyond end, the loop stops without reading another header.
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header. The char cast keeps its low 16 bits as
                    // the field id, and the full header, upper bits included, is passed to the
                    // reader chosen for that id.
                    int header = parcel.readInt();
                    // Worked example: a header of 0x00040002 becomes char value 2, so it selects
                    // the binder field; the upper 16 bits play no part in choosing the branch.
                    char fieldId = (char) header;
                    // Id 1 is the flag and id 2 the binder. Any other id goes to g0_2.W with its
                    // header and sets no local.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            g0_2.W(parcel, header);
                        } else {
                            binder = g0_2.L(parcel, header);
                        }
                    } else {
                        flag = g0_2.H(parcel, header);
                    }
                }
                // Called once after the loop with the same end value; every header-based branch
                // below does the same before constructing its result.
                g0_2.o(parcel, end);
                // A parcel holding neither field still yields an object, built from false and
                // null.
                return new BinderFlag(flag, binder);
            }
            case 4: {
                int end = g0_2.c0(parcel);
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 fills the flag, id 2 firstBinder and id 3 secondBinder, and the
                    // constructor takes them in that id order.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                g0_2.W(parcel, header);
                            } else {
                                secondBinder = g0_2.L(parcel, header);
                            }
                        } else {
                            firstBinder = g0_2.L(parcel, header);
                        }
                    } else {
                        flag = g0_2.H(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new DualBinderFlag(flag, firstBinder, secondBinder);
            }
            case 5: {
                int end = g0_2.c0(parcel);
                // second is declared before first, but id 1 fills first and id 2 fills second, and
                // StringPair receives first then second.
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            g0_2.W(parcel, header);
                        } else {
                            second = g0_2.i(parcel, header);
                        }
                    } else {
                        first = g0_2.i(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new StringPair(first, second);
            }
            case 6: {
                int end = g0_2.c0(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is read. A field with id 1, or any other id, goes to g0_2.W, so
                    // value stays 0 unless id 2 appears.
                    if (((char) header) != 2) {
                        g0_2.W(parcel, header);
                    } else {
                        value = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new SingleInt(value);
            }
            case 7: {
                int end = g0_2.c0(parcel);
                String label = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 1 and 2 are the two ints and id 3 is the label; the constructor order
                    // matches the ids.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                g0_2.W(parcel, header);
                            } else {
                                label = g0_2.i(parcel, header);
                            }
                        } else {
                            secondInt = g0_2.M(parcel, header);
                        }
                    } else {
                        firstInt = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new IndexedLabel(firstInt, secondInt, label);
            }
            case 8: {
                int end = g0_2.c0(parcel);
                int number = 0;
                String firstString = null;
                String secondString = null;
                LabeledRecord labeledRecord = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Five fields: id 1 the number, ids 2 and 3 the strings, id 4 a nested
                    // LabeledRecord and id 5 a binder, all passed to the constructor in id order.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        g0_2.W(parcel, header);
                                    } else {
                                        binder = g0_2.L(parcel, header);
                                    }
                                } else {
                                    // The nested value is decoded through LabeledRecord.CREATOR
                                    // and cast, so a LabeledRecord can carry another LabeledRecord
                                    // in its id 4 field. A cast to the wrong type would throw
                                    // ClassCastException.
                                    labeledRecord = (LabeledRecord) g0_2.h(parcel, header, LabeledRecord.CREATOR);
                                }
                            } else {
                                secondString = g0_2.i(parcel, header);
                            }
                        } else {
                            firstString = g0_2.i(parcel, header);
                        }
                    } else {
                        number = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new LabeledRecord(number, firstString, secondString, labeledRecord, binder);
            }
            case 9: {
                int end = g0_2.c0(parcel);
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 fills firstInt and id 2 secondInt; IntPair receives them in that order.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            g0_2.W(parcel, header);
                        } else {
                            secondInt = g0_2.M(parcel, header);
                        }
                    } else {
                        firstInt = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new IntPair(firstInt, secondInt);
            }
            case 10: {
                int end = g0_2.c0(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The only id read is 15; ids 1 to 14 and every other id go to g0_2.W. A
                    // parcel without id 15 gives a StringHolder wrapping null.
                    if (((char) header) != 15) {
                        g0_2.W(parcel, header);
                    } else {
                        value = g0_2.i(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new StringHolder(value);
            }
            case 11: {
                int end = g0_2.c0(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids start at 2 here: ids 2, 3 and 4 fill the three flags in order, and an id
                    // 1 field, if present, fills none of them.
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                g0_2.W(parcel, header);
                            } else {
                                thirdFlag = g0_2.H(parcel, header);
                            }
                        } else {
                            secondFlag = g0_2.H(parcel, header);
                        }
                    } else {
                        firstFlag = g0_2.H(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new FlagSet(firstFlag, secondFlag, thirdFlag);
            }
            case 12: {
                int end = g0_2.c0(parcel);
                ArrayList firstList = null;
                String firstString = null;
                StringHolder stringHolder = null;
                Location location = null;
                String secondString = null;
                Bundle secondBundle = null;
                Bundle thirdBundle = null;
                ArrayList secondList = null;
                String thirdString = null;
                String fourthString = null;
                StringPair stringPair = null;
                String fifthString = null;
                ArrayList thirdList = null;
                String sixthString = null;
                long longValue = 0;
                Bundle firstBundle = null;
                int thirdInt = 0;
                int fifthInt = 0;
                int firstInt = 0;
                boolean firstFlag = false;
                int secondInt = 0;
                int fourthInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                // Twenty-four ids, 1 through 24, each fill one local, and every other id goes to
                // g0_2.W.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The constructor below takes the values in id order, so a new field id also
                    // needs its matching constructor position.
                    switch ((char) header) {
                        case 1:
                            firstInt = g0_2.M(parcel, header);
                            break;
                        case 2:
                            // Id 2 is the only long in this branch. Like every long field in this
                            // class, it is read with g0_2.N.
                            longValue = g0_2.N(parcel, header);
                            break;
                        case 3:
                            // Ids 3, 13 and 14 are Bundle fields. All three, like every Bundle
                            // field read through a header in this class, come from g0_2.e.
                            firstBundle = g0_2.e(parcel, header);
                            break;
                        case 4:
                            secondInt = g0_2.M(parcel, header);
                            break;
                        case 5:
                            // Ids 5, 15 and 22 each come back from g0_2.k as a raw ArrayList; no
                            // element type is checked here.
                            firstList = g0_2.k(parcel, header);
                            break;
                        case 6:
                            firstFlag = g0_2.H(parcel, header);
                            break;
                        case 7:
                            thirdInt = g0_2.M(parcel, header);
                            break;
                        case 8:
                            secondFlag = g0_2.H(parcel, header);
                            break;
                        // Character literals stand for ids: '\t' is 9, '\n' is 10, '\f' is 12 and
                        // '\r' is 13. The same mapping holds in every switch below.
                        case '\t':
                            firstString = g0_2.i(parcel, header);
                            break;
                        case '\n':
                            // Nested parcelables at ids 10, 11 and 19 are read through their own
                            // type's CREATOR and then cast. The cast to StringHolder, Location or
                            // StringPair throws ClassCastException if the creator returns another
                            // type.
                            stringHolder = (StringHolder) g0_2.h(parcel, header, StringHolder.CREATOR);
                            break;
                        case 11:
                            location = (Location) g0_2.h(parcel, header, Location.CREATOR);
                            break;
                        case '\f':
                            secondString = g0_2.i(parcel, header);
                            break;
                        case '\r':
                            secondBundle = g0_2.e(parcel, header);
                            break;
                        case 14:
                            thirdBundle = g0_2.e(parcel, header);
                            break;
                        case 15:
                            secondList = g0_2.k(parcel, header);
                            break;
                        case 16:
                            thirdString = g0_2.i(parcel, header);
                            break;
                        case 17:
                            fourthString = g0_2.i(parcel, header);
                            break;
                        case 18:
                            thirdFlag = g0_2.H(parcel, header);
                            break;
                        case 19:
                            stringPair = (StringPair) g0_2.h(parcel, header, StringPair.CREATOR);
                            break;
                        case 20:
                            fourthInt = g0_2.M(parcel, header);
                            break;
                        case 21:
                            fifthString = g0_2.i(parcel, header);
                            break;
                        case 22:
                            thirdList = g0_2.k(parcel, header);
                            break;
                        case 23:
                            fifthInt = g0_2.M(parcel, header);
                            break;
                        case 24:
                            sixthString = g0_2.i(parcel, header);
                            break;
                        default:
                            g0_2.W(parcel, header);
                            break;
                    }
                }
                g0_2.o(parcel, end);
                // The argument order follows ids 1 to 24 exactly: firstInt is id 1, longValue id
                // 2, firstBundle id 3, and so on to sixthString at id 24.
                return new RequestParams(firstInt, longValue, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstString, stringHolder, location, secondString, secondBundle, thirdBundle, secondList, thirdString, fourthString, thirdFlag, stringPair, fourthInt, fifthString, thirdList, fifthInt, sixthString);
            }
            case 13: {
                int end = g0_2.c0(parcel);
                String label = null;
                SettingsFlags[] nested = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                boolean seventhFlag = false;
                boolean eighthFlag = false;
                boolean ninthFlag = false;
                int thirdInt = 0;
                int fourthInt = 0;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids run from 2 to 16 with no id 1. The constructor takes the values in id
                    // order, starting with label at id 2 and ending with ninthFlag at id 16.
                    switch ((char) header) {
                        case 2:
                            label = g0_2.i(parcel, header);
                            break;
                        case 3:
                            firstInt = g0_2.M(parcel, header);
                            break;
                        case 4:
                            secondInt = g0_2.M(parcel, header);
                            break;
                        case 5:
                            firstFlag = g0_2.H(parcel, header);
                            break;
                        case 6:
                            thirdInt = g0_2.M(parcel, header);
                            break;
                        case 7:
                            fourthInt = g0_2.M(parcel, header);
                            break;
                        case 8:
                            // Id 8 is an array of SettingsFlags, the same type this branch
                            // returns, read by g0_2.l with SettingsFlags.CREATOR. A settings
                            // object can therefore hold nested settings, and without id 8 the
                            // array stays null.
                            nested = (SettingsFlags[]) g0_2.l(parcel, header, SettingsFlags.CREATOR);
                            break;
                        case '\t':
                            secondFlag = g0_2.H(parcel, header);
                            break;
                        case '\n':
                            thirdFlag = g0_2.H(parcel, header);
                            break;
                        case 11:
                            fourthFlag = g0_2.H(parcel, header);
                            break;
                        case '\f':
                            fifthFlag = g0_2.H(parcel, header);
                            break;
                        case '\r':
                            sixthFlag = g0_2.H(parcel, header);
                            break;
                        case 14:
                            seventhFlag = g0_2.H(parcel, header);
                            break;
                        case 15:
                            eighthFlag = g0_2.H(parcel, header);
                            break;
                        case 16:
                            ninthFlag = g0_2.H(parcel, header);
                            break;
                        default:
                            g0_2.W(parcel, header);
                            break;
                    }
                }
                g0_2.o(parcel, end);
                return new SettingsFlags(label, firstInt, secondInt, firstFlag, thirdInt, fourthInt, nested, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
            }
            case 14: {
                int end = g0_2.c0(parcel);
                long time = 0;
                int firstInt = 0;
                int secondInt = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 1 and 2 are the ints, id 3 the label and id 4 the long time.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    g0_2.W(parcel, header);
                                } else {
                                    time = g0_2.N(parcel, header);
                                }
                            } else {
                                label = g0_2.i(parcel, header);
                            }
                        } else {
                            secondInt = g0_2.M(parcel, header);
                        }
                    } else {
                        firstInt = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                // Unlike most branches, the constructor order differs from the ids: time (id 4)
                // and label (id 3) come before the ints from ids 1 and 2.
                return new TimedLabel(time, label, firstInt, secondInt);
            }
            case 15: {
                int end = g0_2.c0(parcel);
                LabeledRecord labeledRecord = null;
                Bundle bundle = null;
                String fifthString = null;
                String fourthString = null;
                String thirdString = null;
                String secondString = null;
                String firstString = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 8 feed the constructor in order. Id 2 is the long, id 3 a nested
                    // LabeledRecord, id 4 a Bundle, and the rest are strings.
                    switch ((char) header) {
                        case 1:
                            firstString = g0_2.i(parcel, header);
                            break;
                        case 2:
                            longValue = g0_2.N(parcel, header);
                            break;
                        case 3:
                            // The LabeledRecord here is the type kind 8 returns, decoded through
                            // its own CREATOR rather than through this instance.
                            labeledRecord = (LabeledRecord) g0_2.h(parcel, header, LabeledRecord.CREATOR);
                            break;
                        case 4:
                            bundle = g0_2.e(parcel, header);
                            break;
                        case 5:
                            secondString = g0_2.i(parcel, header);
                            break;
                        case 6:
                            thirdString = g0_2.i(parcel, header);
                            break;
                        case 7:
                            fourthString = g0_2.i(parcel, header);
                            break;
                        case 8:
                            fifthString = g0_2.i(parcel, header);
                            break;
                        default:
                            g0_2.W(parcel, header);
                            break;
                    }
                }
                g0_2.o(parcel, end);
                return new ExtendedLabel(firstString, longValue, labeledRecord, bundle, secondString, thirdString, fourthString, fifthString);
            }
            case 16: {
                int end = g0_2.c0(parcel);
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same shape as kind 6, where only id 2 is read into an int, but the result is
                    // wrapped as a CountHolder.
                    if (((char) header) != 2) {
                        g0_2.W(parcel, header);
                    } else {
                        count = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new CountHolder(count);
            }
            case 17: {
                int end = g0_2.c0(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 11 in constructor order: seven strings at ids 2 to 8, an Intent at
                    // id 9, a binder at id 10 and a flag at id 11.
                    switch ((char) header) {
                        case 2:
                            firstString = g0_2.i(parcel, header);
                            break;
                        case 3:
                            secondString = g0_2.i(parcel, header);
                            break;
                        case 4:
                            thirdString = g0_2.i(parcel, header);
                            break;
                        case 5:
                            fourthString = g0_2.i(parcel, header);
                            break;
                        case 6:
                            fifthString = g0_2.i(parcel, header);
                            break;
                        case 7:
                            sixthString = g0_2.i(parcel, header);
                            break;
                        case 8:
                            seventhString = g0_2.i(parcel, header);
                            break;
                        case '\t':
                            // The Intent is read through Intent.CREATOR and cast.
                            intent = (Intent) g0_2.h(parcel, header, Intent.CREATOR);
                            break;
                        case '\n':
                            binder = g0_2.L(parcel, header);
                            break;
                        case 11:
                            flag = g0_2.H(parcel, header);
                            break;
                        default:
                            g0_2.W(parcel, header);
                            break;
                    }
                }
                g0_2.o(parcel, end);
                return new IntentRecord(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, intent, binder, flag);
            }
            case 18: {
                int end = g0_2.c0(parcel);
                IntentRecord intentRecord = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                IBinder fourthBinder = null;
                String firstString = null;
                String secondString = null;
                IBinder fifthBinder = null;
                String thirdString = null;
                gw gwValue = null;
                String fourthString = null;
                FloatSettings floatSettings = null;
                IBinder sixthBinder = null;
                String fifthString = null;
                IBinder seventhBinder = null;
                IBinder eighthBinder = null;
                IBinder ninthBinder = null;
                IBinder tenthBinder = null;
                String sixthString = null;
                String seventhString = null;
                IBinder eleventhBinder = null;
                IBinder twelfthBinder = null;
                boolean flag = false;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 27 each fill one local and appear in the constructor in ascending
                    // order. Id 15 has no case, so a field with that id reaches the default and is
                    // not kept.
                    switch ((char) header) {
                        case 2:
                            // Id 2 is an IntentRecord, the type kind 17 returns, decoded through
                            // IntentRecord.CREATOR; without it the first constructor argument is
                            // null.
                            intentRecord = (IntentRecord) g0_2.h(parcel, header, IntentRecord.CREATOR);
                            break;
                        case 3:
                            firstBinder = g0_2.L(parcel, header);
                            break;
                        case 4:
                            secondBinder = g0_2.L(parcel, header);
                            break;
                        case 5:
                            thirdBinder = g0_2.L(parcel, header);
                            break;
                        case 6:
                            fourthBinder = g0_2.L(parcel, header);
                            break;
                        case 7:
                            firstString = g0_2.i(parcel, header);
                            break;
                        case 8:
                            // The single flag sits at id 8, between the strings at ids 7 and 9,
                            // and takes that same slot in the constructor.
                            flag = g0_2.H(parcel, header);
                            break;
                        case '\t':
                            secondString = g0_2.i(parcel, header);
                            break;
                        case '\n':
                            fifthBinder = g0_2.L(parcel, header);
                            break;
                        case 11:
                            firstInt = g0_2.M(parcel, header);
                            break;
                        case '\f':
                            secondInt = g0_2.M(parcel, header);
                            break;
                        case '\r':
                            thirdString = g0_2.i(parcel, header);
                            break;
                        case 14:
                            gwValue = (gw) g0_2.h(parcel, header, gw.CREATOR);
                            break;
                        case 16:
                            fourthString = g0_2.i(parcel, header);
                            break;
                        case 17:
                            // Id 17 nests a FloatSettings, the type kind 20 returns, read through
                            // its own CREATOR.
                            floatSettings = (FloatSettings) g0_2.h(parcel, header, FloatSettings.CREATOR);
                            break;
                        case 18:
                            sixthBinder = g0_2.L(parcel, header);
                            break;
                        case 19:
                            fifthString = g0_2.i(parcel, header);
                            break;
                        case 20:
                            seventhBinder = g0_2.L(parcel, header);
                            break;
                        case 21:
                            eighthBinder = g0_2.L(parcel, header);
                            break;
                        case 22:
                            ninthBinder = g0_2.L(parcel, header);
                            break;
                        case 23:
                            tenthBinder = g0_2.L(parcel, header);
                            break;
                        case 24:
                            sixthString = g0_2.i(parcel, header);
                            break;
                        case 25:
                            seventhString = g0_2.i(parcel, header);
                            break;
                        case 26:
                            eleventhBinder = g0_2.L(parcel, header);
                            break;
                        case 27:
                            twelfthBinder = g0_2.L(parcel, header);
                            break;
                        default:
                            g0_2.W(parcel, header);
                            break;
                    }
                }
                g0_2.o(parcel, end);
                // Twelve binders sit at scattered ids (3 to 6, 10, 18, 20 to 23, 26 and 27), yet
                // every value still goes to the constructor in ascending id order, so firstBinder
                // is id 3 and twelfthBinder is id 27.
                return new AdOverlayInfoParcel(intentRecord, firstBinder, secondBinder, thirdBinder, fourthBinder, firstString, flag, secondString, fifthBinder, firstInt, secondInt, thirdString, gwValue, fourthString, floatSettings, sixthBinder, fifthString, seventhBinder, eighthBinder, ninthBinder, tenthBinder, sixthString, seventhString, eleventhBinder, twelfthBinder);
            }
            case 19: {
                int end = g0_2.c0(parcel);
                String label = null;
                int index = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is the label and id 2 the index, passed to TaggedIndex in that order.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            g0_2.W(parcel, header);
                        } else {
                            index = g0_2.M(parcel, header);
                        }
                    } else {
                        label = g0_2.i(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new TaggedIndex(label, index);
            }
            case 20: {
                int end = g0_2.c0(parcel);
                String label = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                float floatValue = 0.0f;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 10. Id 6 is the only float, read with g0_2.J, and the constructor
                    // follows id order with the label in third place.
                    switch ((char) header) {
                        case 2:
                            firstFlag = g0_2.H(parcel, header);
                            break;
                        case 3:
                            secondFlag = g0_2.H(parcel, header);
                            break;
                        case 4:
                            label = g0_2.i(parcel, header);
                            break;
                        case 5:
                            thirdFlag = g0_2.H(parcel, header);
                            break;
                        case 6:
                            floatValue = g0_2.J(parcel, header);
                            break;
                        case 7:
                            intValue = g0_2.M(parcel, header);
                            break;
                        case 8:
                            fourthFlag = g0_2.H(parcel, header);
                            break;
                        case '\t':
                            fifthFlag = g0_2.H(parcel, header);
                            break;
                        case '\n':
                            sixthFlag = g0_2.H(parcel, header);
                            break;
                        default:
                            g0_2.W(parcel, header);
                            break;
                    }
                }
                g0_2.o(parcel, end);
                return new FloatSettings(firstFlag, secondFlag, label, thirdFlag, floatValue, intValue, fourthFlag, fifthFlag, sixthFlag);
            }
            case 21: {
                int end = g0_2.c0(parcel);
                // Same field layout as kind 5, strings at ids 1 and 2, but this branch builds a
                // StringPairParcel.
                String second = null;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            g0_2.W(parcel, header);
                        } else {
                            second = g0_2.i(parcel, header);
                        }
                    } else {
                        first = g0_2.i(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new StringPairParcel(first, second);
            }
            case 22: {
                int end = g0_2.c0(parcel);
                String label = null;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is the label and id 2 the count; the constructor takes the label first.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            g0_2.W(parcel, header);
                        } else {
                            count = g0_2.M(parcel, header);
                        }
                    } else {
                        label = g0_2.i(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new LabeledCountParcel(label, count);
            }
            case 23: {
                int end = g0_2.c0(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                Uri uri = null;
                String sixthString = null;
                ArrayList scopes = null;
                String seventhString = null;
                String eighthString = null;
                long longValue = 0;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 12 in constructor order. Id 1 is the int, id 6 a Uri, id 8 the
                    // long, and id 10 a list.
                    switch ((char) header) {
                        case 1:
                            intValue = g0_2.M(parcel, header);
                            break;
                        case 2:
                            firstString = g0_2.i(parcel, header);
                            break;
                        case 3:
                            secondString = g0_2.i(parcel, header);
                            break;
                        case 4:
                            thirdString = g0_2.i(parcel, header);
                            break;
                        case 5:
                            fourthString = g0_2.i(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) g0_2.h(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthString = g0_2.i(parcel, header);
                            break;
                        case 8:
                            longValue = g0_2.N(parcel, header);
                            break;
                        case '\t':
                            sixthString = g0_2.i(parcel, header);
                            break;
                        case '\n':
                            // g0_2.m gets Scope.CREATOR, which sets how each element of the id 10
                            // list is decoded.
                            scopes = g0_2.m(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            seventhString = g0_2.i(parcel, header);
                            break;
                        case '\f':
                            eighthString = g0_2.i(parcel, header);
                            break;
                        default:
                            g0_2.W(parcel, header);
                            break;
                    }
                }
                g0_2.o(parcel, end);
                return new GoogleSignInAccount(intValue, firstString, secondString, thirdString, fourthString, uri, fifthString, longValue, sixthString, scopes, seventhString, eighthString);
            }
            case 24: {
                int end = g0_2.c0(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A single field, id 1, holding an Intent; without it the holder wraps null.
                    if (((char) header) != 1) {
                        g0_2.W(parcel, header);
                    } else {
                        intent = (Intent) g0_2.h(parcel, header, Intent.CREATOR);
                    }
                }
                g0_2.o(parcel, end);
                return new IntentHolder(intent);
            }
            case 25:
                // No header and no end position here: the whole object is one strong binder read
                // from the current position, so the matching data must be a single binder as
                // written by writeStrongBinder.
                return new BinderHolder(parcel.readStrongBinder());
            case 26: {
                int end = g0_2.c0(parcel);
                String value = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is the int and id 2 the string, passed to Scope in that order.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            g0_2.W(parcel, header);
                        } else {
                            value = g0_2.i(parcel, header);
                        }
                    } else {
                        intValue = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new Scope(intValue, value);
            }
            case 27: {
                int end = g0_2.c0(parcel);
                String text = null;
                PendingIntent pendingIntent = null;
                StatusResolution statusResolution = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1000 fits in the 16 bits kept by the char cast, so a header whose low
                    // half is 0x03E8 selects it. Its int becomes Status's first argument.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        g0_2.W(parcel, header);
                                    } else {
                                        firstInt = g0_2.M(parcel, header);
                                    }
                                } else {
                                    statusResolution = (StatusResolution) g0_2.h(parcel, header, StatusResolution.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) g0_2.h(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            text = g0_2.i(parcel, header);
                        }
                    } else {
                        // Id 1's int goes into secondInt, so the constructor receives the id 1000
                        // value before the id 1 value.
                        secondInt = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                // Constructor order is ids 1000, 1, 2, 3, 4: the two ints are swapped against
                // ascending id order, followed by the text, the PendingIntent and the
                // StatusResolution.
                return new Status(firstInt, secondInt, text, pendingIntent, statusResolution);
            }
            case 28: {
                int end = g0_2.c0(parcel);
                String label = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is the code and id 2 the label; CodedLabel takes the code first.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            g0_2.W(parcel, header);
                        } else {
                            label = g0_2.i(parcel, header);
                        }
                    } else {
                        code = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new CodedLabel(code, label);
            }
            // Reached by every kind outside 0 to 28, negative values included, in line with the
            // default in newArray.
            default: {
                int end = g0_2.c0(parcel);
                ArrayList scopeItems = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            g0_2.W(parcel, header);
                        } else {
                            // Id 2 is a list whose elements g0_2.m decodes with ScopeItem.CREATOR;
                            // without id 2 the list stays null.
                            scopeItems = g0_2.m(parcel, header, ScopeItem.CREATOR);
                        }
                    } else {
                        // Id 1 is the int, passed to ScopedList ahead of the list.
                        intValue = g0_2.M(parcel, header);
                    }
                }
                g0_2.o(parcel, end);
                return new ScopedList(intValue, scopeItems);
            }
        }
    }

    /**
     * Allocates a typed array of the given length, with every slot null. Its element type must
     * match what createFromParcel returns for the same kind, because storing another type into it
     * throws ArrayStoreException. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case here must name the same type as the matching case in createFromParcel; for
        // example kind 18 pairs AdOverlayInfoParcel with AdOverlayInfoParcel[].
        switch (this.kind) {
            case 0:
                return new KeyValueList[size];
            case 1:
                return new KeyValue[size];
            case 2:
                return new NamedBundle[size];
            case 3:
                return new BinderFlag[size];
            case 4:
                return new DualBinderFlag[size];
            case 5:
                return new StringPair[size];
            case 6:
                return new SingleInt[size];
            case 7:
                return new IndexedLabel[size];
            case 8:
                return new LabeledRecord[size];
            case 9:
                return new IntPair[size];
            case 10:
                return new StringHolder[size];
            case 11:
                return new FlagSet[size];
            case 12:
                return new RequestParams[size];
            case 13:
                return new SettingsFlags[size];
            case 14:
                return new TimedLabel[size];
            case 15:
                return new ExtendedLabel[size];
            case 16:
                return new CountHolder[size];
            case 17:
                return new IntentRecord[size];
            case 18:
                return new AdOverlayInfoParcel[size];
            case 19:
                return new TaggedIndex[size];
            case 20:
                return new FloatSettings[size];
            case 21:
                return new StringPairParcel[size];
            case 22:
                return new LabeledCountParcel[size];
            case 23:
                return new GoogleSignInAccount[size];
            case 24:
                return new IntentHolder[size];
            // Kind 25 is the only kind read without a header loop, yet its array is allocated the
            // same way as the others.
            case 25:
                return new BinderHolder[size];
            case 26:
                return new Scope[size];
            case 27:
                return new Status[size];
            case 28:
                return new CodedLabel[size];
            // Every kind outside 0 to 28 lands here, matching the default branch that builds a
            // ScopedList.
            default:
                return new ScopedList[size];
        }
    }
}
