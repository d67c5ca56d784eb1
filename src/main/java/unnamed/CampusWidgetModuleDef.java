/*
 * Describes one module a widget card can show as an immutable id and display-title pair, and holds
 * the fixed list of fifteen such modules. Instances compare by value, so two separately built
 * definitions with the same id and title are equal and hash alike.
 */
package unnamed;

import java.util.List;

/** Widget kartında gösterilebilen modüller. */
public final class CampusWidgetModuleDef {
    public final String id;
    public final String title;

    /**
     * Raw List of fifteen definitions whose ids are all distinct, kept in the order they are
     * declared here.
     */
    public static final List MODULES = ArrayHelpers.listOf(
            new CampusWidgetModuleDef("todo", "待办"),
            new CampusWidgetModuleDef("homework", "作业反馈"),
            new CampusWidgetModuleDef("countdown", "倒数日"),
            new CampusWidgetModuleDef("duty", "值日安排"),
            new CampusWidgetModuleDef("worklog", "工作留痕"),
            new CampusWidgetModuleDef("points", "学生积分"),
            new CampusWidgetModuleDef("attendance", "考勤"),
            new CampusWidgetModuleDef("grades", "成绩管理"),
            new CampusWidgetModuleDef("swap", "调课助手"),
            new CampusWidgetModuleDef("scenery", "班级建设"),
            new CampusWidgetModuleDef("mistakes", "错题本"),
            new CampusWidgetModuleDef("comments", "评语管理"),
            new CampusWidgetModuleDef("seating", "座位表"),
            new CampusWidgetModuleDef("timetable", "课程表"),
            new CampusWidgetModuleDef("students", "学生管理"));

    public CampusWidgetModuleDef(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampusWidgetModuleDef)) return false;
        CampusWidgetModuleDef def = (CampusWidgetModuleDef) other;
        if (!vI.s(this.id, def.id)) return false;
        return vI.s(this.title, def.title);
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus title hash, built from the same two fields equals compares; a null
        // id or title makes this throw NullPointerException.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CampusWidgetModuleDef(id=" + this.id + ", title=" + this.title + ")";
    }
}
