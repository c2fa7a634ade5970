/*
 * Declares an empty abstract class with no fields, constructors or methods of its own.
 */
package com.gallalio.simple.cast;

public abstract class CastBase {

}
