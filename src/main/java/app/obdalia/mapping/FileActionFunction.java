/*
 * Turns each person-file action into the work it needs. The type given at construction picks one
 * branch of apply, and the input object is cast to the class that branch expects. Types 0 and 1
 * call deleteFile or deletePersonPhoto, and type 3 encodes a photo and calls updatePersonPhoto.
 * Any type other than 0 to 4 copies or writes a file and calls uploadFiles. Types 2 and 4 are the
 * mappers the two upload branches build for their own results. Every branch reads the view-model
 * for the repository, user, content helper and edit mode, and any checked exception leaves through
 * sneakyThrow.
 */
package app.obdalia.mapping;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import com.fennotix.common.eav_person_files.EavPersonFilesVM;
import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.FieldValuePost;
import com.fennotix.eav_android.models.TemporaryFileModel;
import com.renvifen.api_common.models.cf_models.PhotoModel;
import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.my_profile_edit.File;
import com.renvifen.api_common.models.cf_models.my_profile_edit.FormField;

import content.ContextHelper;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.UiEvent;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import api.ResultMapper;
import api.client.FormRepository;

import lf.t_2;

import np.g_2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qp.f_2;

import app.ads3.m0_2;

/**
 * Handles the person file actions; the type chosen at construction selects the action.
 */
public final class FileActionFunction implements f_2 {
    /**
     * Selects the branch of apply: 0 to 4 have their own cases, and every other value takes the
     * file upload path.
     */
    public final int type;

    /**
     * Source of the repository, user, content helper and edit mode for every branch; it is also
     * handed to each mapper built here.
     */
    public final EavPersonFilesVM viewModel;

    public FileActionFunction(EavPersonFilesVM eavPersonFilesVM, int type) {
        this.type = type;
        this.viewModel = eavPersonFilesVM;
    }

    @Override
    public final Object apply(Object obj) {
        // One try wraps the whole body so that checked exceptions such as the IOExceptions from
        // openInputStream, close and createNewFile are rethrown unchanged by sneakyThrow.
        try {
            // Shared placeholder that types 2 and 4 queue when the view-model is not editable.
            EmptyAction emptyAction = EmptyAction.INSTANCE;
            int actionType = this.type;
            EavPersonFilesVM eavPersonFilesVM = this.viewModel;
            switch (actionType) {
                case 0: {
                    // Input must be a FileDeleteAction; any other class fails with
                    // ClassCastException.
                    FileDeleteAction fileDeleteAction = (FileDeleteAction) obj;
                    FormField formField = (FormField) fileDeleteAction.eav.getSurvey().getPayload();
                    File file;
                    String uuid;
                    // A null payload, null file and null uuid all collapse to the empty string.
                    String fileUuid = (formField == null || (file = formField.getFile()) == null || (uuid = file.getUuid()) == null) ? "" : uuid;
                    g_2 result;
                    // With no uuid there is nothing to delete, so a NoOp comes back and no request
                    // is made.
                    if (fileUuid.length() == 0) {
                        result = g_2.k(new NoOp());
                    } else {
                        FormRepository formRepository = eavPersonFilesVM.getInteractor();
                        g_2 deleted = formRepository.getApi().deleteFile(fileUuid, false).c();
                        m0_2 mapped = new m0_2(deleted, ResultMapper.REQUIRE_SUCCESS, 0);
                        // The request result passes through ResultMapper.REQUIRE_SUCCESS and then
                        // FileDeleteMapper type 0, which builds the success events; the type 1
                        // mapper handed to m is the one that takes a Throwable.
                        result = t_2.o(new m0_2(mapped, new FileDeleteMapper(eavPersonFilesVM, fileDeleteAction, 0), 0)).m(new FileDeleteMapper(eavPersonFilesVM, fileDeleteAction, 1));
                    }
                    return result;
                }
                case 1: {
                    PhotoFileDeleteAction photoFileDeleteAction = (PhotoFileDeleteAction) obj;
                    FormField formField = (FormField) photoFileDeleteAction.eav.getSurvey().getPayload();
                    File file;
                    String uuid;
                    String photoUuid = (formField == null || (file = formField.getFile()) == null || (uuid = file.getUuid()) == null) ? "" : uuid;
                    g_2 result;
                    // Same empty-uuid short cut as type 0.
                    if (photoUuid.length() == 0) {
                        result = g_2.k(new NoOp());
                    } else {
                        FormRepository formRepository = eavPersonFilesVM.getInteractor();
                        UserModel user = eavPersonFilesVM.getUserModel();
                        // The photo call needs the person id, so a missing user or id throws here,
                        // before any request.
                        Intrinsics.checkNotNull(user);
                        Long personId = user.getPersonId();
                        Intrinsics.checkNotNull(personId);
                        // The id goes as the decimal text of the long, e.g. 42L becomes "42".
                        g_2 deleted = formRepository.getApi().deletePersonPhoto(photoUuid, String.valueOf(personId.longValue())).c();
                        // Uses ResultMapper.OTHER_REQUIRE_SUCCESS instead of REQUIRE_SUCCESS; the
                        // rest of the chain mirrors type 0, with PhotoFileDeleteMapper.
                        m0_2 mapped = new m0_2(deleted, ResultMapper.OTHER_REQUIRE_SUCCESS, 0);
                        result = t_2.o(new m0_2(mapped, new PhotoFileDeleteMapper(eavPersonFilesVM, photoFileDeleteAction, 0), 0)).m(new PhotoFileDeleteMapper(eavPersonFilesVM, photoFileDeleteAction, 1));
                    }
                    return result;
                }
                // Same event shape as a delete success. In edit mode the state updateFile returns
                // is queued, otherwise EmptyAction goes in, and a refresh always follows.
                case 2: {
                    // Receives the TemporaryFileModel produced by the updatePersonPhoto call in
                    // type 3.
                    TemporaryFileModel temporaryFileModel = (TemporaryFileModel) obj;
                    Intrinsics.checkNotNullParameter(temporaryFileModel, "it");
                    ListEvent listEvent = new ListEvent();
                    boolean editMode = eavPersonFilesVM.isEditable();
                    ArrayList events = listEvent.events;
                    if (editMode) {
                        events.add(eavPersonFilesVM.updateFile(temporaryFileModel));
                    } else {
                        events.add(emptyAction);
                    }
                    events.add(new RefreshAction());
                    return listEvent;
                }
                case 3: {
                    PhotoFileUploadAction photoFileUploadAction = (PhotoFileUploadAction) obj;
                    FormRepository formRepository = eavPersonFilesVM.getInteractor();
                    UserModel user = eavPersonFilesVM.getUserModel();
                    // As in type 1, a missing user or person id throws before any encoding work.
                    Intrinsics.checkNotNull(user);
                    Long personId = user.getPersonId();
                    Intrinsics.checkNotNull(personId);
                    String personIdText = String.valueOf(personId.longValue());
                    FieldValuePost fieldValuePost = photoFileUploadAction.eav.getSurvey().getFieldValuePost();
                    // The post must exist; the next test decides whether its bitmap or its uri is
                    // used.
                    Intrinsics.checkNotNull(fieldValuePost);
                    Bitmap bitmap = fieldValuePost.getBitmap();
                    ContextHelper contextHelper = eavPersonFilesVM.getContentResolver();
                    EAV eav = photoFileUploadAction.eav;
                    String encodedPhoto;
                    // A bitmap already in memory wins, and the uri is read only when no bitmap is
                    // set.
                    if (bitmap != null) {
                        FieldValuePost bitmapPost = eav.getSurvey().getFieldValuePost();
                        Intrinsics.checkNotNull(bitmapPost);
                        Bitmap photoBitmap = bitmapPost.getBitmap();
                        Intrinsics.checkNotNull(photoBitmap);
                        // getClass() here only makes a null helper throw.
                        contextHelper.getClass();
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        // The bitmap branch encodes at full size as PNG, while the uri branch
                        // below scales and uses JPEG.
                        photoBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        // Flag 0 is Base64.DEFAULT, which breaks the output into lines.
                        encodedPhoto = Base64.encodeToString(outputStream.toByteArray(), 0);
                        Intrinsics.checkNotNullExpressionValue(encodedPhoto, "encodeToString(...)");
                    } else {
                        FieldValuePost uriPost = eav.getSurvey().getFieldValuePost();
                        Intrinsics.checkNotNull(uriPost);
                        Uri uri = uriPost.getUri();
                        Intrinsics.checkNotNull(uri);
                        contextHelper.getClass();
                        ContentResolver contentResolver = contextHelper.context.getContentResolver();
                        // If the stream is null or does not hold an image, decodeStream yields
                        // null and createScaledBitmap below fails.
                        InputStream inputStream = contentResolver.openInputStream(uri);
                        Bitmap decodedBitmap;
                        // The stream is closed even when decoding throws.
                        try {
                            decodedBitmap = BitmapFactory.decodeStream(inputStream);
                        } finally {
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        }
                        // Scaled to exactly 400×400 whatever the source shape, so a 1200×800 image
                        // ends up 1:1.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, 400, 400, true);
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
                        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
                        encodedPhoto = encoded;
                    }
                    // Both branches end with the same kind of Base64 text wrapped in a PhotoModel.
                    PhotoModel photoModel = new PhotoModel(encodedPhoto);
                    g_2<TemporaryFileModel> updated = formRepository.getApi().updatePersonPhoto("live", personIdText, photoModel);
                    // The upload result goes to a type 2 FileActionFunction, which builds the
                    // events; the MappingFunction with code 0 and this action is passed to m.
                    return t_2.o(new m0_2(updated, new FileActionFunction(eavPersonFilesVM, 2), 0)).m(new MappingFunction(0, eavPersonFilesVM, photoFileUploadAction));
                }
                // Only the first uploaded file is reported, and an empty list throws
                // IndexOutOfBoundsException. As in type 2, the updated state is queued in edit
                // mode.
                case 4: {
                    // Receives the list produced by the uploadFiles call in the default branch.
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    ListEvent listEvent = new ListEvent();
                    UiEvent uploadedEvent = eavPersonFilesVM.isEditable() ? eavPersonFilesVM.updateFile((TemporaryFileModel) list.get(0)) : emptyAction;
                    ArrayList events = listEvent.events;
                    events.add(uploadedEvent);
                    events.add(new RefreshAction());
                    return listEvent;
                }
                default: {
                    // Input must be a FileUploadAction.
                    FileUploadAction fileUploadAction = (FileUploadAction) obj;
                    FormField formField = (FormField) fileUploadAction.eav.getSurvey().getPayload();
                    FormRepository formRepository = eavPersonFilesVM.getInteractor();
                    UserModel user = eavPersonFilesVM.getUserModel();
                    Intrinsics.checkNotNull(user);
                    Long personId = user.getPersonId();
                    Intrinsics.checkNotNull(personId);
                    String personIdText = String.valueOf(personId.longValue());
                    File file;
                    String fileTypeId;
                    // A missing file type id is sent as the empty string rather than failing.
                    if (formField == null || (file = formField.getFile()) == null || (fileTypeId = file.getFileTypeId()) == null) {
                        fileTypeId = "";
                    }
                    EAV eav = fileUploadAction.eav;
                    Intrinsics.checkNotNullParameter(eav, "eav");
                    ContextHelper contextHelper = eavPersonFilesVM.getContentResolver();
                    Intrinsics.checkNotNullParameter(contextHelper, "contentResolver");
                    MediaType jpegType;
                    // MediaType.get throws IllegalArgumentException on a malformed type, so each
                    // type falls back to null; a null type makes RequestBody.create send the body
                    // without a content type.
                    try {
                        jpegType = MediaType.get("image/jpeg");
                    } catch (IllegalArgumentException ignored) {
                        jpegType = null;
                    }
                    MediaType pngType;
                    try {
                        pngType = MediaType.get("image/png");
                    } catch (IllegalArgumentException ignored) {
                        pngType = null;
                    }
                    MediaType pdfType;
                    try {
                        pdfType = MediaType.get("application/pdf");
                    } catch (IllegalArgumentException ignored) {
                        pdfType = null;
                    }
                    FieldValuePost fieldValuePost = eav.getSurvey().getFieldValuePost();
                    // A uri takes precedence, and the bitmap branch runs only when the post or its
                    // uri is null.
                    Uri uri = fieldValuePost != null ? fieldValuePost.getUri() : null;
                    Context context = contextHelper.context;
                    java.io.File uploadFile;
                    if (uri != null) {
                        FieldValuePost sourcePost = eav.getSurvey().getFieldValuePost();
                        Uri sourceUri = sourcePost != null ? sourcePost.getUri() : null;
                        Intrinsics.checkNotNull(sourceUri);
                        String path = context.getFilesDir().getPath();
                        char separatorChar = java.io.File.separatorChar;
                        // The provider's _display_name column supplies the name of the local copy.
                        Cursor cursor = context.getContentResolver().query(sourceUri, null, null, null, null);
                        // A null cursor throws here, outside the error-returning try below, so it
                        // leaves through sneakyThrow.
                        Intrinsics.checkNotNull(cursor);
                        String displayName;
                        try {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            cursor.moveToFirst();
                            displayName = cursor.getString(columnIndex);
                            // A null display name throws before any copy is made.
                            Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                        } finally {
                            cursor.close();
                        }
                        // Only the last path segment of the provider's name is used, so the copy stays in the files dir
                        uploadFile = new java.io.File(path + separatorChar + new java.io.File(displayName).getName());
                        try {
                            // Errors from opening or copying are logged and returned as an error
                            // result instead of being thrown.
                            InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
                            try {
                                Intrinsics.checkNotNull(inputStream);
                                ContextHelper.copyToFile(uploadFile, inputStream);
                            } catch (Throwable cause) {
                                // Kotlin's use pattern: the stream is closed with the cause passed
                                // in, so a close failure is added to it as suppressed, and then
                                // the original error is rethrown.
                                try {
                                    throw cause;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(inputStream, cause);
                                    throw rethrown;
                                }
                            }
                            // On success the stream is closed with no cause, so a close failure
                            // reaches the catch below.
                            CloseableKt.closeFinally(inputStream, null);
                        } catch (Exception e) {
                            String message = e.getMessage();
                            Log.e("Save File", String.valueOf(message), e);
                            e.printStackTrace();
                            // Observable.error builds a source that signals only e. It gets the
                            // same MappingFunction code 1 as a completed upload.
                            return t_2.o(io.reactivex.rxjava3.core.Observable.error(e)).m(new MappingFunction(1, eavPersonFilesVM, fileUploadAction));
                        }
                    } else {
                        FileOutputStream fileOutputStream = null;
                        FieldValuePost namePost = eav.getSurvey().getFieldValuePost();
                        String fileName;
                        if (namePost == null || (fileName = namePost.getValue()) == null) {
                            // A null post or value becomes the empty string.
                            fileName = "";
                        }
                        FieldValuePost bitmapPost = eav.getSurvey().getFieldValuePost();
                        Intrinsics.checkNotNull(bitmapPost);
                        Bitmap bitmap = bitmapPost.getBitmap();
                        Intrinsics.checkNotNull(bitmap);
                        // With an empty name, File(cacheDir, "") resolves to the cache directory
                        // itself: createNewFile returns false, and FileOutputStream below throws
                        // FileNotFoundException, which takes the error return.
                        uploadFile = new java.io.File(context.getCacheDir(), fileName);
                        // createNewFile sits outside the error-returning tries, so its IOException
                        // leaves via sneakyThrow; an existing file is kept and then truncated by
                        // FileOutputStream.
                        uploadFile.createNewFile();
                        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                        // The bytes are always JPEG, whatever extension fileName has; the media
                        // type below still follows the name.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
                        byte[] bytes = byteStream.toByteArray();
                        try {
                            fileOutputStream = new FileOutputStream(uploadFile);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            return t_2.o(io.reactivex.rxjava3.core.Observable.error(e)).m(new MappingFunction(1, eavPersonFilesVM, fileUploadAction));
                        }
                        try {
                            if (fileOutputStream != null) {
                                fileOutputStream.write(bytes);
                            }
                            if (fileOutputStream != null) {
                                fileOutputStream.flush();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            return t_2.o(io.reactivex.rxjava3.core.Observable.error(e)).m(new MappingFunction(1, eavPersonFilesVM, fileUploadAction));
                        } finally {
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        }
                    }
                    // The extension comes from the local file's path, e.g. a path ending in
                    // scan.pdf gives "pdf".
                    String extension = MimeTypeMap.getFileExtensionFromUrl(uploadFile.toString());
                    // Only an exact "pdf" or "png" changes the type; any other extension,
                    // including an empty one, is sent as image/jpeg.
                    MediaType mediaType = Intrinsics.areEqual(extension, "pdf") ? pdfType : Intrinsics.areEqual(extension, "png") ? pngType : jpegType;
                    RequestBody requestBody = RequestBody.create(uploadFile, mediaType);
                    FieldValuePost uploadPost = eav.getSurvey().getFieldValuePost();
                    String uploadName;
                    // Same fallback as fileName, so in the bitmap branch the part's filename
                    // equals the cached file's name.
                    if (uploadPost == null || (uploadName = uploadPost.getValue()) == null) {
                        uploadName = "";
                    }
                    // The part's filename is the post's value, not the name of the file on disk
                    // (Content-Disposition: form-data; name="file"; filename="<value>").
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", uploadName, requestBody);
                    g_2<List<TemporaryFileModel>> uploaded = formRepository.getApi().uploadFiles(personIdText, fileTypeId, part);
                    // The returned list goes to a type 4 FileActionFunction, and m gets the same
                    // MappingFunction code 1 that the error returns use.
                    return t_2.o(new m0_2(uploaded, new FileActionFunction(eavPersonFilesVM, 4), 0)).m(new MappingFunction(1, eavPersonFilesVM, fileUploadAction));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever a branch threw, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
