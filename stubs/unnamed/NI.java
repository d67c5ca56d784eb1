// Stand-in for kotlinx-coroutines' JobNode under its compiled name NI: it is the cancel handler base LI; p() is the job it is installed on.
package unnamed;

public abstract class NI extends LI {
}
