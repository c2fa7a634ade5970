/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.gallalio.simple.eventbus;

public class SwitchRedformEvent {

}
