// Stand-in for Compose UI's MeasureResult under its obfuscated name: a() places the children, b() the alignment lines, c() the rulers, e() and f() the width and height.
package unnamed;

import java.util.Map;

public interface pP {
    void a();

    Map b();

    bC c();

    int e();

    int f();
}
