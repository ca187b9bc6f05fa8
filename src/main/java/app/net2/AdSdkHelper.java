/*
 * Bundles many small, stateless callback implementations into one final class that implements a
 * long list of interfaces, and exposes several shared instances of it. Most instance methods are
 * independent one-liners. The longer ones percent-encode and decode strings as bytes, or gate
 * logging on a log level. Two static routines stand apart: createRequestInfo merges per-request ad
 * settings with the global request configuration into a RequestParams, and isSignatureValid
 * accepts a package file only if it has exactly one signer whose certificate digest matches an
 * accepted one. The class declares no instance fields, so calls share no state.
 */
package app.net2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.JsonReader;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.hn1;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.o90;
import com.google.android.gms.internal.ads.ob_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.pb_2;
import com.google.android.gms.internal.ads.s9_2;
import com.google.android.gms.internal.ads.tr1;
import com.google.android.gms.internal.ads.u9_2;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.vv0;
import com.google.android.gms.internal.ads.wb_2;
import com.google.android.gms.internal.ads.wp_2;
import com.google.android.gms.internal.ads.wr1;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.measurement.j1_2;

import app.ads.AdRequestSpec;
import app.ads.ContentRatings;
import app.ads.MobileAdsSettings;
import app.ads.RequestParams;
import app.ads2.AdLogger;
import app.codec.ByteMarshaller;
import app.config.RequestConfig;
import app.database.Operation;
import app.engine.Resource;
import app.functions.Mapper;
import app.json.JsonValueReader;
import app.json.JsonValues;
import app.load.Options;
import app.parser.ParseUtils;
import app.parser.ValueParser;
import app.parser.reader.ReaderException;
import app.parser.reader.StreamReader;
import app.tasks.Continuation;
import app.tasks.Result;
import kotlin.text.Charsets;
import app.transcode.Transcoder;
import coroutines.context.Transformer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdSdkHelper implements Converter, ByteMarshaller, dw, vu, pb_2, o90, vv0,
        hn1, tr1, Transformer, Continuation, JsonValueReader, ValueParser, Mapper, Transcoder, Operation
{
    /**
     * The class has no instance fields, so every shared instance behaves the same; each field
     * still holds a distinct object.
     */
    public static final AdSdkHelper sharedInstanceA = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceB = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceC = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceD = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceE = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceF = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceG = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceH = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceI = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceL = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceM = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceN = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceO = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceP = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceQ = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceR = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceT = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceU = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceV = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceW = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceX = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceY = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceZ = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceA0 = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceB0 = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceC0 = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceD0 = new AdSdkHelper();
    public static final AdSdkHelper sharedInstanceE0 = new AdSdkHelper();

    /**
     * Levels 4 and above (INFO, WARN, ERROR and ASSERT in android.util.Log) are always allowed, so
     * logWarning and logError always log. VERBOSE (2) and DEBUG (3) defer to Log.isLoggable for
     * the tag.
     */
    public boolean isLoggable(int level) {
        String tag = "FirebaseCrashlytics";
        return 4 <= level || Log.isLoggable(tag, level);
    }

    @Override
    public Resource passThrough(Resource response, Options localAdResponse) {
        return response;
    }

    @Override
    public byte[] percentEncode(Serializable str) {
        // Any argument other than a String fails this cast with ClassCastException.
        String str2 = (String) str;
        byte[] bytes = str2.getBytes(Charsets.UTF_8);
        int i2 = 0;
        // The first pass only searches for a byte that needs escaping. If there is none, the UTF-8
        // bytes are returned without a copy.
        while (true) {
            if (i2 >= bytes.length) {
                break;
            }
            byte b = bytes[i2];
            // A byte stays as it is only when it is 32 to 125 and not '%'. Byte 126 and every
            // non-ASCII UTF-8 byte, which Java holds as negative, are escaped.
            if ((b >= 32 && b < 126 && b != '%') ? false : true) {
                // This byte needs percent-encoding.
                int length = bytes.length;
                // Worst-case size: the clean prefix plus three bytes for each remaining byte. For
                // "ab%" (i2 = 2, length 3) that is 2 + 3 = 5, exactly "ab" plus one escape.
                int i3 = (length - i2) * 3;
                byte[] encoded = new byte[i2 + i3];

                if (i2 != 0) {
                    System.arraycopy(bytes, 0, encoded, 0, i2);
                }

                int i4 = i2;
                while (i2 < bytes.length) {
                    byte b2 = bytes[i2];
                    if ((b2 < 32 || b2 >= 126 || b2 == '%') ? true : false) {
                        encoded[i4] = '%';
                        byte[] digits = hexDigits;
                        // Masking after the shift keeps negative bytes in range. For byte 0xC3,
                        // held as -61, (-61 >> 4) & 15 is 12 and -61 & 15 is 3, so hexDigits[12]
                        // and hexDigits[3] follow the '%'.
                        encoded[i4 + 1] = digits[(b2 >> 4) & 15];
                        encoded[i4 + 2] = digits[b2 & 15];
                        i4 += 3;
                    } else {
                        encoded[i4] = b2;
                        i4++;
                    }
                    i2++;
                }

                // Trims the worst-case buffer to the i4 bytes actually written.
                bytes = new byte[i4];
                System.arraycopy(encoded, 0, bytes, 0, i4);
                break;
            } else {
                i2++;
            }
        }
        return bytes;
    }

    @Override
    public Object percentDecode(byte[] bytes) {
        // A '%' in one of the last two positions counts as plain, because it cannot start a full
        // escape. Decoding starts at the first byte outside 32 to 125, or at the first '%' with
        // two bytes after it.
        int i = 0;
        while (true) {
            if (i < bytes.length) {
                byte b = bytes[i];
                if (b >= 32 && b < 126 && (b != '%' || i + 2 >= bytes.length)) {
                    i++;
                } else {
                    // This string needs percent-decoding.
                    ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
                    // Decoding never lengthens the data, so a buffer the size of the input is
                    // enough.
                    int i2 = 0;
                    while (i2 < bytes.length) {
                        if (bytes[i2] == '%' && i2 + 2 < bytes.length) {
                            try {
                                // The two bytes after '%' are parsed as hex. For "a%41" the pair
                                // "41" gives 65, so the result is "aA".
                                String str = new String(bytes, i2 + 1, 2, Charsets.US_ASCII);
                                buffer.put((byte) Integer.parseInt(str, 16));
                                i2 += 3;
                                continue;
                            } catch (NumberFormatException unused) {
                                // Not a hex pair, so the '%' is copied as it is
                            }
                        }
                        buffer.put(bytes[i2]);
                        i2++;
                    }
                    // Only the filled part, up to position, is decoded as UTF-8, so escaped
                    // multi-byte sequences rejoin into one character.
                    return new String(buffer.array(), 0, buffer.position(), Charsets.UTF_8);
                }
            } else {
                break;
            }
        }
        // Reached only when every byte is plain. The String(byte[], int) constructor with high
        // byte 0 maps each byte to the char of the same value.
        return new String(bytes, 0);
    }

    public void logDebug(String str, IOException iOException) {
        String tag = "FirebaseCrashlytics";
        if (isLoggable(3)) {
            Log.d(tag, str, iOException);
        }
    }

    public void logError(String str, Exception exc) {
        String tag = "FirebaseCrashlytics";
        if (isLoggable(6)) {
            Log.e(tag, str, exc);
        }
    }

    public void logVerbose(String str) {
        String tag = "FirebaseCrashlytics";
        if (isLoggable(2)) {
            Log.v(tag, str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        String tag = "FirebaseCrashlytics";
        if (isLoggable(5)) {
            Log.w(tag, str, exc);
        }
    }

    @Override
    public Object r(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
        return local instanceof u9_2 ? (u9_2) local : new s9_2(iBinder);
    }

    @Override
    public Object readJson(JsonReader reader) throws IOException {
        return JsonValues.read(reader);
    }

    @Override
    public Object toStringValue(Object obj) {
        return obj.toString();
    }

    @Override
    public Object getDefaultValue(Result result) {
        return -1;
    }

    @Override
    public Object d(a00 source) {
        j1_2 value = (j1_2) ((wp_2) source).A.B;
        return value.h;
    }

    @Override
    public Object apply(Object obj) {
        return ((Cursor) obj).getLong(0);
    }

    @Override
    public Object scaleValue(StreamReader reader, float f) throws ReaderException {
        // For a value of 0.5 read and f = 2, the result is 1.0.
        return ParseUtils.readFloat(reader) * f;
    }

    @Override
    public void zza(Object call) {
        ((c60) call).k();
    }

    @Override
    public Object zza_2(Object obj) throws JSONException {
        JSONObject signals = (JSONObject) obj;
        AdLogger.log("Ad request signals:");
        // toString(2) pretty-prints with two-space indents and may throw JSONException. The object
        // itself is returned unchanged.
        AdLogger.log(signals.toString(2));
        return signals;
    }

    @Override
    public ob_2[] zza() {
        // Each call builds a new array with two new instances; nothing is cached.
        return new ob_2[]{new jc_2(), new wb_2()};
    }

    @Override
    public Constructor zza_3()
            throws ClassNotFoundException, NoSuchMethodException {

        // ClassNotFoundException is thrown when the class is absent at runtime. asSubclass throws
        // ClassCastException if the class does not extend wr1, and getConstructor needs a public
        // no-argument constructor.
        return Class.
                forName("androidx.media3.decoder.midi.MidiExtractor").
                asSubclass(wr1.class).
                getConstructor();
    }

    // SHA-256 digests of the accepted signing certificates
    public static final byte[] releaseCertHash = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96,
            -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50,
            108, -113, -103, 74};
    /**
     * Consulted only after the release digest fails to match.
     */
    public static final byte[] debugCertHash = {16, 57, 56, -18, 69, 55, -27, -98, -114, -25, -110,
            -10, 84, 80, 79, -72, 52, 111, -58, -77, 70, -48, -69, -60, 65, 95, -61, 57,
            -4, -4, -114, -63};
    /**
     * Indexed by a 4-bit value (0 to 15) in percentEncode to write the two characters after each
     * '%'.
     */
    public static final byte[] hexDigits = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66,
            67, 68, 69, 70};

    public static RequestParams createRequestInfo(Context context, AdRequestSpec specs) {
        Date date = specs.birthday;
        long time = date != null ? date.getTime() : -1;
        int hS = specs.gender;
        Set<String> set = specs.keywords;
        // An empty keyword set becomes null rather than an empty list. Otherwise the set is copied
        // into an unmodifiable list in its iteration order.
        List<String> list = !set.isEmpty() ? Collections.unmodifiableList(new ArrayList(set)) : null;

        RequestConfig config = (RequestConfig) MobileAdsSettings.getInstance().requestConfig;

        String pN = zv.j(context);
        boolean supportsAds = false;
        // True when the id from zv.j is in the request's test devices or, failing that, in the
        // global config's test device ids.
        if(specs.testDevices.contains(pN)) { supportsAds = true; }
        else {
            if(new ArrayList<>(config.testDeviceIds).contains(pN)) supportsAds = true;
        }

        // Null when no extras were stored under the AdMobAdapter class name.
        Bundle bundle = specs.networkExtras.getBundle(AdMobAdapter.class.getName());

        // Class that called loadAd on one of the SDK's ad classes, unless it lies in the app's own package
        String pNp = null;
        Context appCxt = context.getApplicationContext();
        if (appCxt != null) {
            String packageName = appCxt.getPackageName();
            StackTraceElement[] StackE = Thread.currentThread().getStackTrace();
            String caller = null;
            // The loop stops one short of the end so StackE[i + 1] stays in range. That frame is
            // the method that called loadAd. Names are compared case-insensitively against zv.c
            // through zv.h.
            for (int i = 0; i + 1 < StackE.length; i++) {
                StackTraceElement element = StackE[i];
                String className = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (zv.c.equalsIgnoreCase(className)
                        || zv.d.equalsIgnoreCase(className) || zv.e.equalsIgnoreCase(className)
                        || zv.f.equalsIgnoreCase(className) || zv.g.equalsIgnoreCase(className)
                        || zv.h.equalsIgnoreCase(className))) {
                    caller = StackE[i + 1].getClassName();
                    break;
                }
            }
            if (packageName != null) {
                // Keep at most the first three parts of the package name
                StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    // At most two more tokens are appended: "a.b.c.d" becomes "a.b.c", while "a.b"
                    // stays "a.b".
                    for (int i = 2; i > 0 && tokenizer.hasMoreElements(); i--) {
                        builder.append(".");
                        builder.append(tokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // contains is a substring test. With prefix "a.b.c", a caller "a.b.c.Main" is
                // dropped, and a caller from any other package is kept. pNp stays null if no
                // loadAd frame was found.
                if (caller != null && !caller.contains(packageName)) {
                    pNp = caller;
                }
            }
        }

        boolean e = specs.designedForFamilies;

        RequestConfig config2 = (RequestConfig) MobileAdsSettings.getInstance().requestConfig;
        final int pL = config2.childDirectedTag;
        // The larger of the request's and the global tag wins: request 0 and global 1 give 1.
        final int mSR = Math.max(specs.childDirectedTag, pL);
        // Values below -1 are raised to -1.
        final int mC = Math.max(-1, config2.underAgeTag);
        String[] max = new String[] {null, config2.maxContentRating != null ? config2.maxContentRating : ""};
        // Collections.max compares null with the configured rating, or "" when none is set, so
        // ContentRatings.ORDER must accept null.
        final String pad = Collections.max(Arrays.asList(max), ContentRatings.ORDER);

        // The content URLs and category exclusions are copied, so later changes to the spec do not
        // reach the RequestParams.
        ArrayList<String> neighbouringContentUrls = new ArrayList(specs.contentUrls);
        return new RequestParams(8, time, bundle, hS, list, supportsAds, mSR, false,
                null, null, null, null,
                specs.networkExtras, specs.contentUrl,
                Collections.unmodifiableList(new ArrayList(specs.categoryExclusions)), null,
                pNp, e, null, mC, pad,
                neighbouringContentUrls, specs.requestAgent, null);
    }

    public static boolean isSignatureValid(File file)
            throws GeneralSecurityException {

        String path = file.getAbsolutePath();
        X509Certificate[][] chains;
        try {
            chains = bt0.r(path);
        } catch (p4_2 e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }

        // Any other chain count, zero included, is rejected here.
        if (chains.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }

        // Only the first certificate of the single chain is hashed. Its encoded form goes through
        // SHA-256 and is compared byte for byte with the stored digests.
        Certificate certificate = chains[0][0];
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] digest = instance.digest(certificate.getEncoded());

        if (!Arrays.equals(releaseCertHash, digest)) {
            // Builds of type "user" accept only the release certificate
            return ("user".equals(Build.TYPE) ? false : Arrays.equals(debugCertHash, digest));
        }

        return true;
    }
}
