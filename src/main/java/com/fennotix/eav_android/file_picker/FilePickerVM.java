/*
 * View model for picking a file or taking a photo, which joins several event sources into one list
 * of mapped streams and passes incoming UI events on to live-event channels. filter wraps
 * pickerRelay, imageRelay, pickerIntentRelay, the rxBus events, errorRelay and the eavBus events
 * in mapped observables and appends them to the caller's list. onDataReceived turns an
 * OpenPickerEvent into a Unit emission on pickerRelay, which feeds the first of those streams. It
 * posts ExplicitIntent and PickedFile events to live-event channels and signals PickerFinished
 * with a null post. createImageFile makes a timestamped JPEG temp file in the public Pictures
 * directory and stores its absolute path in photoPath.
 */
package com.fennotix.eav_android.file_picker;

import android.content.ContentResolver;
import android.os.Environment;

import com.renvifen.papercut.view_model.PapercutViewModel;

import solvonix.ActionMapper;

import bus.RxBus;

import device.DeviceInfo;

import filepicker.FilePickerFunction;
import filepicker.OpenPickerEvent;
import filepicker.PickedFile;
import filepicker.PickerFinished;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;

import app.livedata.SingleLiveEvent;

import app.ads3.MappedObservable;

import picker.PickerConfig;

import relay.EventRelay;

import be.Intrinsics;

import np.Observable;

import app.state.ExplicitIntent;
import app.state.UiEvent;

import util.MatchUtils;

public final class FilePickerVM extends PapercutViewModel {
    public PickerConfig pickerConfig;
    public final ContentResolver contentResolver;
    /**
     * Its events relay feeds the close-sheet stream that filter builds last.
     */
    public final DeviceInfo eavBus;
    public final EventRelay imageRelay;
    /**
     * Receives each PickedFile passed to onDataReceived.
     */
    public final SingleLiveEvent pickedFileEvents;
    public final EventRelay errorRelay;
    public final EventRelay pickerIntentRelay;
    public final EventRelay pickerRelay;
    /**
     * Null until createImageFile has succeeded once; after that it holds the path of the most
     * recent file created.
     */
    public String photoPath;
    /** Asks for the camera permission (before API 30); set by the screen that can ask. */
    public filepicker.PermissionChecker permissionChecker;
    /** The prepared photo path, for the screen that starts the camera. */
    public final EventRelay resultSink = new EventRelay();
    public final RxBus rxBus;
    public final SingleLiveEvent uiEvents;

    /**
     * The prefix is JPEG_, then the current local time formatted as yyyyMMdd_HHmmss, then an
     * underscore. createTempFile adds its own unique part before the .jpg suffix, so two calls in
     * the same second still get different files.
     */
    public final File createImageFile() {
        try {
            File file = File.createTempFile(MatchUtils.join("JPEG_", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), "_"), ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
            // This assignment runs only after the file exists, so a failed creation leaves the
            // previous photoPath in place.
            this.photoPath = file.getAbsolutePath();
            return file;
        } catch (Throwable th) {
            // rethrow throws by itself, so this throw never completes; it lets a checked
            // IOException from createTempFile leave the method without a throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final void setupErrorObservers() {
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        FilePickerFunction filePickerFunction = new FilePickerFunction(this, 2);
        // The unused getClass() call fails with a NullPointerException if the relay is null,
        // before the relay is wrapped.
        this.pickerRelay.getClass();
        MappedObservable mappedObservable = new MappedObservable(this.pickerRelay, filePickerFunction, 0);
        ActionMapper actionMapper = ActionMapper.imageIdentityMapper;
        EventRelay eventRelay = this.imageRelay;
        eventRelay.getClass();
        MappedObservable mappedObservable2 = new MappedObservable(eventRelay, actionMapper, 0);
        ActionMapper actionMapper2 = ActionMapper.pickerIntentMapper;
        EventRelay eventRelay2 = this.pickerIntentRelay;
        eventRelay2.getClass();
        MappedObservable mappedObservable3 = new MappedObservable(eventRelay2, actionMapper2, 0);
        EventRelay eventRelay3 = this.rxBus.events;
        FilePickerFunction filePickerFunction2 = new FilePickerFunction(this, 0);
        eventRelay3.getClass();
        MappedObservable mappedObservable4 = new MappedObservable(eventRelay3, filePickerFunction2, 0);
        FilePickerFunction filePickerFunction3 = new FilePickerFunction(this, 1);
        // Error emissions pass through FilePickerFunction variant 1 first, and the mapped result
        // is then wrapped with the identity mapper.
        Observable map = this.errorRelay.map(filePickerFunction3);
        ActionMapper actionMapper3 = ActionMapper.identityMapper;
        MappedObservable mappedObservable5 = new MappedObservable(map, actionMapper3, 0);
        EventRelay eventRelay4 = this.eavBus.events;
        ActionMapper actionMapper4 = ActionMapper.closeSheetMapper;
        eventRelay4.getClass();
        MappedObservable mappedObservable6 = new MappedObservable(eventRelay4, actionMapper4, 0);
        list.add(mappedObservable);
        list.add(mappedObservable2);
        list.add(mappedObservable3);
        list.add(mappedObservable4);
        list.add(mappedObservable5);
        list.add(mappedObservable6);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent uiEvent) {
        SingleLiveEvent singleLiveEvent;
        Intrinsics.checkNotNullParameter(uiEvent, "data");
        // Emitting Unit on pickerRelay drives the first stream built in filter, which maps it with
        // FilePickerFunction variant 2.
        if (uiEvent instanceof OpenPickerEvent) {
            Unit unit = Unit.INSTANCE;
            this.pickerRelay.emit(unit);
            return;
        }
        // ExplicitIntent and PickedFile share the single post at the end and differ only in the
        // target channel.
        if (uiEvent instanceof ExplicitIntent) {
            singleLiveEvent = this.eventChannel17;
        } else if (uiEvent instanceof PickerFinished) {
            // Only a null completion signal is posted; the PickerFinished event itself is not
            // forwarded.
            this.eventChannel13.h(null);
            return;
        } else if (!(uiEvent instanceof PickedFile)) {
            return;
        } else {
            singleLiveEvent = this.pickedFileEvents;
        }
        singleLiveEvent.h(uiEvent);
    }

    /**
     * rxBus and deviceInfo are null-checked, while contentResolver is stored unchecked.
     */
    public FilePickerVM(RxBus rxBus, ContentResolver contentResolver, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        Intrinsics.checkNotNullParameter(deviceInfo, "eavBus");
        this.rxBus = rxBus;
        this.contentResolver = contentResolver;
        this.eavBus = deviceInfo;
        // All relays and live events exist once the constructor returns, which filter and
        // onDataReceived depend on.
        this.pickerRelay = new EventRelay();
        this.imageRelay = new EventRelay();
        this.pickerIntentRelay = new EventRelay();
        this.errorRelay = new EventRelay();
        this.uiEvents = new SingleLiveEvent();
        this.pickedFileEvents = new SingleLiveEvent();
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T has no runtime effect, so the original throwable,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
