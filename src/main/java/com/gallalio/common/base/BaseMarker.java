/*
 * Empty abstract base type declaring no fields, methods or constructors of its own.
 */
package com.gallalio.common.base;

public abstract class BaseMarker {
}
