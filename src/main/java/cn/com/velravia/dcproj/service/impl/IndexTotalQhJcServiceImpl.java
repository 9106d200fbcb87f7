/*
 * Builds inspection-problem statistics for dashboard views: each public method first normalises
 * the area codes on the query DTO through getAdCode, then loads problem rows from the DAO and
 * counts distinct non-blank row IDs. Counts are grouped by list-type code 1 to 6, by severity flag
 * PBLM_PASI ("0" as INFOSIZE, "1" as WARMSIZE, "2" as ERRORSIZE), by area, or by RGSTR_ID. The DTO
 * is mutated in place, so its adCode and province after a call reflect the normalised values.
 * Results are lists of plain maps keyed by upper-case column names plus inspName.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.dcproj.dao.IndexTotalQhJcDao;
import cn.com.velravia.dcproj.dto.DcIndexTotalQhDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.IndexTotalQhJcService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Stateless apart from the shared static label map, so one Spring singleton serves all requests.
 */
@Service
public class IndexTotalQhJcServiceImpl implements IndexTotalQhJcService {

    @Autowired
    private IndexTotalQhJcDao indexTotalQhDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private AttAdBaseService attAdBaseService;

    /**
     * The labels live in a static map but are filled here, so the map is empty until the first
     * instance is built; each later construction re-puts the same six entries.
     */
    public IndexTotalQhJcServiceImpl() {
        listTypeMap.put("1", "前期与设计");
        listTypeMap.put("2", "建设管理");
        listTypeMap.put("3", "计划下达与执行");
        listTypeMap.put("4", "资金使用与管理");
        listTypeMap.put("5", "工程质量");
        listTypeMap.put("6", "工程安全");
    }

    /**
     * Maps list-type codes "1" to "6" to their display labels; any other code looks up null.
     */
    private static Map<String, String> listTypeMap = new HashMap<>(6);


    /**
     * Tags each DAO row with the label of its LIST_TYPE, writing into the returned row maps; a
     * missing LIST_TYPE looks up "" and so gets a null label.
     */
    private List<Map<String, Object>> getObjPblmData(DcIndexTotalQhDto dcIndexTotalQhDto) {
        var objPblmData = indexTotalQhDao.getObjPblmData(dcIndexTotalQhDto);
        for (Map<String, Object> map : objPblmData) {
            map.put("inspName", listTypeMap.get(MapUtils.getString(map, "LIST_TYPE", "")));
        }
        return objPblmData;
    }

    /**
     * Returns seven rows: an "全部" total with no CODE, then one row per type 1 to 6. Rows whose
     * LIST_TYPE is outside 1 to 6 count only in the total.
     */
    @Override
    public List<Map<String, Object>> totalByType(DcIndexTotalQhDto dcIndexTotalQhDto) {
        // Must run before the query because the DAO filters on the adCode and province this sets.
        this.getAdCode(dcIndexTotalQhDto);

        var objPblmData = this.getObjPblmData(dcIndexTotalQhDto);

        var ret = new ArrayList<Map<String, Object>>();
        var all = new HashMap<String, Object>(5);
        all.put("inspName", "全部");
        // Counts distinct IDs, so one problem spread over several rows counts once. For example,
        // rows (a, type 1, PASI 0), (a, type 1, PASI 2) and (b, type 3, PASI 1) give PBLMSIZE 2,
        // INFOSIZE 1, WARMSIZE 1 and ERRORSIZE 1. An ID whose rows carry different PASI values is
        // counted in each matching bucket.
        all.put("PBLMSIZE", objPblmData.stream()
                .map(row -> MapUtils.getString(row, "ID"))
                .filter(StringUtils::isNotBlank)
                .distinct().count());
        all.put("INFOSIZE", objPblmData.stream()
                .filter(row -> "0".equals(MapUtils.getString(row, "PBLM_PASI")))
                .map(row -> MapUtils.getString(row, "ID"))
                .filter(StringUtils::isNotBlank)
                .distinct().count());
        all.put("WARMSIZE", objPblmData.stream()
                .filter(row -> "1".equals(MapUtils.getString(row, "PBLM_PASI")))
                .map(row -> MapUtils.getString(row, "ID"))
                .filter(StringUtils::isNotBlank)
                .distinct().count());
        all.put("ERRORSIZE", objPblmData.stream()
                .filter(row -> "2".equals(MapUtils.getString(row, "PBLM_PASI")))
                .map(row -> MapUtils.getString(row, "ID"))
                .filter(StringUtils::isNotBlank)
                .distinct().count());
        ret.add(all);

        for (int i = 1; i < 7; i ++) {
            final var iStr = String.valueOf(i);
            var listTypeList = objPblmData.stream()
                    .filter(row -> iStr.equals(MapUtils.getString(row, "LIST_TYPE")))
                    .collect(Collectors.toList());
            var map = new HashMap<String, Object>(8);
            // CODE is a String here, while totalPblmByPtype puts an Integer.
            map.put("CODE", String.valueOf(i));
            map.put("inspName", listTypeMap.get(String.valueOf(i)));
            map.put("PBLMSIZE", listTypeList.stream()
                    .map(row -> MapUtils.getString(row, "ID"))
                    .filter(StringUtils::isNotBlank)
                    .distinct().count());
            map.put("INFOSIZE", listTypeList.stream()
                    .filter(row -> "0".equals(MapUtils.getString(row, "PBLM_PASI")))
                    .map(row -> MapUtils.getString(row, "ID"))
                    .filter(StringUtils::isNotBlank)
                    .distinct().count());
            map.put("WARMSIZE", listTypeList.stream()
                    .filter(row -> "1".equals(MapUtils.getString(row, "PBLM_PASI")))
                    .map(row -> MapUtils.getString(row, "ID"))
                    .filter(StringUtils::isNotBlank)
                    .distinct().count());
            map.put("ERRORSIZE", listTypeList.stream()
                    .filter(row -> "2".equals(MapUtils.getString(row, "PBLM_PASI")))
                    .map(row -> MapUtils.getString(row, "ID"))
                    .filter(StringUtils::isNotBlank)
                    .distinct().count());
            ret.add(map);
        }
        return ret;
    }

    /**
     * Same per-type grouping as totalByType but only the distinct-ID total, with no total row and
     * no severity split.
     */
    @Override
    public List<Map<String, Object>> totalPblmByPtype(DcIndexTotalQhDto dcIndexTotalQhDto) {
        this.getAdCode(dcIndexTotalQhDto);

        var objPblmData = this.getObjPblmData(dcIndexTotalQhDto);

        var ret = new ArrayList<Map<String, Object>>();
        for (int i = 1; i < 7; i ++) {
            var map = new HashMap<String, Object>(3);
            map.put("CODE", i);
            map.put("inspName", listTypeMap.get(String.valueOf(i)));
            final var iStr = String.valueOf(i);
            map.put("PBLMSIZE", objPblmData.stream()
                    .filter(row -> iStr.equals(MapUtils.getString(row, "LIST_TYPE")))
                    .map(row -> MapUtils.getString(row, "ID"))
                    .filter(StringUtils::isNotBlank)
                    .distinct().count());
            ret.add(map);
        }
        return ret;
    }

    /**
     * Lists every area returned for the query's adCode, each with its coordinates and the number
     * of distinct problem IDs whose AD_CODE contains that area's code.
     */
    @Override
    public List<Map<String, Object>> totalByAdCode(DcIndexTotalQhDto dcIndexTotalQhDto) {
        this.getAdCode(dcIndexTotalQhDto);

        var objPblmData = this.getObjPblmData(dcIndexTotalQhDto);

        var upAdCode = dcIndexTotalQhDto.getAdCode();
        // Pads a 2- or 4-digit code with zeros to 12 digits, so "34" becomes "340000000000" and
        // "3401" becomes "340100000000"; any other length is passed on unchanged.
        switch (upAdCode.length()) {
            case 2:
                upAdCode = upAdCode + "0000000000";
                break;
            case 4:
                upAdCode = upAdCode + "00000000";
                break;
        }
        var adBaseList = attAdBaseService.getAdData(upAdCode);

        var ret = new ArrayList<Map<String, Object>>();
        for (var attAdBase : adBaseList) {
            // Compared with contains, so a shorter code matches every row whose AD_CODE includes
            // it anywhere.
            String adCode = AdLevelUtil.getAddvcd(attAdBase.getAdCode());

            var map = new HashMap<String, Object>(10);
            map.put("CODE", attAdBase.getAdCode());
            map.put("inspName", attAdBase.getAdName());
            map.put("LAT", attAdBase.getLttd());
            map.put("LONG", attAdBase.getLgtd());
            // rows without an AD_CODE fall back to a placeholder so they don't match any area
            map.put("PBLMSIZE", objPblmData.stream()
                    .filter(row -> MapUtils.getString(row, "AD_CODE", "AAA").contains(adCode))
                    .map(row -> MapUtils.getString(row, "ID"))
                    .filter(StringUtils::isNotBlank)
                    .distinct().count());
            ret.add(map);
        }
        return ret;
    }

    /**
     * Groups problems by RGSTR_ID and gives each group the same six per-type severity rows that
     * totalByType builds. The rows are not labelled through getObjPblmData, because labels here
     * come straight from listTypeMap.
     */
    @Override
    public List<Map<String, Object>> pblmByAdCode(DcIndexTotalQhDto dcIndexTotalQhDto) {
        this.getAdCode(dcIndexTotalQhDto);

        //获取全部数据
        var objPblmData = indexTotalQhDao.getObjPblmData(dcIndexTotalQhDto);

        // Rows with a blank RGSTR_ID are dropped; distinct keeps the order of first appearance,
        // which fixes the output order.
        var rgstrIdList = objPblmData.stream()
                .map(row -> MapUtils.getString(row, "RGSTR_ID"))
                .filter(StringUtils::isNotBlank)
                .distinct().collect(Collectors.toList());

        var ret = new ArrayList<Map<String, Object>>();
        for (String rgstrId : rgstrIdList) {
            // Rescans all rows for each RGSTR_ID, so the work grows with groups times rows;
            // distinct here removes rows that are equal map for map.
            var rgstrData = objPblmData.stream()
                    .filter(row -> rgstrId.equals(MapUtils.getString(row, "RGSTR_ID")))
                    .distinct().collect(Collectors.toList());

            var map = new HashMap<String, Object>(3);
            map.put("CODE", rgstrId);
            // The group's label is the NAME of its first row.
            map.put("inspName", rgstrData.stream()
                    .map(row -> MapUtils.getString(row, "NAME"))
                    .findFirst().orElse(null));

            var value = new ArrayList<Map<String, Object>>();
            for (int i = 1; i < 7; i ++) {
                final var iStr = String.valueOf(i);
                var listTypeList = rgstrData.stream()
                        .filter(row -> iStr.equals(MapUtils.getString(row, "LIST_TYPE")))
                        .collect(Collectors.toList());
                var valueMap = new HashMap<String, Object>(8);
                valueMap.put("CODE", String.valueOf(i));
                valueMap.put("inspName", listTypeMap.get(String.valueOf(i)));
                valueMap.put("PBLMSIZE", listTypeList.stream()
                        .map(row -> MapUtils.getString(row, "ID"))
                        .filter(StringUtils::isNotBlank)
                        .distinct().count());
                valueMap.put("INFOSIZE", listTypeList.stream()
                        .filter(row -> "0".equals(MapUtils.getString(row, "PBLM_PASI")))
                        .map(row -> MapUtils.getString(row, "ID"))
                        .filter(StringUtils::isNotBlank)
                        .distinct().count());
                valueMap.put("WARMSIZE", listTypeList.stream()
                        .filter(row -> "1".equals(MapUtils.getString(row, "PBLM_PASI")))
                        .map(row -> MapUtils.getString(row, "ID"))
                        .filter(StringUtils::isNotBlank)
                        .distinct().count());
                valueMap.put("ERRORSIZE", listTypeList.stream()
                        .filter(row -> "2".equals(MapUtils.getString(row, "PBLM_PASI")))
                        .map(row -> MapUtils.getString(row, "ID"))
                        .filter(StringUtils::isNotBlank)
                        .distinct().count());
                value.add(valueMap);
            }
            // Unlike the other methods, PBLMSIZE here holds the list of six per-type maps rather
            // than a count.
            map.put("PBLMSIZE", value);
            ret.add(map);
        }
        return ret;
    }

    /**
     * Always overwrites province from the organisation given by orgId. adCode falls back to that
     * same value when blank, and otherwise is passed through AdLevelUtil.getAddvcd, so callers see
     * the DTO changed after any public method.
     */
    private void getAdCode(DcIndexTotalQhDto dcIndexTotalQhDto) {
        dcIndexTotalQhDto.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(dcIndexTotalQhDto.getOrgId())));
        if (StringUtils.isBlank(dcIndexTotalQhDto.getAdCode())) {
            dcIndexTotalQhDto.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(dcIndexTotalQhDto.getOrgId())));
        } else {
            dcIndexTotalQhDto.setAdCode(AdLevelUtil.getAddvcd(dcIndexTotalQhDto.getAdCode()));
        }
    }

}
