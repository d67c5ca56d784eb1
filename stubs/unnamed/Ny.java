package unnamed;

import java.io.File;

/** Stand-in for kotlin-stdlib's file helpers (kotlin.io.FilesKt) under another name. */
public final class Ny {
    private Ny() {
    }

    /** writeBytes: replaces the file's content with data. */
    public static void f0(File file, byte[] data) {
        kotlin.io.FilesKt.writeBytes(file, data);
    }

    /** normalize: drops "." segments, and ".." with the segment before it where there is one. */
    public static Cy e0(Cy components) {
        java.util.ArrayList<File> out = new java.util.ArrayList<>();
        for (File segment : components.b) {
            String name = segment.getName();
            if (name.equals(".")) continue;
            if (name.equals("..") && !out.isEmpty() && !out.get(out.size() - 1).getName().equals("..")) {
                out.remove(out.size() - 1);
            } else {
                out.add(segment);
            }
        }
        return new Cy(components.a, out);
    }
}
