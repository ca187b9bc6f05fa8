/*
 * Describes one file attached to a form field, made of five strings: id, contentType, name, uuid
 * and fileTypeId. It is built in one constructor call, and afterwards only name and uuid can be
 * replaced, through their setters. equals, hashCode and toString each cover the same five fields,
 * so two instances built from the same strings compare equal and hash alike.
 */
package com.renvifen.api_common.models.cf_models.my_profile_edit;

import strings.StringBuilderUtils;

import runtime.Equality;

import helpers.DataClassHelpers;

import support.DataClassSupport;

public final class File {
    /**
     * id and contentType are final and set only by the constructor; of the other three fields,
     * only name and uuid have setters.
     */
    private final String contentType;
    private final String id;
    private String name;
    private String uuid;
    private String fileTypeId;

    /**
     * Argument order is id, then contentType, which differs from the field declaration order, so
     * positional callers must pass id first.
     */
    public File(String id, String contentType, String name, String uuid, String fileTypeId) {
        this.id = id;
        this.contentType = contentType;
        this.name = name;
        this.uuid = uuid;
        this.fileTypeId = fileTypeId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFileTypeId() {
        return fileTypeId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof File)) return false;
        File file = (File) o;
        if (!Equality.areEqual(id, file.id)) return false;
        if (!Equality.areEqual(contentType, file.contentType)) return false;
        if (!Equality.areEqual(name, file.name)) return false;
        if (!Equality.areEqual(uuid, file.uuid)) return false;
        if (!Equality.areEqual(fileTypeId, file.fileTypeId)) return false;
        return true;
    }

    /**
     * name and uuid feed hashCode, so renaming a File already held in a HashSet or used as a map
     * key strands that entry; remove it first, change it, then re-add it.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int hashCode() {
        // Equals the usual chain ((((id*31 + contentType)*31 + name)*31 + uuid)*31 + fileTypeId),
        // with a null field counted as 0; e.g. only id set with hash 1 gives 31^4 = 923521.
        // Overflow simply wraps.
        return (fileTypeId == null ? 0 : fileTypeId.hashCode()) + (((uuid == null ? 0 : uuid.hashCode()) + (((name == null ? 0 : name.hashCode()) + (((contentType == null ? 0 : contentType.hashCode()) + ((id == null ? 0 : id.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        String id = this.id;
        String contentType = this.contentType;
        String name = this.name;
        String uuid = this.uuid;
        String fileTypeId = this.fileTypeId;
        // The labels are passed in field order, giving File(id=..., contentType=..., name=...,
        // uuid=..., fileTypeId=...).
        StringBuilder builder = DataClassSupport.newBuilder("File(id=", id, ", contentType=", contentType, ", name=");
        DataClassHelpers.appendPairs(builder, name, ", uuid=", uuid, ", fileTypeId=");
        return StringBuilderUtils.appendAndBuild(builder, fileTypeId, ")");
    }
}
