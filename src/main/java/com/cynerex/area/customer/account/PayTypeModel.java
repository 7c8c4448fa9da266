/*
 * Holds one payment option: its display name, an optional icon resource, whether it shows as
 * checked, and the pay type code reported when it is picked.
 */
package com.cynerex.area.customer.account;

public class PayTypeModel {
    private String name;
    private boolean isChecked;
    private int res;
    private int type;

    public PayTypeModel(String name, int res, boolean isChecked, int type) {
        this.name = name;
        this.res = res;
        this.isChecked = isChecked;
        this.type = type;
    }

    /**
     * This form leaves res at 0 and isChecked false, so the row shows no icon and no check mark.
     */
    public PayTypeModel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public int getType() {
        return type;
    }
}
