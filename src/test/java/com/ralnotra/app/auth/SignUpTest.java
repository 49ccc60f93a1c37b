/*
 * Walks the sign-up flow from landing: the policy form, then the data form, then the PIN screen,
 * where the PINs that the stub outbox holds for the email and the mobile number are entered.
 * policyForm, dataForm and pinScreen each build on the one before, so a test can start at a later
 * stage after passing the earlier ones with valid input. The tests cover a full sign-up that ends
 * at the dashboard, the refusals of each form, and resending PINs.
 */
package com.ralnotra.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.signup.PinActivity;
import com.ralnotra.app.modules.auth.signup.SignUpDataFormActivity;
import com.ralnotra.app.modules.auth.signup.SignUpSuccessfullyActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;

import org.junit.Test;

/** Sign up with a policy certificate, the data form, the emailed and texted PINs. */
public class SignUpTest extends AuthTestCase {

    /**
     * The address and mobile number for the new account; the tests expect the server to accept
     * both.
     */
    private static final String EMAIL = "bilal.raza@example.com", MOBILE = "03335555555";

    /** Landing, "New user", the policy form sent with policy GP-1001 and this certificate and CNIC. */
    private Activity policyForm(String cert, String cnic) {
        Activity landing = startApp();
        click(landing, R.id.buttonNewUser);
        Activity form = next();
        type(form, R.id.editTextPolicy, "GP-1001");
        type(form, R.id.editTextCertificate, cert);
        type(form, R.id.editTextCNIC, cnic);
        click(form, R.id.buttonContinue);
        return form;
    }

    /** The data form filled in and sent. */
    private Activity dataForm(String email, String confirm) {
        // Certificate 502 with this CNIC matches a policy without an account, unlike 501, which
        // the policy-form test shows already has one.
        policyForm("502", "35202-5555555-5");
        waitForNext(SignUpDataFormActivity.class);
        Activity data = next();
        type(data, R.id.editTextEmail, email);
        // On the data form the mobile number is typed into the view with id editTextCertificate,
        // and the SMS PIN later read for MOBILE depends on it.
        type(data, R.id.editTextCertificate, MOBILE);
        type(data, R.id.editTextPassword, "Bilal2026");
        type(data, R.id.editTextPasswordConfirm, confirm);
        click(data, R.id.buttonContinue);
        return data;
    }

    /** Through the data form to the PIN screen. */
    private Activity pinScreen() {
        dataForm(EMAIL, "Bilal2026");
        waitForNext(PinActivity.class);
        return next();
    }

    @Test
    public void newUserSignsUpWithThePinsAndReachesTheDashboard() {
        Activity pins = pinScreen();
        type(pins, R.id.et_email_pin, pin(EMAIL, "signup-email"));
        type(pins, R.id.editTextMobilePin, pin(MOBILE, "signup-sms"));
        click(pins, R.id.buttonContinue);
        waitForNext(SignUpSuccessfullyActivity.class);
        Activity success = next();
        click(success, R.id.buttonLetsGo);
        assertEquals(DashboardActivity.class.getName(), nextName());
        assertEquals("G", preference("type"));
        assertEquals("502", preference("cert_id"));
        assertEquals(32, preference("access_token").length());
        // The last check confirms that no password stays in preferences once sign-up ends.
        assertEquals("the password kept for the sign-in is gone", "", preference("password"));
    }

    @Test
    public void policyFormRefusesEmptyFieldsAndCertificatesTheServerDoesNotMatch() {
        // With both fields empty, the error checked is the one on the certificate field.
        Activity form = policyForm("", "");
        assertEquals("Please enter Cert ID", error(form, R.id.editTextCertificate));
        type(form, R.id.editTextCertificate, "502");
        type(form, R.id.editTextCNIC, "35202-1234567-1");
        click(form, R.id.buttonContinue);
        waitForToast("No policy matches this policy number, certificate ID and CNIC");
        // Certificate 501 matches a policy that already has an account, which gets a different
        // message from a non-match.
        type(form, R.id.editTextCertificate, "501");
        click(form, R.id.buttonContinue);
        waitForToast("An account already exists for this certificate. Please sign in");
        assertNull(nextName());
    }

    @Test
    public void dataFormRefusesEmptyFieldsMismatchedPasswordsAndATakenEmail() {
        Activity data = dataForm("", "Bilal2026");
        assertEquals("Please enter email address", error(data, R.id.editTextEmail));
        type(data, R.id.editTextEmail, EMAIL);
        // Now the email is filled but the confirmation differs, which gives the mismatch message.
        type(data, R.id.editTextPasswordConfirm, "Bilal2027");
        click(data, R.id.buttonContinue);
        waitForToast("Password and confirm password do not match");
        type(data, R.id.editTextEmail, GROUP_EMAIL);
        type(data, R.id.editTextPasswordConfirm, "Bilal2026");
        click(data, R.id.buttonContinue);
        waitForToast("This email address is already registered");
        assertNull(nextName());
    }

    @Test
    public void wrongPinsAreRefusedAndResendPinAfterTheCountdownSendsNewOnes() {
        Activity pins = pinScreen();
        String emailPin = pin(EMAIL, "signup-email"), smsPin = pin(MOBILE, "signup-sms");
        int sent = pins(MOBILE, "signup-sms").size();
        // 4 * 60 * 1000 ms is four minutes, so the resend countdown has run out before the link is
        // tapped.
        advance(4 * 60 * 1000);
        clickLink(pins, R.id.textViewResendPin);
        // sent is the number of SMS PINs before the resend, and the wait ends when that number
        // grows, which shows new PINs went out.
        waitUntil("new PINs", () -> pins(MOBILE, "signup-sms").size() > sent);
        // The PINs from before the resend must now be refused, so a resend replaces them.
        type(pins, R.id.et_email_pin, emailPin);
        type(pins, R.id.editTextMobilePin, smsPin);
        click(pins, R.id.buttonContinue);
        waitForToast("Invalid PIN. Please check the PINs sent to your email and mobile");
        type(pins, R.id.et_email_pin, pin(EMAIL, "signup-email"));
        type(pins, R.id.editTextMobilePin, pin(MOBILE, "signup-sms"));
        click(pins, R.id.buttonContinue);
        waitForNext(SignUpSuccessfullyActivity.class);
    }
}
