/*
 * Builds dashboard statistics for inspection work in one administrative area: distinct counts of
 * persons, groups, objects, problems and rectifications, split by inspection type, by child area,
 * or by problem category. Each public method first normalizes the area code on the DTO through
 * getAdCode, which changes the DTO in place. Only after that does it load rows, so the DAO queries
 * and the Redis key built from the DTO see the normalized code. Object and problem rows come
 * through getObjPblmData, which caches them in Redis for five minutes; person and rectification
 * rows come straight from the DAO on every call. Each metric counts distinct non-blank ids after
 * filtering rows by type or area code, and some also by checkInTime against the DTO's optional
 * start and end times.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.dcproj.dao.AttInspTypeDao;
import cn.com.velravia.dcproj.dao.IndexTotalQhDao;
import cn.com.velravia.dcproj.dto.DcIndexTotalQhDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.RelOrgInspType;
import cn.com.velravia.dcproj.param.RelOrgInspTypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.IndexTotalQhService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.RelOrgInspTypeService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.RedisOperator;
import cn.com.velravia.target.CheckException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import oracle.sql.TIMESTAMP;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 综合
 */
@Service
public class IndexTotalQhServiceImpl implements IndexTotalQhService {

    @Autowired
    private IndexTotalQhDao indexTotalQhDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private AttAdBaseService attAdBaseService;

    @Autowired
    private RedisOperator redisOperator;

    @Autowired
    private RelOrgInspTypeService relOrgInspTypeService;

    @Autowired
    private AttInspTypeDao attInspTypeDao;

    /**
     * Prefix of the Redis key used by getObjPblmData; the full key is this prefix plus the DTO's
     * toString(), so two requests share cached rows only when their DTO strings are equal.
     */
    private static final String DC_INDEX_TOTAL_OBJ_PBLM_REDIS_KEY_PREFIX = "DITOP_";

    /**
     * Returns a "全部" row over all loaded data, then one row per inspection type linked to the
     * DTO's organization. Throws CheckException when the organization has no linked types. Only
     * GROUPSIZE, OBJSIZE and PBLMSIZE are time-filtered; PERSIZE, MENDSIZE and PDSIZE count every
     * row the DAO returned.
     */
    @Override
    public List<Map<String, Object>> totalByType(DcIndexTotalQhDto dcIndexTotalQhDto) {
        // Must run before the loads below, because they receive this same DTO.
        getAdCode(dcIndexTotalQhDto);
        List<Map<String, Object>> objPblmData = getObjPblmData(dcIndexTotalQhDto);
        List<Map<String, Object>> persData = indexTotalQhDao.getPersData(dcIndexTotalQhDto);
        List<Map<String, Object>> zgData = indexTotalQhDao.getZgData(dcIndexTotalQhDto);
        List<RelOrgInspType> relOrgInspTypeList = relOrgInspTypeService.findList(Builder.of(RelOrgInspTypeParam::new)
                .with(RelOrgInspTypeParam::setOrgId, dcIndexTotalQhDto.getOrgId()).build());
        if(CollectionUtils.isEmpty(relOrgInspTypeList)){
            throw new CheckException("未找到机构下的的督查类别！");
        }
        // Types come from the organization's relations rather than from the data, so a linked type
        // with no rows still gets a row, with zero counts.
        List<String> objTypeList = relOrgInspTypeList.stream().map(RelOrgInspType::getInspType).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
        List<Map<String, Object>> ret = new ArrayList<>();

        Map<String, Object> all = new HashMap<>(8);
        all.put("inspName", "全部");
        all.put("PERSIZE", persData.stream().map(row -> MapUtils.getString(row, "PERSID")).filter(StringUtils::isNotBlank).distinct().count());
        // Groups are counted by STTM, and only ids exactly 12 characters long are kept; for
        // example an ID of 11 characters is dropped even when it is in range.
        all.put("GROUPSIZE", objPblmData.stream().filter(row -> checkInTime(dcIndexTotalQhDto, "STTM", row)).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).filter(id -> id.length() == 12).distinct().count());
        // Objects are timed by OBJ_INTM and problems (next line) by COLL_TIME, so one row can
        // count toward one metric and not another.
        all.put("OBJSIZE", objPblmData.stream().filter(row -> checkInTime(dcIndexTotalQhDto, "OBJ_INTM", row)).map(row -> MapUtils.getString(row, "OBJ_ID")).filter(StringUtils::isNotBlank).distinct().count());
        all.put("PBLMSIZE", objPblmData.stream().filter(row -> checkInTime(dcIndexTotalQhDto, "COLL_TIME", row)).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
        all.put("MENDSIZE", zgData.stream().map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
        // Rectifications whose PBLM_OUT is the string "1"; any other value or a missing column is
        // excluded.
        all.put("PDSIZE", zgData.stream().filter(row -> "1".equals(MapUtils.getString(row, "PBLM_OUT"))).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
        ret.add(all);

        for (String objType : objTypeList) {
            Map<String, Object> map = new HashMap<>(8);
            map.put("CODE", objType);
            // Uses the first non-blank INSP_NAME among rows of this type. orElseGet calls
            // attInspTypeDao only when no row supplies a name, and yields "" when that record or
            // its name is also absent.
            map.put("inspName", objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "INSP_NAME")).filter(StringUtils::isNotBlank).distinct().findFirst()
                    .orElseGet(() -> {
                        AttInspType attInspType = attInspTypeDao.get(objType);
                        return Optional.ofNullable(attInspType).map(AttInspType::getName).orElse("");
                    }));
            map.put("PERSIZE", persData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "PERSID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("GROUPSIZE",
                    objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE")))
                            .filter(row -> checkInTime(dcIndexTotalQhDto, "STTM", row))
                            .map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).filter(id -> id.length() == 12).distinct().count());
            map.put("OBJSIZE", objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE")))
                    .filter(row -> checkInTime(dcIndexTotalQhDto, "OBJ_INTM", row))
                    .map(row -> MapUtils.getString(row, "OBJ_ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("PBLMSIZE",
                    objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE")))
                            .filter(row -> checkInTime(dcIndexTotalQhDto, "COLL_TIME", row))
                            .map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("MENDSIZE", zgData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("PDSIZE", zgData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).filter(row -> "1".equals(MapUtils.getString(row, "PBLM_OUT"))).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
            ret.add(map);

        }

        return ret;
    }

    /**
     * Counts distinct problem ids in the COLL_TIME window per type code found in the data itself,
     * then keeps the ten types with the most problems.
     */
    @Override
    public List<Map<String, Object>> totalPblmByPtype(DcIndexTotalQhDto dcIndexTotalQhDto) {

        getAdCode(dcIndexTotalQhDto);
        List<Map<String, Object>> objPblmData = getObjPblmData(dcIndexTotalQhDto);
        List<String> objTypeList = objPblmData.stream().map(row -> MapUtils.getString(row, "CODE")).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
        List<Map<String, Object>> ret = new ArrayList<>();
        for (String objType : objTypeList) {
            Map<String, Object> map = new HashMap<>(3);
            map.put("CODE", objType);
            map.put("inspName", objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "INSP_NAME")).filter(StringUtils::isNotBlank).distinct().findFirst());
            map.put("PBLMSIZE",
                    objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE")))
                            .filter(row -> checkInTime(dcIndexTotalQhDto, "COLL_TIME", row))
                            .map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
            ret.add(map);

        }
        // Sorts by PBLMSIZE descending, reading the long count through getIntValue, and keeps at
        // most ten rows; for counts 5, 12 and 3 the order becomes 12, 5, 3. Equal counts keep the
        // order of first appearance in the data, since sorted is stable on this ordered stream.
        ret = ret.stream().sorted(Comparator.comparingInt((Map<String, Object> row) -> MapUtils.getIntValue(row, "PBLMSIZE")).reversed()).limit(10).collect(Collectors.toList());
        return ret;
    }

    /**
     * Returns a row for the area itself, with coordinates, then one row per child area from
     * getAdData. Each row carries the same six counts as totalByType, with the same time filters.
     */
    @Override
    public List<Map<String, Object>> totalByAdCode(DcIndexTotalQhDto dcIndexTotalQhDto) {

        getAdCode(dcIndexTotalQhDto);
        List<Map<String, Object>> objPblmData = getObjPblmData(dcIndexTotalQhDto);
        List<Map<String, Object>> persData = indexTotalQhDao.getPersData(dcIndexTotalQhDto);
        List<Map<String, Object>> zgData = indexTotalQhDao.getZgData(dcIndexTotalQhDto);
        String upAdCode = dcIndexTotalQhDto.getAdCode();
        // Pads a 2- or 4-character code to 12 characters before the area lookups: "33" becomes
        // "330000000000" and "3301" becomes "330100000000". Any other length is used unchanged.
        switch (upAdCode.length()) {
            case 2:
                upAdCode = upAdCode + "0000000000";
                break;
            case 4:
                upAdCode = upAdCode + "00000000";
                break;
            default:
                break;
        }
        List<AttAdBase> adBaseList = attAdBaseService.getAdData(upAdCode);
        // Supplies the code, name and coordinates of the first row; that row's counts apply no
        // area filter and use every loaded row.
        AttAdBase adBase = attAdBaseService.get(upAdCode);
        List<Map<String, Object>> ret = new ArrayList<>();

        Map<String, Object> all = new HashMap<>(8);
        all.put("CODE", adBase.getAdCode());
        all.put("inspName", adBase.getAdName());
        all.put("LAT", adBase.getLttd());
        all.put("LONG", adBase.getLgtd());
        all.put("PERSIZE", persData.stream().map(row -> MapUtils.getString(row, "PERSID")).filter(StringUtils::isNotBlank).distinct().count());
        all.put("GROUPSIZE", objPblmData.stream().filter(row -> checkInTime(dcIndexTotalQhDto, "STTM", row)).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).filter(id -> id.length() == 12).distinct().count());
        all.put("OBJSIZE", objPblmData.stream().filter(row -> checkInTime(dcIndexTotalQhDto, "OBJ_INTM", row)).map(row -> MapUtils.getString(row, "OBJ_ID")).filter(StringUtils::isNotBlank).distinct().count());
        all.put("PBLMSIZE", objPblmData.stream().filter(row -> checkInTime(dcIndexTotalQhDto, "COLL_TIME", row)).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
        all.put("MENDSIZE", zgData.stream().map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
        all.put("PDSIZE", zgData.stream().filter(row -> "1".equals(MapUtils.getString(row, "PBLM_OUT"))).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
        ret.add(all);

        for (AttAdBase attAdBase : adBaseList) {
            // Child rows are matched against this normalized form of the child's code, not the
            // full stored code.
            String adCode = AdLevelUtil.getAddvcd(attAdBase.getAdCode());
            Map<String, Object> map = new HashMap<>(10);
            map.put("CODE", attAdBase.getAdCode());
            map.put("inspName", attAdBase.getAdName());
            map.put("LAT", attAdBase.getLttd());
            map.put("LONG", attAdBase.getLgtd());
            // A row matches when OBJ_AD_CODE contains adCode anywhere as a substring; if adCode
            // were "3301", "330102000000" would match. A missing OBJ_AD_CODE becomes "AAA", so
            // contains is never called on null.
            map.put("PERSIZE", persData.stream().filter(row -> MapUtils.getString(row, "OBJ_AD_CODE", "AAA").contains(adCode)).map(row -> MapUtils.getString(row, "PERSID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("GROUPSIZE",
                    objPblmData.stream().filter(row -> MapUtils.getString(row, "OBJ_AD_CODE", "AAA").contains(adCode))
                            .filter(row -> checkInTime(dcIndexTotalQhDto, "STTM", row))
                            .map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).filter(id -> id.length() == 12).distinct().count());
            map.put("OBJSIZE", objPblmData.stream().filter(row -> MapUtils.getString(row, "OBJ_AD_CODE", "AAA").contains(adCode))
                    .filter(row -> checkInTime(dcIndexTotalQhDto, "OBJ_INTM", row))
                    .map(row -> MapUtils.getString(row, "OBJ_ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("PBLMSIZE",
                    objPblmData.stream().filter(row -> MapUtils.getString(row, "OBJ_AD_CODE", "AAA").contains(adCode))
                            .filter(row -> checkInTime(dcIndexTotalQhDto, "COLL_TIME", row))
                            .map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("MENDSIZE", zgData.stream().filter(row -> MapUtils.getString(row, "OBJ_AD_CODE", "AAA").contains(adCode)).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
            map.put("PDSIZE", zgData.stream().filter(row -> MapUtils.getString(row, "OBJ_AD_CODE", "AAA").contains(adCode)).filter(row -> "1".equals(MapUtils.getString(row, "PBLM_OUT"))).map(row -> MapUtils.getString(row, "ID")).filter(StringUtils::isNotBlank).distinct().count());
            ret.add(map);
        }

        return ret;

    }

    /**
     * For each child area, returns a nested list with one problem count per top-ranked type. The
     * code is padded after normalization and before the rows and child areas are loaded.
     */
    @Override
    public List<Map<String, Object>> pblmByAdCode(DcIndexTotalQhDto dcIndexTotalQhDto) {
        getAdCode(dcIndexTotalQhDto);
        String upAdCode = dcIndexTotalQhDto.getAdCode();
        switch (upAdCode.length()) {
            case 2:
                upAdCode = upAdCode + "0000000000";
                break;
            case 4:
                upAdCode = upAdCode + "00000000";
                break;
            default:
                break;
        }
        List<Map<String, Object>> objPblmData = getObjPblmData(dcIndexTotalQhDto);
        // The ranking on the next line counts distinct PBLM_IDs per type over all loaded rows,
        // with no time filter. The per-area counts below do apply the COLL_TIME window, so an
        // area's listed order need not follow its own counts.
        List<AttAdBase> adBaseList = attAdBaseService.getAdData(upAdCode);
        //排名前十的业务类型
        List<String> objTypeList = objPblmData.stream().map(row -> MapUtils.getString(row, "CODE")).filter(StringUtils::isNotBlank).distinct()
                .sorted(Comparator.comparing((String row) -> objPblmData.stream().filter(item -> row.equals(MapUtils.getString(item, "CODE"))).map(item -> MapUtils.getString(item, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count()).reversed())
                .limit(10).collect(Collectors.toList());

        List<Map<String, Object>> ret = new ArrayList<>();
        // Every area gets the same type list in the same order, so entries line up across areas,
        // and a type absent from an area still appears with count 0.
        for (AttAdBase attAdBase : adBaseList) {
            String adCode = AdLevelUtil.getAddvcd(attAdBase.getAdCode());
            Map<String, Object> map = new HashMap<>(3);
            map.put("CODE", attAdBase.getAdCode());
            map.put("inspName", attAdBase.getAdName());
            List<Map<String, Object>> value = new ArrayList<>();
            for (String objType : objTypeList) {
                Map<String, Object> valueMap = new HashMap<>(3);
                valueMap.put("CODE", objType);
                valueMap.put("inspName", objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE"))).map(row -> MapUtils.getString(row, "INSP_NAME")).filter(StringUtils::isNotBlank).distinct().findFirst());
                valueMap.put("PBLMSIZE",
                        objPblmData.stream().filter(row -> objType.equals(MapUtils.getString(row, "CODE")))
                                .filter(row -> MapUtils.getString(row, "OBJ_AD_CODE", "AAA").contains(adCode))
                                .filter(row -> checkInTime(dcIndexTotalQhDto, "COLL_TIME", row))
                                .map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
                value.add(valueMap);
            }
            map.put("PBLMSIZE", value);
            ret.add(map);
        }
        return ret;
    }

    /**
     * Drops rows outside the COLL_TIME window once, then counts distinct PBLM_IDs for each
     * INSP_PBLM_CATE value "0" to "3". Rows with any other category value are not counted. A
     * problem id that appears under two categories counts in both.
     */
    @Override
    public Map<String, Object> pblmByCate(DcIndexTotalQhDto dcIndexTotalQhDto) {
        getAdCode(dcIndexTotalQhDto);
        List<Map<String, Object>> objPblmData = getObjPblmData(dcIndexTotalQhDto);
        objPblmData = objPblmData.stream().filter(row->checkInTime(dcIndexTotalQhDto,"COLL_TIME",row)).collect(Collectors.toList());
        Map<String, Object> ret = new HashMap<>(4);
        //一般
        ret.put("INFOPBLMSIZE", objPblmData.stream().filter(row -> "0".equals(MapUtils.getString(row, "INSP_PBLM_CATE"))).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
        //提醒
        ret.put("WARMPBLMSIZE", objPblmData.stream().filter(row -> "1".equals(MapUtils.getString(row, "INSP_PBLM_CATE"))).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
        //警告
        ret.put("ERRORPBLMSIZE", objPblmData.stream().filter(row -> "2".equals(MapUtils.getString(row, "INSP_PBLM_CATE"))).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
        //严重
        ret.put("ERRORSPBLMSIZE", objPblmData.stream().filter(row -> "3".equals(MapUtils.getString(row, "INSP_PBLM_CATE"))).map(row -> MapUtils.getString(row, "PBLM_ID")).filter(StringUtils::isNotBlank).distinct().count());
        return ret;
    }

    /**
     * Replaces the DTO's area code in place. A blank code is filled from the province of the DTO's
     * organization; a given code is passed through AdLevelUtil.getAddvcd. Either way, callers read
     * the normalized value back from the DTO afterwards.
     */
    private void getAdCode(DcIndexTotalQhDto dcIndexTotalQhDto) {
        if (StringUtils.isBlank(dcIndexTotalQhDto.getAdCode())) {
            dcIndexTotalQhDto.setAdCode(
                    AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(dcIndexTotalQhDto.getOrgId())));
        } else {
            dcIndexTotalQhDto.setAdCode(AdLevelUtil.getAddvcd(dcIndexTotalQhDto.getAdCode()));
        }
    }

    /**
     * Reads the cached JSON first and goes to the DAO only when get returns null. The DAO result
     * is stored as fastjson text with an expiry of 5 * 60, so it lasts five minutes if
     * RedisOperator counts seconds. A cache hit is parsed back into maps, where dates come back as
     * fastjson's serialized form rather than Date objects; checkInTime therefore also accepts Long
     * epoch milliseconds.
     */
    private List<Map<String, Object>> getObjPblmData(DcIndexTotalQhDto dcIndexTotalQhDto) {
        String redisKey = DC_INDEX_TOTAL_OBJ_PBLM_REDIS_KEY_PREFIX + dcIndexTotalQhDto.toString();
        String ret = redisOperator.get(redisKey);
        if (ret == null) {
            List<Map<String, Object>> objPblmData = indexTotalQhDao.getObjPblmData(dcIndexTotalQhDto);
            redisOperator.set(redisKey, JSON.toJSONString(objPblmData), 5 * 60);
            return objPblmData;
        }
        return JSON.parseObject(ret, new TypeReference<List<Map<String, Object>>>() {
        });
    }

    /**
     * 校验时间是否在范围之内
     * @param param             字段名称
     */
    private boolean checkInTime(DcIndexTotalQhDto dcIndexTotalQhDto, String param, Map<String, Object> map) {
        // When neither bound is set, every row passes, even one with no time value. Otherwise a
        // row passes only when its time lies strictly inside the set bounds.
        boolean ret = false;
        if(dcIndexTotalQhDto.getSttm() == null && dcIndexTotalQhDto.getEntm() == null){
            return true;
        }
        Object timeObj = map.get(param);
        Date time = null;
        // An Oracle TIMESTAMP is converted through dateValue(). If that throws, the stack trace is
        // printed and time stays null, so the row is rejected.
        if(timeObj instanceof TIMESTAMP){
            TIMESTAMP t = (TIMESTAMP) timeObj;
            try {
                time = new Date(t.dateValue().getTime());
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }else if(timeObj instanceof Long){
            time = new Date((Long) timeObj);
        }else{
            // Any value that is not a TIMESTAMP or a Long is cast to Date; null stays null, and
            // any other type raises ClassCastException here.
            time = (Date) timeObj;
        }

        if (time == null) {
            return ret;
        }

        // The start bound is exclusive: with sttm at 10:00, a row timed exactly 10:00 returns
        // false, while 10:01 passes this check.
        if (dcIndexTotalQhDto.getSttm() != null) {
            if (!dcIndexTotalQhDto.getSttm().before(time)) {
                return ret;
            }
            ret = true;
        }

        // The end bound is also exclusive. Because a missing start bound leaves ret false,
        // reaching this check with only entm set still lets an in-range row return true.
        if (dcIndexTotalQhDto.getEntm() != null) {
            if (!dcIndexTotalQhDto.getEntm().after(time)) {
                return false;
            }
            ret = true;
        }
        return ret;
    }
}
