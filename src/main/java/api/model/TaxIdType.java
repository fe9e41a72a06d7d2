package api.model;

/**
 * The kind of Brazilian tax id a PIX account holder gives, with its wire code.
 */
public enum TaxIdType {
    CPF(1),
    CNPJ(2);

    public final int code;

    TaxIdType(int code) {
        this.code = code;
    }
}
