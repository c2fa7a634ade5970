package com.gallalio.common.model;

import java.io.Serializable;

public class VideoAd implements Serializable {

}
