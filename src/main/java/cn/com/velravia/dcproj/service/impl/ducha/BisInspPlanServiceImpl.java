/*
 * Creates batch and group records (BisInspAll rows) for inspection plans, assembles a plan's
 * detail view, and deletes a record only when nothing still hangs off it. Both insert paths take
 * the largest existing id under the same parent and derive the next one from it, so the id scheme
 * and the parent id tie the records into a tree. addInspPlanBatch first makes sure the parent
 * batch exists, then adds the child group and returns the person's tree nodes. Public methods run
 * in one transaction that rolls back on any Exception, so a failure after an insert undoes that
 * insert.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttPersBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspGroupDao;
import cn.com.velravia.dcproj.dao.BisInspObjDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.dao.SupervisionPlanDao;
import cn.com.velravia.dcproj.dto.AllNodeDto;
import cn.com.velravia.dcproj.dto.BisInspGroupDto;
import cn.com.velravia.dcproj.dto.ObjIdDto;
import cn.com.velravia.dcproj.model.AttPersBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspGroup;
import cn.com.velravia.dcproj.model.BisInspObj;
import cn.com.velravia.dcproj.model.BisInspPlan;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.OrganizationAndBatchAndGroup;
import cn.com.velravia.dcproj.param.BisInspPlanParam;
import cn.com.velravia.dcproj.service.BisInspPlanService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * rollbackFor = Exception.class extends rollback to checked exceptions as well, so the
 * parent-batch insert and the group insert in addInspPlanBatch succeed or fail together.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspPlanServiceImpl extends AbstractCrudService<BisInspPlan, BisInspPlanParam> implements BisInspPlanService {


    /**
     * Injected by field and also set by the constructor, which hands the same DAO to
     * AbstractCrudService for the generic CRUD methods.
     */
    @Autowired
    private BisInspPlanDao bisInspPlanDao;

    @Autowired
    private BisInspAllDao bisInspAllDao;

    @Autowired
    private BisInspGroupDao bisInspGroupDao;

    @Autowired
    private AttPersBaseDao attPersBaseDao;

    @Autowired
    private BisInspObjDao bisInspObjDao;

    @Autowired
    private SupervisionPlanDao supervisionPlanDao;

    /**
     * Used only in addInspPlanBatch, to look up the organisation name when the plan carries none.
     */
    @Autowired
    private OlBisInspOrgDao bisInspOrgDao;

    /**
     * Turns an organisation id into its province. deletePlan uses the province to scope its
     * look-ups, and addInspPlanBatch stores it on the records it inserts.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    public BisInspPlanServiceImpl(BisInspPlanDao bisInspPlanDao) {
        super(bisInspPlanDao);
        this.bisInspPlanDao = bisInspPlanDao;
    }

    /**
     * Inserts one child record under the plan identified by its guid and returns it as a tree
     * node. A null plan returns null and inserts nothing.
     */
    @Override
    public OrganizationAndBatchAndGroup addBisInspPlan(BisInspPlan bisInspPlan) {
        if(null == bisInspPlan){
            return null;
        }

        BisInspAll bisInspAll = new BisInspAll();
        // The largest existing child of this plan within the organisation decides the next id.
        BisInspAll max = bisInspAllDao.getMaxOne(bisInspPlan.getGuid(), bisInspPlan.getOrgId());
        if(null != max){
            Long upOne = NumberUtils.toLong(max.getId());
            // Ids are treated as digit strings. The number is incremented and re-padded to the old
            // width, so '0012' becomes '0013' and leading zeros survive. The width grows only when
            // the number gains a digit, e.g. '999' becomes '1000'.
            String newId = String.format("%0" + max.getId().length() + "d", upOne + 1);
            bisInspAll.setId(newId);
        }else{
            // The first child of a plan gets the plan guid followed by '001'.
            bisInspAll.setId(bisInspPlan.getGuid()+"001");
        }
        // Year and month come from the planned start, falling back to the current date when no
        // start is set. The month is always two digits, e.g. '03'.
        if(bisInspPlan.getPalnSttm() != null){
            String year = new SimpleDateFormat("yyyy").format(bisInspPlan.getPalnSttm());
            String mnth = new SimpleDateFormat("MM").format(bisInspPlan.getPalnSttm());
            bisInspAll.setInspYear(year);
            bisInspAll.setInspMnth(mnth);
        }else{
            String year = new SimpleDateFormat("yyyy").format(new Date());
            String mnth = new SimpleDateFormat("MM").format(new Date());
            bisInspAll.setInspYear(year);
            bisInspAll.setInspMnth(mnth);
        }
        bisInspAll.setEntm(bisInspPlan.getPalnEntm());
        bisInspAll.setSttm(bisInspPlan.getPalnSttm());
        bisInspAll.setProvince(bisInspPlan.getProvince());
        bisInspAll.setOrgName(bisInspPlan.getOrgName());
        bisInspAll.setPid(bisInspPlan.getGuid());
        bisInspAll.setPnm(bisInspPlan.getPrsnTitle());
        bisInspAll.setChkType(bisInspPlan.getChkType());
        bisInspAll.setChkForm(bisInspPlan.getChkForm());
        bisInspAll.setYearTaskId(bisInspPlan.getYearTaskId());
        bisInspAll.setLeadDep(bisInspPlan.getLeadDep());
        bisInspAll.setIsPlan(bisInspPlan.getIsPlan());
        bisInspAll.setOrgId(bisInspPlan.getOrgId());
        bisInspAll.setQuantity(bisInspPlan.getQuantity());
        bisInspAll.setPlanDpId(bisInspPlan.getPlanDpId());
        bisInspAll.setNote(bisInspPlan.getNote());
        // The record is inserted before the result is built, so the returned code is the id
        // actually stored.
        bisInspAllDao.insert(bisInspAll);

        // The node reuses the plan title as its name and the new record id as its code, so the
        // caller can place it in a tree without reading it back.
        OrganizationAndBatchAndGroup result = new OrganizationAndBatchAndGroup();
        result.setName(bisInspPlan.getPrsnTitle());
        result.setCode(bisInspAll.getId());
        result.setType("3");
        return result;
    }

    @Override
    public List<BisInspGroupDto> findListByPersId(String persId) {
        return bisInspPlanDao.findListByPersId(persId);
    }

    /**
     * Gathers the plan, the group, the group's people and the objects of that group and plan into
     * one map under 'plan', 'group', 'persList' and 'objList'. A missing row or null list is
     * replaced by an empty object or list, so all four keys are present and non-null.
     */
    @Override
    public Map<String, Object> getDetail(String inspGroupId, String plnaId) {
        HashMap<String, Object> result = new HashMap<>();
        BisInspPlan bisInspPlan = bisInspPlanDao.get(plnaId);
        result.put("plan", bisInspPlan==null? new BisInspPlan():bisInspPlan);
        BisInspGroup bisInspGroup = bisInspGroupDao.get(inspGroupId);
        result.put("group", bisInspGroup==null? new BisInspGroup():bisInspGroup);
        List<AttPersBase> listByInspGroupId = attPersBaseDao.getListByInspGroupId(inspGroupId);
        result.put("persList",listByInspGroupId == null? new ArrayList<>():listByInspGroupId);
        List<BisInspObj> listByGroupIdAndPlanId = bisInspObjDao.findListByGroupIdAndPlanId(inspGroupId, plnaId);
        result.put("objList",listByGroupIdAndPlanId==null? new ArrayList<>():listByGroupIdAndPlanId);
        return result;
    }

    /**
     * 删除方案
     * @param id
     * @param orgId
     * @return code1001——人员或对象存在，不能删除
     * code1002——删除成功
     */
    @Override
    public Map<String, Object> deletePlan(String id, String orgId) {
        // The province derived from the organisation narrows the three look-ups below.
        String province = olBisInspOrgService.getProvince(orgId);
        /** 查找批次或者组所有的人员角色 **/
        List<BisInspAllRlation> bisInspAllRlationList = bisInspPlanDao.getAllRlation(id,province);
        /** 查找批次或者组所有的对象 **/
        List<BisInspAllObj> bisInspAllObjList = bisInspPlanDao.getAllObj(id,province);
        /** 查找所有行政区域 **/
        List<BisInspSelArea> bisInspSelAreaList = bisInspPlanDao.getAllArea(id, orgId,province);

        Map<String, Object> map = new HashedMap();

        // Any relation, object or selected area still linked to the id blocks deletion with code
        // 1001 and the same message. Only when all three lists are empty is the record deleted and
        // 1002 returned. The DAO lists are expected to be non-null, since size() is called on
        // them.
        if(bisInspAllRlationList.size() > 0){
            map.put("code", 1001);
            map.put("message", "请先删除人员或对象");
        }else if(bisInspAllObjList.size() > 0){
            map.put("code", 1001);
            map.put("message", "请先删除人员或对象");
        }else if(bisInspSelAreaList.size() > 0){
            map.put("code", 1001);
            map.put("message", "请先删除人员或对象");
        }else {
            // Removes the BisInspAll row with this id through bisInspAllDao, not a BisInspPlan
            // row.
            bisInspAllDao.delete(id);
            map.put("code", 1002);
            map.put("message", "删除成功");
        }
        return map;
    }

    /**
     * 根据机构，行业，人员新增检查组方案
     * @param bisInspPlan
     * @return
     */
    @Override
    public List<AllNodeDto> addInspPlanBatch(BisInspPlan bisInspPlan) {
        // Returns the person's nodes for the type after inserting the group. A null plan, or an
        // empty objType or orgId, gives an empty list with nothing inserted.
        List<AllNodeDto> list = new ArrayList<>();
        if (bisInspPlan != null) {
            String objType = bisInspPlan.getObjType();
            String orgId = bisInspPlan.getOrgId();
            String orgName = bisInspPlan.getOrgName();
            //OrgName为空时根据OrgId取机构名称
            if (StringUtils.isEmpty(orgName)) {
                // The organisation row is expected to exist here, since its name is read directly.
                OlBisInspOrg bisInspOrg = bisInspOrgDao.get(orgId);
                orgName = bisInspOrg.getOrgNm();
            }
            String persId = bisInspPlan.getPersId();
            String name = bisInspPlan.getPrsnTitle();
            Date sttm = bisInspPlan.getPalnSttm();
            Date entm = bisInspPlan.getPalnEntm();
            //获取省区
            String province = olBisInspOrgService.getProvince(bisInspPlan.getOrgId());
            if (StringUtils.isNotEmpty(objType) && StringUtils.isNotEmpty(orgId)) {
                // objType must be integer text, or Integer.parseInt throws. The type is padded to
                // three digits and put in front of orgId, e.g. objType '5' and orgId '123' give
                // '005123'.
                int type = Integer.parseInt(objType);
                String typeOrg = String.format("%03d", type) + orgId;
                BisInspAll bisInspAll = bisInspAllDao.get(typeOrg);
                // The parent batch is created only once per type and organisation. Its id is that
                // prefix, its parent id is the padded type and its name is the organisation name.
                if (bisInspAll == null) {
                    BisInspAll batch = new BisInspAll();
                    batch.setId(typeOrg);
                    batch.setPnm(orgName);
                    batch.setPid(String.format("%03d", type));
                    batch.setSttm(sttm);
                    batch.setEntm(entm);
                    batch.setProvince(province);
                    bisInspAllDao.insert(batch);
                }
                String newGroupId = "";
                //查询数据中最大的ID
                ObjIdDto objIdDto = supervisionPlanDao.getMaxGroupId(typeOrg, orgId,province);
                if (objIdDto.getId() != null) {
                    // The next id increments the last digit. When it reaches 10, the carry goes
                    // into the two digits before it and the last digit becomes 0. Example:
                    // '005123009' → last digit 9+1 = 10 → '00' becomes '01' → '005123010'. Without
                    // a carry, '005123004' simply becomes '005123005'.
                    String rtId = objIdDto.getId().substring(objIdDto.getId().length() - 1, objIdDto.getId().length());
                    int i = Integer.parseInt(rtId) + 1;
                    newGroupId = String.valueOf(i);
                    if ("10".equals(newGroupId)) {
                        String sid = objIdDto.getId().substring(objIdDto.getId().length() - 3, objIdDto.getId().length() - 1);
                        int j = Integer.parseInt(sid) + 1;
                        String ss = String.format("%02d", j);
                        newGroupId = objIdDto.getId().substring(0, objIdDto.getId().length() - 3) + ss +"0";
                    } else {
                        newGroupId = objIdDto.getId().substring(0, objIdDto.getId().length() - 1) + newGroupId;
                    }
                } else {
                    // The first group under a batch gets the batch id followed by '001'.
                    newGroupId = typeOrg+"001";
                }
                // The group points to its batch through the parent id and takes the plan title as
                // its name.
                BisInspAll batch = new BisInspAll();
                batch.setId(newGroupId);
                batch.setPnm(name);
                batch.setPid(typeOrg);
                batch.setSttm(sttm);
                batch.setProvince(province);
                batch.setEntm(entm);
                bisInspAllDao.insert(batch);
                // type + "" passes the type unpadded, e.g. '5' rather than '005'.
                list = supervisionPlanDao.getNodeByPersid(persId, type + "", orgId,province);
            }
        }
        return list;
    }
}
