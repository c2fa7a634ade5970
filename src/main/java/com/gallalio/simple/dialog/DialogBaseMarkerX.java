/*
 * Empty abstract class in the dialog package with no fields or methods.
 */
package com.gallalio.simple.dialog;

public abstract class DialogBaseMarkerX {
}
