package com.shopping.mmzj.beans;

/**
 * Answer of {@code Order/waitForPayment}: one order number and total for the batch.
 */
public class CreateOrderBean {
    private String order_number;
    /**
     * Parsed as a double, unlike the string prices of the goods beans.
     */
    private double money;

    public String getOrder_number() {
        return order_number;
    }

    public double getMoney() {
        return money;
    }
}
