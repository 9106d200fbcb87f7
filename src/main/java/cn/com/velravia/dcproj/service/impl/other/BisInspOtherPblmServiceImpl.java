/*
 * Imports Pblm rows for other inspection objects and reads them back as display maps.
 * insertIntoData turns each imported map into a DTO and translates the type, verification, region
 * and basin labels into codes. It then updates the matching base object, finds or creates its
 * Rgstr row, and collects new Pblm rows for one batch insert. findPblmList works the other way,
 * turning stored codes back into labels, joining person names and splitting the full region name
 * into the province, city and country fields. The class runs in one transaction that rolls back on
 * runtime exceptions, so a thrown error aborts a whole import.
 */
package cn.com.velravia.dcproj.service.impl.other;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttOtherBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspOtherPblmDao;
import cn.com.velravia.dcproj.dao.BisInspOtherRgstrDao;
import cn.com.velravia.dcproj.dao.SupervisionPlanDao;
import cn.com.velravia.dcproj.dto.BisInspOtherPblmDto;
import cn.com.velravia.dcproj.dto.PersAllDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttOtherBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOtherPblm;
import cn.com.velravia.dcproj.model.BisInspOtherRgstr;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttOtherBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspOtherPblmParam;
import cn.com.velravia.dcproj.param.BisInspOtherRgstrParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.service.BisInspOtherPblmService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspOtherPblmServiceImpl extends AbstractCrudService<BisInspOtherPblm, BisInspOtherPblmParam> implements BisInspOtherPblmService {

    @Autowired
    private BisInspOtherPblmDao bisInspOtherPblmDao;

    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    @Autowired
    private BisInspAllDao bisInspAllDao;

    @Autowired
    private BisInspOtherRgstrDao rgstrDao;

    @Autowired
    private BisInspAllObjDao allObjDao;

    @Autowired
    private AttOtherBaseDao otherBaseDao;

    @Autowired
    private GwComFileService gwComFileService;

    @Autowired
    private SupervisionPlanDao supervisionPlanDao;

    public BisInspOtherPblmServiceImpl(BisInspOtherPblmDao bisInspOtherPblmDao) {
        super(bisInspOtherPblmDao);
        this.bisInspOtherPblmDao = bisInspOtherPblmDao;
    }


    @Override
    public int insertIntoData(List<LinkedHashMap<String, Object>> list) {
        // Basin names map to org codes. getOrgId matches an imported org text against these names
        // by substring.
        Map<String, String> areaMap = new HashMap<>();
        areaMap.put("黄河流域", "001010");
        areaMap.put("长江流域", "001009");
        areaMap.put("珠江流域", "001013");
        areaMap.put("海河流域", "001012");
        areaMap.put("松花江流域", "001014");
        areaMap.put("淮河流域", "001011");
        areaMap.put("太湖流域", "001015");
        Iterator<LinkedHashMap<String, Object>> iterator = list.iterator();
        List<BisInspOtherRgstr> otherRgstrs = new ArrayList<>();
        List<BisInspOtherPblm> pblms = new ArrayList<>();
        while (iterator.hasNext()) {
            LinkedHashMap<String, Object> map = iterator.next();
            // A row without a name value is skipped as well, since String.valueOf(null) gives the
            // text "null", which is not blank.
            if (map.get("name") == null || StringUtils.isBlank(String.valueOf(map.get("name")))) {
                continue;
            }
            BisInspOtherPblmDto otherPblmDto = null;
            try {
                otherPblmDto = ExpAndImpUtil.convertMapToBean(BisInspOtherPblmDto.class, map);
            } catch (Exception e) {
                // A failed conversion is rethrown as NullPointerException, which rolls back every
                // row already written in this import.
                throw new NullPointerException("转换失败");
            }
            // Only the two type labels that type() knows are imported; any other label skips the
            // row.
            String type = type(otherPblmDto.getType());
            if (StringUtils.isBlank(type)) {
                continue;
            }
            String name = otherPblmDto.getName();
            String adCode = "";
            try {
                // Region codes are resolved top down: the province is looked up under the parent
                // code "000000000000", the city under the province's code and the country value
                // under the city's. If a lookup throws, the catch logs it and adCode keeps the
                // deepest code resolved so far. For example, it keeps the province code when the
                // city is not found, or stays empty when the province is not found.
                if (StringUtils.isNotBlank(otherPblmDto.getProvince())) {
                    adCode = getAdCode(otherPblmDto.getProvince(),"000000000000");
                    if (StringUtils.isNotBlank(otherPblmDto.getCity())) {
                        adCode = getAdCode(otherPblmDto.getCity(),adCode);
                        if (StringUtils.isNotBlank(otherPblmDto.getCountry())) {
                            adCode = getAdCode(otherPblmDto.getCountry(),adCode);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String orgId = "";
            if (StringUtils.isNotBlank(otherPblmDto.getOrg())) {
                orgId = getOrgId(otherPblmDto.getOrg(), areaMap);
            }
            // Cuts pblmNum at its first dot, so "12.0" becomes "12". A dot at index 0 is left in
            // place.
            if (StringUtils.isNotBlank(otherPblmDto.getPblmNum())) {
                if (otherPblmDto.getPblmNum().indexOf(".") > 0) {
                    otherPblmDto.setPblmNum(otherPblmDto.getPblmNum().substring(0, otherPblmDto.getPblmNum().indexOf(".")));
                }
            }

            AttOtherBaseParam attOtherBaseParam = new AttOtherBaseParam();
            attOtherBaseParam.setName(otherPblmDto.getName());
            attOtherBaseParam.setType(type);
            // Rows whose name and type match no base object are skipped before anything is written
            // for them. Otherwise the base object's region and org codes are overwritten, with
            // empty strings when none were resolved.
            AttOtherBase attOtherBase = otherBaseDao.getBy(attOtherBaseParam);
            if (attOtherBase == null) {
                continue;
            }
            attOtherBase.setAdCode(adCode);
            attOtherBase.setAdmOrg(orgId);
            otherBaseDao.update(attOtherBase);

            BisInspOtherRgstrParam fscRgstrParam = new BisInspOtherRgstrParam();
            fscRgstrParam.setType(type);
            fscRgstrParam.setName(name);
            List<BisInspOtherRgstr> rgstrs = rgstrDao.findList(fscRgstrParam);
            // More than one Rgstr row for the same name and type aborts the whole import with a
            // NullPointerException.
            if (rgstrs != null && rgstrs.size() > 1) {
                throw new NullPointerException("当前对象有多个");
            }
            BisInspOtherRgstr rgstr = null;
            if (rgstrs == null || rgstrs.size() == 0) {
                BisInspAllObjParam param = new BisInspAllObjParam();
                param.setNm(otherPblmDto.getName());
                param.setPtype("9");
                // A new registration takes its name, coordinates, group and province from the all-object
                // row with ptype "9". centerX receives lttd and centerY receives lgtd.
                BisInspAllObj obj = allObjDao.getBy(param);
                // Without a matching all-object row no Rgstr row can be built, so the import row
                // is skipped.
                if (obj == null) {
                    continue;
                }
                rgstr = new BisInspOtherRgstr();
                rgstr.setId(UuidUtil.uuid());
                rgstr.setObjId(obj.getObjId());
                rgstr.setState("0");
                rgstr.setCenterX(obj.getLttd());
                rgstr.setCenterY(obj.getLgtd());
                rgstr.setType(type);
                rgstr.setAdCode(adCode);
                rgstr.setInTm(new Date());
                rgstr.setUpTm(new Date());
                rgstr.setName(obj.getNm());
                rgstr.setGroupId(obj.getId());
                rgstr.setProvince(obj.getProvince());
                rgstr.setAdmOrg(orgId);
                rgstr.setDataStat("0");
                rgstrDao.insert(rgstr);
            } else {
                // An existing Rgstr row keeps its other fields and only gets the freshly resolved
                // region and org codes.
                rgstr = rgstrs.get(0);
                rgstr.setAdCode(adCode);
                rgstr.setAdmOrg(orgId);
                rgstrDao.update(rgstr);
            }

            if (rgstr != null) {
                otherRgstrs.add(rgstr);

                // Dates must read yyyy-MM-dd. An unparseable value is ignored and leaves the date
                // unset without skipping the row.
                if (StringUtils.isNotBlank(otherPblmDto.getFdTime())) {
                    try {
                        otherPblmDto.setFdTm(new SimpleDateFormat("yyyy-MM-dd").parse(otherPblmDto.getFdTime()));
                    } catch (ParseException e) {

                    }
                }
                if (StringUtils.isNotBlank(otherPblmDto.getRectTime())) {
                    try {
                        otherPblmDto.setRectTm(new SimpleDateFormat("yyyy-MM-dd").parse(otherPblmDto.getRectTime()));
                    } catch (ParseException e) {

                    }
                }
                // A Pblm row needs both an aUnit and a pblmNum value. One whose converted id is
                // already set is updated in place and is not counted. One without an id gets a new
                // id plus the Rgstr row's id, group and person, and is queued for the batch
                // insert.
                if (!StringUtils.isBlank(otherPblmDto.getAUnit()) && !StringUtils.isBlank(otherPblmDto.getPblmNum())) {
                    BisInspOtherPblm pblm = new BisInspOtherPblm(otherPblmDto);
                    pblm.setPblmIsTrue(pblmIsTrue(otherPblmDto.getPblmIsTrue()));
                    if (StringUtils.isNotBlank(pblm.getId())) {
                        bisInspOtherPblmDao.update(pblm);
                    } else {
                        pblm.setId(UuidUtil.uuid());
                        pblm.setRgstrId(rgstr.getId());
                        pblm.setGroupId(rgstr.getGroupId());
                        pblm.setPersId(rgstr.getPersId());
                        pblm.setInTm(new Date());
                        pblm.setUpTm(new Date());
                        pblm.setDataStat("0");
                        pblms.add(pblm);
                    }

                }
            }

        }


        // With nothing queued, the result is the number of Rgstr rows touched, or 1 when there
        // were none; for example, three Rgstr rows and no Pblm rows give 3. Otherwise the result
        // is whatever the batch insert reports.
        if (pblms.size() == 0) {
            return otherRgstrs.size() == 0 ? 1 : otherRgstrs.size();
        }
        if (pblms.size() > 0) {
            return bisInspOtherPblmDao.insertList(pblms);
        }
        return 0;
    }

    /**
     * Maps the two type labels to "0" and "1". typeName below is its inverse, and anything else
     * gives an empty string.
     */
    private String type(String typeName) {
        if ("河湖".equals(typeName)) {
            return "0";
        }
        else if ("举报调查".equals(typeName)) {
            return "1";
        }
        return "";
    }

    private String typeName(String type) {
        if ("0".equals(type)) {
            return "河湖";
        }
        else if ("1".equals(type)) {
            return "举报调查";
        }
        return "";
    }

    /**
     * Verification labels become "0", "1" or "2". A missing or unknown label counts as "0", the
     * same as "不属实".
     */
    private String pblmIsTrue(String pblmIsTrue) {
        if ("不属实".equals(pblmIsTrue)) {
            return "0";
        } else if ("部分属实".equals(pblmIsTrue)) {
            return "1";
        } else if ("属实".equals(pblmIsTrue)) {
            return "2";
        }
        return "0";
    }

    /**
     * Inverse of pblmIsTrue for output: blank gives an empty string, and any unknown code shows as
     * "不属实".
     */
    private String revPblmIsTrue(String pblmIsTrue) {
        if (StringUtils.isBlank(pblmIsTrue)) {
            return "";
        } else if ("0".equals(pblmIsTrue)) {
            return "不属实";
        } else if ("1".equals(pblmIsTrue)) {
            return "部分属实";
        } else if ("2".equals(pblmIsTrue)) {
            return "属实";
        }
        return "不属实";
    }

    /**
     * Finds the region row with this name under the given parent code. When getBy finds nothing,
     * reading the code from its result throws, and insertIntoData's catch absorbs that.
     */
    private String getAdCode(String adName,String adFcode) {
        AttAdXBaseParam param = new AttAdXBaseParam();
        param.setAdName(adName);
        param.setAdFcode(adFcode);
        AttAdXBase param1 = attAdXBaseDao.getBy(param);
        return param1.getAdCode();
    }

    /**
     * Returns the value of the first key that contains orgName; for example, "黄河" gives "001010",
     * and no match gives an empty string. HashMap order is unspecified, so a text contained in
     * several keys can match any of them. findPblmList passes the reversed map, so there a stored
     * code is matched against code keys and turned back into a basin name.
     */
    private String getOrgId(String orgName, Map<String, String> areaMap) {
        for (String key : areaMap.keySet()) {
            if (key.contains(orgName)) {
                return areaMap.get(key);
            }
        }
        return "";
    }

    @Override
    public int updatePblm(BisInspOtherPblm bisInspOtherPblm) {
        // Stamps the update time, saves the row and re-links its attached files to this Pblm id.
        // The return value is always 0.
        bisInspOtherPblm.setUpTm(new Date());
        bisInspOtherPblmDao.update(bisInspOtherPblm);
        gwComFileService.updateBiz(bisInspOtherPblm.getGwComFiles(),bisInspOtherPblm.getId());
        return 0;
    }


    @Override
    public List<Map<String, Object>> findPblmList(FileParam param) {
        Map<String, String> areaMap = new HashMap<>();
        areaMap.put("001010", "黄河流域");
        areaMap.put("001009", "长江流域");
        areaMap.put("001013", "珠江流域");
        areaMap.put("001012", "海河流域");
        areaMap.put("001014", "松花江流域");
        areaMap.put("001011", "淮河流域");
        areaMap.put("001015", "太湖流域");
        // Each DTO is converted in place and then turned into a map, so the output keys follow the
        // DTO properties.
        List<BisInspOtherPblmDto> list = bisInspOtherPblmDao.findPblmList(param);
        List<Map<String, Object>> pblmList = new ArrayList<>();
        if (list.size() > 0) {
            int i = 0;
            for (BisInspOtherPblmDto b : list) {
                // Rows are numbered from 0 in query order.
                b.setNum(String.valueOf(i++));
                b.setType(typeName(b.getType()));
                b.setPblmIsTrue(revPblmIsTrue(b.getPblmIsTrue()));
                if (StringUtils.isNotBlank(b.getOrg())) {
                    b.setOrg(getOrgId(b.getOrg(), areaMap));
                }
                if (b.getFdTm() != null) {
                    b.setFdTime(new SimpleDateFormat("yyyy-MM-dd").format(b.getFdTm()));
                }
                if (b.getRectTm() != null) {
                    b.setRectTime(new SimpleDateFormat("yyyy-MM-dd").format(b.getRectTm()));
                }
                // Persons for the group object are filtered by the request's org and province.
                // persType "1" names are joined into checkLead and "2" names into checkMemb,
                // comma-separated with the trailing comma removed, so A and B give "A,B".
                if (StringUtils.isNotBlank(b.getGroupObjId())) {
                    List<PersAllDto> persAllDtoList = supervisionPlanDao.getPersAllDtoList(b.getGroupObjId(), param.getOrgId(), param.getProvince());
                    if (persAllDtoList != null) {
                        String checkLead = "";
                        String checkMemb = "";
                        for (PersAllDto per : persAllDtoList) {
                            if ("1".equals(per.getPersType())) {
                                checkLead += per.getPersName() + ",";
                            }
                            if ("2".equals(per.getPersType())) {
                                checkMemb += per.getPersName() + ",";
                            }
                        }
                        if (checkLead.length() > 0) {
                            b.setCheckLead(checkLead.substring(0, checkLead.length() - 1));
                        }
                        if (checkMemb.length() > 0) {
                            b.setCheckMemb(checkMemb.substring(0, checkMemb.length() - 1));
                        }
                    }
                }
                // A full region name like "P-C-X" fills province, city and country, and "P-C"
                // clears country. A name without a dash becomes the province alone. One or four or
                // more parts leave the three fields as loaded.
                if (b.getAdFullName() != null) {
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");
                        if (split.length == 3) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCountry(split[2]);
                        }
                        if (split.length == 2) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCountry("");
                        }
                    } else {
                        b.setProvince(b.getAdFullName());
                    }
                }
                pblmList.add(BeanUtil.transBean2Map(b));
            }
        }
        return pblmList;
    }

    @Override
    public PageInfo<BisInspOtherPblm> findPageInfo(BisInspOtherPblmParam bisInspOtherPblmParam) {
        // Paging is set from the param's page number and size and applies only to the findPageList
        // query that follows.
        PageHelper.startPage(bisInspOtherPblmParam.getPageNum(), bisInspOtherPblmParam.getPageSize());
        List<BisInspOtherPblm> bisInspFscPblms = bisInspOtherPblmDao.findPageList(bisInspOtherPblmParam);
        return new PageInfo(bisInspFscPblms);
    }
}
