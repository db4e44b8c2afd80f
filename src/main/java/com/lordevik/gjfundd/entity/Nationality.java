/*
 * Stores the different names and codes of one country entry as plain Strings, each behind one
 * getter and setter, with no validation, lookup or cross-field consistency. A caller can set a
 * code that does not match the names.
 */
package com.lordevik.gjfundd.entity;

public class Nationality {
    private String countryName;
    private String englishName;
    private String englishFullName;
    private String twoLetters;
    private String threeLetters;
    /**
     * The numeric code is held as a String, so any leading zeros in a value are kept as given, and
     * no arithmetic or parsing happens here.
     */
    private String digitCode;
    private String remark;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getEnglishFullName() {
        return englishFullName;
    }

    public void setEnglishFullName(String englishFullName) {
        this.englishFullName = englishFullName;
    }

    public String getTwoLetters() {
        return twoLetters;
    }

    public void setTwoLetters(String twoLetters) {
        this.twoLetters = twoLetters;
    }

    public String getThreeLetters() {
        return threeLetters;
    }

    public void setThreeLetters(String threeLetters) {
        this.threeLetters = threeLetters;
    }

    public String getDigitCode() {
        return digitCode;
    }

    public void setDigitCode(String digitCode) {
        this.digitCode = digitCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
