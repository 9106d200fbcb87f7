/*
 * Saves sewage records for a registration as an upsert and keeps the registration's mopo sub-state
 * in step. insert turns into update when the lookup finds a row. Otherwise it stamps a new UUID,
 * times and data status "0" before the DAO insert. Both paths call updateRgstrState, which passes
 * the entity's own state to the registration service under the key "mopo".
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVill2021MopoDao;
import cn.com.velravia.dcproj.model.BisInspVill2021Mopo;
import cn.com.velravia.dcproj.param.BisInspVill2021MopoParam;
import cn.com.velravia.dcproj.service.BisInspVill2021MopoService;
import cn.com.velravia.dcproj.service.BisInspVill2021RgstrService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.HashMap;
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
public class BisInspVill2021MopoServiceImpl
    extends AbstractCrudService<BisInspVill2021Mopo, BisInspVill2021MopoParam>
    implements BisInspVill2021MopoService {

  @Autowired
  private BisInspVill2021MopoDao bisInspVill2021MopoDao;

  @Autowired
  private BisInspVill2021RgstrService bisInspVill2021RgstrService;

  public BisInspVill2021MopoServiceImpl(BisInspVill2021MopoDao bisInspVill2021MopoDao) {
    super(bisInspVill2021MopoDao);
    this.bisInspVill2021MopoDao = bisInspVill2021MopoDao;
  }

  /**
   * 已存在则修改，否则新增
   * @param bisInspVill2021Mopo
   * @return
   */
  @Override
  public int insert(BisInspVill2021Mopo bisInspVill2021Mopo) {
    //必选项检验
    CheckUtil.check(StringUtils.isNotBlank(bisInspVill2021Mopo.getRgstrId()),"rgstrId.no");
    // The inherited get is called with the registration id as the key. When it finds a row, that
    // row's id is copied over and update handles the call, including the registration refresh.
    // Otherwise the registration is refreshed before the new row is written.
    BisInspVill2021Mopo checkRgstr = get(bisInspVill2021Mopo.getRgstrId());
    if(checkRgstr != null){
      //存在则赋id，进行修改
      bisInspVill2021Mopo.setId(checkRgstr.getId());
      return this.update(bisInspVill2021Mopo);
    }

    // 然后更新登记表
    this.updateRgstrState(bisInspVill2021Mopo);

    // 唯一id
    String uuid = UuidUtil.uuid();
    //设值
    bisInspVill2021Mopo.setId(uuid);
    bisInspVill2021Mopo.setIntm(new Date());
    bisInspVill2021Mopo.setUptm(new Date());
    bisInspVill2021Mopo.setDataStat("0");
    //保存数据
    return bisInspVill2021MopoDao.insert(bisInspVill2021Mopo);
  }

  @Override
  public int update(BisInspVill2021Mopo bisInspVill2021Mopo) {
    // The registration is updated before this row, and both writes share the class's transaction.
    bisInspVill2021Mopo.setUptm(new Date());
    // 然后进行登记表操作
    this.updateRgstrState(bisInspVill2021Mopo);
    return bisInspVill2021MopoDao.update(bisInspVill2021Mopo);
  }

  /**
   *储存 删除操作
   * @param id
   * @return
   */
  @Override
  public int delete(String id){
    return bisInspVill2021MopoDao.delete(id);
  }

  /**
   * 登记表更新状态
   *
   * @param bisInspVill2021Mopo
   */
  private void updateRgstrState(BisInspVill2021Mopo bisInspVill2021Mopo) {
    //然后进行登记表操作
    Map<String, Object> map = new HashMap<>(3);
    // A blank getState() makes the registration service change nothing. For example, state "1"
    // sets mopoState and the overall state to "1", unless the registration is already at "2".
    map.put("rgstrId", bisInspVill2021Mopo.getRgstrId());
    map.put("param", "mopo");
    map.put("state", bisInspVill2021Mopo.getState());
    bisInspVill2021RgstrService.updateState(map);
  }

}
