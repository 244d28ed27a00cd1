/*
 * Models browse history as two levels. Each Record pairs a date label with the Commodity entries
 * seen on that date, and each entry gives a goods id, an image and a price text.
 */
package com.shopping.mmzj.beans;

import java.util.List;

/**
 * Browse history grouped by date ({@code User/browse_log}).
 */
public class RecordBean {
    private List<Record> data;

    public List<Record> getData() {
        return data;
    }

    public static class Record {
        private String date;
        private List<Commodity> list;

        public String getDate() {
            return date;
        }

        public List<Commodity> getList() {
            return list;
        }

        public static class Commodity {
            /**
             * Id of the goods to open; reads 0 when the key is absent.
             */
            private int goods_id;
            private String img;
            private String price;

            public int getGoods_id() {
                return goods_id;
            }

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
