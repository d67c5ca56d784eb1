// Stand-in for the remaining library callbacks MultiTypeWrapper answers (capture session, image plane, easing, options) under the name Looper2.
package unnamed;

public interface Looper2 {
    void onClosed();

    void onChanged(OptionsBuilder options);

    Result2 getSession();

    void onSessionFailed(Throwable t);

    float mapValue(float input);

    float getOffset(float from, float to);

    int getPixelStride2();

    int getRowStride2();
}
