/*
 * Names the phonebook source codes 0 to 6 and maps an int code back to its constant.
 */
package com.ixvavia.sdk.bluetooth.remote;

public enum PhonebookType {
    PHONE(0),
    SIM(1),
    RECEIVED(2),
    DIALED(3),
    MISSED(4),

    ALL(5),
    UNKNOWN(6);

    private int value;

    PhonebookType(int value) {
        this.value = value;
    }

    /**
     * Overloads the built-in valueOf(String). Any code outside 0 to 5 falls to UNKNOWN, so
     * valueOf(9) and valueOf(-1) both give UNKNOWN, as does 6.
     */
    public static PhonebookType valueOf(int value) {
        switch (value) {
            case 0:
                return PHONE;
            case 1:
                return SIM;
            case 2:
                return RECEIVED;
            case 3:
                return DIALED;
            case 4:
                return MISSED;
            case 5:
                return ALL;
            default:
                return UNKNOWN;
        }
    }

    public int value() {
        return value;
    }
}
