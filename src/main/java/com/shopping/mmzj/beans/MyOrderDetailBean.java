/*
 * Detail of one order: the receiver, shop, one goods line with its price, fee and total, the order
 * number and time, and optionally its shipment traces. State and review flag use the same codes as
 * the list rows.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Order detail ({@code Order/orderDetail}).
 */
public class MyOrderDetailBean {
    private int id;
    private int goods_id;
    /** Same values as {@link MyOrderBean.Order}. */
    private int state;
    /** 1 = may still be reviewed. */
    private int comment;
    /**
     * Receiver name, phone and address as text.
     */
    private String user_name;
    private String phone;
    private String address;
    private String business_name;
    private String goods_img;
    private String goods_name;
    private String goods_norms;
    private int goods_count;
    private String goods_price;
    /**
     * Fee and totals are server text; the total is not computed here from price, count and fee.
     */
    private String goods_express_fee;
    private String goods_total_price;
    /**
     * The order number text, apart from the numeric id.
     */
    private String order_number;
    private String create_time;
    /** Shipment traces; may be null. The last one is shown. */
    private List<Trace> traces;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getState() {
        return state;
    }

    public int getComment() {
        return comment;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_norms() {
        return goods_norms;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_express_fee() {
        return goods_express_fee;
    }

    public String getGoods_total_price() {
        return goods_total_price;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * May be null; the last trace sits at size() - 1, so an empty list gives index -1 and has to
     * be checked along with null.
     */
    public List<Trace> getTraces() {
        return traces;
    }

    /**
     * Same two fields as LogisticsBean.Logistics.
     */
    public static class Trace {
        private String acceptTime;
        private String acceptStation;

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getAcceptStation() {
            return acceptStation;
        }
    }
}
