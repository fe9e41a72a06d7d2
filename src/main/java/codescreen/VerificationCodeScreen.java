package codescreen;

/**
 * The verification code screen; it remembers which code action the user last chose.
 */
public class VerificationCodeScreen {
    public Enum selectedAction;
}
