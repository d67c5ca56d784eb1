package unnamed;

/** The roster sort's 查看班级排名 (kind 10): the sort sheet closes and the class ranking opens. */
public final class RankingAction implements aC {
    public final aC onRanking;
    public final MutableValue sheetShown;
    public final int kind;

    public RankingAction(aC onRanking, MutableValue sheetShown, int kind) {
        this.onRanking = onRanking;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sheetShown.setValue(Boolean.FALSE);
        this.onRanking.invoke();
        return Unit.INSTANCE;
    }
}
