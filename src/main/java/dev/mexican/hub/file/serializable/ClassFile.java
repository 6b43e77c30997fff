/*
 * An empty class with no fields or methods.
 */
package dev.mexican.hub.file.serializable;

public class ClassFile {

}
