/*
 * Maps a count to a plural category string using one of twenty-one fixed rule sets, chosen by the
 * type given to the constructor, or a default rule for any other type. Each case is a chain of
 * checks on n, n % 10 and n % 100. Because Java's % keeps the sign of n, remainder-based tests
 * such as n % 10 == 1 never match a negative count.
 */
package app.plural;

/**
 * Selects a plural category ("zero", "one", "two", "few", "many" or "other") for a count,
 * using the rule set chosen by {@link #type}.
 */
public final class PluralRules {

    /**
     * The type is not checked; values outside 0 to 20 use the default rule.
     */
    public PluralRules(int type) {
        this.type = type;
    }

    public final String select(long n) {
        
        switch(type) {    
            
        // Worked values: 21 gives "one", 22 gives "few" (22 % 10 = 2, 22 % 100 = 22), 12 gives
        // "other" because 12 % 100 falls in 12 to 14.
        case 20:return ((n%10==1) && (n%100!=11))?"one":((n%10>=2) && (n%10<=4)) && !((n%100>=12) && (n%100<=14))?"few":"other";
        case 19:return n==0?"zero":n==1?"one":n==2?"two":n==3?"few":n==6?"many":"other";                    
        case 18:return n==1?"one":n==2?"two":"other";
        case 17:return (n>=0) && (n<=1)?"one":((n>=2) && (n<=10))?"few":"other";
        case 16:return (n%100==1)?"one":(n%100==2)?"two":((n%100>=3) && (n%100<=4))?"few":"other";
        case 15:return n==1?"one":(n==0) || ((n%100>=2) && (n%100<=19))?"few":"other";
        // Unlike type 20, the fallback here is "many", so 5 gives "many"; exactly 1 is "one" while
        // 21 goes on to the later checks and gives "many".
        case 14:return n==1?"one":((n%10>=2) && (n%10<=4)) && !((n%100>=12) && (n%100<=14))?"few":"many";
        case 13:return n==1?"one":"other";
        case 12:return "other";
        case 11:return n==1?"one":n==0 || ((n%100>=2) && (n%100<=10))?"few":((n%100>=11) && (n%100<=19))?"many":"other";
        case 10:return (n%10==1) && (n%100!=11)?"one":"other";
        case 9:return (n%10==1) && ((n%100<11) || (n%100>19))?"one":(n%10>=2) && ((n%100<11) || (n%100>19))?"few":"other";
        // 10 and 11 both give "zero", 21 gives "one" and 22 gives "other".
        case 8:return (n%10==0) || ((n%100>=11) && (n%100<=19))?"zero":(n%10==1)?"one":"other";
        case 7:return n==0?"zero":n==1?"one":"other";
        case 6:return (n%10==1) && (n%100!=11)?"one":"other";
        case 5:return n==1?"one":n==2?"two":n>10 && (n%10)==0?"many":"other";
        // 0 and 1 give "one"; any positive multiple of 1000000, such as 2000000, gives "many".
        case 4:return n>=0 && n<2?"one":(n%1000000)==0?"many":"other";
        case 3:return n==1?"one":((n>=2) && (n<=4))?"few":"other";
        case 2:return n==0?"zero":n==1?"one":n==2?"two":n==3?"few":n==6?"many":"other";
        case 1:{
            long mod100 = n%100;            
            long mod10 = n%10;
            // 25 has mod10 = 5 and gives "many", 0 has mod10 = 0 and also gives "many", 23 gives
            // "few".
            return (mod10==1) && (mod100!=11)?"one":((mod10>=2) && (mod10<=4)) && !((mod100>=12) && (mod100<=14))?"few":(mod10==0) || (mod10>=5) && (mod10<=9) || (mod100>=11) && (mod100<=14)?"many":"other";}
        case 0:{
            long mod100 = n % 100;
            // 103 has mod100 = 3 and gives "few", 111 gives "many", 100 has mod100 = 0 and falls
            // through to "other".
            return n == 0 ? "zero"
                    : n == 1 ? "one"
                    : n == 2 ? "two"
                    : mod100 >= 3 && mod100 <= 10 ? "few"
                    : mod100 >= 11 ? "many"
                        : "other";
        }
        // Only 0 and 1 give "one"; every other count gives "other".
        default :return n == 0 || n == 1 ? "one" : "other";
        }
    }

    // Index of the rule set used by select()
    final public int type;
}
