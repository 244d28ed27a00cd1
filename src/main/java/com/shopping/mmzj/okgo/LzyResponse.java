package com.shopping.mmzj.okgo;

import java.io.Serializable;

/**
 * The backend's reply envelope: {@code {"code": int, "msg": string, "data": T}}; 200 is success.
 * Serializable because cached replies are stored by Java serialization.
 */
public class LzyResponse<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * JsonCallback also accepts 201; for any other code, msg becomes the error shown.
     */
    public int code;
    public String msg;
    public T data;
}
