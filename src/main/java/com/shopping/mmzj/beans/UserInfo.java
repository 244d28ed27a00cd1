/*
 * Holds the signed-in user's profile as parsed from the reply: identity and contact text, a sex
 * code with a display string, a birthday, two account-binding flags, five order counters and a
 * nested latest shipment. Only sex and birthday have setters, so edits to those two can be applied
 * locally while every other field is read as received.
 */
package com.shopping.mmzj.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Profile and counters of the signed-in user ({@code User/userInfo}).
 */
public class UserInfo {
    /** Relative path or full URL. */
    private String img;
    private String user_name;
    private String unique_id;
    private String mobile;
    /** 1 male, 2 female, 3 secret. */
    private int sex;
    /**
     * Not derived from sex in this class. setSex leaves it unchanged, so after setSex(2) getSexStr
     * still returns the old label.
     */
    private String sexStr;
    /** Formatted as yyyy年MM月dd日. */
    private String birthday;
    /** 1 = bound. */
    private int weChatBindingState;
    /** 1 = bound. */
    private int qqBindingState;
    private int collection_count;
    private int business_count;
    private int browse;
    /**
     * The five order counters are read through getOne_order to getFive_order; a missing key reads
     * as 0.
     */
    private int one_order;
    private int two_order;
    private int three_order;
    private int four_order;
    private int five_order;
    /** Latest shipment; may be null. */
    private Logistics logistics;

    public String getImg() {
        return img;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getMobile() {
        return mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSexStr() {
        return sexStr;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Stores the text as given, with no check of the date format.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getWeChatBindingState() {
        return weChatBindingState;
    }

    public int getQqBindingState() {
        return qqBindingState;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public int getBusiness_count() {
        return business_count;
    }

    public int getBrowse() {
        return browse;
    }

    public int getOne_order() {
        return one_order;
    }

    public int getTwo_order() {
        return two_order;
    }

    public int getThree_order() {
        return three_order;
    }

    public int getFour_order() {
        return four_order;
    }

    public int getFive_order() {
        return five_order;
    }

    public Logistics getLogistics() {
        return logistics;
    }

    public static class Logistics {
        /**
         * The annotation maps the JSON key img onto imgX, so the Java name can change without
         * affecting parsing.
         */
        @SerializedName("img")
        private String imgX;
        /** Same values as {@link LogisticsBean}. */
        private String state;
        /**
         * Null when the key is missing. Each Trace exposes only its acceptStation text.
         */
        private List<Trace> traces;

        public String getImgX() {
            return imgX;
        }

        public String getState() {
            return state;
        }

        public List<Trace> getTraces() {
            return traces;
        }

        public static class Trace {
            private String acceptStation;

            public String getAcceptStation() {
                return acceptStation;
            }
        }
    }
}
