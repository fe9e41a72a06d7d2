package app.topup;

/** The screen where the passenger picks how to top up (SelectTopUpMethodActivity), as its selectors see it. */
public interface SelectTopUpMethodView {
}
