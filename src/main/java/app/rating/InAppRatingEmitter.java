/*
 * Completion listener for a Remote Config task. It reads a JSON string from the config, parses it
 * into an InAppRating, stores the re-serialised JSON in preferences, and hands the result to a
 * Completer. Mode 0 reads "in_app_rating" for a PrefsHolder; any other mode reads
 * "get_premium_popup" for a SharedPrefsRepository. Both write the same "EXTRA_IN_APP_RATINGS" key,
 * so the later write wins. No path calls an error method on the Completer: failed tasks and
 * exceptions deliver InAppRating(Boolean.FALSE) through onSuccess.
 */
package app.rating;

import android.content.SharedPreferences;

import app.prefs.SharedPrefsRepository;
import app.prefs2.PreferencesStore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.renvifen.api_common.models.playground.InAppRating;

import completion.Completer;

import config.RemoteConfigStore;

import np.Callback2;

import mf.JsonMapper;

import runtime.NullChecks;

public final class InAppRatingEmitter implements OnCompleteListener {
    // 0: owner is a PrefsHolder, otherwise a SharedPrefsRepository
    public final int mode;
    public final Object owner;
    public final Callback2 emitter;

    public InAppRatingEmitter(Object obj, Completer completer, int mode) {
        this.mode = mode;
        this.owner = obj;
        this.emitter = completer;
    }

    @Override // OnCompleteListener
    public final void onComplete(Task result) {
        int mode = this.mode;
        Object emitter = this.emitter;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                PrefsHolder this$0 = (PrefsHolder) owner;
                // These checks run outside the try blocks, so a null here throws to the caller
                // instead of falling back.
                NullChecks.checkNotNullParameter(this$0, "this$0");
                NullChecks.checkNotNullParameter(emitter, "$emitter");
                NullChecks.checkNotNullParameter(result, "it");
                try {
                    if (result.isSuccessful()) {
                        String json = RemoteConfigStore.getInstance().getString("in_app_rating");
                        try {
                            // A null parse result skips the write but is still passed to
                            // onSuccess.
                            InAppRating requestData = (InAppRating) new JsonMapper().fromJson(InAppRating.class, json);
                            // A failed cast is caught below and replaced by the fallback value.
                            PreferencesStore repository = (PreferencesStore) this$0.sharedPrefsInteractor;
                            if (requestData != null) {
                                SharedPreferences.Editor editor = repository.sharedPreferences.edit();
                                editor.putString("EXTRA_IN_APP_RATINGS", new JsonMapper().toJson(requestData));
                                // apply() queues the write to disk without blocking this callback.
                                editor.apply();
                            }
                            ((Completer) emitter).onSuccess(requestData);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            ((Completer) emitter).onSuccess(new InAppRating(Boolean.FALSE));
                            return;
                        }
                    } else {
                        ((Completer) emitter).onSuccess(new InAppRating(Boolean.FALSE));
                        return;
                    }
                } catch (Exception e) {
                    ((Completer) emitter).onSuccess(new InAppRating(Boolean.FALSE));
                    return;
                }
            default:
                SharedPrefsRepository this$02 = (SharedPrefsRepository) owner;
                NullChecks.checkNotNullParameter(this$02, "this$0");
                NullChecks.checkNotNullParameter(emitter, "$emitter");
                NullChecks.checkNotNullParameter(result, "it");
                try {
                    if (result.isSuccessful()) {
                        // Same flow as mode 0, but with a different config key and with the
                        // preferences taken from the repository's prefs field.
                        String json = RemoteConfigStore.getInstance().getString("get_premium_popup");
                        try {
                            InAppRating requestData2 = (InAppRating) new JsonMapper().fromJson(InAppRating.class, json);
                            PreferencesStore repository = (PreferencesStore) this$02.prefs;
                            if (requestData2 != null) {
                                SharedPreferences.Editor editor = repository.sharedPreferences.edit();
                                editor.putString("EXTRA_IN_APP_RATINGS", new JsonMapper().toJson(requestData2));
                                editor.apply();
                            }
                            ((Completer) emitter).onSuccess(requestData2);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            ((Completer) emitter).onSuccess(new InAppRating(Boolean.FALSE));
                            return;
                        }
                    } else {
                        ((Completer) emitter).onSuccess(new InAppRating(Boolean.FALSE));
                        return;
                    }
                } catch (Exception e) {
                    ((Completer) emitter).onSuccess(new InAppRating(Boolean.FALSE));
                    return;
                }
        }
    }
}
