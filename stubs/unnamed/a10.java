// Stand-in for the seed lambda of kotlin.text.Regex.findAll under the name the Java code uses: the first match from start.
package unnamed;

public final class a10 implements kotlin.jvm.functions.Function0<Object> {
    private final c10 regex;
    private final CharSequence input;
    private final int start;

    public a10(c10 regex, CharSequence input, int start) {
        this.regex = regex;
        this.input = input;
        this.start = start;
    }

    @Override
    public Object invoke() {
        return regex.find(input, start);
    }
}
