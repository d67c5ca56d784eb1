package unnamed;

import java.util.List;

/** A document to export: its file name (without extension) and its runs of text, in order. */
public final class DocumentModel {
    public final String fileName;
    public final List<Block> runs;

    public DocumentModel(String fileName, List<Block> runs) {
        this.fileName = fileName;
        this.runs = runs;
    }
}
