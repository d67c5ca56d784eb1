package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** The backup's small functions: kind 0 keeps the plain files of a photo walk, kind 1 maps a column to its "?" placeholder. */
public final class BackupFunctions implements Function1 {
    private final int kind;

    public BackupFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((File) value).isFile();
        }
        return "?";
    }
}
