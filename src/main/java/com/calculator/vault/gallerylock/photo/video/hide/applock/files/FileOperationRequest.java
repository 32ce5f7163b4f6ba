/*
 * Immutable value object describing which file a FileManager operation should address: a name, an
 * extension and a storage directory. Equality and hashing cover all three fields, so two requests
 * built from the same values are interchangeable as map keys or in comparisons.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.files;

import kotlin.jvm.internal.Intrinsics;

/**
 * Used to describe a desired operation from the [FileManager].
 *
 * @property fileName       The desired name for the file.
 * @property fileExtension  The extension for the target file.
 * @property directoryType  The [StorageDirectory] for the target file.
 */
public final class FileOperationRequest {
    private final String fileName;
    private final FileExtension fileExtension;
    private final StorageDirectory directoryType;

    /**
     * Kotlin parameter checks throw on null, so all three fields are always non-null and the null
     * branches in hashCode are never taken.
     */
    public FileOperationRequest(String fileName, FileExtension fileExtension, StorageDirectory directoryType) {
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        Intrinsics.checkParameterIsNotNull(fileExtension, "fileExtension");
        Intrinsics.checkParameterIsNotNull(directoryType, "directoryType");
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.directoryType = directoryType;
    }

    public final StorageDirectory getDirectoryType() {
        return directoryType;
    }

    public final FileExtension getFileExtension() {
        return fileExtension;
    }

    public final String getFileName() {
        return fileName;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once, before any field comparison.
        if (this != obj) {
            if (obj instanceof FileOperationRequest) {
                FileOperationRequest other = (FileOperationRequest) obj;
                return Intrinsics.areEqual(fileName, other.fileName)
                        && Intrinsics.areEqual(fileExtension, other.fileExtension)
                        && Intrinsics.areEqual(directoryType, other.directoryType);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (31 * name hash + extension hash) * 31 + directory hash; the enum parts
        // use Object identity hashes, so the value can differ between process runs and should not
        // be persisted.
        String fn = fileName;
        int result = fn != null ? fn.hashCode() : 0;
        result = 31 * result + (fileExtension != null ? fileExtension.hashCode() : 0);
        result = 31 * result + (directoryType != null ? directoryType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FileOperationRequest(fileName=" + fileName + ", fileExtension=" + fileExtension + ", directoryType=" + directoryType + ")";
    }
}
