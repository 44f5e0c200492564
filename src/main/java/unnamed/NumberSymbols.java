/*
 * Gathers the characters and strings used to format numbers for one locale: digits, separators,
 * signs, percent and per-mille, infinity, NaN, and currency symbols and spacing. initialize takes
 * the digits from the locale's numbering system and reads thirteen symbol strings from the ICU
 * resource bundle, falling back first to Latin symbols and then to built-in defaults. It caches
 * those strings per locale in a static SimpleCache, derives the char fields from them, and then
 * overlays currency data. setCurrency and setCurrencySymbol change the currency fields afterwards.
 * equals compares the affixes, the digits and most symbol fields, while hashCode uses only the
 * zero digit and the two separators.
 */
package unnamed;

import com.ibm.icu.impl.CurrencyData;
import com.ibm.icu.impl.CurrencyData.CurrencyDisplayInfo;
import com.ibm.icu.impl.CurrencyData.CurrencyFormatInfo;
import com.ibm.icu.impl.CurrencyData.CurrencySpacingInfo;
import com.ibm.icu.impl.ICUCache;
import com.ibm.icu.impl.ICUResourceBundle;
import com.ibm.icu.impl.SimpleCache;
import com.ibm.icu.text.NumberingSystem;
import com.ibm.icu.util.Currency;
import com.ibm.icu.util.ICUCloneNotSupportedException;
import com.ibm.icu.util.ULocale;
import com.ibm.icu.util.UResourceBundle;

import java.io.Serializable;
import java.text.ChoiceFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;

public class NumberSymbols implements Serializable, Cloneable {
    /**
     * The digits zero through nine, indexed by digit value.
     */
    private char[] digits;
    private int defaultDigitCount = 8;
    /**
     * Three after-symbol currency spacing strings written by setAffixes; prefixes holds the
     * matching before-symbol strings.
     */
    private String[] suffixes;
    private String currencySymbol;
    private String internationalCurrencySymbol;
    private char monetaryDecimalSeparator;
    /**
     * Both pattern fields are written only through setPatterns, which keeps them both null or both
     * non-null.
     */
    private ULocale positivePattern;
    private ULocale negativePattern;
    private char decimalSeparator;
    private char groupingSeparator;
    private char patternSeparator;
    private char plusSign;
    private char minusSign;
    /**
     * The full sign string, which can start with a bidi mark; plusSign and minusSign hold the
     * character after such a mark.
     */
    private String plusString = null;
    private String minusString = null;
    private String exponentSeparator;
    private char percent;
    private char perMill;
    private String infinity;
    private String nan;
    private char digit;
    private char significantDigit;
    private char monetaryGroupingSeparator;
    private String multiplierSymbol = null;
    private char padEscape;
    private String currencySpacing = null;
    private char defaultZeroDigit;
    private Locale javaLocale;
    private String[] prefixes;
    private ULocale locale;
    /**
     * Shared by all instances and keyed by requested locale; each value is a one-element array
     * that wraps the thirteen symbol strings in mainKeyList order.
     */
    private static final ICUCache<ULocale, String[][]> symbolsCache = new SimpleCache<ULocale, String[][]>();
    /**
     * Transient, so Java serialization does not write it and it is null after deserialization.
     */
    private transient Currency currencyObject;

    /**
     * Uses the default locale for the FORMAT category.
     */
    public NumberSymbols() {
        this.initialize(ULocale.getDefault(ULocale.Category.FORMAT));
    }

    public NumberSymbols(ULocale locale) {
        this.initialize(locale);
    }

    /**
     * Copies the first three entries of each spacing array, so prefixes and suffixes must already
     * be allocated, and initialize allocates them just before calling this.
     */
    private void setAffixes(CurrencySpacingInfo currencyData) {
        this.prefixes[0] = currencyData.getBeforeSymbols()[0];
        this.prefixes[1] = currencyData.getBeforeSymbols()[1];
        this.prefixes[2] = currencyData.getBeforeSymbols()[2];
        this.suffixes[0] = currencyData.getAfterSymbols()[0];
        this.suffixes[1] = currencyData.getAfterSymbols()[1];
        this.suffixes[2] = currencyData.getAfterSymbols()[2];
    }

    private void initialize(ULocale locale) {
        this.javaLocale = locale.toLocale();
        this.locale = locale;
        NumberingSystem ns = NumberingSystem.getInstance(locale);
        this.digits = new char[10];
        String nsName;
        // Keeps the native digits only when the system is base ten, not algorithmic, and has a
        // valid digit-string description; otherwise it uses ASCII digits and the "latn" key.
        if(ns==null||ns.getRadix()!=10||ns.isAlgorithmic()||!NumberingSystem.isValidDigitString(ns.getDescription())) {
            nsName = "latn";
            this.digits[0]='0';
            this.digits[1]='1';
            this.digits[2]='2';
            this.digits[3]='3';
            this.digits[4]='4';
            this.digits[5]='5';
            this.digits[6]='6';
            this.digits[7]='7';
            this.digits[8]='8';
            this.digits[9]='9';
        } else {
            // Only the first ten characters of the description are copied, and nsName then selects
            // this system's symbols in the bundle.
            String nsDesc = ns.getDescription();
            this.digits[0] = nsDesc.charAt(0);
            this.digits[1] = nsDesc.charAt(1);
            this.digits[2] = nsDesc.charAt(2);
            this.digits[3] = nsDesc.charAt(3);
            this.digits[4] = nsDesc.charAt(4);
            this.digits[5] = nsDesc.charAt(5);
            this.digits[6] = nsDesc.charAt(6);
            this.digits[7] = nsDesc.charAt(7);
            this.digits[8] = nsDesc.charAt(8);
            this.digits[9] = nsDesc.charAt(9);
            nsName = ns.getName();
        }

        // A cache hit skips every bundle lookup below, because the symbols depend only on the
        // locale.
        String[][] numberPatternsContainer = symbolsCache.get(locale);
        if(numberPatternsContainer==null) {
            numberPatternsContainer = new String[1][];
            ICUResourceBundle rb = (ICUResourceBundle)UResourceBundle.getBundleInstance("com/ibm/icu/impl/data/icudt74b", locale);
            boolean nonLatinDigits = !nsName.equals("latn");
            // Example: with nsName "latn", the decimal symbol is looked up at
            // "NumberElements/latn/symbols/decimal".
            String rbKey = "NumberElements/" + nsName + "/symbols/";
            String[] mainKeyList = {"decimal", "group", "list", "percentSign", "minusSign", "plusSign", "exponential",
                    "perMille", "infinity", "nan", "currencyDecimal", "currencyGroup", "superscriptingExponent"};
            // Indexed in parallel with mainKeyList; the last three defaults are null so that later
            // code can tell they are absent and derive them from other fields.
            String[] defaultsList = {".", ",", ";", "%", "-", "+", "E", "\u2030", "\u221e", "NaN", null, null, null};
            String[] symbols = new String[mainKeyList.length];

            for(int i = 0; i < mainKeyList.length; ++i) {
                try {
                    symbols[i] = rb.getStringWithFallback(rbKey + mainKeyList[i]);
                } catch (MissingResourceException e) {
                    // non-Latin numbering systems fall back to the Latin symbols before the defaults
                    if(nonLatinDigits) {
                        try {
                            symbols[i] = rb.getStringWithFallback("NumberElements/latn/symbols/" + mainKeyList[i]);
                        } catch (MissingResourceException e1) {
                            symbols[i] = defaultsList[i];
                        }
                    } else {
                        symbols[i] = defaultsList[i];
                    }
                }
            }

            numberPatternsContainer[0] = symbols;
            symbolsCache.put(locale, numberPatternsContainer);
        }

        // Index order follows mainKeyList: 0 decimal, 1 group, 2 list, 3 percent, 4 minus, 5 plus,
        // 6 exponential, 7 per-mille, 8 infinity, 9 NaN, 10 to 12 currency decimal, currency group
        // and superscripting exponent.
        String[] values = numberPatternsContainer[0];
        ICUResourceBundle bundle = (ICUResourceBundle)UResourceBundle.getBundleInstance("com/ibm/icu/impl/data/icudt74b", locale);
        ULocale patternsBundle = bundle.getULocale();
        // Both patterns get the bundle's actual locale, so getPattern returns the same value for
        // either type.
        this.setPatterns(patternsBundle, patternsBundle);
        // Char symbols keep only their first character, and an empty string here would throw
        // StringIndexOutOfBoundsException.
        this.decimalSeparator = values[0].charAt(0);
        this.groupingSeparator = values[1].charAt(0);
        this.patternSeparator = values[2].charAt(0);
        this.percent = values[3].charAt(0);
        this.minusString = values[4];
        // A string longer than one character whose first character passes isBidiMark yields its
        // second character; any other string yields its first.
        this.minusSign = this.minusString.length() > 1 && isBidiMark(this.minusString.charAt(0))?this.minusString.charAt(1):this.minusString.charAt(0);
        this.plusString = values[5];
        this.plusSign = this.plusString.length() > 1 && isBidiMark(this.plusString.charAt(0))?this.plusString.charAt(1):this.plusString.charAt(0);
        this.exponentSeparator = values[6];
        this.perMill = values[7].charAt(0);
        this.infinity = values[8];
        this.nan = values[9];
        // When the locale has no currency decimal, the plain decimal separator is used, and
        // currency format info can still override it below.
        if(values[10] != null) {
            this.monetaryDecimalSeparator = values[10].charAt(0);
        } else {
            this.monetaryDecimalSeparator = this.decimalSeparator;
        }

        if(values[11] != null) {
            this.monetaryGroupingSeparator = values[11].charAt(0);
        } else {
            this.monetaryGroupingSeparator = this.groupingSeparator;
        }

        // When the superscripting exponent symbol is absent, multiplierSymbol uses a fixed
        // fallback.
        if(values[12] != null) {
            this.multiplierSymbol = values[12];
        } else {
            this.multiplierSymbol = "\u00d7";
        }

        // These three pattern characters are fixed and are the same for every locale.
        this.digit = 35;
        this.padEscape = 42;
        this.significantDigit = 64;
        CurrencyDisplayInfo currencyInfo = CurrencyData.provider.getInstance(locale, true);
        this.currencyObject = Currency.getInstance(locale);
        // A locale with no currency gets the XXX code and the generic currency sign, and
        // currencySpacing stays null.
        if(this.currencyObject != null) {
            this.internationalCurrencySymbol = this.currencyObject.getCurrencyCode();
            boolean[] isChoiceFormat = new boolean[1];
            String currencySym = this.currencyObject.getName(locale, 0, isChoiceFormat);
            // getName sets isChoiceFormat[0] when the name is a ChoiceFormat pattern; formatting
            // it at 2.0 picks the branch for 2, so "1#one|2#two" gives "two".
            if(isChoiceFormat[0]) {
                ChoiceFormat cf = new ChoiceFormat(currencySym);
                this.currencySymbol = cf.format(2.0D);
            } else {
                this.currencySymbol = currencySym;
            }

            CurrencyFormatInfo currencySpc = currencyInfo.getFormatInfo(this.internationalCurrencySymbol);
            // When format info exists, its pattern and separators replace the separators taken
            // from the symbol strings.
            if(currencySpc != null) {
                this.currencySpacing = currencySpc.currencyPattern;
                this.monetaryDecimalSeparator = currencySpc.monetaryDecimalSeparator.charAt(0);
                this.monetaryGroupingSeparator = currencySpc.monetaryGroupingSeparator.charAt(0);
            }
        } else {
            this.internationalCurrencySymbol = "XXX";
            this.currencySymbol = "\u00a4";
        }

        // Allocated before setAffixes, which writes into these arrays.
        this.prefixes = new String[3];
        this.suffixes = new String[3];
        this.setAffixes(currencyInfo.getSpacingInfo());
    }

    private static boolean isBidiMark(char c) {
        return c==8206 || c==8207 || c==1564;
    }

    public ULocale getLocale() {
        return this.locale;
    }

    /**
     * Returns the internal array itself, so a caller's writes change this object; when digits is
     * null, it builds ten consecutive chars starting at defaultZeroDigit.
     */
    char[] getDigitChars() {
        if(this.digits != null) {
            return this.digits;
        } else {
            char[] digitValues = new char[10];

            for(int i = 0; i < 10; ++i) {
                digitValues[i] = (char)(this.defaultZeroDigit + i);
            }

            return digitValues;
        }
    }

    public char getSignificantDigit() {
        return this.significantDigit;
    }

    @Deprecated
    public String getMinusString() {
        return this.minusString;
    }

    public char getMonetaryGroupingSeparator() {
        return this.monetaryGroupingSeparator;
    }

    String getCurrencySpacing() {
        return this.currencySpacing;
    }

    public char getPlusSign() {
        return this.plusSign;
    }

    @Deprecated
    public String getPlusString() {
        return this.plusString;
    }

    public char getPadEscape() {
        return this.padEscape;
    }

    public final ULocale getPattern(ULocale.Type forType) {
        // ULocale.ACTUAL_LOCALE selects the negative pattern; any other type selects the positive one.
        return forType == ULocale.ACTUAL_LOCALE?this.negativePattern:this.positivePattern;
    }

    /**
     * A null currency throws NullPointerException; only the code, symbol and currency object
     * change, while the separators and currencySpacing keep their values.
     */
    public void setCurrency(Currency theCurrency) {
        if(theCurrency == null) {
            throw new NullPointerException();
        } else {
            this.currencyObject = theCurrency;
            this.internationalCurrencySymbol = theCurrency.getCurrencyCode();
            this.currencySymbol = theCurrency.getSymbol(this.javaLocale);
        }
    }

    /**
     * Throws IllegalArgumentException when exactly one of the two arguments is null.
     */
    final void setPatterns(ULocale positivePat, ULocale negativePat) {
        if((positivePat==null) != (negativePat==null)) {
            throw new IllegalArgumentException();
        } else {
            this.negativePattern = negativePat;
            this.positivePattern = positivePat;
        }
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the digits, prefixes and suffixes arrays are
            // shared with the original.
            NumberSymbols copy = (NumberSymbols)super.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new ICUCloneNotSupportedException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        // The instanceof test comes first, so a null argument returns false.
        if(!(obj instanceof NumberSymbols)) {
            result = false;
        } else if(this == obj) {
            result = true;
        } else {
            NumberSymbols other = (NumberSymbols)obj;

            for(int i = 0; i <= 2; ++i) {
                if(!this.prefixes[i].equals(other.prefixes[i]) || !this.suffixes[i].equals(other.suffixes[i])) {
                    return false;
                }
            }

            char[] ownDigits;
            int count;
            // When the other object has no digits, this object's digits must equal its
            // defaultZeroDigit plus 0 through 9, so zero digit '0' matches '0' to '9'.
            if(other.digits == null) {
                ownDigits = this.digits;
                count = ownDigits.length;

                for(int i = 0; i < count; ++i) {
                    if(ownDigits[i] != other.defaultZeroDigit + i) {
                        return false;
                    }
                }
            } else if(!Arrays.equals(this.digits, other.digits)) {
                return false;
            }

            // String fields are compared with equals, so a null string in this object throws;
            // currencySpacing and the locale fields are not compared.
            result = this.groupingSeparator == other.groupingSeparator && this.decimalSeparator == other.decimalSeparator && this.percent == other.percent && this.minusSign == other.minusSign && this.digit == other.digit && this.plusSign == other.plusSign && this.minusString.equals(other.minusString) && this.patternSeparator == other.patternSeparator && this.infinity.equals(other.infinity) && this.nan.equals(other.nan) && this.currencySymbol.equals(other.currencySymbol) && this.internationalCurrencySymbol.equals(other.internationalCurrencySymbol) && this.padEscape == other.padEscape && this.perMill == other.perMill && this.plusString.equals(other.plusString) && this.exponentSeparator.equals(other.exponentSeparator) && this.monetaryDecimalSeparator == other.monetaryDecimalSeparator && this.monetaryGroupingSeparator == other.monetaryGroupingSeparator && this.multiplierSymbol.equals(other.multiplierSymbol);
        }

        return result;
    }

    public String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public char getDecimalSeparator() {
        return this.decimalSeparator;
    }

    public char getDigit() {
        return this.digit;
    }

    public String getExponentSeparator() {
        return this.exponentSeparator;
    }

    public char getGroupingSeparator() {
        return this.groupingSeparator;
    }

    public String getInfinity() {
        return this.infinity;
    }

    public String getInternationalCurrencySymbol() {
        return this.internationalCurrencySymbol;
    }

    public char getMinusSign() {
        return this.minusSign;
    }

    public char getMonetaryDecimalSeparator() {
        return this.monetaryDecimalSeparator;
    }

    public String getNaN() {
        return this.nan;
    }

    public char getPatternSeparator() {
        return this.patternSeparator;
    }

    public char getPerMill() {
        return this.perMill;
    }

    public char getPercent() {
        return this.percent;
    }

    public char getZeroDigit() {
        return this.digits != null?this.digits[0]:this.defaultZeroDigit;
    }

    @Override
    public int hashCode() {
        // Example: '0', ',' and '.' give (48 * 37 + 44) * 37 + 46 = 67386; the result is
        // consistent with equals because equal objects share these three fields.
        int result = this.digits[0];
        result = result * 37 + this.groupingSeparator;
        result = result * 37 + this.decimalSeparator;
        return result;
    }

    /**
     * Changes only the display symbol; the currency code and currency object stay as they were.
     */
    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
