/*
 * Reads the birth date and the gender digit from a resident ID number once, in the constructor,
 * and keeps the age and gender for the getters.
 */
package com.lordevik.gjfundd.utils;

import java.util.Calendar;

/**
 * 从身份证号（18 位或 15 位）读出年龄与性别。号码无效时年龄为 0，性别为空串。
 */
public class IDCardInfoExtractor {

    private int age;
    private String gender = "";

    public IDCardInfoExtractor(String idCard) {
        if (idCard == null) {
            return;
        }
        String id = idCard.trim();
        String birthday;
        char genderDigit;
        // An 18-digit number holds the date as yyyyMMdd at positions 6 to 13 and the gender digit
        // at 16. A 15-digit one holds yyMMdd at 6 to 11, read as a 1900s year, with the gender
        // digit last.
        if (id.length() == 18) {
            birthday = id.substring(6, 14);
            genderDigit = id.charAt(16);
        } else if (id.length() == 15) {
            birthday = "19" + id.substring(6, 12);
            genderDigit = id.charAt(14);
        } else {
            return;
        }
        try {
            int year = Integer.parseInt(birthday.substring(0, 4));
            int month = Integer.parseInt(birthday.substring(4, 6));
            int day = Integer.parseInt(birthday.substring(6, 8));
            Calendar now = Calendar.getInstance();
            int nowMonth = now.get(Calendar.MONTH) + 1;
            int nowDay = now.get(Calendar.DAY_OF_MONTH);
            age = now.get(Calendar.YEAR) - year;
            // 今年的生日还没到就少算一岁
            if (nowMonth < month || (nowMonth == month && nowDay < day)) {
                age--;
            }
            if (age < 0) {
                age = 0;
            }
        } catch (NumberFormatException e) {
            // A birth date that does not parse leaves the age at 0, yet the gender below is still
            // set from its digit.
            age = 0;
        }
        if (Character.isDigit(genderDigit)) {
            // An odd digit means 男 and an even one 女; a non-digit keeps the empty gender.
            gender = (genderDigit - '0') % 2 == 1 ? "男" : "女";
        }
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }
}
