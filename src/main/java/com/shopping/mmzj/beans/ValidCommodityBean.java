/*
 * Holds the buyable cart grouped by shop: a count plus Merchant groups. Each group holds Commodity
 * lines with cart, goods and norms ids, display text, price and express fee as strings, and a
 * quantity. The setters for remark, goods and count let the checkout screen add a note, narrow a
 * group to the chosen lines and change quantities, so the serialized groups reflect those edits.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Cart lines that can be bought, grouped by shop ({@code Order/cartEffectiveList}). The selected
 * groups go to the cart checkout as Gson JSON.
 */
public class ValidCommodityBean {
    /** Number of lines. */
    private int count;
    /**
     * count is never recomputed from data, so after setGoods or setCount the two can disagree.
     */
    private List<Merchant> data;

    public int getCount() {
        return count;
    }

    public List<Merchant> getData() {
        return data;
    }

    public static class Merchant {
        private int business_id;
        private String business_name;
        /** Typed at checkout; not sent by the server. */
        private String remark;
        private List<Commodity> goods;

        public int getBusiness_id() {
            return business_id;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<Commodity> getGoods() {
            return goods;
        }

        /**
         * Replaces the list reference. Passing a subset, e.g. 1 of 3 lines, drops the other lines
         * from this group.
         */
        public void setGoods(List<Commodity> goods) {
            this.goods = goods;
        }

        public static class Commodity {
            private int cart_id;
            private int goods_id;
            private int norms_id;
            private String name;
            private String norms_name;
            private String img;
            private String price;
            private String express_fee;
            private int count;

            public int getCart_id() {
                return cart_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public int getNorms_id() {
                return norms_id;
            }

            public String getName() {
                return name;
            }

            public String getNorms_name() {
                return norms_name;
            }

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
            }

            public String getExpress_fee() {
                return express_fee;
            }

            public int getCount() {
                return count;
            }

            /**
             * Stored without a check, so a zero or negative quantity is kept as given.
             */
            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
