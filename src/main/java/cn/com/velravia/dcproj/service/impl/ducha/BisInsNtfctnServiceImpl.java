/*
 * Creates, lists, updates and pages inspection notices, and keeps for each one a set of unit rows
 * typed RECV for receivers or COPY for copied units. add and updateNtfctnAndRecv turn the
 * comma-separated org ids on the notice into those rows. updateNtfctnAndRecv also calls
 * setGroupAndSysUsers to make sure an inspection team exists and to enrol the matching users in
 * it. The read methods load a notice and then attach its unit rows, attachment files and, for the
 * detail view, its tasks. The class-level Spring transaction rolls every write in a call back
 * together when any exception escapes, so a failure while building teams also undoes the notice
 * update and its rows.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttInspTypeDao;
import cn.com.velravia.dcproj.dao.BisInsNtfctnDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspDvdwkDao;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dao.BisInspRecvUnitDao;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.dto.BisInsNtfctnDto;
import cn.com.velravia.dcproj.dto.NtfctnAndDvdwkDto;
import cn.com.velravia.dcproj.dto.NtfctnDvdwkDto;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.BisInsNtfctn;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspDvdwk;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspRecvUnit;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInsNtfctnParam;
import cn.com.velravia.dcproj.param.BisInspDvdwkParam;
import cn.com.velravia.dcproj.param.BisInspRecvUnitParam;
import cn.com.velravia.dcproj.service.BisInsNtfctnService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通知业务层实现
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInsNtfctnServiceImpl extends AbstractCrudService<BisInsNtfctn,BisInsNtfctnParam>
        implements BisInsNtfctnService {

    /**
     * Also assigned by the constructor. It is the same DAO the parent CRUD service uses for the
     * generic operations.
     */
    @Autowired
    private BisInsNtfctnDao bisInsNtfctnDao;
    /**
     * Used in two ways: add looks up the filling person's org here, and setGroupAndSysUsers reads
     * candidate users and existing team memberships here and inserts new ones.
     */
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;
    /**
     * Unit rows are tied to a notice by ntfctnId and told apart by recvType, either "RECV" or
     * "COPY".
     */
    @Autowired
    private BisInspRecvUnitDao bisInspRecvUnitDao;
    @Autowired
    private GwComFileDao gwComFileDao;
    @Autowired
    private BisInspDvdwkDao bisInspDvdwkDao;
    @Autowired
    private BisInspAllDao bisInspAllDao;
    /**
     * Supplies the name for a new 3-character team, whose id is the inspection type id.
     */
    @Autowired
    private AttInspTypeDao attInspTypeDao;
    /**
     * Supplies the name for a new 6-character team, which is named after the receiving org.
     */
    @Autowired
    private BisInspOrgDao bisInspOrgDao;
    /**
     * Gives the province code that is stored with each team membership.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * The DAO also goes to the parent CRUD service, which uses it for the generic operations.
     */
    public BisInsNtfctnServiceImpl(BisInsNtfctnDao bisInsNtfctnDao) {
        super(bisInsNtfctnDao);
        this.bisInsNtfctnDao = bisInsNtfctnDao;
    }

    @Override
    public BisInsNtfctn add(BisInsNtfctn bisInsNtfctn) {
        // The id is held in a local so every unit row inserted below can point at the notice
        // through ntfctnId.
        String uuid=UuidUtil.uuid();
        bisInsNtfctn.setId(uuid);
        // The notice and each unit row it creates start with flagValid "1", and each unit row also
        // starts with flagChk "0".
        bisInsNtfctn.setFlagValid("1");
        bisInsNtfctn.setIntm(new Date());
        //填报单位
        if(bisInsNtfctn.getPesrid()!=null){
            // The filling person must exist, or this dereferences null. The notice takes that
            // person's org as its own.
            BisInspAllRlationPers bisInspAllRlationPers= bisInspAllRlationPersDao.get(bisInsNtfctn.getPesrid());
            bisInsNtfctn.setOrgId(bisInspAllRlationPers.getOrgId());
        }
        //插入通知单表
       bisInsNtfctnDao.insert(bisInsNtfctn);
        //判断接收单位是否有多个
       if(StringUtils.isNotBlank(bisInsNtfctn.getRecvOrgId())){
           // split keeps empty middle entries and drops trailing ones, and does not trim: "a, b"
           // stores " b". A value without a comma takes the single-row branch with the same field
           // values.
           if (bisInsNtfctn.getRecvOrgId().contains(",")){
               // Each piece becomes its own RECV row, so "A,B" gives two rows with orgId "A" and
               // orgId "B", both pointing at this notice.
               String[] split = bisInsNtfctn.getRecvOrgId().split(",");
               for (String s : split) {
                   //分别插入记录
                   BisInspRecvUnit bisInspRecvUnit=new BisInspRecvUnit();
                   bisInspRecvUnit.setId(UuidUtil.uuid());
                   bisInspRecvUnit.setOrgId(s);
                   bisInspRecvUnit.setFlagChk("0");
                   bisInspRecvUnit.setRecvType("RECV");
                   bisInspRecvUnit.setNtfctnId(uuid);
                   bisInspRecvUnit.setFlagValid("1");
                   bisInspRecvUnitDao.insert(bisInspRecvUnit);
               }
           }else {
               //接收方插入接收单位记录
               BisInspRecvUnit bisInspRecvUnit=new BisInspRecvUnit();
               bisInspRecvUnit.setId(UuidUtil.uuid());
               bisInspRecvUnit.setOrgId(bisInsNtfctn.getRecvOrgId());
               bisInspRecvUnit.setFlagChk("0");
               bisInspRecvUnit.setRecvType("RECV");
               bisInspRecvUnit.setNtfctnId(uuid);
               bisInspRecvUnit.setFlagValid("1");
               bisInspRecvUnitDao.insert(bisInspRecvUnit);
           }
       }
        //抄送方
        if (StringUtils.isNotBlank(bisInsNtfctn.getCopyOrgId())){
            // Copied units get rows in the same way as receivers but with recvType "COPY". No
            // teams are built here; add only stores rows.
            if(bisInsNtfctn.getCopyOrgId().contains(",")){
                String[] split = bisInsNtfctn.getCopyOrgId().split(",");
                for (String s : split) {
                    //分别插入记录
                    BisInspRecvUnit bisInspRecvUnit=new BisInspRecvUnit();
                    bisInspRecvUnit.setId(UuidUtil.uuid());
                    bisInspRecvUnit.setOrgId(s);
                    bisInspRecvUnit.setFlagChk("0");
                    bisInspRecvUnit.setRecvType("COPY");
                    bisInspRecvUnit.setNtfctnId(uuid);
                    bisInspRecvUnit.setFlagValid("1");
                    bisInspRecvUnitDao.insert(bisInspRecvUnit);
                }
            }else {
                //抄送方插入抄送单位记录
                BisInspRecvUnit bisInspRecvUnit=new BisInspRecvUnit();
                bisInspRecvUnit.setId(UuidUtil.uuid());
                bisInspRecvUnit.setOrgId(bisInsNtfctn.getCopyOrgId());
                bisInspRecvUnit.setFlagChk("0");
                bisInspRecvUnit.setRecvType("COPY");
                bisInspRecvUnit.setNtfctnId(uuid);
                bisInspRecvUnit.setFlagValid("1");
                bisInspRecvUnitDao.insert(bisInspRecvUnit);
            }
        }
        // Returns the caller's object, now carrying the generated id, flagValid, intm and, when a
        // filler was given, orgId.
        return bisInsNtfctn;
    }

    @Override
    public List<BisInsNtfctnDto> queryNtfctn(BisInsNtfctnParam bisInsNtfctnParam) {
        // The DAO must return a list, not null. Each row then costs two more queries, one for its
        // unit rows and one for its files.
        List<BisInsNtfctnDto> bisInsNtfctnDtoList= bisInsNtfctnDao.queryNtfctn(bisInsNtfctnParam);
       if(bisInsNtfctnDtoList.size()>0){
           for (BisInsNtfctnDto bisInsNtfctnDto : bisInsNtfctnDtoList) {
               //接收单位
               List<BisInspRecvUnit> bisInspRecvUnitList=bisInspRecvUnitDao.findListByNtfctnId(bisInsNtfctnDto.getId(), bisInsNtfctnParam.getOrgId());
               bisInsNtfctnDto.setBisInspRecvUnitList(bisInspRecvUnitList);
               //附件列表
               List<GwComFile> gwComFileList=gwComFileDao.findFileByBiz(bisInsNtfctnDto.getId());
               bisInsNtfctnDto.setGwComFileList(gwComFileList);
           }
       }
        return bisInsNtfctnDtoList;
    }

    /**
     * Writes the caller's changes first, then reloads the row, so every later step works from the
     * stored notice and not from the request object.
     */
    @Override
    public int updateNtfctnAndRecv(BisInsNtfctn bisInsNtfctn) {
        //先更新
        bisInsNtfctnDao.update(bisInsNtfctn);
        //再查询一次
        bisInsNtfctn=bisInsNtfctnDao.get(bisInsNtfctn.getId());
        //添加人员到团队
        //制定组id
        String groupId = bisInsNtfctn.getInspType();
        //部委级--组织ids
        String orgIds="027,029,041,042";
        // String.valueOf turns a null plan year into the text "null", which then becomes the
        // team's inspYear.
        String year= String.valueOf(bisInsNtfctn.getPlanYr());
        // Only a notice with send state "1" fills the ministry-level team, using the inspection
        // type as group id and the fixed org list in orgIds.
        if("1".equals(bisInsNtfctn.getSendState())){
            // Here groupId is the bare inspection type. With a 3-character type such as "001",
            // setGroupAndSysUsers creates one top-level team named after that type and enrols
            // users from all four orgs.
            setGroupAndSysUsers(groupId,year,orgIds);
        }
        // A blank receiver list is rebuilt from the stored RECV rows so those units still get
        // their teams and members below.
        if(StringUtils.isBlank(bisInsNtfctn.getRecvOrgId())){
            // Whatever string getRecvUnit returns is then split on commas exactly like a list sent
            // in by a user.
            String recvUnit = bisInspRecvUnitDao.getRecvUnit("RECV", bisInsNtfctn.getId());
            bisInsNtfctn.setRecvOrgId(recvUnit);
        }
        if(StringUtils.isBlank(bisInsNtfctn.getCopyOrgId())) {
            String recvUnit = bisInspRecvUnitDao.getRecvUnit("COPY", bisInsNtfctn.getId());
            bisInsNtfctn.setCopyOrgId(recvUnit);
        }
        //判断接收方是否为空
        if(StringUtils.isNotBlank(bisInsNtfctn.getRecvOrgId())){
            BisInspRecvUnitParam bisInspRecvUnitParam=new BisInspRecvUnitParam();
            bisInspRecvUnitParam.setNtfctnId(bisInsNtfctn.getId());
            bisInspRecvUnitParam.setRecvType("RECV");
            // Receiver rows are always deleted and reinserted, so every unit's flagChk returns to
            // "0" and gets a new id.
            bisInspRecvUnitDao.deleteBy(bisInspRecvUnitParam);
            // Each receiver gets its own team whose id is the inspection type plus the org id. For
            // example, type "001" and org "027" give "001027", a 6-character id that takes the
            // org-named branch in setGroupAndSysUsers.
            if (bisInsNtfctn.getRecvOrgId().contains(",")){
                String[] split = bisInsNtfctn.getRecvOrgId().split(",");
                for (String s : split) {
                    //分别插入记录
                    BisInspRecvUnit bisInspRecvUnit=new BisInspRecvUnit();
                    bisInspRecvUnit.setId(UuidUtil.uuid());
                    bisInspRecvUnit.setOrgId(s);
                    bisInspRecvUnit.setFlagChk("0");
                    bisInspRecvUnit.setRecvType("RECV");
                    bisInspRecvUnit.setNtfctnId(bisInsNtfctn.getId());
                    bisInspRecvUnit.setFlagValid("1");
                    bisInspRecvUnitDao.insert(bisInspRecvUnit);
                    //添加人员到团队
                    //制定组id
                    groupId = bisInsNtfctn.getInspType() + s;
                    // orgIds is reused, so from here on it holds one receiver org and no longer
                    // the ministry list.
                    orgIds = s;
                    setGroupAndSysUsers(groupId,year,orgIds);
                }
            }else {
                //接收方插入接收单位记录
                BisInspRecvUnit bisInspRecvUnit=new BisInspRecvUnit();
                bisInspRecvUnit.setId(UuidUtil.uuid());
                bisInspRecvUnit.setOrgId(bisInsNtfctn.getRecvOrgId());
                bisInspRecvUnit.setFlagChk("0");
                bisInspRecvUnit.setRecvType("RECV");
                bisInspRecvUnit.setNtfctnId(bisInsNtfctn.getId());
                bisInspRecvUnit.setFlagValid("1");
                bisInspRecvUnitDao.insert(bisInspRecvUnit);
                //添加人员到团队
                //制定组id
                groupId = bisInsNtfctn.getInspType() + bisInsNtfctn.getRecvOrgId();
                orgIds = bisInsNtfctn.getRecvOrgId();
                setGroupAndSysUsers(groupId,year,orgIds);
            }
        }
        //抄送方
        if (StringUtils.isNotBlank(bisInsNtfctn.getCopyOrgId())){
            BisInspRecvUnitParam bisInspRecvUnitParam=new BisInspRecvUnitParam();
            bisInspRecvUnitParam.setNtfctnId(bisInsNtfctn.getId());
            bisInspRecvUnitParam.setRecvType("COPY");
            // Copy rows are also deleted and reinserted, but copied units get no team and no
            // members.
            bisInspRecvUnitDao.deleteBy(bisInspRecvUnitParam);
            if(bisInsNtfctn.getCopyOrgId().contains(",")){
                String[] split = bisInsNtfctn.getCopyOrgId().split(",");
                for (String s : split) {
                    //分别插入记录
                    BisInspRecvUnit bisInspRecvUnit=new BisInspRecvUnit();
                    bisInspRecvUnit.setId(UuidUtil.uuid());
                    bisInspRecvUnit.setOrgId(s);
                    bisInspRecvUnit.setFlagChk("0");
                    bisInspRecvUnit.setRecvType("COPY");
                    bisInspRecvUnit.setNtfctnId(bisInsNtfctn.getId());
                    bisInspRecvUnit.setFlagValid("1");
                    bisInspRecvUnitDao.insert(bisInspRecvUnit);
                }
            }else {
                //抄送方插入抄送单位记录
                BisInspRecvUnit bisInspRecvUnit=new BisInspRecvUnit();
                bisInspRecvUnit.setId(UuidUtil.uuid());
                bisInspRecvUnit.setOrgId(bisInsNtfctn.getCopyOrgId());
                bisInspRecvUnit.setFlagChk("0");
                bisInspRecvUnit.setRecvType("COPY");
                bisInspRecvUnit.setNtfctnId(bisInsNtfctn.getId());
                bisInspRecvUnit.setFlagValid("1");
                bisInspRecvUnitDao.insert(bisInspRecvUnit);
            }
        }
        // Always returns 0, whatever was written.
        return 0;
    }

    @Override
    public NtfctnAndDvdwkDto queryNtfctnById(String id,String orgId) {
        //查询通知单详情
        NtfctnAndDvdwkDto ntfctnAndDvdwkDto= bisInsNtfctnDao.getNtfcById(id);
        //查询任务
        BisInspDvdwkParam bisInspDvdwkParam=new BisInspDvdwkParam();
        // Tasks are matched by schmId, which is compared with the notice id.
        bisInspDvdwkParam.setSchmId(id);
        List<BisInspDvdwk> bisInspDvdwkList= bisInspDvdwkDao.findList(bisInspDvdwkParam);
        // Empty task, receiver or file lists leave the DTO field unset rather than empty. A
        // missing notice makes these setters throw when a list is non-empty.
        if (bisInspDvdwkList.size()>0){
            ntfctnAndDvdwkDto.setBisInspDvdwkList(bisInspDvdwkList);
        }
        //查询接收单位
        List<BisInspRecvUnit> bisInspRecvUnitList= bisInspRecvUnitDao.findListByNtfctnId(id,orgId);
        if(bisInspRecvUnitList.size()>0){
            ntfctnAndDvdwkDto.setBisInspRecvUnitList(bisInspRecvUnitList);
        }
        //查询附件
        List<GwComFile> gwComFileList = gwComFileDao.findFileByBiz(id);
        if(gwComFileList.size()>0){
            ntfctnAndDvdwkDto.setGwComFileList(gwComFileList);
        }
        return ntfctnAndDvdwkDto;
    }

    @Override
    public PageInfo<NtfctnDvdwkDto> queryNtfctnAndDvdwk(BisInsNtfctnParam bisInsNtfctnParam) {
        // PageHelper pages only the next query run on this thread, so nothing may be queried
        // between this line and the DAO call.
        PageHelper.startPage(bisInsNtfctnParam);
        // PageInfo reads the page number, size and total from the paged list the DAO returns.
        List<NtfctnDvdwkDto> list=bisInsNtfctnDao.queryNtfctnAndDvdwk(bisInsNtfctnParam);
        return new PageInfo<>(list);
    }

    /**
     * 设置团队和添加人员用户
     * @param groupId
     * @param year
     * @param orgIds
     */
    public void setGroupAndSysUsers(String groupId,String year,String orgIds){
        // An existing team is reused as is; its name and year are not refreshed.
        BisInspAll bisInspAll = bisInspAllDao.get(groupId);
        // A team is created only when none exists under groupId. Ids whose length is neither 3 nor
        // 6 create no team, yet the member step below still runs for them.
        if (bisInspAll == null) {
            bisInspAll = new BisInspAll();
            //下面代码主要是根据组id的长度来创建不同类型的团队
            if (groupId.length() == 3) {
                // A 3-character id is a top-level team, with pid "0" and the id of the inspection
                // type it is named after.
                bisInspAll.setId(groupId);
                bisInspAll.setPid("0");
                AttInspType attInspType = attInspTypeDao.get(groupId);
                // The inspection type must exist for a 3-character group id, or this dereferences
                // null.
                bisInspAll.setPnm(attInspType.getName());
                bisInspAll.setInspYear(year);
                bisInspAllDao.insert(bisInspAll);
            } else if (groupId.length() == 6) {
                // Calls from updateNtfctnAndRecv always pass a single org with a 6-character id,
                // so they never take this comma branch.
                if(orgIds.contains(",")){
                    String[] orgIdList=orgIds.split(",");
                    for(String orgId:orgIdList){
                        BisInspOrg bisInspOrg=bisInspOrgDao.get(orgId);
                        bisInspAll = new BisInspAll();
                        bisInspAll.setId(groupId);
                        bisInspAll.setPid("0");
                        // An org id with no matching org still gets a team, but its pnm is left
                        // unset.
                        if (bisInspOrg!=null){
                            bisInspAll.setPnm(bisInspOrg.getOrgNm());
                        }
                        bisInspAll.setInspYear(year);
                        bisInspAllDao.insert(bisInspAll);
                    }
                }else{
                    BisInspOrg bisInspOrg=bisInspOrgDao.get(orgIds);
                    bisInspAll = new BisInspAll();
                    bisInspAll.setId(groupId);
                    bisInspAll.setPid("0");
                    if (bisInspOrg!=null){
                        bisInspAll.setPnm(bisInspOrg.getOrgNm());
                    }
                    bisInspAll.setInspYear(year);
                    bisInspAllDao.insert(bisInspAll);
                }
            }
        }
        // 10 is only the initial capacity; the map holds two keys.
        Map<String, Object> bisInspAllRlationPersParam = new HashMap<>(10);
        //获取人员类型为团队管理员和普通人员
        bisInspAllRlationPersParam.put("orgIds", orgIds);
        // Person types 1 and 2 are team administrators and ordinary members.
        bisInspAllRlationPersParam.put("persTypes", "1,2");
        // Each map returned is expected to hold a GUID column for the person and an ORG_ID column
        // for their org.
        List<Map<String, Object>> list = bisInspAllRlationPersDao.getSysUsers(bisInspAllRlationPersParam);
        //将人员添加到团队中去
        for (Map<String, Object> pers : list) {
            // String.valueOf turns a missing column into the text "null" instead of failing.
            String persId = String.valueOf(pers.get("GUID"));
            String orgId = String.valueOf(pers.get("ORG_ID"));
            // The province code is looked up for each member's own org, not for the team's org.
            String adCode = olBisInspOrgService.getProvince(orgId);
            // Membership is keyed by person, group, org and province code, and inserted only when
            // absent, so repeated sends do not duplicate members.
            BisInspAllRlation bisInspAllRlation = bisInspAllRlationPersDao.getRelationData(persId, groupId, orgId, adCode);
            if (bisInspAllRlation == null) {
                //如果不存在，则插入成员
                String type = Integer.parseInt(groupId.substring(0,3))+"";
                bisInspAllRlationPersDao.insertRelation(persId, groupId, orgId, adCode, type);
            }
        }
    }
}
