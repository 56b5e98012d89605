/*
 * Empty abstract base class with no members or state of its own.
 */
package unnamed

abstract class BaseComponent
