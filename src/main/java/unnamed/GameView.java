/*
 * Paints the 4 by 4 board of a Game2048 each frame and turns a finished swipe into a move. Each
 * onDraw advances the game's animator by the nanoseconds since the last frame. It then draws every
 * cell scaled by that tile's animation progress, and asks for another frame while any animation is
 * still running. Touch handling only records where a finger went down, and on release it picks the
 * axis with the larger travel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the board of a Game2048 and turns swipes into moves: 0 up, 1 right, 2 down, 3 left.
 */
public class GameView extends View {
    /**
     * Indexed by a tile value's power of two minus one; indexes out of range are clamped to the
     * ends, as colorOf shows.
     */
    private static final int[] TILE_COLORS = {
            0xFFEEE4DA, 0xFFEDE0C8, 0xFFF2B179, 0xFFF59563, 0xFFF67C5F, 0xFFF65E3B,
            0xFFEDCF72, 0xFFEDCC61, 0xFFEDC850, 0xFFEDC53F, 0xFFEDC22E, 0xFF3C3A32
    };

    public boolean redrawAll = true;
    private Game2048 game;
    /**
     * Start of the interval handed to tickAll. refreshTime resets it so that time spent away is
     * not played as one long animation step.
     */
    private long lastFrameTime = System.nanoTime();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;

    public GameView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Shows the game and starts it.
     */
    public void setGame(Game2048 game) {
        this.game = game;
        if (game != null) {
            // Starting a new game here means that handing over the same game again restarts it;
            // null leaves the view drawing nothing.
            game.newGame();
        }
    }

    public void refreshTime() {
        lastFrameTime = System.nanoTime();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (game == null || game.board == null) {
            return;
        }
        long now = System.nanoTime();
        game.animator.tickAll(now - lastFrameTime);
        lastFrameTime = now;

        // The board fills the shorter side: on a 400 by 600 view each cell is 100 px, with a 6.25
        // px gap.
        float cellSize = Math.min(getWidth(), getHeight()) / 4f;
        float gap = cellSize / 16f;
        canvas.drawColor(0xFFBBADA0);
        paint.setTextSize(cellSize / 3f);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                Tile tile = game.board.cells[x][y];
                float scale = tile == null ? 1f : game.animator.getPercentDone(x, y, -1);
                // The margin grows as scale falls. With a 100 px cell and a gap of 6.25, scale 1
                // gives 6.25, scale 0.5 gives 28.125, and scale 0 gives 50, which shrinks the tile
                // to its centre point.
                float inset = gap + (cellSize / 2f - gap) * (1f - scale);
                float left = x * cellSize;
                float top = y * cellSize;
                paint.setColor(tile == null ? 0xFFCDC1B4 : colorOf(tile.getValue()));
                canvas.drawRect(left + inset, top + inset, left + cellSize - inset,
                        top + cellSize - inset, paint);
                if (tile != null) {
                    paint.setColor(tile.getValue() <= 4 ? 0xFF776E65 : Color.WHITE);
                    // Subtracting half of ascent plus descent puts the middle of the text on the
                    // middle of the cell.
                    canvas.drawText(String.valueOf(tile.getValue()), left + cellSize / 2f,
                            top + cellSize / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
                }
            }
        }
        redrawAll = false;
        // Frames keep coming only while an animation runs; otherwise the view waits for an outside
        // invalidate.
        if (game.animator.isAnimationActive()) {
            invalidate();
        }
    }

    private static int colorOf(int value) {
        // Example: 2 gives index 0 and 2048 gives 10. Values of 4096 and above are clamped to the
        // last colour, and 1 is clamped to the first.
        int index = Integer.numberOfTrailingZeros(value) - 1;
        return TILE_COLORS[Math.max(0, Math.min(index, TILE_COLORS.length - 1))];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && game != null) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            // 30 dp in pixels, for example 60 px at density 2; shorter drags are ignored.
            float minDistance = 30 * getResources().getDisplayMetrics().density;
            if (Math.max(Math.abs(dx), Math.abs(dy)) >= minDistance) {
                // Equal travel on both axes counts as vertical. Example: dx 80 and dy -20 give a
                // right move, 1.
                if (Math.abs(dx) > Math.abs(dy)) {
                    game.move(dx > 0 ? 1 : 3);
                } else {
                    game.move(dy > 0 ? 2 : 0);
                }
            }
        }
        // Consuming ACTION_DOWN is what keeps the later ACTION_UP coming to this view.
        return true;
    }
}
