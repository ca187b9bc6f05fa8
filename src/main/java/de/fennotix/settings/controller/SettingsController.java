/*
 * Builds the Epoxy models for the settings list from adapter items, choosing the model kind from
 * each item's type string. Section titles and separators only display. Plain items, legal links,
 * buttons and map entries get a click handler that casts the stored listener to SettingsVM and
 * emits the click's position on itemClickSubject, so the listener must be a SettingsVM. The
 * Resources passed in are kept and returned by getResources.
 */
package de.fennotix.settings.controller;

import android.content.res.Resources;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;

import de.fennotix.settings.settings.SettingsVM;

import news.AdapterItem;
import news.SettingsContract;

import io.LegalHolder;
import io.LegalModel;
import io.SectionTitleSettingsModel;
import io.SettingsButtonHolder;
import io.SettingsButtonModel;
import io.SettingsItemHolder;
import io.SettingsItemModel;
import io.SettingsMapHolder;
import io.SettingsMapModel;
import io.SettingsSeparatorModel;

import java.util.List;

public final class SettingsController extends TypedEpoxyController<List<AdapterItem>> {

    /**
     * Held for callers of getResources; buildModels does not read it.
     */
    private final Resources resources;
    private final SettingsContract listener;


    public SettingsController(Resources mResources, SettingsContract listener) {
        super();
        this.resources = mResources;
        this.listener = listener;
    }

    @Override
    public void buildModels(List<AdapterItem> list) {
        // A null list builds no models.
        if (list != null) {

            // Zero-based count of items seen so far, used as the prefix of each model id.
            int index = 0;

            for (Object o : list) {
                // position is index plus one and becomes the next index, so index rises by one for
                // every item, including items whose type matches no case.
                int position = index + 1;
                AdapterItem adapterItem = (AdapterItem) o;

                // Model ids combine the item's index with its url and title
                switch (adapterItem.type) {
                    // The type must not be null, since switching on a null string throws
                    // NullPointerException; a type that matches no case adds no model.
                    case "TYPE_SECTION_TITLE_SETTINGS":
                        SectionTitleSettingsModel sectionTitleSettingsModel = new SectionTitleSettingsModel();
                        // For index 3, url "a" and title "Help" the id is "3aHelp". A null url or
                        // title is written as "null". The index prefix keeps ids apart when two
                        // items share url and title.
                        sectionTitleSettingsModel.id(index + adapterItem.url + adapterItem.title);
                        sectionTitleSettingsModel.m();
                        sectionTitleSettingsModel.title = adapterItem.title;
                        add(sectionTitleSettingsModel);
                        break;

                    case "TYPE_SETTINGS_ITEM":
                        SettingsItemModel settingsItemModel = new SettingsItemModel();
                        settingsItemModel.id(index + adapterItem.url + adapterItem.title);
                        settingsItemModel.m();
                        settingsItemModel.title = adapterItem.title;
                        settingsItemModel.m();
                        // The handler emits the position argument it receives on click, not this
                        // loop's index or position variable.
                        settingsItemModel.onClick =
                                new a1_2((model, parentView, clickedView, position1) ->
                                                ((SettingsVM) listener).itemClickSubject.accept(position1));
                        add(settingsItemModel);
                        break;

                    case "TYPE_LEGAL_SETTINGS":
                        LegalModel legalModel = new LegalModel();
                        legalModel.id(index + adapterItem.url + adapterItem.title);
                        legalModel.m();
                        legalModel.title = adapterItem.title;
                        legalModel.m();
                        // Legal items are the only kind that also copy the url into their model.
                        legalModel.url = adapterItem.url;
                        legalModel.m();
                        legalModel.onClick = new a1_2((model, parentView, clickedView, position1) ->
                                        ((SettingsVM) listener).itemClickSubject.accept(position1));
                        add(legalModel);
                        break;

                    case "TYPE_BUTTON_SETTINGS":
                        SettingsButtonModel settingsButtonModel = new SettingsButtonModel();
                        settingsButtonModel.id(index + adapterItem.url + adapterItem.title);
                        settingsButtonModel.m();
                        settingsButtonModel.title = adapterItem.title;
                        settingsButtonModel.m();
                        settingsButtonModel.onClick =
                                new a1_2((model, parentView, clickedView, position1) ->
                                                ((SettingsVM) listener).itemClickSubject.accept(position1));
                        add(settingsButtonModel);
                        break;

                    case "TYPE_MAP_SETTINGS":
                        SettingsMapModel settingsMapModel = new SettingsMapModel();
                        settingsMapModel.id(index + adapterItem.url + adapterItem.title);
                        settingsMapModel.m();
                        settingsMapModel.title = adapterItem.title;
                        settingsMapModel.m();
                        settingsMapModel.onClick =
                                new a1_2((model, parentView, clickedView, position1) ->
                                                ((SettingsVM) listener).itemClickSubject.accept(position1));
                        add(settingsMapModel);
                        break;

                    case "TYPE_SEPARATOR_SETTINGS":
                        SettingsSeparatorModel settingsSeparatorModel = new SettingsSeparatorModel();
                        settingsSeparatorModel.id(index + adapterItem.url + adapterItem.title);
                        // A separator gets only an id, with no title or click handler.
                        add(settingsSeparatorModel);
                        break;
                }
                index = position;
            }
        }
    }

    public final SettingsContract getListener() {
        return this.listener;
    }

    public final Resources getResources() {
        return this.resources;
    }
}
