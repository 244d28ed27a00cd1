package com.shopping.mmzj.beans;

/**
 * Payment check of {@code Order/checkOrderNumber} and {@code Order/checkOrderId}.
 */
public class CheckOrderBean {
    /** 1 = paid. */
    private int success;

    /**
     * Any value other than 1 counts as not yet paid.
     */
    public int getSuccess() {
        return success;
    }
}
