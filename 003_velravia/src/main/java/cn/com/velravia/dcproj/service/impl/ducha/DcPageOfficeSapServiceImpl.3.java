package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.dcproj.dao.DcPageOfficeReportDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.service.DcPageOfficeReportService;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean named "dcPageOfficeSapServiceImpl". It fills the data regions of a PageOffice
 * WordDocument with counts and percentages built from the rows returned by getSapList.
 */
@Service("dcPageOfficeSapServiceImpl")
public class DcPageOfficeSapServiceImpl implements DcPageOfficeReportService {

    /**
     * Source of the rows read in setSapInfo. Each row is a column-name-to-value map, and every
     * value is read back as a string through MapUtils.getString.
     */
    @Autowired
    private DcPageOfficeReportDao dcPageOfficeReportDao;

    /**
     * Field on the bean instance, not on the call. Under Spring's default singleton scope, every
     * caller of this service reads the same orgNm.
     */
    private String orgNm = null;

    /**
     * 设置sap数据项
     *
     * @param doc
     * @param id
     */
    private void setSapInfo(WordDocument doc, String id, TacParamsType tacParamsType) {
        // 获取sap数据
        List<Map<String, Object>> sapList = dcPageOfficeReportDao.getSapList(id);
        // 检查省份
        Set<String> proSet = new HashSet<>();
        // 检查城市
        Set<String> citySet = new HashSet<>();
        // 检查县
        Set<String> countrySet = new HashSet<>();
        // 3级以上堤防的工程编号
        List<String> objListThr = new ArrayList<>();
        // 4级及以下堤防的工程编号
        List<String> objListFour = new ArrayList<>();
        // 检查总数
        long allSum = 0;
        // 检查总长度
        double allLength = 0L;
        // 3级以上总数
        long sumThr = 0L;
        //3级以上总长度
        double lengthThr = 0L;
        // 4级以下总数
        long sumFour = 0L;
        // 4级以下总长度
        double lengthFour = 0;

        // Each checked item has three counters: the total, the Thr part (grade below 4) and the
        // Four part (grade 4 or 5). The total is only ever raised together with exactly one of its
        // two parts, so total == Thr + Four holds for every item. Because of this, the Thr and
        // Four percentages written later add up to 100 whenever the total is non-zero.
        long wmbpIsc = 0L;
        long wmbpIscThr = 0L;
        long wmbpIscFour = 0L;
        long pssIsh = 0L;
        long pssIshThr = 0L;
        long pssIshFour = 0L;
        long pssIsc = 0L;
        long pssIscThr = 0L;
        long pssIscFour = 0L;
        long prfIsh = 0L;
        long prfIshThr = 0L;
        long prfIshFour = 0L;
        long prfInfo = 0L;
        long prfInfoThr = 0L;
        long prfInfoFour = 0L;
        long befp = 0L;
        long befpThr = 0L;
        long befpFour = 0L;
        long pmame = 0L;
        long pmameThr = 0L;
        long pmameFour = 0L;
        long wmbp = 0L;
        long wmbpThr = 0L;
        long wmbpFour = 0L;
        long trotm = 0L;
        long trotmThr = 0L;
        long trotmFour = 0L;
        long isCba = 0L;
        long isCbaThr = 0L;
        long isCbaFour = 0L;
        long isPass = 0L;
        long isPassThr = 0L;
        long isPassFour = 0L;
        long isDa = 0L;
        long isDaThr = 0L;
        long isDaFour = 0L;
        long isTsmm = 0L;
        long isTsmmThr = 0L;
        long isTsmmFour = 0L;
        long epffc = 0L;
        long epffcThr = 0L;
        long epffcFour = 0L;
        long afaof = 0L;
        long afaofThr = 0L;
        long afaofFour = 0L;
        long drl = 0L;
        long drlThr = 0L;
        long drlFour = 0L;
        long caes = 0L;
        long caesThr = 0L;
        long caesFour = 0L;
        long adtr = 0L;
        long adtrThr = 0L;
        long adtrFour = 0L;
        long msftoolp = 0L;
        long msftoolpThr = 0L;
        long msftoolpFour = 0L;
        long coar = 0L;
        long coarThr = 0L;
        long coarFour = 0L;
        long irs = 0L;
        long irsThr = 0L;
        long irsFour = 0L;
        long temtdwi = 0L;
        long temtdwiThr = 0L;
        long temtdwiFour = 0L;
        long prd = 0L;
        long prdThr = 0L;
        long prdFour = 0L;
        long mip = 0L;
        long mipThr = 0L;
        long mipFour = 0L;
        long socDe = 0L;
        long socDeThr = 0L;
        long socDeFour = 0L;
        long sopDe = 0L;
        long sopDeThr = 0L;
        long sopDeFour = 0L;
        long ic = 0L;
        long icThr = 0L;
        long icFour = 0L;
        long ate = 0L;
        long ateThr = 0L;
        long ateFour = 0L;
        long cwtdr = 0L;
        long cwtdrThr = 0L;
        long cwtdrFour = 0L;
        long ecm = 0L;
        long ecmThr = 0L;
        long ecmFour = 0L;
        long tadc = 0L;
        long tadcThr = 0L;
        long tadcFour = 0L;
        long cculs = 0L;
        long cculsThr = 0L;
        long cculsFour = 0L;
        long usiw = 0L;
        long usiwThr = 0L;
        long usiwFour = 0L;
        long ddw = 0L;
        long ddwThr = 0L;
        long ddwFour = 0L;
        long cbd = 0L;
        long cbdThr = 0L;
        long cbdFour = 0L;
        long ncsc = 0L;
        long ncscThr = 0L;
        long ncscFour = 0L;
        long usfv = 0L;
        long usfvThr = 0L;
        long usfvFour = 0L;
        long isTfm = 0L;
        long isTfmThr = 0L;
        long isTfmFour = 0L;
        long dnsu = 0L;
        long dnsuThr = 0L;
        long dnsuFour = 0L;
        long ettr = 0L;
        long ettrThr = 0L;
        long ettrFour = 0L;
        long kmmw = 0L;
        long kmmwThr = 0L;
        long kmmwFour = 0L;
        long pats = 0L;
        long patsThr = 0L;
        long patsFour = 0L;
        // Holds the OBJ_ID of the run currently being read; it starts as null, so the first row
        // always counts.
        String objId = null;
        // A dike is counted only on the first row of each run of equal OBJ_ID values, so sapList
        // must arrive grouped by OBJ_ID. An id that shows up again after a different id is counted
        // a second time. Rows whose OBJ_ID is null are never skipped. Length, grade, area code and
        // every flag are taken from that first row only; later rows of the same run are ignored
        // completely.
        for (Map<String, Object> sap : sapList) {
            // The first row has nothing to compare with, so it takes its OBJ_ID directly and is
            // counted.
            if (objId == null) {
                objId = MapUtils.getString(sap, "OBJ_ID");
            } else {
                if (objId.equals(MapUtils.getString(sap, "OBJ_ID"))) {
                    // A repeated OBJ_ID right after the same id adds nothing to any counter,
                    // length or area set.
                    continue;
                } else {
                    // A different OBJ_ID starts a new run; this row is counted and becomes the
                    // reference for the rows that follow.
                    objId = MapUtils.getString(sap, "OBJ_ID");
                }
            }
            // 累加检查总数
            allSum = allSum + 1;
            // Reset for every row so that a blank SAP_LEN adds 0, and not the previous row's
            // length, to lengthThr or lengthFour as well as to allLength.
            double sapLen = 0.0;
            // 累计检查总长度
            if (StringUtils.isNotBlank(MapUtils.getString(sap, "SAP_LEN"))) {
                // A non-blank SAP_LEN must parse as a double, or NumberFormatException ends the
                // report. A blank value is not an error; the row simply adds no length.
                sapLen = Double.valueOf(MapUtils.getString(sap, "SAP_LEN"));
                // allLength is the sum over counted rows only; repeated rows of the same OBJ_ID
                // add nothing.
                allLength = allLength + sapLen;
            }
            // The first 2, 4 and 6 characters of this code identify the province, city and county
            // that are counted below.
            String adCode = MapUtils.getString(sap, "AD_CODE");
            // A non-blank AD_CODE must have at least 6 characters, or substring throws
            // StringIndexOutOfBoundsException. Provinces, cities and counties are counted as
            // distinct 2-, 4- and 6-character prefixes: "123456" adds "12", "1234" and "123456".
            // Two codes that share their first 4 characters count as one city. A blank AD_CODE
            // leaves the row out of these three counts, but the row still counts in allSum.
            if (StringUtils.isNotBlank(adCode)) {
                // 省信息
                proSet.add(adCode.substring(0, 2));
                // 市信息
                citySet.add(adCode.substring(0, 4));
                // 县信息
                countrySet.add(adCode.substring(0, 6));
            }
            // 3级以上的堤坝等级条件
            Integer lv = Integer.valueOf(MapUtils.getString(sap, "DIKE_GRAD"));
            // DIKE_GRAD must be an integer string. A null or non-numeric value makes
            // Integer.valueOf throw NumberFormatException, and the whole report stops. Grades
            // below 4 go to the "Thr" group, and that includes 0 or negative values. Grades 4 and
            // 5 go to the "Four" group. A row with grade 6 or more still counts in allSum,
            // allLength and the three area sets, but in neither group and in none of the item
            // counters. So sumThr + sumFour can be less than allSum, and the item totals only
            // cover grades below 6.
            if (lv < 4) {
                // 累加3级以上的检查数
                objListThr.add(objId);
                lengthThr = lengthThr + sapLen;
                // sumThr counts the same rows as allSum does, restricted to this grade group.
                // lengthThr adds the same sapLen that already went into allLength.
                sumThr = sumThr + 1;
                // Most items count a row when the flag equals "2". Some count on "1" instead, and
                // adtr, ic and ate need two fields at once. The expected code for each item exists
                // only in these conditions. The Four branch repeats every condition one by one, so
                // a change to a field name or code must be made in both branches, or total == Thr
                // + Four no longer holds.
                if ("2".equals(MapUtils.getString(sap, "WMBP_IS_C"))) {
                    wmbpIsc = wmbpIsc + 1;
                    wmbpIscThr = wmbpIscThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PSS_IS_H"))) {
                    pssIsh = pssIsh + 1;
                    pssIshThr = pssIshThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PSS_IS_C"))) {
                    pssIsc = pssIsc + 1;
                    pssIscThr = pssIscThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PRFTAOFC_IS_H"))) {
                    prfIsh = prfIsh + 1;
                    prfIshThr = prfIshThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PRFTAOFC_INFO"))) {
                    prfInfo = prfInfo + 1;
                    prfInfoThr = prfInfoThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "BEFP_IS_FIP"))) {
                    befp = befp + 1;
                    befpThr = befpThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PMAME_IS_FIP"))) {
                    pmame = pmame + 1;
                    pmameThr = pmameThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBM_WMBP_IS_C"))) {
                    wmbp = wmbp + 1;
                    wmbpThr = wmbpThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBM_IS_IAC_TROTM"))) {
                    trotm = trotm + 1;
                    trotmThr = trotmThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_CBA"))) {
                    isCba = isCba + 1;
                    isCbaThr = isCbaThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_PASS"))) {
                    isPass = isPass + 1;
                    isPassThr = isPassThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_DA"))) {
                    isDa = isDa + 1;
                    isDaThr = isDaThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_TSMM"))) {
                    isTsmm = isTsmm + 1;
                    isTsmmThr = isTsmmThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_STF_EPFFC"))) {
                    epffc = epffc + 1;
                    epffcThr = epffcThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_EPFFC_IS_AFAOF"))) {
                    afaof = afaof + 1;
                    afaofThr = afaofThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_EPFFC_DRL"))) {
                    drl = drl + 1;
                    drlThr = drlThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_TRACONFCAES"))) {
                    caes = caes + 1;
                    caesThr = caesThr + 1;
                }
                // Counted only when RM_IS_ADTR is "1" and RM_IS_CC_PTMBAR is "2" on the same row;
                // either condition alone does not count.
                if ("1".equals(MapUtils.getString(sap, "RM_IS_ADTR")) && "2".equals(MapUtils.getString(sap, "RM_IS_CC_PTMBAR"))) {
                    adtr = adtr + 1;
                    adtrThr = adtrThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "MS_IS_FAI_MSFTOOLP"))) {
                    msftoolp = msftoolp + 1;
                    msftoolpThr = msftoolpThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_COAR_SCW"))) {
                    coar = coar + 1;
                    coarThr = coarThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_HIR_IRS"))) {
                    irs = irs + 1;
                    irsThr = irsThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_IAFDIT_TEMTDWI"))) {
                    temtdwi = temtdwi + 1;
                    temtdwiThr = temtdwiThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_PRD_RM"))) {
                    prd = prd + 1;
                    prdThr = prdThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_MIP_THOPEIEE"))) {
                    mip = mip + 1;
                    mipThr = mipThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "SOC_IS_DE"))) {
                    socDe = socDe + 1;
                    socDeThr = socDeThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "SOP_IS_DE"))) {
                    sopDe = sopDe + 1;
                    sopDeThr = sopDeThr + 1;
                }
                // Counted only when SOC_IS_IC and SOP_IS_IC are both "1".
                if ("1".equals(MapUtils.getString(sap, "SOC_IS_IC")) && "1".equals(MapUtils.getString(sap, "SOP_IS_IC"))) {
                    ic = ic + 1;
                    icThr = icThr + 1;
                }
                // Counted only when SOC_IS_ATETSOTP and SOP_IS_ATETSOTP are both "1".
                if ("1".equals(MapUtils.getString(sap, "SOC_IS_ATETSOTP")) && "1".equals(MapUtils.getString(sap, "SOP_IS_ATETSOTP"))) {
                    ate = ate + 1;
                    ateThr = ateThr + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBOI_TBS_IS_CWTDR"))) {
                    cwtdr = cwtdr + 1;
                    cwtdrThr = cwtdrThr + 1;
                }
                // From here on, most items count on "1" rather than "2".
                if ("1".equals(MapUtils.getString(sap, "EBOI_BD_IS_ECMPLT"))) {
                    ecm = ecm + 1;
                    ecmThr = ecmThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_LC_IS_TADC"))) {
                    tadc = tadc + 1;
                    tadcThr = tadcThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_LS_IS_CCULS"))) {
                    cculs = cculs + 1;
                    cculsThr = cculsThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_TOE_IS_USIW"))) {
                    usiw = usiw + 1;
                    usiwThr = usiwThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "ORLP_RC_ASOW_IS_DDW"))) {
                    ddw = ddw + 1;
                    ddwThr = ddwThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "ORLP_RC_TW_IS_CBD"))) {
                    cbd = cbd + 1;
                    cbdThr = cbdThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_NCSC"))) {
                    ncsc = ncsc + 1;
                    ncscThr = ncscThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_USFV"))) {
                    usfv = usfv + 1;
                    usfvThr = usfvThr + 1;
                }
                // This item counts on "2", while the items around it count on "1".
                if ("2".equals(MapUtils.getString(sap, "WDCDC_HR_IS_TFM"))) {
                    isTfm = isTfm + 1;
                    isTfmThr = isTfmThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_DNSU"))) {
                    dnsu = dnsu + 1;
                    dnsuThr = dnsuThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "DS_ETTR_SS_IS_MD"))) {
                    ettr = ettr + 1;
                    ettrThr = ettrThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "DS_KMMW_IS_MD"))) {
                    kmmw = kmmw + 1;
                    kmmwThr = kmmwThr + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "TP_IS_PATSME"))) {
                    pats = pats + 1;
                    patsThr = patsThr + 1;
                }
                // 3级以上的堤坝等级条件结束
            } else if (lv >= 4 && lv < 6) {
                // 累加4级以下的检查数
                objListFour.add(objId);
                // Mirrors the Thr branch field by field. Every condition here must match its twin
                // above, or the shared totals mix two different rules.
                sumFour = sumFour + 1;
                lengthFour = lengthFour + sapLen;
                if ("2".equals(MapUtils.getString(sap, "WMBP_IS_C"))) {
                    wmbpIsc = wmbpIsc + 1;
                    wmbpIscFour = wmbpIscFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PSS_IS_H"))) {
                    pssIsh = pssIsh + 1;
                    pssIshFour = pssIshFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PSS_IS_C"))) {
                    pssIsc = pssIsc + 1;
                    pssIscFour = pssIscFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PRFTAOFC_IS_H"))) {
                    prfIsh = prfIsh + 1;
                    prfIshFour = prfIshFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PRFTAOFC_INFO"))) {
                    prfInfo = prfInfo + 1;
                    prfInfoFour = prfInfoFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "BEFP_IS_FIP"))) {
                    befp = befp + 1;
                    befpFour = befpFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "PMAME_IS_FIP"))) {
                    pmame = pmame + 1;
                    pmameFour = pmameFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBM_WMBP_IS_C"))) {
                    wmbp = wmbp + 1;
                    wmbpFour = wmbpFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBM_IS_IAC_TROTM"))) {
                    trotm = trotm + 1;
                    trotmFour = trotmFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_CBA"))) {
                    isCba = isCba + 1;
                    isCbaFour = isCbaFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_PASS"))) {
                    isPass = isPass + 1;
                    isPassFour = isPassFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_DA"))) {
                    isDa = isDa + 1;
                    isDaFour = isDaFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "DM_DFI_IS_TSMM"))) {
                    isTsmm = isTsmm + 1;
                    isTsmmFour = isTsmmFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_STF_EPFFC"))) {
                    epffc = epffc + 1;
                    epffcFour = epffcFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_EPFFC_IS_AFAOF"))) {
                    afaof = afaof + 1;
                    afaofFour = afaofFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_EPFFC_DRL"))) {
                    drl = drl + 1;
                    drlFour = drlFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EM_IS_TRACONFCAES"))) {
                    caes = caes + 1;
                    caesFour = caesFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "RM_IS_ADTR")) && "2".equals(MapUtils.getString(sap, "RM_IS_CC_PTMBAR"))) {
                    adtr = adtr + 1;
                    adtrFour = adtrFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "MS_IS_FAI_MSFTOOLP"))) {
                    msftoolp = msftoolp + 1;
                    msftoolpFour = msftoolpFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_COAR_SCW"))) {
                    coar = coar + 1;
                    coarFour = coarFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_HIR_IRS"))) {
                    irs = irs + 1;
                    irsFour = irsFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_IAFDIT_TEMTDWI"))) {
                    temtdwi = temtdwi + 1;
                    temtdwiFour = temtdwiFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_PRD_RM"))) {
                    prd = prd + 1;
                    prdFour = prdFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "IS_MIP_THOPEIEE"))) {
                    mip = mip + 1;
                    mipFour = mipFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "SOC_IS_DE"))) {
                    socDe = socDe + 1;
                    socDeFour = socDeFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "SOP_IS_DE"))) {
                    sopDe = sopDe + 1;
                    sopDeFour = sopDeFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "SOC_IS_IC")) && "1".equals(MapUtils.getString(sap, "SOP_IS_IC"))) {
                    ic = ic + 1;
                    icFour = icFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "SOC_IS_ATETSOTP")) && "1".equals(MapUtils.getString(sap, "SOP_IS_ATETSOTP"))) {
                    ate = ate + 1;
                    ateFour = ateFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "EBOI_TBS_IS_CWTDR"))) {
                    cwtdr = cwtdr + 1;
                    cwtdrFour = cwtdrFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "EBOI_BD_IS_ECMPLT"))) {
                    ecm = ecm + 1;
                    ecmFour = ecmFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_LC_IS_TADC"))) {
                    tadc = tadc + 1;
                    tadcFour = tadcFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_LS_IS_CCULS"))) {
                    cculs = cculs + 1;
                    cculsFour = cculsFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "BA_TOE_IS_USIW"))) {
                    usiw = usiw + 1;
                    usiwFour = usiwFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "ORLP_RC_ASOW_IS_DDW"))) {
                    ddw = ddw + 1;
                    ddwFour = ddwFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "ORLP_RC_TW_IS_CBD"))) {
                    cbd = cbd + 1;
                    cbdFour = cbdFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_NCSC"))) {
                    ncsc = ncsc + 1;
                    ncscFour = ncscFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_USFV"))) {
                    usfv = usfv + 1;
                    usfvFour = usfvFour + 1;
                }
                if ("2".equals(MapUtils.getString(sap, "WDCDC_HR_IS_TFM"))) {
                    isTfm = isTfm + 1;
                    isTfmFour = isTfmFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "WDCDC_IS_DNSU"))) {
                    dnsu = dnsu + 1;
                    dnsuFour = dnsuFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "DS_ETTR_SS_IS_MD"))) {
                    ettr = ettr + 1;
                    ettrFour = ettrFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "DS_KMMW_IS_MD"))) {
                    kmmw = kmmw + 1;
                    kmmwFour = kmmwFour + 1;
                }
                if ("1".equals(MapUtils.getString(sap, "TP_IS_PATSME"))) {
                    pats = pats + 1;
                    patsFour = patsFour + 1;
                }
            }
        }
        // The same counted total fills 18 regions: PO_SIZE and PO_SIZE1 to PO_SIZE17. The Word
        // template has to carry regions with exactly these names.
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
        // Percentages go out through String.valueOf(double) without rounding. For example, 1 item
        // out of 3 dikes is written as "33.333333333333336", and a whole share such as 50 is
        // written as "50.0".
        doc.openDataRegion("PO_WmbpIsc").setValue(String.valueOf(wmbpIsc));
        // _Per is the item's share of all counted dikes, while ThrPer and FourPer are shares of
        // the item's own total, not of allSum. Example: allSum 8 and wmbpIsc 4 with wmbpIscThr 3
        // and wmbpIscFour 1 give 50.0, 75.0 and 25.0. A zero denominator is replaced by 1, so an
        // empty list writes 0.0 instead of NaN.
        doc.openDataRegion("PO_WmbpIsc_Per").setValue(String.valueOf(wmbpIsc * 100.0 / (allSum == 0 ? 1 : allSum)));
        // Share of the item's own total that falls on grades below 4. With wmbpIsc 4 and
        // wmbpIscThr 3 this gives 75.0, not 3 out of allSum.
        doc.openDataRegion("PO_WmbpIscThr_Per").setValue(String.valueOf(wmbpIscThr * 100.0 / (wmbpIsc == 0 ? 1 : wmbpIsc)));
        // Share of the item's own total that falls on grades 4 and 5. It adds up to 100 with the
        // Thr share whenever the item total is non-zero.
        doc.openDataRegion("PO_WmbpIscFour_Per").setValue(String.valueOf(wmbpIscFour * 100.0 / (wmbpIsc == 0 ? 1 : wmbpIsc)));
        doc.openDataRegion("PO_Pssish").setValue(String.valueOf(pssIsh));
        doc.openDataRegion("PO_Pssish_Per").setValue(String.valueOf(pssIsh * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PssishThr_Per").setValue(String.valueOf(pssIshThr * 100.0 / (pssIsh == 0 ? 1 : pssIsh)));
        doc.openDataRegion("PO_PssishFour_Per").setValue(String.valueOf(pssIshFour * 100.0 / (pssIsh == 0 ? 1 : pssIsh)));
        doc.openDataRegion("PO_Pssisc").setValue(String.valueOf(pssIsc));
        doc.openDataRegion("PO_Pssisc_Per").setValue(String.valueOf(pssIsc * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PssiscThr_Per").setValue(String.valueOf(pssIscThr * 100.0 / (pssIsc == 0 ? 1 : pssIsc)));
        doc.openDataRegion("PO_PssiscFour_Per").setValue(String.valueOf(pssIscFour * 100.0 / (pssIsc == 0 ? 1 : pssIsc)));
        doc.openDataRegion("PO_PrfIsh").setValue(String.valueOf(prfIsh));
        doc.openDataRegion("PO_PrfIsh_Per").setValue(String.valueOf(prfIsh * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PrfIshThr_Per").setValue(String.valueOf(prfIshThr * 100.0 / (prfIsh == 0 ? 1 : prfIsh)));
        doc.openDataRegion("PO_PrfIshFour_Per").setValue(String.valueOf(prfIshFour * 100.0 / (prfIsh == 0 ? 1 : prfIsh)));
        doc.openDataRegion("PO_PrfInfo").setValue(String.valueOf(prfInfo));
        doc.openDataRegion("PO_PrfInfo_Per").setValue(String.valueOf(prfInfo * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PrfInfoThr_Per").setValue(String.valueOf(prfInfoThr * 100.0 / (prfInfo == 0 ? 1 : prfInfo)));
        doc.openDataRegion("PO_PrfInfoFour_Per").setValue(String.valueOf(prfInfoFour * 100.0 / (prfInfo == 0 ? 1 : prfInfo)));
        doc.openDataRegion("PO_Befp").setValue(String.valueOf(befp));
        doc.openDataRegion("PO_Befp_Per").setValue(String.valueOf(befp * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_BefpThr_Per").setValue(String.valueOf(befpThr * 100.0 / (befp == 0 ? 1 : befp)));
        doc.openDataRegion("PO_BefpFour_Per").setValue(String.valueOf(befpFour * 100.0 / (befp == 0 ? 1 : befp)));
        doc.openDataRegion("PO_Pmame").setValue(String.valueOf(pmame));
        doc.openDataRegion("PO_Pmame_Per").setValue(String.valueOf(pmame * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_PmameThr_Per").setValue(String.valueOf(pmameThr * 100.0 / (pmame == 0 ? 1 : pmame)));
        doc.openDataRegion("PO_PmameFour_Per").setValue(String.valueOf(pmameFour * 100.0 / (pmame == 0 ? 1 : pmame)));
        doc.openDataRegion("PO_Wmbp").setValue(String.valueOf(wmbp));
        doc.openDataRegion("PO_Wmbp_Per").setValue(String.valueOf(wmbp * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_WmbpThr_Per").setValue(String.valueOf(wmbpThr * 100.0 / (wmbp == 0 ? 1 : wmbp)));
        doc.openDataRegion("PO_WmbpFour_Per").setValue(String.valueOf(wmbpFour * 100.0 / (wmbp == 0 ? 1 : wmbp)));
        doc.openDataRegion("PO_Trotm").setValue(String.valueOf(trotm));
        doc.openDataRegion("PO_Trotm_Per").setValue(String.valueOf(trotm * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_TrotmThr_Per").setValue(String.valueOf(trotmThr * 100.0 / (trotm == 0 ? 1 : trotm)));
        doc.openDataRegion("PO_TrotmFour_Per").setValue(String.valueOf(trotmFour * 100.0 / (trotm == 0 ? 1 : trotm)));
        doc.openDataRegion("PO_isCba").setValue(String.valueOf(isCba));
        doc.openDataRegion("PO_isCba_Per").setValue(String.valueOf(isCba * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isCbaThr_Per").setValue(String.valueOf(isCbaThr * 100.0 / (isCba == 0 ? 1 : isCba)));
        doc.openDataRegion("PO_isCbaFour_Per").setValue(String.valueOf(isCbaFour * 100.0 / (isCba == 0 ? 1 : isCba)));
        doc.openDataRegion("PO_isPass").setValue(String.valueOf(isPass));
        doc.openDataRegion("PO_isPass_Per").setValue(String.valueOf(isPass * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isPassThr_Per").setValue(String.valueOf(isPassThr * 100.0 / (isPass == 0 ? 1 : isPass)));
        doc.openDataRegion("PO_isPassFour_Per").setValue(String.valueOf(isPassFour * 100.0 / (isPass == 0 ? 1 : isPass)));
        doc.openDataRegion("PO_isDa").setValue(String.valueOf(isDa));
        doc.openDataRegion("PO_isDa_Per").setValue(String.valueOf(isDa * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isDaThr_Per").setValue(String.valueOf(isDaThr * 100.0 / (isDa == 0 ? 1 : isDa)));
        doc.openDataRegion("PO_isDaFour_Per").setValue(String.valueOf(isDaFour * 100.0 / (isDa == 0 ? 1 : isDa)));
        doc.openDataRegion("PO_isTsmm").setValue(String.valueOf(isTsmm));
        doc.openDataRegion("PO_isTsmm_Per").setValue(String.valueOf(isTsmm * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isTsmmThr_Per").setValue(String.valueOf(isTsmmThr * 100.0 / (isTsmm == 0 ? 1 : isTsmm)));
        doc.openDataRegion("PO_isTsmmFour_Per").setValue(String.valueOf(isTsmmFour * 100.0 / (isTsmm == 0 ? 1 : isTsmm)));
        doc.openDataRegion("PO_epffc").setValue(String.valueOf(epffc));
        doc.openDataRegion("PO_epffc_Per").setValue(String.valueOf(epffc * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_epffcThr_Per").setValue(String.valueOf(epffcThr * 100.0 / (epffc == 0 ? 1 : epffc)));
        doc.openDataRegion("PO_epffcFour_Per").setValue(String.valueOf(epffcFour * 100.0 / (epffc == 0 ? 1 : epffc)));
        doc.openDataRegion("PO_afaof").setValue(String.valueOf(afaof));
        doc.openDataRegion("PO_afaof_Per").setValue(String.valueOf(afaof * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_afaofThr_Per").setValue(String.valueOf(afaofThr * 100.0 / (afaof == 0 ? 1 : afaof)));
        doc.openDataRegion("PO_afaofFour_Per").setValue(String.valueOf(afaofFour * 100.0 / (afaof == 0 ? 1 : afaof)));
        doc.openDataRegion("PO_drl").setValue(String.valueOf(drl));
        doc.openDataRegion("PO_drl_Per").setValue(String.valueOf(drl * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_drlThr_Per").setValue(String.valueOf(drlThr * 100.0 / (drl == 0 ? 1 : drl)));
        doc.openDataRegion("PO_drlFour_Per").setValue(String.valueOf(drlFour * 100.0 / (drl == 0 ? 1 : drl)));
        doc.openDataRegion("PO_caes").setValue(String.valueOf(caes));
        doc.openDataRegion("PO_caes_Per").setValue(String.valueOf(caes * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_caesThr_Per").setValue(String.valueOf(caesThr * 100.0 / (caes == 0 ? 1 : caes)));
        doc.openDataRegion("PO_caesFour_Per").setValue(String.valueOf(caesFour * 100.0 / (caes == 0 ? 1 : caes)));
        doc.openDataRegion("PO_adtr").setValue(String.valueOf(adtr));
        doc.openDataRegion("PO_adtr_Per").setValue(String.valueOf(adtr * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_adtrThr_Per").setValue(String.valueOf(adtrThr * 100.0 / (adtr == 0 ? 1 : adtr)));
        doc.openDataRegion("PO_adtrFour_Per").setValue(String.valueOf(adtrFour * 100.0 / (adtr == 0 ? 1 : adtr)));
        doc.openDataRegion("PO_msftoolp").setValue(String.valueOf(msftoolp));
        doc.openDataRegion("PO_msftoolp_Per").setValue(String.valueOf(msftoolp * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_msftoolpThr_Per").setValue(String.valueOf(msftoolpThr * 100.0 / (msftoolp == 0 ? 1 : msftoolp)));
        doc.openDataRegion("PO_msftoolpFour_Per").setValue(String.valueOf(msftoolpFour * 100.0 / (msftoolp == 0 ? 1 : msftoolp)));
        doc.openDataRegion("PO_coar").setValue(String.valueOf(coar));
        doc.openDataRegion("PO_coar_Per").setValue(String.valueOf(coar * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_coarThr_Per").setValue(String.valueOf(coarThr * 100.0 / (coar == 0 ? 1 : coar)));
        doc.openDataRegion("PO_coarFour_Per").setValue(String.valueOf(coarFour * 100.0 / (coar == 0 ? 1 : coar)));
        doc.openDataRegion("PO_irs").setValue(String.valueOf(irs));
        doc.openDataRegion("PO_irs_Per").setValue(String.valueOf(irs * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_irsThr_Per").setValue(String.valueOf(irsThr * 100.0 / (irs == 0 ? 1 : irs)));
        doc.openDataRegion("PO_irsFour_Per").setValue(String.valueOf(irsFour * 100.0 / (irs == 0 ? 1 : irs)));
        doc.openDataRegion("PO_temtdwi").setValue(String.valueOf(temtdwi));
        doc.openDataRegion("PO_temtdwi_Per").setValue(String.valueOf(temtdwi * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_temtdwiThr_Per").setValue(String.valueOf(temtdwiThr * 100.0 / (temtdwi == 0 ? 1 : temtdwi)));
        doc.openDataRegion("PO_temtdwiFour_Per").setValue(String.valueOf(temtdwiFour * 100.0 / (temtdwi == 0 ? 1 : temtdwi)));
        doc.openDataRegion("PO_prd").setValue(String.valueOf(prd));
        doc.openDataRegion("PO_prd_Per").setValue(String.valueOf(prd * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_prdThr_Per").setValue(String.valueOf(prdThr * 100.0 / (prd == 0 ? 1 : prd)));
        doc.openDataRegion("PO_prdFour_Per").setValue(String.valueOf(prdFour * 100.0 / (prd == 0 ? 1 : prd)));
        doc.openDataRegion("PO_mip").setValue(String.valueOf(mip));
        doc.openDataRegion("PO_mip_Per").setValue(String.valueOf(mip * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_mipThr_Per").setValue(String.valueOf(mipThr * 100.0 / (mip == 0 ? 1 : mip)));
        doc.openDataRegion("PO_mipFour_Per").setValue(String.valueOf(mipFour * 100.0 / (mip == 0 ? 1 : mip)));
        doc.openDataRegion("PO_socDe").setValue(String.valueOf(socDe));
        doc.openDataRegion("PO_socDe_Per").setValue(String.valueOf(socDe * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_socDeThr_Per").setValue(String.valueOf(socDeThr * 100.0 / (socDe == 0 ? 1 : socDe)));
        doc.openDataRegion("PO_socDeFour_Per").setValue(String.valueOf(socDeFour * 100.0 / (socDe == 0 ? 1 : socDe)));
        doc.openDataRegion("PO_sopDe").setValue(String.valueOf(sopDe));
        doc.openDataRegion("PO_sopDe_Per").setValue(String.valueOf(sopDe * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_sopDeThr_Per").setValue(String.valueOf(sopDeThr * 100.0 / (sopDe == 0 ? 1 : sopDe)));
        doc.openDataRegion("PO_sopDeFour_Per").setValue(String.valueOf(sopDeFour * 100.0 / (sopDe == 0 ? 1 : sopDe)));
        doc.openDataRegion("PO_ic").setValue(String.valueOf(ic));
        doc.openDataRegion("PO_ic_Per").setValue(String.valueOf(ic * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_icThr_Per").setValue(String.valueOf(icThr * 100.0 / (ic == 0 ? 1 : ic)));
        doc.openDataRegion("PO_icFour_Per").setValue(String.valueOf(icFour * 100.0 / (ic == 0 ? 1 : ic)));
        doc.openDataRegion("PO_ate").setValue(String.valueOf(ate));
        doc.openDataRegion("PO_ate_Per").setValue(String.valueOf(ate * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ateThr_Per").setValue(String.valueOf(ateThr * 100.0 / (ate == 0 ? 1 : ate)));
        doc.openDataRegion("PO_ateFour_Per").setValue(String.valueOf(ateFour * 100.0 / (ate == 0 ? 1 : ate)));
        doc.openDataRegion("PO_cwtdr").setValue(String.valueOf(cwtdr));
        doc.openDataRegion("PO_cwtdr_Per").setValue(String.valueOf(cwtdr * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_cwtdrThr_Per").setValue(String.valueOf(cwtdrThr * 100.0 / (cwtdr == 0 ? 1 : cwtdr)));
        doc.openDataRegion("PO_cwtdrFour_Per").setValue(String.valueOf(cwtdrFour * 100.0 / (cwtdr == 0 ? 1 : cwtdr)));
        doc.openDataRegion("PO_ecm").setValue(String.valueOf(ecm));
        doc.openDataRegion("PO_ecm_Per").setValue(String.valueOf(ecm * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ecmThr_Per").setValue(String.valueOf(ecmThr * 100.0 / (ecm == 0 ? 1 : ecm)));
        doc.openDataRegion("PO_ecmFour_Per").setValue(String.valueOf(ecmFour * 100.0 / (ecm == 0 ? 1 : ecm)));
        doc.openDataRegion("PO_tadc").setValue(String.valueOf(tadc));
        doc.openDataRegion("PO_tadc_Per").setValue(String.valueOf(tadc * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_tadcThr_Per").setValue(String.valueOf(tadcThr * 100.0 / (tadc == 0 ? 1 : tadc)));
        doc.openDataRegion("PO_tadcFour_Per").setValue(String.valueOf(tadcFour * 100.0 / (tadc == 0 ? 1 : tadc)));
        doc.openDataRegion("PO_cculs").setValue(String.valueOf(cculs));
        doc.openDataRegion("PO_cculs_Per").setValue(String.valueOf(cculs * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_cculsThr_Per").setValue(String.valueOf(cculsThr * 100.0 / (cculs == 0 ? 1 : cculs)));
        doc.openDataRegion("PO_cculsFour_Per").setValue(String.valueOf(cculsFour * 100.0 / (cculs == 0 ? 1 : cculs)));
        doc.openDataRegion("PO_usiw").setValue(String.valueOf(usiw));
        doc.openDataRegion("PO_usiw_Per").setValue(String.valueOf(usiw * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_usiwThr_Per").setValue(String.valueOf(usiwThr * 100.0 / (usiw == 0 ? 1 : usiw)));
        doc.openDataRegion("PO_usiwFour_Per").setValue(String.valueOf(usiwFour * 100.0 / (usiw == 0 ? 1 : usiw)));
        doc.openDataRegion("PO_ddw").setValue(String.valueOf(ddw));
        doc.openDataRegion("PO_ddw_Per").setValue(String.valueOf(ddw * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ddwThr_Per").setValue(String.valueOf(ddwThr * 100.0 / (ddw == 0 ? 1 : ddw)));
        doc.openDataRegion("PO_ddwFour_Per").setValue(String.valueOf(ddwFour * 100.0 / (ddw == 0 ? 1 : ddw)));
        doc.openDataRegion("PO_cbd").setValue(String.valueOf(cbd));
        doc.openDataRegion("PO_cbd_Per").setValue(String.valueOf(cbd * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_cbdThr_Per").setValue(String.valueOf(cbdThr * 100.0 / (cbd == 0 ? 1 : cbd)));
        doc.openDataRegion("PO_cbdFour_Per").setValue(String.valueOf(cbdFour * 100.0 / (cbd == 0 ? 1 : cbd)));
        doc.openDataRegion("PO_ncsc").setValue(String.valueOf(ncsc));
        doc.openDataRegion("PO_ncsc_Per").setValue(String.valueOf(ncsc * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ncscThr_Per").setValue(String.valueOf(ncscThr * 100.0 / (ncsc == 0 ? 1 : ncsc)));
        doc.openDataRegion("PO_ncscFour_Per").setValue(String.valueOf(ncscFour * 100.0 / (ncsc == 0 ? 1 : ncsc)));
        doc.openDataRegion("PO_usfv").setValue(String.valueOf(usfv));
        doc.openDataRegion("PO_usfv_Per").setValue(String.valueOf(usfv * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_usfvThr_Per").setValue(String.valueOf(usfvThr * 100.0 / (usfv == 0 ? 1 : usfv)));
        doc.openDataRegion("PO_usfvFour_Per").setValue(String.valueOf(usfvFour * 100.0 / (usfv == 0 ? 1 : usfv)));
        doc.openDataRegion("PO_isTfm").setValue(String.valueOf(isTfm));
        doc.openDataRegion("PO_isTfm_Per").setValue(String.valueOf(isTfm * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_isTfmThr_Per").setValue(String.valueOf(isTfmThr * 100.0 / (isTfm == 0 ? 1 : isTfm)));
        doc.openDataRegion("PO_isTfmFour_Per").setValue(String.valueOf(isTfmFour * 100.0 / (isTfm == 0 ? 1 : isTfm)));
        doc.openDataRegion("PO_dnsu").setValue(String.valueOf(dnsu));
        doc.openDataRegion("PO_dnsu_Per").setValue(String.valueOf(dnsu * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_dnsuThr_Per").setValue(String.valueOf(dnsuThr * 100.0 / (dnsu == 0 ? 1 : dnsu)));
        doc.openDataRegion("PO_dnsuFour_Per").setValue(String.valueOf(dnsuFour * 100.0 / (dnsu == 0 ? 1 : dnsu)));
        doc.openDataRegion("PO_ettr").setValue(String.valueOf(ettr));
        doc.openDataRegion("PO_ettr_Per").setValue(String.valueOf(ettr * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_ettrThr_Per").setValue(String.valueOf(ettrThr * 100.0 / (ettr == 0 ? 1 : ettr)));
        doc.openDataRegion("PO_ettrFour_Per").setValue(String.valueOf(ettrFour * 100.0 / (ettr == 0 ? 1 : ettr)));
        doc.openDataRegion("PO_kmmw").setValue(String.valueOf(kmmw));
        doc.openDataRegion("PO_kmmw_Per").setValue(String.valueOf(kmmw * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_kmmwThr_Per").setValue(String.valueOf(kmmwThr * 100.0 / (kmmw == 0 ? 1 : kmmw)));
        doc.openDataRegion("PO_kmmwFour_Per").setValue(String.valueOf(kmmwFour * 100.0 / (kmmw == 0 ? 1 : kmmw)));
        doc.openDataRegion("PO_pats").setValue(String.valueOf(pats));
        doc.openDataRegion("PO_pats_Per").setValue(String.valueOf(pats * 100.0 / (allSum == 0 ? 1 : allSum)));
        doc.openDataRegion("PO_patsThr_Per").setValue(String.valueOf(patsThr * 100.0 / (pats == 0 ? 1 : pats)));
        doc.openDataRegion("PO_patsFour_Per").setValue(String.valueOf(patsFour * 100.0 / (pats == 0 ? 1 : pats)));

        // orgNm must already hold a value when this runs. The field starts as null, and new
        // StringBuilder(null) throws NullPointerException, so nothing shown in this method sets
        // it.
        StringBuilder baseInfo = new StringBuilder(orgNm);
        // Lengths are doubles and are appended as such, so 1200 metres reads "1200.0". The three
        // area figures are the number of distinct code prefixes, not the number of rows. Example:
        // 10 dikes, 1200.0 m in total, 6 below grade 4 with 800.0 m and 4 of grade 4 or 5 with
        // 400.0 m.
        baseInfo.append("单位共检查堤防").append(allSum).append("段，总长度").append(allLength).append("米，其中3级以上堤防")
                .append(sumThr).append("段，长度").append(lengthThr).append("米，4级及以下堤防")
                .append(sumFour).append("段，长度").append(lengthFour).append("米。本次共检查")
                .append(proSet.size()).append("个省（自治区、直辖市），涉及").append(citySet.size()).append("个市、")
                .append(countrySet.size()).append("个县，各流域、省（自治区、直辖市）检查堤防工程险工险段详见附表2。");
        // The summary goes into PO_BASE_INFO only after every per-item region has been set.
        // setPblmInfo then receives allSum and the two OBJ_ID lists built in the loop.
        doc.openDataRegion("PO_BASE_INFO").setValue(baseInfo.toString());
        // 写入内容问题
        setPblmInfo(doc, allSum, objListThr, objListFour, id);
    }
}
