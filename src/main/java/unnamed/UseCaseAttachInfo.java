/*
 * Holds what is known about one attached use case: four references set at construction and two
 * flags that start false. The flags are changed only by outside code. toString prints all six
 * fields.
 */
package unnamed;

import java.util.List;

public final class UseCaseAttachInfo {
    public final List mCaptureTypes;
    public final UseCaseCallback mStreamSpec;
    public final UseCaseState mUseCaseConfig;
    public final UseCaseParams mSessionConfig;
    /**
     * These two flags are the only fields that can change after construction. Both are public and
     * start false.
     */
    public boolean mAttached = false;
    public boolean mActive = false;

    /**
     * The parameter order differs from the field names: the params object becomes mSessionConfig,
     * the state becomes mUseCaseConfig, and the callback becomes mStreamSpec.
     */
    public UseCaseAttachInfo(UseCaseParams useCaseParams, UseCaseState useCaseState, UseCaseCallback useCaseCallback, List list) {
        this.mSessionConfig = useCaseParams;
        this.mUseCaseConfig = useCaseState;
        this.mStreamSpec = useCaseCallback;
        this.mCaptureTypes = list;
    }

    @Override
    public final String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + this.mSessionConfig + ", mUseCaseConfig=" + this.mUseCaseConfig + ", mStreamSpec=" + this.mStreamSpec + ", mCaptureTypes=" + this.mCaptureTypes + ", mAttached=" + this.mAttached + ", mActive=" + this.mActive + '}';
    }
}
