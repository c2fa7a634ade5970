package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimProfitConsumeType implements Serializable {
    private String category;
    private String name;

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }
}
