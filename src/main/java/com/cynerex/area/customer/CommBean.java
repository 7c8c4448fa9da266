package com.cynerex.area.customer;

/**
 * Common base of response beans; it declares no fields of its own.
 */
public class CommBean {
}
