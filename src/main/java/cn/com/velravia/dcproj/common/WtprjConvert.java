/*
 * Turns stored numeric code strings into Chinese display labels for project records. Single codes
 * go through the switch methods, and each returns an empty string for a code it does not list.
 * Multi-select fields arrive as comma-separated code lists. prjType, prjCtgy and prjRisk pass the
 * list to array2String with a selector key, which maps each element through the matching
 * single-code method and joins the distinct labels with spaces. All methods are static and keep no
 * state.
 */
package cn.com.velravia.dcproj.common;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class WtprjConvert {
    /**
     * 法人性质 1-项目法人 2-施工单位 3-监理单位 4-勘测设计单位
     */
    public static String nature(String nature) {
        // A null or unlisted code returns an empty string.
        switch (StringUtils.defaultString(nature)) {
            case "1":
                return "项目法人";
            case "2":
                return "施工单位";
            case "3":
                return "监理单位";
            case "4":
                return "勘测设计单位";
        }
        return "";
    }

    /**
     * 项目信息-项目类别:1-172项重点工程 2-省属 3-市属 4-县属 5-其他
     */
    public static String prjType(String prjTypes) {
        return array2String(prjTypes, "prjType");
    }



    /**
     * Shared worker for the list fields. A null or blank csv returns an empty string before the
     * split, so the single-code methods never receive null from here. The type key must be one of
     * the three literals below; any other key turns every element into an empty label.
     */
    private static String array2String(String  csv,String type){
        if(StringUtils.isBlank(csv)){
            return "";
        }
        String value[]=csv.split(",");
        List<String> res = new ArrayList<>();
        for (String prjType : value) {
            switch (type){
                case "prjType":res.add(prjType1(prjType)); break;
                case "prjCtgy":res.add(prjCtgy1(prjType)); break;
                case "prjRisk":res.add(prjRisk1(prjType)); break;
                default:res.add(""); break;
            }
        }
        // distinct keeps the first occurrence in input order, so "2,3,2" gives "省属 市属". An unknown
        // code still adds an empty label, so "1,9" ends with a trailing space.
        return res.stream().distinct().collect(Collectors.joining(" "));
    }

    /**
     * Expects a non-null code, because a switch on a null String throws NullPointerException;
     * nature avoids this by defaulting null to empty first.
     */
    public static String prjType1(String nature) {
        switch (nature) {
            case "1":
                return "172项重点工程";
            case "2":
                return "省属";
            case "3":
                return "市属";
            case "4":
                return "县属";
            case "5":
                return "其他";
        }
        return "";
    }

    /**
     * 项目信息-工程类型:1-新（扩）建水库 2-水库除险加固 3-水闸 4-引水 5-其他
     */
    public static String prjCtgy(String csv) {
        return array2String(csv,"prjCtgy");
    }
    public static String prjCtgy1(String nature) {
        switch (nature) {
            case "1":
                return "新（扩）建水库";
            case "2":
                return "水库除险加固";
            case "3":
                return "水闸";
            case "4":
                return "引水";
            case "5":
                return "其他";
        }
        return "";
    }

    /**
     * 项目信息 施工安全风险:1-隧洞工程 2-高边坡 3-深基坑 4-高大模板 5-其他
     */
    public static String prjRisk1(String nature) {
        switch (nature) {
            case "1":
                return "隧洞工程";
            case "2":
                return "高边坡";
            case "3":
                return "深基坑";
            case "4":
                return "高大模板";
            case "5":
                return "其他";
        }
        return "";
    }
    /**
     *   整改方式  1-责令整改 2-约谈 3-停工整改 4-经济责任 5-通报批评 6-建议解除合同 7-降低资质 8-责令整改 9-约谈 10-通报批评
     */
    public static String mendType1(String nature) {
        if(StringUtils.isBlank(nature)){
            return "";
        }
        // Codes 8, 9 and 10 repeat the labels of 1, 2 and 5, so two different codes can render the
        // same text.
        switch (nature) {
            case "1":
            case "8":
                return "责令整改";
            case "2":
            case "9":
                return "约谈";
            case "3":
                return "停工整改";
            case "4": return "经济责任";
            case "5":
            case "10":
                return "通报批评";
            case "6": return "建议解除合同";
            case "7": return "降低资质";

        }
        return "";
    }


    /**
     * 项目信息 施工安全风险:1-隧洞工程 2-高边坡 3-深基坑 4-高大模板 5-其他
     */
    public static String prjRisk(String nature) {
        return array2String(nature,"prjRisk");
    }


}
