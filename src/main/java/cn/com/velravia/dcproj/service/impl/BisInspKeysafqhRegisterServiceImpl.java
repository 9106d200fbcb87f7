/*
 * Keeps register records and acts as the inspection-object strategy for this register type.
 * insertObj builds a register from the base record found by the object's code, and cleanObjData
 * removes an object's register together with its sections. The query methods either page registers
 * for a person's groups or assemble a three-level tree. In that tree, registers are found first,
 * then sections by register ID, then units by section ID. insert stamps a new ID, timestamps and
 * "0" status flags; update requires an ID before it writes.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspKeysafqhRegisterDao;
import cn.com.velravia.dcproj.dto.BisInspKeysafqhRegisterDto;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegister;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterSec;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterUni;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterParam;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterSecParam;
import cn.com.velravia.dcproj.param.BisInspKeysafqhRegisterUniParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttEmpwtprjBaseService;
import cn.com.velravia.dcproj.service.BisInspKeysafqhRegisterSecService;
import cn.com.velravia.dcproj.service.BisInspKeysafqhRegisterService;
import cn.com.velravia.dcproj.service.BisInspKeysafqhRegisterUniService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspKeysafqhRegisterServiceImpl extends
		AbstractCrudService<BisInspKeysafqhRegister, BisInspKeysafqhRegisterParam>
		implements BisInspKeysafqhRegisterService,BisInspObjStrategy {
	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspKeysafqhRegisterDao bisInspKeysafqhRegisterDao;
	@Autowired
	private BisInspAllRlationDao bisInspAllRlationDao;
	@Autowired
	private BisInspKeysafqhRegisterSecService bisInspKeysafqhRegisterSecService;
	@Autowired
	private BisInspKeysafqhRegisterUniService bisInspKeysafqhRegisterUniService;
	@Autowired
	private AttEmpwtprjBaseService attEmpwtprjBaseService;

	/**
	 * The same DAO goes to the base class for the inherited CRUD methods and into the field that
	 * the overridden methods here call directly.
	 */
	public BisInspKeysafqhRegisterServiceImpl(
			BisInspKeysafqhRegisterDao bisInspKeysafqhRegisterDao) {
		super(bisInspKeysafqhRegisterDao);
		this.bisInspKeysafqhRegisterDao = bisInspKeysafqhRegisterDao;
	}

	@Override
	public int insert(BisInspKeysafqhRegister bisInspKeysafqhRegister) {
		// Any ID already on the record is replaced by a fresh UUID, including the one set in
		// insertObj.
		String uuid = UuidUtil.uuid();
		bisInspKeysafqhRegister.setId(uuid);
		bisInspKeysafqhRegister.setIntm(new Date());
		bisInspKeysafqhRegister.setUptm(new Date());
		// Both the data status and the workflow state start at "0" for every new register.
		bisInspKeysafqhRegister.setDataStat("0");
		bisInspKeysafqhRegister.setState("0");
		logger.info("{}", bisInspKeysafqhRegister.toString());
		return bisInspKeysafqhRegisterDao.insert(bisInspKeysafqhRegister);
	}

	@Override
	public int update(BisInspKeysafqhRegister bisInspKeysafqhRegister) {
		// rgstrId acts as a fallback key: with id blank and rgstrId "abc", the update targets id
		// "abc"; if id is already set, rgstrId is ignored.
		if (StringUtils.isNotBlank(bisInspKeysafqhRegister.getRgstrId()) && StringUtils.isBlank(bisInspKeysafqhRegister.getId())) {
			bisInspKeysafqhRegister.setId( bisInspKeysafqhRegister.getRgstrId());
		}
		// The check runs after the fallback, so a record carrying only rgstrId passes.
		CheckUtil.check(StringUtils.isNotBlank(bisInspKeysafqhRegister.getId()), "缺少登记表编码");
		bisInspKeysafqhRegister.setUptm(new Date());
		return bisInspKeysafqhRegisterDao.update(bisInspKeysafqhRegister);
	}

	@Override
	public int delete(String id) {
		return bisInspKeysafqhRegisterDao.delete(id);
	}

	@Override
	public void insertObj(BisInspAllObj bisInspAllObj,String persid) {


		BisInspKeysafqhRegister b = new BisInspKeysafqhRegister();
		// The base record is looked up by the inspection object's code; BeanUtils copies its
		// same-named properties onto the new register.
		AttEmpwtprjBase base = attEmpwtprjBaseService.get(bisInspAllObj.getCode());
		//数据复制
		BeanUtils.copyProperties(base,b);
		// These assignments follow the copy, so they override any same-named values taken from the
		// base record.
		b.setId(UuidUtil.uuid());
		b.setObjId(bisInspAllObj.getObjId());
		b.setRecPersId(persid);
		// insert then adds timestamps and the initial "0" state and data status.
		insert(b);
 	}

	@Override
	public String getType() {
		// The enum value identifies which object type this strategy handles.
		return BisInspEnum.KEYSAFQH.getValue();
	}


	@Override
	public void cleanObjData(String objid) {
		BisInspKeysafqhRegisterParam rgstrParam = new BisInspKeysafqhRegisterParam();
		rgstrParam.setObjId(objid);
		// Only the first register found for the object is removed; when none is found, nothing is
		// deleted.
		List<BisInspKeysafqhRegister> list = bisInspKeysafqhRegisterDao.findList(rgstrParam);
		if(list.size()>0){
			String id = list.get(0).getId();
			// Sections are matched on both regId and rgstrId set to the register's ID, and they
			// are deleted before the register itself.
			bisInspKeysafqhRegisterSecService.deleteBy(Builder.of(BisInspKeysafqhRegisterSecParam::new)
					.with(BisInspKeysafqhRegisterSec::setRegId ,id)
					.with(BisInspKeysafqhRegisterSec::setRgstrId ,id)
					.build());
			bisInspKeysafqhRegisterDao.delete(id);
		}

	}




	@Override
	public PageInfo findObjPageByType(TypeParam typeParam,HttpServletResponse response){
		if(org.apache.commons.lang3.StringUtils.isNotBlank(typeParam.getAdCode())){
			typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));//查省级以下不查省级
		}
		// The group IDs the person belongs to for this pType are set on the query, which limits
		// the registers returned.
		String[] groupIds = bisInspAllRlationDao.getIdByPersid(
				Builder.of(BisInspAllRlationParam::new)
						.with(BisInspAllRlationParam::setPersid,typeParam.getPresId())
						.with(BisInspAllRlationParam::setpType,typeParam.getpType())
						.build());
		typeParam.setGroupIds(groupIds);
		// PageHelper pages only the next query, so nothing may run between startPage and
		// findPageList.
		PageHelper.startPage(typeParam);
		List<BisInspKeysafqhRegisterDto> list = bisInspKeysafqhRegisterDao.findPageList(typeParam);
		return new PageInfo(list);
	}
	@Override
	public Object findObjListByType(TypeParam typeParam){
		// Runs the same query unpaged; the adCode rewrite and group IDs are not filled in here, so
		// only what the caller set applies.
		return bisInspKeysafqhRegisterDao.findPageList(typeParam);
	}

	@Override
	public List<BisInspAllNode> getTree(TypeParam typeParam) {
		List<BisInspKeysafqhRegisterDto> list = bisInspKeysafqhRegisterDao.findPageList(typeParam);
		ArrayList<BisInspAllNode> nodes = new ArrayList<>();
		for(BisInspKeysafqhRegisterDto reg:list){
			BisInspAllNode node = Builder.of(BisInspAllNode::new)
					.with(BisInspAllNode::setId,reg.getId())
					.with(BisInspAllNode::setPid,"0")
					.with(BisInspAllNode::setPnm,reg.getNm())
					.with(BisInspAllNode::setObjId,reg.getObjId())
					.with(BisInspAllNode::setCode,reg.getCode())
					.with(BisInspAllNode::setState,reg.getState())
					.with(BisInspAllNode::setLevel,"1")
					.with(BisInspAllNode::setNodeId,reg.getNodeId())
					.with(BisInspAllNode::setChildren,new ArrayList<>())
					.build();
			nodes.add(node);
			addSection(node);
		}

		return nodes;
	}
	/**
	 * Adds level-"2" section nodes whose regId matches the register node's ID. Each section's
	 * units are attached before the section joins its parent.
	 */
	void addSection(BisInspAllNode node){
		List<BisInspKeysafqhRegisterSec> sectionList = bisInspKeysafqhRegisterSecService.findList(
				Builder.of(BisInspKeysafqhRegisterSecParam::new)
				.with(BisInspKeysafqhRegisterSec::setRegId,node.getId())
				.build());
		for(BisInspKeysafqhRegisterSec sec:sectionList){
			BisInspAllNode secNode = new BisInspAllNode();
			secNode.setId(sec.getId());
			secNode.setObjId(sec.getObjId());
			secNode.setPnm(sec.getNm());
			secNode.setPid(node.getId());
			secNode.setLevel("2");
			secNode.setChildren(new ArrayList<>());
			addUnit(secNode);
			node.getChildren().add(secNode);
		}
	}
	/**
	 * Adds level-"3" unit leaves whose secId matches the section node's ID; they carry nature but
	 * get no children list.
	 */
	void addUnit(BisInspAllNode section){
		List<BisInspKeysafqhRegisterUni> unitList = bisInspKeysafqhRegisterUniService.findList(
				Builder.of(BisInspKeysafqhRegisterUniParam::new)
						.with(BisInspKeysafqhRegisterUni::setSecId,section.getId())
						.build());
		for(BisInspKeysafqhRegisterUni unit:unitList){
			BisInspAllNode unitNode = new BisInspAllNode();
			unitNode.setId(unit.getId());
			unitNode.setPnm(unit.getNm());
			unitNode.setObjId(unit.getObjId());
			unitNode.setPid(section.getId());
			unitNode.setLevel("3");
			unitNode.setNature(unit.getNature());
			section.getChildren().add(unitNode);
		}
	}

}
