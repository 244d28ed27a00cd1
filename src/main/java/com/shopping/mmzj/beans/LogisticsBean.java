/*
 * Tracking of one order: delivery state, the goods it carries, carrier and address, and a list of
 * time-stamped stations.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Shipment tracking of one order ({@code Order/getLogistics}).
 */
public class LogisticsBean {
    /** "1" no trace, "2" picked up, "3" in transit, "4" signed, "5" problem. */
    private String state;
    private String img;
    private String goods_name;
    private String express_company;
    private String logisticCode;
    private String address;
    /**
     * Kept in the order the answer sends them; each is a time text and a station text.
     */
    private List<Logistics> traces;

    /**
     * State is a string, so compare it with "4".equals(state), not with a number.
     */
    public String getState() {
        return state;
    }

    public String getImg() {
        return img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getExpress_company() {
        return express_company;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public String getAddress() {
        return address;
    }

    public List<Logistics> getTraces() {
        return traces;
    }

    /**
     * Same two fields as MyOrderDetailBean.Trace, kept as a separate class.
     */
    public static class Logistics {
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
