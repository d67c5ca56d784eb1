// Stand-in for Compose UI's ModifierLocalConsumer under the name ResultListener: a modifier told each time the modifier locals it reads may have changed.
package unnamed;

public interface ResultListener {
    void updateInsets(ResultMapper scope);
}
