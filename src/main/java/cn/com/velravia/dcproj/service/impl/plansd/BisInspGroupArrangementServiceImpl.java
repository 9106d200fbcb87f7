/*
 * Manages inspection groups under a yearly plan detail: listing them with their personnel, areas,
 * types and objects, creating them, adding members and objects, changing name, dates or quantity,
 * and deleting them with their links. Ids handled here begin with a three-digit type number, and
 * several methods recover the type from those first three characters. add first finds or creates a
 * batch record for each requested type, then creates the group under it and copies the plan
 * detail's areas into it. Every public method runs in one transaction that rolls back on any
 * exception.
 */
package cn.com.velravia.dcproj.service.impl.plansd;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttInspTypeDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspGroupArrangementDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDpDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDtlAddvcdDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDtlDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDtlPtypDao;
import cn.com.velravia.dcproj.dao.BisInspPlanYearDao;
import cn.com.velravia.dcproj.dao.BisInspSelAreaDao;
import cn.com.velravia.dcproj.dao.SupervisionPlanDao;
import cn.com.velravia.dcproj.dto.BisInspAllDto;
import cn.com.velravia.dcproj.dto.LgtdAndLttd;
import cn.com.velravia.dcproj.dto.PersAllAreaDto;
import cn.com.velravia.dcproj.dto.PersAllDto;
import cn.com.velravia.dcproj.dto.PersAllObjDto;
import cn.com.velravia.dcproj.dto.PlanAllAddDto;
import cn.com.velravia.dcproj.dto.PlanAllDelDto;
import cn.com.velravia.dcproj.dto.PlanAllGroupDto;
import cn.com.velravia.dcproj.dto.PlanAllInfoDto;
import cn.com.velravia.dcproj.dto.PlanAllUpDto;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspPlan;
import cn.com.velravia.dcproj.model.BisInspPlanDtl;
import cn.com.velravia.dcproj.model.BisInspPlanDtlAddvcd;
import cn.com.velravia.dcproj.model.BisInspPlanLog;
import cn.com.velravia.dcproj.model.BisInspPlanYear;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.OrganizationAndBatchAndGroup;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspGroupArrangementParam;
import cn.com.velravia.dcproj.param.BisInspPlanDtlAddvcdParam;
import cn.com.velravia.dcproj.param.BisInspPlanDtlPtypParam;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.service.BisInspGroupArrangementService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPlanLogService;
import cn.com.velravia.dcproj.service.BisInspPlanService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.service.impl.system.BisInspObjFactory;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 计划安排服务
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspGroupArrangementServiceImpl implements BisInspGroupArrangementService {
    @Autowired
    private BisInspGroupArrangementDao bisInspGroupArrangementDao;
    @Autowired
    private AttInspTypeDao attInspTypeDao;
    @Autowired
    private SupervisionPlanDao supervisionPlanDao;
    @Autowired
    private BisInspAllDao bisInspAllDao;
    @Autowired
    private BisInspPlanYearDao bisInspPlanYearDao;
    @Autowired
    private BisInspPlanDtlDao bisInspPlanDtlDao;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspPlanService bisInspPlanService;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private OlBisInspOrgService inspOrgService;
    @Autowired
    private BisInspObjFactory factory;
    @Autowired
    private BisInspPlanDpDao bisInspPlanDpDao;
    @Autowired
    private BisInspPlanDtlAddvcdDao bisInspPlanDtlAddvcdDao;
    @Autowired
    private SupervisionPlanService supervisionPlanService;
    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;
    @Autowired
    private BisInspSelAreaDao bisInspSelAreaDao;
    @Autowired
    private BisInspPlanLogService bisInspPlanLogService;
    @Autowired
    private BisInspPlanDtlPtypDao bisInspPlanDtlPtypDao;

    /**
     * Enriches each row from the DAO query with the detail's plan year fields, the department
     * name, the personnel and areas for all ids in the row's comma-separated ids, and one group
     * entry per id.
     */
    @Override
    public List<PlanAllInfoDto> getAllInfoByPnmAndTypeAndOrgId(BisInspGroupArrangementParam param) {
        List<PlanAllInfoDto> list = bisInspGroupArrangementDao.getAllInfoByPnmAndTypeAndOrgId(param);
        if (CollectionUtils.isNotEmpty(list)) {
            for (PlanAllInfoDto p : list) {
                // When the detail is missing, these fields keep the values the query returned; the
                // plan year is looked up by the detail's planId.
                Optional.ofNullable(bisInspPlanDtlDao.get(p.getDtlId())).ifPresent(d -> {
                    BisInspPlanYear y = bisInspPlanYearDao.get(d.getPlanId());
                    p.setChkName(y.getChkName());
                    p.setPlanYearId(y.getId());
                    p.setState(y.getState());
                    p.setDtlName(d.getNm());
                    p.setChkYear(y.getChkYear());
                });
                String planDpId = p.getPlanDpId();
                if (StringUtils.isNotBlank(planDpId)) {
                    Optional.ofNullable(bisInspPlanDpDao.get(planDpId)).ifPresent(b -> p.setPlanDpNm(b.getDpName()));
                }
                // The ids are split, then joined as one quoted list for the DAO, e.g. "001X,002X"
                // becomes "'001X','002X'".
                List<String> idsList = Arrays.stream(StringUtils.split(p.getIds(), ",")).collect(Collectors.toList());
                String idsStr = idsList.stream().collect(Collectors.joining("\',\'", "\'", "\'"));
                p.setPersonnelList(supervisionPlanDao.getPersAllDtoByIdsList(idsStr));
                p.setAreaList(supervisionPlanDao.getPersAllAreaDtoByIdsList(idsStr));
                List<PlanAllGroupDto> groupList = new ArrayList<>();
                for (String id : idsList) {
                    PlanAllGroupDto dto = new PlanAllGroupDto();
                    // The type record is keyed by the first three characters of the group id, e.g.
                    // id "003ORG1" gives type "003".
                    AttInspType attInspType = attInspTypeDao.get(StringUtils.substring(id, 0, 3));
                    dto.setNm(attInspType.getName());
                    dto.setpType(attInspType.getPtype());
                    BisInspAll bisInspAll = bisInspAllDao.get(id);
                    dto.setId(bisInspAll.getId());
                    dto.setQuantity(bisInspAll.getQuantity());
                    dto.setObjectList(supervisionPlanDao.getPersAllObjDtoByIdList(bisInspAll.getId()));
                    groupList.add(dto);
                }

                // 判断小组数量是否大于等于规划数量(小组数量>=规划数量时，不可新增小组)
                int numberOfUnits = bisInspPlanDtlPtypDao.selectCount(new BisInspPlanDtlPtypParam(p.getDtlId()));
                // The planned count is the number of type rows attached to the detail; e.g. 2
                // groups against 2 rows sets the flag to false, and otherwise the flag is left as
                // the query returned it.
                if (groupList.size() >= numberOfUnits) {
                    p.setItPossibleToAdd(Boolean.FALSE);
                }
                p.setGroupList(groupList);
            }
        }
        return list;
    }

    /**
     * Creates one group per requested type under the detail's plan, and returns without writing
     * anything when the detail or its plan year does not exist.
     */
    @Override
    public void add(PlanAllAddDto addDto) {
        BisInspPlanDtl dtl = bisInspPlanDtlDao.get(addDto.getDtlId());
        if (Objects.isNull(dtl)) {
            return;
        }
        BisInspPlanYear planYear = bisInspPlanYearDao.get(dtl.getPlanId());
        if (Objects.isNull(planYear)) {
            return;
        }
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(addDto.getOrgId());
        String province = inspOrgService.getProvince(addDto.getOrgId());
        List<String> typeList = addDto.getTypeList();
        for (String type : typeList) {
            // Batch id is the padded type plus the org id, e.g. type "7" and org "A1" give
            // "007A1".
            String guId = lengthType(type) + addDto.getOrgId();
            // The title takes the year from the system clock and an empty string in place of a
            // blank check name.
            String batchName = Calendar.getInstance().get(Calendar.YEAR) + "年" + (StringUtils.isBlank(planYear.getChkName()) ? "" : planYear.getChkName()) + "督查";
            BisInspAllParam bisInspAllParam = new BisInspAllParam();
            bisInspAllParam.setId(guId);
            bisInspAllParam.setPnm(batchName);
            bisInspAllParam.setIsPlan("1");
            // An existing planned batch with this id and title means the batch step is skipped and
            // its id reused.
            List<BisInspAll> eList = bisInspAllDao.findList(bisInspAllParam);

            //提交公共参数
            BisInspPlan bisInspPlan = new BisInspPlan();
            bisInspPlan.setChkType(null);
            bisInspPlan.setChkForm(null);
            bisInspPlan.setIsPlan("1");
            bisInspPlan.setLeadDep(null);
            bisInspPlan.setPalnSttm(DateUtils.Str2Date(addDto.getStTm()));
            bisInspPlan.setPalnEntm(DateUtils.Str2Date(addDto.getEnTm()));
            bisInspPlan.setYearTaskId(dtl.getId());
            bisInspPlan.setOrgId(dtl.getOrgId());
            bisInspPlan.setPlanDpId(addDto.getPlanDpId());
            bisInspPlan.setProvince(province);
            bisInspPlan.setNote(addDto.getNote());
            Optional.ofNullable(olBisInspOrg).ifPresent(o -> bisInspPlan.setOrgName(o.getOrgNm()));

            String batchId = null;
            if (CollectionUtils.isEmpty(eList)) {
                //-----------------------------------------------------------------
                //判断为空的原因，属于外部业务依赖，主要指第一次添加小组，创建批次信息
                //---第一次添加小组
                bisInspPlan.setGuid(guId);
                bisInspPlan.setPrsnTitle(batchName);
                bisInspPlan.setQuantity(addDto.getQuantity());
                OrganizationAndBatchAndGroup r = bisInspPlanService.addBisInspPlan(bisInspPlan);
                if (Objects.nonNull(r)) {
                    batchId = r.getCode();
                }
                //---第一次添加小组
            } else {
                //---不是第一次添加小组
                batchId = eList.get(0).getId();
                //---不是第一次添加小组
            }

            //---新增小组
            bisInspPlan.setGuid(batchId);
            // The plan object from the batch step is reused with the batch id as guid and the
            // group's own title and quantity; the returned code serves as the new group's id
            // below.
            bisInspPlan.setPrsnTitle(addDto.getPnm());
            bisInspPlan.setQuantity(addDto.getQuantity());
            OrganizationAndBatchAndGroup r = bisInspPlanService.addBisInspPlan(bisInspPlan);
            String code = r.getCode();
            //---新增小组

            //---新增安排对象的范围
            List<BisInspPlanDtlAddvcd> addvcdList = bisInspPlanDtlAddvcdDao.findList(new BisInspPlanDtlAddvcdParam(dtl.getId()));
            // Each administrative area of the plan detail gets its own area row under the new
            // group with a fresh uuid, so the group starts with the detail's full area list.
            if (CollectionUtils.isNotEmpty(addvcdList)) {
                List<PersAllAreaDto> areaList = new ArrayList<>();
                addvcdList.forEach(addvcd -> areaList.add(new PersAllAreaDto(addvcd.getAdCode(), addvcd.getAdName())));
                if (CollectionUtils.isNotEmpty(areaList)) {
                    for (PersAllAreaDto pad : areaList) {
                        String uuid = UuidUtil.uuid();
                        supervisionPlanDao.insertSupArea(uuid, code, pad.getAdCode(), pad.getAdName(), addDto.getOrgId(), province);
                    }
                }
            }
            //---新增安排对象的范围
        }
    }

    /**
     * @apiNote 类型编号不足三位时左侧补零
     */
    private String lengthType(String type) {
        // Only lengths 1 and 2 are padded: "5" becomes "005", "12" becomes "012"; three or more
        // characters pass through unchanged.
        if (type.length() == 1) {
            type = "00".concat(type);
        } else if (type.length() == 2) {
            type = "0".concat(type);
        }
        return type;
    }

    /**
     * Adds to group dto.id only the personnel and objects not already linked to it; nothing is
     * removed, so entries already present are left as they are.
     */
    @Override
    public void update(PlanAllUpDto dto) {
        String code = dto.getId();
        String province = inspOrgService.getProvince(dto.getOrgId());

        // 核查人员表
        List<PersAllDto> personnelList = dto.getPersonnelList();
        if (CollectionUtils.isNotEmpty(personnelList)) {
            for (PersAllDto pers : personnelList) {
                BisInspAllRlationParam rlationParam = new BisInspAllRlationParam();
                rlationParam.setAdCode(province);
                rlationParam.setId(code);
                rlationParam.setPersid(pers.getGuid());
                // A person counts as linked when a relation with this group, person and province
                // already exists.
                List<BisInspAllRlation> list = bisInspAllRlationDao.findList(rlationParam);
                if (CollectionUtils.isEmpty(list)) {
                    // The last argument is the group's type number without leading zeros, e.g.
                    // group "004…" gives "4"; Integer.parseInt throws if the first three
                    // characters are not digits, which rolls back the transaction.
                    supervisionPlanDao.insertPers(code, pers.getGuid(), pers.getPersType(), dto.getOrgId(),
                            province, String.valueOf(Integer.parseInt(code.substring(0, 3))));
                }
            }
        }

        // 核查对象
        List<PersAllObjDto> objectList = dto.getObjectList();
        if (CollectionUtils.isNotEmpty(objectList)) {
            for (PersAllObjDto objDto : objectList) {
                // The padded type goes to addObj for the coordinate lookup, while the raw ptype
                // drives the duplicate check and the strategy choice.
                String type = lengthType(objDto.getPtype());
                BisInspAllObjParam inspAllObjParam = new BisInspAllObjParam();
                inspAllObjParam.setId(code);
                inspAllObjParam.setCode(objDto.getCode());
                inspAllObjParam.setPtype(objDto.getPtype());
                List<BisInspAllObj> inspAllObjDaoList = bisInspAllObjDao.findList(inspAllObjParam);
                // An object with the same code and type already in the group is skipped.
                if (CollectionUtils.isNotEmpty(inspAllObjDaoList)) {
                    continue;
                }
                // addObj inserts the base object row first; the type-specific strategy then
                // receives that row and the operator id.
                BisInspAllObj bisInspAllObj = addObj(code, dto.getPersId(), dto.getOrgId(), objDto, type);
                BisInspObjStrategy strategy = factory.createStrategy(objDto.getPtype());
                strategy.insertObj(bisInspAllObj, dto.getPersId());
            }
        }
    }

    /**
     * Deletes a group: cleans its objects, then removes its area rows, personnel relations and the
     * group record, and finally logs the deletion with the operator's id.
     */
    @Override
    public void cleanGroupInfo(String groupId, String orgId, String persId) {
        BisInspAllObjParam bisInspObjParam = new BisInspAllObjParam();
        bisInspObjParam.setId(groupId);
        // Objects of the org, and objects that carry no org, are cleaned.
        List<BisInspAllObj> bisInspAllObjList = bisInspAllObjDao.findList(bisInspObjParam).stream()
                .filter(o -> StringUtils.isBlank(orgId) || Objects.isNull(o.getOrgId()) || orgId.equals(o.getOrgId())).collect(Collectors.toList());
        // A blank orgId keeps every object of the group in the list to clean.
        if (bisInspAllObjList.size() > 0) {
            for (BisInspAllObj bisInspAllObj : bisInspAllObjList) {
                // Each object is cleaned by its object id and the unpadded type number taken from
                // the group id.
                supervisionPlanService.cleanObjDataByObjId(String.valueOf(Integer.parseInt(groupId.substring(0, 3))),
                        bisInspAllObj.getObjId());
            }
        }
        // Area and personnel rows go after the objects, and the group row itself last.
        BisInspSelAreaParam bisInspSelAreaParam = new BisInspSelAreaParam();
        bisInspSelAreaParam.setId(groupId);
        bisInspSelAreaDao.deleteBy(bisInspSelAreaParam);
        BisInspAllRlationParam bisInspAllRlationParam = new BisInspAllRlationParam();
        bisInspAllRlationParam.setId(groupId);
        bisInspAllRlationDao.deleteBy(bisInspAllRlationParam);
        bisInspAllDao.delete(groupId);
        //记录删除小组的日志
        bisInspPlanLogService.insert(new BisInspPlanLog(groupId,persId));
    }

    /**
     * Runs cleanGroupInfo for each comma-separated id in turn; within this transaction, a failure
     * on any id also rolls back the groups already cleaned in the same call.
     */
    @Override
    public void delAll(String ids, String orgId, String persId) {
        List<String> idList = Arrays.stream(StringUtils.split(ids, ",")).collect(Collectors.toList());
        for (String id : idList) {
            cleanGroupInfo(id, orgId, persId);
        }
    }

    @Override
    public void updateInfo(PlanAllUpDto dto) {
        List<String> idList = Arrays.stream(StringUtils.split(dto.getIds(), ",")).collect(Collectors.toList());
        // Nothing is written unless at least one of name, start, end or quantity is given; fields
        // left empty are still passed to updateNode as they are.
        if (StringUtils.isNotBlank(dto.getPnm()) || StringUtils.isNotBlank(dto.getStTm()) || StringUtils.isNotBlank(dto.getEnTm()) || Objects.nonNull(dto.getQuantity())) {
            BisInspAllDto bisInspAllDto = new BisInspAllDto();
            bisInspAllDto.setPnm(dto.getPnm());
            bisInspAllDto.setSttm(dto.getStTm());
            bisInspAllDto.setEntm(dto.getEnTm());
            bisInspAllDto.setQuantity(dto.getQuantity());
            // One DTO is reused for all groups, with only its id changed each time.
            for (String id : idList) {
                bisInspAllDto.setId(id);
                supervisionPlanDao.updateNode(bisInspAllDto);
            }
        }
    }

    @Override
    public void delSinglePersonnel(PlanAllDelDto dto) {
        // Unlinks one person from one group by group id and person id; other groups keep that
        // person.
        BisInspAllRlationParam param = new BisInspAllRlationParam();
        param.setId(dto.getGroupId());
        param.setPersid(dto.getDelId());
        bisInspAllRlationDao.deleteBy(param);
    }

    @Override
    public void delSingleObject(PlanAllDelDto dto) {
        String groupId = dto.getGroupId();
        // Group ids of three characters or fewer are ignored, since the type number is taken from
        // the first three characters.
        if (groupId.length() > 3) {
            BisInspAllObjParam objParam = new BisInspAllObjParam();
            objParam.setId(groupId);
            objParam.setCode(dto.getDelId());
            // Every object with this code in the group is cleaned, whatever its type.
            Optional.ofNullable(bisInspAllObjDao.findList(objParam)).ifPresent(objList -> {
                for (BisInspAllObj bisInspAllObj : objList) {
                    supervisionPlanService.cleanObjDataByObjId(String.valueOf(Integer.parseInt(StringUtils.substring(groupId, 0, 3))),
                            bisInspAllObj.getObjId());
                }
            });
        }
    }

    /**
     * @param code    小组id
     * @param persId  操作人员id
     * @param orgId   组织id
     * @param persObj 检查对象
     * @param type    补齐三位后的类型编号
     * @return 新增的检查对象
     */
    private BisInspAllObj addObj(String code, String persId, String orgId, PersAllObjDto persObj, String type) {
        // Builds and inserts one object row with a new uuid as objId, the org's province and the
        // operator id, and returns the inserted row.
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(orgId);
        String adCode = null;
        if (Objects.nonNull(olBisInspOrg)) {
            adCode = olBisInspOrg.getRlcode();
        }
        String province = inspOrgService.getProvince(orgId);

        BisInspAllObj bisInspAllObj = new BisInspAllObj();
        bisInspAllObj.setObjId(UuidUtil.uuid());
        bisInspAllObj.setPtype(persObj.getPtype());
        bisInspAllObj.setCode(persObj.getCode());
        bisInspAllObj.setId(code);
        bisInspAllObj.setNm(persObj.getName());
        bisInspAllObj.setProvince(province);
        bisInspAllObj.setPersId(persId);
        // Objects whose padded type equals BisInspEnum.EFP's relation value get no coordinates;
        // others copy both coordinate pairs when a lookup by code and padded type finds them.
        if (!BisInspEnum.EFP.getRlation().equals(type)) {
            LgtdAndLttd lgtdAndLttd = supervisionPlanDao.getLgtdAndLttd(persObj.getCode(), type);
            Optional.ofNullable(lgtdAndLttd).ifPresent(ld -> {
                bisInspAllObj.setLgtd(ld.getLgtd());
                bisInspAllObj.setLttd(ld.getLttd());
                bisInspAllObj.setLgtdpc(ld.getLgtdPc());
                bisInspAllObj.setLttdpc(ld.getLttdPc());
            });
        }
        // Area code and org id are recorded only when the org has an rlcode not starting with
        // "00"; otherwise both stay unset, and cleanGroupInfo then treats the object as carrying
        // no org.
        if (Objects.nonNull(adCode) && !adCode.startsWith("00")) {
            bisInspAllObj.setAdCode(adCode);
            bisInspAllObj.setOrgId(orgId);
        }
        bisInspAllObjDao.insert(bisInspAllObj);
        return bisInspAllObj;
    }
}
