/*
 * Keeps BisInspWrm2021 registration records: it stamps ids and times on insert, pages queries
 * after rewriting the admin-code filters, and builds a new record from an AttAdXBase row when an
 * inspection object is added. It also removes an object's registration together with the
 * BisInspAllObj rows and the rows in four child tables that hold the registration id as rgstrId.
 * The four child services call get and update here after each save, so they can set the state,
 * uptm and the matching section state. Being a BisInspObjStrategy, it reports the type code "102"
 * and serves object paging and listing through the same DAO query.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspWrm2021Dao;
import cn.com.velravia.dcproj.dao.BisInspWrm2021SpotaDao;
import cn.com.velravia.dcproj.dao.BisInspWrm2021UsrDao;
import cn.com.velravia.dcproj.dao.BisInspWrm2021WellDao;
import cn.com.velravia.dcproj.dao.BisInspWrm2021WellwDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWrm2021;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspWrm2021Param;
import cn.com.velravia.dcproj.param.BisInspWrm2021SpotaParam;
import cn.com.velravia.dcproj.param.BisInspWrm2021UsrParam;
import cn.com.velravia.dcproj.param.BisInspWrm2021WellParam;
import cn.com.velravia.dcproj.param.BisInspWrm2021WellwParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWrm2021Service;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/***
 * <p>报表</p>
 *      
 */
@Service
@Transactional
public class BisInspWrm2021ServiceImpl extends AbstractCrudService<BisInspWrm2021, BisInspWrm2021Param>
implements BisInspWrm2021Service, BisInspObjStrategy {
@Autowired
private BisInspWrm2021Dao bisInspWrm2021Dao;

@Autowired
private AttAdXBaseDao attAdXBaseDao;

@Autowired
private BisInspAllObjDao bisInspAllObjDao;

@Autowired
private BisInspWrm2021UsrDao bisInspWrm2021UsrDao;
@Autowired
private BisInspWrm2021SpotaDao bisInspWrm2021SpotaDao;
@Autowired
private BisInspWrm2021WellDao bisInspWrm2021WellDao;

@Autowired
private BisInspWrm2021WellwDao bisInspWrm2021WellwDao;

/**
 * Hands the DAO to AbstractCrudService so that inherited methods such as get and findList use it,
 * and keeps it in the field for the overrides here.
 */
public BisInspWrm2021ServiceImpl(BisInspWrm2021Dao bisInspWrm2021Dao) {
    super(bisInspWrm2021Dao);
    this.bisInspWrm2021Dao = bisInspWrm2021Dao;
}

/**
 * Any id the caller set is replaced with a new UUID. intm and uptm come from two separate new
 * Date() calls, so they can differ by a few milliseconds.
 */
@Override
public int insert(BisInspWrm2021 bisInspWrm2021) {
	//主键
	String uuid = UuidUtil.uuid();
	bisInspWrm2021.setId(uuid);
	//入库时间
	bisInspWrm2021.setIntm(new Date());
	//更新时间
	bisInspWrm2021.setUptm(new Date());
	//数据状态
	bisInspWrm2021.setDataStat("0");
    return bisInspWrm2021Dao.insert(bisInspWrm2021);
}


/**
 * Only uptm is refreshed here. Every other field is written as the caller supplied it, including
 * the state values that the child services set.
 */
@Override
public int update(BisInspWrm2021 bisInspWrm2021) {
	//更新时间
	bisInspWrm2021.setUptm(new Date());
	return bisInspWrm2021Dao.update(bisInspWrm2021);
}

@Override
public int delete(String id) {
	return bisInspWrm2021Dao.delete(id);
}

/**
 * Both admin-code filters are rewritten before paging: adCode becomes the "subAd" value of the map
 * that AdLevelUtil.SubAd returns, and adCodes is passed through AdLevelUtil.getListAddvcd. Blank
 * filters are left as they are.
 */
@Override
public PageInfo<BisInspWrm2021> findPage(TypeParam param) {
	if (StringUtils.isNotBlank(param.getAdCode())) {
		param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
	}
	if(StringUtils.isNotBlank(param.getAdCodes())) {
		param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
	}
    // PageHelper pages only the next query on this thread, so this call must stay directly before
    // bisInspWrm2021Dao.findPage, with no other query in between.
    PageHelper.startPage(param);
    List<BisInspRgstrDto> list = bisInspWrm2021Dao.findPage(param);
    // Rows go through InspPblmUtils.changeList before they are wrapped, so callers get the
    // converted list.
    list=InspPblmUtils.changeList(list);
    return new PageInfo(list);
}

/**
 * Fields with matching property names are copied from the AttAdXBase row whose key is the object's
 * code. The id, objId, persId, the four section states and the timestamps are then set over the
 * copy.
 */
@Override
public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
    AttAdXBase base = attAdXBaseDao.get(bisInspAllObj.getCode());
    BisInspWrm2021 rgstr = new BisInspWrm2021();
    BeanUtils.copyProperties(base, rgstr);
    rgstr.setId(UuidUtil.uuid());
    rgstr.setObjId(bisInspAllObj.getObjId());
    rgstr.setPersId(persId);
    // Each of the four section states starts at "0". The save method of each child service later
    // replaces one of them with the status of the child row it saved.
    rgstr.setSpotaState("0");
	rgstr.setUsrState("0");
	rgstr.setWellState("0");
	rgstr.setWellwState("0");
    rgstr.setIntm(new Date());
    rgstr.setUptm(new Date());
    // The DAO is called directly rather than this.insert, so the UUID and timestamps set above are
    // the ones stored.
    bisInspWrm2021Dao.insert(rgstr);
}

@Override
public void cleanObjData(String objId) {
    // 根据objId查询登记信息ID， 级联删除子表数据
    BisInspWrm2021Param param = new BisInspWrm2021Param();
    param.setObjId(objId);
    List<BisInspWrm2021> list = bisInspWrm2021Dao.findList(param);
    if (CollectionUtils.isNotEmpty(list)) {
        // 登记表ID
        String rgstrId = list.get(0).getId();

        // 删除检查对象
        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);

        // 删除登记表
        bisInspWrm2021Dao.delete(rgstrId);

        // The four child tables are cleared by rgstrId. This needs the id read before the
        // registration row was deleted.
        BisInspWrm2021SpotaParam spotaParam = new BisInspWrm2021SpotaParam();
        spotaParam.setRgstrId(rgstrId);
        bisInspWrm2021SpotaDao.deleteBy(spotaParam);

        BisInspWrm2021UsrParam usrParam = new BisInspWrm2021UsrParam();
        usrParam.setRgstrId(rgstrId);
        bisInspWrm2021UsrDao.deleteBy(usrParam);

        BisInspWrm2021WellParam wellParam= new BisInspWrm2021WellParam();
        wellParam.setRgstrId(rgstrId);
        bisInspWrm2021WellDao.deleteBy(wellParam);

        BisInspWrm2021WellwParam wellwParam= new BisInspWrm2021WellwParam();
        wellwParam.setRgstrId(rgstrId);
        bisInspWrm2021WellwDao.deleteBy(wellwParam);
    }
}

/**
 * The response is not used. Paging and admin-code rewriting are the same as in findPage.
 */
@Override
public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
    return findPage(typeParam);
}

/**
 * Runs the same query as findPage, but without PageHelper.startPage and without rewriting adCode
 * or adCodes, so every matching row is returned.
 */
@Override
public Object findObjListByType(TypeParam typeParam) {
  //获取列表
List<BisInspRgstrDto> list = bisInspWrm2021Dao.findPage(typeParam);
return InspPblmUtils.changeList(list);
}

/**
 * The type code this BisInspObjStrategy implementation reports.
 */
@Override
public String getType() {
    return "102";
}

}
