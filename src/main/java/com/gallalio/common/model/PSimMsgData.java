/*
 * Empty Serializable type that holds no data of its own.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class PSimMsgData implements Serializable {

}
