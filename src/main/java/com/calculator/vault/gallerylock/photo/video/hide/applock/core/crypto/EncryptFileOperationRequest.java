/*
 * Value object naming the vault file to be produced: a file name, a FileExtension and a
 * StorageDirectory. AdsManager copies these three fields into a FileOperationRequest to get the
 * destination file. Equality and hashing use all three fields, so two requests naming the same
 * file in the same directory type are interchangeable in hash-based collections.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto;

import com.calculator.vault.gallerylock.photo.video.hide.applock.files.FileExtension;
import com.calculator.vault.gallerylock.photo.video.hide.applock.files.StorageDirectory;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptFileOperationRequest {
    private final StorageDirectory directoryType;
    private final FileExtension fileExtension;
    private final String fileName;

    public EncryptFileOperationRequest(String fileName, FileExtension fileExtension, StorageDirectory directoryType) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Intrinsics.checkParameterIsNotNull(fileExtension, "fileExtension");
        Intrinsics.checkParameterIsNotNull(directoryType, "directoryType");
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.directoryType = directoryType;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EncryptFileOperationRequest)) {
                return false;
            }
            EncryptFileOperationRequest other = (EncryptFileOperationRequest) obj;
            // All three fields must match; Intrinsics.areEqual is applied to each pair, and any mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.fileName, other.fileName) || !Intrinsics.areEqual(this.fileExtension, other.fileExtension) || !Intrinsics.areEqual(this.directoryType, other.directoryType)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Combines the three field hashes with multiplier 31, treating null as 0. For example, name
     * hash 1, extension hash 2 and directory hash 3 give (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        String name = this.fileName;
        int directoryHash = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        FileExtension extension = this.fileExtension;
        int hashCode2 = (hashCode + (extension != null ? extension.hashCode() : 0)) * 31;
        StorageDirectory storageDirectory = this.directoryType;
        if (storageDirectory != null) {
            directoryHash = storageDirectory.hashCode();
        }
        return hashCode2 + directoryHash;
    }

    public String toString() {
        return "EncryptFileOperationRequest(fileName=" + this.fileName + ", fileExtension=" + this.fileExtension + ", directoryType=" + this.directoryType + ")";
    }

    public final StorageDirectory getDirectoryType() {
        return this.directoryType;
    }

    public final FileExtension getFileExtension() {
        return this.fileExtension;
    }

    public final String getFileName() {
        return this.fileName;
    }
}
