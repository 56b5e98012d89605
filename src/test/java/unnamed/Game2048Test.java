/*
 * Exercises the 2048 rules through a real GameView under Robolectric. start builds a game with an
 * optional target and a list of milestone values, wires it into the view and clears the recorded
 * events. Tests then lay out tiles directly in board.cells and move by a touch swipe or by
 * move(direction). The listener records each callback as a string in events, so tests can check
 * which callbacks fired and in what order. The results show that direction 1 slides right and 3
 * slides left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Game2048Test {
    private final List<String> events = new ArrayList<>();
    private final GameEventListener listener = new GameEventListener() {
        public void onEndGame() { events.add("end"); }
        public void onWinGame() { events.add("win"); }
        public void onScoreChange(long score) { events.add("score " + score); }
        public void onCanUndo(boolean canUndo) { events.add("canUndo " + canUndo); }
        public void onMilestoneReverted(int milestone) { events.add("reverted " + milestone); }
        public void onMilestoneReached(int milestone, long score, String board) {
            events.add("milestone " + milestone + " " + score + " " + board);
        }
    };
    private GameView view;

    private Game2048 start(Integer target, List<Integer> milestones) {
        view = new GameView(RuntimeEnvironment.getApplication());
        Game2048 game = new Game2048(view, listener, target, milestones);
        view.setGame(game);
        // Clearing here drops any events fired while the start tiles were set up, so each test
        // sees only its own.
        events.clear();
        return game;
    }

    /** Rows from top to bottom, 0 for an empty cell. */
    private static void place(Game2048 game, int[]... rows) {
        // Every cell is emptied first, which also removes the random start tiles. cells is indexed
        // [x][y], so each row given is placed along x at its own y.
        for (Tile[] column : game.board.cells) {
            Arrays.fill(column, null);
        }
        for (int y = 0; y < rows.length; y++) {
            for (int x = 0; x < 4; x++) {
                if (rows[y][x] != 0) {
                    game.board.insertTile(new Tile(new Cell(x, y), rows[y][x]));
                }
            }
        }
    }

    private static int value(Game2048 game, int x, int y) {
        Tile tile = game.board.cells[x][y];
        return tile == null ? 0 : tile.getValue();
    }

    private static int tileCount(Game2048 game) {
        int count = 0;
        for (Tile[] column : game.board.cells) {
            for (Tile tile : column) {
                count += tile == null ? 0 : 1;
            }
        }
        return count;
    }

    private void swipe(float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart, offset by dx and dy, make one swipe gesture for the view.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 300 + dx, 300 + dy, 0));
    }

    @Test
    public void swipesSlideAndMergeTowardTheWallOncePerTile() {
        Game2048 game = start(null, Collections.emptyList());
        // A new game starts with two tiles.
        assertEquals(2, tileCount(game));

        place(game, new int[] {2, 2, 2, 2});
        // 2 2 2 2 swiped right becomes 4 4 at the wall, not 8, because each tile merges once per
        // move. The score is 4+4=8, and one new tile makes three.
        swipe(200, 0);
        assertEquals(4, value(game, 2, 0));
        assertEquals(4, value(game, 3, 0));
        assertEquals(3, tileCount(game));
        assertEquals(8, game.score);
        assertTrue(events.contains("score 4") && events.contains("score 8"));

        place(game, new int[] {4, 2, 2, 0});
        // 4 2 2 0 becomes 4 4 at the wall: the 2s merge nearest the wall, and the new 4 does not
        // merge again in the same move. The score rises to 8+4=12.
        swipe(200, 0);
        assertEquals(4, value(game, 2, 0));
        assertEquals(4, value(game, 3, 0));
        assertEquals(12, game.score);

        place(game, new int[] {2, 0, 0, 0}, new int[4], new int[4], new int[] {2, 0, 0, 0});
        // The two 2s at the top and bottom of column 0 meet at y=3 when swiped down, and their 4
        // brings the score to 16.
        swipe(0, 200);
        assertEquals(4, value(game, 0, 3));
        assertEquals(16, game.score);
    }

    @Test
    public void moveThatChangesNothingAddsNoTileAndKeepsTheUndoPoint() {
        Game2048 game = start(null, Collections.emptyList());
        place(game, new int[] {2, 0, 0, 0});
        // This move sets an undo point that holds the lone 2 at the left edge.
        game.move(1);
        place(game, new int[] {0, 0, 0, 2}, new int[] {0, 0, 0, 4});
        events.clear();

        // Tiles already at the right wall cannot move, so no tile is added and no event fires.
        game.move(1);
        assertEquals(2, tileCount(game));
        assertTrue(events.isEmpty());

        // Undo still brings back the board from before the earlier move, so the move that did
        // nothing kept the old undo point.
        game.undo();
        assertEquals(2, value(game, 0, 0));
        assertEquals(1, tileCount(game));
    }

    @Test
    public void undoRestoresBoardAndScoreOnce() {
        Game2048 game = start(null, Collections.emptyList());
        place(game, new int[] {2, 2, 0, 0});
        game.move(1);
        assertEquals(4, game.score);
        assertTrue(game.canUndo);

        // Undo brings back the two 2s and a score of 0, and turns canUndo off.
        game.undo();
        assertEquals(0, game.score);
        assertEquals(2, value(game, 0, 0));
        assertEquals(2, value(game, 1, 0));
        assertEquals(2, tileCount(game));
        assertFalse(game.canUndo);

        game.board.insertTile(new Tile(new Cell(3, 3), 8));
        // With canUndo off, a second undo changes nothing, so the hand-placed 8 stays.
        game.undo();
        assertEquals(8, value(game, 3, 3));
    }

    @Test
    public void milestoneReportsTheBoardAndRevertBringsItBack() {
        Game2048 game = start(null, Arrays.asList(8, 16));
        place(game, new int[] {4, 4, 0, 0});
        game.move(1);

        // Merging 4 and 4 into 8 reaches the first milestone. The second-to-last event carries the
        // milestone, the score and a text board, and the last one is canUndo false.
        String reached = events.get(events.size() - 2);
        assertTrue(reached, reached.startsWith("milestone 8 8 The board for the milestone 8:\n"));
        assertEquals("canUndo false", events.get(events.size() - 1));
        Tile[][] atMilestone = new Tile[4][4];
        for (int x = 0; x < 4; x++) {
            // clone copies each column shallowly, so the saved arrays share Tile objects and only
            // their values are compared later.
            atMilestone[x] = game.board.cells[x].clone();
        }

        place(game, new int[] {2, 2, 0, 0});
        game.move(3);
        assertEquals(12, game.score);
        // Reverting after a later move brings back the score of 8 and the board from the
        // milestone.
        game.revertMilestone();

        assertEquals(8, game.score);
        assertTrue(events.contains("reverted 8"));
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                assertEquals(atMilestone[x][y] == null ? 0 : atMilestone[x][y].getValue(), value(game, x, y));
            }
        }
    }

    @Test
    public void restartBringsBackTheStartTilesWithOrWithoutAMilestone() {
        Game2048 game = start(null, Collections.singletonList(32));
        int[][] startBoard = new int[4][4];
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                startBoard[x][y] = value(game, x, y);
            }
        }
        // The first row merges to 16, short of milestone 32, and the second reaches 32. Either
        // way, restart must bring back the very start tiles and a score of 0.
        for (int[] row : new int[][] {{8, 8, 0, 0}, {16, 16, 0, 0}}) {
            place(game, row);
            game.move(1);
            game.restartGame();

            assertEquals(0, game.score);
            for (int x = 0; x < 4; x++) {
                for (int y = 0; y < 4; y++) {
                    assertEquals(startBoard[x][y], value(game, x, y));
                }
            }
        }
    }

    @Test
    public void reachingTheTargetWinsAndStopsTheBoard() {
        // With a target of 16, merging 8 and 8 wins, sets winState to 1 and stops further moves.
        Game2048 game = start(16, Collections.emptyList());
        place(game, new int[] {8, 8, 0, 0});
        game.move(1);

        assertTrue(events.contains("win"));
        assertEquals(1, game.winState);
        assertFalse(game.isMovable());
    }

    @Test
    public void fullBoardWithoutEqualNeighboursEndsTheGame() {
        Game2048 game = start(null, Collections.emptyList());
        // Only the top-left cell is empty, and no neighbours are equal. Moving left lets the new
        // tile fill the board, and no merge is left, so the game ends.
        place(game,
                new int[] {0, 8, 16, 32},
                new int[] {64, 128, 256, 512},
                new int[] {8, 16, 32, 64},
                new int[] {128, 256, 512, 1024});
        game.move(3);

        assertEquals(16, tileCount(game));
        assertTrue(game.isGameOver());
        assertTrue(events.contains("end"));
        // x=4 lies outside the 4x4 board, and getTile returns null for it rather than throwing.
        assertNull(game.board.getTile(new Cell(4, 0)));
    }
}
