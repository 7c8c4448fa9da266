package com.cynerex.area.request;

/**
 * Shop categories of the service list tabs; the code is sent as the list request's type.
 */
public enum Type {
    /**
     * The explicit code is sent, not the ordinal, so reordering the constants changes nothing on
     * the wire.
     */
    TCM(1),
    FOOT(2);

    private final int code;

    Type(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
