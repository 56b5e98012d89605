/*
 * A mutable board position; code in the package moves it in place with setPosition, so every
 * holder of the same Cell sees the move.
 */
package unnamed;

/**
 * A position on the board: x is the column, y the row.
 */
public class Cell {
    private int x;
    private int y;

    public Cell(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
