package com.shopping.mmzj.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Saved addresses of {@code User/addressList}.
 */
public class AddressBean {
    /**
     * Gson leaves this null when the answer has no data key, so check it before iterating.
     */
    private List<Address> data;

    public List<Address> getData() {
        return data;
    }

    /**
     * One address. Travels between screens as an Intent extra, and is also the whole
     * {@code data} of {@code User/defaultAddress}.
     */
    public static class Address implements Serializable {
        /**
         * Pinned so the serialized form keeps the same id when fields are added later.
         */
        private static final long serialVersionUID = 1L;

        private int id;
        private String user_name;
        private String mobile;
        private String province;
        private String city;
        private String area;
        private String address;
        /** 2 = the default address, 1 = not. */
        @SerializedName("default")
        private int defaultX;

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Compare with 2, not as a boolean: 1 also means not default.
         */
        public int getDefaultX() {
            return defaultX;
        }
    }
}
