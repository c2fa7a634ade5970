/*
 * A class with no fields or methods; an instance carries only its type.
 */
package com.gallalio.simple.eventbus;

public class ExitLoginChangeBus {}
