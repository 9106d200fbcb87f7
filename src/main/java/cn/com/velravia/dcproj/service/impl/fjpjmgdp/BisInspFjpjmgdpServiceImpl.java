/*
 * Spring service for an inspection register record. It also acts as an inspection-object strategy
 * selected by the value from getType. insert stores the register under a fresh UUID and adds one
 * empty child row for each of eight sections, each child pointing back through rgstrId. update can
 * push the register's fields back onto the base record that shares its objId, and get fills in the
 * area name. insertObj builds a register from a base record plus an all-object entry, cleanObjData
 * undoes that linkage, and the query methods rewrite area codes before calling the DAO.
 */
package cn.com.velravia.dcproj.service.impl.fjpjmgdp;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttFjpjmgdpBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpAmDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpCimtDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpEmDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpImgrDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpSafdlDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpSystemDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpTrgtDao;
import cn.com.velravia.dcproj.dao.BisInspFjpjmgdpTvetDao;
import cn.com.velravia.dcproj.dto.BisInspFjpjmgdpDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.AttFjpjmgdpBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdp;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpAm;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpCimt;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpEm;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpImgr;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSafdl;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSystem;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTrgt;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTvet;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpAmParam;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpCimtParam;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpEmParam;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpImgrParam;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpParam;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpSafdlParam;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpSystemParam;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpTrgtParam;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpTvetParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspFjpjmgdpServiceImpl extends AbstractCrudService<BisInspFjpjmgdp, BisInspFjpjmgdpParam>
		implements BisInspFjpjmgdpService, BisInspObjStrategy {

	/**
	 * Also set by the constructor, which passes the same DAO to AbstractCrudService so inherited
	 * CRUD methods such as super.get use it.
	 */
	@Autowired
	private BisInspFjpjmgdpDao bisInspFjpjmgdpDao;
	
	@Autowired 
	private AttFjpjmgdpBaseDao attFjpjmgdpBaseDao;
	
	@Autowired
	private BisInspAllObjDao bisInspAllObjDao;
	
	@Autowired
	private BisInspFjpjmgdpTrgtDao bisInspFjpjmgdpTrgtDao;
	
	@Autowired
	private BisInspFjpjmgdpSystemDao bisInspFjpjmgdpSystemDao;
	
	@Autowired
	private BisInspFjpjmgdpTvetDao bisInspFjpjmgdpTvetDao;
	
	@Autowired
	private BisInspFjpjmgdpImgrDao bisInspFjpjmgdpImgrDao;
	
	@Autowired
	private BisInspFjpjmgdpSafdlDao bisInspFjpjmgdpSafdlDao;
	
	@Autowired
	private BisInspFjpjmgdpEmDao bisInspFjpjmgdpEmDao;
	
	@Autowired
	private BisInspFjpjmgdpAmDao bisInspFjpjmgdpAmDao;
	
	@Autowired
	private BisInspFjpjmgdpCimtDao bisInspFjpjmgdpCimtDao;
	
	@Autowired
	private AttAdBaseService attAdBaseService;
	
	public BisInspFjpjmgdpServiceImpl(BisInspFjpjmgdpDao bisInspFjpjmgdpDao) {
		super(bisInspFjpjmgdpDao);
		this.bisInspFjpjmgdpDao = bisInspFjpjmgdpDao;
	}

	/**
	 * The caller's object is mutated: id, timestamps, dataStat and possibly isCnfm are written
	 * onto it before it is stored.
	 */
	@Override
	public int insert(BisInspFjpjmgdp bisInspFjpjmgdp) {
		// This one UUID becomes the register's id and every child's rgstrId, which is the key
		// cleanObjData later deletes the children by.
		String uuid = UuidUtil.uuid();
		bisInspFjpjmgdp.setId(uuid);
		bisInspFjpjmgdp.setIntm(new Date());
		bisInspFjpjmgdp.setUptm(new Date());
		bisInspFjpjmgdp.setDataStat("0");
		// Only null is defaulted to "1"; an empty or any other caller-supplied value is kept.
		if(null == bisInspFjpjmgdp.getIsCnfm()) {
			bisInspFjpjmgdp.setIsCnfm("1");
		}
		// The returned count covers only this register insert; the eight child insert counts are
		// not checked.
		int ret = bisInspFjpjmgdpDao.insert(bisInspFjpjmgdp);
		
		// Each of the eight blocks below follows the same pattern: new UUID, the register's id as
		// rgstrId, the register's persId, fresh timestamps and dataStat "0", with no other
		// content.
		BisInspFjpjmgdpTrgt param1 = new BisInspFjpjmgdpTrgt();
		param1.setId(UuidUtil.uuid());
		param1.setRgstrId(uuid);
		param1.setPersId(bisInspFjpjmgdp.getPersId());
		param1.setIntm(new Date());
		param1.setUptm(new Date());
		param1.setDataStat("0");
		bisInspFjpjmgdpTrgtDao.insert(param1);
		
		BisInspFjpjmgdpSystem param2 = new BisInspFjpjmgdpSystem();
		param2.setId(UuidUtil.uuid());
		param2.setRgstrId(uuid);
		param2.setPersId(bisInspFjpjmgdp.getPersId());
		param2.setIntm(new Date());
		param2.setUptm(new Date());
		param2.setDataStat("0");
		bisInspFjpjmgdpSystemDao.insert(param2);
		
		BisInspFjpjmgdpTvet param3 = new BisInspFjpjmgdpTvet();
		param3.setId(UuidUtil.uuid());
		param3.setRgstrId(uuid);
		param3.setPersId(bisInspFjpjmgdp.getPersId());
		param3.setIntm(new Date());
		param3.setUptm(new Date());
		param3.setDataStat("0");
		bisInspFjpjmgdpTvetDao.insert(param3);
		
		BisInspFjpjmgdpImgr param4 = new BisInspFjpjmgdpImgr();
		param4.setId(UuidUtil.uuid());
		param4.setRgstrId(uuid);
		param4.setPersId(bisInspFjpjmgdp.getPersId());
		param4.setIntm(new Date());
		param4.setUptm(new Date());
		param4.setDataStat("0");
		bisInspFjpjmgdpImgrDao.insert(param4);
		

		BisInspFjpjmgdpSafdl param5 = new BisInspFjpjmgdpSafdl();
		param5.setId(UuidUtil.uuid());
		param5.setRgstrId(uuid);
		param5.setPersId(bisInspFjpjmgdp.getPersId());
		param5.setIntm(new Date());
		param5.setUptm(new Date());
		param5.setDataStat("0");
		bisInspFjpjmgdpSafdlDao.insert(param5);
		
		BisInspFjpjmgdpEm param6 = new BisInspFjpjmgdpEm();
		param6.setId(UuidUtil.uuid());
		param6.setRgstrId(uuid);
		param6.setPersId(bisInspFjpjmgdp.getPersId());
		param6.setIntm(new Date());
		param6.setUptm(new Date());
		param6.setDataStat("0");
		bisInspFjpjmgdpEmDao.insert(param6);
		
		BisInspFjpjmgdpAm param7 = new BisInspFjpjmgdpAm();
		param7.setId(UuidUtil.uuid());
		param7.setRgstrId(uuid);
		param7.setPersId(bisInspFjpjmgdp.getPersId());
		param7.setIntm(new Date());
		param7.setUptm(new Date());
		param7.setDataStat("0");
		bisInspFjpjmgdpAmDao.insert(param7);
		
		BisInspFjpjmgdpCimt param8 = new BisInspFjpjmgdpCimt();
		param8.setId(UuidUtil.uuid());
		param8.setRgstrId(uuid);
		param8.setPersId(bisInspFjpjmgdp.getPersId());
		param8.setIntm(new Date());
		param8.setUptm(new Date());
		param8.setDataStat("0");
		bisInspFjpjmgdpCimtDao.insert(param8);
		
		return ret;
	}

	@Override
	public int update(BisInspFjpjmgdp bisInspFjpjmgdp) {
		// The base record is synced only when objId is non-blank; otherwise only the register row
		// changes.
		if(StringUtils.isNotBlank(bisInspFjpjmgdp.getObjId())) {
			updateBase(bisInspFjpjmgdp);
		}
		bisInspFjpjmgdp.setUptm(new Date());
		return bisInspFjpjmgdpDao.update(bisInspFjpjmgdp);
	}
	
	void updateBase(BisInspFjpjmgdp bisInspFjpjmgdp) {
		// If no base record matches the objId, nothing is written to the base table.
		AttFjpjmgdpBase base = attFjpjmgdpBaseDao.getObjId(bisInspFjpjmgdp.getObjId());
		Optional.ofNullable(base).ifPresent(b->{
			String id = b.getId();
			// Spring's copyProperties copies every same-named readable and writable property,
			// nulls included, so null fields on the register overwrite the base's values.
			BeanUtils.copyProperties(bisInspFjpjmgdp, b);
			// Restores the base's own id, which the copy replaced with the register's id, so the
			// update targets the base row.
			b.setId(id);			
			// The base's intm is set to null here instead of carrying the register's insert time.
			b.setIntm(null);
			attFjpjmgdpBaseDao.update(b);
		});
	}

	@Override
	public BisInspFjpjmgdp get(String key) {
		// adName is filled only when the record exists, has an adCode, and the area lookup returns
		// a row; otherwise it is left as stored.
		BisInspFjpjmgdp qymten = super.get(key);
		
		//根据行政区划代码增加名称
		Optional.ofNullable(qymten)
		.map(BisInspFjpjmgdp::getAdCode)
		.ifPresent(adCode->{
			AttAdBase attAdBase = attAdBaseService.get(adCode);
			Optional.ofNullable(attAdBase).ifPresent(base->{
				qymten.setAdName(base.getAdFullName());
			});
		});
		
		return qymten;
	}

	@Override
	public int delete(String id) {
		// Removes only the register row by id; child rows and the all-object entry are not touched
		// here, unlike cleanObjData.
		return bisInspFjpjmgdpDao.delete(id);
	}

	@Override
	public void insertObj(BisInspAllObj bisInspAllObj,
			String persId) {
		
		// The base record is looked up by the all-object entry's code; if none exists, attBase is
		// null and the next line throws, rolling back the transaction.
		AttFjpjmgdpBase attBase = attFjpjmgdpBaseDao.get(bisInspAllObj.getCode());
		BisInspFjpjmgdp rgstr = new BisInspFjpjmgdp();
		//base
		rgstr.setObjId(bisInspAllObj.getObjId());
		rgstr.setName(attBase.getName());
		rgstr.setAdCode(attBase.getAdCode());
		rgstr.setAdName(attBase.getAdName());
		rgstr.setBusAddr(attBase.getBusAddr());
		rgstr.setConPers(attBase.getConPers());
		rgstr.setConPersTel(attBase.getConPersTel());
		rgstr.setCenterX(attBase.getCenterX());
		rgstr.setCenterY(attBase.getCenterY());
		rgstr.setGdX(attBase.getGdX());
		rgstr.setGdY(attBase.getGdY());
		//add
		rgstr.setGroupId(bisInspAllObj.getId());
		rgstr.setProvince(bisInspAllObj.getProvince());
		rgstr.setPersId(persId);
		rgstr.setState("0");
		rgstr.setIsCnfm(attBase.getIsCnfm());
		
		if(null == rgstr.getIsCnfm()) {
			rgstr.setIsCnfm("1");
		}
		// The self-call goes through insert, so the register gets its UUID and defaults and the
		// eight child rows are created in the same transaction.
		this.insert(rgstr);
	}

	@Override
	public String getType() {
		// This enum value is the key under which this strategy is chosen for the object type.
		return BisInspEnum.FJPJMGDP.getValue();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void cleanObjData(String objId) {
		
		BisInspFjpjmgdpParam param = new BisInspFjpjmgdpParam();
		param.setObjId(objId);
		// Registers are matched by objId; an empty result means nothing is deleted, including the
		// all-object rows.
		List<BisInspFjpjmgdp> list = bisInspFjpjmgdpDao.findList(param);
		
		String rgstrId ;
		if(CollectionUtils.isNotEmpty( list )) {
			// Only the first match's id is used, so if several registers share the objId, the
			// others and their child rows stay.
			rgstrId = list.get(0).getId();
			
			//删除 检查对象
			BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
			bisInspAllObjParam.setObjId(objId);
			// All all-object rows with this objId are deleted, not only the one tied to the first
			// register.
			bisInspAllObjDao.deleteBy(bisInspAllObjParam);
			
			//删除 检查项
			bisInspFjpjmgdpDao.delete(rgstrId);
			// The eight section tables below are each cleared of every row whose rgstrId equals
			// the register id.
			BisInspFjpjmgdpTrgtParam param1 = new BisInspFjpjmgdpTrgtParam();
			param1.setRgstrId(rgstrId);
			bisInspFjpjmgdpTrgtDao.deleteBy(param1);
			
			BisInspFjpjmgdpSystemParam param2 = new BisInspFjpjmgdpSystemParam();
			param2.setRgstrId(rgstrId);
			bisInspFjpjmgdpSystemDao.deleteBy(param2);
			
			BisInspFjpjmgdpTvetParam param3 = new BisInspFjpjmgdpTvetParam();
			param3.setRgstrId(rgstrId);
			bisInspFjpjmgdpTvetDao.deleteBy(param3);
			
			BisInspFjpjmgdpImgrParam param4 = new BisInspFjpjmgdpImgrParam();
			param4.setRgstrId(rgstrId);
			bisInspFjpjmgdpImgrDao.deleteBy(param4);
			
			BisInspFjpjmgdpSafdlParam param5 = new BisInspFjpjmgdpSafdlParam();
			param5.setRgstrId(rgstrId);
			bisInspFjpjmgdpSafdlDao.deleteBy(param5);
			
			BisInspFjpjmgdpEmParam param6 = new BisInspFjpjmgdpEmParam();
			param6.setRgstrId(rgstrId);
			bisInspFjpjmgdpEmDao.deleteBy(param6);
			
			BisInspFjpjmgdpAmParam param7 = new BisInspFjpjmgdpAmParam();
			param7.setRgstrId(rgstrId);
			bisInspFjpjmgdpAmDao.deleteBy(param7);
			
			BisInspFjpjmgdpCimtParam param8 = new BisInspFjpjmgdpCimtParam();
			param8.setRgstrId(rgstrId);
			bisInspFjpjmgdpCimtDao.deleteBy(param8);
			
		}
		
		
		
	}

	@Override
	public PageInfo findObjPageByType(TypeParam typeParam,
			HttpServletResponse response) {
		
		// The response is not used; the call delegates to findQaPage, so area-code rewriting and
		// paging apply.
		return findQaPage(typeParam);
	}

	@Override
	public Object findObjListByType(TypeParam typeParam) {
		//获取所有对象返回给前端
		List<BisInspFjpjmgdpDto> list = bisInspFjpjmgdpDao.findFjpjmgdpPage(typeParam);
			//获取省市名称
			if (list.size()>0) {
				// No paging and no area-code rewriting happen on this path. Examples of the split:
				// "A-B" gives province A, city B; "A-" splits to one part (trailing empties
				// dropped), giving province A, city ""; "-B" gives province "", city B; "A-B-C"
				// has three parts and sets neither; text without "-" sets only the province and
				// leaves city unchanged.
				for (BisInspFjpjmgdpDto qaDto : list ) {
					String adFullName = qaDto.getAdFullName();
					if (org.apache.commons.lang3.StringUtils.isNotBlank(adFullName)) {
						if (adFullName.contains("-")) {
							
							String[] split = adFullName.split("-");
							if (split.length==2) {
								qaDto.setProvince(split[0]);
								qaDto.setCity(split[1]);
							}
							if (split.length==1) {
								qaDto.setProvince(split[0]);
								qaDto.setCity("");
							}			
						}else {
							qaDto.setProvince(adFullName);
						}
					}
				}
			}
		return list;
	}

	@Override
	public PageInfo<BisInspFjpjmgdpDto> findQaPage(TypeParam param) {
		/*具体ad级别处理逻辑*/
		if (StringUtils.isNotBlank(param.getAdCode())) {
			// Replaces adCode with the "subAd" entry of AdLevelUtil's map; if that entry is
			// absent, String.valueOf turns it into the text "null".
			param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
		}
		if (StringUtils.isNotBlank(param.getAdCodes())) {
			// The adCodes string is replaced by the result of AdLevelUtil.getListAddvcd before
			// querying.
			param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
		}
		// PageHelper applies the page to the next query on this thread, so startPage must stay
		// directly before findFjpjmgdpPage with no other query in between.
		PageHelper.startPage(param);
		List<BisInspFjpjmgdpDto> list = bisInspFjpjmgdpDao.findFjpjmgdpPage(param);		
		// PageInfo reads the page list PageHelper returned, giving the total count and page
		// numbers along with the rows.
		return new PageInfo(list);
	}
	@Override
	public List<BisInspFjpjmgdpDto> findPageOfficeList(TypeParam param){           
		// Same area-code rewriting as findQaPage, but without startPage, so the DAO returns the
		// full unpaged list unless the caller already started a page.
		if(org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCode())){
			param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
		}
		if(org.apache.commons.lang3.StringUtils.isNotBlank(param.getAdCodes())){
			param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
		}
		return bisInspFjpjmgdpDao.findPageOfficeList(param);
	}

}
