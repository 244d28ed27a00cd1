package com.shopping.mmzj.okgo;

import java.io.Serializable;
import java.util.List;

/**
 * A reply envelope whose {@code data} is a list: {@code {"code": int, "msg": string, "data": [T]}}.
 */
public class ListResponse<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The same rule as LzyResponse applies: only 200 or 201 pass JsonCallback's check.
     */
    public int code;
    public String msg;
    public List<T> data;
}
