package unnamed;

import java.util.List;

/** A list screen's state: the rows it shows. */
public final class ListUiState {
    public final List items;

    public ListUiState(List items) {
        this.items = items;
    }
}
