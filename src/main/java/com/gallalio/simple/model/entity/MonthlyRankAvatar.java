package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Avatars of the top three of each monthly ranking: 命中率 (redfor), 连红 (lian_hong), 人气 (hot).
 */
public class MonthlyRankAvatar implements Serializable {
    private List<String> redfor;
    private List<String> lian_hong;
    private List<String> hot;

    public List<String> getRedfor() {
        return redfor;
    }

    public List<String> getLian_hong() {
        return lian_hong;
    }

    public List<String> getHot() {
        return hot;
    }
}
