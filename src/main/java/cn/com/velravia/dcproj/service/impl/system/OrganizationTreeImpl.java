/*
 * Builds the tree nodes a client browses: organisation, plan and inspection-group levels for a
 * user, and nested inspection nodes keyed by ids that grow three characters per level.
 * getOrganizationTreeByGuidAndOthers serves one level per call, chosen by the caller's type and
 * code. getAllNodeAndObj loads a whole subtree, with getNodeList recursing over the loaded rows
 * and getChildrenList adding section, unit and mampu children fetched from their own DAOs.
 * getAllNode normalises its inputs and resolves the province through OlBisInspOrgService before a
 * single DAO query.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.dcproj.dao.AttMampuInfoDao;
import cn.com.velravia.dcproj.dao.AttOrgBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspGroupDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegSecUnitDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterSectionDao;
import cn.com.velravia.dcproj.dao.BisInspPlanDao;
import cn.com.velravia.dcproj.dao.UserRoleDao;
import cn.com.velravia.dcproj.model.AttMampuInfo;
import cn.com.velravia.dcproj.model.AttOrgBase;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspGroup;
import cn.com.velravia.dcproj.model.BisInspKeyRegSecUnit;
import cn.com.velravia.dcproj.model.BisInspKeyRegisterSection;
import cn.com.velravia.dcproj.model.BisInspPlan;
import cn.com.velravia.dcproj.model.OrganizationAndBatchAndGroup;
import cn.com.velravia.dcproj.model.UserRole;
import cn.com.velravia.dcproj.param.AttMampuInfoParam;
import cn.com.velravia.dcproj.param.AttOrgBaseParam;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspGroupParam;
import cn.com.velravia.dcproj.param.BisInspPlanParam;
import cn.com.velravia.dcproj.param.UserRoleParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.InspUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class OrganizationTreeImpl{

    /**
     * Configured root organisation guid; a guid equal to it, ignoring case, is reported as a type
     * "1" root.
     */
    @Value("${org.code}")
    public String orgId;
    /**
     * Configured parent guid whose children with area type "4" form the type 1 expansion.
     */
    @Value("${org.pGuid}")
    public String pGuid;

    @Autowired
    private AttOrgBaseDao attOrgBaseDao;

    @Autowired
    private BisInspAllDao bisInspAllDao;

    @Autowired
    private BisInspPlanDao bisInspPlanDao;

    @Autowired
    private UserRoleDao userRoleDao;

    @Autowired
    private BisInspGroupDao bisInspGroupDao;

    @Autowired
    private AttMampuInfoDao attMampuInfoDao;

    @Autowired
    private BisInspKeyRegisterSectionDao bisInspKeyRegisterSectionDao;

    @Autowired
    private BisInspKeyRegSecUnitDao bisInspKeyRegSecUnitDao;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 功能描述: 通用级 根据guid 查询组织机构树
     *
     * @param guid 组织机构guid
     * @param userId 被授权人的userId
     * @param type 节点类型
     * @param code 上级节点code
     * @return 节点列表
     */
    public List<OrganizationAndBatchAndGroup> getOrganizationTreeByGuidAndOthers(String guid,String userId,String type,String code) {
        // Without a type or code the call asks for the root itself: one node for guid, typed "1"
        // for the configured org and "2" otherwise, or null when the guid matches no organisation.
        if (StringUtils.isEmpty(type) || StringUtils.isEmpty(code)){
            AttOrgBase attOrgBase = attOrgBaseDao.get(guid);
            if(null != attOrgBase){
                OrganizationAndBatchAndGroup organizationAndBatchAndGroup = new OrganizationAndBatchAndGroup();
                organizationAndBatchAndGroup.setCode(attOrgBase.getGuid());
                organizationAndBatchAndGroup.setName(attOrgBase.getOrgName());
                if(orgId.equalsIgnoreCase(guid)){
                    organizationAndBatchAndGroup.setType("1");
                }else{
                    organizationAndBatchAndGroup.setType("2");
                }
                ArrayList<OrganizationAndBatchAndGroup> organizationAndBatchAndGroups = new ArrayList<>();
                organizationAndBatchAndGroups.add(organizationAndBatchAndGroup);
                return organizationAndBatchAndGroups;
            }else{
                return null;
            }
        }
        UserRoleParam userRoleParam = new UserRoleParam();
        userRoleParam.setUserId(userId);
        // Only the user's first role is examined, and a user with no roles gets null instead of an
        // empty list.
        List<UserRole> list = userRoleDao.findList(userRoleParam);
        if(null != list && 0 < list.size()){
            UserRole userRole = list.get(0);
            String roleId = userRole.getRoleId();
            if ("1098064352187461632".equalsIgnoreCase(roleId)){//填报用户的角色id
                List<OrganizationAndBatchAndGroup> result = new ArrayList<>();
                // For this role, plans are found by the parent code and groups by guid, plan id
                // and data status "1", not by user. A type other than 1, 2 or 3, including
                // non-numeric text which NumberUtils.toInt turns into 0, falls through to an empty
                // list.
                switch (NumberUtils.toInt(type)) {
                    case 1:
                        // Type 1 expands to the organisations under the configured pGuid with area
                        // type "4", each returned as a type "2" node named and coded from the
                        // organisation.
                        AttOrgBaseParam attOrgBaseParam = new AttOrgBaseParam();
                        attOrgBaseParam.setPguid(pGuid);
                        attOrgBaseParam.setAreaType("4");
                        List<AttOrgBase> list1 = attOrgBaseDao.findList(attOrgBaseParam);
                        if (null != list1 && 0 < list1.size()){
                            for (AttOrgBase att : list1) {
                                OrganizationAndBatchAndGroup bean = new OrganizationAndBatchAndGroup();
                                bean.setType("2");
                                bean.setName(att.getOrgName());
                                bean.setCode(att.getGuid());
                                result.add(bean);
                            }
                        }
                        break;
                    case 2:
                        // Type 2 expands the organisation given as code into its plans, returned
                        // as type "3" nodes coded by plan id.
                        BisInspPlanParam bisInspPlanParam = new BisInspPlanParam();
                        bisInspPlanParam.setGuid(code);
                        List<BisInspPlan> list2 = bisInspPlanDao.findList(bisInspPlanParam);
                        if (null != list2 && 0 < list2.size()){
                            for (BisInspPlan bis : list2) {
                                OrganizationAndBatchAndGroup bean = new OrganizationAndBatchAndGroup();
                                bean.setType("3");
                                bean.setName(bis.getPrsnTitle());
                                bean.setCode(bis.getPlnaId());
                                result.add(bean);
                            }
                        }
                        break;
                    case 3:
                        // Type 3 expands the plan given as code into its groups within guid that
                        // have data status "1", returned as type "4" nodes coded by group id.
                        BisInspGroupParam bisInspGroupParam = new BisInspGroupParam();
                        bisInspGroupParam.setGuid(guid);
                        bisInspGroupParam.setPlnaId(code);
                        bisInspGroupParam.setDataStat("1");
                        List<BisInspGroup> list3 = bisInspGroupDao.findList(bisInspGroupParam);
                        if(null != list3 && 0 < list3.size()){
                            for (BisInspGroup group : list3) {
                                OrganizationAndBatchAndGroup bean = new OrganizationAndBatchAndGroup();
                                bean.setType("4");
                                bean.setName(group.getInspGroupName());
                                bean.setCode(group.getInspGroupId());
                                result.add(bean);
                            }
                        }
                        break;
                }
                return result;
            }else{
                // Other roles get the same node types, but plans and groups are limited to those
                // linked to userId, and type 2 looks plans up without using code.
                List<OrganizationAndBatchAndGroup> result = new ArrayList<>();
                switch (NumberUtils.toInt(type)) {
                    case 1:
                        AttOrgBaseParam attOrgBaseParam = new AttOrgBaseParam();
                        attOrgBaseParam.setPguid(pGuid);
                        attOrgBaseParam.setAreaType("4");
                        List<AttOrgBase> list1 = attOrgBaseDao.findList(attOrgBaseParam);
                        if (null != list1 && 0 < list1.size()){
                            for (AttOrgBase att : list1) {
                                OrganizationAndBatchAndGroup bean = new OrganizationAndBatchAndGroup();
                                bean.setType("2");
                                bean.setName(att.getOrgName());
                                bean.setCode(att.getGuid());
                                result.add(bean);
                            }
                        }
                        break;
                    case 2:
                        List<BisInspPlan> list2 = bisInspPlanDao.findListByUserId(userId);
                        if (null != list2 && 0 < list2.size()){
                            for (BisInspPlan bis : list2) {
                                OrganizationAndBatchAndGroup bean = new OrganizationAndBatchAndGroup();
                                bean.setType("3");
                                bean.setName(bis.getPrsnTitle());
                                bean.setCode(bis.getPlnaId());
                                result.add(bean);
                            }
                        }
                        break;
                    case 3:
                        // code is passed as the batch id, that is, the plan chosen at the previous
                        // level.
                        List<BisInspGroup> list3 = bisInspGroupDao.findListByBatchIdAndUserId(code,userId);
                        if(null != list3 && 0 < list3.size()){
                            for (BisInspGroup group : list3) {
                                OrganizationAndBatchAndGroup bean = new OrganizationAndBatchAndGroup();
                                bean.setType("4");
                                bean.setName(group.getInspGroupName());
                                bean.setCode(group.getInspGroupId());
                                result.add(bean);
                            }
                        }
                        break;
                }
                return result;
            }
        }else{
            return null;
        }
    }

    public List<BisInspAll> getAllNode(String userid, String orgType, String orgId, String tabType,String year,String yearTaskId,
                                       String curYear,String leadDep) {
        // orgType is left-padded to three digits, so "7" becomes "007" and "12" becomes "012"; a
        // four-digit value above 100 loses its first character, so "0101" becomes "101", while
        // "0099" stays as it is.
        if(orgType.length()==2){
            orgType= "0" + orgType;
        }
        if(orgType.length()==1){
            orgType= "00" + orgType;
        }
        if(orgType.length()==4 && Integer.parseInt(orgType)>100){
            orgType = orgType.substring(1, orgType.length());
        }
        // Province comes from the cached getProvince, so it is "" when the org is unknown or its
        // rlcode starts with "00".
        String province = olBisInspOrgService.getProvince(orgId);
        // Today's date, formatted yyyy-MM-dd, is passed to the query as the current time.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // A year equal to the literal checked here means no year filter, so it is sent to the
        // query as null.
        if(null != year && year.equals("全部")){
            year = null;
        }
        return bisInspAllDao.getAllNode(userid, orgType, province, orgId, tabType,nowTime,year,yearTaskId,curYear,leadDep);
    }

    public List<BisInspAll> getAllNodeById(String id) {
        // The id string is passed through InspUtils.setOrgIds before the query runs.
        return bisInspAllDao.getAllNodeById(InspUtils.setOrgIds(id));
    }

    /**
     * 功能描述: 通用级 根据code 查询下级节点
     * @param guid 组织机构guid
     * @param userId 被授权人的userId
     * @param type 类型
     * @param code code
     * @return 节点列表
     */
    public List<OrganizationAndBatchAndGroup> getOrganizationTreeByParams(String guid, String userId, String type, String code,String objType) {
        // Lists the direct children of code from BisInspAll and returns an empty list, never null,
        // when there are none.
        List<OrganizationAndBatchAndGroup> result = new ArrayList<>();
        BisInspAllParam bisInspAllParam = new BisInspAllParam();
        bisInspAllParam.setPid(code);
        List<BisInspAll> list = bisInspAllDao.findList(bisInspAllParam);
        if(null != list && 0 < list.size()){
            for (BisInspAll o : list) {
                OrganizationAndBatchAndGroup bean = new OrganizationAndBatchAndGroup();
                String typeStr = o.getId();
                if(null != typeStr){
                    // Node type follows id length at three characters per level: 3 gives "1", 6
                    // "2", 9 "3" and 12 "4"; any other length, or a null id, leaves the type
                    // unset.
                    if(3 == typeStr.length()){
                        bean.setType("1");
                    }else if(6 == typeStr.length()){
                        bean.setType("2");
                    }else if(9 == typeStr.length()){
                        bean.setType("3");
                    }else if(12 == typeStr.length()){
                        bean.setType("4");
                    }
                }
                bean.setName(o.getPnm());
                bean.setCode(o.getId());
                result.add(bean);
            }
        }
        return result;
    }

    public List<BisInspAllNode> getAllNodeAndObj(String persId,String objType,int level,String province) {
        List<BisInspAllNode> list = new ArrayList<>();
        // Levels map to id lengths, so level 2 selects ids of six characters.
        level = level * 3;
        List<BisInspAll> bisList = bisInspAllDao.getAllNodeByLevel(persId,objType,level,province);
        boolean notHas = true;
        String maxNode = "";
        String maxPid = "";
        for(BisInspAll bis : bisList){
            String id = bis.getId();
            String pid = bis.getPid();
            // Each row whose id has exactly that length rebuilds list from that row's parent, so
            // when several rows match, the last one in query order decides the result.
            if(id.length() == level){
                notHas = false;
                list = getNodeList(bisList,pid,province);
            }
            // Meanwhile the shortest id seen is tracked as a fallback start, with ties going to
            // the later row.
            if(StringUtils.isBlank(maxNode)){
                maxNode = id;
                maxPid = pid;
            }else{
                if(maxNode.length() >= id.length()){
                    maxNode = id;
                    maxPid = pid;
                }
            }
        }
        // With no row at the requested length, the tree is built under the shortest id's parent;
        // an empty query result leaves maxPid as "", and getNodeList then returns an empty list.
        if(notHas){
            list = getNodeList(bisList,maxPid,province);
        }
        // Several top-level nodes are wrapped under one synthetic root whose id is objType and
        // whose pid is "0"; a single node is returned unwrapped.
        if(list != null && list.size() > 1){
            BisInspAllNode bisInspAllNode = new BisInspAllNode();
            bisInspAllNode.setId(objType);
            bisInspAllNode.setPid("0");
            bisInspAllNode.setChildren(list);
            list = new ArrayList<>();
            list.add(bisInspAllNode);
        }
        return list;
    }

    /**
     * Builds the children of pid from the flat row list by scanning it once per level, so the cost
     * grows with rows times depth; a blank pid yields an empty list.
     */
    public List<BisInspAllNode> getNodeList(List<BisInspAll> bisList,String pid,String province) {
        List<BisInspAllNode> list = new ArrayList<>();
        if(StringUtils.isNotBlank(pid)){
            for(BisInspAll bis : bisList){
                String id = bis.getId();
                String pnm = bis.getPnm();
                String pId = bis.getPid();
                if(pid.equals(pId)){
                    List<BisInspAllNode> children = new ArrayList<>();
                    // Twelve-character ids are the deepest BisInspAll level: their children are
                    // objects fetched from the DAO instead of rows from bisList, and each object
                    // then gets further children from getChildrenList.
                    if(id.length() == 12){
                        // Every "00" pair is removed from the province, e.g. "320000" becomes
                        // "32".
                        String prov = province.replace("00","");
                        children = bisInspAllDao.BisInspAllObjById(id, prov);
                        for (BisInspAllNode child : children) {
                            getChildrenList(child);
                        }
                    }else{
                        // Shorter ids recurse into bisList, using this id as the parent.
                        children = getNodeList(bisList,id,province);
                    }
                    BisInspAllNode node = new BisInspAllNode();
                    node.setId(id);
                    node.setPnm(pnm);
                    node.setPid(pId);
                    node.setChildren(children);
                    list.add(node);
                }
            }
        }
        return list;
    }

    /**
     * Adds children in place, based on the first three characters of the node's pid: "004" nodes
     * receive register sections flagged "sec", each holding its units flagged "unit", and "007"
     * nodes receive up to three levels of mampu entries. Other prefixes leave the node unchanged.
     */
    private void getChildrenList(BisInspAllNode node){
        if("004".equals(node.getPid().substring(0,3))){
            List<BisInspKeyRegisterSection> secs = bisInspKeyRegisterSectionDao.getByRegId(node.getId());
            for (BisInspKeyRegisterSection sec : secs) {
                BisInspAllNode secNode = new BisInspAllNode();
                secNode.setId(sec.getId());
                secNode.setObjId(sec.getObjId());
                secNode.setPnm(sec.getNm());
                secNode.setPid(node.getId());
                secNode.setFlag("sec");
                secNode.setChildren(new ArrayList<>());
                List<BisInspKeyRegSecUnit> units = bisInspKeyRegSecUnitDao.getBySecId(sec.getId());
                for (BisInspKeyRegSecUnit unit : units) {
                    BisInspAllNode unitNode = new BisInspAllNode();
                    unitNode.setId(unit.getId());
                    unitNode.setPnm(unit.getNm());
                    unitNode.setObjId(unit.getObjId());
                    unitNode.setPid(sec.getId());
                    unitNode.setFlag("unit");
                    secNode.getChildren().add(unitNode);
                }
                if(node.getChildren() == null){
                    node.setChildren(new ArrayList<>());
                }
                node.getChildren().add(secNode);
            }
        }else if("007".equals(node.getPid().substring(0,3))){
            List<AttMampuInfo> mampus = new ArrayList<>();
            List<AttMampuInfo> mampusSec = new ArrayList<>();
            List<AttMampuInfo> mampusThi = new ArrayList<>();
            // The three queries reuse one param object and change only lev, so each level is read
            // for the same region id.
            AttMampuInfoParam param = new AttMampuInfoParam();
            param.setLev("1");
            param.setRegId("'"+node.getId()+"'");
            mampus = attMampuInfoDao.getAttMampus(param);
            param.setLev("2");
            mampusSec = attMampuInfoDao.getAttMampus(param);
            param.setLev("3");
            mampusThi = attMampuInfoDao.getAttMampus(param);
            List<BisInspAllNode> nodes = new ArrayList<>();
            // The lookup map starts with only this node, so level-one entries can attach only when
            // their regId equals this node's id.
            Map<String,BisInspAllNode> map = nodes.stream().collect(Collectors.toMap(BisInspAllNode::getId,Function.identity()));
            map.put(node.getId(),node);
            for (AttMampuInfo info : mampus) {
                // Level-one entries take regId as their parent so that the lookup in getNodeList
                // finds this node.
                info.setPid(info.getRegId());
                getNodeList(map,info,"mamp1");
            }
            Map<String,BisInspAllNode> nodeThr = new HashMap<>();
            for (AttMampuInfo info : mampusSec) {
                if(map.get(info.getRegId()).getChildren() == null){
                    continue;
                }
                // Level-two entries look up their parent among the children of the node found by
                // regId; Collectors.toMap throws IllegalStateException if two of those children
                // share an id.
                Map<String, BisInspAllNode> parents = map.get(info.getRegId())
                        .getChildren().stream().collect(Collectors.toMap(BisInspAllNode::getId, Function.identity()));
                BisInspAllNode inspAllNode = getNodeList(parents, info, "mamp2");
                if(inspAllNode == null){
                    continue;
                }
                // Attached level-two nodes are remembered by id so that level-three entries can
                // find their parent by pid.
                nodeThr.put(inspAllNode.getId(),inspAllNode);
            }
            for (AttMampuInfo info : mampusThi) {
                getNodeList(nodeThr,info,"mamp3");
            }

        }
    }

    /**
     * Attaches a new child for info under the map entry matching info's pid, copying the parent's
     * objId rather than one from info, and returns it; null means no parent was found, and the
     * entry is dropped.
     */
    private BisInspAllNode getNodeList(Map<String,BisInspAllNode> map,AttMampuInfo info,String flag){
        BisInspAllNode node = map.get(info.getPid());
        if(node == null){
            return null;
        }
        BisInspAllNode child = new BisInspAllNode();
        child.setId(info.getId());
        child.setPnm(info.getNm());
        child.setObjId(node.getObjId());
        child.setPid(node.getId());
        child.setFlag(flag);
        if(node.getChildren()==null){
            node.setChildren(new ArrayList<>());
        }
        node.getChildren().add(child);
        return child;
    }
}
