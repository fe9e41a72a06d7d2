package model;

/**
 * The kinds of Pix key a payer can use: a person's tax number (CPF) or a company's (CNPJ). The
 * order matters: the rows label a key by its ordinal.
 */
public enum PixKeyType {
    CPF,
    CNPJ
}
