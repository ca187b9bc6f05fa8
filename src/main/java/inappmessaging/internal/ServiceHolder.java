/*
 * Holds two untyped slots whose meaning each method decides by casting, so a caller must build it
 * with the constructor that matches the method it will use. The methods cover several unrelated
 * roles. These are a protobuf output buffer, an instance-creator factory together with the no-arg
 * constructor invoker it returns, the persisted installation JSON file of a qc.h_2, a subchannel
 * state listener for a balancer, a request and response relay between ws.y_2 and ws.f_2, a
 * campaign map update, and an impression event sender. Only toString checks kind. Every other
 * method trusts the slot types, so a mismatch ends in a ClassCastException.
 */
package inappmessaging.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.appcompat.widget.c4_2;

import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.r00;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.logging.Logger;

import app.database.a2_2;

import app.database.transactions.y2_2;
import app.database.transactions.z2_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.w0_2;

// This class unifies multiple similar, loosely-typed fields; the meaning of f1 and f2 depends on kind.
public final class ServiceHolder implements xo.d_2, of.n_2, jo.o0_2 {
  public int kind;
  public Object f1;
  public Object f2;

  /**
   * The second int is ignored, and the result is the same as ServiceHolder(size) with kind 6.
   */
  public ServiceHolder(int size, int unused) {
    this(size);
    this.kind = 6;
  }

  /**
   * Allocates a size-byte array in f1 and wraps all of it, from offset 0 for size bytes, in a
   * com.google.protobuf.p_2 stored in f2. The two slots share the same array.
   */
  public ServiceHolder(int size) {
    this.kind = 6;
    byte[] buffer = new byte[size];
    this.f1 = buffer;
    Logger logger = com.google.protobuf.s_2.d;
    this.f2 = new com.google.protobuf.p_2(buffer, 0, size);
  }

  /**
   * kind 7 keeps the Application in f1 and starts f2 as an empty HashSet.
   */
  public ServiceHolder(Application application) {
    this.kind = 7;
    this.f2 = new HashSet();
    this.f1 = application;
  }

  /**
   * With flag 9, f1 and f2 get jo.c_2.k and jo.b_2.b. Any other flag gets qc.b_2.c and a new
   * w0_2(17).
   */
  public ServiceHolder(int flag, Object executor) {
    this.kind = flag;
    if (flag != 9) {
      this.f2 = new w0_2(17);
      this.f1 = qc.b_2.c;
      return;
    }
    this.f2 = jo.b_2.b;
    this.f1 = jo.c_2.k;
  }

  /**
   * Only kind is set, and f1 and f2 stay null.
   */
  public ServiceHolder(int flag, s3.d_2 unused) {
    this.kind = flag;
  }

  /**
   * Generic form that stores both arguments as given. createInstanceCreator uses it with kind 4,
   * this holder in f1 and the constructor in f2, for w() to call later.
   */
  public ServiceHolder(int flag, Object delegate, Object executor) {
    this.kind = flag;
    this.f1 = delegate;
    this.f2 = executor;
  }

  /**
   * kind 5 keeps the map in f2, and toString prints that map. f1 gets rf.b_2.a, which
   * createInstanceCreator calls on non-accessible constructors.
   */
  public ServiceHolder(Map gf) {
    this.kind = 5;
    this.f1 = rf.b_2.a;
    this.f2 = gf;
  }

  /**
   * kind 3 keeps the qc.h_2 in f1. f2 stays null until getInstallationFile fills it with the file.
   */
  public ServiceHolder(qc.h_2 samples) {
    this.kind = 3;
    this.f1 = samples;
  }

  /**
   * kind 0 is the layout apply expects, with the campaign map in f2 and the id holder in f1.
   */
  public ServiceHolder(ConfigKeysMap campaigns, ye.c_2 campaignId) {
    this.kind = 0;
    this.f2 = campaigns;
    this.f1 = campaignId;
  }

  /**
   * Needs a String in f2 and a ye.f_2 in f1.
   */
  public final ye.a_2 createAdPayload() {
    return new ye.a_2((String) this.f2, (ye.f_2) this.f1);
  }

  /**
   * TextUtils.isEmpty is true for both null and "", so either one in f2 throws before any ye.h_2
   * is built.
   */
  public final ye.h_2 createImagePayload() {
    if (TextUtils.isEmpty((String) this.f2)) {
      throw new IllegalArgumentException("ImageData model must have an imageUrl");
    }
    return new ye.h_2((String) this.f2, (Bitmap) this.f1);
  }

  /**
   * Hands the ws.y_2 in f1 and the failure to the a method of the ws.f_2 in f2. Anything that
   * callback throws goes to a2_2.u and, if that returns, is printed rather than thrown from here.
   */
  public final void reportFailure(Throwable throwable) {
    try {
      ((ws.f_2) this.f2).a((ws.y_2) this.f1, throwable);
    } catch (Throwable cause) {
      a2_2.u(cause);
      cause.printStackTrace();
    }
  }

  /**
   * Looks up the map in f2 first by the full type and then by the raw class, passing each lookup
   * to r00.s. It then tries three sources in order: the raw class's own no-arg constructor, a
   * creator chosen by collection or map interface, and finally an r2.h_2. For example, a concrete
   * class with a no-arg constructor gets a kind-4 holder. An interface such as SortedMap declares
   * no constructor, so it reaches the interface checks and gets k2.r_2(0).
   */
  public final of.n_2 createInstanceCreator(tf.a_2 type) {
    Type gsonType = type.b;
    r00.s(((Map) this.f2).get(gsonType));
    Map map = (Map) this.f2;
    Class rawType = type.a;
    r00.s(map.get(rawType));
    of.n_2 special = null;
    ServiceHolder unboundCtor = null;
    try {
      AccessibleObject ctor = rawType.getDeclaredConstructor();
      // A constructor that is not accessible is passed to the a method of the rf.b_2 in f1 before
      // it is wrapped.
      if (!ctor.isAccessible()) {
        ((rf.b_2) this.f1).a(ctor);
      }
      unboundCtor = new ServiceHolder(4, this, ctor);
    } catch (NoSuchMethodException ignored) {}
    if (unboundCtor != null) {
      return unboundCtor;
    }
    // Subtypes are tested before the types they extend: SortedSet and EnumSet before Set, and
    // ConcurrentNavigableMap before ConcurrentMap and SortedMap. Moving a broader check earlier
    // would hand these types the broader creator.
    if (Collection.class.isAssignableFrom(rawType)) {
      if (SortedSet.class.isAssignableFrom(rawType)) {
        special = new k2.r_2(1);
      } else if (EnumSet.class.isAssignableFrom(rawType)) {
        special = new AppContext(this, gsonType);
      } else if (Set.class.isAssignableFrom(rawType)) {
        special = new of.d_2(1);
      } else if (Queue.class.isAssignableFrom(rawType)) {
        special = new ib_2(2);
      } else {
        special = new k2.r_2(2);
      }
    } else if (Map.class.isAssignableFrom(rawType)) {
      if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
        special = new of.d_2(2);
      } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
        special = new ib_2(0);
      } else if (SortedMap.class.isAssignableFrom(rawType)) {
        special = new k2.r_2(0);
      } else if (!(gsonType instanceof ParameterizedType)
          || String.class.isAssignableFrom(new tf.a_2(((ParameterizedType) gsonType).getActualTypeArguments()[0]).a)) {
        special = new ib_2(1);
      } else {
        special = new of.d_2(0);
      }
    }
    if (special != null) {
      return special;
    }
    // Reached for types that are neither a Collection nor a Map and have no no-arg constructor.
    return new r2.h_2(this, rawType, gsonType);
  }

  /**
   * Lazily creates the file under a double check. The first check avoids locking once f2 is set,
   * and the second check inside the lock keeps two threads from both creating it. The name embeds
   * d() of the qc.h_2 in f1. For example, d() returning "X" gives PersistedInstallation.X.json in
   * the app's files directory.
   */
  public final File getInstallationFile() {
    if (((File) this.f2) == null) {
      synchronized (this) {
        if (((File) this.f2) == null) {
          qc.h_2 firebaseApp = (qc.h_2) this.f1;
          firebaseApp.a();
          File installationFile = new File(firebaseApp.a.getFilesDir(), "PersistedInstallation." + ((qc.h_2) this.f1).d() + ".json");
          this.f2 = installationFile;
        }
      }
    }
    return (File) this.f2;
  }

  /**
   * Serializes the seven installation fields to JSON, with Status stored as the enum ordinal. The
   * JSON goes to a temp file in the same directory, which is then renamed onto the installation
   * file, so a write that fails partway never replaces the existing file. Any JSONException or
   * IOException is swallowed, and the caller gets no signal that nothing was saved.
   */
  public final void persistInstallation(bf.a_2 installation) {
    try {
      JSONObject json = new JSONObject();
      json.put("Fid", installation.a);
      json.put("Status", installation.b.ordinal());
      json.put("AuthToken", installation.c);
      json.put("RefreshToken", installation.d);
      json.put("TokenCreationEpochInSecs", installation.f);
      json.put("ExpiresInSecs", installation.e);
      json.put("FisError", installation.g);

      qc.h_2 firebaseApp = (qc.h_2) this.f1;
      firebaseApp.a();
      File tempFile = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.a.getFilesDir());
      FileOutputStream fos = new FileOutputStream(tempFile);
      try {
        fos.write(json.toString().getBytes("UTF-8"));
      } catch (IOException e) {
        try {
          fos.close();
        } catch (IOException closeError) {
          e.addSuppressed(closeError);
        }
        // On a failed write the stream is closed, with any close error attached as suppressed, and
        // the temp file is deleted before the error is rethrown to the outer catch.
        tempFile.delete();
        throw e;
      }
      fos.close();

      File destination = getInstallationFile();
      // renameTo reports failure by returning false rather than throwing, so it is turned into an
      // IOException here, which the outer catch then swallows.
      if (!tempFile.renameTo(destination)) {
        throw new IOException("unable to rename the tmpfile to PersistedInstallation");
      }
    } catch (JSONException | IOException ignored) {}
  }

  @Override
  public final void a(jo.o_2 state) {
    ro.e_2 balancer = (ro.e_2) this.f1;
    jo.n0_2 subchannel = (jo.n0_2) this.f2;
    HashMap subchannels = balancer.d;
    y2_2 impl = (y2_2) subchannel;
    z2_2.o(impl.i, "Subchannel.getAllAddresses()");
    xr.l_2.w("not started", impl.f);
    List groups = impl.e.m;
    xr.l_2.t(groups, "%s does not have exactly one group", groups.size() == 1);
    jo.w_2 group = (jo.w_2) groups.get(0);
    if (subchannels.get(new jo.w_2(group.a, jo.b_2.b)) == subchannel) {
      jo.n_2 current = state.a;
      jo.n_2 idle = jo.n_2.IDLE;
      // An IDLE update calls the subchannel's a() before the state is considered for recording.
      if (current == idle) {
        subchannel.a();
      }
      ro.c_2 holder = ro.e_2.e(subchannel);
      // A subchannel in TRANSIENT_FAILURE keeps that state until it leaves CONNECTING/IDLE cycling
      if (!((jo.o_2) holder.a).a.equals(jo.n_2.TRANSIENT_FAILURE)
          || !state.a.equals(jo.n_2.CONNECTING) && !state.a.equals(idle)) {
        // For example, if the stored state is TRANSIENT_FAILURE and the update is CONNECTING,
        // nothing changes. If the update is any state other than CONNECTING or IDLE, it is stored
        // and balancer.f() runs.
        holder.a = state;
        balancer.f();
      }
    }
  }

  /**
   * Relays one request. f() of the ws.y_2 in f1 produces the response. If that throws, the error
   * goes through a2_2.u to reportFailure and the method returns. Otherwise the response goes to b
   * of the ws.f_2 in f2, and anything that callback throws is passed to a2_2.u and, if that
   * returns, printed.
   */
  public final void handleRequest(nr.r0_2 r0_2) {
    ws.q0_2 response;
    try {
      response = ((ws.y_2) this.f1).f(r0_2);
    } catch (Throwable e) {
      a2_2.u(e);
      reportFailure(e);
      return;
    }
    try {
      ((ws.f_2) this.f2).b((ws.y_2) this.f1, response);
    } catch (Throwable e) {
      a2_2.u(e);
      e.printStackTrace();
    }
  }

  /**
   * kind 0 update for one campaign. It copies the existing ConfigKeys, clears the field reset by
   * t, and sets s to the old x() plus one; for example, x() = 4 gives s = 5. The result goes under
   * the id from f1 into a builder made from the map in f2, and the built map is returned. An entry
   * already under that id is replaced.
   */
  @Override
  public final Object apply(Object obj) {
    ConfigKeys existing = (ConfigKeys) obj;
    ConfigKeysMap defaultState = CampaignProvider.DEFAULT_STATE;
    com.google.protobuf.c0_2 builder = ConfigKeys.z(existing);
    builder.g();
    ConfigKeys.t((ConfigKeys) builder.B);
    long ts = existing.x();
    builder.g();
    ConfigKeys.s((ConfigKeys) builder.B, ts + 1);
    ConfigKeys updatedCampaign = (ConfigKeys) builder.d();
    com.google.protobuf.c0_2 b = ConfigKeysMap.v((ConfigKeysMap) this.f2);
    String id = ((ye.c_2) this.f1).a;
    b.g();
    ConfigKeysMap.s((ConfigKeysMap) b.B).put(id, updatedCampaign);
    return (ConfigKeysMap) b.d();
  }

  /**
   * getInstallationFile is called first so that f2 holds the file to read. The file is read in
   * 16384-byte blocks until read returns -1. A missing file, an IOException or malformed JSON
   * yields an empty object, so every field falls back to null strings, status 0 and zero times. A
   * stored Status outside the range of bf.c_2.values() throws ArrayIndexOutOfBoundsException.
   */
  public final bf.a_2 readPersistedInstallation() {
    getInstallationFile();
    JSONObject json;
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      FileInputStream fis = new FileInputStream((File) this.f2);
      try {
        byte[] block = new byte[16384];
        int n;
        while ((n = fis.read(block, 0, 16384)) >= 0) {
          bos.write(block, 0, n);
        }
        json = new JSONObject(bos.toString());
        fis.close();
      } catch (Throwable th) {
        try {
          fis.close();
        } catch (Throwable thInner) {
          th.addSuppressed(thInner);
        }
        throw th;
      }
    } catch (IOException | JSONException e) {
      json = new JSONObject();
    }
    String fid = json.optString("Fid", null);
    int status = json.optInt("Status", 0);
    String authToken = json.optString("AuthToken", null);
    String refreshToken = json.optString("RefreshToken", null);
    long tokenCreationEpoch = json.optLong("TokenCreationEpochInSecs", 0);
    long expiresIn = json.optLong("ExpiresInSecs", 0);
    String fisError = json.optString("FisError", null);
    int unusedFlag = bf.a_2.h;
    c4_2 builder = new c4_2(16);
    builder.F = 0L;
    // These builder defaults are all overwritten below by the values read from the JSON.
    builder.n(bf.c_2.ATTEMPT_MIGRATION);
    builder.E = 0L;
    builder.A = fid;
    builder.n(bf.c_2.values()[status]);
    builder.C = authToken;
    builder.D = refreshToken;
    builder.F = tokenCreationEpoch;
    builder.E = expiresIn;
    builder.G = fisError;
    return builder.k();
  }

  /**
   * Does nothing when f1 holds no client. Builds one impression event and wraps it in a rollup
   * whose class depends on the event's component. Here the component is "android", not "tfw", so
   * q_2 is used. The expiry passed along is b() of the session from client.j, or 0 when there is
   * no session.
   */
  public final void sendImpressionEvent() {
    if (((com.twitter.sdk.android.core.internal.scribe.a_2) this.f1) == null) {
      return;
    }
    com.twitter.sdk.android.core.internal.scribe.a_2 client = (com.twitter.sdk.android.core.internal.scribe.a_2) this.f1;
    androidx.appcompat.widget.y_2 ig = new androidx.appcompat.widget.y_2(10);
    ig.B = "android";
    ig.C = "credentials";
    ig.D = "";
    ig.E = "";
    ig.F = "";
    ig.G = "impression";
    com.twitter.sdk.android.core.internal.scribe.c_2 event =
        new com.twitter.sdk.android.core.internal.scribe.c_2("android", "credentials", "", "", "", "impression");
    com.twitter.sdk.android.core.internal.scribe.c_2[] evs = new com.twitter.sdk.android.core.internal.scribe.c_2[]{event};

    // The language comes from the client's Context locale at the time of the call, so a change of
    // locale shows up in later events.
    String lang = ((Context) client.d).getResources().getConfiguration().locale.getLanguage();
    List eventsQueue = Collections.emptyList();
    com.twitter.sdk.android.core.internal.scribe.c_2 firstEv = evs[0];
    long ts = System.currentTimeMillis();
    String appIdentifier = (String) client.a;
    String scribeComponent = firstEv.a;
    com.twitter.sdk.android.core.internal.scribe.l_2 rollupEvent = !scribeComponent.equals("tfw")
        ? new com.twitter.sdk.android.core.internal.scribe.q_2(firstEv, ts, lang, appIdentifier, eventsQueue)
        : new com.twitter.sdk.android.core.internal.scribe.r_2(firstEv, ts, lang, appIdentifier, eventsQueue);

    com.twitter.sdk.android.core.h_2 scribeFlagsSession = ((com.twitter.sdk.android.core.g_2) client.j).b();
    long expiryTs = scribeFlagsSession != null ? scribeFlagsSession.b() : 0;
    client.c(rollupEvent, expiryTs);
  }

  /**
   * Only kind 5 prints the map in f2. Every other kind uses Object's default form.
   */
  @Override
  public final String toString() {
    switch (this.kind) {
      case 5:
        return ((Map) this.f2).toString();
      default:
        return super.toString();
    }
  }

  /**
   * kind 4 invoker, with the no-arg constructor in f2. A constructor that throws is rethrown as a
   * RuntimeException whose cause is the constructor's own exception. InstantiationException is
   * wrapped the same way, and IllegalAccessException becomes an AssertionError.
   */
  @Override
  public final Object w() {
    try {
      Constructor ctor = (Constructor) this.f2;
      return ctor.newInstance(null);
    } catch (InstantiationException e) {
      throw new RuntimeException("Failed to invoke " + (Constructor) this.f2 + " with no args", e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException("Failed to invoke " + (Constructor) this.f2 + " with no args", e.getTargetException());
    } catch (IllegalAccessException e) {
      throw new AssertionError(e);
    }
  }
}
