/*
 * Turns a list of AdapterItem rows into Epoxy models for the club contact list and routes row
 * clicks back to the view model. buildModels picks one of three row layouts from each item's id
 * string. It copies label, sub-label and image onto the model and gives it a click listener built
 * from a GalteZoListener. The click handlers read the clicked model's image and name and pass
 * them, with the adapter position, to postSubLabelSelection on the listener cast to
 * TorlaLinContactVM. Epoxy calls buildModels whenever this typed controller receives data.
 */
package de.fennotix.matches.single_club_cydanix.controller;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import app.galtezo.model.AdapterItem;
import contactmodel.ClubContactContract;
import app.galtezo.model.GalteZoListener;
import app.solsarex.SolsaRexBottomHolder;
import app.solsarex.SolsaRexBottomModel;
import app.solsarex.SolsaRexMiddleHolder;
import app.solsarex.SolsaRexMiddleModel;
import app.solsarex.SolsaRexTopHolder;
import app.solsarex.SolsaRexTopModel;

import de.fennotix.matches.single_club_cydanix.TorlaLinContactVM;

import java.util.Iterator;
import java.util.List;

public final class GalteZoController extends TypedEpoxyController<List<AdapterItem>> {
    /**
     * Receives every row click; the handlers cast it to TorlaLinContactVM, so in practice it must
     * be that class.
     */
    private final ClubContactContract listener;

    @Override
    public void buildModels(List<AdapterItem> list) {
        // A null list builds no models at all.
        if (list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdapterItem adapterItem = (AdapterItem) it.next();
            String str = adapterItem.id;
            // Switching on hashCode and then comparing with equals guards against hash collisions;
            // an id matching none of the three strings adds no model for that item.
            switch (str.hashCode()) {
                case 1121000814:
                    if (str.equals("TYPE_CLUB_CONTACT_BOTTOM")) {
                        SolsaRexBottomModel solsaRexBottomModel = new SolsaRexBottomModel();
                        // The model id joins the type string and imageId, so
                        // "TYPE_CLUB_CONTACT_BOTTOM" with imageId 7 gives
                        // "TYPE_CLUB_CONTACT_BOTTOM7"; two items of one type with the same image
                        // would get the same id.
                        solsaRexBottomModel.id(adapterItem.id + adapterItem.imageId);
                        solsaRexBottomModel.m();
                        solsaRexBottomModel.setType(adapterItem.label);
                        String subLabel = adapterItem.subLabel;
                        solsaRexBottomModel.m();
                        // Throws if the item has no sub-label, so a null subLabel aborts the whole
                        // build rather than skipping the row.
                        Intrinsics.checkNotNullParameter(subLabel, "<set-?>");
                        solsaRexBottomModel.name = subLabel;
                        solsaRexBottomModel.m();
                        solsaRexBottomModel.setImageResource(adapterItem.imageId);
                        // Each layout gets a GalteZoListener with its own index; keep the
                        // indices distinct per layout.
                        GalteZoListener galteZoListener = new GalteZoListener(this, 2);
                        solsaRexBottomModel.m();
                        solsaRexBottomModel.onItemClickListener = new a1_2(galteZoListener);
                        // add registers the model with the controller; a model that is configured
                        // but not added is never shown.
                        add(solsaRexBottomModel);
                        break;
                    } else {
                        break;
                    }
                case 1429888216:
                    if (str.equals("TYPE_CLUB_CONTACT_MIDDLE")) {
                        SolsaRexMiddleModel solsaRexMiddleModel = new SolsaRexMiddleModel();
                        solsaRexMiddleModel.id(adapterItem.id + adapterItem.imageId);
                        solsaRexMiddleModel.m();
                        solsaRexMiddleModel.setType(adapterItem.label);
                        String subLabel2 = adapterItem.subLabel;
                        solsaRexMiddleModel.m();
                        Intrinsics.checkNotNullParameter(subLabel2, "<set-?>");
                        solsaRexMiddleModel.name = subLabel2;
                        solsaRexMiddleModel.m();
                        solsaRexMiddleModel.setImageResource(adapterItem.imageId);
                        // Middle rows take index 1, between the top's 0 and the bottom's 2.
                        GalteZoListener galteZoListener2 = new GalteZoListener(this, 1);
                        solsaRexMiddleModel.m();
                        solsaRexMiddleModel.onItemClickListener = new a1_2(galteZoListener2);
                        add(solsaRexMiddleModel);
                        break;
                    } else {
                        break;
                    }
                case 1770894546:
                    if (str.equals("TYPE_CLUB_CONTACT_TOP")) {
                        SolsaRexTopModel solsaRexTopModel = new SolsaRexTopModel();
                        // Top rows follow the same steps as the other two layouts; only the model
                        // class and the listener index differ.
                        solsaRexTopModel.id(adapterItem.id + adapterItem.imageId);
                        solsaRexTopModel.m();
                        solsaRexTopModel.setType(adapterItem.label);
                        String subLabel3 = adapterItem.subLabel;
                        solsaRexTopModel.m();
                        Intrinsics.checkNotNullParameter(subLabel3, "<set-?>");
                        solsaRexTopModel.name = subLabel3;
                        solsaRexTopModel.m();
                        solsaRexTopModel.setImageResource(adapterItem.imageId);
                        GalteZoListener galteZoListener3 = new GalteZoListener(this, 0);
                        solsaRexTopModel.m();
                        solsaRexTopModel.onItemClickListener = new a1_2(galteZoListener3);
                        add(solsaRexTopModel);
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    /**
     * Forwards the clicked row's image, adapter position and sub-label to the view model. The cast
     * assumes the listener is a TorlaLinContactVM; any other ClubContactContract throws
     * ClassCastException on click.
     */
    private static final void handleMiddleContactClick(GalteZoController controller, SolsaRexMiddleModel solsaRexMiddleModel, SolsaRexMiddleHolder solsaRexMiddleHolder, View view, int position) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        ClubContactContract solsaRexContract = controller.listener;
        int imageResource = solsaRexMiddleModel.getImageResource();
        String subLable = solsaRexMiddleModel.name;
        // The model's name was set from the item's sub-label in buildModels; this check throws if
        // it is null at click time.
        Intrinsics.checkNotNullExpressionValue(subLable, "subLable(...)");
        ((TorlaLinContactVM) solsaRexContract).postSubLabelSelection(imageResource, position, subLable);
    }

    /**
     * Same forwarding as the middle handler, for bottom rows.
     */
    private static final void handleBottomContactClick(GalteZoController controller, SolsaRexBottomModel solsaRexBottomModel, SolsaRexBottomHolder solsaRexBottomHolder, View view, int position) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        ClubContactContract solsaRexContract = controller.listener;
        int imageResource = solsaRexBottomModel.getImageResource();
        String subLable = solsaRexBottomModel.name;
        Intrinsics.checkNotNullExpressionValue(subLable, "subLable(...)");
        ((TorlaLinContactVM) solsaRexContract).postSubLabelSelection(imageResource, position, subLable);
    }

    /**
     * Top-row counterpart of the other handlers; all three end in the same postSubLabelSelection
     * call with no layout marker, so the view model cannot tell which layout was clicked.
     */
    private static final void handleTopContactClick(GalteZoController controller, SolsaRexTopModel solsaRexTopModel, SolsaRexTopHolder solsaRexTopHolder, View view, int position) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        ClubContactContract solsaRexContract = controller.listener;
        int imageResource = solsaRexTopModel.getImageResource();
        String subLable = solsaRexTopModel.name;
        Intrinsics.checkNotNullExpressionValue(subLable, "subLable(...)");
        ((TorlaLinContactVM) solsaRexContract).postSubLabelSelection(imageResource, position, subLable);
    }

    /**
     * Public static entry points pass their arguments unchanged to the private handlers, so
     * outside code can trigger a row click.
     */
    public static void onTopContactClick(GalteZoController controller, SolsaRexTopModel model, SolsaRexTopHolder holder, View view, int position) {
        handleTopContactClick(controller, model, holder, view, position);
    }

    public static void onMiddleContactClick(GalteZoController controller, SolsaRexMiddleModel model, SolsaRexMiddleHolder holder, View view, int position) {
        handleMiddleContactClick(controller, model, holder, view, position);
    }

    public static void onBottomContactClick(GalteZoController controller, SolsaRexBottomModel model, SolsaRexBottomHolder holder, View view, int position) {
        handleBottomContactClick(controller, model, holder, view, position);
    }

    /**
     * Returns the contract given to the constructor.
     */
    public final ClubContactContract getListener() {
        return this.listener;
    }

    /**
     * A null listener is rejected here, so the click handlers never see one.
     */
    public GalteZoController(ClubContactContract listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
}
