/*
 * An empty class with no fields or methods.
 */
package dev.mexican.hub.handlers.serializable;

public class HandlersManager {

}
