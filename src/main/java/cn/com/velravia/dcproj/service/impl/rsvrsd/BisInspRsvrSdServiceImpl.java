/*
 * Manages reservoir simple-registration records and their six child sections (bldn, duty, fclty,
 * fcs, rpr, syn) inside class-level Spring transactions. A registration is created either directly
 * or from an AttRsBase record through insertObj. Each creation also inserts one empty child row
 * per section, linked by rgstrId. Child services such as the syn service report section progress
 * through updateState, which folds section statuses into the registration and then calls update;
 * update can also copy reservoir fields back to AttRsBase and BisInspAllObj. cleanObjData removes
 * a registration and its children by object id, and the two find methods serve paged or plain
 * listings.
 */
package cn.com.velravia.dcproj.service.impl.rsvrsd;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrSdDao;
import cn.com.velravia.dcproj.dto.BisInspRsvrSdDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRsvrSd;
import cn.com.velravia.dcproj.model.BisInspRsvrSdBldn;
import cn.com.velravia.dcproj.model.BisInspRsvrSdDuty;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFclty;
import cn.com.velravia.dcproj.model.BisInspRsvrSdFcs;
import cn.com.velravia.dcproj.model.BisInspRsvrSdRpr;
import cn.com.velravia.dcproj.model.BisInspRsvrSdSyn;
import cn.com.velravia.dcproj.param.BisInspRsvrSdBldnParam;
import cn.com.velravia.dcproj.param.BisInspRsvrSdDutyParam;
import cn.com.velravia.dcproj.param.BisInspRsvrSdFcltyParam;
import cn.com.velravia.dcproj.param.BisInspRsvrSdFcsParam;
import cn.com.velravia.dcproj.param.BisInspRsvrSdParam;
import cn.com.velravia.dcproj.param.BisInspRsvrSdRprParam;
import cn.com.velravia.dcproj.param.BisInspRsvrSdSynParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspRsvrSdBldnService;
import cn.com.velravia.dcproj.service.BisInspRsvrSdDutyService;
import cn.com.velravia.dcproj.service.BisInspRsvrSdFcltyService;
import cn.com.velravia.dcproj.service.BisInspRsvrSdFcsService;
import cn.com.velravia.dcproj.service.BisInspRsvrSdRprService;
import cn.com.velravia.dcproj.service.BisInspRsvrSdService;
import cn.com.velravia.dcproj.service.BisInspRsvrSdSynService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.util.StringUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
  * @Description: 简单登记信息服务接口实现
  */
@Service
@Transactional
public class BisInspRsvrSdServiceImpl extends AbstractCrudService<BisInspRsvrSd, BisInspRsvrSdParam> implements BisInspRsvrSdService, BisInspObjStrategy {
    /**
     * Passed to the base class in the constructor and kept here as well, so the insert, update,
     * delete and query calls below reach the registration table directly.
     */
    @Autowired
    private BisInspRsvrSdDao bisInspRsvrSdDao;

	@Autowired
	private AttRsBaseService attRsBaseService;

	/**
	 * The six child-section services are used together: insert creates one row in each, and
	 * cleanObjData deletes from each by rgstrId.
	 */
	@Autowired
	private BisInspRsvrSdBldnService bisInspRsvrSdBldnService;
	@Autowired
	private BisInspRsvrSdDutyService bisInspRsvrSdDutyService;
	@Autowired
	private BisInspRsvrSdFcltyService bisInspRsvrSdFcltyService;
	@Autowired
	private BisInspRsvrSdFcsService bisInspRsvrSdFcsService;
	@Autowired
	private BisInspRsvrSdRprService bisInspRsvrSdRprService;
	@Autowired
	private BisInspRsvrSdSynService bisInspRsvrSdSynService;
    @Autowired
    private AttRsBaseDao attRsBaseDao;
    @Autowired
    private AttAdBaseService attAdBaseService;
	@Autowired
    private BisInspAllObjService bisInspAllObjService;

    public BisInspRsvrSdServiceImpl(BisInspRsvrSdDao bisInspRsvrSdDao) {
        super(bisInspRsvrSdDao);
	    this.bisInspRsvrSdDao = bisInspRsvrSdDao;
    }

    /**
    * 新增简单登记信息信息
    */
    @Override
    public int insert(BisInspRsvrSd bisInspRsvrSd) {
        // The generated id becomes both the registration's id and the rgstrId of every child row,
        // so it must be created before the child inserts.
        String uuid = UuidUtil.uuid();
        bisInspRsvrSd.setId(uuid);
        bisInspRsvrSd.setIntm(new Date());
        bisInspRsvrSd.setUptm(new Date());
        bisInspRsvrSd.setDataStat("0");
        // adFullName is looked up from the area code only when a code is present; a blank code
        // leaves whatever full name the caller set.
        if (StringUtils.isNotBlank(bisInspRsvrSd.getAdCode())){
            bisInspRsvrSd.setAdFullName(attAdBaseService.getByAdcode(bisInspRsvrSd.getAdCode()).getAdFullName());
        }
        // Each child gets only its rgstrId here, and its own id and timestamps come from that
        // child service's insert. All six rows join this method's transaction, so a runtime
        // failure anywhere rolls back the children together with the parent.
        bisInspRsvrSdBldnService.insert(Builder.of(BisInspRsvrSdBldn::new).with(BisInspRsvrSdBldn::setRgstrId, uuid).build());
        bisInspRsvrSdDutyService.insert(Builder.of(BisInspRsvrSdDuty::new).with(BisInspRsvrSdDuty::setRgstrId, uuid).build());
        bisInspRsvrSdFcltyService.insert(Builder.of(BisInspRsvrSdFclty::new).with(BisInspRsvrSdFclty::setRgstrId, uuid).build());
        bisInspRsvrSdFcsService.insert(Builder.of(BisInspRsvrSdFcs::new).with(BisInspRsvrSdFcs::setRgstrId, uuid).build());
        bisInspRsvrSdRprService.insert(Builder.of(BisInspRsvrSdRpr::new).with(BisInspRsvrSdRpr::setRgstrId, uuid).build());
        bisInspRsvrSdSynService.insert(Builder.of(BisInspRsvrSdSyn::new).with(BisInspRsvrSdSyn::setRgstrId, uuid).build());

		// The parent row is written last, and its insert count is the value returned; the child
		// insert counts are not checked.
		return bisInspRsvrSdDao.insert(bisInspRsvrSd);
	}

	@Override
	public int update(BisInspRsvrSd bisInspRsvrSd) {
		//更新水库
		if (StringUtils.isBlank(bisInspRsvrSd.getRgstrId())){
			bisInspRsvrSd.setUptm(new Date());
			AttRsBase attRsBase = new AttRsBase();
			attRsBase.setRsCode(bisInspRsvrSd.getRsCode());
			attRsBase.setRsName(bisInspRsvrSd.getRsvrNm());
			attRsBase.setAdFullName(bisInspRsvrSd.getAdFullName());
			attRsBase.setAdmDiv(bisInspRsvrSd.getAdCode());
			attRsBase.setLocation(bisInspRsvrSd.getHystSite());
			attRsBase.setCompDate(bisInspRsvrSd.getResCreateTime());
			attRsBase.setEngScal(bisInspRsvrSd.getEngScal());
			attRsBase.setTotCap(bisInspRsvrSd.getTotCap());
			attRsBase.setRegCode(bisInspRsvrSd.getDamRegCode());
			// Coordinates are stored as text on AttRsBase, and a null value becomes an empty
			// string. Both the plain centre fields and the Gd centre fields receive gdX and gdY.
			attRsBase.setCenterXGd(bisInspRsvrSd.getGdX() == null ? "" : bisInspRsvrSd.getGdX().toString());
			attRsBase.setCenterYGd(bisInspRsvrSd.getGdY() == null ? "" : bisInspRsvrSd.getGdY().toString());
			attRsBase.setCenterX(bisInspRsvrSd.getGdX() == null ? "" : bisInspRsvrSd.getGdX().toString());
			attRsBase.setCenterY(bisInspRsvrSd.getGdY() == null ? "" : bisInspRsvrSd.getGdY().toString());
			if (StringUtils.isNotBlank(bisInspRsvrSd.getAdCode())){
				// The refreshed full name is written to both the registration and the AttRsBase
				// copy, so the two stay consistent.
				bisInspRsvrSd.setAdFullName(attAdBaseService.getByAdcode(bisInspRsvrSd.getAdCode()).getAdFullName());
				attRsBase.setAdFullName(bisInspRsvrSd.getAdFullName());
			}
			attRsBaseService.update(attRsBase);

			// 更新业务对象
			if (StringUtil.isNotEmpty(bisInspRsvrSd.getRsCode())){
				BisInspAllObj bisInspAllObj = new BisInspAllObj();
				bisInspAllObj.setCode(bisInspRsvrSd.getRsCode());
				bisInspAllObj.setObjId(bisInspRsvrSd.getObjId());
				bisInspAllObj.setNm(bisInspRsvrSd.getRsvrNm());
				bisInspAllObj.setObjAdCode(bisInspRsvrSd.getAdCode());
				bisInspAllObjService.update(bisInspAllObj);
			}
		}
		// The registration row is always updated, whether or not the sync branch above ran.
		return bisInspRsvrSdDao.update(bisInspRsvrSd);
	}
	@Override
	public int delete(String id) {
		return bisInspRsvrSdDao.delete(id);
	}

	@Override
	public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
		// Builds a registration from the reservoir record whose key is the object's code. Matching
		// property names are copied by BeanUtils first, and fields with different names are then
		// mapped one by one.
		BisInspRsvrSd b = new BisInspRsvrSd();
		AttRsBase base = attRsBaseDao.get(bisInspAllObj.getCode());
		// If the reservoir lookup returns null, the copy and the getters below cannot proceed.
		BeanUtils.copyProperties(base,b);
		//objId存储ID
		b.setObjId(bisInspAllObj.getObjId());
        b.setRsvrNm(base.getRsName());
        b.setAdCode(base.getAdmDiv());
        if(StringUtils.isNotBlank(base.getAdmDiv())){
            base.setAdFullName(attAdBaseService.getByAdcode(base.getAdmDiv()).getAdFullName());
        }
        b.setEngScal(base.getEngScal());
        b.setHystSite(base.getLocation());
        b.setResCreateTime(base.getCompDate());
        b.setTotCap(base.getTotCap());
        b.setDamRegCode(base.getRegCode());
        //管理单元创建时间
        b.setIntm(new Date());
        b.setUptm(new Date());

        //初始赋值为0
        b.setCenterX(StringUtils.isBlank(base.getCenterX()) ? 0 : Double.parseDouble(base.getCenterX()));
        b.setCenterY(StringUtils.isBlank(base.getCenterY()) ? 0 : Double.parseDouble(base.getCenterY()));
        b.setGdX(StringUtils.isBlank(base.getCenterXGd()) ? 0 : Double.parseDouble(base.getCenterXGd()));
        b.setGdY(StringUtils.isBlank(base.getCenterYGd()) ? 0 : Double.parseDouble(base.getCenterYGd()));
        // Every section status and the overall state start at "0". updateState later moves them to
        // "1" or to the value a child reports.
        b.setDutyStat("0");
        b.setFcsStat("0");
        b.setFcltyStat("0");
        b.setRprStat("0");
        b.setSynStat("0");
        b.setBldnStat("0");
        b.setState("0");
        b.setRsCode(base.getRsCode());
		// insert assigns a new id, sets the timestamps and dataStat, and creates the six empty
		// child rows.
		insert(b);
	}

	/**
	 * Returns the enum value that identifies this registration type for the object-strategy
	 * interface.
	 */
	public String getType() {
		return BisInspEnum.RSVRSD.getValue();
	}

    /**
     * Only the first registration found for the object id is removed, and an empty result does
     * nothing. Children are deleted by rgstrId before the parent row.
     */
    public void cleanObjData(String objId) {
        BisInspRsvrSdParam rgstrParam = new BisInspRsvrSdParam();
        rgstrParam.setObjId(objId);
	    List<BisInspRsvrSd> list = bisInspRsvrSdDao.findList(rgstrParam);
	    if (list.size() > 0){
	        String id = list.get(0).getId();
            bisInspRsvrSdBldnService.deleteBy(Builder.of(BisInspRsvrSdBldnParam::new).with(BisInspRsvrSdBldnParam::setRgstrId, id).build());
            bisInspRsvrSdDutyService.deleteBy(Builder.of(BisInspRsvrSdDutyParam::new).with(BisInspRsvrSdDutyParam::setRgstrId, id).build());
            bisInspRsvrSdFcltyService.deleteBy(Builder.of(BisInspRsvrSdFcltyParam::new).with(BisInspRsvrSdFcltyParam::setRgstrId, id).build());
            bisInspRsvrSdFcsService.deleteBy(Builder.of(BisInspRsvrSdFcsParam::new).with(BisInspRsvrSdFcsParam::setRgstrId, id).build());
            bisInspRsvrSdRprService.deleteBy(Builder.of(BisInspRsvrSdRprParam::new).with(BisInspRsvrSdRprParam::setRgstrId, id).build());
            bisInspRsvrSdSynService.deleteBy(Builder.of(BisInspRsvrSdSynParam::new).with(BisInspRsvrSdSynParam::setRgstrId, id).build());
	        bisInspRsvrSdDao.delete(id);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // A non-blank area code is replaced by the "subAd" entry that AdLevelUtil derives from it
        // before the query runs.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper pages the next query on the current thread, so startPage must come
        // immediately before findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspRsvrSdDto> list = bisInspRsvrSdDao.findPageList(typeParam);
        if (list != null && list.size() > 0) {
            list.forEach(rgstrDto -> {
                if (StringUtils.isNotBlank(rgstrDto.getAdFullName())) {
                    // Splits the hyphen-joined full name into levels. For example, "A-B-C" sets
                    // province A, city B and county C, while "A-B" sets only province and city.
                    String[] adFullNames = rgstrDto.getAdFullName().split("-");
                    rgstrDto.setProName(adFullNames[0]);
                    if (adFullNames.length > 1) {
                        rgstrDto.setCityName(adFullNames[1]);
                    }
                    if (adFullNames.length > 2) {
                        rgstrDto.setCountyName(adFullNames[2]);
                    }
                }
            });

        }
        // PageInfo wraps the page that PageHelper returned, including its totals.
        return new PageInfo<BisInspRsvrSdDto>(list);
    }

	/**
	 * Runs the same query as the paged method but without paging, area-code rewriting or name
	 * splitting.
	 */
	public Object findObjListByType(TypeParam typeParam) {
		return bisInspRsvrSdDao.findPageList(typeParam);
	}

	@Override
	public void updateState(Map<String, Object> map) {
		// Loads the registration named by rgstrId. A registration whose state is "2" is left
		// unchanged; any other registration gets state "1" and a new uptm.
		BisInspRsvrSd rgstr = this.get(MapUtils.getString(map, "rgstrId"));
		if(!"2".equals(rgstr.getState())) {
			rgstr.setUptm(new Date());
			rgstr.setState("1");
			// Only the section named by "param" is touched. If that section's status is blank and
			// the reported state is not "2", the state is forced to "1", and this change also
			// writes into the caller's map. A non-blank state is then stored. For example, a blank
			// synStat with a null reported state becomes "1", while synStat "0" with a null state
			// stays "0".
			if ("bldn".equals(MapUtils.getString(map, "param"))) {
				if (StringUtils.isBlank(rgstr.getBldnStat()) && !"2".equals(MapUtils.getString(map, "state"))) {
					map.put("state", "1");
				}
				if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
					rgstr.setBldnStat(MapUtils.getString(map, "state"));
				}
			}
			if ("duty".equals(MapUtils.getString(map, "param"))) {
				if (StringUtils.isBlank(rgstr.getDutyStat()) && !"2".equals(MapUtils.getString(map, "state"))) {
					map.put("state", "1");
				}
				if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
					rgstr.setDutyStat(MapUtils.getString(map, "state"));
				}
			}
			if ("fclty".equals(MapUtils.getString(map, "param"))) {
				if (StringUtils.isBlank(rgstr.getFcltyStat()) && !"2".equals(MapUtils.getString(map, "state"))) {
					map.put("state", "1");
				}
				if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
					rgstr.setFcltyStat(MapUtils.getString(map, "state"));
				}
			}
			if ("fcs".equals(MapUtils.getString(map, "param"))) {
				if (StringUtils.isBlank(rgstr.getFcsStat()) && !"2".equals(MapUtils.getString(map, "state"))) {
					map.put("state", "1");
				}
				if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
					rgstr.setFcsStat(MapUtils.getString(map, "state"));
				}
			}
			if ("rpr".equals(MapUtils.getString(map, "param"))) {
				if (StringUtils.isBlank(rgstr.getRprStat()) && !"2".equals(MapUtils.getString(map, "state"))) {
					map.put("state", "1");
				}
				if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
					rgstr.setRprStat(MapUtils.getString(map, "state"));
				}
			}
			if ("syn".equals(MapUtils.getString(map, "param"))) {
				if (StringUtils.isBlank(rgstr.getSynStat()) && !"2".equals(MapUtils.getString(map, "state"))) {
					map.put("state", "1");
				}
				if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
					rgstr.setSynStat(MapUtils.getString(map, "state"));
				}
			}
			// Saving goes through this class's update, so the reservoir and business-object sync
			// also runs when the loaded rgstrId is blank.
			this.update(rgstr);
		}
	}
}
