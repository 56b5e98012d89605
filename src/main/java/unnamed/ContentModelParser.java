package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ContentModelParser {

  /**
   * The key order sets the selectName indexes: 0 "nm", 1 "r", 2 "hd".
   */
  public static final JsonTokenReader.Keys NAMES = JsonTokenReader.Keys.of("nm", "r", "hd");

  @Nullable
  public static NamedColorContent parse(
      JsonTokenReader reader, AnimationComposition composition)
      throws IOException {

    String name = null;
    boolean hidden = false;
    ColorValue recolorColor = null;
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
    // Hidden content yields null, so callers must handle null. Unknown keys are skipped above.
    return hidden ? null : new NamedColorContent(name, recolorColor);
  }
}
