package club.cydanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.gson.Gson;
import com.renvifen.api_common.models.playground.Team;

import java.util.List;

import app.analytics.AnalyticsChecks;
import app.galtezo.model.AdapterItem;
import app.singleplayer.NavigateToClubContainer;
import app.state.IntentData;
import app.state.NoOp;
import de.fennotix.matches.single_club_cydanix.TorlaLinContactVM;
import de.fennotix.obdalia.fsf.R;
import kotlin.Triple;

/** The club contacts tab: which rows a club gets and which intent a tapped row opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClubContactRulesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private TorlaLinContactVM vm() {
        TorlaLinContactVM vm = new TorlaLinContactVM(new AnalyticsChecks());
        vm.resources = res;
        return vm;
    }

    private static Team club() {
        return new Gson().fromJson("{\"id\":5,\"name\":\"FC Test\",\"website\":\"fc.example\",\"email\":\"club@fc.example\","
                + "\"mobilePhone\":\" 0123 456 \",\"facebook\":\"fctest\",\"parent\":{\"id\":7,\"name\":\"Parent FC\"}}", Team.class);
    }

    @Test
    public void rowsShowTheClubsContactsAndMissingValuesAsSlash() {
        TorlaLinContactVM vm = vm();
        List rows = ((AdapterData) new SolsaRexMapper(vm, 1).apply(club())).list;
        AdapterItem website = (AdapterItem) rows.get(0);
        assertEquals("TYPE_CLUB_CONTACT_TOP", website.id);
        assertEquals("fc.example", website.subLabel);
        // phone is missing, mobile phone is there; of the social links only facebook is set
        assertEquals(res.getString(R.string.slash), ((AdapterItem) rows.get(2)).subLabel);
        assertEquals(" 0123 456 ", ((AdapterItem) rows.get(3)).subLabel);
        assertEquals("fctest", ((AdapterItem) rows.get(4)).subLabel);
        // address, stadium and the parent club close the list; the parent row is the bottom one
        assertEquals(8, rows.size());
        AdapterItem parent = (AdapterItem) rows.get(7);
        assertEquals("TYPE_CLUB_CONTACT_BOTTOM", parent.id);
        assertEquals("Parent FC", parent.subLabel);
        assertEquals("TYPE_CLUB_CONTACT_MIDDLE", ((AdapterItem) rows.get(6)).id);
    }

    @Test
    public void tappedRowsOpenTheirIntents() {
        TorlaLinContactVM vm = vm();
        new SolsaRexMapper(vm, 1).apply(club());
        SolsaRexMapper clicks = new SolsaRexMapper(vm, 2);

        IntentData web = (IntentData) clicks.apply(new Triple(2131165489, "fc.example", 0));
        assertEquals("android.intent.action.VIEW", web.intentAction);
        assertEquals("https://fc.example", web.data.toString());

        IntentData mail = (IntentData) clicks.apply(new Triple(2131165408, "club@fc.example", 1));
        assertEquals("android.intent.action.SENDTO", mail.intentAction);
        // Android drops the opaque part of a mailto: URI once a query is appended; the address
        // travels in "to"
        assertEquals("mailto:?to=club%40fc.example", mail.data.toString());

        IntentData dial = (IntentData) clicks.apply(new Triple(2131165414, " 0123 456 ", 3));
        assertEquals("android.intent.action.DIAL", dial.intentAction);
        assertEquals("tel:0123 456", dial.data.toString());

        IntentData facebook = (IntentData) clicks.apply(new Triple(2131165383, "fctest", 4));
        assertEquals("https://www.facebook.com/fctest", facebook.data.toString());

        // a missing value opens nothing; the parent club row opens the parent's club screen
        assertTrue(clicks.apply(new Triple(2131165438, res.getString(R.string.slash), 2)) instanceof NoOp);
        NavigateToClubContainer parent = (NavigateToClubContainer) clicks.apply(new Triple(2131165388, "Parent FC", 7));
        assertEquals(7L, parent.bundle.getLong("EXTRA_DATA"));
    }
}
