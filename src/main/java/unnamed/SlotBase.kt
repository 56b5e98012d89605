package unnamed

/** Base of the slots; a slot adds its own state. */
abstract class SlotBase
