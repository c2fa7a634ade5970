/*
 * Holds Android update and download settings as plain strings, with matching getters and setters
 * and no conversion between them. The only derived value is the private isForceUpdate check, which
 * reads update_force_android.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class ErrData implements Serializable {

    private String dl_android;
    private String dl_android_url;
    private String site_dl_url;
    private String update_force_android;
    private String update_info_android;
    private String update_notify_android;

    /**
     * 是否强制更新
     */
    private boolean isForceUpdate(){
        // Matches only the exact string "1", so null, "", "0", "true" or " 1" all give false.
        // Calling equals on the literal avoids a NullPointerException when the field was never
        // set.
        return "1".equals(update_force_android);
    }

    public String getDl_android() {
        return dl_android;
    }

    public String getDl_android_url() {
        return dl_android_url;
    }

    public String getSite_dl_url() {
        return site_dl_url;
    }

    public String getUpdate_force_android() {
        return update_force_android;
    }

    public String getUpdate_info_android() {
        return update_info_android;
    }

    public String getUpdate_notify_android() {
        return update_notify_android;
    }

    public void setDl_android(String dl_android) {
        this.dl_android = dl_android;
    }

    public void setDl_android_url(String dl_android_url) {
        this.dl_android_url = dl_android_url;
    }

    public void setSite_dl_url(String site_dl_url) {
        this.site_dl_url = site_dl_url;
    }

    public void setUpdate_force_android(String update_force_android) {
        this.update_force_android = update_force_android;
    }

    public void setUpdate_info_android(String update_info_android) {
        this.update_info_android = update_info_android;
    }

    public void setUpdate_notify_android(String update_notify_android) {
        this.update_notify_android = update_notify_android;
    }
}
