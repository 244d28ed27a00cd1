/*
 * Followed shops: each row holds the follow record id, the shop id, its name and its head image.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Followed shops ({@code User/myCollectionBusinessList}).
 */
public class CollectionMerchantBean {
    private List<Merchant> data;

    public List<Merchant> getData() {
        return data;
    }

    public static class Merchant {
        /**
         * Id of the follow record, not of the shop; business_id is the shop.
         */
        private int collection_id;
        private int business_id;
        private String name;
        private String head_img;

        public int getCollection_id() {
            return collection_id;
        }

        public int getBusiness_id() {
            return business_id;
        }

        public String getName() {
            return name;
        }

        public String getHead_img() {
            return head_img;
        }
    }
}
