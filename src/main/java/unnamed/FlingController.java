package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of activity_main that MainActivity and its tab bar use. */
public final class FlingController {
    public final Object root;
    /**
     * These are the tab icons, taken from the constructor's ImageView arguments.
     */
    public final Object homeIcon;
    public final Object mineIcon;
    public final Object studentsIcon;
    public final Object todoIcon;
    public final LinearLayoutCompat menu;
    /**
     * These are the LinearLayout containers of the four tabs.
     */
    public final Object rootHome;
    public final Object rootMine;
    public final Object rootStudents;
    public final Object rootTodo;
    /**
     * These are the tab label TextViews.
     */
    public final Object homeLabel;
    public final Object mineLabel;
    public final Object studentsLabel;
    public final Object todoLabel;

    /**
     * The arguments are positional, and all the icons share one type, as do all the containers and
     * all the labels. Swapping two of the same type still compiles, but it wires the wrong tab.
     */
    public FlingController(ConstraintLayout root, ImageView homeIcon, ImageView mineIcon, ImageView studentsIcon,
            ImageView todoIcon, LinearLayoutCompat menu, LinearLayout rootHome, LinearLayout rootMine,
            LinearLayout rootStudents, LinearLayout rootTodo, TextView homeLabel, TextView mineLabel,
            TextView studentsLabel, TextView todoLabel) {
        this.root = root;
        this.homeIcon = homeIcon;
        this.mineIcon = mineIcon;
        this.studentsIcon = studentsIcon;
        this.todoIcon = todoIcon;
        this.menu = menu;
        this.rootHome = rootHome;
        this.rootMine = rootMine;
        this.rootStudents = rootStudents;
        this.rootTodo = rootTodo;
        this.homeLabel = homeLabel;
        this.mineLabel = mineLabel;
        this.studentsLabel = studentsLabel;
        this.todoLabel = todoLabel;
    }
}
