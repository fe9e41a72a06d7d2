package payment.response;

/**
 * The kinds of Brazilian tax document: CPF for people, CNPJ for companies.
 */
public enum DocumentType {
    CPF,
    CNPJ
}
