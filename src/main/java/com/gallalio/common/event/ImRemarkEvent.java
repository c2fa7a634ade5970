/*
 * Marker event with no fields; only its type tells receivers anything.
 */
package com.gallalio.common.event;

public class ImRemarkEvent {

}
