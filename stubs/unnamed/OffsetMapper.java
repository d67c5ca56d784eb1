// Stand-in for Compose UI text's OffsetMapping: offsets from the original text to the shown text and back.
package unnamed;

/** Each direction is reached under several names, each forwarding to the next: an implementer writes any one. */
public interface OffsetMapper {
    default int transformForward(int offset) {
        return originalToTransformed(offset);
    }

    default int originalToTransformed(int offset) {
        return mapOffset(offset);
    }

    default int mapOffset(int offset) {
        return transformForward(offset);
    }

    default int transformBackward(int offset) {
        return toOriginal(offset);
    }

    default int toOriginal(int offset) {
        return transformBackward(offset);
    }
}
