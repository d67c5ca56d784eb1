// Stand-in for the Compose runtime's derived state under its obfuscated name: hands on to the real runtime's derivedStateOf state.
package unnamed;

public final class Wf0 implements androidx.compose.runtime.State<Object> {
    public final androidx.compose.runtime.State<Object> real;

    public Wf0(androidx.compose.runtime.State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
