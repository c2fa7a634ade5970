/*
 * A serializable model class that declares no fields or methods of its own.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class PsimLiveGiftData implements Serializable {

}
