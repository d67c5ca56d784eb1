package unnamed;

/** A task given to someone: its title and the stored name of whom it is assigned to. */
public final class AssignedTask {
    public final String title;
    public final String assigneeId;

    public AssignedTask(String title, String assigneeId) {
        this.title = title;
        this.assigneeId = assigneeId;
    }
}
