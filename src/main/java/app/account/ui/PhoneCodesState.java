package app.account.ui;

import java.util.List;

public final class PhoneCodesState {
    public final List phoneCodes;
    public final String selectedPhoneCode;

    public PhoneCodesState(List phoneCodes, String selectedPhoneCode) {
        this.phoneCodes = phoneCodes;
        this.selectedPhoneCode = selectedPhoneCode;
    }

    public final String toString() {
        // Logs only the list size, not the codes; a null list throws a NullPointerException here.
        return "PhoneCodesContainer{phoneCodesSize=" + this.phoneCodes.size() + ", selectedPhoneCode=" + this.selectedPhoneCode + "}";
    }
}
