/*
 * Serves listings and lookups for inspection tasks. listByMap returns a page of tasks, each filled
 * with participant names grouped by PERTYPE and the leader phones. Each task also gets an
 * object-area label, taken from its selected areas or, when there are none, from the area codes of
 * its objects. Most other methods pass through to BisInspAllDao, some scoped by the province
 * OlBisInspOrgService gives for an org id, and listByName builds a two-level tree.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.model.InspType;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspAllService;
import cn.com.velravia.dcproj.service.BisInspSelAreaService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.util.StatisticalUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.RedisOperator;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 所有类型督查基本信息记录表 服务实现类
 * </p>
 */
@Service
@Transactional
public class BisInspAllServiceImpl extends AbstractCrudService<BisInspAll, BisInspAllParam> implements BisInspAllService {
    @Autowired
    private BisInspAllDao bisInspAllDao;
    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;
    @Autowired
    private BisInspAllObjService bisInspAllObjService;
    @Autowired
    private BisInspSelAreaService bisInspSelAreaService;
    @Autowired
    private AttAdBaseService attAdBaseService;
    @Autowired
    private RedisOperator redisOperator;
    @Autowired
    private OlBisInspOrgService inspOrgService;

    /**
     * Passes the DAO to AbstractCrudService so the inherited CRUD methods work against it.
     */
    public BisInspAllServiceImpl(BisInspAllDao bisInspAllDao) {
        super(bisInspAllDao);
        this.bisInspAllDao = bisInspAllDao;
    }

    public PageInfo<BisInspAllDto> listByMap(Map<String, Object> paramMap) {
        final String adCode = MapUtils.getString(paramMap, "adCode");
        if (StringUtils.isNotBlank(adCode)) {
            // A non-blank area code is normalised with AdLevelUtil.getAddvcd before it filters the
            // query.
            paramMap.put("adCode", AdLevelUtil.getAddvcd(adCode));
        }
        // PageHelper applies the page to the next mapper query, so listByMap must be the first
        // query run after this call.
        PageHelper.startPage(MapUtils.getIntValue(paramMap, "pageNum"), MapUtils.getIntValue(paramMap, "pageSize"));
        StatisticalUtil.setDate(paramMap);
        List<BisInspAllDto> allList = bisInspAllDao.listByMap(paramMap);
        allList.forEach(all -> {
            // Each task row costs several more queries: persons, selected areas, possibly objects
            // and area names, and phones.
            List<Map<String, String>> perMapList = bisInspAllRlationDao.getPersNameById(
                    Builder.of(BisInspAllRlationParam::new).with(BisInspAllRlationParam::setId, all.getId()).build());
            // Names are split by PERTYPE codes 1 to 4 into leader, member, liaison officer and
            // specialist, and joined with "、". For example, two leaders give "A、B", and rows with
            // any other code are ignored.
            all.setGroupLeader(perMapList.stream().filter(per -> "1".equals(per.get("PERTYPE"))).map(per -> per.get("PERS_NAME")).collect(Collectors.joining("、")));
            all.setGroupMember(perMapList.stream().filter(per -> "2".equals(per.get("PERTYPE"))).map(per -> per.get("PERS_NAME")).collect(Collectors.joining("、")));
            all.setLiaisonOfficer(perMapList.stream().filter(per -> "3".equals(per.get("PERTYPE"))).map(per -> per.get("PERS_NAME")).collect(Collectors.joining("、")));
            all.setSpecialist(perMapList.stream().filter(per -> "4".equals(per.get("PERTYPE"))).map(per -> per.get("PERS_NAME")).collect(Collectors.joining("、")));
            //督查对象的区划
            List<BisInspSelArea> bisInspSelAreaList = bisInspSelAreaService.findList(
                    Builder.of(BisInspSelAreaParam::new).with(BisInspSelAreaParam::setId, all.getId()).build()
            );
            // Selected areas take priority. Otherwise the task's object area codes are
            // de-duplicated, blanks are skipped, and each code is resolved to a name, with codes
            // that have no AttAdBase row dropped.
            if (bisInspSelAreaList != null && bisInspSelAreaList.size() > 0) {
                all.setObjNm(bisInspSelAreaList.stream().map(BisInspSelArea::getAdName).collect(Collectors.joining("、")));
            } else {
                List<BisInspAllObj> bisInspAllObjList = bisInspAllObjService.findList(
                        Builder.of(BisInspAllObjParam::new).with(BisInspAllObjParam::setId, all.getId()).build()
                );
                String area = bisInspAllObjList.stream().map(BisInspAllObj::getObjAdCode).distinct().filter(StringUtils::isNotBlank).map(adCodeValue -> {
                    AttAdBase attAdBase = attAdBaseService.get(adCodeValue);
                    if (attAdBase != null) {
                        return attAdBase.getAdName();
                    }
                    return null;
                }).filter(StringUtils::isNotBlank).collect(Collectors.joining("、"));
                all.setObjNm(area);
            }
            List<Map<String, String>> perPhoneMapList = bisInspAllRlationDao.getPersPhoneById(
                    Builder.of(BisInspAllRlationParam::new).with(BisInspAllRlationParam::setId, all.getId()).build()
            );
            // Phone numbers are collected only for PERTYPE 1, matching the leader names.
            all.setGroupLeaderPhone(perPhoneMapList.stream().filter(per -> "1".equals(per.get("PERTYPE"))).map(phone -> phone.get("MOBILENUMB")).collect(Collectors.joining("、")));
            all.setCenterXGd(116.600941 + Math.random() * 2);
            all.setCenterYGd(25.295836 + Math.random() * 2);
        });
        return new PageInfo<>(allList);
    }


    /**
     * 获取 省的下来目录树
     * @param orgType
     * @param orgId
     * @return
     */
    @Override
    public List<Map<String, Object>> getUserByOrg(String orgType, String orgId) {
        // The org id is narrowed to its province before the DAO query.
        return bisInspAllDao.getUserByOrg(orgType,inspOrgService.getProvince(orgId));
    }

    /**
     * 返回省、市、区
     * @param pid
     * @param code
     * @param type
     * @param orgId
     * @return
     */
    @Override
    public List<Map<String, Object>> getNodeByPidAndCode(String pid, String code, String type, String orgId) {
        // A blank pid returns an empty list without querying.
        List<Map<String, Object>> list=new ArrayList<>();
        if(StringUtils.isNotBlank(pid)){
            list = bisInspAllDao.getNodeByPidAndCode(pid, code, type, inspOrgService.getProvince(orgId));
        }
        return list;
    }

    @Override
    public String selectMax(BisInspAllParam inspAllParam) {
        return bisInspAllDao.selectMax(inspAllParam);
    }

    @Override
    public BisInspAll getOne(BisInspAllParam inspAllParam) {
        return bisInspAllDao.getOne(inspAllParam);
    }

    @Override
    public int selectCount(BisInspAllParam inspAllParam) {
        return bisInspAllDao.selectCount(inspAllParam);
    }

    public List<InspType> listInspType() {
        return bisInspAllDao.listInspType();
    }

    public List<BisInspAllRlation> findExistList(BisInspAllParam inspAllRParam) {
        return bisInspAllDao.findExistList(inspAllRParam);
    }

    @Override
    public List<BisInspAll> listByName(String pTypes) {
        // Builds a two-level tree: the second level comes from pTypes with "9", and each node's
        // children come from its id with "12", which is one extra query per node.
        List<BisInspAll> secondList = bisInspAllDao.listByName(pTypes,"9");
        if (secondList !=null && secondList.size()>0){
            for (BisInspAll bisInspAll :secondList){
                List<BisInspAll> thirdList = bisInspAllDao.listByName(bisInspAll.getId(),"12");
                bisInspAll.setChildrens(thirdList);
            }
        }
        return secondList;
    }

    @Override
    public String[] getYearById(String id) {
        return  bisInspAllDao.getYearById(id);
    }

    @Override
    public List<BisInspAll> getPersDcWork(String persId) {
        return bisInspAllDao.getPersDcWork(persId);
    }

    public List<Map<String, Object>> getInspBatchNum(Map<String, Object> paramMap){
        // setDate adjusts the map before the DAO reads it.
        StatisticalUtil.setDate(paramMap);
        return bisInspAllDao.getInspBatchNum(paramMap);
    }
}
