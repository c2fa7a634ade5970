/*
 * Declares no fields or methods, so instances carry only their type.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimCodeMsg implements Serializable {

}
