package lambdas;

import org.json.JSONException;
import org.json.JSONObject;

import api.model.AccountType;

import app.payment.request.DeleteAccountStep;
import app.payment.request.PaymentService;

import payment.response.BookingInfo;

/**
 * The submit step of the Fenvibex account details: given the result of the status check before
 * it, it sends the contact details (first and last name, email and full phone number, with the
 * account type) as the account for country, through DeleteAccountStep's request. kind is the
 * variant the caller built it as.
 */
public final class AccountRequest implements m70.i_2 {
    public final PaymentService service;
    public final BookingInfo country;
    public final AccountType accountType;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;
    public final int kind;

    public AccountRequest(PaymentService service, BookingInfo country, AccountType accountType, String firstName,
            String lastName, String email, String phone, int kind) {
        this.service = service;
        this.country = country;
        this.accountType = accountType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.kind = kind;
    }

    /** The contact details as the request's primary value (a JSON object). */
    public String contact() {
        try {
            JSONObject contact = new JSONObject();
            contact.put("type", String.valueOf(accountType));
            contact.put("firstName", firstName);
            contact.put("lastName", lastName);
            contact.put("email", email);
            contact.put("phone", phone);
            return contact.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Object apply_2(Object result) {
        return new DeleteAccountStep(service, country, contact(), phone, 0).apply_2(result);
    }
}
