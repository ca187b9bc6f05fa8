/*
 * Drives OtpVM with a real StreamCombiner and an RxBus whose events are collected into a list. A
 * submit with no code sets validationState to an error carrying R.string.isEmpty and sends nothing
 * on the bus. After handleResult supplies a ValidateResult holding a code, a second submit sends a
 * kotlin Pair of a fixed key and that code, and a dismiss event follows.
 */
package de.fennotix.authorisation.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.otp.ValidationData;
import app.validate.StreamCombiner;
import app.validate.ValidateResult;

import bus.RxBus;

import de.fennotix.obdalia.fsf.R;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login's one-time-code step: an empty code is refused, a code goes back to the login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtpCodeRulesTest {
    @Test
    public void emptyCodeIsRefusedAndACodeGoesBackOverTheBus() {
        RxBus bus = new RxBus();
        List<Object> sent = new ArrayList<>();
        // Subscribing before any submit ensures no bus event is missed; sent stays empty until a
        // valid code goes through.
        bus.events.subscribe(sent::add);
        OtpVM vm = new OtpVM(new StreamCombiner(RuntimeEnvironment.getApplication().getResources()), bus);
        vm.filterItems();
        List<Object> dismissed = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the dismiss event is captured without an
        // activity.
        vm.dismissEvent.observeForever(dismissed::add);

        vm.submitSubject.e(kotlin.Unit.INSTANCE);
        // The looper is idled so validationState has been posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ValidateResult state = (ValidateResult) vm.validationState.getValue();
        assertTrue(state.hasError);
        assertEquals(R.string.isEmpty, state.errorMessage);
        assertTrue(sent.isEmpty());

        // The ValidateResult carries the code "492039" for the etOtp field with hasError false, so
        // the next submit can pass.
        vm.handleResult(new ValidationData(new ValidateResult(2, "492039", R.id.etOtp, false, null, 0)));
        vm.submitSubject.e(kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        kotlin.Pair payload = (kotlin.Pair) sent.get(0); // what LoginActionHandler kind 8 reads
        assertEquals(8788777, payload.getFirst());
        assertEquals("492039", payload.getSecond());
        assertFalse(dismissed.isEmpty());
    }
}
