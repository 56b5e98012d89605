/*
 * Parses a Lottie colour property from its JSON using Lottie's own JsonReader. parseColor walks
 * the object and reads only the "k" value. When that value is an array of keyframe objects, it
 * hands the array to parseKeyframes. parseKeyframes first collects (frame, colour) pairs and only
 * then builds the Keyframes, so each keyframe can take the next one's frame and colour as its end.
 * All the keyframes end up in one AnimatableColorValue.
 */
package unnamed

import android.view.animation.LinearInterpolator
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe

/** Reads the animatable values of an animation model, as Lottie's package-private AnimatableValueParser. */
object ValueParser {
    /**
     * selectName returns the index of the name among these options, or -1 for a name that is not
     * listed.
     */
    private val VALUE_NAMES = JsonReader.Options.of("k")
    private val KEYFRAME_NAMES = JsonReader.Options.of("t", "s")

    /**
     * Reads `{"k": [r, g, b, a]}` as one fixed colour, or `{"k": [{"t": frame, "s": [r, g, b, a]}, ...]}`
     * as keyframes, each fading linearly into the next. Colours are never scaled, whatever [isDp] says.
     */
    @JvmStatic
    fun parseColor(reader: JsonReader, composition: LottieComposition, @Suppress("UNUSED_PARAMETER") isDp: Boolean): AnimatableColorValue {
        val keyframes = ArrayList<Keyframe<Int>>()
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name other than "k" is skipped together with its value.
            if (reader.selectName(VALUE_NAMES) != 0) {
                reader.skipValue()
                continue
            }
            reader.beginArray()
            // If the array starts with a number, the array is the colour itself. Otherwise it
            // holds keyframe objects.
            if (reader.peek() == JsonReader.Token.NUMBER) {
                // A Keyframe built from a single value is static: the same colour at every frame.
                keyframes.add(Keyframe(ColorParser.INSTANCE.parse(reader, 1f)))
            } else {
                keyframes.addAll(parseKeyframes(reader, composition))
            }
            reader.endArray()
        }
        reader.endObject()
        return AnimatableColorValue(keyframes)
    }

    private fun parseKeyframes(reader: JsonReader, composition: LottieComposition): List<Keyframe<Int>> {
        val frames = ArrayList<Pair<Float, Int?>>()
        while (reader.hasNext()) {
            // A keyframe without "t" starts at frame 0. One without "s" keeps a null colour and is
            // dropped below.
            var frame = 0f
            var color: Int? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(KEYFRAME_NAMES)) {
                    0 -> frame = reader.nextDouble().toFloat()
                    1 -> color = ColorParser.INSTANCE.parse(reader, 1f)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            frames.add(frame to color)
        }
        // The last keyframe often holds only the frame where the one before it ends.
        return frames.mapIndexedNotNull { i, (frame, color) ->
            val next = frames.getOrNull(i + 1)
            // The end colour is the next entry's colour, or this keyframe's own colour when the
            // next entry has none or there is no next entry. The end frame is the next entry's
            // frame, and null for the last one. Example: [{t:0,s:red},{t:30,s:blue},{t:60}] gives
            // red to blue over frames 0 to 30, then blue to blue from 30 to 60, and the colourless
            // last entry is dropped.
            color?.let { Keyframe(composition, it, next?.second ?: it, LinearInterpolator(), frame, next?.first) }
        }
    }
}
