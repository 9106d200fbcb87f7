/*
 * Manages key-check registration records and keeps their AttEmpwtprjBase base record in step.
 * insertObj seeds a registration from the base record found by the object's code and records the
 * person who created it. update writes the registration, then reloads it and copies chosen fields
 * field by field onto the base record with the same objId. keychkqhTree builds a three-level tree
 * in which each registration holds its sections, loaded through
 * BisInspKeychkqhSectionService.listByRegId, and each section holds its units, loaded through
 * BisInspKeychkqhUnitService.listBySecId. The section service calls back into this service's get
 * and update.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspKeychkqhRegisterDao;
import cn.com.velravia.dcproj.dto.BisInspKeychkqhRegisterDto;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspKeychkqhRegister;
import cn.com.velravia.dcproj.model.BisInspKeychkqhSection;
import cn.com.velravia.dcproj.model.BisInspKeychkqhUnit;
import cn.com.velravia.dcproj.param.BisInspKeychkqhRegisterParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttEmpwtprjBaseService;
import cn.com.velravia.dcproj.service.BisInspKeychkqhRegisterService;
import cn.com.velravia.dcproj.service.BisInspKeychkqhSectionService;
import cn.com.velravia.dcproj.service.BisInspKeychkqhUnitService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspKeychkqhRegisterServiceImpl extends AbstractCrudService<BisInspKeychkqhRegister, BisInspKeychkqhRegisterParam> implements BisInspKeychkqhRegisterService, BisInspObjStrategy {
    @Autowired
    private BisInspKeychkqhRegisterDao bisInspKeychkqhRegisterDao;

    @Autowired
    private AttEmpwtprjBaseService attEmpwtprjBaseService;
    @Autowired
    private BisInspKeychkqhSectionService bisInspKeychkqhSectionService;
    @Autowired
    private BisInspKeychkqhUnitService bisInspKeychkqhUnitService;

    public BisInspKeychkqhRegisterServiceImpl(BisInspKeychkqhRegisterDao bisInspKeychkqhRegisterDao) {
        super(bisInspKeychkqhRegisterDao);
        this.bisInspKeychkqhRegisterDao = bisInspKeychkqhRegisterDao;
    }

    @Override
    public int insert(BisInspKeychkqhRegister bisInspKeychkqhRegister) {
        // A new UUID, separate creation and update timestamps and dataStat "0" are set before the
        // insert.
        String uuid = UuidUtil.uuid();
        bisInspKeychkqhRegister.setId(uuid);
        bisInspKeychkqhRegister.setIntm(new Date());
        bisInspKeychkqhRegister.setUptm(new Date());
        bisInspKeychkqhRegister.setDataStat("0");
        return bisInspKeychkqhRegisterDao.insert(bisInspKeychkqhRegister);
    }

    @Override
    public int update(BisInspKeychkqhRegister bisInspKeychkqhRegister) {
        bisInspKeychkqhRegister.setUptm(new Date());
        int ret = bisInspKeychkqhRegisterDao.update(bisInspKeychkqhRegister);
        // updateAttBase reloads by id, so it runs only after the row is written; a base record
        // must exist for the row's objId.
        updateAttBase(bisInspKeychkqhRegister);
        return ret;
    }

    private void updateAttBase(BisInspKeychkqhRegister rgstr) {
        // The stored row is reloaded so the base receives persisted values rather than the
        // caller's possibly partial object.
        BisInspKeychkqhRegister r = get(rgstr.getId());
        AttEmpwtprjBase base = attEmpwtprjBaseService.getObjId(r.getObjId());
        base.setPtype(r.getPtype());
        base.setAdCode(r.getAdCode());
        base.setNm(r.getNm());
        // stwktm, estapp and buidTimeYear pass through String.valueOf, with null mapped to ""
        // instead of the text "null".
        base.setStwktm(r.getStwktm() == null ? "" : String.valueOf(r.getStwktm()));
        base.setPlantm(r.getPlantm());
        base.setEstapp(r.getEstapp() == null ? "" : String.valueOf(r.getEstapp()));
        base.setLgtd(r.getLgtd());
        base.setLttd(r.getLttd());
        base.setLgtdPc(r.getLgtdPc());
        base.setLttdPc(r.getLttdPc());
        base.setUnitId(r.getUnitId());
        base.setUnitNm(r.getUnitNm());
        // Unlike the flood service, intm and uptm are copied from the registration onto the base.
        base.setIntm(r.getIntm());
        base.setUptm(r.getUptm());
        base.setNote(r.getNote());
        base.setEngSta(r.getEngSta());
        base.setBuidTimeYear(r.getBuidTimeYear() == null ? "" : String.valueOf(r.getBuidTimeYear()));
        base.setEngProfil(r.getEngProfil());
        base.setEngBuild(r.getEngBuild());
        attEmpwtprjBaseService.update(base);
    }

    @Override
    public int delete(String id) {
        return bisInspKeychkqhRegisterDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspKeychkqhRegister b = new BisInspKeychkqhRegister();
        AttEmpwtprjBase base = attEmpwtprjBaseService.get(bisInspAllObj.getCode());
        // copyProperties also copies the base's id; it is replaced by a fresh UUID two lines
        // below.
        BeanUtils.copyProperties(base, b);
        b.setObjId(bisInspAllObj.getObjId());
        b.setId(UuidUtil.uuid());
        // The person id is stored as recPersId; state and dataStat both start at "0".
        b.setRecPersId(persId);
        b.setIntm(new Date());
        b.setUptm(new Date());
        b.setDataStat("0");
        b.setState("0");
        bisInspKeychkqhRegisterDao.insert(b);
    }

    @Override
    public String getType() {
        return BisInspEnum.KEYCHKQH.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspKeychkqhRegisterParam rgstrParam = new BisInspKeychkqhRegisterParam();
        rgstrParam.setObjId(objId);
        // Only the first registration found for objId is deleted; an empty list does nothing.
        List<BisInspKeychkqhRegister> list = bisInspKeychkqhRegisterDao.findList(rgstrParam);
        if (list.size() > 0) {
            String id = list.get(0).getId();
            bisInspKeychkqhRegisterDao.delete(id);

        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // The area code is replaced by the subAd entry from AdLevelUtil.SubAd; a blank code is
            // left as is. No group filter is applied here.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        PageHelper.startPage(typeParam);
        List<BisInspKeychkqhRegisterDto> list = bisInspKeychkqhRegisterDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    @Override
    public List<BisInspAllNode> keychkqhTree(TypeParam typeParam) {
        // Runs without startPage, so every matching registration becomes a root.
        List<BisInspKeychkqhRegisterDto> list = bisInspKeychkqhRegisterDao.findPageList(typeParam);
        ArrayList<BisInspAllNode> nodes = new ArrayList<>();
        for (BisInspKeychkqhRegisterDto reg : list) {
            // Roots get pid "0", level "1" and an empty children list that addSection fills.
            // Example: two registrations with three sections each take 1 + 2 + 6 = 9 queries.
            BisInspAllNode node = Builder.of(BisInspAllNode::new)
                    .with(BisInspAllNode::setId, reg.getId())
                    .with(BisInspAllNode::setPid, "0")
                    .with(BisInspAllNode::setPnm, reg.getNm())
                    .with(BisInspAllNode::setObjId, reg.getObjId())
                    .with(BisInspAllNode::setCode, reg.getCode())
                    .with(BisInspAllNode::setState, reg.getState())
                    .with(BisInspAllNode::setLevel, "1")
                    .with(BisInspAllNode::setNodeId,reg.getNodeId())
                    .with(BisInspAllNode::setChildren, new ArrayList<>())
                    .build();
            nodes.add(node);
            addSection(node);
        }
        return nodes;
    }

    /**
     * Sections are looked up by the registration's id, and each becomes a level "2" node whose pid
     * is that id.
     */
    void addSection(BisInspAllNode node) {
        List<BisInspKeychkqhSection> sectionList = bisInspKeychkqhSectionService.listByRegId(node.getId());
        for (BisInspKeychkqhSection sec : sectionList) {
            BisInspAllNode secNode = new BisInspAllNode();
            secNode.setId(sec.getId());
            secNode.setObjId(sec.getObjId());
            secNode.setPnm(sec.getNm());
            secNode.setPid(node.getId());
            secNode.setLevel("2");
            // The children list must exist before addUnit, which appends to it.
            secNode.setChildren(new ArrayList<>());
            addUnit(secNode);
            node.getChildren().add(secNode);
        }
    }

    /**
     * Units are looked up by the section id and become level "3" leaves; they get no children
     * list, so it stays at whatever the node's default is.
     */
    void addUnit(BisInspAllNode section) {
        List<BisInspKeychkqhUnit> unitList = bisInspKeychkqhUnitService.listBySecId(section.getId());
        for (BisInspKeychkqhUnit unit : unitList) {
            BisInspAllNode unitNode = new BisInspAllNode();
            unitNode.setId(unit.getId());
            unitNode.setPnm(unit.getNm());
            unitNode.setObjId(unit.getObjId());
            unitNode.setPid(section.getId());
            unitNode.setNature(unit.getNature());
            unitNode.setLevel("3");
            unitNode.setNature(unit.getNature());
            section.getChildren().add(unitNode);
        }
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspKeychkqhRegisterDao.findPageList(typeParam);
    }
}
