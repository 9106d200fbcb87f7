/*
 * Manages the registration records for the RSFCOQH inspection type and serves as one
 * BisInspObjStrategy. insertObj builds a record from the AttRsBase entry named by an inspection
 * object's code and stores it through insert, which stamps id, times and initial states;
 * cleanObjData removes it again by object id. findObjPageByType narrows a paged DAO query by a
 * derived area code and by the group ids linked to the person, and updateState moves a record to
 * state "1", optionally recording presState from a map of values.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspRsfcoqhRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspRsfcoqhRgstrDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhRgstr;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspRsfcoqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspRsfcoqhRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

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
 * 水库登记表Service
 */
@Service
@Transactional
public class BisInspRsfcoqhRgstrServiceImpl extends AbstractCrudService<BisInspRsfcoqhRgstr, BisInspRsfcoqhRgstrParam> implements BisInspRsfcoqhRgstrService,BisInspObjStrategy {

    @Autowired
    private BisInspRsfcoqhRgstrDao bisInspRsfcoqhRgstrDao;
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    @Autowired
    private AttRsBaseService attRsBaseService;
    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;

    public BisInspRsfcoqhRgstrServiceImpl(BisInspRsfcoqhRgstrDao bisInspRsfcoqhRgstrDao) {
        super(bisInspRsfcoqhRgstrDao);
        this.bisInspRsfcoqhRgstrDao = bisInspRsfcoqhRgstrDao;
    }

    @Override
    public int insert(BisInspRsfcoqhRgstr bisInspRsfcoqhRgstr) {
		// Each insert gets a fresh UUID, so an id already present on the argument, such as one
		// copied in insertObj, is replaced.
		String uuid = UuidUtil.uuid();
	    bisInspRsfcoqhRgstr.setId(uuid);
        // One Date instance feeds both intm and uptm, so a new row has equal create and update
        // times; data and workflow states start at "0".
        Date date = new Date();
        bisInspRsfcoqhRgstr.setIntm(date);
        bisInspRsfcoqhRgstr.setUptm(date);
        bisInspRsfcoqhRgstr.setDataStat("0");
        bisInspRsfcoqhRgstr.setState("0");
	    return bisInspRsfcoqhRgstrDao.insert(bisInspRsfcoqhRgstr);
	}

	@Override
	public int update(BisInspRsfcoqhRgstr bisInspRsfcoqhRgstr) {
	    bisInspRsfcoqhRgstr.setUptm(new Date());
	    return bisInspRsfcoqhRgstrDao.update(bisInspRsfcoqhRgstr);
	}

	@Override
	public int delete(String id) {
		return bisInspRsfcoqhRgstrDao.delete(id);
	}

    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        BisInspRsfcoqhRgstr rgstr = new BisInspRsfcoqhRgstr();
        // Matching properties of the base record are copied first; the lines after overwrite the
        // fields whose source names differ.
        AttRsBase base = attRsBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base,rgstr);
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setAdName(base.getAdmDivName());
        rgstr.setDamType(base.getDamType());
        // Coordinates arrive as strings: a blank one becomes null, otherwise it is parsed, so
        // "120.5" becomes 120.5.
        rgstr.setGdX(StringUtils.isNotBlank(base.getCenterXGd()) ? Double.parseDouble(base.getCenterXGd()):null);
        rgstr.setGdY(StringUtils.isNotBlank(base.getCenterYGd()) ? Double.parseDouble(base.getCenterYGd()):null);
        rgstr.setDamRegCode(base.getRegCode());
        // The flag is "1" when the base record has a registration code and "2" when it is blank.
        rgstr.setHasDamRegCode(StringUtils.isBlank(base.getRegCode()) ? "2" : "1");
        rgstr.setAdCode(base.getAdmDiv());
        this.insert(rgstr);
    }

    public String getType() {
        return BisInspEnum.RSFCOQH.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspRsfcoqhRgstrParam rgstrParam = new BisInspRsfcoqhRgstrParam();
        rgstrParam.setObjId(objId);
        // Only the first row found for the object is deleted; an empty result leaves the table
        // untouched.
        List<BisInspRsfcoqhRgstr> list = bisInspRsfcoqhRgstrDao.findList(rgstrParam);
        if (list.size()>0){
            String id = list.get(0).getId();
            bisInspRsfcoqhRgstrDao.delete(id);
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // A non-blank area code is replaced by the "subAd" value that AdLevelUtil.SubAd derives
        // from it; a blank one is left as it is.
        if (StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }

        // Group ids are looked up by the request's person id and pType and stored on the same
        // TypeParam, so the page query can filter by them.
        String[] groupIds = bisInspAllRlationDao.getIdByPersid(
                Builder.of(BisInspAllRlationParam::new)
                        .with(BisInspAllRlationParam::setPersid, typeParam.getPresId())
                        .with(BisInspAllRlationParam::setpType, typeParam.getpType())
                        .build());
        typeParam.setGroupIds(groupIds);

        // paging applies to the next query only
        PageHelper.startPage(typeParam);
        List<BisInspRsfcoqhRgstrDto> list = bisInspRsfcoqhRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    @Override
    public void updateState(Map<String, Object> map) {
        BisInspRsfcoqhRgstr rgstr = get(MapUtils.getString(map, "rgstrId"));
        // A record in state "2", or a call with a blank state, is left alone; otherwise state
        // becomes "1". Example: stored state "0" with param "pres" and state "3" ends as state
        // "1", presState "3"; with param "case" only state becomes "1".
        if (!"2".equals(rgstr.getState()) && StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
            rgstr.setUptm(new Date());
            rgstr.setState("1");
            if ("pres".equals(MapUtils.getString(map, "param"))){
                rgstr.setPresState(MapUtils.getString(map, "state"));
            }
            update(rgstr);
        }
    }

    /**
     * Runs the same DAO query as findObjPageByType but unpaged, and without the area code or group
     * id preparation.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspRsfcoqhRgstrDao.findPageList(typeParam);
    }
}
