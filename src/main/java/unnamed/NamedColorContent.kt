package unnamed

import com.airbnb.lottie.model.animatable.AnimatableColorValue

/** A named piece of an animation model and the colour it is recoloured with, if any. */
class NamedColorContent(val name: String?, val recolorColor: AnimatableColorValue?)
