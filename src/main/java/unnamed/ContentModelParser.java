/*
 * Reads the fields of one JSON object into a NamedColorContent holding a name and a recolor color,
 * and returns null when the object is marked hidden.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ContentModelParser {

  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "r", "hd");

  @Nullable
  public static NamedColorContent parse(
      JsonReader reader, LottieComposition composition)
      throws IOException {

    String name = null;
    boolean hidden = false;
    AnimatableColorValue recolorColor = null;
    // The reader must already be inside the object. Keys outside NAMES are skipped, and the hidden
    // flag is applied only after every key is read, so key order doesn't matter.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          recolorColor = ValueParser.parseColor(reader, composition, true);
          break;
        case 2:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    return hidden ? null : new NamedColorContent(name, recolorColor);
  }
}
