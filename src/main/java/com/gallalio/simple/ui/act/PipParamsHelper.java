/*
 * Static factory that returns a new, unconfigured Android picture-in-picture parameters builder on
 * every call.
 */
package com.gallalio.simple.ui.act;

import android.app.PictureInPictureParams;

public abstract class PipParamsHelper {

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
