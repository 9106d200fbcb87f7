/*
 * Stores tap-water plant records that belong to a registration. insert gives each record a fresh
 * UUID, insert and update times and data status "0". addBatch copies fields from base plant
 * records and sends each copy through insert. It then asks the registration service to set the
 * registration's overall state to "1". pageNotDC pages the base plants for a registration through
 * PageHelper.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspVill2021CwsDao;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisInspVill2021Cws;
import cn.com.velravia.dcproj.param.BisInspVill2021CwsParam;
import cn.com.velravia.dcproj.param.CwsParam;
import cn.com.velravia.dcproj.service.BisInspVill2021CwsService;
import cn.com.velravia.dcproj.service.BisInspVill2021RgstrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service实现类
 */
@Service
@Transactional
public class BisInspVill2021CwsServiceImpl
    extends AbstractCrudService<BisInspVill2021Cws, BisInspVill2021CwsParam>
    implements BisInspVill2021CwsService {

  @Autowired
  private BisInspVill2021CwsDao bisInspVill2021CwsDao;

  @Autowired
  private AttCwsBaseDao attCwsBaseDao;

  @Autowired
  private BisInspVill2021RgstrService bisInspVill2021RgstrService;

  public BisInspVill2021CwsServiceImpl(BisInspVill2021CwsDao bisInspVill2021CwsDao) {
    super(bisInspVill2021CwsDao);
    this.bisInspVill2021CwsDao = bisInspVill2021CwsDao;
  }

  @Override
  public int insert(BisInspVill2021Cws bisInspVill2021Cws) {
    //必选项检验
    CheckUtil.check(StringUtils.isNotBlank(bisInspVill2021Cws.getRgstrId()),"rgstrId.no");
    // 唯一id
    String uuid = UuidUtil.uuid();
    // A new UUID replaces any id already on the argument, and both timestamps take the current
    // time.
    bisInspVill2021Cws.setId(uuid);
    bisInspVill2021Cws.setIntm(new Date());
    bisInspVill2021Cws.setUptm(new Date());
    bisInspVill2021Cws.setDataStat("0");
    return bisInspVill2021CwsDao.insert(bisInspVill2021Cws);
  }

  @Override
  public int update(BisInspVill2021Cws bisInspVill2021Cws){
    // Only the update time changes here, and no registration state is touched.
    bisInspVill2021Cws.setUptm(new Date());
    return  bisInspVill2021CwsDao.update(bisInspVill2021Cws);
  }

  @Override
  public int delete(String id) {
    return bisInspVill2021CwsDao.delete(id);
  }

  /**
   * 村级自来水厂查询()
   *
   * @param cwsParam
   * @return
   */
  @Override
  public PageInfo<AttCwsBase> pageNotDC(CwsParam cwsParam) {
    // PageHelper pages only the next query run on this thread, so startPage must come right before
    // queryListByRegstrIdNotDC.
    CheckUtil.check(StringUtils.isNotBlank(cwsParam.getRegstrId()),"regstrId.no");
    PageHelper.startPage(cwsParam.getPageNum(), cwsParam.getPageSize());
    List<AttCwsBase> bisInspBaseDtos = attCwsBaseDao.queryListByRegstrIdNotDC(cwsParam);
    return new PageInfo<>(bisInspBaseDtos);
  }

  /**
   * 自来水批量登记
   *
   * @param cwsParam
   */
  @Override
  public void addBatch(CwsParam cwsParam) {
    //必选项检验
    CheckUtil.check(StringUtils.isNotBlank(cwsParam.getRegstrId()), "regstrId.no");
    CheckUtil.check(StringUtils.isNotBlank(cwsParam.getCwsIds()), "cwsIds.no");

    // The separator is chosen once for the whole string. If any ";" is present it splits on ";"
    // only, so "a;b,c" gives "a" and "b,c", while "a,b" gives "a" and "b". Parts are not trimmed.
    String[] cwsIdArray;
    if(cwsParam.getCwsIds().contains(";")){
      cwsIdArray = cwsParam.getCwsIds().split(";");
    }else {
      cwsIdArray = cwsParam.getCwsIds().split(",");
    }
    // Each id is read and inserted on its own through insert, so every copy gets its own id,
    // timestamps and data status.
    for (String cwsId : cwsIdArray) {
      // Ids with no base plant record are skipped without error.
      AttCwsBase attCwsBase = attCwsBaseDao.get(cwsId);
      if (attCwsBase != null) {
        //循环进行转化 AttCwsBase-BisInspVill2021Cws
        BisInspVill2021Cws fee = Builder.of(BisInspVill2021Cws::new).with(BisInspVill2021Cws::setRgstrId, cwsParam.getRegstrId()).build();
        fee.setPersId(cwsParam.getPersId());
        //attCwsBase -bisInspVill2021Cws
        fee.setCwsCode(attCwsBase.getCwsCode());
        fee.setCwsNm(attCwsBase.getCwsName());
        fee.setCwsLoc(attCwsBase.getCwsLoc());
        fee.setGdX(attCwsBase.getCenterXGd());
        fee.setGdY(attCwsBase.getCenterYGd());
        fee.setCenterX(attCwsBase.getCwsLong());
        fee.setCenterY(attCwsBase.getCwsLat());
        //插入到自来水中
        this.insert(fee);
      }
    }

    // 然后进行登记表操作
    Map<String, Object> map = new HashMap<>(3);
    // This runs after the loop whatever number of rows was inserted. The registration service's
    // switch has no "indus" case, so only the overall state becomes "1", and nothing changes if it
    // is already "2".
    map.put("rgstrId",cwsParam.getRegstrId());
    map.put("param", "indus");
    map.put("state", "1");
    bisInspVill2021RgstrService.updateState(map);
  }
}
