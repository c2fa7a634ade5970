/*
 * Holds a jump link together with a list of sponsored ads, each ad having a picture and a content
 * string. Both levels are read-only.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class SponsoredAdsEntity implements Serializable {
    /**
     * The link is a single value shared by the whole response, not one per ad.
     */
    private String site_join_jump_url;
    private List<AdsDTO> ads;

    public String getSite_join_jump_url() {
        return site_join_jump_url;
    }

    public List<AdsDTO> getAds() {
        return ads;
    }

    /**
     * One ad entry; its picture and content are read-only strings that may be null.
     */
    public static class AdsDTO implements Serializable {
        private String pic;
        private String content;

        public String getPic() {
            return pic;
        }

        public String getContent() {
            return content;
        }
    }
}
