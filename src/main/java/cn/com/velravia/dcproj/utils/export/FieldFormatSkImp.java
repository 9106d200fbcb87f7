/*
 * Turns the text values of reservoir inspection fields into their stored form. Labels from fixed
 * option lists become short numeric codes, and free text, phone numbers, dates and decimal numbers
 * are checked against length or format limits. All methods are static, keep no state and take one
 * string value. Every check or label map written out here returns "" for null. From
 * isPlanSameSpeed onward, a value that fails a check, or a label not in the list, comes back
 * unchanged with "$E$" appended, so the bad input stays visible and is marked. Most public format*
 * methods are one-line wrappers that send a field to a shared helper, so fields that share a
 * helper share its codes and limits.
 */
package cn.com.velravia.dcproj.utils.export;

import cn.com.velravia.dcproj.utils.impexcel.ImpUtil;
import cn.com.velravia.dcproj.utils.impexcel.format.BaseFieldFormatImp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class FieldFormatSkImp {

    private static String formatIsHasMangPers(String val) {
        return isShiFou(val);
    }

    // 固定到点
    private static String formatIfFsltdz(String val) {
        return isShiFou(val);
    }

    // 按规程要求运行
    private static String formatIfFsltdzRun(String val) {
        return isShiFou(val);
    }

    //未按规程要求执行的，说明原因
    private static String formatIfFsltdzNo(String val) {
        // isBlank also treats whitespace-only text as blank and returns "". Unlisted labels in
        // this older group also become "" rather than getting the "$E$" marker, so a wrong value
        // here is dropped instead of flagged.
        if (StringUtils.isBlank(val)) return "";
        switch (val) {
            case "严格执行汛限水位" : val = "1"; break;
            case "超汛限水位运行" : val = "2"; break;
            default: val = ""; break;
        }
        return val;
    }

    // 病险原因
    private static String formatEffvCas(String val) {
        // Same blank and unknown handling as formatIfFsltdzNo: four listed causes map to "1" to
        // "4", and anything else becomes "".
        if (StringUtils.isBlank(val)) return "";
        switch (val) {
            case "水源问题" : val = "1"; break;
            case "工程缺陷" : val = "2"; break;
            case "规划需求变化" : val = "3"; break;
            case "其他原因" : val = "4"; break;
            default: val = ""; break;
        }
        return val;
    }

    // 除险加固情况
    private static String formatIfReinForce(String val) {
        if (StringUtils.isBlank(val)) return "";
        switch (val) {
            case "进行过除险加固" : val = "1"; break;
            case "正在实施水库情况" : val = "2"; break;
            case "水库建成未实施除险加固" : val = "3"; break;
            case "鉴定为三类坝应实施未实施" : val = "4"; break;
            default: val = ""; break;
        }
        return val;
    }

    // 纳入安全监测
    private static String formatIfDamSafe(String val) {
        return isShiFou(val);
    }

    // 有安全鉴定要求
    private static String formatIfDamSafeReq(String val) {
        return isShiFou(val);
    }

    // 安全鉴定周期是否应规
    private static String formatIfDamSafeRul(String val) {
        return isShiFou(val);
    }

    // 鉴定文件落实
    private static String formatIfDamSafeDepRul(String val) {
        return isShiFou(val);
    }

    // 存在险情是否及时预警
    private static String formatIfDamSafeThr(String val) {
        return isShiFou(val);
    }

    // 已按规程运行
    private static String formatReinForceRun(String val) {
        return isShiFou(val);
    }

    // 按要求编报
    private static String formatReinForceRun2(String val) {
        return isShiFou(val);
    }

    // 有针对性措施
    private static String formatReinForceRun3(String val) {
        return isShiFou(val);
    }

    // 本年度有无放水计划
    private static String formatIfReinImpGve(String val) {
        return isShiFou(val);
    }

    // 本年度有无蓄水计划
    private static String formatIfReinImpPlan(String val) {
        return isShiFou(val);
    }


    /**
     * Every yes/no field in the class goes through this one method, so the accepted yes/no labels
     * and their codes are decided by BaseFieldFormatImp.isWhether and not here.
     */
    private static String isShiFou(String val) {
        return BaseFieldFormatImp.isWhether(val);
    }


    /**************************************** CLPSK[CL_POORRESER] ********************************************/

    /**
     * 防汛预案与山洪灾害防御预案结合紧密
     */
    private static String isPlanSameSpeed(String val) {
        // Null gives "", the empty string gives "0", and an unlisted label is kept with "$E$"
        // added. For example "较强" becomes "1" and "很强" becomes "很强$E$". Whitespace-only input is
        // not blank here and is flagged too.
        if (val == null) return "";
        switch (val) {
            case "较强": val = "1";break;
            case "一般": val = "2";break;
            case "较差": val = "3";break;
            case "":val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }

    /**
     * 水库目前运行情况格式化
     */
    private static String isRunInfo(String val) {
        // Shared by formatDiskRunInfo, formatIsMainFlNormal and formatPourFyIsNormal, so those
        // three fields use the same codes 1 to 3, with "0" for empty input.
        if (val == null) return "";
        switch (val) {
            case "正常运行": val = "1";break;
            case "有缺陷能运行": val = "2";break;
            case "不能运行": val = "3";break;
            case "":val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }

    /**
     * 物资库房 、避险场所 、泄洪设施 工作状况
     */
    private static String workSituation(String val) {
        // Shared by the three "工作效果" fields. Changing a label or code here changes all three.
        if (val == null) return "";
        switch (val) {
            case "好": val = "1";break;
            case "基本到位": val = "2";break;
            case "差": val = "3";break;
            case "":val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }

    /**
     * 电话号码格式化
     */
    private static String isPersTel(String val) {
        if (val == null) return "";
        // The pattern "[0-9]*" accepts only digits, and it also accepts the empty string, so ""
        // passes unchanged.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(val);
        // Digits only and at most 11 characters. "12345678901" passes, while "010-1234" or a
        // 12-digit string comes back with "$E$".
        return val.length() <= 11  && isNum.matches()? val:val + "$E$";
    }

    // 无人值守是否落实责任人
    public static String formatHasWiunWaoLegPers(String val) {
        return isShiFou(val);
    }

    // 无人值守是否落实责任人 -- 责任人姓名
    public static String formatWiunWaoLegPers(String val) {
        if (val == null) return "";
        // The test is >= 30, so a name may have at most 29 characters. A 30-character name is
        // flagged.
        return val.length() >= 30? val + "$E$" : val;
    }

    // 无人值守是否落实责任人 -- 责任人电话
    public static String formatWiunWaoLegPersTel(String val) {
        return isPersTel(val);
    }

    // 无人值守是否落实责任人 -- 职责与分工
    public static String formatWiunWaoLegPersDuty(String val) {
        if (val == null) return "";
        // The test here is > 256, so exactly 256 characters still passes, unlike the >= checks on
        // the name fields.
        return val.length() > 256? val + "$E$":val;
    }

    // 无人值守是否落实责任人 -- 预案是否熟练
    public static String formatWiunWaoLegPersTrain(String val) {
        return isShiFou(val);
    }

    // 无人值守是否落实责任人 -- 是否参与联合巡查培训
    public static String formatWiunWaoLegPersCnps(String val) {
        return isShiFou(val);
    }

    // 无人值守是否落实责任人 -- 工作效果
    public static String formatWiunWaoLegPersResu(String val) {
        return workSituation(val);
    }

    // 是否有专（兼）职管护人员  责任人
    public static String formatHasTechPers(String val) {
        return isShiFou(val);
    }

    // 是否有专（兼）职管护人员  责任人->姓名
    public static String formatTechPers(String val) {
        if (val == null) return "";
        return val.length() >= 30? val + "$E$" : val;
    }

    // 是否有专（兼）职管护人员  责任人->电话
    public static String formatTechPersTel(String val) {
        return isPersTel(val);
    }

    // 是否有专（兼）职管护人员  责任人->职责与分工
    public static String formatTechPersDuty(String val) {
        if (val == null) return "";
        return val.length() > 256? val + "$E$":val;
    }

    // 是否有专（兼）职管护人员  责任人->预案是否熟悉
    public static String formatTechPersTrain(String val) {
        return isShiFou(val);
    }

    // 是否有专（兼）职管护人员  责任人->是否参与联合巡查培训
    public static String formatTechPersCnps(String val) {
        return isShiFou(val);
    }

    // 是否有专（兼）职管护人员  责任人->工作效果
    public static String formatTechPersResu(String val) {
        return workSituation(val);
    }

    // 汛期是否有人工巡查值班安排  责任人
    public static String formatHasPatrolPers(String val) {
        return isShiFou(val);
    }

    // 汛期是否有人工巡查值班安排  责任人->姓名
    public static String formatPatrolPers(String val) {
        if (val == null) return "";
        return val.length() >= 30? val + "$E$" : val;
    }

    // 汛期是否有人工巡查值班安排  责任人->电话
    public static String formatPatrolPersTel(String val) {
        return isPersTel(val);
    }

    // 汛期是否有人工巡查值班安排  责任人->预案是否熟悉
    public static String formatPatrolPersTrain(String val) {
        return isShiFou(val);
    }

    // 汛期是否有人工巡查值班安排  责任人-> 是否参与联合巡查培训
    public static String formatPatrolPersCnps(String val) {
        return isShiFou(val);
    }

    // 汛期是否有人工巡查值班安排  责任人->工作效果
    public static String formatPatrolPersResu(String val) {
        return workSituation(val);
    }

    // 汛期人工巡查最大间隔时间
    public static String formatRainForc(String val) {
        return isShiFou(val);
    }

    // 短期预报
    public static String formatRainForcNote(String val) {
        return isShiFou(val);
    }

    // 防汛预案与山洪灾害防御预案结合紧密与现阶段防汛预案比，有无加入抢险措施
    public static String formatSchPlanSameExta(String val) {
        return isShiFou(val);
    }

    // 有无提出危险转移避险措施
    public static String formatSchPlanSameAppr(String val) {
        return isShiFou(val);
    }

    // 有无提出应急保障措施
    public static String formatSchPlanSameEme(String val) {
        return isShiFou(val);
    }

    // 按难易程度分类，预案承载转移人员能力评价
    public static String formatSchPlanSameSpeed(String val) {
        // Both plan-rating fields, this one and formatEmerPlanSameSpeed, use isPlanSameSpeed, so
        // they share the codes 1 to 3.
        return isPlanSameSpeed(val);
    }

    // 山洪灾害防御应急预案、突发地质灾害应急预案与现阶段防汛预案比 有无（详细）安排避险转移的措施
    public static String formatEmerPlanSameExta(String val) {
        return isShiFou(val);
    }

    // 提出危险转移避险措施
    public static String formatEmerPlanSameAppr(String val) {
        return isShiFou(val);
    }

    // 有无提出应急保障措施
    public static String formatEmerPlanSameEme(String val) {
        return isShiFou(val);
    }

    // 按难易程度分类，预案承载转移人员能力评价
    public static String formatEmerPlanSameSpeed(String val) {
        return isPlanSameSpeed(val);
    }

    // 返回流域分区代码值
    public static String formatReverOrg(String val) {
        if (val == null) return "";
        switch (val) {
            // These map to fixed code strings, not to 1 to n indexes. The codes are taken as
            // given, so a new basin needs its own code added here.
            case "长江流域": val = "001009";break;
            case "黄河流域": val = "001010";break;
            case "淮河流域": val = "001011";break;
            case "海河流域": val = "001012";break;
            case "珠江流域": val = "001013";break;
            case "松花江流域": val = "001014";break;
            case "太湖流域": val = "001015";break;
            // Empty input falls through unchanged and returns "", not "0" as in the other label
            // maps.
            case "": break;
            default:val += "$E$";break;
        }
        return val;
    }

    // 返回流域分区名称
    public static String formatReverOrgName(String val) {
        if (val == null) return "";
        return val.length() >= 100? val + "$E$":val;
    }

    // 返回是否为扶贫县
    public static String formatPoorCountry(String val) {
        return isShiFou(val);
    }

    // 根据水位库容曲线判断目前水库具备何种运行条件
    public static String formatWaterRunInfo(String val) {
        if (val == null) return "";
        switch (val) {
            // Five states map to "1" to "5" in the listed order. Empty gives "0", and other text
            // is flagged.
            case "能正常运行": val = "1";break;
            case "有缺陷基本能正常蓄水运行": val = "2";break;
            case "不具备正常蓄水运行条件但仍高水位运行": val = "3";break;
            case "已采取措施限制水位运行": val = "4";break;
            case "已空库运行": val = "5";break;
            case "": val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }

    // 根据规程，目前水库是否固定到点，是严格按汛限水位要求运行，是否超汛限水位运行等情况
    public static String formatFsltdzInfo(String val) {
        if (val == null) return "";
        switch (val) {
            case "严格按汛限水位要求运行": val = "1";break;
            case "超汛限水位运行": val = "2";break;
            case "采取限制运用措施": val = "3";break;
            case "未采取限制运用措施": val = "4";break;
            case "": val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }

    // 目前闸门的启闭设备（各种供电方式）情况是
    public static String formatDiskRunInfo(String val) {
        return isRunInfo(val);
    }

    // 有无启闭机（人员能否手动操作机械阀门开启）
    public static String formatHasSetMainFl(String val) {
        return isShiFou(val);
    }

    // 目前是否正常
    public static String formatIsMainFlNormal(String val) {
        return isRunInfo(val);
    }

    // 有无下泄设施及减能设施
    public static String formatHasSetPourFl(String val) {
        return isShiFou(val);
    }

    // 目前是否正常
    public static String formatPourFyIsNormal(String val) {
        return isRunInfo(val);
    }

    // 溃坝不能实施抢险工作
    public static String formatHasExtDamSafeAppr(String val) {
        return isShiFou(val);
    }

    //是否按要求开展
    public static String formatExtDamSafeAppr(String val) {
        if (val == null) return "";
        switch (val) {
            case "已按要求开展": val = "1";break;
            case "未按要求开展": val = "2";break;
            case "安全鉴定被鉴定为三类坝": val = "3";break;
            case "": val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }

    /**
     * 近五日雨量除险项目等紧急情况下未实施无法加固是否有
     */
    public static String formatNotReinForce(String val) {
        return isShiFou(val);
    }

    /**
     * 有无针对性措施及专业管理队伍
     */
    public static String formatHasSpeManage(String val) {
        return isShiFou(val);
    }

    /**
     * 水位库容曲线与水保规划中查询的库容值相差20%以上
     */
    public static String formatHasWdEmnic(String val) {
        return isShiFou(val);
    }

    /**
     * 通过卫星地图判断是否在管理范围内
     */
    public static String formatIfManageReg(String val) {
        return isShiFou(val);
    }

    /**
     * 以上两项是否都正确
     */
    public static String formatIfManageRegRel(String val) {
        if (val == null) return "";
        switch (val) {
            case "信息准确": val = "1";break;
            case "存在错误或虚假信息": val = "2";break;
            case "": val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }
    // 已设置水库公示牌
    public static String formatIfDamWarnLogo(String val) {
        if (val == null) return "";
        switch (val) {
            case "已设置水库公示牌": val = "1";break;
            case "未设置水库公示牌": val = "2";break;
            case "": val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }

    //现场查勘水库评价情况
    public static String formatSafeComment(String val) {
        if (val == null) return "";
        switch (val) {
            case "正常安全运行": val = "1";break;
            case "存在一定安全隐患但能正常运行": val = "2";break;
            case "存在重大安全隐患不能安全运行": val = "3";break;
            case "": val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }
    /**
     * 下游需要转移安置的村庄人口
     */
    public static String formatViewPreName(String val) {
        if (val == null) return "";
        return val.length() >= 30? val + "$E$" : val;
    }

    public static String formatKnowResManager(String val) {
        return isShiFou(val);
    }

    public static String formatManagerComment(String val) {
        if (val == null) return "";
        switch (val) {
            case "满意": val = "1";break;
            case "一般": val = "2";break;
            case "不满意": val = "3";break;
            case "": val = "0";break;
            default:val += "$E$";break;
        }
        return val;
    }

    public static String formatNote(String val) {
        if (val == null) return "";
        // The test is >= 255, so a note may have at most 254 characters.
        return val.length() >= 255? val + "$E$" : val;
    }

    // 库容曲线是否有效
    public static String formatIfEffective(String val) {
        return isShiFou(val);
    }

    // 曲线是否有效（x：水位，y：单位：万m3）
    public static String formatIfWaterS(String val) {
        return isShiFou(val);
    }

    // 设计总库容(单位：万m3，最多3位小数)
    public static String formatWsfdws(String val) {
        // Allows up to 15 digits before the point and 3 after. For example "12.3456" is flagged
        // because its fraction has four digits.
        return checkDecimals(val, 15,3);
    }

    // 启闭设施情况
    public static String formatDiskRunInfo2(String val) {
        return isShiFou(val);
    }

    // 启闭机型号
    public static String formatHasSetMainFl2(String val) {
        // checkStrLength rejects a length equal to the limit, so the model text may have at most
        // 17 characters.
        return checkStrLength(val, 18);
    }

    // 水库名称
    public static String formatRsAdmName(String val) {
        return checkStrLength(val, 105);
    }

    // 行政区
    public static String formatAdFullName(String val) {
        return checkStrLength(val, 105);
    }

    // 所在流域
    public static String formatLocation(String val) {
        return checkStrLength(val, 100);

    }

    // 所在河流名称
    public static String formatRsLoc(String val) {
        return checkStrLength(val, 100);
    }

    // 大坝建成年份
    public static String formatCompDate(String val) {
        // Empty input is answered before ImpUtil.checkIsDate is called. Any other value is kept
        // only if that check accepts it, and otherwise gets "$E$".
        if (val == null || "".equals(val)) return "";
        return ImpUtil.checkIsDate(val)? val : val + "$E$";
    }

    // 建成文字描述
    public static String formatCompDateStr(String val) {
        return checkStrLength(val, 40);
    }

    // 工程等别
    public static String formatEngScal(String val) {
        if (val == null) return "";
        // There is no case for "", so empty input is not accepted and returns "$E$". Only the two
        // listed scale labels pass, as "4" and "5".
        switch (val) {
            case "小（1）型": val = "4";break;
            case "小（2）型": val = "5";break;
            default:val += "$E$";break;
        }
        return val;
    }

    // 总库容(单位：万m3，保留2位小数)
    public static String formatTotCap(String val) {
        // Up to 17 integer digits and 2 decimals. "1234.5" passes, while "1234.567" is flagged.
        return checkDecimals(val, 17, 2);
    }

    // 坝高(坝高为实际建设高度，单位：米，保留2位小数)
    public static String formatDamSizeHig(String val) {
        return checkDecimals(val, 16, 2);
    }

    // 水库所在地区
    public static String formatRegCode(String val) {
        return checkStrLength(val, 100);
    }

    // 经度
    public static String formatCenterXGd(String val) {
        // Up to 3 integer digits and 17 decimals. "116.40" passes. A sign is not in the allowed
        // character set, so "-116.4" is flagged.
        return checkDecimals(val, 3, 17);
    }

    // 纬度
    public static String formatCenterYGd(String val) {
        return checkDecimals(val, 3, 17);
    }

    /**
     * Checks a plain unsigned decimal. Only digits and dots may appear, there may be at most one
     * point, and the parts before and after it must fit intLength and decimalLength. A passing
     * value is returned as given, and a failing one with "$E$" added.
     */
    public static String checkDecimals(String val, int intLength, int decimalLength) {
        if (val == null) return "";
        // The pattern also matches "" and strings of dots alone, so the length checks below decide
        // those cases. For example "" passes with length 0.
        Pattern pattern = Pattern.compile("[0-9.]*");
        Matcher isNum = pattern.matcher(val);

        String point = ".";

        if (val.contains(point)) {
            // keep trailing empty parts so "1." or "." still yield two parts
            String[] vals = val.split("\\" + point, -1);
            // With the split above, "1.2.3" gives three parts and is rejected by the first test.
            // ".5" and "5." give an empty part that passes the length tests.
            if (vals.length > 2 || vals[0].length() > intLength || vals[1].length() > decimalLength || !isNum.matches()) {
                return val + "$E$";
            }
        } else {
            // Without a point, the whole string counts as integer digits. With intLength 3, "1234"
            // is flagged.
            if (val.length() > intLength || !isNum.matches()) {
                return val + "$E$";
            }
        }
        return val;
    }

    // 检查长度
    public static String checkStrLength(String val, int length) {
        // The limit is exclusive: with length 18, a 17-character value passes and an 18-character
        // value gets "$E$".
        if (val == null) return "";
        return val.length() >= length? val + "$E$" : val;
    }

}
