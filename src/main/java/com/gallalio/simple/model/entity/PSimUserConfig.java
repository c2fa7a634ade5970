/*
 * Gathers a PSimLoginConfig, a LaunchAd, a list of PSimLiveBadge and a list of emoji Strings into
 * one mutable object. Every field has a setter that stores the given reference, so a list passed
 * in stays shared with the caller. Any part that was never set is null.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PSimUserConfig implements Serializable {
    private PSimLoginConfig config;
    private LaunchAd launch_ad;
    private List<PSimLiveBadge> live_badge;
    private List<String> emoji;

    public PSimLoginConfig getConfig() {
        return config;
    }

    public void setConfig(PSimLoginConfig config) {
        this.config = config;
    }

    public LaunchAd getLaunch_ad() {
        return launch_ad;
    }

    public void setLaunch_ad(LaunchAd launch_ad) {
        this.launch_ad = launch_ad;
    }

    public List<PSimLiveBadge> getLive_badge() {
        return live_badge;
    }

    public void setLive_badge(List<PSimLiveBadge> live_badge) {
        this.live_badge = live_badge;
    }

    public List<String> getEmoji() {
        return emoji;
    }

    public void setEmoji(List<String> emoji) {
        this.emoji = emoji;
    }

    /**
     * Holds image_url, jump_type, jump_url and title, each with a getter and a setter. Because
     * jump_type is a String, any branching on it compares text.
     */
    public static class LaunchAd implements Serializable {
        private String image_url;
        private String jump_type;
        private String jump_url;
        private String title;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
