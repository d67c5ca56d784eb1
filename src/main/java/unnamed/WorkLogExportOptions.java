/*
 * Immutable value holding an export format and six include flags for media, files and signatures;
 * equals, hashCode and toString each use all seven fields.
 */
package unnamed;

public final class WorkLogExportOptions {
    public final ExportFormat format;
    public final boolean includeAudios;
    public final boolean includeFiles;
    public final boolean includePhotos;
    public final boolean includeSharedSignature;
    public final boolean includeStudentSignatures;
    public final boolean includeVideos;

    /**
     * The boolean parameters all share one type, so swapping two at a call site compiles but
     * silently changes which content is included.
     */
    public WorkLogExportOptions(ExportFormat exportFormat, boolean includePhotos, boolean includeVideos, boolean includeAudios, boolean includeFiles, boolean includeSharedSignature, boolean includeStudentSignatures) {
        this.format = exportFormat;
        this.includePhotos = includePhotos;
        this.includeVideos = includeVideos;
        this.includeAudios = includeAudios;
        this.includeFiles = includeFiles;
        this.includeSharedSignature = includeSharedSignature;
        this.includeStudentSignatures = includeStudentSignatures;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkLogExportOptions)) {
            return false;
        }
        WorkLogExportOptions workLogExportOptions = (WorkLogExportOptions) obj;
        // Format is compared by reference, not through equals, so two options count as equal only
        // if they hold the identical ExportFormat instance.
        if (this.format != workLogExportOptions.format) {
            return false;
        }
        if (this.includePhotos != workLogExportOptions.includePhotos) {
            return false;
        }
        if (this.includeVideos != workLogExportOptions.includeVideos) {
            return false;
        }
        if (this.includeAudios != workLogExportOptions.includeAudios) {
            return false;
        }
        if (this.includeFiles != workLogExportOptions.includeFiles) {
            return false;
        }
        if (this.includeSharedSignature != workLogExportOptions.includeSharedSignature) {
            return false;
        }
        return this.includeStudentSignatures == workLogExportOptions.includeStudentSignatures;
    }

    public final int hashCode() {
        // The hash starts from format.hashCode() * 31, folds in five flags through
        // Exceptions.combine in the equals order, and then adds the student-signature hash; a null
        // format throws NullPointerException here even though equals accepts it.
        return Boolean.hashCode(this.includeStudentSignatures) + Exceptions.combine(Exceptions.combine(Exceptions.combine(Exceptions.combine(Exceptions.combine(this.format.hashCode() * 31, 31, this.includePhotos), 31, this.includeVideos), 31, this.includeAudios), 31, this.includeFiles), 31, this.includeSharedSignature);
    }

    public final String toString() {
        // Fields are listed in the same order as the constructor parameters.
        return "WorkLogExportOptions(format=" + this.format + ", includePhotos=" + this.includePhotos + ", includeVideos=" + this.includeVideos + ", includeAudios=" + this.includeAudios + ", includeFiles=" + this.includeFiles + ", includeSharedSignature=" + this.includeSharedSignature + ", includeStudentSignatures=" + this.includeStudentSignatures + ")";
    }
}
