// Stand-in for Compose UI's ViewConfiguration: touch slop and the long-press and double-tap timeouts.
package unnamed;

public interface un0 {
    // touch slop
    float a();

    // long-press timeout
    long e();

    // double-tap timeout
    long f();

    // double-tap minimum time
    long g();
}
