/*
 * A value record holding an id, a media kind, a path, a file name and an optional durationMs.
 * equals compares kind by reference and the other four fields with vI.s.
 */
package unnamed;

public final class WorkLogAttachment {
    public final String id;
    public final MediaType kind;
    public final String path;
    public final String fileName;
    public final Integer durationMs;

    public WorkLogAttachment(String str, MediaType kind, String path, String fileName, Integer num) {
        this.id = str;
        this.kind = kind;
        this.path = path;
        this.fileName = fileName;
        this.durationMs = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkLogAttachment)) {
            return false;
        }
        WorkLogAttachment workLogAttachment = (WorkLogAttachment) other;
        if (!vI.s(this.id, workLogAttachment.id) || this.kind != workLogAttachment.kind || !vI.s(this.path, workLogAttachment.path) || !vI.s(this.fileName, workLogAttachment.fileName) || !vI.s(this.durationMs, workLogAttachment.durationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 + kind.hashCode(), times 31. It folds in path
        // and fileName through StringHashUtil.combine with 31, then adds durationMs's hash, or 0
        // when that is null. id and kind are dereferenced directly, so both must be non-null here.
        int a = StringHashUtil.combine(StringHashUtil.combine((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.path), 31, this.fileName);
        Integer num = this.durationMs;
        return a + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "WorkLogAttachment(id=" + this.id + ", kind=" + this.kind + ", path=" + this.path + ", fileName=" + this.fileName + ", durationMs=" + this.durationMs + ")";
    }
}
