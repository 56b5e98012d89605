/*
 * Runs a 4x4 sliding-tile game. move() walks the grid so tiles nearest the target edge settle
 * first, then slides or merges each tile, adds a random tile and checks for a loss. Score and
 * winState are snapshotted before each move and become the undo point only when something moved,
 * which gives one level of undo. Merges whose value is in milestones are recorded through the
 * board so revertMilestone can return to them. Changes are reported to the listener and queued on
 * the animator before the view is invalidated. newGame must run first, because it creates the
 * board and the animator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Game2048 {
    public final GameView view;
    public Grid board = null;
    public boolean canUndo;
    public long score = 0;
    /**
     * undoScore and undoState are what undo restores. saveUndoPoint fills them from savedScore and
     * savedState, so they hold the values from before the last move that changed the board.
     */
    public long undoScore = 0;
    public final GameEventListener listener;

    // Runtime state.
    // 0: game in progress.
    // positive: game won; odd positive: keep playing; even positive: no keep playing.
    // -1: game lost.
    public int winState = 0;

    public int undoState = 0;
    /**
     * Snapshot taken by saveState at the start of each move and in newGame, before any merge
     * changes the score.
     */
    public long savedScore = 0;
    public int savedState = 0;
    public final Integer targetScore;
    public final List<Integer> milestones;
    /**
     * Score at the moment each milestone value was recorded. revertMilestone uses 0 when its
     * milestone has no entry.
     */
    public final Map<Integer, Long> milestoneScores = new HashMap<>();
    /**
     * winState at the latest recorded milestone. This one value is shared by all milestones.
     */
    public int milestoneState = 0;
    public AnimationGrid animator;

    public Game2048(GameView view, GameEventListener listener, Integer targetScore, List<Integer> milestones) {
        this.view = view;
        this.listener = listener;
        this.targetScore = targetScore;
        this.milestones = milestones;
    }

    public final void addRandomTile() {
        if (board.hasEmptyCells()) {
            // About 90% of new tiles are 2 and 10% are 4. A full board gets no tile.
            int value = Math.random() < 0.9 ? 2 : 4;
            Tile tile = new Tile(board.randomEmptyCell(), value);
            placeTile(tile);
        }
    }

    public final void addStartTiles() {
        for (int i = 0; i < 2; i++) {
            addRandomTile();
        }
    }

    /**
     * Builds a list of x-coordinates to traverse for movement in x direction.
     * The list is ascending, and reversed when moving in the positive x direction (x == 1).
     */
    public final List<Integer> traversalOrderX(Cell vector) {
        List<Integer> xTraversals = new ArrayList<Integer>();
        for (int x = 0; x < 4; x++) {
            xTraversals.add(x);
        }
        // Handling the leading edge first lets front tiles settle before the tiles behind them
        // slide; moving right gives the order 3, 2, 1, 0.
        if (vector.getX() == 1) {
            Collections.reverse(xTraversals);
        }
        return xTraversals;
    }

    /**
     * See traversalOrderX.
     */
    public final List<Integer> traversalOrderY(Cell vector) {
        List<Integer> yTraversals = new ArrayList<Integer>();
        for (int y = 0; y < 4; y++) {
            yTraversals.add(y);
        }
        if (vector.getY() == 1) {
            Collections.reverse(yTraversals);
        }
        return yTraversals;
    }

    public final void checkGameOver() {
        // A game whose winState is odd and positive is never marked lost here.
        if (!movesAvailable() && !isKeepPlaying()) {
            winState = -1;
            listener.onEndGame();
            showGameOverAnimation();
        }
    }

    public final void showGameOverAnimation() {
        animator.startAnimation(-1, -1, 0, 500000000L, 200000000L, null);
    }

    public final Cell[] findFarthestPosition(Cell cell, Cell vector) {
        Cell previous;
        Cell next = new Cell(cell.getX(), cell.getY());
        // Steps along vector until the next cell is off the grid or occupied, then returns the
        // last free cell (or the start) and the blocking cell. For example, from (0,1) moving
        // right with (3,1) the first occupied cell, it returns (2,1) and (3,1). The second cell
        // may lie outside the grid.
        do {
            previous = next;
            next = new Cell(previous.getX() + vector.getX(),
                        previous.getY() + vector.getY());
        } while (board.isWithinBounds(next) && board.isCellEmpty(next));
        return new Cell[] {previous, next};
    }

    public boolean isGameOver() {
        return winState == -1;
    }

    public boolean isKeepPlaying() {
        return (winState > 0 && winState % 2 != 0);
    }

    public final Cell getVector(int direction) {
        // Vectors representing tile movement.
        Cell[] map = {
                new Cell(0, -1), // Up
                new Cell(1, 0),  // Right
                new Cell(0, 1),  // Down
                new Cell(-1, 0)  // Left
        };
        // y grows downward, so up is (0, -1). An index outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return map[direction];
    }

    public boolean isMovable() {
        // Moves are refused when winState is -1 or odd and positive; 0 and even positive values
        // allow them.
        return !isKeepPlaying() && !isGameOver();
    }

    public void move(int direction) {
        // Pending animations are cancelled even when the move is then refused.
        animator.cancelAnimations();
        if (!isMovable()) {
            return;
        }

        // The snapshot comes before any tile changes, so an undo point made after the move holds
        // the pre-move score and winState.
        saveState();
        Cell vector = getVector(direction);
        List<Integer> xTraversals = traversalOrderX(vector);
        List<Integer> yTraversals = traversalOrderY(vector);
        boolean moved = false;

        // Clearing merge sources first is what lets the mergedFrom check below allow each tile at
        // most one merge per move.
        clearMergedFlags();

        int mergedValue = 0;
        boolean hasMerged = false;
        // Traverse the grid in the right direction and move tiles.
        for (int x : xTraversals) {
            for (int y : yTraversals) {
                Cell cell = new Cell(x, y);
                Tile tile = board.getTile(cell);
                if (tile != null) {
                    Cell[] positions = findFarthestPosition(cell, vector);
                    Tile next = board.getTile(positions[1]);
                    // A tile created by a merge in this move keeps a non-null mergedFrom and
                    // cannot merge again. For example, the row _,4,2,2 moved right becomes
                    // _,_,4,4, not _,_,_,8.
                    if (next != null && next.getValue() == tile.getValue() && next.getMergedFrom() == null) {
                        // Merge.
                        Tile merged = new Tile(positions[1], tile.getValue() * 2);
                        merged.setMergedFrom(new Tile[] {tile, next});
                        board.insertTile(merged);
                        board.removeTile(tile);
                        // Moving the removed tile's position to the merge target makes the moved
                        // check below count it as moved.
                        tile.updatePosition(positions[1]);
                        int[] extras = { x, y };
                        animator.startAnimation(
                                merged.getX(),
                                merged.getY(),
                                0,
                                100000000L,
                                0L,
                                extras
                        );
                        animator.startAnimation(merged.getX(), merged.getY(), 1, 100000000L,
                                100000000L, null);


                        // Score rises by the new tile's value; two 8s merging add 16.
                        score += merged.getValue();
                        listener.onScoreChange(score);
                        // Only the first merge in a move whose value is a milestone is kept, and
                        // it is recorded after the move finishes.
                        if (!hasMerged) {
                            hasMerged = milestones.contains(merged.getValue());
                            if (hasMerged) {
                                mergedValue = merged.getValue();
                            }
                        }

                        // Target tile reached.
                        if (targetScore != null && merged.getValue() >= targetScore && !isKeepPlaying()) {
                            winState++;
                            listener.onWinGame();
                            showGameOverAnimation();
                        }
                    } else {
                        // This also runs when the farthest free cell is the tile's own cell, which
                        // leaves the tile in place.
                        moveTile(tile, positions[0]);
                        int[] extras = { x, y, 0 };
                        animator.startAnimation(
                                positions[0].getX(),
                                positions[0].getY(),
                                0,
                                100000000L,
                                0L,
                                extras
                        );
                    }

                    if (!isSamePosition(cell, tile)) {
                        moved = true; // The tile moved from its original cell!
                    }
                }
            }
        }

        // A move that changed nothing keeps the previous undo point and adds no tile. The new tile
        // is placed before checkGameOver so the check sees the final board.
        if (moved) {
            saveUndoPoint();
            addRandomTile();
            checkGameOver();
        }

        if (hasMerged) {
            // Runs after the random tile is added and after the game-over check.
            recordMilestone(mergedValue);
        }

        view.refreshTime();
        view.invalidate();
    }

    /**
     * Moves a tile and its visual representation.
     */
    public final void moveTile(Tile tile, Cell cell) {
        // Clearing the old cell before filling the new one keeps the tile when both cells are the
        // same; the reverse order would erase it.
        board.cells[tile.getX()][tile.getY()] = null;
        board.cells[cell.getX()][cell.getY()] = tile;
        tile.updatePosition(cell);
    }

    public final boolean movesAvailable() {
        return board.hasEmptyCells() || hasMergeableTiles();
    }

    public void newGame() {
        // The first call creates the board. Later calls save state and an undo point first, so the
        // finished game can be undone.
        if (board == null) {
            board = new Grid(4, 4);
        } else {
            saveState();
            saveUndoPoint();
            board.clear();
        }
        animator = new AnimationGrid(4, 4);
        score = 0;
        winState = 0;
        addStartTiles();
        view.redrawAll = true;
        view.refreshTime();
        view.invalidate();
        // Start tiles are saved only after they are placed; restartGame brings them back through
        // restoreMilestone.
        board.saveStartTiles();
    }

    public final boolean isSamePosition(Cell a, Cell b) {
        // Takes Cells, so move can compare a Tile with the cell it started from.
        return (a.getX() == b.getX() && a.getY() == b.getY());
    }

    /**
     * Clears the merged flag of all tiles.
     *
     * Used before making a new move.
     */
    public final void clearMergedFlags() {
        for (Tile[] row : board.cells) {
            for (Tile tile : row) {
                if (board.isOccupied(tile)) {
                    tile.setMergedFrom(null);
                }
            }
        }
    }

    public final boolean hasMergeableTiles() {
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                // Checks all four neighbours of each tile and returns on the first equal pair.
                // Unlike move, it ignores mergedFrom.
                Tile tile = board.getTile(new Cell(x, y));

                if (tile != null) {
                    for (int direction = 0; direction < 4; direction++) {
                        Cell vector = getVector(direction);
                        Cell cell = new Cell(x + vector.getX(), y + vector.getY());

                        Tile other = board.getTile(cell);
                        if (other != null && other.getValue() == tile.getValue()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false; // no mergeable tiles!
    }


    public final void saveState() {
        board.bufferTiles();
        savedScore = score;
        savedState = winState;
    }

    public void restartGame() {
        animator.cancelAnimations();
        // Cleared first, the board forgets its milestone, so restoreMilestone brings back the
        // start tiles.
        board.clear();
        board.restoreMilestone();
        score = 0;
        winState = 0;
        view.redrawAll = true;
        view.invalidate();
        listener.onScoreChange(score);
        listener.onCanUndo(false);
    }

    public void revertMilestone() {
        animator.cancelAnimations();
        int milestone = board.restoreMilestone();
        // The board reports which milestone it restored. winState comes from the latest recorded
        // milestone, whichever milestone this is.
        Long milestoneScore = milestoneScores.get(milestone);
        if (milestoneScore == null) {
            milestoneScore = 0L;
        }
        score = milestoneScore;
        winState = milestoneState;
        view.redrawAll = true;
        view.invalidate();
        listener.onScoreChange(score);
        listener.onMilestoneReverted(milestone);
        listener.onCanUndo(false);
    }

    public void undo() {
        // Single-level undo: canUndo is cleared here and set again only by saveUndoPoint, so a
        // second undo in a row does nothing.
        if (canUndo) {
            canUndo = false;
            listener.onCanUndo(false);
            animator.cancelAnimations();
            board.restoreUndoTiles();
            score = undoScore;
            winState = undoState;
            view.redrawAll = true;
            view.invalidate();
            listener.onScoreChange(score);
        }
    }

    public final void recordMilestone(Integer milestone) {
        // The score, winState and board dump are stored and reported only when the board accepts
        // the milestone.
        if (board.saveMilestone(milestone)) {
            milestoneScores.put(milestone, score);
            milestoneState = winState;
            StringBuilder boardString = new StringBuilder();
            boardString.append("The board for the milestone ")
                    .append(milestone)
                    .append(":");
            // board.cells is indexed [x][y], so each text line lists one column. Values 2, empty,
            // 4, empty give "2, null, 4, null, " with a trailing separator.
            for (Tile[] row : board.cells) {
                boardString.append("\n");
                for (Tile t : row) {
                    String value = "null";
                    if (t != null) {
                        value = String.valueOf(t.getValue());
                    }
                    boardString.append("")
                            .append(value)
                            .append(", ");
                }
            }
            listener.onMilestoneReached(milestone, score, boardString.toString());
            listener.onCanUndo(false);
        }
    }

    public final void saveUndoPoint() {
        board.saveUndoTiles();
        canUndo = true;
        // Uses the pre-move snapshot from saveState, not the current score.
        undoScore = savedScore;
        undoState = savedState;
        listener.onCanUndo(true);
    }

    public void continueAfterWin() {
        // 1 is odd, so isKeepPlaying becomes true.
        winState = 1;
        listener.onWinGame();
    }

    public final void placeTile(Tile tile) {
        // Used for random tiles. The board insertion comes first, then an animation is queued at
        // the tile's cell.
        board.insertTile(tile);
        animator.startAnimation(
                tile.getX(),
                tile.getY(),
                -1,
                100000000L,
                100000000L,
                null
        );
    }
}
