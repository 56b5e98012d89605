/*
 * Callbacks a game sends to its screen: the end, a win, a new score, whether undo is possible, and
 * milestones reached or taken back.
 */
package unnamed;

/**
 * What a Game2048 reports to the screen that plays it.
 */
public interface GameEventListener {
    void onEndGame();

    void onWinGame();

    void onScoreChange(long score);

    void onCanUndo(boolean canUndo);

    void onMilestoneReverted(int milestone);

    void onMilestoneReached(int milestone, long score, String board);
}
