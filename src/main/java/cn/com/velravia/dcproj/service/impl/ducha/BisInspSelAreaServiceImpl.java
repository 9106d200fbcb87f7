/*
 * Serves the administrative areas selected for inspection groups: area look-ups, paged resource
 * lists, candidate areas with their existing groups, and deletion of an area with cleanup of its
 * objects. Many methods hand their parameters straight to BisInspSelAreaDao. The paged methods
 * call PageHelper.startPage and then run one DAO query, because PageHelper pages the next query on
 * the same thread; another query placed between them would be paged instead. getResByGroup
 * rewrites area codes into an SQL condition before querying.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspSelAreaDao;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.param.InGroupResParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.service.BisInspObjService;
import cn.com.velravia.dcproj.service.BisInspSelAreaService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/*
 * 类名：BisInspSelAreaServiceImpl
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspSelAreaServiceImpl extends AbstractCrudService<BisInspSelArea, BisInspSelAreaParam> implements BisInspSelAreaService {
    @Autowired
    private BisInspSelAreaDao bisInspSelAreaDao;

    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    /**
     * Used by deleteAreaData to list the objects under a deleted area, whose data
     * supervisionPlanService then clears one by one.
     */
    @Autowired
    private BisInspObjService bisInspObjService;
    @Autowired
    private SupervisionPlanService supervisionPlanService;


    @Override
    public List<Map<String, Object>> getAddvcdByAdCode(String adCode, String adGrad) {
        return bisInspSelAreaDao.getAddvcdByAdCode(adCode, adGrad);
    }

    @Override
    public List<Map<String, Object>> getProvinceAreaByPersid(String persId, String end, String start, String pattern, String adCode, String pType, String orgId) {
        return bisInspSelAreaDao.getProvinceAreaByPersid(persId, end, start, pattern, adCode, pType, orgId);
    }

    @Override
    public PageInfo<Map<String, Object>> getResByArea(BisInspSelAreaParam p) {
        // startPage and orderBy apply to the next query run on this thread, so they must come
        // directly before the DAO call.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        PageHelper.orderBy(p.getOrderBy());
        List<Map<String, Object>> list = bisInspSelAreaDao.getResByArea(p);
        return new PageInfo<>(list);
    }

    public List<Map<String, Object>> getAreaByPersid(String persId, String orgId) {
        return bisInspSelAreaDao.getAreaByPersid(persId, orgId);
    }

    @Override
    public PageInfo<BisInspSelArea> getAllSub(BisInspSelAreaParam p) {
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspSelArea> list = bisInspSelAreaDao.getAllSub(p);
        return new PageInfo<>(list);
    }

    @Override
    public List<Map<String, Object>> getAddvcdCacheByAdCode(String adCode, String adGrad) {
        return bisInspSelAreaDao.getAddvcdCacheByAdCode(adCode, adGrad);
    }

    @Override
    public PageInfo<AttRsBase> getResByGroup(InGroupResParam inGroupResParam) {
        // A non-null adcd is replaced by a condition on ADM_DIV before paging; a null adcd is
        // passed to the DAO unchanged.
        if (inGroupResParam.getAdcd() != null){
            if(inGroupResParam.getAdcd().contains(",")){
                //adCode为多个
                StringBuilder stringBuffer = new StringBuilder();
                String[] split = inGroupResParam.getAdcd().split(",");
                for (String s : split) {
                    // Each code is reduced to the 'subAd' value returned by AdLevelUtil.SubAd,
                    // which is then used as a LIKE prefix.
                    String subAd = AdLevelUtil.SubAd(s).get("subAd").toString();
                    stringBuffer.append(quoteLiteral(subAd));
                    stringBuffer.append("%");
                    stringBuffer.append("' OR ADM_DIV LIKE '");
                }
                // The separator is 19 characters and only the last 18 are cut, keeping its opening
                // quote to close the final pattern. Codes giving 'x' and 'y' build "x%' OR ADM_DIV
                // LIKE 'y%' OR ADM_DIV LIKE '". This is trimmed to "x%' OR ADM_DIV LIKE 'y%'" and
                // wrapped as "(ADM_DIV LIKE 'x%' OR ADM_DIV LIKE 'y%')".
                String substring = stringBuffer.substring(0, stringBuffer.length()-18);
                substring = "(ADM_DIV LIKE '" + substring + ")";
                inGroupResParam.setAdcd(substring);
            } else{
                //adCode为单个
                String subAd = AdLevelUtil.SubAd(inGroupResParam.getAdcd()).get("subAd").toString();
                // A single code whose prefix is '__' is filtered by the province instead, e.g.
                // "ADM_DIV LIKE 'p%'" for province 'p'.
                if(subAd.equals("__")){
                    subAd = "ADM_DIV LIKE '" + quoteLiteral(inGroupResParam.getProvince()) + "%'";
                } else{
                    subAd = "ADM_DIV LIKE '" + quoteLiteral(subAd) + "%'";
                }
                inGroupResParam.setAdcd(subAd);
            }
        }

        // Paging starts only after the rewrite, so it attaches to the getResByGroup query.
        PageHelper.startPage(inGroupResParam.getPageNum(), inGroupResParam.getPageSize());
        List<AttRsBase> attGrwBaseList = bisInspSelAreaDao.getResByGroup(inGroupResParam);
        return new PageInfo<>(attGrwBaseList);
    }

    /**
     * Doubles backslashes and single quotes so a value can sit inside a single-quoted SQL literal,
     * e.g. O'x becomes O''x; null stays null.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
    }

    @Override
    public int deleteByGroupId(String id, String adCode, String orgId) {
        return bisInspSelAreaDao.deleteByGroupId(id, adCode,orgId);
    }

    /**
     * For the root code '000000000000', the result is the group's areas, preceded by the
     * province's own entry when a province is given. Any other code is answered by getAreaByAdCode
     * using only adCode and adName.
     */
    @Override
    public List<Map<String, Object>> getAreaByGroup(String id, String ad, String adName, String adCode, String province) {

        //如果是根节点，地域需返回本省和上级的所有节点
        if  ("000000000000".equals(adCode)){
            List<Map<String, Object>> list = new ArrayList<>();
            if  (StringUtils.isNotBlank(province)){
                // ad is blanked for the group query whenever the province entry is added. The
                // province row is expected to exist in AttAdXBase, since its name and grade are
                // read directly.
                ad = "";
                Map<String, Object> params = new HashMap<>(5);
                AttAdXBase attAdXBase = attAdXBaseDao.get(province);
                params.put("AD_CODE", province);
                params.put("AD_NAME", attAdXBase.getAdName());
                params.put("AD_GRAD", attAdXBase.getAdGrad());
                list.add(params);
            }
            list.addAll(bisInspSelAreaDao.getAreaByGroup(id, ad, adName, adCode, province));
            return list;
        }
        return bisInspSelAreaDao.getAreaByAdCode(adCode, adName);
    }

    @Override
    public List<Map<String, Object>> getOptionalArea(String id, String ad, String adName, String adCode, String orgId) {

        // The first nine characters of the group id are taken as the batch id, so id must be at
        // least nine characters long.
        String batchId = id.substring(0, 9);
        List<Map<String, Object>> areaList = bisInspSelAreaDao.getOptionalArea(id, ad, adName, adCode, orgId);
        //查询对应行政区划下是否存在检查组
        if (CollectionUtils.isNotEmpty(areaList)){
            // Each area gets a 'GROUPS' entry listing the groups found for that batch and area
            // code, at the cost of one query per area.
            areaList.forEach(area -> {
                String ac = MapUtils.getString(area, "AD_CODE");
                List<Map<String, String>> pnmList = bisInspSelAreaDao.getPnmByBatchAndAdCode(batchId, ac);
                area.put("GROUPS", pnmList);
            });
        }
        return areaList;
    }

    public List<Map<String, Object>> getPersByArea(String adCode, String orgId) {

        return bisInspSelAreaDao.getPersByArea(adCode, orgId);
    }

    /**
     * Passes the DAO to AbstractCrudService for generic CRUD and keeps it for the area-specific
     * queries.
     */
    public BisInspSelAreaServiceImpl(BisInspSelAreaDao bisInspSelAreaDao) {
        super(bisInspSelAreaDao);
        this.bisInspSelAreaDao = bisInspSelAreaDao;
    }

    /**
     * Runs the same getResByArea query, with the same paging and ordering, as getResByArea.
     */
    @Override
    public PageInfo<Map<String, Object>> getPawpByArea(BisInspSelAreaParam p) {
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        PageHelper.orderBy(p.getOrderBy());
        List<Map<String, Object>> list = bisInspSelAreaDao.getResByArea(p);
        return new PageInfo<>(list);
    }

    /**
     * Returns 0 when no area has this id. Otherwise the area is deleted and 1 is returned,
     * whatever the object cleanup does. province must be non-null, since its length is read.
     */
    @Override
    public int deleteAreaData(String id, String province) {
        BisInspSelArea area = bisInspSelAreaDao.get(id);
        if (area == null) return 0;

        bisInspSelAreaDao.delete(id);

        //查询地区下面所有对象类型，进行级联删除
        String objType = String.valueOf(Integer.valueOf(area.getId().substring(0, 3)));
        PagePersObjParam pagePersObjParam = new PagePersObjParam();
        pagePersObjParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(area.getAdCode()).get("subAd")));
        // Only a 12-character province is used, cut to its first two characters; any other length
        // sets no province filter.
        if (province.length() == 12) pagePersObjParam.setProvince(province.substring(0,2));
        pagePersObjParam.setObjType(objType);
        pagePersObjParam.setIsAll("1");
        // The area id also serves as the inspection group id in the object query.
        pagePersObjParam.setInspGroupId(area.getId());
        List list = bisInspObjService.getObjListByTypeAndAdCode(pagePersObjParam);
        if (list != null && list.size() > 0){
            for (Object obj : list) {
                try {
                    // Elements are read by reflection through a field named objId declared on
                    // their own class, and blank values are skipped. Any failure is printed and
                    // skipped, so the remaining objects are still cleared and the area deletion is
                    // not rolled back.
                    Field field = obj.getClass().getDeclaredField("objId");
                    field.setAccessible(true);
                    String objId = (String) field.get(obj);
                    if (StringUtils.isBlank(objId)) continue;
                    supervisionPlanService.cleanObjDataByObjId(objType, objId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return 1;
    }
}
