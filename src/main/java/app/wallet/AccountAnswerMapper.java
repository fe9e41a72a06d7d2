package app.wallet;

import app.model.AddedAccountAnswer;
import mappers.Mapper;

/** Turns the answer to an added mobile money account into the account, one mapper per provider. */
public final class AccountAnswerMapper {
    public final Mapper<AddedAccountAnswer, AddedAccount> mtnMapper;
    public final Mapper<AddedAccountAnswer, AddedAccount> mpesaMapper;
    public final Mapper<AddedAccountAnswer, AddedAccount> orangeMoneyMapper;

    public AccountAnswerMapper(Mapper<AddedAccountAnswer, AddedAccount> mtnMapper,
            Mapper<AddedAccountAnswer, AddedAccount> mpesaMapper,
            Mapper<AddedAccountAnswer, AddedAccount> orangeMoneyMapper) {
        this.mtnMapper = mtnMapper;
        this.mpesaMapper = mpesaMapper;
        this.orangeMoneyMapper = orangeMoneyMapper;
    }
}
