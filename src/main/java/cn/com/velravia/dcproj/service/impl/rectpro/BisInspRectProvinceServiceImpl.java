/*
 * Manages provincial rectification notices on top of the inherited CRUD base: it stamps new
 * records, logs state changes on update, and lists records filtered by the caller's organization
 * type. insert and update fill person and organization names through the person and organization
 * DAOs before writing. update compares the incoming state with the stored row and writes a log
 * entry through the log service when it changes. getPageInfo and findList rewrite the filter
 * fields of the parameter object from the caller's organization, query the DAO, then attach each
 * record's log list.
 */
package cn.com.velravia.dcproj.service.impl.rectpro;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspRectProvinceDao;
import cn.com.velravia.dcproj.dao.RelOrgInspTypeDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspRectLogProvince;
import cn.com.velravia.dcproj.model.BisInspRectProvince;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.param.BisInspRectLogProvinceParam;
import cn.com.velravia.dcproj.param.BisInspRectProvinceParam;
import cn.com.velravia.dcproj.service.BisInspRectLogProvinceService;
import cn.com.velravia.dcproj.service.BisInspRectProvinceService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 监督处派驻整改服务类
 * @ClassName BisInspRectProvinceServiceImpl
 */
@Service
@Transactional
public class BisInspRectProvinceServiceImpl extends AbstractCrudService<BisInspRectProvince, BisInspRectProvinceParam> implements BisInspRectProvinceService {

    //<editor-fold desc="services and daos">
	@Autowired
    private BisInspRectProvinceDao bisInspRectProvinceDao;
    
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;
    
    /**
     * Log service shared by update, which adds one entry per state change, and by both list
     * methods, which attach each record's entries.
     */
    @Autowired
    private BisInspRectLogProvinceService bisInspRectLogProvinceService;

	/**
	 * Organization lookups supply display names and the organization type that selects the list
	 * filters.
	 */
	@Autowired
	private BisInspOrgDao bisInspOrgDao;

	@Autowired
	private RelOrgInspTypeDao relOrgInspTypeDao;

	@Autowired
	private BisInspPblmDao bisInspPblmDao;
	
	/**
	 * Supplies the attachments that getCommonSingle hangs on either problem type.
	 */
	@Autowired
	private GwComFileService gwComFileService;
    //</editor-fold>

	public BisInspRectProvinceServiceImpl(BisInspRectProvinceDao bisInspRectProvinceDao) {
		// Hands the same DAO to AbstractCrudService so inherited CRUD calls and the overrides here
		// hit one DAO.
		super((CrudDao) bisInspRectProvinceDao);
		this.bisInspRectProvinceDao = bisInspRectProvinceDao;
	}

	/**
	 * 插入
	 * @param bisInspRectProvince
	 * @return
	 */
	@Override
	public int insert(BisInspRectProvince bisInspRectProvince) {
		// A fresh id is generated on every call, replacing any id the caller set.
		String uuid = UuidUtil.uuid();
		bisInspRectProvince.setId(uuid);
		// One Calendar instant feeds rectTm, intm and uptm so they are identical.
		Calendar c = Calendar.getInstance();
		Date curDate = c.getTime();
		bisInspRectProvince.setRectTm(curDate);
		bisInspRectProvince.setIntm(curDate);
		bisInspRectProvince.setUptm(curDate);
		// crrtTm is three calendar days after creation at the same time of day, and Calendar rolls
		// over month and year ends.
		c.add(Calendar.DATE, 3);
		bisInspRectProvince.setCrrtTm(c.getTime());
		bisInspRectProvince.setDataStat("0");
		// State "0" matches the first code in update's state table, so new records start at the
		// beginning of the flow.
		bisInspRectProvince.setState("0");// 未提交
		//提出整改机构、名字
		bisInspRectProvince.setSndOrgId(bisInspRectProvince.getOrgId());
		if (StringUtils.isNotBlank(bisInspRectProvince.getSndOrgId())) {
			BisInspOrg bisInspOrg = bisInspOrgDao.get(bisInspRectProvince.getSndOrgId());
			if (null != bisInspOrg) {
				bisInspRectProvince.setSndOrgName(bisInspOrg.getOrgNm());
			}
		}
		//整改机构名称为空且整改机构id不为空时补全名称
		if (StringUtils.isBlank(bisInspRectProvince.getRectOrgName()) && StringUtils.isNotBlank(bisInspRectProvince.getRectOrgId())) {
			BisInspOrg rectOrg = bisInspOrgDao.get(bisInspRectProvince.getRectOrgId());
			if (null != rectOrg) {
				bisInspRectProvince.setRectOrgName(rectOrg.getOrgNm());
			}
		}
		// persId must identify an existing person, since that person's name is read without a null
		// check.
		BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspRectProvince.getPersId());
		//录入人
		bisInspRectProvince.setPersName(bisInspAllRlationPers.getPersName());
        return bisInspRectProvinceDao.insert(bisInspRectProvince);
	}

	/**
	 * 修改
	 * @param bisInspRectProvince
	 * @return
	 */
	@Override
	public int update(BisInspRectProvince bisInspRectProvince) {
		// uptm is refreshed on every update, whether or not the state changes.
		bisInspRectProvince.setUptm(new Date());
		// The stored row is read before writing so the old state can be compared with the
		// requested one.
		BisInspRectProvince bisInspRectProvinceTemp = bisInspRectProvinceDao.get(bisInspRectProvince.getId());
		//插入人操作信息
		if (StringUtils.isNotBlank(bisInspRectProvince.getState())
				&& !bisInspRectProvinceTemp.getState().equals(bisInspRectProvince.getState())) {
			String persId = bisInspRectProvince.getCurentPersId();
			// 生成记录操作信息内容
			String actionDesc = "";
			// Codes "0" to "7" each map to a description, and any other code leaves actionDesc
			// empty.
			switch (bisInspRectProvince.getState()) {
				case "0" : actionDesc = "未提交监督处"; break;
				case "1" : actionDesc = "监督处审核"; break;
				case "2" : actionDesc = "监督处驳回"; break;
				case "3" : actionDesc = "监督处下发"; break;
				case "4" : actionDesc = "市提交"; break;
				case "5" : actionDesc = "业务处室驳回"; break;
				case "6" : actionDesc = "业务处室提交"; break;
				case "7" : actionDesc = "监督处归档"; break;
			}
			BisInspRectLogProvince bisInspRectLogProvince = new BisInspRectLogProvince();
			// The operator and the operator's organization come from the current-person fields,
			// not from the record's own persId or orgId.
			BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(persId);
			bisInspRectLogProvince.setPersId(persId);
			bisInspRectLogProvince.setRectId(bisInspRectProvince.getId());  //关联整改通知id
			bisInspRectLogProvince.setActionDes(actionDesc);  // 操作说明
			bisInspRectLogProvince.setNote(bisInspRectProvince.getLogNote());  //备注
			bisInspRectLogProvince.setPersName(bisInspAllRlationPers.getPersName()); //操作人
			bisInspRectLogProvince.setState(bisInspRectProvince.getState());
			bisInspRectLogProvince.setOrgId(bisInspRectProvince.getCurentPersIdOrgId());
			BisInspOrg bisInspOrg = bisInspOrgDao.get(bisInspRectProvince.getCurentPersIdOrgId());
			bisInspRectLogProvince.setOrgName(bisInspOrg.getOrgNm());
			// The log insert is called inside the transaction opened by the class-level
			// @Transactional.
			bisInspRectLogProvinceService.insert(bisInspRectLogProvince);
		}
		//如果整改人id不为空
		if(StringUtils.isNotBlank (bisInspRectProvince.getRectPersId())){
			BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(bisInspRectProvince.getRectPersId());
			bisInspRectProvince.setRectPersName(bisInspAllRlationPers.getPersName());
		}
		bisInspRectProvince.setPersName("");
		bisInspRectProvince.setPersId("");
		return bisInspRectProvinceDao.update(bisInspRectProvince);
	}

	/**
	 * 单个问题查询
	 * @param pblmId
	 * @param pType
	 * @return
	 */
	@Override
	public Object getCommonSingle (String pblmId, String pType) {

		// Attachments are fetched by problem id before branching, so both result types get the
		// same list.
		List<GwComFile> comFileList = gwComFileService.findFileByBiz(pblmId);

		// pType "4" or "7" reads a KeyRegPblm through getOnePblm, and any other value reads a
		// BisInspPblm, which is why the method returns Object.
		if("4".equals(pType) || "7".equals(pType)){
			KeyRegPblm inspPblm = bisInspPblmDao.getOnePblm(pblmId, pType);
			inspPblm.setGwComFiles(comFileList);
			return inspPblm;
		} else {
			BisInspPblm pblm = bisInspPblmDao.getCommonSingle(pblmId, pType);
			pblm.setGwComFiles(comFileList);
			return pblm;
		}
	}

	/**
	 * 撤回上传附件
	 * @param id
	 * @return
	 */
	@Override
	public int setFileNull(String id) {
		// Delegates to the DAO's own clearing statement for the attachment of the record with this
		// id.
		return bisInspRectProvinceDao.setFileNull(id);
	}

	/**
	 * 分页查询
	 * @param bisInspRectProvinceParam
	 * @return
	 */
	@Override
	public PageInfo<BisInspRectProvince> getPageInfo(BisInspRectProvinceParam bisInspRectProvinceParam) {
		// The current person's organization decides which filters apply.
		BisInspOrg bisInspOrg = bisInspOrgDao.get(bisInspRectProvinceParam.getCurentPersIdOrgId());
		String state="";
		String sndOrg = "";
		String rectOrg="";
		// satOrg keeps the caller's value unless the organization type is "5", which replaces it
		// with the caller's own organization.
		String satOrg=bisInspRectProvinceParam.getSatOrg();
		// The caller's organization type sets the default state filter and which organization
		// column narrows the list. Type "3" sees only records it sent, type "4" those it rectifies
		// and type "5" those transferred to it. Types "4" and "5" default to states "3" to "7".
		// Any other type leaves every filter empty.
		switch (bisInspOrg.getOrgType()){
			case "1"://局
				state = StringUtils.isBlank(bisInspRectProvinceParam.getState()) ? "" :bisInspRectProvinceParam.getState();
				sndOrg = "";
				break;
			case "2"://市
				state = StringUtils.isBlank(bisInspRectProvinceParam.getState()) ? "1,2,3,4,5,6,7" :bisInspRectProvinceParam.getState();
				sndOrg = "";
				break;
			case "3":// 监督处
				state = StringUtils.isBlank(bisInspRectProvinceParam.getState()) ? "0,1,2,3,4,5,6,7" :bisInspRectProvinceParam.getState();
				sndOrg = bisInspRectProvinceParam.getCurentPersIdOrgId();
				break;
			case "4"://整改
				state = StringUtils.isBlank(bisInspRectProvinceParam.getState()) ? "3,4,5,6,7" :bisInspRectProvinceParam.getState();
				rectOrg = bisInspRectProvinceParam.getCurentPersIdOrgId();
				break;
			case "5"://办
				state = StringUtils.isBlank(bisInspRectProvinceParam.getState()) ? "3,4,5,6,7" :bisInspRectProvinceParam.getState();
				satOrg = bisInspRectProvinceParam.getCurentPersIdOrgId();
				break;
			default:
				break;
		}
		// The computed filters overwrite the caller's parameter object, so any incoming orgId or
		// rectOrgId is discarded, and for an unmatched type the state becomes "".
		bisInspRectProvinceParam.setOrgId(sndOrg);
		bisInspRectProvinceParam.setState(state);
		bisInspRectProvinceParam.setRectOrgId(rectOrg);
		bisInspRectProvinceParam.setSatOrg(satOrg);
		// PageHelper pages only the next query, so it must sit directly before findList, and the
		// later per-record log queries stay unpaged.
		PageHelper.startPage(bisInspRectProvinceParam.getPageNum(), bisInspRectProvinceParam.getPageSize());
		List<BisInspRectProvince> bisInspRects = bisInspRectProvinceDao.findList(bisInspRectProvinceParam);
		// Issues one log query per returned row, keyed by the record id.
		for (BisInspRectProvince bisInspRectProvince : bisInspRects) {
			String rectId = bisInspRectProvince.getId();
			BisInspRectLogProvinceParam bisInspRectLogProvinceParam = new BisInspRectLogProvinceParam();
			bisInspRectLogProvinceParam.setRectId(rectId);
			List<BisInspRectLogProvince> bisInspRectLogProvinces = bisInspRectLogProvinceService.findList(bisInspRectLogProvinceParam);
			bisInspRectProvince.setBisInspRectLogProvinces(bisInspRectLogProvinces);
		}
        // Built from the list PageHelper returned, so the page info carries the total row count as
        // well as this page.
        return new PageInfo<BisInspRectProvince>(bisInspRects);
	}

	@Override
	public int delete(String id) {
		return bisInspRectProvinceDao.delete(id);
	}

	@Override
	public List<BisInspRectProvince> findList(BisInspRectProvinceParam bisInspRectProvinceParam) {
		// Same org-type routing as getPageInfo with different rules and no paging.
		BisInspOrg bisInspOrg = bisInspOrgDao.get(bisInspRectProvinceParam.getCurentPersIdOrgId());
		// Unlike getPageInfo, the caller's state survives the default branch, and a null state
		// stays null there.
		String state = bisInspRectProvinceParam.getState();
		String sndOrg = "";
		String rectOrg="";
		switch (bisInspOrg.getOrgType()){
			case "1"://局
			// Types "1" and "3" share a branch, so the supervision office is not narrowed to
			// records it sent here.
			case "3":// 监督处
				if(StringUtils.isBlank(state)){
					state = "";
				}
				sndOrg = "";
				break;
			case "2"://市
				if(StringUtils.isBlank(state)){
					state = "1,2,3,4,5,6,7";
				}
				sndOrg = "";
				break;
			case "4"://整改
				if(StringUtils.isBlank(state)){
					// Types "4" and "5" default to states "2" through "7", one more than in
					// getPageInfo, and both narrow by rectOrgId; satOrg is left as the caller sent
					// it.
					state = "2,3,4,5,6,7";
				}
				rectOrg = bisInspRectProvinceParam.getCurentPersIdOrgId();
				break;
			case "5"://办
				 if(StringUtils.isBlank(state)){
					state = "2,3,4,5,6,7";
				} 
				rectOrg = bisInspRectProvinceParam.getCurentPersIdOrgId();
				break;
			default:
				break;
		}
		// The same parameter object is mutated, so reusing it after this call keeps the rewritten
		// filters.
		bisInspRectProvinceParam.setOrgId(sndOrg);
		bisInspRectProvinceParam.setState(state);
		bisInspRectProvinceParam.setRectOrgId(rectOrg);
		// Returns every matching row at once, with each record's logs attached by the loop below.
		List<BisInspRectProvince> bisInspRectProvinces = bisInspRectProvinceDao.findList(bisInspRectProvinceParam);
		for (BisInspRectProvince bisInspRectProvince : bisInspRectProvinces) {
			String rectId = bisInspRectProvince.getId();
			BisInspRectLogProvinceParam bisInspRectLogProvinceParam = new BisInspRectLogProvinceParam();
			bisInspRectLogProvinceParam.setRectId(rectId);
			List<BisInspRectLogProvince> bisInspRectLogProvinces = bisInspRectLogProvinceService.findList(bisInspRectLogProvinceParam);
			bisInspRectProvince.setBisInspRectLogProvinces(bisInspRectLogProvinces);
		}
		return bisInspRectProvinces;
	}
}
