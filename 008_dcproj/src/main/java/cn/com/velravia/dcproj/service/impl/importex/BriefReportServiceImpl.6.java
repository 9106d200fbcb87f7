package cn.com.velravia.dcproj.service.impl.importex;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspMileageDao;
import cn.com.velravia.dcproj.dao.BriefReportDao;
import cn.com.velravia.dcproj.dto.AdNameDto;
import cn.com.velravia.dcproj.dto.BriefReportWorkDto;
import cn.com.velravia.dcproj.dto.PersCountDto;
import cn.com.velravia.dcproj.dto.RiverSupervisionRivCount;
import cn.com.velravia.dcproj.model.BriefReport;
import cn.com.velravia.dcproj.param.BriefReportParam;
import cn.com.velravia.dcproj.service.BriefReportService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds the brief-report rows per organisation, per inspection group and per person, and hands
 * each result list to exportExcel before returning it.
 */
@Service
@Transactional
public class BriefReportServiceImpl implements BriefReportService {
    @Autowired
    private BriefReportDao briefReportDao;
    @Autowired
    private BisInspMileageDao bisInspMileageDao;

    /**
     * Produces one row per organisation and object type. Every row comes from the undated
     * group-count query, so an organisation with no work in the date range still appears, with
     * zero counts.
     */
    @Override
    public List<BriefReportWorkDto> getOrgWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<BriefReportWorkDto> result = new ArrayList<>();
        StringBuilder sb = new StringBuilder("");
        // Zero-pads the object type to three characters: "1" becomes "001" and "12" becomes "012".
        // Longer values pass unchanged, and a blank value leaves the type empty. Only the "type"
        // key sees the padded form; the later DAO calls and convertToMapByCode get the raw value
        // from briefReportParam.
        if (StringUtils.isNotBlank(briefReportParam.getObjType())) {
            if (briefReportParam.getObjType().length() == 1) {
                sb.append("00").append(briefReportParam.getObjType());
            } else if (briefReportParam.getObjType().length() == 2) {
                sb.append("0").append(briefReportParam.getObjType());
            } else {
                sb.append(briefReportParam.getObjType());
            }
        }
        String objType = sb.toString();
        Map<String, Object> map = new HashMap<>();
        map.put("orgName",briefReportParam.getOrgName());
        map.put("type",objType);
        // This runs before sttm and entm are added, so list0 ignores the date range and fixes the
        // set of rows. list1 reuses the same map with the dates added, so these two calls must
        // stay in this order.
        List<BriefReport> list0 = briefReportDao.getGroupCountListByType(map);
        map.put("sttm",briefReportParam.getSttm());
        map.put("entm",briefReportParam.getEntm());
        List<BriefReport> list1 = briefReportDao.getGroupCountListByType(map);
        List<BriefReport> list2 = briefReportDao.getPersCountListByType(map);
        List<BriefReport> proList = briefReportDao.getOrgWorkProCountList(briefReportParam);
        List<BriefReport> countryList = briefReportDao.getOrgWorkCtCountList(briefReportParam);
        List<BriefReport> objList = briefReportDao.getOrgWorkObjCountListByType(briefReportParam);
        List<BriefReport> pblmList = briefReportDao.getPblmCountListByType(briefReportParam);
        Map<String, Integer> proMap = convertToMapByCode(proList, briefReportParam.getObjType());
        Map<String, Integer> countryMap = convertToMapByCode(countryList, briefReportParam.getObjType());
        Map<String, Integer> objMap = convertToMapByCode(objList, briefReportParam.getObjType());
        Map<String, Integer> pblmMap = convertToMapByCode(pblmList, briefReportParam.getObjType());
        // On a duplicate code the later row's num wins. A row with a null num makes
        // Collectors.toMap throw a NullPointerException.
        Map<String, Integer> map1 = list1.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        Map<String, Integer> map2 = list2.stream().collect(Collectors.toMap(BriefReport::getCode, BriefReport::getNum, (key1, key2) -> key2));
        list0.forEach(bf -> {
            BriefReportWorkDto dto = new BriefReportWorkDto();
            dto.setAdCode(bf.getAdCode());
            dto.setAdName(bf.getAdName());
            dto.setOrgCode(bf.getCode());
            dto.setOrgName(bf.getPnm());
            dto.setObjType(briefReportParam.getObjType());
            int groupCount = 0;
            if(map1.get(bf.getCode()) != null){
                groupCount = map1.get(bf.getCode());
            }
            dto.setGroupCount((long) groupCount);
            int persCount = 0;
            if(map2.get(bf.getCode()) != null){
                persCount = map2.get(bf.getCode());
            }
            dto.setPersCount((long) persCount);
            int proCount = 0;
            if(proMap.get(bf.getCode()) != null){
                proCount = proMap.get(bf.getCode());
            }
            dto.setProCount((long) proCount);
            int countryCount = 0;
            if(countryMap.get(bf.getCode()) != null){
                countryCount = countryMap.get(bf.getCode());
            }
            dto.setCountryCount((long) countryCount);
            int objCount = 0;
            if(objMap.get(bf.getCode()) != null){
                objCount = objMap.get(bf.getCode());
            }
            dto.setObjCount(new Long(objCount));
            int objOneCount = 0;
            // Object counts by level are keyed as the organisation code plus "1" to "4". The total
            // above is looked up under the bare code, not summed from these.
            if(objMap.get(bf.getCode()+ "1") != null){
                objOneCount = objMap.get(bf.getCode()+"1");
            }
            dto.setObjOneCount(new Long(objOneCount));
            int objTwoCount = 0;
            if(objMap.get(bf.getCode()+ "2") != null){
                objTwoCount = objMap.get(bf.getCode()+"2");
            }
            dto.setObjTwoCount(new Long(objTwoCount));
            int objThreeCount = 0;
            if(objMap.get(bf.getCode()+ "3") != null){
                objThreeCount = objMap.get(bf.getCode()+"3");
            }
            dto.setObjThreeCount(new Long(objThreeCount));
            int objFourCount = 0;
            if(objMap.get(bf.getCode()+ "4") != null){
                objFourCount = objMap.get(bf.getCode()+"4");
            }
            dto.setObjFourCount(new Long(objFourCount));

            int pblmCount = 0;
            if(pblmMap.get(bf.getCode()) != null){
                pblmCount = pblmMap.get(bf.getCode());
            }
            dto.setPblmCount((long) pblmCount);
            int pblmOneCount = 0;
            // Problem counts by level use the suffixes "0" to "3", which are one lower than the
            // object suffixes. pblmOneCount reads code + "0".
            if(pblmMap.get(bf.getCode()+ "0") != null){
                pblmOneCount = pblmMap.get(bf.getCode()+"0");
            }
            dto.setPblmOneCount((long) pblmOneCount);
            int pblmTwoCount = 0;
            if(pblmMap.get(bf.getCode()+ "1") != null){
                pblmTwoCount = pblmMap.get(bf.getCode()+"1");
            }
            dto.setPblmTwoCount((long) pblmTwoCount);
            int pblmThreeCount = 0;
            if(pblmMap.get(bf.getCode()+ "2") != null){
                pblmThreeCount = pblmMap.get(bf.getCode()+"2");
            }
            dto.setPblmThreeCount((long) pblmThreeCount);
            int pblmFourCount = 0;
            if(pblmMap.get(bf.getCode()+ "3") != null){
                pblmFourCount = pblmMap.get(bf.getCode()+"3");
            }
            dto.setPblmFourCount((long) pblmFourCount);
            result.add(dto);
        });
        // The export runs even when result is empty.
        exportExcel(briefReportParam, response, result, "1");
        return result;
    }
    /**
     * Produces one row per inspection group. A blank objType returns an empty list straight away
     * and skips the export.
     */
    @Override
    public List<BriefReportWorkDto> getGroupWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<BriefReportWorkDto> result = new ArrayList<>();
        if (StringUtils.isBlank(briefReportParam.getObjType())) {
            return result;
        }
        // Keeps the unpadded type for the map, the BisInspEnum check and the non-FSC DAO call. The
        // setObjType calls below zero-pad the caller's briefReportParam in place, so the DAO calls
        // that take the whole param see the padded form.
        String objType = briefReportParam.getObjType();
        if (briefReportParam.getObjType().length() == 1) {
            briefReportParam.setObjType("00" + briefReportParam.getObjType());
        } else if (briefReportParam.getObjType().length() == 2) {
            briefReportParam.setObjType("0" + briefReportParam.getObjType());
        }
        List<RiverSupervisionRivCount> objCountList = briefReportDao.getRiverSupervisionCount(briefReportParam);
        if (objCountList.size() > 0) {
            String groupId = getIdsByName(objCountList, "groupId", false);
            // If no group ids are collected, no further queries run and the export gets an empty
            // list.
            if (StringUtils.isNotBlank(groupId)) {
                Map<String, Object> map = new HashedMap();
                map.put("groupId", groupId);
                map.put("objType", objType);
                List<AdNameDto> adNameDtos = briefReportDao.getAdNameDtoListByGroupIds(map);
                Map<String, List<AdNameDto>> adNameMap = persAchiveNameListToMap(adNameDtos);
                List<PersCountDto> persCountDtos = briefReportDao.getPersCountById(groupId);
                Map<String, Long> persMap = persCountDtoToMapById(persCountDtos);
                List<PersCountDto> countryDtos = briefReportDao.getGroupCountyCountById(map);
                Map<String, Long> countMap = persCountDtoToMapById(countryDtos);
                // The state is added only after the personnel and county queries, so only the
                // queries from here on are filtered by it.
                map.put("state", briefReportParam.getState());
                List<PersCountDto> rsDtos = briefReportDao.getGroupCountByGroupId(map);
                Map<String, Long> rsMap = persCountDtoToMapByType(rsDtos);
                List<PersCountDto> proDtos = null;
                // FSC and OTHER read problem counts through the param object, which needs groupId
                // set first. Other types pass the raw objType and a fixed "1" directly.
                if (BisInspEnum.FSC.getValue().equals(objType) || BisInspEnum.OTHER.getValue().equals(objType)) {
                    briefReportParam.setGroupId(groupId);
                    proDtos = briefReportDao.getFscOrOthProCountByGroupId(briefReportParam);
                } else {
                    proDtos = briefReportDao.getAllProCountByGroupId(objType, groupId, "1", briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
                }
                Map<String, Long> proMap = persCountDtoToMapByType(proDtos);

                for (RiverSupervisionRivCount r : objCountList) {
                    // Groups without a group id or without any administrative names are dropped
                    // from the result.
                    if (r.getGroupId() != null && adNameMap.get(r.getGroupId()) != null) {
                        BriefReportWorkDto r1 = new BriefReportWorkDto();
                        String adName = getAdNames(adNameMap.get(r.getGroupId()),briefReportParam);
                        // When an area filter is given and none of the group's areas match it, the
                        // group is skipped. Without a filter, a blank name is kept.
                        if(StringUtils.isBlank(adName) && StringUtils.isNotBlank(briefReportParam.getAdName())){
                            continue;
                        }
                        r1.setAdName(adName);
                        r1.setOrgCode(r.getBasinId());
                        r1.setOrgName(r.getBasinName());
                        r1.setGroupName(r.getGroupName());
                        // The project count is the number of administrative-name entries for the
                        // group. The null branch cannot be reached here because of the check
                        // above.
                        r1.setProCount((long) (adNameMap.get(r.getGroupId()) == null ? 0 : adNameMap.get(r.getGroupId()).size()));
                        r1.setPersCount(persMap.get(r.getGroupId()) == null ? 0L : persMap.get(r.getGroupId()));
                        r1.setCountryCount(countMap.get(r.getGroupId())== null ? 0L : countMap.get(r.getGroupId()));
                        r1.setObjOneCount(rsMap.get(r.getGroupId()+ "1")== null ? 0L : rsMap.get(r.getGroupId()+ "1"));
                        r1.setObjTwoCount(rsMap.get(r.getGroupId()+ "2")== null ? 0L : rsMap.get(r.getGroupId()+ "2"));
                        r1.setObjThreeCount(rsMap.get(r.getGroupId()+ "3")== null ? 0L : rsMap.get(r.getGroupId()+ "3"));
                        r1.setObjFourCount(rsMap.get(r.getGroupId()+ "4")== null ? 0L : rsMap.get(r.getGroupId()+ "4"));
                        // Unlike the organisation report, the totals here are the sums of the four
                        // level counts. For example, 2 + 0 + 1 + 3 gives 6.
                        r1.setObjCount(r1.getObjOneCount() + r1.getObjTwoCount() + r1.getObjThreeCount() + r1.getObjFourCount());
                        r1.setPblmOneCount(proMap.get(r.getGroupId()+ "0") == null ? 0L : proMap.get(r.getGroupId()+ "0"));
                        r1.setPblmTwoCount(proMap.get(r.getGroupId()+ "1") == null ? 0L : proMap.get(r.getGroupId()+ "1"));
                        r1.setPblmThreeCount(proMap.get(r.getGroupId()+ "2") == null ? 0L : proMap.get(r.getGroupId()+ "2"));
                        r1.setPblmFourCount(proMap.get(r.getGroupId()+ "3") == null ? 0L : proMap.get(r.getGroupId()+ "3"));
                        r1.setPblmCount(r1.getPblmOneCount() + r1.getPblmTwoCount() + r1.getPblmThreeCount() + r1.getPblmFourCount());
                        result.add(r1);
                    }
                }
            }
        }
        exportExcel(briefReportParam, response, result, "2");
        return result;
    }

    /**
     * Produces one row per person. A blank objType returns an empty list without exporting. The
     * caller's briefReportParam is changed: objType is padded and persIds is set.
     */
    @Override
    public List<BriefReportWorkDto> getPersWorkByObjType(HttpServletResponse response, BriefReportParam briefReportParam) {
        List<BriefReportWorkDto> result = new ArrayList<>();
        if (StringUtils.isBlank(briefReportParam.getObjType())) {
            return result;
        }
        String objType = briefReportParam.getObjType();
        if (briefReportParam.getObjType().length() == 1) {
            briefReportParam.setObjType("00" + briefReportParam.getObjType());
        } else if (briefReportParam.getObjType().length() == 2) {
            briefReportParam.setObjType("0" + briefReportParam.getObjType());
        }
        List<RiverSupervisionRivCount> riverSupervisionList = briefReportDao.getPersWorkSupervisionInfo(briefReportParam);
        if (riverSupervisionList.size() > 0) {
            String persIds = getIdsByName(riverSupervisionList, "persId", false);
            List<AdNameDto> adNameDtoList = briefReportDao.getPersAdFullNameDtoListByPersIds(persIds);
            Map<String, List<AdNameDto>> adNameMap = persAchiveNameListToMap(adNameDtoList);
            // getPersCountByPersIds reads the ids from the param, so they must be set before that
            // call.
            briefReportParam.setPersIds(persIds);
            List<PersCountDto> objDtos = briefReportDao.getPersCountByPersIds(briefReportParam);
            Map<String, Long> objMap = persCountDtoToMapByType(objDtos);
            List<PersCountDto> proDtos = null;
            if (BisInspEnum.FSC.getValue().equals(objType) || BisInspEnum.OTHER.getValue().equals(objType)) {
                briefReportParam.setPersIds(persIds);
                proDtos = briefReportDao.getPersFscOrOthProCountByPersIds(briefReportParam);
            } else {
                proDtos = briefReportDao.getPersAllProCountByPersIds(objType, persIds, briefReportParam.getSttm(), briefReportParam.getEntm(), briefReportParam.getState());
            }
            Map<String, Long> proMap = persCountDtoToMapByType(proDtos);
            // Mileage is summed over the same date range and keyed by person id. A person with no
            // records gets 0.
            List<PersCountDto> mileDtos = bisInspMileageDao.calMileageByPerIdsAndDate(persIds, briefReportParam.getSttm(), briefReportParam.getEntm());
            Map<String, Long> mileMap = persCountDtoToMapById(mileDtos);
            for (RiverSupervisionRivCount r : riverSupervisionList) {
                // Persons without an id or without administrative names are left out.
                if (r.getPersId() != null && adNameMap.get(r.getPersId()) != null) {
                    BriefReportWorkDto r1 = new BriefReportWorkDto();
                    String adName = getAdNames(adNameMap.get(r.getPersId()),briefReportParam);
                    if(StringUtils.isBlank(adName) && StringUtils.isNotBlank(briefReportParam.getAdName())){
                        continue;
                    }
                    r1.setAdName(adName);
                    r1.setOrgCode(r.getBasinId());
                    r1.setOrgName(r.getBasinName());
                    r1.setGroupName(r.getGroupName());
                    r1.setGroupName(r.getPersName());
                    r1.setObjOneCount(objMap.get(r.getGroupId()+ "1") == null ? 0L : objMap.get(r.getGroupId()+ "1"));
                    r1.setObjTwoCount(objMap.get(r.getGroupId()+ "2") == null ? 0L : objMap.get(r.getGroupId()+ "2"));
                    r1.setObjThreeCount(objMap.get(r.getGroupId()+ "3") == null ? 0L : objMap.get(r.getGroupId()+ "3"));
                    r1.setObjFourCount(objMap.get(r.getGroupId()+ "4") == null ? 0L : objMap.get(r.getGroupId()+ "4"));
                    r1.setObjCount(r1.getObjOneCount() + r1.getObjTwoCount() + r1.getObjThreeCount() + r1.getObjFourCount());
                    r1.setPblmOneCount(proMap.get(r.getGroupId()+ "0") == null ? 0L : proMap.get(r.getGroupId()+ "0"));
                    r1.setPblmTwoCount(proMap.get(r.getGroupId()+ "1") == null ? 0L : proMap.get(r.getGroupId()+ "1"));
                    r1.setPblmThreeCount(proMap.get(r.getGroupId()+ "2") == null ? 0L : proMap.get(r.getGroupId()+ "2"));
                    r1.setPblmFourCount(proMap.get(r.getGroupId()+ "3") == null ? 0L : proMap.get(r.getGroupId()+ "3"));
                    r1.setPblmCount(r1.getPblmOneCount() + r1.getPblmTwoCount() + r1.getPblmThreeCount() + r1.getPblmFourCount());
                    r1.setMileage(mileMap.get(r.getPersId()) == null ? 0L : mileMap.get(r.getPersId()));
                    result.add(r1);
                }
            }
        }
        // The export runs with the list as filtered above, which may be empty.
        exportExcel(briefReportParam, response, result, "3");
        return result;
    }
}
