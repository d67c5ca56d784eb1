/*
 * Applies the stored string to a semantics receiver in a way chosen by `mode`, and returns
 * `UnitResult.INSTANCE`. The one exception is mode 11, which returns a substring of the string.
 * Several modes act alike: 0 and 3 write `descriptionKey` directly, 1 and 10 set the content
 * description, 2 and 5 mark a heading and set the description, 4 and 6 set the text with role 0, 7
 * and 8 set the description with role 5, and 9 writes the description plus an index of 0. Any
 * other mode sets `tagKey`.
 */
package unnamed;

public final class TaggedAction extends LambdaFunctionBase implements bC {
    public final int mode;
    public final String value;

    /**
     * The string comes first and the mode second.
     */
    public TaggedAction(String p0, int mode) {
        super(1);
        this.mode = mode;
        this.value = (p0);
    }

    @Override
    public final Object map(Object p0) {
        final UnitResult unit = UnitResult.INSTANCE;
        final String t = this.value;
        switch (mode) {
            case 0: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                final PropertyRef[] props = SemanticsSetters.properties;
                final SemanticsKey key = SemanticsKeys.descriptionKey;
                final PropertyRef prop = SemanticsSetters.properties[2];
                // This writes through `descriptionKey.setValue` and not through
                // `setContentDescription`.
                key.setValue(receiver, t);
                break;
            }
            case 1: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, t);
                break;
            }
            case 2: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                SemanticsSetters.setHeading(receiver);
                SemanticsSetters.setContentDescription(receiver, t);
                break;
            }
            case 3: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                final PropertyRef[] props = SemanticsSetters.properties;
                final SemanticsKey key = SemanticsKeys.descriptionKey;
                final PropertyRef prop = SemanticsSetters.properties[2];
                key.setValue(receiver, t);
                break;
            }
            case 4: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                // The string is wrapped in an `AnnotatedText2` before it is set as text, and the
                // role is then set to 0.
                SemanticsSetters.setText(receiver, new AnnotatedText2(t, null, 6));
                SemanticsSetters.setRole(receiver, 0);
                break;
            }
            case 5: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                SemanticsSetters.setHeading(receiver);
                SemanticsSetters.setContentDescription(receiver, t);
                break;
            }
            case 6: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                SemanticsSetters.setText(receiver, new AnnotatedText2(t, null, 6));
                SemanticsSetters.setRole(receiver, 0);
                break;
            }
            case 7: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                SemanticsSetters.setContentDescription(receiver, t);
                // The content description is set before role 5 is applied.
                SemanticsSetters.setRole(receiver, 5);
                break;
            }
            case 8: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                SemanticsSetters.setContentDescription(receiver, t);
                SemanticsSetters.setRole(receiver, 5);
                break;
            }
            case 9: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                final PropertyRef[] array = SemanticsSetters.properties;
                final SemanticsKey descriptionKey = SemanticsKeys.descriptionKey;
                final PropertyRef[] props = SemanticsSetters.properties;
                final PropertyRef descriptionProp = props[2];
                descriptionKey.setValue(receiver, t);
                final SemanticsKey indexKey = SemanticsKeys.indexKey;
                final PropertyRef indexProp = props[9];
                // Besides the description, mode 9 writes 0.0f under `indexKey`.
                indexKey.setValue(receiver, 0.0f);
                break;
            }
            case 10: {
                SemanticsSetters.setContentDescription((SemanticsReceiver) p0, t);
                break;
            }
            case 11: {
                IndexRange it = (IndexRange) p0;
                RuntimeChecks.checkNotNullParameter(it, "it");
                // Only this mode returns a value of its own: the part of the string selected by
                // the non-null `IndexRange`.
                return StringUtils.substring(t, it);
            }
            default: {
                final SemanticsReceiver receiver = (SemanticsReceiver) p0;
                final PropertyRef[] props = SemanticsSetters.properties;
                final SemanticsKey tagKey = SemanticsKeys.tagKey;
                // Negative modes and modes above 11 end up here and store the string under
                // `tagKey` on the receiver.
                receiver.set(tagKey, t);
                break;
            }
        }
        return unit;
    }
}
