/*
 * Abstract subclass of SlotBase that adds no members of its own.
 */
package unnamed

abstract class AbstractSlot : SlotBase()
