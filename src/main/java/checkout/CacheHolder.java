package checkout;

/**
 * Holds the transaction cache whose updates and current booking the checkout state follows.
 */
public abstract class CacheHolder {

    public cache.ArticleCache cache;
}
