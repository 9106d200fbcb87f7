/*
 * Holds five shared Double constants, each the standard total score for one prefixed name; two of
 * them share the value 620.0 while the rest differ.
 */
package cn.com.velravia.dcproj.constants;

public class FjConstants {


    /**
     * 标准总分
     */
    public static final Double FJPJLGL_STANDARD_TOTAL_SCORE = 550.0;

    /**
     * 标准总分
     */
    public static final Double FJACCP_STANDARD_TOTAL_SCORE = 620.0;

    /**
     * 标准总分
     */
    public static final Double FJPJMGDP_STANDARD_TOTAL_SCORE = 610.0;

    /**
     * 标准总分
     */
    public static final Double FJSDU_STANDARD_TOTAL_SCORE = 620.0;

    /**
     * 标准总分
     */
    public static final Double FJPJCSU_STANDARD_TOTAL_SCORE = 590.0;

}
