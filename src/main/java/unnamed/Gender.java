/*
 * Gives the two student genders with their stored code and Chinese display label.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A student's gender, stored by code in students.gender.
 */
public enum Gender {
    MALE("male", "男"),
    FEMALE("female", "女");

    /**
     * The constants in declaration order, in a fixed-size list.
     */
    public static final List<Gender> entries = Arrays.asList(values());
    public final String code;
    public final String value;
    public final String label;

    Gender(String code, String label) {
        this.code = code;
        // value holds the same string as code.
        this.value = code;
        this.label = label;
    }
}
