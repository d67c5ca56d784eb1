package unnamed;

/** Labels for the student archive: kind 20 a family situation, kind 21 an archive section (its heading in the archive). */
public final class vQ implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public vQ(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 20) {
            return ((FamilySituation) item).label;
        }
        switch ((ArchiveSection) item) {
            case BASIC:
                return "基本信息";
            case RESIDENCE:
                return "住宿信息";
            case ATTENDANCE:
                return "考勤";
            case BEHAVIOR:
                return "在校表现";
            case POINTS:
                return "积分";
            default:
                return "成绩波动";
        }
    }
}
