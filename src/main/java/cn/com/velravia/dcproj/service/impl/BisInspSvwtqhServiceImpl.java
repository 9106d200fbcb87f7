/*
 * Manages SVWTQH registration records built from administrative area data and serves as one
 * BisInspObjStrategy. insertObj copies an AttAdXBase entry into a new record that insert stamps
 * with id, times and initial states, and cleanObjData deletes it by object id. get adds the area's
 * full name on each read, findObjPageByType pages records for a derived area code, and
 * updateState, called from BisInspSvwtqhChkServiceImpl, records the check state and moves the
 * record to state "1".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspSvwtqhDao;
import cn.com.velravia.dcproj.dto.BisInspSvwtqhDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSvwtqh;
import cn.com.velravia.dcproj.param.BisInspSvwtqhParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspSvwtqhService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspSvwtqhServiceImpl extends AbstractCrudService<BisInspSvwtqh, BisInspSvwtqhParam> implements BisInspSvwtqhService,BisInspObjStrategy {

    @Autowired
    private BisInspSvwtqhDao bisInspSvwtqhDao;
    @Autowired
    private AttAdXBaseService attAdXBaseService;

	public BisInspSvwtqhServiceImpl(BisInspSvwtqhDao bisInspSvwtqhDao) {
		super(bisInspSvwtqhDao);
        this.bisInspSvwtqhDao = bisInspSvwtqhDao;
	}

    @Override
    public BisInspSvwtqh get(String key){
        // The full area name is filled in only when the record exists, has an area code, and that
        // code resolves to an AttAdXBase entry; otherwise the record is returned as loaded, or
        // null.
        BisInspSvwtqh svwtqh = super.get(key);
        Optional.ofNullable(svwtqh).map(BisInspSvwtqh::getAdCode).ifPresent(adCode -> {
            AttAdXBase base = attAdXBaseService.get(adCode);
            if (base != null) {
                svwtqh.setAdFullName(base.getAdFullName());
            }
        });
        return  svwtqh;
    }

    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        BisInspSvwtqh svwtqh = new BisInspSvwtqh();
        AttAdXBase base = attAdXBaseService.get(bisInspAllObj.getCode());
        // Matching properties of the area record are copied first; the record's name then comes
        // from the area name.
        BeanUtils.copyProperties(base,svwtqh);
        svwtqh.setObjId(bisInspAllObj.getObjId());
        svwtqh.setNm(base.getAdName());
        this.insert(svwtqh);
    }

    @Override
	public int insert(BisInspSvwtqh bisInspSvwtqh) {
		// A fresh UUID replaces any id copied in insertObj; data and workflow states start at "0".
		String uuid = UuidUtil.uuid();
	    bisInspSvwtqh.setId(uuid);
        bisInspSvwtqh.setIntm(new Date());
        bisInspSvwtqh.setUptm(new Date());
        bisInspSvwtqh.setDataStat("0");
        bisInspSvwtqh.setState("0");
	    return bisInspSvwtqhDao.insert(bisInspSvwtqh);
	}

	@Override
	public int update(BisInspSvwtqh bisInspSvwtqh) {
        bisInspSvwtqh.setUptm(new Date());
        return bisInspSvwtqhDao.update(bisInspSvwtqh);
	}

	@Override
	public int delete(String id) {
		return bisInspSvwtqhDao.delete(id);
	}

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // A non-blank area code is swapped for the "subAd" value derived by AdLevelUtil.SubAd;
        // unlike the RSFCOQH service, no group id filter is added.
        if (StringUtils.isNotBlank(typeParam.getAdCode())){
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }

        PageHelper.startPage(typeParam);
        List<BisInspSvwtqhDto> list = bisInspSvwtqhDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    public String getType() {
        return BisInspEnum.SVWTQH.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspSvwtqhParam svwtqhParam = new BisInspSvwtqhParam();
        svwtqhParam.setObjId(objId);
        List<BisInspSvwtqh> list = bisInspSvwtqhDao.findList(svwtqhParam);
        // Only the first row found for the object is deleted; no row means nothing happens.
        if (list.size()>0){
            String id = list.get(0).getId();
            bisInspSvwtqhDao.delete(id);
        }
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // Loads through the overridden get, so the area full name is already set on the object
        // handed to update.
        BisInspSvwtqh rgstr = get(MapUtils.getString(map, "rgstrId"));
        if ("2".equals(rgstr.getState())) {
            return;
        }
        // The param entry is not read; a non-blank state becomes chkState, and state moves to "1"
        // either way. Example: state "0" with map state "5" ends as state "1", chkState "5".
        if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
            rgstr.setChkState(MapUtils.getString(map, "state"));
        }
        rgstr.setUptm(new Date());
        rgstr.setState("1");
        update(rgstr);
    }

    /**
     * Unpaged form of the page query, with the area code passed through unchanged.
     */
    public Object findObjListByType(TypeParam typeParam) {
        return bisInspSvwtqhDao.findPageList(typeParam);
    }
}
