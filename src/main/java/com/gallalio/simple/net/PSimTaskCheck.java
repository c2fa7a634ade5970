/*
 * A serializable class with no fields or methods, so instances carry no data.
 */
package com.gallalio.simple.net;

import java.io.Serializable;

public class PSimTaskCheck implements Serializable {

}
