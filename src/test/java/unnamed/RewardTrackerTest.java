/*
 * Checks RewardTracker, a shared object that holds the video reason still waiting for its reward.
 * pendingReward reads the latest reason without clearing it. consumePending returns the reason and
 * clears it, so a second call gets null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A video's reason is granted once: consuming it clears it, and a newer reason replaces an older one. */
public class RewardTrackerTest {
    @Test
    public void aPendingReasonIsConsumedOnce() {
        RewardTracker.INSTANCE.setPending(VideoReason.VIDEO_FOR_UNDO);

        assertEquals(VideoReason.VIDEO_FOR_UNDO, RewardTracker.INSTANCE.consumePending());
        assertNull(RewardTracker.INSTANCE.consumePending());
    }

    @Test
    public void theLatestReasonIsPendingAndLookingDoesNotConsumeIt() {
        RewardTracker.INSTANCE.track(VideoReason.VIDEO_FOR_GIFT_REWARD);
        // Set after track, this reason is the one pending.
        RewardTracker.INSTANCE.setPending(VideoReason.VIDEO_FOR_MILESTONE);

        assertEquals(VideoReason.VIDEO_FOR_MILESTONE, RewardTracker.INSTANCE.pendingReward());
        // Reading it with pendingReward did not clear it, so consumePending still returns it.
        assertEquals(VideoReason.VIDEO_FOR_MILESTONE, RewardTracker.INSTANCE.consumePending());
    }
}
