/*
 * Manages registers of the MFDPQH inspection type. Each new register starts with default states.
 * One is built from an administrative-division record when an inspection object is added, and it
 * is removed together with its city and town rows. As a BisInspObjStrategy it serves the type
 * value from getType, and it lists registers filtered by area and by the person's groups. The city
 * and town services call updateState after saving their rows, so the register's overall state,
 * cityState and townState follow those child entries.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.BisInspMfdpqhRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspMfdpqhRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspMfdpqhCity;
import cn.com.velravia.dcproj.model.BisInspMfdpqhRgstr;
import cn.com.velravia.dcproj.model.BisInspMfdpqhTown;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.BisInspMfdpqhCityParam;
import cn.com.velravia.dcproj.param.BisInspMfdpqhRgstrParam;
import cn.com.velravia.dcproj.param.BisInspMfdpqhTownParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisInspMfdpqhCityService;
import cn.com.velravia.dcproj.service.BisInspMfdpqhRgstrService;
import cn.com.velravia.dcproj.service.BisInspMfdpqhTownService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspMfdpqhRgstrServiceImpl extends AbstractCrudService<BisInspMfdpqhRgstr, BisInspMfdpqhRgstrParam> implements BisInspMfdpqhRgstrService, BisInspObjStrategy {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspMfdpqhRgstrDao bisInspMfdpqhRgstrDao;
	@Autowired
	private AttAdXBaseService attAdXBaseService;
    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;
	@Autowired
	private BisInspMfdpqhCityService bisInspMfdpqhCityService;
	@Autowired
	private BisInspMfdpqhTownService bisInspMfdpqhTownService;

    /**
     * Hands the DAO to the base CRUD service and keeps a typed reference for the register-specific
     * queries below.
     */
    public BisInspMfdpqhRgstrServiceImpl(BisInspMfdpqhRgstrDao bisInspMfdpqhRgstrDao) {
        super(bisInspMfdpqhRgstrDao);
        this.bisInspMfdpqhRgstrDao = bisInspMfdpqhRgstrDao;
    }

    @Override
    public int insert(BisInspMfdpqhRgstr bisInspMfdpqhRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspMfdpqhRgstr.setId(uuid);
        bisInspMfdpqhRgstr.setIntm(new Date());
        bisInspMfdpqhRgstr.setUptm(new Date());
        // New registers start with dataStat, state, cityState and townState at "0"; updateState
        // later moves state to "1" and copies child states in.
        bisInspMfdpqhRgstr.setDataStat("0");
        bisInspMfdpqhRgstr.setState("0");
        bisInspMfdpqhRgstr.setCityState("0");
        bisInspMfdpqhRgstr.setTownState("0");
        return bisInspMfdpqhRgstrDao.insert(bisInspMfdpqhRgstr);
    }

    @Override
    public int update(BisInspMfdpqhRgstr bisInspMfdpqhRgstr) {
        bisInspMfdpqhRgstr.setUptm(new Date());
        logger.info("==山洪更新：{}" ,JSON.toJSONString(bisInspMfdpqhRgstr));
        return bisInspMfdpqhRgstrDao.update(bisInspMfdpqhRgstr);
    }

    @Override
    public int delete(String id) {
        return bisInspMfdpqhRgstrDao.delete(id);
    }


    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        BisInspMfdpqhRgstr b = new BisInspMfdpqhRgstr();
        // The object's code keys the administrative-division record, whose matching properties are
        // copied onto the new register, with its full name as loc; insert then replaces the id set
        // here with a fresh UUID.
        AttAdXBase base = attAdXBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        b.setId(UuidUtil.uuid());
        b.setObjId(bisInspAllObj.getObjId());
        b.setPersId(persId);
        b.setLoc(base.getAdFullName());
        this.insert(b);
    }

    public String getType() {
        return BisInspEnum.MFDPQH.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspMfdpqhRgstrParam rgstrParam = new BisInspMfdpqhRgstrParam();
        rgstrParam.setObjId(objId);
		// Only the first register found for the object is removed, after the city and town rows
		// that point to it by rgstrId; no match changes nothing.
		List<BisInspMfdpqhRgstr> list = bisInspMfdpqhRgstrDao.findList(rgstrParam);
		if (list.size() > 0) {
			String id = list.get(0).getId();
			bisInspMfdpqhCityService.deleteBy(Builder.of(BisInspMfdpqhCityParam::new).with(BisInspMfdpqhCity::setRgstrId, id).build());
			bisInspMfdpqhTownService.deleteBy(Builder.of(BisInspMfdpqhTownParam::new).with(BisInspMfdpqhTown::setRgstrId, id).build());
			bisInspMfdpqhRgstrDao.delete(id);
		}
	}

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // A non-blank adCode is replaced by the subAd entry of the map that AdLevelUtil.SubAd
        // returns for it.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // Group ids linked to the requesting person and pType come from the relation table and are
        // set on the parameter for the page query to filter by.
        String groupIds[] = bisInspAllRlationDao.getIdByPersid(Builder.of(BisInspAllRlationParam::new).with(BisInspAllRlationParam::setPersid, typeParam.getPresId()).with(BisInspAllRlationParam::setpType, typeParam.getpType()).build());
        typeParam.setGroupIds(groupIds);
        // PageHelper pages only the next query on this thread, so startPage must stay directly
        // before findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspMfdpqhRgstrDto> list = bisInspMfdpqhRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

	/**
	 * Same query, but unpaged, without the adCode rewrite and without setting groupIds.
	 */
	public Object findObjListByType(TypeParam typeParam) {
		return bisInspMfdpqhRgstrDao.findPageList(typeParam);
	}

	@Override
	public void updateState(Map<String,Object> map) {
		// Expects rgstrId to name an existing register; one already at state "2" is left as is,
		// and a blank state in the map changes nothing.
		BisInspMfdpqhRgstr rgstr = this.get(MapUtils.getString(map,"rgstrId"));
		if (!"2".equals(rgstr.getState())) {
			if (StringUtils.isNotBlank(MapUtils.getString(map, "state"))) {
				rgstr.setUptm(new Date());
				// Any accepted change sets the overall state to "1"; param chooses whether
				// cityState or townState takes the child's state, and other values touch neither.
				// Example: register at "0", param "town", state "2" gives state "1", townState "2"
				// and a new uptm.
				rgstr.setState("1");
				if ("city".equals(MapUtils.getString(map,"param"))) {
					rgstr.setCityState(MapUtils.getString(map,"state"));
				}
				if ("town".equals(MapUtils.getString(map,"param"))) {
					rgstr.setTownState(MapUtils.getString(map,"state"));
				}
				this.update(rgstr);
			}
		}
	}
}
