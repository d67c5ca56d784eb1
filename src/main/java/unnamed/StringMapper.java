package unnamed;

import java.util.Map;

/** Labels for the student page's lists: kind 25 a family situation, kind 26 a behavior type with its count. */
public final class StringMapper implements bC {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        if (kind == 25) {
            return new Lambdas(24).invoke(item);
        }
        Map.Entry entry = (Map.Entry) item;
        return ((Weekday2) entry.getKey()).label + " " + entry.getValue();
    }
}
