/*
 * String constants used as fixed codes: the root region code, province-match pattern, tree root
 * id, role and level codes, status and date-query placeholders, and a comma separator. Nothing
 * here is computed, so callers read each value directly.
 */
package cn.com.velravia.dcproj.constValue;

/***
 *<b><code>AdCodeLabel</code></b>
 *<p>
 * 起始父区域码
 *</p>
 */
public class AdCodeLabel {

    //中国父节点ID
    public static final String PARENT_ADCODE = "000000000000";

    //起始父区域码
    public static final String START_PARENT_ADCODE = "00";

    //省级区域码匹配模式
    public static final String LIKE_PROVINCE_ADCODE = "__0000000000";

    //节点 根节点ID
    public static final String NODE_INIT_PID = "0";

    //组长角色
    public static final String GROUP_LEADER = "1";

    //一级为角色
    public static final String LEVEL_1 = "1";

    //二级为角色
    public static final String LEVEL_2 = "2";

    //三级为角色
    public static final String LEVEL_3 = "3";
    //人员状态 正常
    public static final String INIT_STATUS = "1";

    //季度初始化查询时间
    public static final String INIT_DATE = "0";
    /**
     * When used as a LIKE pattern, a lone % matches every value, the same wildcard style as the
     * underscores in LIKE_PROVINCE_ADCODE.
     */
    public static final String PRCENT_INIT_DATE = "%";
    public static final String NULL_INIT_DATE = "";
    /**
     * This is the four-letter text null, not a null reference, so comparing against it is a string
     * comparison rather than a null check.
     */
    public static final String NULL_INIT_DATE_DESC = "null";
    public static final String DOUHAO_SPLIT = ",";
    /**
     * Holds the same string as the key of PersTypeEnum.ZUYUAN, just as GROUP_LEADER matches
     * ZUZHANG's key.
     */
    public static final String PERS_TYPE = "2";
}
