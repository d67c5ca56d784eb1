/*
 * Walks a file tree lazily behind an iterator interface, using a stack of per-directory nodes. The
 * constructor seeds the stack with a directory node chosen by the walk order, or with a
 * single-file node, or ends at once (state 2) when the start is neither. computeNext asks the top
 * node for its next file, pops exhausted nodes and pushes a node for each subdirectory it meets.
 * It then publishes a plain file or a node's own directory with state 1, or sets state 2 once the
 * stack is empty.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeWalker extends AbstractWalkIterator {
    public final FileWalker options;
    public final ArrayDeque stack;

    public FileTreeWalker(FileWalker start) {
        this.options = start;
        this.stack = new ArrayDeque();

        boolean isDirectory = ((File) start.start).isDirectory();
        File rootFile = (File) start.start;

        if (isDirectory) {
            this.stack.push(newWalker(rootFile));
        } else if (rootFile.isFile()) {
            this.stack.push(new FileNode(rootFile));
        } else {
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File nextFile;
        while (true) {
            ArrayDeque stack = this.stack;
            WalkNode topNode = (WalkNode) stack.peek();
            if (topNode == null) {
                nextFile = null;
                break;
            }
            nextFile = topNode.nextFile();
            if (nextFile == null) {
                stack.pop();
                continue;
            }
            // A node handing back its own directory means that directory is emitted now, not
            // descended into again.
            if (nextFile.equals(topNode.file) || !nextFile.isDirectory()) {
                break;
            }
            int currentSize = stack.size();
            if (currentSize >= Integer.MAX_VALUE) {
                break;
            }
            stack.push(newWalker(nextFile));
        }

        if (nextFile != null) {
            this.nextFile = nextFile;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirNode newWalker(File dir) {
        int orderType = ((WalkOrder) options.order).ordinal();
        DirNode walker;
        if (orderType == 0) {
            walker = new TopDownDirNode(this, dir);
        } else if (orderType == 1) {
            walker = new BottomUpDirNode(this, dir);
        } else {
            throw new ProcessingException2();
        }
        return walker;
    }
}
