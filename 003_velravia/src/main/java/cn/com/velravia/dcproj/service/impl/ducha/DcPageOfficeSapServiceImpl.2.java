package cn.com.velravia.dcproj.service.impl.ducha;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.stereotype.Service;

/**
 * This is a Spring service registered under the explicit bean name "dcPageOfficeSapServiceImpl".
 * Lookups by that name depend on the string staying as written.
 */
@Service("dcPageOfficeSapServiceImpl")
public class DcPageOfficeSapServiceImpl implements DcPageOfficeReportService {

    // Fills the report's data regions with the number of distinct objects per problem type and their percentages,
    // split into dikes of grade 3 and above ("Thr") and grade 4 and below ("Four").
    private void setPblmInfo21(WordDocument doc, long allSum, List<String> objListThr, List<String> objListFour, String id) {
        // setPblmInfo receives the same arguments. Its rows are read only through the keys
        // PBLM_DESC_BZ and OBJ_ID. MapUtils.getString returns null for a missing key, and a null
        // never equals any of the literal descriptions below.
        List<Map<String, Object>> pblmList = setPblmInfo(doc, allSum, objListThr, objListFour, id);
        long allCount = pblmList.isEmpty() ? 1 : pblmList.size();
        // This is the first of the blocks that split by text. The grade comes from which exact
        // description matched: the variant ending in "（3级以上堤防）" goes to Thr and the plain text
        // goes to Four. objListThr and objListFour are not consulted here. The match is by full
        // equality, so the literals must equal the stored PBLM_DESC_BZ character for character,
        // including the full-width parentheses. A half-width "(" would match nothing and the count
        // would silently be 0.
        long wmbpIscThr = pblmList.stream().filter(x -> "无管护主体或管护主体不明确（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long wmbpIscFour = pblmList.stream().filter(x -> "无管护主体或管护主体不明确".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        // All eighteen regions from PO_SIZE to PO_SIZE17 receive the same allSum. Each place in
        // the template that shows the total has its own region name. Region names here must match
        // the data region names in the Word template exactly. Renaming either side alone breaks
        // that link.
        doc.openDataRegion("PO_SIZE").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE1").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE2").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE3").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE4").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE5").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE6").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE7").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE8").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE9").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE10").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE11").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE12").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE13").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE14").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE15").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE16").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_SIZE17").setValue(String.valueOf(allSum));
        doc.openDataRegion("PO_WmbpIsc").setValue(String.valueOf(wmbpIscThr+wmbpIscFour));
        // Each problem's share of the whole is count * 100.0 / allSum. When allSum is 0 the
        // divisor becomes 1, so the value is 0.0 instead of NaN or Infinity. Example: wmbpIscThr =
        // 3, wmbpIscFour = 1 and allSum = 20 give PO_WmbpIsc "4" and PO_WmbpIsc_Per "20.0".
        doc.openDataRegion("PO_WmbpIsc_Per").setValue(String.valueOf((wmbpIscThr+wmbpIscFour)*100.0/(allSum==0 ? 1 : allSum)));
        // The Thr and Four percentages are shares of this problem's own total, not of allSum. When
        // that total is above 0 they add up to 100: with 3 and 1 they are 75.0 and 25.0. When both
        // counts are 0 the divisor becomes 1 and both print "0.0".
        doc.openDataRegion("PO_WmbpIscThr_Per").setValue(String.valueOf(wmbpIscThr*100.0/(wmbpIscThr+wmbpIscFour==0 ? 1 : wmbpIscThr+wmbpIscFour)));
        doc.openDataRegion("PO_WmbpIscFour_Per").setValue(String.valueOf(wmbpIscFour*100.0/(wmbpIscThr+wmbpIscFour==0 ? 1 : wmbpIscThr+wmbpIscFour)));
        long pssIshThr = pblmList.stream().filter(x -> "未配备管护人员（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long pssIshFour = pblmList.stream().filter(x -> "未配备管护人员".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Pssish").setValue(String.valueOf(pssIshThr+pssIshFour));
        doc.openDataRegion("PO_Pssish_Per").setValue(String.valueOf(pssIshThr*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PssishThr_Per").setValue(String.valueOf(pssIshThr*100.0/(pssIshThr+pssIshFour==0 ? 1 : pssIshThr+pssIshFour)));
        doc.openDataRegion("PO_PssishFour_Per").setValue(String.valueOf(pssIshFour*100.0/(pssIshThr+pssIshFour==0 ? 1 : pssIshThr+pssIshFour)));
        long pssIscThr = pblmList.stream().filter(x -> "未经过岗位培训（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long pssIscFour = pblmList.stream().filter(x -> "未经过岗位培训".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Pssisc").setValue(String.valueOf(pssIscThr+pssIscFour));
        doc.openDataRegion("PO_Pssisc_Per").setValue(String.valueOf((pssIscThr+pssIscFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PssiscThr_Per").setValue(String.valueOf(pssIscThr*100.0/(pssIscThr+pssIscFour==0 ? 1 : pssIscThr+pssIscFour)));
        doc.openDataRegion("PO_PssiscFour_Per").setValue(String.valueOf(pssIscFour*100.0/(pssIscThr+pssIscFour==0 ? 1 : pssIscThr+pssIscFour)));
        long prfIshThr = pblmList.stream().filter(x -> "未经过岗位培训（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long prfIshFour = pblmList.stream().filter(x -> "未经过岗位培训".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_PrfIsh").setValue(String.valueOf(prfIshThr+prfIshFour));
        doc.openDataRegion("PO_PrfIsh_Per").setValue(String.valueOf((prfIshThr+prfIshFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PrfIshThr_Per").setValue(String.valueOf(prfIshThr*100.0/(prfIshThr+prfIshFour==0 ? 1 : prfIshThr+prfIshFour)));
        doc.openDataRegion("PO_PrfIshFour_Per").setValue(String.valueOf(prfIshFour*100.0/(prfIshThr+prfIshFour==0 ? 1 : prfIshThr+prfIshFour)));
        long prfInfoThr = pblmList.stream().filter(x -> "未经过岗位培训（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long prfInfoFour = pblmList.stream().filter(x -> "未经过岗位培训".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_PrfInfo").setValue(String.valueOf(prfInfoThr+prfInfoFour));
        doc.openDataRegion("PO_PrfInfo_Per").setValue(String.valueOf((prfInfoThr+prfInfoFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PrfInfoThr_Per").setValue(String.valueOf(prfInfoThr*100.0/(prfInfoThr+prfInfoFour==0 ? 1 : prfInfoThr+prfInfoFour)));
        doc.openDataRegion("PO_PrfInfoFour_Per").setValue(String.valueOf(prfInfoFour*100.0/(prfInfoThr+prfInfoFour==0 ? 1 : prfInfoThr+prfInfoFour)));
        // Funding problems split by grade in a different way from the blocks above. Both the plain
        // description and its "（无经费来源）" variant are accepted, and the object id then decides the
        // grade by membership in objListThr or objListFour. An object in neither list is counted
        // in neither total. An id present in both lists is counted in both.
        long befpThr = pblmList.stream().filter(x -> "人员基本支出经费未足额到位".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "人员基本支出经费未足额到位（无经费来源）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long befpFour = pblmList.stream().filter(x -> "人员基本支出经费未足额到位".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "人员基本支出经费未足额到位（无经费来源）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Befp").setValue(String.valueOf(befpThr+befpFour));
        doc.openDataRegion("PO_Befp_Per").setValue(String.valueOf((befpThr+befpFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_BefpThr_Per").setValue(String.valueOf(befpThr*100.0/(befpThr+befpFour==0 ? 1 : befpThr+befpFour)));
        doc.openDataRegion("PO_BefpFour_Per").setValue(String.valueOf(befpFour*100.0/(befpThr+befpFour==0 ? 1 : befpThr+befpFour)));
        long pmameThr = pblmList.stream().filter(x -> "工程维修养护经费不足".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "工程维修养护经费不足（无经费来源）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long pmameFour = pblmList.stream().filter(x -> "工程维修养护经费不足".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "工程维修养护经费不足（无经费来源）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Pmame").setValue(String.valueOf(pmameThr+pmameFour));
        doc.openDataRegion("PO_Pmame_Per").setValue(String.valueOf((pmameThr+pmameFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_PmameThr_Per").setValue(String.valueOf(pmameThr*100.0/(pmameThr+pmameFour==0 ? 1 : pmameThr+pmameFour)));
        doc.openDataRegion("PO_PmameFour_Per").setValue(String.valueOf(pmameFour*100.0/(pmameThr+pmameFour==0 ? 1 : pmameThr+pmameFour)));
        long wmbpThr = pblmList.stream().filter(x -> "无管护主体或管护主体不明确（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long wmbpFour = pblmList.stream().filter(x -> "无管护主体或管护主体不明确".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Wmbp").setValue(String.valueOf(wmbpThr+wmbpFour));
        doc.openDataRegion("PO_Wmbp_Per").setValue(String.valueOf((wmbpThr+wmbpFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_WmbpThr_Per").setValue(String.valueOf(wmbpThr*100.0/(wmbpThr+wmbpFour==0 ? 1 : wmbpThr+wmbpFour)));
        doc.openDataRegion("PO_WmbpFour_Per").setValue(String.valueOf(wmbpFour*100.0/(wmbpThr+wmbpFour==0 ? 1 : wmbpThr+wmbpFour)));
        // A Thr count here and its Four count are independent filters. The same object can add to
        // both when it was reported under both wordings.
        long trotmThr = pblmList.stream().filter(x -> "未落实管护责任或管护责任不明确（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long trotmFour = pblmList.stream().filter(x -> "未落实管护责任或管护责任不明确".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_Trotm").setValue(String.valueOf(trotmThr+trotmFour));
        doc.openDataRegion("PO_Trotm_Per").setValue(String.valueOf((trotmThr+trotmFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_TrotmThr_Per").setValue(String.valueOf(trotmThr*100.0/(trotmThr+trotmFour==0 ? 1 : trotmThr+trotmFour)));
        doc.openDataRegion("PO_TrotmFour_Per").setValue(String.valueOf(trotmFour*100.0/(trotmThr+trotmFour==0 ? 1 : trotmThr+trotmFour)));
        long isCbaThr = pblmList.stream().filter(x -> "未落实管护责任或管护责任不明确（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isCbaFour = pblmList.stream().filter(x -> "未落实管护责任或管护责任不明确".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isCba").setValue(String.valueOf(isCbaThr+isCbaFour));
        doc.openDataRegion("PO_isCba_Per").setValue(String.valueOf((isCbaThr+isCbaFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isCbaThr_Per").setValue(String.valueOf(isCbaThr*100.0/(isCbaThr+isCbaFour==0 ? 1 : isCbaThr+isCbaFour)));
        doc.openDataRegion("PO_isCbaFour_Per").setValue(String.valueOf(isCbaFour*100.0/(isCbaThr+isCbaFour==0 ? 1 : isCbaThr+isCbaFour)));
        // "60%" is part of the description being matched. No pass rate is computed here, and a
        // differently written threshold in the stored text would not match.
        long isPassThr = pblmList.stream().filter(x -> "堤防及险工险段的数据库填报信息合格率不足60%（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isPassFour = pblmList.stream().filter(x -> "堤防及险工险段的数据库填报信息合格率不足60%".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isPass").setValue(String.valueOf(isPassThr+isPassFour));
        doc.openDataRegion("PO_isPass_Per").setValue(String.valueOf((isPassThr+isPassFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isPassThr_Per").setValue(String.valueOf(isPassThr*100.0/(isPassThr+isPassFour==0 ? 1 : isPassThr+isPassFour)));
        doc.openDataRegion("PO_isPassFour_Per").setValue(String.valueOf(isPassFour*100.0/(isPassThr+isPassFour==0 ? 1 : isPassThr+isPassFour)));
        long isDaThr = pblmList.stream().filter(x -> "险工险段判定不准确（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isDaFour = pblmList.stream().filter(x -> "险工险段判定不准确".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isDa").setValue(String.valueOf(isDaThr+isDaFour));
        doc.openDataRegion("PO_isDa_Per").setValue(String.valueOf((isDaThr+isDaFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isDaThr_Per").setValue(String.valueOf(isDaThr*100.0/(isDaThr+isDaFour==0 ? 1 : isDaThr+isDaFour)));
        doc.openDataRegion("PO_isDaFour_Per").setValue(String.valueOf(isDaFour*100.0/(isDaThr+isDaFour==0 ? 1 : isDaThr+isDaFour)));
        // This block accepts the plain text and its "（影响运行安全）" variant as the same problem, and
        // splits by list membership. Objects outside both lists are left out of every figure in
        // this block.
        long isTsmmThr = pblmList.stream().filter(x -> "险工险段无针对性安全管理措施".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "险工险段无针对性安全管理措施（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isTsmmFour = pblmList.stream().filter(x -> "险工险段无针对性安全管理措施".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "险工险段无针对性安全管理措施（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isTsmm").setValue(String.valueOf(isTsmmThr+isTsmmFour));
        doc.openDataRegion("PO_isTsmm_Per").setValue(String.valueOf((isTsmmThr+isTsmmFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isTsmmThr_Per").setValue(String.valueOf(isTsmmThr*100.0/(isTsmmThr+isTsmmFour==0 ? 1 : isTsmmThr+isTsmmFour)));
        doc.openDataRegion("PO_isTsmmFour_Per").setValue(String.valueOf(isTsmmFour*100.0/(isTsmmThr+isTsmmFour==0 ? 1 : isTsmmThr+isTsmmFour)));
        // The plan-related blocks here and below all use the suffix split. A row is Thr only when
        // its text carries the "（3级以上堤防）" ending.
        long epffcThr = pblmList.stream().filter(x -> "未编制防汛抢险应急预案（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long epffcFour = pblmList.stream().filter(x -> "未编制防汛抢险应急预案".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_epffc").setValue(String.valueOf(epffcThr+epffcFour));
        doc.openDataRegion("PO_epffc_Per").setValue(String.valueOf((epffcThr+epffcFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_epffcThr_Per").setValue(String.valueOf(epffcThr*100.0/(epffcThr+epffcFour==0 ? 1 : epffcThr+epffcFour)));
        doc.openDataRegion("PO_epffcFour_Per").setValue(String.valueOf(epffcFour*100.0/(epffcThr+epffcFour==0 ? 1 : epffcThr+epffcFour)));
        long afaofThr = pblmList.stream().filter(x -> "已编制防汛抢险应急预案但未申请批复或报备（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long afaofFour = pblmList.stream().filter(x -> "已编制防汛抢险应急预案但未申请批复或报备".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_afaof").setValue(String.valueOf(afaofThr+afaofFour));
        doc.openDataRegion("PO_afaof_Per").setValue(String.valueOf((afaofThr+afaofFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_afaofThr_Per").setValue(String.valueOf(afaofThr*100.0/(afaofThr+afaofFour==0 ? 1 : afaofThr+afaofFour)));
        doc.openDataRegion("PO_afaofFour_Per").setValue(String.valueOf(afaofFour*100.0/(afaofThr+afaofFour==0 ? 1 : afaofThr+afaofFour)));
        long drlThr = pblmList.stream().filter(x -> "未按要求对防汛抢险应急预案进行演练（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long drlFour = pblmList.stream().filter(x -> "未按要求对防汛抢险应急预案进行演练".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_drl").setValue(String.valueOf(drlThr+drlFour));
        doc.openDataRegion("PO_drl_Per").setValue(String.valueOf((drlThr+drlFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_drlThr_Per").setValue(String.valueOf(drlThr*100.0/(drlThr+drlFour==0 ? 1 : drlThr+drlFour)));
        doc.openDataRegion("PO_drlFour_Per").setValue(String.valueOf(drlFour*100.0/(drlThr+drlFour==0 ? 1 : drlThr+drlFour)));
        long caesThr = pblmList.stream().filter(x -> "未储备或未落实必要的防汛抢险物资（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long caesFour = pblmList.stream().filter(x -> "未储备或未落实必要的防汛抢险物资".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_caes").setValue(String.valueOf(caesThr+caesFour));
        doc.openDataRegion("PO_caes_Per").setValue(String.valueOf((caesThr+caesFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_caesThr_Per").setValue(String.valueOf(caesThr*100.0/(caesThr+caesFour==0 ? 1 : caesThr+caesFour)));
        doc.openDataRegion("PO_caesFour_Per").setValue(String.valueOf(caesFour*100.0/(caesThr+caesFour==0 ? 1 : caesThr+caesFour)));
        // The suffix rule applies here as well, so objects outside both lists are still counted if
        // their text matches.
        long adtrThr = pblmList.stream().filter(x -> "兼做公路段堤防未明确管护主体及管护责任（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long adtrFour = pblmList.stream().filter(x -> "兼做公路段堤防未明确管护主体及管护责任".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_adtr").setValue(String.valueOf(adtrThr+adtrFour));
        doc.openDataRegion("PO_adtr_Per").setValue(String.valueOf((adtrThr+adtrFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_adtrThr_Per").setValue(String.valueOf(adtrThr*100.0/(adtrThr+adtrFour==0 ? 1 : adtrThr+adtrFour)));
        doc.openDataRegion("PO_adtrFour_Per").setValue(String.valueOf(adtrFour*100.0/(adtrThr+adtrFour==0 ? 1 : adtrThr+adtrFour)));
        long msftoolpThr = pblmList.stream().filter(x -> "未制定并落实堤防工程运行管理制度（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long msftoolpFour = pblmList.stream().filter(x -> "未制定并落实堤防工程运行管理制度".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_msftoolp").setValue(String.valueOf(msftoolpThr+msftoolpFour));
        doc.openDataRegion("PO_msftoolp_Per").setValue(String.valueOf((msftoolpThr+msftoolpFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_msftoolpThr_Per").setValue(String.valueOf(msftoolpThr*100.0/(msftoolpThr+msftoolpFour==0 ? 1 : msftoolpThr+msftoolpFour)));
        doc.openDataRegion("PO_msftoolpFour_Per").setValue(String.valueOf(msftoolpFour*100.0/(msftoolpThr+msftoolpFour==0 ? 1 : msftoolpThr+msftoolpFour)));
        // The full-width parentheses in the middle of this text, around the inspection kinds, must
        // match too. Only the final "（3级以上堤防）" marks the grade.
        long coarThr = pblmList.stream().filter(x -> "未按规定开展堤防检查（日常、定期、特别）工作（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long coarFour = pblmList.stream().filter(x -> "未按规定开展堤防检查（日常、定期、特别）工作".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_coar").setValue(String.valueOf(coarThr+coarFour));
        doc.openDataRegion("PO_coar_Per").setValue(String.valueOf((coarThr+coarFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_coarThr_Per").setValue(String.valueOf(coarThr*100.0/(coarThr+coarFour==0 ? 1 : coarThr+coarFour)));
        doc.openDataRegion("PO_coarFour_Per").setValue(String.valueOf(coarFour*100.0/(coarThr+coarFour==0 ? 1 : coarThr+coarFour)));
        // The inner "（报告）" parts are literal text, not a grade marker. Only the trailing suffix
        // selects Thr.
        long irsThr = pblmList.stream().filter(x -> "无检查记录（报告）或检查记录（报告）不规范（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long irsFour = pblmList.stream().filter(x -> "无检查记录（报告）或检查记录（报告）不规范".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_irs").setValue(String.valueOf(irsThr+irsFour));
        doc.openDataRegion("PO_irs_Per").setValue(String.valueOf((irsThr+irsFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_irsThr_Per").setValue(String.valueOf(irsThr*100.0/(irsThr+irsFour==0 ? 1 : irsThr+irsFour)));
        doc.openDataRegion("PO_irsFour_Per").setValue(String.valueOf(irsFour*100.0/(irsThr+irsFour==0 ? 1 : irsThr+irsFour)));
        // The full-width comma is part of the match, as elsewhere in this method.
        long temtdwiThr = pblmList.stream().filter(x -> "检查未及时发现工程缺陷，或发现后未采取有效措施处理（3级以上堤防）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long temtdwiFour = pblmList.stream().filter(x -> "检查未及时发现工程缺陷，或发现后未采取有效措施处理".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_temtdwi").setValue(String.valueOf(temtdwiThr+temtdwiFour));
        doc.openDataRegion("PO_temtdwi_Per").setValue(String.valueOf((temtdwiThr+temtdwiFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_temtdwiThr_Per").setValue(String.valueOf(temtdwiThr*100.0/(temtdwiThr+temtdwiFour==0 ? 1 : temtdwiThr+temtdwiFour)));
        doc.openDataRegion("PO_temtdwiFour_Per").setValue(String.valueOf(temtdwiFour*100.0/(temtdwiThr+temtdwiFour==0 ? 1 : temtdwiThr+temtdwiFour)));
        // The maintenance blocks treat the "（影响运行安全）" variant as the same problem as the plain
        // text. The grade comes from objListThr / objListFour, not from the wording.
        long prdThr = pblmList.stream().filter(x -> "未开展维修养护".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "未开展维修养护（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long prdFour = pblmList.stream().filter(x -> "未开展维修养护".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "未开展维修养护（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_prd").setValue(String.valueOf(prdThr+prdFour));
        doc.openDataRegion("PO_prd_Per").setValue(String.valueOf((prdThr+prdFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_prdThr_Per").setValue(String.valueOf(prdThr*100.0/(prdThr+prdFour==0 ? 1 : prdThr+prdFour)));
        doc.openDataRegion("PO_prdFour_Per").setValue(String.valueOf(prdFour*100.0/(prdThr+prdFour==0 ? 1 : prdThr+prdFour)));
        // The full-width comma inside this description is part of the literal. Stored text with a
        // half-width comma is not counted.
        long mipThr = pblmList.stream().filter(x -> "维修养护不到位，工程实体存在问题未及时处理".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "维修养护不到位，工程实体存在问题未及时处理（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long mipFour = pblmList.stream().filter(x -> "维修养护不到位，工程实体存在问题未及时处理".equals(MapUtils.getString(x, "PBLM_DESC_BZ")) || "维修养护不到位，工程实体存在问题未及时处理（影响运行安全）".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_mip").setValue(String.valueOf(mipThr+mipFour));
        doc.openDataRegion("PO_mip_Per").setValue(String.valueOf((mipThr+mipFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_mipThr_Per").setValue(String.valueOf(mipThr*100.0/(mipThr+mipFour==0 ? 1 : mipThr+mipFour)));
        doc.openDataRegion("PO_mipFour_Per").setValue(String.valueOf(mipFour*100.0/(mipThr+mipFour==0 ? 1 : mipThr+mipFour)));
        // Only one description is matched here. The grade split relies entirely on the object
        // lists, because this text carries no grade suffix.
        long socDeThr = pblmList.stream().filter(x -> "未划定工程管理范围".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long socDeFour = pblmList.stream().filter(x -> "未划定工程管理范围".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_socDe").setValue(String.valueOf(socDeThr+socDeFour));
        doc.openDataRegion("PO_socDe_Per").setValue(String.valueOf((socDeThr+socDeFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_socDeThr_Per").setValue(String.valueOf(socDeThr*100.0/(socDeThr+socDeFour==0 ? 1 : socDeThr+socDeFour)));
        doc.openDataRegion("PO_socDeFour_Per").setValue(String.valueOf(socDeFour*100.0/(socDeThr+socDeFour==0 ? 1 : socDeThr+socDeFour)));
        long sopDeThr = pblmList.stream().filter(x -> "未划定工程管理范围".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long sopDeFour = pblmList.stream().filter(x -> "未划定工程管理范围".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_sopDe").setValue(String.valueOf(sopDeThr+sopDeFour));
        doc.openDataRegion("PO_sopDe_Per").setValue(String.valueOf((sopDeThr+sopDeFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_sopDeThr_Per").setValue(String.valueOf(sopDeThr*100.0/(sopDeThr+sopDeFour==0 ? 1 : sopDeThr+sopDeFour)));
        doc.openDataRegion("PO_sopDeFour_Per").setValue(String.valueOf(sopDeFour*100.0/(sopDeThr+sopDeFour==0 ? 1 : sopDeThr+sopDeFour)));
        // This uses the list-membership split like the blocks above. The description must match
        // exactly, so any suffixed form of this text is not counted here.
        long icThr = pblmList.stream().filter(x -> "工程管理和保护范围内有违章建筑".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long icFour = pblmList.stream().filter(x -> "工程管理和保护范围内有违章建筑".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ic").setValue(String.valueOf(icThr+icFour));
        doc.openDataRegion("PO_ic_Per").setValue(String.valueOf((icThr+icFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_icThr_Per").setValue(String.valueOf(icThr*100.0/(icThr+icFour==0 ? 1 : icThr+icFour)));
        doc.openDataRegion("PO_icFour_Per").setValue(String.valueOf(icFour*100.0/(icThr+icFour==0 ? 1 : icThr+icFour)));
        // This block is exact-match and split by list membership. An object with several such rows
        // still adds 1.
        long ateThr = pblmList.stream().filter(x -> "工程管理和保护范围内存在危害工程安全的活动".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ateFour = pblmList.stream().filter(x -> "工程管理和保护范围内存在危害工程安全的活动".equals(MapUtils.getString(x, "PBLM_DESC_BZ"))).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ate").setValue(String.valueOf(ateThr+ateFour));
        doc.openDataRegion("PO_ate_Per").setValue(String.valueOf((ateThr+ateFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ateThr_Per").setValue(String.valueOf(ateThr*100.0/(ateThr+ateFour==0 ? 1 : ateThr+ateFour)));
        doc.openDataRegion("PO_ateFour_Per").setValue(String.valueOf(ateFour*100.0/(ateThr+ateFour==0 ? 1 : ateThr+ateFour)));
        // From here to the end, descriptions are matched by prefix with startsWith rather than
        // equality. Any stored text that begins with the phrase counts, whatever follows it,
        // including suffixed variants. The grade split still comes from objListThr and
        // objListFour, with the same distinct-OBJ_ID rule.
        long cwtdrThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤身断面不符合设计要求")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long cwtdrFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤身断面不符合设计要求")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_cwtdr").setValue(String.valueOf(cwtdrThr+cwtdrFour));
        doc.openDataRegion("PO_cwtdr_Per").setValue(String.valueOf((cwtdrThr+cwtdrFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_cwtdrThr_Per").setValue(String.valueOf(cwtdrThr*100.0/(cwtdrThr+cwtdrFour==0 ? 1 : cwtdrThr+cwtdrFour)));
        doc.openDataRegion("PO_cwtdrFour_Per").setValue(String.valueOf(cwtdrFour*100.0/(cwtdrThr+cwtdrFour==0 ? 1 : cwtdrThr+cwtdrFour)));
        long ecmThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤身残缺")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ecmFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤身残缺")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ecm").setValue(String.valueOf(ecmThr+ecmFour));
        doc.openDataRegion("PO_ecm_Per").setValue(String.valueOf((ecmThr+ecmFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ecmThr_Per").setValue(String.valueOf(ecmThr*100.0/(ecmThr+ecmFour==0 ? 1 : ecmThr+ecmFour)));
        doc.openDataRegion("PO_ecmFour_Per").setValue(String.valueOf(ecmFour*100.0/(ecmThr+ecmFour==0 ? 1 : ecmThr+ecmFour)));
        long tadcThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤顶有凹陷、裂缝")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long tadcFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤顶有凹陷、裂缝")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_tadc").setValue(String.valueOf(tadcThr+tadcFour));
        doc.openDataRegion("PO_tadc_Per").setValue(String.valueOf((tadcThr+tadcFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_tadcThr_Per").setValue(String.valueOf(tadcThr*100.0/(tadcThr+tadcFour==0 ? 1 : tadcThr+tadcFour)));
        doc.openDataRegion("PO_tadcFour_Per").setValue(String.valueOf(tadcFour*100.0/(tadcThr+tadcFour==0 ? 1 : tadcThr+tadcFour)));
        long cculsThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤坡开裂、塌陷、隆起，有滑坡迹象")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long cculsFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤坡开裂、塌陷、隆起，有滑坡迹象")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_cculs").setValue(String.valueOf(cculsThr+cculsFour));
        doc.openDataRegion("PO_cculs_Per").setValue(String.valueOf((cculsThr+cculsFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_cculsThr_Per").setValue(String.valueOf(cculsThr*100.0/(cculsThr+cculsFour==0 ? 1 : cculsThr+cculsFour)));
        doc.openDataRegion("PO_cculsFour_Per").setValue(String.valueOf(cculsFour*100.0/(cculsThr+cculsFour==0 ? 1 : cculsThr+cculsFour)));
        // Prefix match: any detail appended after this phrase in the stored text is still counted
        // under the same problem.
        long usiwThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤脚隆起、下沉，有残缺、被冲刷等现象")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long usiwFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤脚隆起、下沉，有残缺、被冲刷等现象")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_usiw").setValue(String.valueOf(usiwThr+usiwFour));
        doc.openDataRegion("PO_usiw_Per").setValue(String.valueOf((usiwThr+usiwFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_usiwThr_Per").setValue(String.valueOf(usiwThr*100.0/(usiwThr+usiwFour==0 ? 1 : usiwThr+usiwFour)));
        doc.openDataRegion("PO_usiwFour_Per").setValue(String.valueOf(usiwFour*100.0/(usiwThr+usiwFour==0 ? 1 : usiwThr+usiwFour)));
        long ddwThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("墙体相邻段有错动、变形缝和止水不完好")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ddwFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("墙体相邻段有错动、变形缝和止水不完好")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ddw").setValue(String.valueOf(ddwThr+ddwFour));
        doc.openDataRegion("PO_ddw_Per").setValue(String.valueOf((ddwThr+ddwFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ddwThr_Per").setValue(String.valueOf(ddwThr*100.0/(ddwThr+ddwFour==0 ? 1 : ddwThr+ddwFour)));
        doc.openDataRegion("PO_ddwFour_Per").setValue(String.valueOf(ddwFour*100.0/(ddwThr+ddwFour==0 ? 1 : ddwThr+ddwFour)));
        long cbdThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("墙顶、墙面有裂缝、破碎，排水孔不顺畅")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long cbdFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("墙顶、墙面有裂缝、破碎，排水孔不顺畅")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_cbd").setValue(String.valueOf(cbdThr+cbdFour));
        doc.openDataRegion("PO_cbd_Per").setValue(String.valueOf((cbdThr+cbdFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_cbdThr_Per").setValue(String.valueOf(cbdThr*100.0/(cbdThr+cbdFour==0 ? 1 : cbdThr+cbdFour)));
        doc.openDataRegion("PO_cbdFour_Per").setValue(String.valueOf(cbdFour*100.0/(cbdThr+cbdFour==0 ? 1 : cbdThr+cbdFour)));
        long ncscThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("穿堤建筑物与堤防的接合不紧密，有渗水、裂缝现象")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ncscFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("穿堤建筑物与堤防的接合不紧密，有渗水、裂缝现象")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ncsc").setValue(String.valueOf(ncscThr+ncscFour));
        doc.openDataRegion("PO_ncsc_Per").setValue(String.valueOf((ncscThr+ncscFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ncscThr_Per").setValue(String.valueOf(ncscThr*100.0/(ncscThr+ncscFour==0 ? 1 : ncscThr+ncscFour)));
        doc.openDataRegion("PO_ncscFour_Per").setValue(String.valueOf(ncscFour*100.0/(ncscThr+ncscFour==0 ? 1 : ncscThr+ncscFour)));
        long usfvThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("跨堤建筑物支墩与堤防的接合部有不均匀沉陷、裂缝、空隙等")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long usfvFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("跨堤建筑物支墩与堤防的接合部有不均匀沉陷、裂缝、空隙等")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_usfv").setValue(String.valueOf(usfvThr+usfvFour));
        doc.openDataRegion("PO_usfv_Per").setValue(String.valueOf((usfvThr+usfvFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_usfvThr_Per").setValue(String.valueOf(usfvThr*100.0/(usfvThr+usfvFour==0 ? 1 : usfvThr+usfvFour)));
        doc.openDataRegion("PO_usfvFour_Per").setValue(String.valueOf(usfvFour*100.0/(usfvThr+usfvFour==0 ? 1 : usfvThr+usfvFour)));
        // Prefix matching needs the stored text to start with this whole phrase, punctuation
        // included. A shortened or reworded entry falls outside the count.
        long isTfmThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("跨堤建筑物与堤顶之间的净空高度，不能满足堤顶交通、防汛抢险、管理维修等方面的要求")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long isTfmFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("跨堤建筑物与堤顶之间的净空高度，不能满足堤顶交通、防汛抢险、管理维修等方面的要求")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_isTfm").setValue(String.valueOf(isTfmThr+isTfmFour));
        doc.openDataRegion("PO_isTfm_Per").setValue(String.valueOf((isTfmThr+isTfmFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_isTfmThr_Per").setValue(String.valueOf(isTfmThr*100.0/(isTfmThr+isTfmFour==0 ? 1 : isTfmThr+isTfmFour)));
        doc.openDataRegion("PO_isTfmFour_Per").setValue(String.valueOf(isTfmFour*100.0/(isTfmThr+isTfmFour==0 ? 1 : isTfmThr+isTfmFour)));
        // The full-width parentheses in "穿（跨、临）堤" are part of the prefix. A half-width form is not
        // counted.
        long dnsuThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("穿（跨、临）堤建筑物有损坏，不能安全运用")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long dnsuFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("穿（跨、临）堤建筑物有损坏，不能安全运用")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_dnsu").setValue(String.valueOf(dnsuThr+dnsuFour));
        doc.openDataRegion("PO_dnsu_Per").setValue(String.valueOf((dnsuThr+dnsuFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_dnsuThr_Per").setValue(String.valueOf(dnsuThr*100.0/(dnsuThr+dnsuFour==0 ? 1 : dnsuThr+dnsuFour)));
        doc.openDataRegion("PO_dnsuFour_Per").setValue(String.valueOf(dnsuFour*100.0/(dnsuThr+dnsuFour==0 ? 1 : dnsuThr+dnsuFour)));
        long ettrThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤顶交通道路所设置的限高、限重等安全标志缺失或损坏")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long ettrFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤顶交通道路所设置的限高、限重等安全标志缺失或损坏")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_ettr").setValue(String.valueOf(ettrThr+ettrFour));
        doc.openDataRegion("PO_ettr_Per").setValue(String.valueOf((ettrThr+ettrFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_ettrThr_Per").setValue(String.valueOf(ettrThr*100.0/(ettrThr+ettrFour==0 ? 1 : ettrThr+ettrFour)));
        doc.openDataRegion("PO_ettrFour_Per").setValue(String.valueOf(ettrFour*100.0/(ettrThr+ettrFour==0 ? 1 : ettrThr+ettrFour)));
        long kmmwThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤防上的千米里程牌、百米桩、界牌、界标、警示牌等缺失或损坏")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long kmmwFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("堤防上的千米里程牌、百米桩、界牌、界标、警示牌等缺失或损坏")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_kmmw").setValue(String.valueOf(kmmwThr+kmmwFour));
        doc.openDataRegion("PO_kmmw_Per").setValue(String.valueOf((kmmwThr+kmmwFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_kmmwThr_Per").setValue(String.valueOf(kmmwThr*100.0/(kmmwThr+kmmwFour==0 ? 1 : kmmwThr+kmmwFour)));
        doc.openDataRegion("PO_kmmwFour_Per").setValue(String.valueOf(kmmwFour*100.0/(kmmwThr+kmmwFour==0 ? 1 : kmmwThr+kmmwFour)));
        // This is the last problem block. Every block reads only pblmList and the two lists and
        // writes its own region names, so the blocks can be reordered without changing the output.
        // Each count rescans pblmList, so the work grows with the number of rows times the number
        // of counts.
        long patsThr = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("有渗水等影响堤防安全管理的问题")).filter(x -> objListThr.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        long patsFour = pblmList.stream().filter(x -> MapUtils.getString(x, "PBLM_DESC_BZ").startsWith("有渗水等影响堤防安全管理的问题")).filter(x -> objListFour.contains(MapUtils.getString(x, "OBJ_ID"))).map(x -> MapUtils.getString(x, "OBJ_ID")).distinct().count();
        doc.openDataRegion("PO_pats").setValue(String.valueOf(patsThr+patsFour));
        doc.openDataRegion("PO_pats_Per").setValue(String.valueOf((patsThr+patsFour)*100.0/(allSum==0 ? 1 : allSum)));
        doc.openDataRegion("PO_patsThr_Per").setValue(String.valueOf(patsThr*100.0/(patsThr+patsFour==0 ? 1 : patsThr+patsFour)));
        doc.openDataRegion("PO_patsFour_Per").setValue(String.valueOf(patsFour*100.0/(patsThr+patsFour==0 ? 1 : patsThr+patsFour)));
    }

}
