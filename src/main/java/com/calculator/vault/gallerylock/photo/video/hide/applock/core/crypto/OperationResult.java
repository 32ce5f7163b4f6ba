/*
 * Results that AdsManager's streams emit while a file is processed. Zero or more Processing values
 * carry a percentage, followed by one Complete carrying the finished File. The constructors are
 * private, so Complete and Processing are the only subclasses. Callers build values through the
 * shared static factory. Both subclasses compare by value, so two results with the same file or
 * the same percentage are equal.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.core.crypto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class OperationResult {
    public static final FileOperationResultFactory factory = new FileOperationResultFactory(null);

    /**
     * Final result of an operation, holding the File that was written.
     */
    public static final class Complete extends OperationResult {
        private final File file;

        public Complete(File file) {
            super(null);
            Intrinsics.checkParameterIsNotNull(file, "file");
            this.file = file;
        }

        public final File getFile() {
            return this.file;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Complete) || !Intrinsics.areEqual(this.file, ((Complete) obj).file)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        /**
         * Uses the file's hash, so it matches equals; a null file hashes to 0.
         */
        public int hashCode() {
            File currentFile = this.file;
            if (currentFile != null) {
                return currentFile.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Complete(file=" + this.file + ")";
        }
    }

    /**
     * Progress step; percentage is stored exactly as computed by the caller, with no clamping to
     * 0..100.
     */
    public static final class Processing extends OperationResult {
        private final int percentage;

        public Processing(int percentage) {
            super(null);
            this.percentage = percentage;
        }

        public final int getPercentage() {
            return this.percentage;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Processing) || this.percentage != ((Processing) obj).percentage) {
                    return false;
                }
                return true;
            }
            return true;
        }

        public int hashCode() {
            // The percentage itself is the hash, which is consistent with equals comparing only
            // that field.
            return this.percentage;
        }

        public String toString() {
            return "Processing(percentage=" + this.percentage + ")";
        }
    }

    /**
     * Stateless builder, reached only through OperationResult.factory; each call returns a new
     * instance.
     */
    public static final class FileOperationResultFactory {
        private FileOperationResultFactory() {
        }

        public final OperationResult processing(int percentage) {
            return new Processing(percentage);
        }

        public final OperationResult complete(File file) {
            Intrinsics.checkParameterIsNotNull(file, "file");
            return new Complete(file);
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so the
         * outer class can create the shared factory.
         */
        public FileOperationResultFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    private OperationResult() {
    }

    /**
     * The marker argument is ignored; subclasses call this with null to reach the private
     * constructor.
     */
    public OperationResult(DefaultConstructorMarker marker) {
        this();
    }
}
