/*
 * A board tile whose value is final while its position, inherited from Cell, can move; a tile with
 * another value has to be a new Tile.
 */
package unnamed;

/**
 * A numbered tile on the board. mergedFrom holds the two tiles it was made of in the current
 * move, or null.
 */
public class Tile extends Cell {
    private final int value;
    private Tile[] mergedFrom = null;

    /**
     * Copies the cell's coordinates; the cell object itself is not kept.
     */
    public Tile(Cell cell, int value) {
        super(cell.getX(), cell.getY());
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public Tile[] getMergedFrom() {
        return mergedFrom;
    }

    public void setMergedFrom(Tile[] mergedFrom) {
        this.mergedFrom = mergedFrom;
    }

    public void updatePosition(Cell cell) {
        setPosition(cell.getX(), cell.getY());
    }
}
