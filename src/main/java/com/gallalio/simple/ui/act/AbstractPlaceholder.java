/*
 * Abstract class with no fields, methods or behaviour of its own.
 */
package com.gallalio.simple.ui.act;

public abstract class AbstractPlaceholder {}
