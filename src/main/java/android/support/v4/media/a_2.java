/*
 * A single Parcelable.Creator serves many parcelable types, and the int tag fixed at construction
 * picks which one. newArray and createFromParcel switch on the same tag numbers: for example, tag
 * 0 yields MediaBrowserCompat$MediaItem arrays and instances, and tag 28 yields
 * AlertBottomSheetBundleData. Any other value, negatives included, falls to the default and yields
 * LinkRequestBundle. Most cases pass the whole parcel to the target's parcel constructor. Cases 1,
 * 3, 6, 25, 26, 28 and the default instead read fields here, so their read order must match the
 * order the fields were written in.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import solvonix.AlertBottomSheetBundleData;

import app.presentation.LinkRequestBundle;

import androidx.activity.result.i_2;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.u0_2;
import androidx.fragment.app.c_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.r0_2;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.b2_2;
import androidx.recyclerview.widget.k0_2;
import androidx.versionedparcelable.ParcelImpl;

import c.e_2;

import com.airbnb.epoxy.w0_2;
import com.airbnb.epoxy.x0_2;
import com.renvifen.api_common.models.cf_models.UserModel;

import d1.m_2;

import parsing.IdParser;

import q.d_2;

import r1.h_2;

public final class a_2 implements Parcelable.Creator {
    /**
     * Tag chosen by the caller; both switch statements key on it, so a type added to one switch
     * needs the same number in the other.
     */
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // The requested length i goes straight to the array of the tagged type; a tag that matches
        // no case gives a LinkRequestBundle array.
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new e_2[i];
            case 10:
                return new androidx.activity.result.a_2[i];
            case 11:
                return new i_2[i];
            case 12:
                return new n_2[i];
            case 13:
                return new u0_2[i];
            case 14:
                return new m_2[i];
            case 15:
                return new androidx.fragment.app.b_2[i];
            case 16:
                return new c_2[i];
            case 17:
                return new j0_2[i];
            case 18:
                return new o0_2[i];
            case 19:
                return new r0_2[i];
            case 20:
                return new h_2[i];
            case 21:
                return new k0_2[i];
            case 22:
                return new a2_2[i];
            case 23:
                return new b2_2[i];
            case 24:
                return new ParcelImpl[i];
            case 25:
                return new x0_2[i];
            case 26:
                return new y2.a_2[i];
            case 27:
                return new z2.e_2[i];
            case 28:
                return new AlertBottomSheetBundleData[i];
            default:
                return new LinkRequestBundle[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only case 1 uses this; it stays null when the framework description read from the parcel
        // is null, and that null is returned.
        Object result = null;
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                {
                    // Case 1 reads a framework MediaDescription first, then copies its id, texts,
                    // icon, extras and uris into fields A to H of a b_2 before constructing the
                    // compat object from them.
                    Object description = MediaDescription.CREATOR.createFromParcel(parcel);
                    if (description != null) {
                        // Rebuild the compat description from the framework one
                        b_2 builder = new b_2(0);
                        MediaDescription frameworkDescription = (MediaDescription) description;
                        builder.A = frameworkDescription.getMediaId();
                        builder.B = frameworkDescription.getTitle();
                        builder.C = frameworkDescription.getSubtitle();
                        builder.D = frameworkDescription.getDescription();
                        builder.E = frameworkDescription.getIconBitmap();
                        builder.F = frameworkDescription.getIconUri();
                        Bundle extras = frameworkDescription.getExtras();
                        Uri mediaUri;
                        if (extras != null) {
                            // Setting the bundle's class loader to the one that loaded IdParser
                            // before getParcelable lets the Uri stored in extras be unparcelled.
                            extras.setClassLoader(IdParser.class.getClassLoader());
                            mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        } else {
                            mediaUri = null;
                        }
                        // A bundle holding only the media uri and the null flag stands for no extras
                        if (mediaUri != null) {
                            // Example: extras holding exactly MEDIA_URI and NULL_BUNDLE_FLAG (size
                            // 2) leave result null, so the compat gets null extras. Extras holding
                            // MEDIA_URI plus one other key have both marker keys removed and keep
                            // the rest.
                            if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    || extras.size() != 2) {
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                                result = extras;
                            }
                        } else {
                            // With no media uri in extras, the extras pass through untouched,
                            // including when they are null.
                            result = extras;
                        }
                        builder.H = result;
                        // A uri found in extras takes priority over the framework description's
                        // own getMediaUri.
                        if (mediaUri != null) {
                            builder.G = mediaUri;
                        } else {
                            builder.G = frameworkDescription.getMediaUri();
                        }
                        MediaDescriptionCompat compat = new MediaDescriptionCompat((String) builder.A,
                                (CharSequence) builder.B, (CharSequence) builder.C, (CharSequence) builder.D,
                                (Bitmap) builder.E, (Uri) builder.F, (Bundle) builder.H, (Uri) builder.G);
                        compat.I = description;
                        result = compat;
                    }
                    return result;
                }
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int, then a float, so the writer must put them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                {
                    // A null class loader makes readParcelable use the framework's default loader
                    // for the wrapped token.
                    Parcelable token = parcel.readParcelable(null);
                    return new MediaSessionCompat$Token(token);
                }
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new e_2(parcel);
            case 10:
                return new androidx.activity.result.a_2(parcel);
            case 11:
                return new i_2(parcel);
            case 12:
                return new n_2(parcel);
            case 13:
                return new u0_2(parcel);
            case 14:
                return new m_2(parcel);
            case 15:
                return new androidx.fragment.app.b_2(parcel);
            case 16:
                return new c_2(parcel);
            case 17:
                return new j0_2(parcel);
            case 18:
                return new o0_2(parcel);
            case 19:
                return new r0_2(parcel);
            case 20:
                be.m_2.k(parcel, "inParcel");
                return new h_2(parcel);
            case 21:
                return new k0_2(parcel);
            case 22:
                return new a2_2(parcel);
            case 23:
                return new b2_2(parcel);
            case 24:
                return new ParcelImpl(parcel);
            case 25:
                {
                    // The leading int is both the x0_2 constructor argument and the loop count; a
                    // count of 0 reads no pairs.
                    int size = parcel.readInt();
                    d_2 states = new x0_2(size);
                    for (int index = 0; index < size; index++) {
                        // Each pair is a long followed by a w0_2 parcelable, and j receives them
                        // value first, then key.
                        long key = parcel.readLong();
                        states.j((w0_2) parcel.readParcelable(w0_2.class.getClassLoader()), key);
                    }
                    return states;
                }
            case 26:
                be.m_2.k(parcel, "parcel");
                // Java evaluates arguments left to right, so this reads one parcelable and then
                // two ints, in that order.
                return new y2.a_2(parcel.readParcelable(y2.a_2.class.getClassLoader()), parcel.readInt(),
                        parcel.readInt());
            case 27:
                return new z2.e_2(parcel);
            case 28:
                be.m_2.k(parcel, "parcel");
                // Reads three strings in constructor-argument order.
                return new AlertBottomSheetBundleData(parcel.readString(), parcel.readString(), parcel.readString());
            default:
                be.m_2.k(parcel, "parcel");
                // Reads three strings, then two UserModel values via readValue with
                // LinkRequestBundle's class loader, all in constructor order.
                return new LinkRequestBundle(parcel.readString(), parcel.readString(), parcel.readString(),
                        (UserModel) parcel.readValue(LinkRequestBundle.class.getClassLoader()),
                        (UserModel) parcel.readValue(LinkRequestBundle.class.getClassLoader()));
        }
    }
}
