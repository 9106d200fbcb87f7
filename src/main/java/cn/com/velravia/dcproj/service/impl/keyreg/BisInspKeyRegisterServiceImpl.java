/*
 * Manages key engineering-inspection registrations and acts as the object strategy for two
 * inspection object types, whose values getType joins with a comma. Registrations are built from a
 * project base record looked up by code. insertObj builds one from an inspection object, and add
 * builds one from a submitted registration, also filling leader and recorder details from the
 * node's relation persons; both start every status field at the same initial state. update writes
 * changes back to the base record with the same objId and carries the new state onto that object's
 * problems before saving the registration itself. cleanObjData removes a registration with its
 * problems, sections, section units and management records, then the inspection object rows. The
 * query methods return flat, paged, exported or tree-shaped results, where the trees hang sections
 * and units, or three levels of management records, under each registration.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.dao.AttEmpwtprjBaseDao;
import cn.com.velravia.dcproj.dao.AttMampuInfoDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegSecUnitDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterDao;
import cn.com.velravia.dcproj.dao.BisInspKeyRegisterSectionDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspAllRlationDto;
import cn.com.velravia.dcproj.dto.BisInspKeyRegisterDto;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttMampuInfo;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspKeyRegSecUnit;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.model.BisInspKeyRegisterSection;
import cn.com.velravia.dcproj.param.AttMampuInfoParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspKeyRegSecUnitParam;
import cn.com.velravia.dcproj.param.BisInspKeyRegisterParam;
import cn.com.velravia.dcproj.param.BisInspKeyRegisterSectionParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspKeyRegisterService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>工程检查</p>
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspKeyRegisterServiceImpl extends AbstractCrudService<BisInspKeyRegister, BisInspKeyRegisterParam> implements BisInspKeyRegisterService,BisInspObjStrategy {

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspKeyRegisterDao bisInspKeyRegisterDao;
    @Autowired
    private AttEmpwtprjBaseDao attEmpwtprjBaseDao;
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;
    @Autowired
    private AttMampuInfoDao attMampuInfoDao;
    @Autowired
    private BisInspKeyRegisterSectionDao bisInspKeyRegisterSectionDao;
    @Autowired
    private BisInspKeyRegSecUnitDao bisInspKeyRegSecUnitDao;
    /**
     * Used by update to carry a registration's new state onto the problems of the same object.
     */
    @Autowired
    private BisInspPblmService bisInspPblmService;

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The DAO is handed to AbstractCrudService, which backs the get, super.update and super.insert
     * calls made through the base class.
     */
    public BisInspKeyRegisterServiceImpl(BisInspKeyRegisterDao bisInspKeyRegisterDao) {
        super(bisInspKeyRegisterDao);
		this.bisInspKeyRegisterDao=bisInspKeyRegisterDao;
	}

    @Override
    public int update(BisInspKeyRegister entity){
        entity.setUptm(new Date());
        updateBase(entity);
        updatePblmState(entity);
        return super.update(entity);

    }

    private void updatePblmState(BisInspKeyRegister rgstr) {
        // Uses the stored row's objId rather than the incoming one, while the new state comes from
        // the incoming entity; with no stored row for this id, problem states are left as they
        // are.
        BisInspKeyRegister r = this.get(rgstr.getId());
        if(r==null)return;
        // Logs the whole stored record at info level on every update.
        logger.info("BisInspKeyRegister:"+r.toString());
        bisInspPblmService.updateStateByObjId(r.getObjId(),rgstr.getState());
    }

    void updateBase(BisInspKeyRegister rgstr){
        // A blank objId is filled from the stored registration; if no row has this id, the method
        // returns and the base record is not changed.
        if(StringUtils.isBlank(rgstr.getObjId())){
            BisInspKeyRegister r = this.get(rgstr.getId());
            if(r==null)return ;
            Optional.of(r).map(BisInspKeyRegister::getObjId).ifPresent(rgstr::setObjId);
        }
        AttEmpwtprjBase base = attEmpwtprjBaseDao.getObjId(rgstr.getObjId());
        // With no base record for the objId, nothing is copied.
        Optional.ofNullable(base).ifPresent(b->{
            String id = b.getId();
            // copyProperties overwrites every property the two types share by name, the base id
            // included, which is why the id is saved first and restored afterwards; intm is then
            // cleared before the base update.
            BeanUtils.copyProperties(rgstr,b);
            b.setId(id);
            b.setIntm(null);
            attEmpwtprjBaseDao.update(b);
        });
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // Without a base record for the object's code nothing is inserted; coordinates, unit and
        // schedule fields come from the base, orgId and objId from the inspection object, and the
        // recorder is persId.
        BisInspKeyRegister bisInspKeyRegister = new BisInspKeyRegister();
        AttEmpwtprjBase attEmpwtprjBase = attEmpwtprjBaseDao.get(bisInspAllObj.getCode());
        if(attEmpwtprjBase != null){
            bisInspKeyRegister.setPtype(attEmpwtprjBase.getPtype());
            bisInspKeyRegister.setAdCode(attEmpwtprjBase.getAdCode());
            bisInspKeyRegister.setNm(attEmpwtprjBase.getNm());
            bisInspKeyRegister.setStwktm(attEmpwtprjBase.getStwktm());
            bisInspKeyRegister.setPlantm(attEmpwtprjBase.getPlantm());
            // estapp is text on the base record and parsed to a double here; a non-numeric value
            // throws NumberFormatException, and the class-level transaction rolls back on any
            // Exception.
            if(StringUtils.isNotBlank(attEmpwtprjBase.getEstapp())){
                bisInspKeyRegister.setEstapp(Double.parseDouble(attEmpwtprjBase.getEstapp()));
            }
            bisInspKeyRegister.setLgtd(attEmpwtprjBase.getLgtd());
            bisInspKeyRegister.setLttd(attEmpwtprjBase.getLttd());
            bisInspKeyRegister.setLgtdPc(attEmpwtprjBase.getLgtdPc());
            bisInspKeyRegister.setLttdPc(attEmpwtprjBase.getLttdPc());
            bisInspKeyRegister.setOrgId(bisInspAllObj.getOrgId());
            bisInspKeyRegister.setUnitId(attEmpwtprjBase.getUnitId());
            bisInspKeyRegister.setUnitNm(attEmpwtprjBase.getUnitNm());
            bisInspKeyRegister.setObjId(bisInspAllObj.getObjId());
            // A fresh UUID is assigned here, whereas add keeps whatever id the caller set.
            bisInspKeyRegister.setId(UuidUtil.uuid());
            bisInspKeyRegister.setIntm(new Date());
            bisInspKeyRegister.setUptm(new Date());
            bisInspKeyRegister.setRecPersId(persId);
            bisInspKeyRegister.setDataStat( "1");
            bisInspKeyRegister.setEngSta(attEmpwtprjBase.getEngSta());
            bisInspKeyRegister.setBuidTimeYear(attEmpwtprjBase.getBuidTimeYear());
            //状态
            bisInspKeyRegister.setState(StateEnum.NOWASTSTATE.getKey());
            //分管部门状态
            bisInspKeyRegister.setSecStat(StateEnum.NOWASTSTATE.getKey());
            //一处状态
            bisInspKeyRegister.setOneUnitStat(StateEnum.NOWASTSTATE.getKey());
            //二处状态
            bisInspKeyRegister.setTwoUnitStat(StateEnum.NOWASTSTATE.getKey());
            //三处状态
            bisInspKeyRegister.setThreeUnitStat(StateEnum.NOWASTSTATE.getKey());
            // Goes straight to the DAO, so the objId duplicate check in this class's insert does
            // not apply here.
            bisInspKeyRegisterDao.insert(bisInspKeyRegister);
        }

    }

    @Override
    public String getType() {
        // Both inspection object type values joined with a comma, so this one strategy serves both
        // types.
        return BisInspEnum.EMPWT.getValue()+","+BisInspEnum.EMPWTRUN.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspKeyRegisterParam bisInspKeyRegisterParam = new BisInspKeyRegisterParam();
        bisInspKeyRegisterParam.setObjId(objId);
        // Only the first registration found for objId is cleaned; an empty result leaves every
        // table untouched.
        List<BisInspKeyRegister> list = bisInspKeyRegisterDao.findList(bisInspKeyRegisterParam);
        if(list.size() > 0){
            String id = list.get(0).getId();

            //查找到type
            BisInspAllObjParam objParam = new BisInspAllObjParam();
            objParam.setObjId(objId);
            // obj is dereferenced directly below, so a row for objId has to exist whenever a
            // registration does.
            BisInspAllObj obj = bisInspAllObjDao.getBy(objParam);

            //删除问题信息
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            // The problem type is picked by matching the object's id prefix against each type's
            // desc; when neither prefix matches, objType stays unset and only regid is set on the
            // delete filter.
            if(obj.getId().startsWith(BisInspEnum.EMPWT.getDesc())){
                bisInspPblmParam.setObjType(BisInspEnum.EMPWT.getValue());
            }else if(obj.getId().startsWith(BisInspEnum.EMPWTRUN.getDesc())){
                bisInspPblmParam.setObjType(BisInspEnum.EMPWTRUN.getValue());
            }
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            //删除分管单位信息及负责人信息
            BisInspKeyRegisterSectionParam bisInspKeyRegisterSectionParam = new BisInspKeyRegisterSectionParam();
            bisInspKeyRegisterSectionParam.setRegId(id);
            List<BisInspKeyRegisterSection>  bisInspKeyRegisterSectionList = bisInspKeyRegisterSectionDao.findList(bisInspKeyRegisterSectionParam);
            if(bisInspKeyRegisterSectionList.size() > 0){
                // Units are deleted per section before the sections themselves, because they can
                // be found only through the section ids.
                for(BisInspKeyRegisterSection b: bisInspKeyRegisterSectionList){
                    BisInspKeyRegSecUnitParam bisInspKeyRegSecUnitParam = new BisInspKeyRegSecUnitParam();
                    bisInspKeyRegSecUnitParam.setSecId(b.getId());
                    bisInspKeyRegSecUnitDao.deleteBy(bisInspKeyRegSecUnitParam);
                }
            }
            bisInspKeyRegisterSectionDao.deleteBy(bisInspKeyRegisterSectionParam);

            //删除建设管理信息
            attMampuInfoDao.deleteByRegId(id);
            //删除基础工程信息
            BisInspKeyRegister bisInspKeyRegister = bisInspKeyRegisterDao.get(id);
            bisInspKeyRegisterDao.delete(id);
            //删除总工程信息
            if(bisInspKeyRegister != null){
                    BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                    bisInspAllObjParam.setObjId(objId);
                    bisInspAllObjDao.deleteBy(bisInspAllObjParam);

            }
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findPageByType(typeParam, response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {

        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            // The "subAd" entry from SubAd replaces the administrative code inside typeParam
            // itself, so the caller's object is changed; the full list is returned with no paging.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        return bisInspKeyRegisterDao.findPageByType(typeParam);
    }

    @Override
    public PageInfo<BisInspKeyRegister> findPageByType(TypeParam typeParam, HttpServletResponse response) {
        if(StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // Export writes the whole, unpaged result to the response; the method then still runs the
        // paged query and returns a page.
        if("1".equals(typeParam.getIsExport())){
            ExportUtil.exportExcel(typeParam.getIsExport(),bisInspKeyRegisterDao.findPageByType(typeParam), response);
        }
        // PageHelper pages only the next query run on this thread, so startPage must sit directly
        // before this DAO call and after the export query.
        PageHelper.startPage(typeParam);
        List<BisInspKeyRegister> list = bisInspKeyRegisterDao.findPageByType(typeParam);
        return new PageInfo<BisInspKeyRegister>(list);
    }

    @Override
    public List<BisInspKeyRegister> findListByType(TypeParam typeParam) {
        // No administrative-code conversion is done here; a null DAO result becomes an empty list.
        List<BisInspKeyRegister> list =  bisInspKeyRegisterDao.findPageByType(typeParam);
        if(list==null)return new ArrayList<>();
        return list ;
    }

    @Override
    public Integer updateBaseInfo(AttEmpwtprjBase attEmpwtprjBase) {
        return bisInspKeyRegisterDao.updateBaseInfo(attEmpwtprjBase);
    }

    public Integer add(BisInspKeyRegister bisInspKeyRegister){
        // The base record is used without a null check, so one must exist for the code; the final
        // call goes through this class's insert, so nothing is written when a registration with
        // the same objId already exists.
        AttEmpwtprjBase attEmpwtprjBase = attEmpwtprjBaseDao.get(bisInspKeyRegister.getCode());
        bisInspKeyRegister.setPtype(attEmpwtprjBase.getPtype());
        bisInspKeyRegister.setAdCode(attEmpwtprjBase.getAdCode());
        bisInspKeyRegister.setNm(attEmpwtprjBase.getNm());
        bisInspKeyRegister.setStwktm(attEmpwtprjBase.getStwktm());
        bisInspKeyRegister.setPlantm(attEmpwtprjBase.getPlantm());
        if(StringUtils.isNotBlank(attEmpwtprjBase.getEstapp())){
            bisInspKeyRegister.setEstapp(Double.parseDouble(attEmpwtprjBase.getEstapp()));
        }
        bisInspKeyRegister.setLgtd(attEmpwtprjBase.getLgtd());
        bisInspKeyRegister.setLttd(attEmpwtprjBase.getLttd());
        bisInspKeyRegister.setLgtdPc(attEmpwtprjBase.getLgtdPc());
        bisInspKeyRegister.setLttdPc(attEmpwtprjBase.getLttdPc());
        bisInspKeyRegister.setUnitId(attEmpwtprjBase.getUnitId());
        bisInspKeyRegister.setUnitNm(attEmpwtprjBase.getUnitNm());
        //获取负责人信息
        if(bisInspKeyRegister.getNodeId() != null && !"".equals(bisInspKeyRegister.getNodeId())){
            // Relation persons of the plan named by nodeId: each pertype "1" entry overwrites the
            // group leader, so with two such entries the later one in the list wins, and the entry
            // whose guid equals recPersId supplies the recorder's name and phone.
            List<BisInspAllRlationDto> bisInspAllRlationDtos = bisInspAllRlationPersDao.getByPlanId(bisInspKeyRegister.getNodeId());
            for(int i = 0;i<bisInspAllRlationDtos.size(); i++){
                if("1".equals(bisInspAllRlationDtos.get(i).getPertype())){
                    bisInspKeyRegister.setGroupLeaderId(bisInspAllRlationDtos.get(i).getGuid());
                    bisInspKeyRegister.setGroupLeader(bisInspAllRlationDtos.get(i).getPersName());
                    bisInspKeyRegister.setGroupLeaderTel(bisInspAllRlationDtos.get(i).getMobilenumb());
                }
                if(bisInspAllRlationDtos.get(i).getGuid().equals(bisInspKeyRegister.getRecPersId())){
                    bisInspKeyRegister.setRecPersId(bisInspAllRlationDtos.get(i).getGuid());
                    bisInspKeyRegister.setRecPers(bisInspAllRlationDtos.get(i).getPersName());
                    bisInspKeyRegister.setRecPersTel(bisInspAllRlationDtos.get(i).getMobilenumb());
                }
            }
        }


        bisInspKeyRegister.setIntm(new Date());
        bisInspKeyRegister.setUptm(new Date());
        bisInspKeyRegister.setDataStat("1");
        //状态
        bisInspKeyRegister.setState(StateEnum.NOWASTSTATE.getKey());
        //分管部门状态
        bisInspKeyRegister.setSecStat(StateEnum.NOWASTSTATE.getKey());
        //一处状态
        bisInspKeyRegister.setOneUnitStat(StateEnum.NOWASTSTATE.getKey());
        //二处状态
        bisInspKeyRegister.setTwoUnitStat(StateEnum.NOWASTSTATE.getKey());
        //三处状态
        bisInspKeyRegister.setThreeUnitStat(StateEnum.NOWASTSTATE.getKey());

        // Returns 1 even when the insert is skipped as a duplicate.
        return insert(bisInspKeyRegister);
    }


    @Override
    public BisInspKeyRegister getOne(BisInspKeyRegisterParam keyRegisterParam) {
        return bisInspKeyRegisterDao.getOne(keyRegisterParam);
    }

    @Override
    public int insert(BisInspKeyRegister b){
        // Inserts only when no registration has this objId; otherwise 1 is returned without
        // writing, so the count does not show whether a row was added.
        int ret = 1;
        BisInspKeyRegisterParam bisInspKeyRegisterParam = new BisInspKeyRegisterParam();
        bisInspKeyRegisterParam.setObjId(b.getObjId());
        List<BisInspKeyRegister> list = bisInspKeyRegisterDao.findList(bisInspKeyRegisterParam);
        if(list == null || list.size() == 0){
            ret = bisInspKeyRegisterDao.insert(b);
        }
        return ret;
    }

    @Override
    public List<BisInspAllNode> treeEmpwtrun(TypeParam typeParam) {
        // Every DAO row is cast to BisInspKeyRegisterDto, so the query must return that type; each
        // registration becomes a root node with pid "0", and management records of levels 1, 2 and
        // 3 are hung beneath it level by level.
        List<?> list =  bisInspKeyRegisterDao.findPageByType(typeParam);
        List<BisInspAllNode> nodes = new ArrayList<>();
        // 收集所有登记ID，用于查询负责人信息
        StringBuffer regIds = new StringBuffer();
        for(Object reg : list){
            // Collects ids as a quoted, comma-separated list: ids r1 and r2 give "'r1','r2',", and
            // the trailing comma is cut below to leave "'r1','r2'".
            regIds.append("'").append(((BisInspKeyRegisterDto)reg).getId()).append("'").append(",");
            BisInspAllNode node = new BisInspAllNode();
            node.setId((((BisInspKeyRegisterDto)reg).getId()));
            node.setPid("0");
            node.setPnm(((BisInspKeyRegisterDto)reg).getNm());
            node.setObjId(((BisInspKeyRegisterDto)reg).getObjId());
            node.setCode(((BisInspKeyRegisterDto)reg).getCode());
            node.setNodeId(((BisInspKeyRegisterDto)reg).getNodeId());
            node.setState(((BisInspKeyRegisterDto) reg).getState());
            nodes.add(node);
        }

        //查询出所有的负责人信息
        List<AttMampuInfo> mampus = new ArrayList<>();
        List<AttMampuInfo> mampusSec = new ArrayList<>();
        List<AttMampuInfo> mampusThi = new ArrayList<>();
        // With no registrations the three lists stay empty and no management query is run.
        if(regIds.length()>0){
            AttMampuInfoParam param = new AttMampuInfoParam();
            param.setLev("1");
            param.setRegId(regIds.substring(0,regIds.length()-1));
            mampus = attMampuInfoDao.getAttMampus(param);
            param.setLev("2");
            mampusSec = attMampuInfoDao.getAttMampus(param);
            param.setLev("3");
            mampusThi = attMampuInfoDao.getAttMampus(param);
        }

        // 将负责人按级别分配到对应节点下面
        Map<String,BisInspAllNode> map = nodes.stream().collect(Collectors.toMap(BisInspAllNode::getId, Function.identity()));
        for (AttMampuInfo info :mampus){
            // Level-1 records are linked to their registration by regId, so pid is set to it
            // before getNodeList looks up the parent.
            info.setPid(info.getRegId());
            getNodeList(map,info);
        }

        Map<String,BisInspAllNode> nodeThr = new HashMap<>();
        for (AttMampuInfo info :mampusSec){

            // A level-2 record looks for its parent among the level-1 children of its
            // registration, matching on its own pid; a registration with no level-1 children is
            // skipped, and the parent map is rebuilt for each record.
            if(map.get(info.getRegId()).getChildren()==null)continue;
            Map<String,BisInspAllNode> parents = map.get(info.getRegId()).getChildren().stream().collect(Collectors.toMap(BisInspAllNode::getId, Function.identity()));
            BisInspAllNode node = getNodeList(parents,info);
            if(node==null)continue;
            // Created level-2 nodes are kept by id so level-3 records can find their parents; a
            // level-3 record whose parent node was never created is dropped.
            nodeThr.put(node.getId(),node);
        }
        for (AttMampuInfo info :mampusThi){
            getNodeList(nodeThr,info);
        }

        return nodes;
    }

    @Override
    public List<BisInspAllNode> treeEmpwt(TypeParam typeParam) {
        // Builds three levels per registration: the registration, its sections from getByRegId and
        // each section's units from getBySecId, which costs one section query per registration
        // plus one unit query per section; sections and units take the registration's state.
        List<?> list =  bisInspKeyRegisterDao.findPageByType(typeParam);
        List<BisInspAllNode> nodes = new ArrayList<>();
        for(Object reg : list){
            BisInspAllNode node = new BisInspAllNode();
            node.setId(((BisInspKeyRegisterDto)reg).getId());
            node.setPid("0");
            node.setPnm(((BisInspKeyRegisterDto)reg).getNm());
            node.setObjId(((BisInspKeyRegisterDto)reg).getObjId());
            node.setCode(((BisInspKeyRegisterDto)reg).getCode());
            node.setState(((BisInspKeyRegisterDto) reg).getState());
            node.setNodeId(((BisInspKeyRegisterDto)reg).getNodeId());
            nodes.add(node);

            //查询该登记下的分管部门
            List<BisInspKeyRegisterSection> secs= bisInspKeyRegisterSectionDao.getByRegId(node.getId());
            for (BisInspKeyRegisterSection sec : secs) {
                BisInspAllNode secNode = new BisInspAllNode();
                secNode.setId(sec.getId());
                secNode.setObjId(sec.getObjId());
                secNode.setPnm(sec.getNm());
                secNode.setPid(node.getId());
                secNode.setState(((BisInspKeyRegisterDto)reg).getState());

                //查询相同id的用水单位
                List<BisInspKeyRegSecUnit> units = bisInspKeyRegSecUnitDao.getBySecId(sec.getId());
                for (BisInspKeyRegSecUnit unit : units) {
                    BisInspAllNode unitNode = new BisInspAllNode();
                    unitNode.setId(unit.getId());
                    unitNode.setPnm(unit.getNm());
                    unitNode.setObjId(unit.getObjId());
                    unitNode.setPid(sec.getId());
                    unitNode.setState(((BisInspKeyRegisterDto)reg).getState());
                    // Child lists are created only when a first child arrives, so nodes without
                    // children keep a null list rather than an empty one.
                    if(secNode.getChildren() == null){
                        secNode.setChildren(new ArrayList<>());
                    }
                    secNode.getChildren().add(unitNode);
                }
                if(node.getChildren() == null){
                    node.setChildren(new ArrayList<>());
                }
                node.getChildren().add(secNode);
            }


        }

        return nodes;
    }

    public List<BisInspKeyRegisterDto> getListByInspGroupIdObjTypeBuild(PagePersObjParam pagePersObjParam){
        return bisInspKeyRegisterDao.getListByInspGroupIdObjTypeBuild(pagePersObjParam);
    }

    public List<BisInspKeyRegisterDto> getListByInspGroupIdObjTypeRun(PagePersObjParam pagePersObjParam){
        return bisInspKeyRegisterDao.getListByInspGroupIdObjTypeRun(pagePersObjParam);
    }

    /**
     * 将人员关系转化为节点，并放入到指定树下
     * @return 新建的节点，父节点不存在时为null
     */
    private BisInspAllNode getNodeList(Map<String,BisInspAllNode> map,AttMampuInfo info){
        // The parent is looked up by the record's pid, and the child copies objId and state from
        // that parent node, not from the record.
        BisInspAllNode node = map.get(info.getPid());
        if(node==null)return null;
        BisInspAllNode child = new BisInspAllNode();
        child.setId(info.getId());
        child.setPnm(info.getNm());
        child.setObjId(node.getObjId());
        child.setPid(node.getId());
        child.setState(node.getState());
        if(node.getChildren()==null)node.setChildren(new ArrayList<>());
        node.getChildren().add(child);
        return child;
    }
}
