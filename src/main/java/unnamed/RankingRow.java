package unnamed;

/**
 * One student's row on the points leaderboard (PointsKt.loadRanking): balance, tier, today's
 * change and pet species; customized tells that the species is the student's own and not the
 * settings default.
 */
public final class RankingRow {
    public final StudentListItem student;
    public final int points;
    public final RankLevel level;
    public final int todayPoints;
    public final PetSpecies species;
    public final boolean customized;

    public RankingRow(StudentListItem student, int points, RankLevel level, int todayPoints, PetSpecies species, boolean customized) {
        this.student = student;
        this.points = points;
        this.level = level;
        this.todayPoints = todayPoints;
        this.species = species;
        this.customized = customized;
    }
}
