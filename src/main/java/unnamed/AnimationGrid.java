/*
 * Tracks timed animations per cell in a flat list; tickAll advances them and getPercentDone reads
 * them. Each animation waits out its delay and then runs for its length, and tickAll removes it
 * once its elapsed time passes delay plus length. A renderer asks for each cell's progress every
 * frame and uses isAnimationActive to decide whether more frames are needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The running tile animations of a board. Types: -1 a tile appearing, 0 a tile moving (extras
 * hold where it came from, unused here), 1 a merge; (-1, -1) is the whole board fading at the end of a game.
 */
public class AnimationGrid {
    private final int width;
    private final int height;
    private final List<Animation> animations = new ArrayList<>();

    public AnimationGrid(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void startAnimation(int x, int y, int animationType, long length, long delay,
                               int[] extras) {
        // Duplicates are allowed. A later animation of the same cell and type is hidden behind the
        // first one until that one is removed.
        animations.add(new Animation(x, y, animationType, length, delay));
    }

    public void tickAll(long elapsed) {
        Iterator<Animation> iterator = animations.iterator();
        while (iterator.hasNext()) {
            Animation animation = iterator.next();
            animation.elapsed += elapsed;
            // The test is strictly greater than: with delay 50 and length 100, an animation is
            // still kept at elapsed 150 and removed at 151.
            if (animation.elapsed > animation.length + animation.delay) {
                iterator.remove();
            }
        }
    }

    public boolean isAnimationActive() {
        return !animations.isEmpty();
    }

    /**
     * The share done (0..1) of the animation of the given type on a cell, or 1 when none runs.
     */
    public float getPercentDone(int x, int y, int animationType) {
        // The whole-board entry at (-1, -1) passes this check and is looked up like any other
        // cell.
        if (x >= width || y >= height) {
            return 1f;
        }
        for (Animation animation : animations) {
            if (animation.x == x && animation.y == y && animation.type == animationType) {
                long running = animation.elapsed - animation.delay;
                // Returns 0 during the delay. For example, with delay 50, length 200 and elapsed
                // 150, running is 100, which gives 0.5.
                return running <= 0 ? 0f : Math.min(1f, (float) running / animation.length);
            }
        }
        return 1f;
    }

    public void cancelAnimations() {
        animations.clear();
    }

    private static final class Animation {
        final int x;
        final int y;
        final int type;
        final long length;
        final long delay;
        long elapsed = 0;

        Animation(int x, int y, int type, long length, long delay) {
            this.x = x;
            this.y = y;
            this.type = type;
            this.length = length;
            this.delay = delay;
        }
    }
}
