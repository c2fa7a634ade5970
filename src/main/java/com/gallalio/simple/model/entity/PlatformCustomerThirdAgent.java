/*
 * Groups a list of CustomerServicesDTO under one platform, given by an int platform_type and a
 * String platform_name, all read-only. Each entry has a uid, nick_name and avatar; the field here
 * is nick_name, whereas PlatformCustomer uses nickname.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PlatformCustomerThirdAgent implements Serializable {
    private int platform_type;
    private String platform_name;
    private List<CustomerServicesDTO> customer_services;

    public int getPlatform_type() {
        return platform_type;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public List<CustomerServicesDTO> getCustomer_services() {
        return customer_services;
    }

    public static class CustomerServicesDTO implements Serializable {
        private String uid;
        private String nick_name;
        private String avatar;

        public String getUid() {
            return uid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
