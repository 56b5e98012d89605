/*
 * Checks how GameMode values are found from the ids the server uses, and that GameData parsed by
 * Gson with only some fields hashes consistently.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import org.junit.Test;

/** A mode is found by the id the server gives it (1 biggest number, 2 fastest player, 3 three minutes). */
public class GameModeTest {
    @Test
    public void modesAreFoundByTheServersIds() {
        assertEquals(GameMode.BIGGEST_NUMBER, GameMode.Companion.fromId(1));
        assertEquals(GameMode.FASTEST_PLAYER, GameMode.Companion.fromType(2));
        assertEquals(GameMode.THREE_MIN_HIGH, GameMode.Companion.fromId(3));
        assertEquals(3, GameMode.THREE_MIN_HIGH.getTypeOfGame());
    }

    @Test
    public void anUnknownIdIsNoModeByTypeAndTheFirstModeById() {
        // fromType returns null for an unknown id, while fromId falls back to the first mode.
        assertNull(GameMode.Companion.fromType(0));
        assertEquals(GameMode.BIGGEST_NUMBER, GameMode.Companion.fromId(0));
    }

    @Test
    public void aModeWithoutTitleOrDescriptionHashesAsItCompares() {
        // Title and description are absent from the JSON, so they are null after parsing, and two
        // parses must still give equal hashes.
        String json = "{\"typeOfGame\": 2, \"maxScore\": 2048}";
        assertEquals(new Gson().fromJson(json, GameData.class).hashCode(), new Gson().fromJson(json, GameData.class).hashCode());
    }
}
