/*
 * One node of a code-point trie. Children are keyed by code point in a SparseArray, and leafValue
 * marks the node where an inserted key ends.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public final SparseArray children;
    public CodepointTable leafValue;

    public SparseTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(CodepointTable key, int i, int i2) {
        SparseArray sparseArray = this.children;
        int codePointAt = key.codepointAt(i);
        SparseTrieNode child = sparseArray == null ? null : (SparseTrieNode) sparseArray.get(codePointAt);
        if (child == null) {
            child = new SparseTrieNode(1);
            sparseArray.put(key.codepointAt(i), child);
        }
        // Recursion covers indices i through i2 inclusive; insert(key, 0, 2) builds three levels
        // and stores key on the third.
        if (i2 > i) {
            child.insert(key, i + 1, i2);
        } else {
            child.leafValue = key;
        }
    }
}
