/*
 * Fixed set of status codes, each pairing an integer value with a message; callers map a raw
 * integer back to one of the shared instances through fromValue and read the integer through
 * getValue.
 */
package com.fm.openinstall.result;

/**
 * 返回状态码
 */
public class ResultCode {
    /**
     * Every message is empty and only the value is exposed, so the integer is what tells codes
     * apart.
     */
    public static final ResultCode success = new ResultCode(1,"");
    public static final ResultCode partial = new ResultCode(2,"");
    public static final ResultCode unknown = new ResultCode(0,"");
    public static final ResultCode error = new ResultCode(-1,"");
    public static final ResultCode timeout = new ResultCode(-2,"");

    private int value;
    private String message;

    /**
     * Package-private, so classes outside this package can only use the five shared instances.
     */
    ResultCode(int value, String message) {
        this.value = value;
        this.message = message;
    }

    /**
     * 根据返回值获取对应的状态码，未知的值返回 success
     *
     * @return ResultCode
     */
    public static ResultCode fromValue(int value) {
        // Returning the shared instances means identity comparison with == works on the result.
        switch (value) {
            case 1:
                return success;

            case 2:
                return partial;

            case 0:
                return unknown;

            case -1:
                return error;

            case -2:
                return timeout;

            default:
                return success;
        }
    }

    /**
     * @return 返回值
     */
    public int getValue() {
        return value;
    }
}
