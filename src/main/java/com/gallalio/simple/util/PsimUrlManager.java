package com.gallalio.simple.util;

import com.blankj.utilcode.util.SPUtils;
import com.gallalio.simple.base.PSimConstants;

/**
 * The API line in use: chosen by the splash speed test or in the line settings, kept in SP
 * CUR_API_LINE without a trailing slash, so callers append "/api/...".
 */
public class PsimUrlManager {

    public static String getBaseUrl() {
        return SPUtils.getInstance().getString(PSimConstants.CUR_API_LINE);
    }
}
