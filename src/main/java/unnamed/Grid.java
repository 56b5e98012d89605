/*
 * Holds a game's board as tiles indexed [x][y], plus four snapshot grids of the same size that the
 * game restores from. Every snapshot is taken by copy, which builds fresh Tile objects at their
 * array coordinates, so later changes to the board never reach a snapshot and the other way round.
 * The undo point takes two steps: bufferTiles records the board, and saveUndoTiles later commits
 * that record, so undo brings back whatever was buffered last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The board, cells[x][y], with the snapshots a game goes back to: the buffer taken before a move,
 * the undo point, the start tiles and the last milestone reached.
 */
public class Grid {
    public final Tile[][] cells;
    private final Tile[][] bufferCells;
    private final Tile[][] undoCells;
    private final Tile[][] startCells;
    private final Tile[][] milestoneCells;
    /**
     * Highest milestone saved since the last clear. 0 means none, which makes restoreMilestone use
     * the start tiles.
     */
    private int milestone = 0;

    public Grid(int width, int height) {
        cells = new Tile[width][height];
        bufferCells = new Tile[width][height];
        undoCells = new Tile[width][height];
        startCells = new Tile[width][height];
        milestoneCells = new Tile[width][height];
    }

    public Cell randomEmptyCell() {
        List<Cell> empty = getAvailableCells();
        if (empty.isEmpty()) {
            return null;
        }
        // Uniform pick: random times size floors to 0..size-1; for example, size 3 and 0.99 give
        // index 2.
        return empty.get((int) Math.floor(Math.random() * empty.size()));
    }

    private List<Cell> getAvailableCells() {
        List<Cell> available = new ArrayList<>();
        for (int x = 0; x < cells.length; x++) {
            // Column 0's length serves as the height, so every column is taken to be the same
            // size.
            for (int y = 0; y < cells[0].length; y++) {
                if (cells[x][y] == null) {
                    available.add(new Cell(x, y));
                }
            }
        }
        return available;
    }

    public boolean hasEmptyCells() {
        return !getAvailableCells().isEmpty();
    }

    /**
     * Also true for a cell off the board, since getTile returns null there.
     */
    public boolean isCellEmpty(Cell cell) {
        return getTile(cell) == null;
    }

    public boolean isOccupied(Tile tile) {
        return tile != null;
    }

    public boolean isWithinBounds(Cell cell) {
        return cell.getX() >= 0 && cell.getX() < cells.length
                && cell.getY() >= 0 && cell.getY() < cells[0].length;
    }

    /**
     * Null for an empty cell and for a cell off the board.
     */
    public Tile getTile(Cell cell) {
        return isWithinBounds(cell) ? cells[cell.getX()][cell.getY()] : null;
    }

    /**
     * Places the tile by its own coordinates and overwrites whatever was there; coordinates off
     * the board throw ArrayIndexOutOfBoundsException.
     */
    public void insertTile(Tile tile) {
        cells[tile.getX()][tile.getY()] = tile;
    }

    public void removeTile(Tile tile) {
        cells[tile.getX()][tile.getY()] = null;
    }

    /**
     * Empties the board and forgets the milestone of the previous game; the undo point stays.
     */
    public void clear() {
        // Copying from a fresh all-null grid empties every cell while keeping the same cells
        // array.
        copy(new Tile[cells.length][cells[0].length], cells);
        milestone = 0;
    }

    public void saveStartTiles() {
        copy(cells, startCells);
    }

    public void bufferTiles() {
        copy(cells, bufferCells);
    }

    public void saveUndoTiles() {
        copy(bufferCells, undoCells);
    }

    public void restoreUndoTiles() {
        copy(undoCells, cells);
    }

    /**
     * Stores the board for a milestone higher than the last one stored, and tells whether it did.
     */
    public boolean saveMilestone(Integer value) {
        // Null, and any value not above the stored one, is refused. For example, after 512 is
        // stored, 256 and a second 512 both return false.
        if (value == null || value <= milestone) {
            return false;
        }
        milestone = value;
        copy(cells, milestoneCells);
        return true;
    }

    /**
     * Brings back the board of the last milestone, or the start tiles when none was reached, and
     * returns that milestone (0 for none).
     */
    public int restoreMilestone() {
        copy(milestone > 0 ? milestoneCells : startCells, cells);
        return milestone;
    }

    private static void copy(Tile[][] from, Tile[][] to) {
        for (int x = 0; x < from.length; x++) {
            for (int y = 0; y < from[0].length; y++) {
                Tile tile = from[x][y];
                // Builds a new Tile from the value and the slot's position, so the copy shares no
                // object with the source.
                to[x][y] = tile == null ? null : new Tile(new Cell(x, y), tile.getValue());
            }
        }
    }
}
