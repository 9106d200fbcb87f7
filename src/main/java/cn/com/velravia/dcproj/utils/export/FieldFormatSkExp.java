/*
 * Converts raw field values of an engineering-information record into display text for export.
 * Nearly every public method either maps a small numeric code string to a fixed Chinese label
 * through a switch, or passes the value to a shared helper: isShiFou for yes/no fields, or
 * workSituation, runSituation, isPlanSameSpeed and a few sibling formatters whose labels several
 * fields share. The class has no mutable state, so methods can be called in any order. Across the
 * switch methods a null input yields an empty string, code "0" yields an empty string, and an
 * unrecognised code is returned as given.
 */
package cn.com.velravia.dcproj.utils.export;

import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatExp;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 导出工程信息字段格式化
 */
public class FieldFormatSkExp {
    /**
     * Marker that may be attached to a raw value; most switch methods remove it only to choose a
     * case, so the returned string still carries it when no case matches.
     */
    private static final String ERROR = "$E$";

    /**
     * 20.2 组成部分调查时间
     */
    public static String formatCompDate(Date value) {
        // A missing date exports as an empty string rather than throwing.
        if (value == null) {
            return "";
        }
        String val = "";
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // callers; the output is year-month-day with zero-padded month and day.
        try {
            val = new SimpleDateFormat("yyyy-MM-dd").format(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * 20.8 工程规模
     */
    public static String formatEngScal(String value) {
        if (value == null) {
            return "";
        }
        // The switch tests a copy with the marker removed, but value is reassigned only inside a
        // matching case. For example, "2$E$" is matched as "2" and becomes 大（2）型, while an
        // unlisted "8$E$" falls through every case and comes back as "8$E$".
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "大（1）型";
                break;
            case "2":
                value = "大（2）型";
                break;
            case "3":
                value = "中型";
                break;
            case "4":
                value = "小（1）型";
                break;
            case "5":
                value = "小（2）型";
                break;
            case "9":
                value = "其他";
                break;
            // Code "0" is treated like null and blanked; any code not listed here, such as "6", is
            // returned unchanged.
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 20.17 坝型
     */
    public static String formatRsType(String value) {
        if (value == null) {
            return "";
        }
        // Dam type codes 1 to 7 are labelled; unlike formatEngScal, "9" has no case here, so "9"
        // is returned as "9".
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "混凝土坝";
                break;
            case "2":
                value = "碾压混凝土坝";
                break;
            case "3":
                value = "浆砌石坝";
                break;
            case "4":
                value = "土坝";
                break;
            case "5":
                value = "堆石坝";
                break;
            case "6":
                value = "挡水坝";
                break;
            case "7":
                value = "其它";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 是/否
     */
    public static String isShiFou(String value) {
       // Every yes/no field in this class goes through this one call, so a change to
       // BaseFieldFormatExp.isWhether changes all of them together.
       return BaseFieldFormatExp.isWhether(value);
    }

    /**
     * 23.1.2 是否有协商同意
     */
    public static String formatEmerPlanSameExta(String value) {
        return isShiFou(value);
    }

    /**
     * 23.1.3 是否有批复文件
     */
    public static String formatEmerPlanSameAppr(String value) {
        return isShiFou(value);
    }

    /**
     * 23.1.6 应急预案是否定期演练
     */
    public static String formatEmerPlanSameEme(String value) {
        return isShiFou(value);
    }

    /**
     * 23.1.7 应急预案演练情况
     */
    public static String formatEmerPlanSameSpeed(String value) {
        // Shares isPlanSameSpeed with formatSchPlanSameSpeed, so both fields use the same three
        // grade labels.
        return isPlanSameSpeed(value);
    }

    /**
     * 23.2.2 是否有协商同意
     */
    public static String formatSchPlanSameExta(String value) {
        return isShiFou(value);
    }

    /**
     * 23.2.3 是否有批复文件
     */
    public static String formatSchPlanSameAppr(String value) {
        return isShiFou(value);
    }

    private static String isPlanSameSpeed(String value) {
        if (value == null) {
            return "";
        }
        // This switch uses the raw value without removing ERROR, so "1" becomes 较强 but "1$E$"
        // matches no case and is returned exactly as given.
        switch (value) {
            case "1":
                value = "较强";
                break;
            case "2":
                value = "一般";
                break;
            case "3":
                value = "较差";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 23.2.5 调度计划执行情况
     */
    public static String formatSchPlanSameSpeed(String value) {
        return isPlanSameSpeed(value);
    }

    /**
     * 23.2.6 调度计划管理单位是否被水行政主管部门通报批评
     */
    public static String formatSchPlanSameEme(String value) {
        return isShiFou(value);
    }

    /**
     * 23.3.1 是否按上级要求
     */
    public static String formatRainForc(String value) {
        return isShiFou(value);
    }

    /**
     * 23.3.2 是否连续记录
     */
    public static String formatRainForcNote(String value) {
        return isShiFou(value);
    }

    /**
     * 工作情况
     */
    private static String workSituation(String value) {
        // Private helper shared by the three 工作情况 fields (30.1.6, 30.2.6, 30.3.6); codes 1 to 3
        // map to 好, 基本到位 and 差.
        if (value == null) {
            return "";
        }
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "好";
                break;
            case "2":
                value = "基本到位";
                break;
            case "3":
                value = "差";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 30.1.1 是否有防汛抢险专业队伍
     */
    public static String formatHasWiunWaoLegPers(String value) {
        return isShiFou(value);
    }

    /**
     * 30.1.2 是否经过培训
     */
    public static String formatWiunWaoLegPersTrain(String value) {
        return isShiFou(value);
    }

    /**
     * 30.1.3 是否列入国家应急专业（专职）队伍名单
     */
    public static String formatWiunWaoLegPersCnps(String value) {
        return isShiFou(value);
    }

    /**
     * 30.1.6 工作情况
     */
    public static String formatWiunWaoLegPersResu(String value) {
        // Uses the same labels as formatTechPersResu and formatPatrolPersResu through
        // workSituation.
        return workSituation(value);
    }

    /**
     * 30.2.1 是否有技术人员
     */
    public static String formatHasTechPers(String value) {
        return isShiFou(value);
    }

    /**
     * 是否经过培训
     */
    public static String formatTechPersTrain(String value) {
        return isShiFou(value);
    }

    /**
     * 30.2.3 是否列入有关部门人员名单
     */
    public static String formatTechPersCnps(String value) {
        return isShiFou(value);
    }

    /**
     * 30.2.6 工作情况
     */
    public static String formatTechPersResu(String value) {
        return workSituation(value);
    }

    /**
     * 30.3.1 是否有巡查人员
     */
    public static String formatHasPatrolPers(String value) {
        return isShiFou(value);
    }

    /**
     * 30.3.2 专兼职
     */
    public static String formatPatrolPersDuty(String value) {
        if (value == null) {
            return "";
        }
        // Only codes 1 and 2 are labelled (专职, 兼职); for example "2$E$" becomes 兼职, while "3" is
        // returned as "3".
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "专职";
                break;
            case "2":
                value = "兼职";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 30.3.3 是否经过培训
     */
    public static String formatHasAttendTrain(String value) {
        return isShiFou(value);
    }

    /**
     * 30.3.4 是否列入有关部门人员名单
     */
    public static String formatPatrolPersTrain(String value) {
        return isShiFou(value);
    }

    /**
     * 是否列入有关部门人员名单
     */
    public static String formatPatrolPersCnps(String value) {
        return isShiFou(value);
    }

    /**
     * 30.3.6 工作情况
     */
    public static String formatPatrolPersResu(String value) {
        return workSituation(value);
    }

    /**
     * 运行情况
     */
    public static String runSituation(String value) {
        // Public three-state running helper, reused by formatDiskRunInfo, formatIsMainFlNormal and
        // formatPourFyIsNormal, so its labels appear in each of those fields.
        if (value == null) {
            return "";
        }
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "正常运行";
                break;
            case "2":
                value = "有缺陷能运行";
                break;
            case "3":
                value = "不能运行";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 31.3.1 是否提出平战结合要求
     */
    public static String formatPoorCountry(String value) {
        return isShiFou(value);
    }

    /**
     * 31.9.1 安全现状评价
     */
    public static String formatSafeComment(String value) {
        if (value == null) {
            return "";
        }
        // Codes 1 to 3 grade the safety status from normal operation to a major hazard; "0" blanks
        // the field.
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "正常安全运行";
                break;
            case "2":
                value = "存在一定安全隐患但能正常运行";
                break;
            case "3":
                value = "存在重大安全隐患不能安全运行";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 32.1.1 是否设置专门管理机构
     */
    public static String formatHasSpeManage(String value) {
        return isShiFou(value);
    }

    /**
     * 32.1.2 是否有管理人员或养护队伍
     */
    public static String formatHasManagePers(String value) {
        return isShiFou(value);
    }

    /**
     * 32.2.1 是否有度汛应急预案
     */
    public static String formatHasWdEmnic(String value) {
        return isShiFou(value);
    }

    /**
     * 20.27.1 防洪调度信息
     */
    public static String formatFsltdzInfo(String value) {
        if (value == null) {
            return "";
        }
        // Four flood-dispatch states are labelled; codes above 4 pass through unchanged.
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "严格按汛限水位要求运行";
                break;
            case "2":
                value = "超汛限水位运行";
                break;
            case "3":
                value = "采取限制运用措施";
                break;
            case "4":
                value = "未采取限制运用措施";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 31.25.1 水库调度及运行信息
     */
    public static String formatWaterRunInfo(String value) {
        // Delegates to formatRetainRegular, so 31.25.1 exports the same five storage labels as
        // 31.25.2, and editing that method changes both fields.
        return formatRetainRegular(value);
    }

    /**
     * 31.25.2 蓄水情况
     */
    public static String formatRetainRegular(String value) {
        if (value == null) {
            return "";
        }
        // Codes 1 to 5 run from normal operation to an emptied reservoir; for example "5$E$"
        // becomes 已空库运行.
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "能正常运行";
                break;
            case "2":
                value = "有缺陷基本能正常蓄水运行";
                break;
            case "3":
                value = "不具备正常蓄水运行条件但仍高水位运行";
                break;
            case "4":
                value = "已采取措施限制水位运行";
                break;
            case "5":
                value = "已空库运行";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 31.25.3 堤防是否渗漏
     */
    public static String formatDikeHasLeak(String value) {
        return isShiFou(value);
    }

    /**
     * 31.25.4 泄洪工程运行调度信息
     */
    public static String formatDiskRunInfo(String value) {
        // Uses runSituation, so code "2" here exports as 有缺陷能运行.
        return runSituation(value);
    }

    /**
     * 31.30.3 退水渠渗漏情况
     */
    public static String formatLeakMakeSafe(String value) {
        return isShiFou(value);
    }

    /**
     * 31.32.2 荷载/变形/应力应变沉降观测是否异常
     */
    public static String formatHasAstable(String value) {
        return isShiFou(value);
    }

    /**
     * 31.33.1 是否设置主汛期
     */
    public static String formatHasSetMainFl(String value) {
        return isShiFou(value);
    }

    /**
     * 31.33.2 主汛期运行情况
     */
    public static String formatIsMainFlNormal(String value) {
        return runSituation(value);
    }

    /**
     * 31.34.2 汛期内库水位有无低于调整后下限水位
     */
    public static String formatHavFlLowLimLev(String value) {
        return isShiFou(value);
    }

    /**
     * 31.34.4 汛期内库水位是否低于调整后下限水位
     */
    public static String formatGtFlLowLimLev(String value) {
        return isShiFou(value);
    }

    /**
     * 31.35.1 是否设置非主汛期
     */
    public static String formatHasSetPourFl(String value) {
        return isShiFou(value);
    }

    /**
     * 31.35.2 非主汛期运行情况
     */
    public static String formatPourFyIsNormal(String value) {
        return runSituation(value);
    }

    /**
     * 31.36.1 是否按要求管理
     */
    public static String formatIfManageReg(String value) {
        return isShiFou(value);
    }

    /**
     * 31.36.2 登记信息准确情况
     */
    public static String formatIfManageRegRel(String value) {
        if (value == null) {
            return "";
        }
        // Only two codes are labelled: "1" as accurate information and "2" as erroneous or false
        // information.
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "信息准确";
                break;
            case "2":
                value = "存在错误或虚假信息";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 31.37.1 大坝安全鉴定成果审批情况
     */
    public static String formatDamSafeApprNote(String value) {
        if (value == null) {
            return "";
        }
        // Codes 1 and 2 use the same wording as formatExtDamSafeAppr, but code 3 differs: here it
        // means not required by the rules.
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "已按要求开展";
                break;
            case "2":
                value = "未按要求开展";
                break;
            case "3":
                value = "按规定不需要开展";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 31.37.2 是否按批复内容实施
     */
    public static String formatIfReinForce(String value) {
        return isShiFou(value);
    }

    /**
     * 31.37.3 按批复内容实施复核及蓄水验收
     */
    public static String formatIfComplateAccAll(String value) {
        if (value == null) {
            return "";
        }
        // Four codes are labelled here; formatReinForceRun reuses this switch, so any change to
        // these labels affects both 31.37.3 and 31.37.4.
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "已按批复内容实施";
                break;
            case "2":
                value = "未按批复内容实施";
                break;
            case "3":
                value = "实施后仍有隐患";
                break;
            case "4":
                value = "已蓄水验收";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 31.37.4 加固后运行情况评价
     */
    public static String formatReinForceRun(String value) {
        // Returns the same labels as formatIfComplateAccAll; for example "3" becomes 实施后仍有隐患.
        return formatIfComplateAccAll(value);
    }

    /**
     * 31.38.1 是否按要求实施
     */
    public static String formatNotReinForce(String value) {
        return isShiFou(value);
    }

    /**
     * 31.38.3 水库公示牌设置情况
     */
    public static String formatIfDamWarnLogo(String value) {
        if (value == null) {
            return "";
        }
        // Code "1" means the public notice board is set and "2" means it is not.
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "已设置水库公示牌";
                break;
            case "2":
                value = "未设置水库公示牌";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 31.38.4 当地政府主管部门对水库管理情况的了解情况
     */
    public static String formatKnowResManager(String value) {
        return isShiFou(value);
    }

    /**
     * 31.38.5 管理满意度评价
     */
    public static String formatManagerComment(String value) {
        if (value == null) {
            return "";
        }
        // Three satisfaction levels; "2" becomes 一般, the same text that isPlanSameSpeed gives for
        // its code "2".
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "满意";
                break;
            case "2":
                value = "一般";
                break;
            case "3":
                value = "不满意";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 31.39.2 是否开展大坝安全评价
     */
    public static String formatHasExtDamSafeAppr(String value) {
        return isShiFou(value);
    }

    /**
     * 31.39.3 大坝安全评价
     */
    public static String formatExtDamSafeAppr(String value) {
        if (value == null) {
            return "";
        }
        // Code "3" here records a dam graded as category three by safety appraisal, unlike code 3
        // in formatDamSafeApprNote.
        switch (value.replace(ERROR, "")) {
            case "1":
                value = "已按要求开展";
                break;
            case "2":
                value = "未按要求开展";
                break;
            case "3":
                value = "安全鉴定被鉴定为三类坝";
                break;
            case "0":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 1.12	流域机构隶属
     */
    public static String formatReverOrg(String value) {
        if (value == null) {
            return "";
        }
        // Basin codes are six-digit strings matched exactly, with no ERROR removal: "001010"
        // becomes 黄河流域 while "001010$E$" is returned unchanged. The blank case is "000000", not
        // "0".
        switch (value) {
            case "001009":
                value = "长江流域";
                break;
            case "001010":
                value = "黄河流域";
                break;
            case "001011":
                value = "淮河流域";
                break;
            case "001012":
                value = "海河流域";
                break;
            case "001013":
                value = "珠江流域";
                break;
            case "001014":
                value = "松花江流域";
                break;
            case "001015":
                value = "太湖流域";
                break;
            case "000000":
                value = "";
                break;
        }

        return value;
    }

    /**
     * 00管理
     * 00.0.0	信息是否有效
     */
    public static String formatIfEffective(String value){
        // Management flag formatted as a yes/no value through isShiFou.
        return isShiFou(value);
    }

    /**
     * 00管理
     * 00.0.0	是否水文站
     */
    public static String formatIfWaterS(String value){
        // Hydrological-station flag, also formatted through isShiFou.
        return isShiFou(value);
    }

    /**
     * 20.24.2
     */
    public static String formatDiskRunInfo2(String value) {
        // Despite the name, this uses isShiFou rather than runSituation, so it yields yes/no text
        // rather than the running-state labels used by formatDiskRunInfo.
        return isShiFou(value);
    }
}
