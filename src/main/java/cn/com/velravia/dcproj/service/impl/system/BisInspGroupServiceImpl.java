/*
 * Creates and deletes inspection groups. insertGroup writes one group row through bisInspAllDao,
 * with an id derived from the plan id. It then writes one relation row for the headman (pertype
 * "1") and one per member (pertype "2") under that id, and returns a node of type "4" that carries
 * the new id and the group name. deleteGroup removes the member relations, selected areas and task
 * links, matched by group id and province, before it removes the group row itself. The class-level
 * transaction with rollbackFor = Exception covers each public method, so a failing insert or
 * delete undoes the earlier writes of the same call.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspGroupDao;
import cn.com.velravia.dcproj.dao.BisInspSelAreaDao;
import cn.com.velravia.dcproj.dto.OlBisInspGroupDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspGroup;
import cn.com.velravia.dcproj.model.OrganizationAndBatchAndGroup;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspGroupParam;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.service.BisInspGroupService;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 巡检小组
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspGroupServiceImpl extends AbstractCrudService<BisInspGroup, BisInspGroupParam> implements BisInspGroupService {

    @Autowired
    private BisInspGroupDao bisInspGroupDao;

    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;

    @Autowired
    private BisInspAllDao bisInspAllDao;

    /**
     * Selected-area DAO; because the field name starts with a capital, BisInspSelAreaDao.deleteBy
     * in deleteGroup calls this field, not a static method.
     */
    @Autowired
    private BisInspSelAreaDao BisInspSelAreaDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * Hands the DAO to AbstractCrudService for the inherited CRUD operations and also keeps it in
     * bisInspGroupDao.
     */
    public BisInspGroupServiceImpl(BisInspGroupDao bisInspGroupDao) {
        super(bisInspGroupDao);
        this.bisInspGroupDao = bisInspGroupDao;
    }

    @Override
    public OrganizationAndBatchAndGroup insertGroup(OlBisInspGroupDto olBisInspGroupDto){
        // 新建巡检小组数据，其中包括巡检小组的编码
        if(olBisInspGroupDto != null){
            // The group row; its id becomes the shared key of every relation row inserted below
            // and the code returned to the caller.
            BisInspAll bisInspAll = new BisInspAll();
            // The new id is the largest existing id for this plan and org plus one, padded to its
            // length, e.g. max "001330001001" gives "001330001002"; NumberUtils.toLong gives 0 for an
            // id that isn't numeric.
            BisInspAll max = bisInspAllDao.getMaxOne(olBisInspGroupDto.getPlnaId(),olBisInspGroupDto.getOrgId());
            if (null != max){
                Long upOne = NumberUtils.toLong(max.getId());
                String newId = String.format("%0" + max.getId().length() + "d", upOne + 1);
                bisInspAll.setId(newId);
            }else {
                // The first group for a plan and org is the plan id with the suffix "001", so plan
                // "P1" gives "P1001"; the org id is not part of this fallback.
                bisInspAll.setId(olBisInspGroupDto.getPlnaId()+"001");
            }
            // The group row's parent is the plan id, and the group name is stored as its pnm.
            bisInspAll.setPid(olBisInspGroupDto.getPlnaId());
            bisInspAll.setPnm(olBisInspGroupDto.getInspGroupName());
            bisInspAll.setProvince(olBisInspGroupDto.getProvince());
            bisInspAllDao.insert(bisInspAll);
            // 同步添加巡检小组与巡检组长和巡检成员之间关系
            BisInspAllRlation bisInspAllRlation = new BisInspAllRlation();
            bisInspAllRlation.setId(bisInspAll.getId());
            bisInspAllRlation.setPersid(olBisInspGroupDto.getHeadmanId());
            bisInspAllRlation.setPertype("1");
            bisInspAllRlation.setAdCode(olBisInspGroupDto.getProvince());
            bisInspAllRlation.setOrgId(olBisInspGroupDto.getOrgId());
            bisInspAllRlationDao.insert(bisInspAllRlation);
            // Members arrive as one comma-separated string, so "u1,u2" yields two member rows, and
            // a value with no comma is stored as a single member id. String.split drops trailing
            // empty parts, so "u1,u2," also yields two rows.
            if(olBisInspGroupDto.getMemberId().indexOf(",") != -1){
                String[] split = olBisInspGroupDto.getMemberId().split(",");
                for (String s : split) {
                    BisInspAllRlation bisInspAllRlation1 = new BisInspAllRlation();
                    bisInspAllRlation1.setId(bisInspAll.getId());
                    bisInspAllRlation1.setPersid(s);
                    bisInspAllRlation1.setPertype("2");
                    bisInspAllRlation1.setAdCode(olBisInspGroupDto.getProvince());
                    bisInspAllRlation1.setOrgId(olBisInspGroupDto.getOrgId());
                    bisInspAllRlationDao.insert(bisInspAllRlation1);
                }
            }else {
                BisInspAllRlation bisInspAllRlation1 = new BisInspAllRlation();
                bisInspAllRlation1.setId(bisInspAll.getId());
                bisInspAllRlation1.setPersid(olBisInspGroupDto.getMemberId());
                bisInspAllRlation1.setPertype("2");
                bisInspAllRlation1.setAdCode(olBisInspGroupDto.getProvince());
                bisInspAllRlation1.setOrgId(olBisInspGroupDto.getOrgId());
                bisInspAllRlationDao.insert(bisInspAllRlation1);
            }
            // The returned node has type "4", the generated group id as code and the group name as
            // name; a null DTO writes nothing and returns null.
            OrganizationAndBatchAndGroup result = new OrganizationAndBatchAndGroup();
            result.setName(olBisInspGroupDto.getInspGroupName());
            result.setCode(bisInspAll.getId());
            result.setType("4");
            return result;
        }
        return null;
    }

    @Override
    public int deleteGroup(String id,String province){
        // i is never changed, so the method returns 0 whatever the deletes affect.
        int i = 0;
        // 删除小组与人员的关联关系
        BisInspAllRlationParam bisInspAllRlationParam = new BisInspAllRlationParam();
        bisInspAllRlationParam.setId(id);
        bisInspAllRlationParam.setProvince(province);
        // The three dependent tables are cleared before the group row, each matched on group id
        // plus province; the group row itself is then deleted by id alone.
        bisInspAllRlationDao.deleteBy(bisInspAllRlationParam);
        // 删除小组巡检区间
        BisInspSelAreaParam bisInspSelAreaParam = new BisInspSelAreaParam();
        bisInspSelAreaParam.setId(id);
        bisInspSelAreaParam.setProvince(province);
        BisInspSelAreaDao.deleteBy(bisInspSelAreaParam);
        // 去除小组与巡检任务间的关系
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setId(id);
        bisInspAllObjParam.setProvince(province);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);
        //删除该小组
        bisInspAllDao.delete(id);
        return i;
    }
}
